// Stand-in for Forge 36: calls each listener whose event type, and generic type where there is one, fits the posted event.
// Handlers are registered as the static methods of a subscriber class.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private static final class Listener {
        final Class<?> eventType;
        final Class<?> genericType;
        final Consumer<Event> handler;

        Listener(Class<?> eventType, Class<?> genericType, Consumer<Event> handler) {
            this.eventType = eventType;
            this.genericType = genericType;
            this.handler = handler;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        // Only a Class works as the target here, and only its public static handlers register,
        // while the real bus also takes an object and registers its instance handlers.
        for (Method method : ((Class<?>) target).getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())
                    || method.getParameterCount() != 1) {
                continue;
            }
            Type param = method.getGenericParameterTypes()[0];
            Class<?> generic = null;
            if (param instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
                generic = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
            }
            listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Handler " + method + " failed", e.getCause() != null ? e.getCause() : e);
                }
            }));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        listeners.add(new Listener(GenericEvent.class, genericClassFilter, event -> consumer.accept((T) event)));
    }

    @Override
    public boolean post(Event event) {
        // Listeners run in registration order here, with no EventPriority ordering as the real bus
        // has.
        for (Listener listener : new ArrayList<>(listeners)) {
            if (!listener.eventType.isInstance(event)) {
                continue;
            }
            if (listener.genericType != null
                    && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != listener.genericType)) {
                continue;
            }
            listener.handler.accept(event);
        }
        // Always false here, as nothing can be cancelled, while the real bus returns true when a
        // cancelable event was cancelled.
        return false;
    }
}
