/*
 * Compare-and-set on an object field given by a raw Unsafe offset.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class CompareAndSetUtil {
    public static boolean compareAndSetRef(Unsafe unsafe, ObjectHolder holder, long offset, Reference expected, Reference updated) {
        // Retries while the field still holds expected, so false is returned only once another
        // writer has stored a different value.
        do {
            if (unsafe.compareAndSwapObject(holder, offset, expected, updated)) {
                return true;
            }
        } while (unsafe.getObject(holder, offset) == expected);
        return false;
    }
}
