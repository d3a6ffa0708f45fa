// Stand-in for Minecraft 1.16.5: a block with values for its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.tags.ITag;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, List<Property<?>> properties) {
        this.block = block;
        this.values = new LinkedHashMap<>();
        for (Property<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
    }

    private BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    public Material func_185904_a() {
        return block.field_149764_J;
    }

    public boolean func_203425_a(Block other) {
        return block == other;
    }

    public boolean func_235714_a_(ITag<Block> tag) {
        return tag.func_230235_a_(block);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    /**
     * Values are not checked against the property, and each call builds a new, unshared state;
     * Minecraft rejects values the property does not allow and returns its one state for each
     * combination.
     */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new BlockState(block, copy);
    }

    public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
        // A null context goes to the block here, where Minecraft passes its empty context.
        return block.func_220053_a(this, world, pos, null);
    }

    public boolean func_200015_d(IBlockReader world, BlockPos pos) {
        if (!func_185904_a().func_76230_c()) {
            return false;
        }
        VoxelShape shape = func_196954_c(world, pos);
        for (Direction.Axis axis : Direction.Axis.values()) {
            if (shape.func_197762_b(axis) != 0.0D || shape.func_197758_c(axis) != 1.0D) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return block.getRegistryName() + values.toString();
    }
}
