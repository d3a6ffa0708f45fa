// Stand-in for Minecraft 1.16.5 with Forge 36: what all blocks share, and their properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    private static final VoxelShape FULL_CUBE = new VoxelShape(0, 0, 0, 1, 1, 1);
    protected final Material field_149764_J;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.field_149764_J = properties.material;
    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return FULL_CUBE;
    }

    public static class Properties {
        private final Material material;

        private Properties(Material material) {
            this.material = material;
        }

        /**
         * The colour is ignored here; Minecraft keeps it as the block's map colour.
         */
        public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
            return new AbstractBlock.Properties(material);
        }

        public static AbstractBlock.Properties func_200945_a(Material material) {
            return new AbstractBlock.Properties(material);
        }

        /**
         * This and the setters below drop their values and return the same object; Minecraft
         * records each of them on the properties.
         */
        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        public AbstractBlock.Properties func_200947_a(SoundType soundType) {
            return this;
        }

        public AbstractBlock.Properties func_235861_h_() {
            return this;
        }

        public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
            return this;
        }

        public AbstractBlock.Properties harvestLevel(int harvestLevel) {
            return this;
        }
    }
}
