// Stand-in for Minecraft 1.16.5: collects the properties of a block's states.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class StateContainer<O, S> {
    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public StateContainer.Builder<O, S> func_206894_a(Property<?>... added) {
            for (Property<?> property : added) {
                // Matches by identity here, while Minecraft rejects any repeated property name.
                if (properties.contains(property)) {
                    throw new IllegalArgumentException(owner + " has duplicate property " + property);
                }
                properties.add(property);
            }
            return this;
        }

        public List<Property<?>> getProperties() {
            return properties;
        }
    }
}
