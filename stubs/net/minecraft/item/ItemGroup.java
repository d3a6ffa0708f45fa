// Stand-in for Minecraft 1.16.5: a creative tab.
package net.minecraft.item;

/**
 * Minecraft's constructor also adds the tab to the global tab list; this one only keeps the label.
 */
public abstract class ItemGroup {
    private final String label;
    private ItemStack icon = ItemStack.field_190927_a;

    public ItemGroup(String label) {
        this.label = label;
    }

    public String func_200300_c() {
        return label;
    }

    public ItemStack func_151244_d() {
        if (icon.func_190926_b()) {
            icon = func_78016_d();
        }
        return icon;
    }

    public abstract ItemStack func_78016_d();
}
