// Stand-in for Minecraft 1.16.5: turns one held container into a filled one.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class DrinkHelper {
    public static ItemStack func_242398_a(ItemStack empty, PlayerEntity player, ItemStack filled) {
        if (player.field_71075_bZ.field_75098_d) {
            // Minecraft skips this when a creative player already has filled.
            player.func_191521_c(filled);
            return empty;
        }
        empty.func_190918_g(1);
        if (empty.func_190926_b()) {
            return filled;
        }
        player.func_191521_c(filled);
        return empty;
    }
}
