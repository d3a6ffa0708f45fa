// Stand-in for Minecraft 1.16.5: a block material; only solidity is modelled.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false);
    public static final Material field_151576_e = new Material(MaterialColor.field_151670_w, true);
    public static final Material field_151574_g = new Material(MaterialColor.field_151671_v, true);
    public static final Material field_151566_D = new Material(MaterialColor.field_151646_E, true);
    public static final Material field_151585_k = new Material(MaterialColor.field_151660_b, false);
    public static final Material field_151582_l = new Material(MaterialColor.field_151660_b, false);
    public static final Material field_151589_v = new Material(MaterialColor.field_151660_b, false);
    public static final Material field_151572_C = new Material(MaterialColor.field_151660_b, true);
    public static final Material field_151569_G = new Material(MaterialColor.field_151660_b, false);

    private final MaterialColor color;
    private final boolean solid;

    public Material(MaterialColor color, boolean solid) {
        this.color = color;
        this.solid = solid;
    }

    public boolean func_76230_c() {
        return solid;
    }

    public MaterialColor func_151565_r() {
        return color;
    }
}
