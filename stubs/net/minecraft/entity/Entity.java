// Stand-in for Minecraft 1.16.5 with Forge 36: a thing in the world with a place and a size.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    private double posX, posY, posZ;
    private boolean invulnerable;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public void func_70107_b(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    public double func_226282_d_(double scale) {
        return posX + (2.0D * field_70146_Z.nextDouble() - 1.0D) * func_213305_a(Pose.STANDING).field_220315_a * scale;
    }

    public double func_226279_cv_() {
        return posY + field_70146_Z.nextDouble() * func_213305_a(Pose.STANDING).field_220316_b;
    }

    public double func_226287_g_(double scale) {
        return posZ + (2.0D * field_70146_Z.nextDouble() - 1.0D) * func_213305_a(Pose.STANDING).field_220315_a * scale;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * A null type gives a fixed size here; Minecraft reads the size from the type.
     */
    public EntitySize func_213305_a(Pose pose) {
        return type == null ? new EntitySize(0.6F, 1.8F) : type.func_220334_j();
    }

    protected float func_213348_b(Pose pose, EntitySize size) {
        return size.field_220316_b * 0.85F;
    }

    public float func_70047_e() {
        return func_213348_b(Pose.STANDING, func_213305_a(Pose.STANDING));
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        // The silent flag is not checked here; Minecraft plays nothing for a silent entity.
        field_70170_p.func_184134_a(posX, posY, posZ, sound, func_184176_by(), volume, pitch, false);
    }

    public void func_184224_h(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean func_190530_aW() {
        return invulnerable;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Minecraft's base entity returns false here whatever the source; this returns true unless
        // the entity is invulnerable.
        return !invulnerable;
    }

    public ITextComponent func_145748_c_() {
        // Minecraft prefers a custom name and adds team formatting and hover text.
        return new TranslationTextComponent(type == null ? "entity.minecraft.unknown" : type.func_210760_d());
    }

    /**
     * Empty here; Minecraft's tick runs the base update.
     */
    public void func_70071_h_() {
    }
}
