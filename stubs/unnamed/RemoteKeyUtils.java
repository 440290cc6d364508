// Stand-in for kotlin.collections.SetsKt__SetsJVMKt (setOf one element), the base of SetsKt.
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class RemoteKeyUtils {
    /** setOf(element): an immutable set holding just this element. */
    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }
}
