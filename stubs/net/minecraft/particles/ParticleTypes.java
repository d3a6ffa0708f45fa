// Stand-in for Minecraft 1.16.5: the particles the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197613_f = new BasicParticleType();
    public static final BasicParticleType field_197624_q = new BasicParticleType();
}
