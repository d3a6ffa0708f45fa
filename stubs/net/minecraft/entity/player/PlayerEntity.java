// Stand-in for Minecraft 1.16.5 with Forge 36: a player, whose hands are slots of its inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    protected FoodStats field_71100_bB = new FoodStats();
    public Container field_71070_bA;
    private final String name;

    public PlayerEntity(World world, String name) {
        super(null, world);
        this.name = name;
    }

    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    @Override
    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    @Override
    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) {
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        } else {
            field_71071_by.field_184439_c.set(0, stack);
        }
    }

    public boolean func_191521_c(ItemStack stack) {
        return field_71071_by.func_70441_a(stack);
    }

    @Override
    public ItemStack func_213357_a(World world, ItemStack stack) {
        field_71100_bB.func_221410_a(stack.func_77973_b(), stack);
        return super.func_213357_a(world, stack);
    }

    /**
     * Only the inventory is ticked between the two events; Minecraft's player tick does much more.
     */
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        field_71071_by.func_70429_k();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    /**
     * The flag is ignored and the whole stack always drops; Minecraft drops one item unless it is
     * set.
     */
    public boolean func_225609_n_(boolean dropWholeStack) {
        ItemStack selected = field_71071_by.func_70448_g();
        if (selected.func_190926_b() || !selected.func_77973_b().onDroppedByPlayer(selected, this)) {
            return false;
        }
        field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, ItemStack.field_190927_a);
        field_70170_p.func_217376_c(new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + 1.3D, func_226281_cx_(), selected));
        return true;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent(name);
    }
}
