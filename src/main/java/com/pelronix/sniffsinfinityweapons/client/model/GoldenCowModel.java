package com.pelronix.sniffsinfinityweapons.client.model;

import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The golden cow has the cow's shape; its look comes from the textures the renderer gives.
 */
@OnlyIn(Dist.CLIENT)
public class GoldenCowModel<T extends Entity> extends CowModel<T> {
}
