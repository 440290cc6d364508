// Stand-in for kotlin.collections.CollectionsKt.addAll (obfuscated).
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class Jk {
    private Jk() {
    }

    public static <T> boolean K0(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionsKt.addAll(target, items);
    }
}
