// Stand-in for Minecraft 1.16.5: an NBT compound holding ints, strings and nested values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public INBT func_218657_a(String key, INBT value) {
        values.put(key, value);
        return value;
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    public int func_74762_e(String key) {
        Object value = values.get(key);
        // Minecraft also converts other numeric tags, but only an Integer counts here.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public CompoundNBT func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    public ListNBT func_150295_c(String key, int type) {
        Object value = values.get(key);
        // Ignores type, while Minecraft gives an empty list when the element type does not match.
        return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
