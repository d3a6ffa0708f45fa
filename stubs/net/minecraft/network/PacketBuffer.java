// Stand-in for Minecraft 1.16.5: a network buffer over netty's heap buffer.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class PacketBuffer extends UnpooledHeapByteBuf {
    public PacketBuffer() {
        super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
    }

    public PacketBuffer func_179255_a(BlockPos pos) {
        // Three ints, while Minecraft packs the position into one long.
        writeInt(pos.func_177958_n());
        writeInt(pos.func_177956_o());
        writeInt(pos.func_177952_p());
        return this;
    }

    public BlockPos func_179259_c() {
        return new BlockPos(readInt(), readInt(), readInt());
    }

    public PacketBuffer func_179249_a(Enum<?> value) {
        writeInt(value.ordinal());
        return this;
    }

    public <T extends Enum<T>> T func_179257_a(Class<T> enumClass) {
        return enumClass.getEnumConstants()[readInt()];
    }

    /**
     * Minecraft writes a VarInt length and caps the string length.
     */
    public PacketBuffer func_180714_a(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public String func_218666_n() {
        byte[] bytes = new byte[readInt()];
        readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public PacketBuffer func_150788_a(ItemStack stack) {
        return writeItemStack(stack, true);
    }

    public PacketBuffer writeItemStack(ItemStack stack, boolean limitedTag) {
        // limitedTag is ignored; Minecraft writes a numeric item id, a byte count and the tag
        // instead.
        writeBoolean(!stack.func_190926_b());
        if (!stack.func_190926_b()) {
            func_180714_a(stack.func_77973_b().getRegistryName().toString());
            writeInt(stack.func_190916_E());
            writeInt(stack.func_77952_i());
        }
        return this;
    }

    public ItemStack func_150791_c() {
        if (!readBoolean()) {
            return ItemStack.field_190927_a;
        }
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(func_218666_n()));
        ItemStack stack = new ItemStack(item, readInt());
        stack.func_196085_b(readInt());
        return stack;
    }
}
