// Stand-in for Minecraft 1.16.5: a plain inventory of a fixed size.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
    private final NonNullList<ItemStack> items;

    public Inventory(int size) {
        this.items = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() {
        return items.size();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Stores the stack as given; Minecraft also trims oversized stacks and marks the inventory
        // changed.
        items.set(index, stack);
    }
}
