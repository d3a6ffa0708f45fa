// Stand-in for Minecraft 1.16.5: the screen factory of each container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, ScreenManager.IScreenFactory<M, U> factory) {
        if (FACTORIES.put(type, factory) != null) {
            throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
        }
    }

    public static boolean hasFactory(ContainerType<?> type) {
        return FACTORIES.containsKey(type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Screen createScreen(Container container, PlayerInventory inv, ITextComponent title) {
        // With no factory for the type this throws a NullPointerException; Minecraft's openScreen
        // logs a warning and opens nothing.
        IScreenFactory factory = FACTORIES.get(container.func_216957_a());
        return (Screen) factory.create(container, inv, title);
    }

    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
        U create(T container, PlayerInventory inv, ITextComponent title);
    }
}
