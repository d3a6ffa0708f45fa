// Stand-in for Minecraft 1.16.5: a sound, known by its id.
package net.minecraft.util;

public class SoundEvent {
    public final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
