// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided at a point of the composition (never changed in place); also typed ApplierFactory where a composable reads currentLocalMap() (its invoke gives the map itself).
package unnamed;

import java.util.HashMap;

public final class LocalValues implements PersistentLocalValues, CompositionLocalMap, Lp0, LocalMap, LocalsMap, LocalValueMap, CompositionLocalValues, LocalValuesMap, ApplierFactory, ModifierLocals {
    static final LocalValues EMPTY = new LocalValues(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private LocalValues(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** As an ApplierFactory: the map itself. */
    @Override
    public Object invoke() {
        return this;
    }

    /** The provided value of local, or its default when nothing above provides it. */
    Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** The provided value of local, or null when nothing above provides it. */
    Object provided(CompositionLocal local) {
        return values.get(local);
    }

    LocalValues plus(ArchipelThemes[] provided) {
        HashMap<CompositionLocal, Object> next = new HashMap<>(values);
        for (ArchipelThemes p : provided) {
            next.put(p.local, p.value);
        }
        return new LocalValues(next);
    }
}
