/*
 * Menu for the matter extractor. The constructor looks up the tile entity at pos and adds the
 * tile's two item-handler slots when the capability is present, then the 27 main-inventory slots
 * and the 9 hotbar slots. The validity check keeps it open only while the block is still there and
 * the player is close to it.
 */
package com.pelronix.sniffsinfinityweapons.server.container;

import com.pelronix.sniffsinfinityweapons.server.blocks.InfinityBlocks;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The extractor's two slots (0 the item used per craft, 1 the item repaired or replaced) and the
 * player's inventory, laid on the 176-wide GUI texture.
 */
public class MatterExtractorContainer extends Container {
    private final World world;
    private final BlockPos pos;
    private final TileEntity tileEntity;

    public MatterExtractorContainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player) {
        super(InfinityContainers.MATTER_EXTRACTOR_CONTAINER.get(), windowId);
        this.world = world;
        this.pos = pos;
        this.tileEntity = world.func_175625_s(pos);

        // With no tile or no capability, only the 36 player slots are added, so every player slot
        // index shifts down by two. With both present there are 38: indices 0–1 tile, 2–28 main
        // inventory, 29–37 hotbar.
        if (tileEntity != null) {
            tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
                func_75146_a(new SlotItemHandler(handler, 0, 57, 31));
                func_75146_a(new SlotItemHandler(handler, 1, 103, 31));
            });
        }

        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Inventory indices start at 9 because 0–8 are the hotbar. For example, row 1,
                // column 4 maps to index 4 + 9 + 9 = 22, drawn at x 8 + 72 = 80, y 84 + 18 = 102.
                func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            // Hotbar slots use inventory indices 0–8 in a separate row at y 142, below the three
            // main rows (y 84, 102, 120).
            func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        // Both conditions must hold: the block at pos must still be the matter extractor, and the
        // value measured from the player to the block's centre (each coordinate plus 0.5) must be
        // at most 64.0.
        return world.func_180495_p(pos).func_203425_a(InfinityBlocks.MATTER_EXTRACTOR.get())
                && player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
    }
}
