// Stand-in for Minecraft 1.16.5 with Forge 36: data and behaviour kept at one block.
package net.minecraft.tileentity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public TileEntity(TileEntityType<?> type) {
    }

    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
    }

    /**
     * Returns compound untouched, while Minecraft writes the id and x, y, z first.
     */
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        return compound;
    }

    /**
     * Empty here, while Minecraft marks the chunk for saving.
     */
    public void func_70296_d() {
    }

    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        return LazyOptional.empty();
    }
}
