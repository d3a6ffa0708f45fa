/*
 * Draws the stone mutant on the client with a texture chosen for each entity. The constructor
 * builds a StoneMutantModel from its LAYER_LOCATION, gives MobRenderer a 0.5F shadow radius and
 * attaches a StoneMutantEyesLayer. m_5478_ then picks one of twelve textures from the two parallel
 * arrays below.
 */
package com.pelronix.sniffsinfinityweapons.client.renderer;

import com.pelronix.sniffsinfinityweapons.client.layer.StoneMutantEyesLayer;
import com.pelronix.sniffsinfinityweapons.client.model.StoneMutantModel;
import com.pelronix.sniffsinfinityweapons.server.world.entity.entityai.StoneMutantEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoneMutantRenderer extends MobRenderer<StoneMutantEntity, StoneMutantModel<StoneMutantEntity>> {
    /**
     * Six entries, indexed in step with STONE_LOCATIONS. Index 0 is the plain body in both, and 3,
     * 4 and 5 are iron, redstone and mining stone in both, while 1 and 2 are diamond and gold here
     * but coal and copper in the stone set.
     */
    public static final ResourceLocation[] DEEPSLATE_LOCATIONS = {new ResourceLocation("sniffsinfinityweapons", "textures/entity/stonemutant/deepslate/deepslate_mutant.png"), new ResourceLocation("sniffsinfinityweapons", "textures/entity/stonemutant/deepslate/deepslate_mutant_diamond.png"), new ResourceLocation("sniffsinfinityweapons", "textures/entity/stonemutant/deepslate/deepslate_mutant_gold.png"), new ResourceLocation("sniffsinfinityweapons", "textures/entity/stonemutant/deepslate/deepslate_mutant_iron.png"), new ResourceLocation("sniffsinfinityweapons", "textures/entity/stonemutant/deepslate/deepslate_mutant_redstone.png"), new ResourceLocation("sniffsinfinityweapons", "textures/entity/stonemutant/deepslate/deepslate_mutant_mining_stone.png")};
    public static final ResourceLocation[] STONE_LOCATIONS = {new ResourceLocation("sniffsinfinityweapons", "textures/entity/stonemutant/stone/stone_mutant.png"), new ResourceLocation("sniffsinfinityweapons", "textures/entity/stonemutant/stone/stone_mutant_coal.png"), new ResourceLocation("sniffsinfinityweapons", "textures/entity/stonemutant/stone/stone_mutant_copper.png"), new ResourceLocation("sniffsinfinityweapons", "textures/entity/stonemutant/stone/stone_mutant_iron.png"), new ResourceLocation("sniffsinfinityweapons", "textures/entity/stonemutant/stone/stone_mutant_redstone.png"), new ResourceLocation("sniffsinfinityweapons", "textures/entity/stonemutant/stone/stone_mutant_mining_stone.png")};

    public StoneMutantRenderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new StoneMutantModel<>(renderManagerIn.m_174023_(StoneMutantModel.LAYER_LOCATION)), 0.5F);
        this.m_115326_(new StoneMutantEyesLayer<>(this));
    }

    /**
     * isDeepslate() picks the array and getVariant() picks the entry. So one stored variant number
     * can show a different ore depending on the stone kind.
     */
    public ResourceLocation m_5478_(StoneMutantEntity stoneMutant) {
        // Both arrays hold six entries, so getVariant() must return 0 to 5; any other value throws
        // ArrayIndexOutOfBoundsException while the mutant is being drawn.
        if (stoneMutant.isDeepslate()) return DEEPSLATE_LOCATIONS[stoneMutant.getVariant()];
        else return STONE_LOCATIONS[stoneMutant.getVariant()];
    }

}
