// Stand-in for Minecraft 1.16.5: an egg that spawns its entity type where it is used.
package net.minecraft.item;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
    private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = Maps.newIdentityHashMap();
    private final EntityType<?> typeIn;

    public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
        super(builder);
        this.typeIn = typeIn;
        field_195987_b.put(typeIn, this);
    }

    @Nullable
    public static SpawnEggItem func_200889_b(@Nullable EntityType<?> type) {
        return field_195987_b.get(type);
    }

    /**
     * Ignores nbt, while Minecraft first takes the type from an EntityTag id inside it.
     */
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        return typeIn;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
        }
        ItemStack stack = context.func_195996_i();
        // Minecraft also retargets a clicked mob spawner, but this stub always spawns beside the
        // face.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        Entity entity = func_208076_b(null).func_200721_a(world);
        if (entity != null) {
            entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
            world.func_217376_c(entity);
            if (!context.func_195999_j().field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }
        }
        return ActionResultType.CONSUME;
    }
}
