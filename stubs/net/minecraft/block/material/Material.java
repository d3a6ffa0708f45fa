// Stand-in for Minecraft 1.16.5: a block material; only solidity is modelled.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151574_g = new Material(true);
    public static final Material field_151566_D = new Material(true);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151582_l = new Material(false);
    public static final Material field_151589_v = new Material(false);
    public static final Material field_151572_C = new Material(true);
    public static final Material field_151569_G = new Material(false);

    /**
     * Only this one flag is modelled; Minecraft's materials carry several more, such as liquid and
     * flammable.
     */
    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean func_76230_c() {
        return solid;
    }
}
