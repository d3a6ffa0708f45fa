// Stand-in for Minecraft 1.16.5: the block tag the mod reads; a data pack would fill it.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;

public class BlockTags {
    public static final ITag.INamedTag<Block> field_206952_E = new Named();

    public static class Named implements ITag.INamedTag<Block> {
        public final Set<Block> values = new HashSet<>();

        @Override
        public boolean func_230235_a_(Block element) {
            return values.contains(element);
        }
    }
}
