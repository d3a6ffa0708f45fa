// Stand-in for Minecraft 1.16.5: the client, with its world, player, open screen, textures and renderers.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
    private static Minecraft instance;
    @Nullable
    public ClientWorld field_71441_e;
    @Nullable
    public PlayerEntity field_71439_g;
    @Nullable
    public Screen field_71462_r;
    private final TextureManager textureManager = new TextureManager();
    private final EntityRendererManager renderManager = new EntityRendererManager();

    public Minecraft() {
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public EntityRendererManager func_175598_ae() {
        return renderManager;
    }

    public void func_147108_a(@Nullable Screen screen) {
        this.field_71462_r = screen;
        if (screen != null) {
            // The size is fixed at 427 by 240 here; Minecraft takes it from the window's scaled
            // width and height.
            screen.func_231158_b_(this, 427, 240);
        }
    }
}
