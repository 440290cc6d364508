// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a class's Kotlin view: simpleName).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NavBackStackEntry {
    public final KClass<?> kClass;

    private NavBackStackEntry(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public static NavBackStackEntry of(Class<?> cls) {
        return new NavBackStackEntry(Reflection.getOrCreateKotlinClass(cls));
    }

    public final String simpleName() {
        return kClass.getSimpleName();
    }
}
