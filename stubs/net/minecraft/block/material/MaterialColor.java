// Stand-in for Minecraft 1.16.5: a map colour, here only told apart.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151646_E = new MaterialColor();
    public static final MaterialColor field_151670_w = new MaterialColor();
    public static final MaterialColor field_151678_z = new MaterialColor();
    public static final MaterialColor field_151671_v = new MaterialColor();
}
