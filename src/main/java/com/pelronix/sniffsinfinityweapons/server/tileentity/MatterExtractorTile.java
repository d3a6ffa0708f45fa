/*
 * Keeps a two-slot item inventory for the matter extractor and tries a matter recipe against it on
 * each server tick. The slots are exposed through the item handler capability and saved to NBT
 * under "inv". When a recipe matches, its repair level decides the action: a damaged item in slot
 * 1 is repaired using one item from slot 0, or an undamaged slot 1 is replaced by the recipe
 * output.
 */
package com.pelronix.sniffsinfinityweapons.server.tileentity;

import com.pelronix.sniffsinfinityweapons.server.data.recipes.InfinityRecipeTypes;
import com.pelronix.sniffsinfinityweapons.server.data.recipes.MatterExtractorRecipe;

import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class MatterExtractorTile extends TileEntity implements ITickableTileEntity {
    private NonNullList<ItemStack> items = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    
    /**
     * Slot 0 holds the material used up per operation, and slot 1 holds the item that is repaired
     * or replaced.
     */
    private final ItemStackHandler itemHandler = createHandler();
    /**
     * The same handler is returned for every side.
     */
    private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemHandler);
    

    public MatterExtractorTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    /**
     * Used by the type builder through MatterExtractorTile::new, so MATTER_EXTRACTOR_TILE must
     * already be registered.
     */
    public MatterExtractorTile() {
        this(InfinityTileEntities.MATTER_EXTRACTOR_TILE.get());
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        // Restores both slots from the "inv" tag that the save method below writes.
        itemHandler.deserializeNBT(compound.func_74775_l("inv"));
        super.func_230337_a_(state, compound);
    }


    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_218657_a("inv", itemHandler.serializeNBT());
        return super.func_189515_b(compound);
    }


    private ItemStackHandler createHandler() {
        return new ItemStackHandler(2) {

            @Override
            protected void onContentsChanged(int slot) {
                // Marks the tile dirty on any slot change so the world saves the new contents.
                func_70296_d();
            }

            @Override
            public boolean isItemValid(final int slot, @Nonnull final ItemStack stack) {
               return true;
            }

            @Override
            public int getSlotLimit(int slot) {
                // Stacks whose own maximum is lower are still held to that lower maximum by the
                // base handler.
                return 64;
            }

            @Nonnull
            @Override
            public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                // A rejected stack is handed back whole as the remainder.
                if (!isItemValid(slot, stack)) {
                    return stack;
                }

                return super.insertItem(slot, stack, simulate);
            }
        };
    }
    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull final Capability<T> cap, @Nullable final Direction side) {
        // Only the item handler capability is served here; others fall through to the base tile
        // entity.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return handler.cast();
        return super.getCapability(cap, side);
    }

    public void playUseSound(){
        field_145850_b.func_184133_a(null, this.func_174877_v(), SoundEvents.field_206939_L, SoundCategory.BLOCKS, 1.0f, 2.0f);
    }

    public void craft() {
        // The recipe lookup matches against a vanilla inventory, so the handler's slots are
        // mirrored into one of the same size.
        Inventory inv = new Inventory(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inv.func_70299_a(i, itemHandler.getStackInSlot(i));
        }

        // If no recipe of this type matches, the Optional is empty and nothing happens this tick.
        Optional<MatterExtractorRecipe> recipe = field_145850_b.func_199532_z().func_215371_a(InfinityRecipeTypes.MATTER_RECIPE, inv, field_145850_b);
        recipe.ifPresent(iRecipe -> {
            ItemStack output = iRecipe.func_77571_b();
            // Each repair level takes one item from slot 0 and lowers slot 1's damage: LITTLE by
            // 10, MEDIUM by 50, HEAVY by 100. For example, damage 120 drops to 70 after a MEDIUM
            // repair. Because this runs every tick, repairs repeat while slot 1 stays damaged and
            // the recipe still matches.
            if (iRecipe.getRepair().equals(MatterExtractorRecipe.Repair.LITTLE)&& itemHandler.getStackInSlot(1).func_77951_h()) {
                itemHandler.extractItem(0, 1, false);
                itemHandler.getStackInSlot(1).func_196085_b(itemHandler.getStackInSlot(1).func_77952_i()-10);
                playUseSound();
            }
            if (iRecipe.getRepair().equals(MatterExtractorRecipe.Repair.MEDIUM)&& itemHandler.getStackInSlot(1).func_77951_h()) {
                itemHandler.extractItem(0, 1, false);
                itemHandler.getStackInSlot(1).func_196085_b(itemHandler.getStackInSlot(1).func_77952_i()-50);
                playUseSound();
            }
            if (iRecipe.getRepair().equals(MatterExtractorRecipe.Repair.HEAVY)&& itemHandler.getStackInSlot(1).func_77951_h()) {
                itemHandler.extractItem(0, 1, false);
                itemHandler.getStackInSlot(1).func_196085_b(itemHandler.getStackInSlot(1).func_77952_i()-100);
                playUseSound();
            }

            // Runs only for an undamaged slot 1. It takes one item from each slot, inserts the
            // output into slot 1, and sets that stack's damage to the output's max damage value.
            if (iRecipe.getRepair().equals(MatterExtractorRecipe.Repair.NONE) && !itemHandler.getStackInSlot(1).func_77951_h()) {
                itemHandler.extractItem(0, 1, false);
                itemHandler.extractItem(1, 1, false);
                itemHandler.insertItem(1, output, false);
                itemHandler.getStackInSlot(1).func_196085_b(output.func_77958_k());
                this.field_145850_b.func_184133_a(null, this.func_174877_v(), SoundEvents.field_187621_J, SoundCategory.BLOCKS, 0.5F, 0.5F);
                playUseSound();
            }
          // Reached whenever a recipe matched, even if no branch applied.
          func_70296_d();
        });
        
    }

    @Override
    public void func_73660_a() {
        // Crafting happens only on the server; the client copy returns here.
        if (field_145850_b.field_72995_K) {
            return;
        }
        craft();
    }
}
