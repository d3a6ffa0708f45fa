// Stand-in for Minecraft 1.16.5: an item with a count and damage.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) {
            return field_190927_a;
        }
        ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"));
        stack.damage = nbt.func_74762_e("Damage");
        return stack;
    }

    /**
     * Writes Count and Damage as ints with no tag, while Minecraft writes Count as a byte and
     * keeps damage inside the stack's tag.
     */
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", item == null || item.getRegistryName() == null ? "minecraft:air" : item.getRegistryName().toString());
        nbt.func_74768_a("Count", count);
        nbt.func_74768_a("Damage", damage);
        return nbt;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190917_f(int amount) {
        count += amount;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int func_77976_d() {
        return func_77973_b().getItemStackLimit(this);
    }

    public int func_77958_k() {
        return func_77973_b().getMaxDamage(this);
    }

    public boolean func_77984_f() {
        return !func_190926_b() && func_77958_k() > 0;
    }

    public boolean func_77951_h() {
        return func_77984_f() && damage > 0;
    }

    public int func_77952_i() {
        return damage;
    }

    public void func_196085_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity.field_70170_p.field_72995_K || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
                || !func_77984_f()) {
            return;
        }
        // Adds the full amount, whereas Minecraft may cancel points through the Unbreaking
        // enchantment before applying them.
        func_196085_b(damage + amount);
        if (damage >= func_77958_k()) {
            onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
        if (!func_190926_b()) {
            item.func_77663_a(this, world, entity, slot, selected);
        }
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    @Override
    public String toString() {
        return func_190916_E() + " " + (func_190926_b() ? "air" : item.getRegistryName());
    }
}
