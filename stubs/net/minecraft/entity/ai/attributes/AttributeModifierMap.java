// Stand-in for Minecraft 1.16.5: the base attribute values of an entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierMap {
    private final Map<Attribute, Double> values;

    private AttributeModifierMap(Map<Attribute, Double> values) {
        this.values = values;
    }

    public double func_233804_a_(Attribute attribute) {
        Double value = values.get(attribute);
        if (value == null) {
            // Names the attribute by its description key here; Minecraft's message uses the
            // attribute's registry id instead.
            throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
        }
        return value;
    }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new HashMap<>();

        public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeModifierMap func_233813_a_() {
            return new AttributeModifierMap(new HashMap<>(values));
        }
    }
}
