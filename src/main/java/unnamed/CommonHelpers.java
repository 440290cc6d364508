package unnamed;

import java.util.Map;

/** Shared outlined helpers of the app's data classes; also a compose group outline (restartGroupChanged). */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** One step of a data class hashCode over a map field: (hash + map.hashCode()) * multiplier. */
    public static int combineMap(int hash, int multiplier, Map<?, ?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The group outline: ends the current group, starts the next with its key, and says whether the value changed (by instance). */
    public static boolean restartGroupChanged(ro composer, boolean isNode, int key, Object value) {
        composer.endGroup(isNode);
        composer.startGroup(key);
        return composer.changedInstance(value);
    }
}
