package unnamed;

import java.util.Map;

/** Shared outlined helpers of the app's data classes. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** One step of a data class hashCode over a map field: (hash + map.hashCode()) * multiplier. */
    public static int combineMap(int hash, int multiplier, Map<?, ?> value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
