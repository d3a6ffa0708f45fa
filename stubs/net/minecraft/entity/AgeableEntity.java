// Stand-in for Minecraft 1.16.5: a creature that grows up; a negative age is a child.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
    private int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
        super(type, world);
    }

    @Nullable
    public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

    public void func_70873_a(int age) {
        // Only the age is kept; Minecraft also updates its synced child flag when the sign flips.
        this.growingAge = age;
    }

    @Override
    public boolean func_70631_g_() {
        return growingAge < 0;
    }

    @Override
    public EntitySize func_213305_a(Pose pose) {
        EntitySize size = super.func_213305_a(pose);
        return func_70631_g_() ? size.func_220313_a(0.5F) : size;
    }
}
