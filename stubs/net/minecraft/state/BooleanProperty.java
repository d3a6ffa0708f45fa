// Stand-in for Minecraft 1.16.5: a true/false block-state property.
package net.minecraft.state;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

public class BooleanProperty extends Property<Boolean> {
    /**
     * Minecraft lists true first, while this stub iterates false, then true.
     */
    private static final ImmutableSet<Boolean> VALUES = ImmutableSet.of(false, true);

    protected BooleanProperty(String name) {
        super(name);
    }

    public static BooleanProperty func_177716_a(String name) {
        return new BooleanProperty(name);
    }

    @Override
    public Collection<Boolean> func_177700_c() {
        return VALUES;
    }
}
