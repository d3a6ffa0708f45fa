// Stand-in for Minecraft 1.16.5: a map colour.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
    public static final MaterialColor field_151646_E = new MaterialColor(29, 1644825);
    public static final MaterialColor field_151670_w = new MaterialColor(21, 4673362);
    public static final MaterialColor field_151678_z = new MaterialColor(24, 8339378);
    public static final MaterialColor field_151671_v = new MaterialColor(20, 11685080);

    public final int field_76290_q;
    public final int field_76291_p;

    public MaterialColor(int index, int colorValue) {
        this.field_76290_q = index;
        this.field_76291_p = colorValue;
    }
}
