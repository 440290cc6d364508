// Stand-in for kotlin.collections.SetsKt.setOf (one element).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SingletonSets {
    private SingletonSets() {
    }

    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }
}
