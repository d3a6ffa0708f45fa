// Stand-in for Minecraft 1.16.5: the vanilla block the mod names, and the one an empty position holds.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
    public static final Block field_196553_aF = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151569_G).func_200948_a(4.0F, 4.0F));
}
