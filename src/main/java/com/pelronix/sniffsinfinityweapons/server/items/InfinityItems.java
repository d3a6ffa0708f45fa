/*
 * Declares the mod's items in one deferred item register keyed by the mod id. Each entry pairs a
 * registry name with a supplier, so no item is constructed until the register fills the item
 * registry. Every entry passes the same InfinityGroup group and differs in item class and in which
 * extra Properties calls it chains. Food items take their Food values from InfinityFoods, and the
 * spawn egg takes the GOLDEN_COW entry from InfinityEntityTypes.
 */
package com.pelronix.sniffsinfinityweapons.server.items;

import com.pelronix.sniffsinfinityweapons.server.entity.InfinityEntityTypes;
import com.pelronix.sniffsinfinityweapons.server.food.InfinityFoods;
import com.pelronix.sniffsinfinityweapons.server.items.custom.BottledItem;
import com.pelronix.sniffsinfinityweapons.server.items.custom.ExistenceSwordItem;
import com.pelronix.sniffsinfinityweapons.server.items.custom.HammerItem;
import com.pelronix.sniffsinfinityweapons.server.items.custom.ImmortalRingItem;
import com.pelronix.sniffsinfinityweapons.server.items.custom.InfinityStewItem;
import com.pelronix.sniffsinfinityweapons.server.items.custom.MatterItem;
import com.pelronix.sniffsinfinityweapons.server.items.custom.group.InfinityGroup;
import com.pelronix.sniffsinfinityweapons.server.items.custom.injection.EffectInjectionItem;
import com.pelronix.sniffsinfinityweapons.server.items.custom.spawnegg.ModSpawnEggItem;
import com.pelronix.sniffsinfinityweapons.server.items.custom.tier.InfinityItemTier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InfinityItems {

    /**
     * Uses the same mod id string as InfinityEntityTypes, so item and entity names share one
     * namespace.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "sniffsinfinityweapons");

    /**
     * func_234689_a_ is chained here and on the stone, ingot, nugget, both parts items, ring, stew
     * and cauldron, but not on the hammers, matter items, bottles, grains, injections, egg or beef
     * items.
     */
    public static final RegistryObject<Item> SWORD_OF_EXISTENCE = ITEMS.register("sword_of_existence",
            () -> new ExistenceSwordItem(InfinityItemTier.INFINITY, 2, 5f, new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_234689_a_()));
    public static final RegistryObject<Item> EXISTENCE_STONE = ITEMS.register("existence_stone",
            () -> new Item(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_234689_a_().func_200917_a(1)));
    /**
     * Each hammer passes one number to both func_200918_c and func_200915_b, rising from wooden 8
     * through stone 19, golden 45 and iron 80 to diamond 140; every entry shown keeps the pair
     * equal.
     */
    public static final RegistryObject<Item> WOODEN_DRAGON_HAMMER = ITEMS.register("wooden_dragon_hammer",
            () -> new HammerItem(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_200917_a(1).func_200918_c(8).func_200915_b(8)));
    public static final RegistryObject<Item> STONE_DRAGON_HAMMER = ITEMS.register("stone_dragon_hammer",
            () -> new HammerItem(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_200917_a(1).func_200918_c(19).func_200915_b(19)));
    public static final RegistryObject<Item> GOLDEN_DRAGON_HAMMER = ITEMS.register("golden_dragon_hammer",
            () -> new HammerItem(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_200917_a(1).func_200918_c(45).func_200915_b(45)));
    public static final RegistryObject<Item> IRON_DRAGON_HAMMER = ITEMS.register("iron_dragon_hammer",
            () -> new HammerItem(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_200917_a(1).func_200918_c(80).func_200915_b(80)));
    public static final RegistryObject<Item> DIAMOND_DRAGON_HAMMER = ITEMS.register("diamond_dragon_hammer",
            () -> new HammerItem(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_200917_a(1).func_200918_c(140).func_200915_b(140)));
    /**
     * MATTER and ANTI_MATTER are built with identical arguments, including 1286 for both numeric
     * calls, so only their registry names tell them apart here; the same holds for the two bottled
     * items.
     */
    public static final RegistryObject<Item> MATTER = ITEMS.register("matter",
            () -> new MatterItem(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_200917_a(1).func_200918_c(1286).func_200915_b(1286)));
    public static final RegistryObject<Item> ANTI_MATTER = ITEMS.register("anti_matter",
            () -> new MatterItem(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_200917_a(1).func_200918_c(1286).func_200915_b(1286)));
    public static final RegistryObject<Item> MATTER_IN_A_BOTTLE = ITEMS.register("matter_in_a_bottle",
            () -> new BottledItem(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP)));
    public static final RegistryObject<Item> ANTI_MATTER_IN_A_BOTTLE = ITEMS.register("anti_matter_in_a_bottle",
            () -> new BottledItem(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP)));
    /**
     * A plain Item has no class of its own, so everything about this entry comes from the chained
     * Properties.
     */
    public static final RegistryObject<Item> GRAINS_OF_EXISTENCE = ITEMS.register("grains_of_existence",
            () -> new Item(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP)));
    public static final RegistryObject<Item> INGOT_OF_EXISTENCE = ITEMS.register("ingot_of_existence",
            () -> new Item(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_234689_a_()));
    public static final RegistryObject<Item> NUGGET_OF_EXISTENCE = ITEMS.register("nugget_of_existence",
            () -> new Item(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_234689_a_()));
    public static final RegistryObject<Item> SWORD_OF_EXISTENCE_PARTS = ITEMS.register("sword_of_existence_parts",
            () -> new Item(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_234689_a_().func_200917_a(1)));
    public static final RegistryObject<Item> RING_OF_IMMORTALITY = ITEMS.register("ring_of_immortality",
            () -> new ImmortalRingItem(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_234689_a_().func_200917_a(1)));
    public static final RegistryObject<Item> RING_OF_IMMORTALITY_PARTS = ITEMS.register("ring_of_immortality_parts",
            () -> new Item(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_234689_a_().func_200917_a(1)));
    /**
     * The three injections share identical Properties with func_200917_a(16), so the leading
     * string is their only constructor difference; INJECTION_EMPTY uses the same properties on a
     * plain Item.
     */
    public static final RegistryObject<Item> INJECTION_HEALTH = ITEMS.register("injection_health",
            () -> new EffectInjectionItem("Health", new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_200917_a(16)));
    public static final RegistryObject<Item> INJECTION_FLIGHT = ITEMS.register("injection_flight",
            () -> new EffectInjectionItem("Flight", new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_200917_a(16)));
    public static final RegistryObject<Item> INJECTION_HEAL = ITEMS.register("injection_heal",
            () -> new EffectInjectionItem("Heal", new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_200917_a(16)));
    public static final RegistryObject<Item> INJECTION_EMPTY = ITEMS.register("injection_empty",
            () -> new Item(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_200917_a(16)));
    /**
     * InfinityStewItem is the only custom item class here that also receives a Food through
     * func_221540_a.
     */
    public static final RegistryObject<Item> INFINITY_STEW = ITEMS.register("infinity_stew",
            () -> new InfinityStewItem(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_221540_a(InfinityFoods.INFINITY_STEW).func_200917_a(1).func_234689_a_()));
    public static final RegistryObject<Item> BIG_CAULDRON = ITEMS.register("big_cauldron",
            () -> new Item(new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_200917_a(1).func_234689_a_()));
    /**
     * Receives the RegistryObject itself rather than GOLDEN_COW.get(), so this supplier makes no
     * call that needs the entity type to be registered; the two hex ints go to ModSpawnEggItem
     * unchanged.
     */
    public static final RegistryObject<Item> GOLDEN_COW_SPAWN_EGG = ITEMS.register("golden_cow_spawn_egg",
            () -> new ModSpawnEggItem(InfinityEntityTypes.GOLDEN_COW, 0xFFBF00, 0xFBFF3C, new Item.Properties().func_200916_a(InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP)));

    /**
     * Raw beef uses GOLDEN_STEAK and cooked beef uses GOLDEN_COOKED_STEAK, so the names differ
     * between the two classes; neither entry chains func_200917_a.
     */
    public static final RegistryObject<Item> GOLDEN_BEEF= ITEMS.register("golden_beef",
            () -> new Item(new Item.Properties().func_200916_a( InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_221540_a(InfinityFoods.GOLDEN_STEAK)));

    public static final RegistryObject<Item> COOKED_GOLDEN_BEEF= ITEMS.register("cooked_golden_beef",
            () -> new Item(new Item.Properties().func_200916_a( InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP).func_221540_a(InfinityFoods.GOLDEN_COOKED_STEAK)));
}
