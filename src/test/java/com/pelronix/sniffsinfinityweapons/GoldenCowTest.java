/*
 * Tests the golden cow entity on the example host. It covers its attributes and goal list, milking
 * with a bucket on server and client and by a calf, sparkles and sounds only on a client world, no
 * offspring, and eye height by age. It also checks the spawn egg's lookup and placement, and that
 * the client renderer uses the cow texture and draws a second shine layer.
 */
package com.pelronix.sniffsinfinityweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pelronix.sniffsinfinityweapons.client.renderer.GoldenCowRenderer;
import com.pelronix.sniffsinfinityweapons.server.entity.InfinityEntityTypes;
import com.pelronix.sniffsinfinityweapons.server.entity.entityai.GoldenCowEntity;
import com.pelronix.sniffsinfinityweapons.server.items.InfinityItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GoldenCowTest {
    @BeforeAll
    static void load() {
        Loaded.host();
    }

    /**
     * Every cow here comes straight from the registered type's factory for the given world, so
     * server and client cows differ only by their world.
     */
    private static GoldenCowEntity cow(World world) {
        return InfinityEntityTypes.GOLDEN_COW.get().func_200721_a(world);
    }

    @Test
    void attributesComeFromTheAttributeEventAndGoalsFromTheCow() {
        GoldenCowEntity cow = cow(new ServerWorld());
        // The cow starts at 20.0 health. The attribute is compared with (double) 0.2F rather than
        // 0.2, because a float widened to double is not exactly 0.2, and the stored value started
        // as a float.
        assertEquals(20.0F, cow.func_110143_aJ());
        assertEquals((double) 0.2F, cow.func_233637_b_(Attributes.field_233821_d_));
        // Priorities run 0, 1, 2, 4, 5, 6, 7, with 3 absent. The goals are then checked by list
        // position, where position 2 is the breed goal even though its priority is 2 only by
        // coincidence of the gap coming later.
        assertEquals(Arrays.asList(0, 1, 2, 4, 5, 6, 7), cow.field_70714_bg.priorities);
        assertInstanceOf(SwimGoal.class, cow.field_70714_bg.goals.get(0));
        assertInstanceOf(BreedGoal.class, cow.field_70714_bg.goals.get(2));
    }

    @Test
    void aBucketOnAnAdultGivesMilkAndAChildRefuses() {
        ServerWorld world = new ServerWorld();
        ServerPlayerEntity player = Loaded.survivor(world, Items.field_151133_ar);
        // On the server, an adult answers CONSUME and the held bucket is replaced by
        // Items.field_151117_aB.
        assertEquals(ActionResultType.CONSUME, cow(world).func_230254_b_(player, Hand.MAIN_HAND));
        assertSame(Items.field_151117_aB, player.func_184614_ca().func_77973_b());

        ClientWorld client = new ClientWorld();
        PlayerEntity clientPlayer = new PlayerEntity(client, "Steve");
        clientPlayer.func_184611_a(Hand.MAIN_HAND, Items.field_151133_ar.func_190903_i());
        // On a client world, the same interaction answers SUCCESS; the held item is not checked
        // there.
        assertEquals(ActionResultType.SUCCESS, cow(client).func_230254_b_(clientPlayer, Hand.MAIN_HAND));

        ServerPlayerEntity other = Loaded.survivor(world, Items.field_151133_ar);
        GoldenCowEntity calf = cow(world);
        // An age of -24000 makes the cow a child. It answers PASS, and the other player keeps the
        // empty bucket.
        calf.func_70873_a(-24000);
        assertEquals(ActionResultType.PASS, calf.func_230254_b_(other, Hand.MAIN_HAND));
        assertSame(Items.field_151133_ar, other.func_184614_ca().func_77973_b());
    }

    @Test
    void sparklesOnlyOnTheClient() {
        ClientWorld client = new ClientWorld();
        ServerWorld server = new ServerWorld();
        GoldenCowEntity onClient = cow(client);
        GoldenCowEntity onServer = cow(server);
        // 300 living-update ticks give the random sparkle time to fire. The client world must log
        // at least one particle and exactly as many sounds as particles, while the server world
        // logs neither.
        for (int i = 0; i < 300; i++) {
            onClient.func_70636_d();
            onServer.func_70636_d();
        }
        assertTrue(client.particles.size() > 0 && client.particles.size() == client.sounds.size());
        assertTrue(server.particles.isEmpty() && server.sounds.isEmpty());
    }

    @Test
    void hasNoOffspringAndItsEyesFollowItsAge() {
        ServerWorld world = new ServerWorld();
        GoldenCowEntity cow = cow(world);
        // Breeding with another golden cow yields null.
        assertNull(cow.func_241840_a(world, cow(world)));
        // An adult's eye height is 1.3. A child (age -1) has 1.9 × 0.5 × 0.95 ≈ 0.9025, checked
        // within 1e-6.
        assertEquals(1.3F, cow.func_70047_e());
        cow.func_70873_a(-1);
        assertEquals(1.9F * 0.5F * 0.95F, cow.func_70047_e(), 1e-6);
    }

    @Test
    void theSpawnEggSpawnsAGoldenCowOnTheBlock() {
        ServerWorld world = new ServerWorld();
        SpawnEggItem egg = (SpawnEggItem) InfinityItems.GOLDEN_COW_SPAWN_EGG.get();
        // The vanilla lookup by entity type finds this egg only because initSpawnEggs has put it
        // into the egg table by this point.
        assertSame(egg, SpawnEggItem.func_200889_b(InfinityEntityTypes.GOLDEN_COW.get()));
        ServerPlayerEntity player = Loaded.survivor(world, egg);
        // Used on the top face of the block at y 63, the egg makes the cow appear at y 64, one
        // block above, and the one-egg stack is spent.
        egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, new BlockPos(0, 63, 0))));
        assertInstanceOf(GoldenCowEntity.class, world.entities.get(0));
        assertEquals(64.0D, world.entities.get(0).func_226278_cu_());
        assertTrue(player.func_184614_ca().func_190926_b());
    }

    @Test
    void theClientSetupRegistersItsRendererWithTextureAndShine() {
        GoldenCowEntity cow = cow(new ClientWorld());
        // The renderer is found through the client's render manager for this cow, so the client
        // setup must already have registered GoldenCowRenderer.
        EntityRenderer<? super GoldenCowEntity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(cow);
        assertInstanceOf(GoldenCowRenderer.class, renderer);
        assertEquals(GoldenCowRenderer.TEXTURE, renderer.func_110775_a(cow));

        List<RenderType> drawn = new ArrayList<>();
        // The buffer callback records every requested render type and returns null. Exactly two
        // must be requested: the base TEXTURE first, then the golden_cow_shine layer.
        renderer.func_225623_a_(cow, 0.0F, 0.0F, new MatrixStack(), type -> {
            drawn.add(type);
            return null;
        }, 0);
        assertEquals(2, drawn.size());
        assertEquals(GoldenCowRenderer.TEXTURE, drawn.get(0).texture);
        assertEquals(new ResourceLocation("sniffsinfinityweapons", "textures/entity/goldencow/golden_cow_shine.png"), drawn.get(1).texture);
    }
}
