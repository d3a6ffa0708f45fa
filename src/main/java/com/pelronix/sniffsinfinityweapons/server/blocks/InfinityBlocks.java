/*
 * Declares five of the mod's blocks through a deferred block register. registerBlock also queues a
 * matching BlockItem in InfinityItems.ITEMS under the same name. Both register calls only store
 * suppliers, and each block and item object is created when Forge fires that registry. The public
 * RegistryObject fields resolve to real instances only after that point.
 */
package com.pelronix.sniffsinfinityweapons.server.blocks;

import com.pelronix.sniffsinfinityweapons.server.blocks.custom.DragonCoreEggBlock;
import com.pelronix.sniffsinfinityweapons.server.blocks.custom.MatterExtractorBlock;
import com.pelronix.sniffsinfinityweapons.server.blocks.custom.StoneHolderBlock;
import com.pelronix.sniffsinfinityweapons.server.items.InfinityItems;
import com.pelronix.sniffsinfinityweapons.server.items.custom.group.InfinityGroup;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InfinityBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "sniffsinfinityweapons");
    /**
     * Hardness -1 makes the block unbreakable in vanilla mining. A resistance of 3.6E06 lets it
     * withstand explosions.
     */
    public static final RegistryObject<Block> DRAGON_EGG_CORE = registerBlock("dragon_egg_core", () -> new DragonCoreEggBlock(AbstractBlock.Properties.func_200949_a(Material.field_151566_D, MaterialColor.field_151646_E).func_200948_a(-1.0F, 3.6E06F).func_200947_a(SoundType.field_185852_e)));
    public static final RegistryObject<Block> STONE_HOLDER = registerBlock("stone_holder", () -> new StoneHolderBlock(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151670_w).func_200948_a(50.0F, 1200.0F).func_200947_a(SoundType.field_185851_d)));
    /**
     * Built with the same unbreakable hardness and resistance as the dragon egg core.
     */
    public static final RegistryObject<Block> MATTER_EXTRACTOR = registerBlock("matter_extractor", () -> new MatterExtractorBlock(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151678_z).func_200948_a(-1.0F, 3.6E06F).func_200947_a(SoundType.field_185852_e)));
    /**
     * Mineable, but only with a pickaxe of harvest level 3 or higher.
     */
    public static final RegistryObject<Block> BLOCK_OF_EXISTENCE = registerBlock("block_of_existence", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151574_g, MaterialColor.field_151671_v)
            .func_235861_h_()
            .func_200948_a(50.0F, 1900.0F)
            .func_200947_a(SoundType.field_185852_e)
            .harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    public static final RegistryObject<Block> COMPRESSED_OBSIDIAN = registerBlock("compressed_obsidian", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E)
            .func_235861_h_()
            .func_200948_a(50.0F, 1800.0F)
            .func_200947_a(SoundType.field_185851_d)
            .harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    // Block Factory Methods
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // Only the supplier is stored here, and the block itself is built later during block
        // registration.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // Registering the item under the same name gives the block and its item one shared id.
        registerBlockItem(name, toReturn);
        return toReturn;
    }
    // Item Factory Method
    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the lambda, so it runs only when the item registry fires, after
        // blocks are registered. Calling it eagerly here would fail because the RegistryObject is
        // still empty.
        InfinityItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP)));
    }
}
