// Stand-in for Forge 36: a kind of harvesting tool, here only told apart.
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType PICKAXE = new ToolType();
}
