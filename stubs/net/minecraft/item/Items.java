// Stand-in for Minecraft 1.16.5: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
    public static final Item field_190931_a = new Item(new Item.Properties());
    public static final Item field_151133_ar = new Item(new Item.Properties().func_200917_a(16));
    public static final Item field_151117_aB = new Item(new Item.Properties().func_200917_a(1));
    public static final Item field_151069_bo = new Item(new Item.Properties());
}
