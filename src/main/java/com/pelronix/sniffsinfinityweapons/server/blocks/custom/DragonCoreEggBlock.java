package com.pelronix.sniffsinfinityweapons.server.blocks.custom;

import net.minecraft.block.Block;

/**
 * The block the dragon hammers break into Grains of Existence.
 */
public class DragonCoreEggBlock extends Block {

    public DragonCoreEggBlock(Properties properties) {
        super(properties);
    }
}
