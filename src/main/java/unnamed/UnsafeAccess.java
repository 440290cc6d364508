/*
 * Finds the Unsafe instance by reflection, inside a PrivilegedExceptionAction whose run returns
 * it.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccess implements PrivilegedExceptionAction
{
    public static Unsafe getUnsafe() throws IllegalAccessException {
        // Scans every declared field, reading each one as static, and returns the first whose
        // value is an Unsafe; if no field holds one, it throws NoSuchFieldError.
        for (final Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            final Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return (Unsafe)Unsafe.class.cast(value);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
    
    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
