/*
 * Defines a crop block that takes its growth behaviour from the inherited crop logic and overrides
 * one method to return the golden wheat seeds item from the mod's item holder.
 */
package com.pelronix.sniffsinfinityweapons.server.blocks.custom;

import com.pelronix.sniffsinfinityweapons.server.items.InfinityItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GoldenWheatBlock extends CropBlock{

    public GoldenWheatBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // Seed item this crop drops and is planted from
    protected ItemLike m_6404_(){
        return InfinityItems.GOLDEN_WHEAT_SEEDS.get();
    }

}
