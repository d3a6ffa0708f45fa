// Stand-in for Forge 36: reads a private field by its name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName) {
        try {
            // Looks up fieldName exactly as given, with none of the name remapping the real helper
            // does.
            Field field = classToAccess.getDeclaredField(fieldName);
            field.setAccessible(true);
            return (T) field.get(instance);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to access field " + fieldName + " on " + classToAccess.getName(), e);
        }
    }
}
