// Stand-in for androidx.compose.runtime.SnapshotStateKt (obfuscated, R8-merged name): H mutableStateOf, O rememberUpdatedState, x derivedStateOf.
package unnamed;

public final class mm0 {
    public static Lo0 H(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static Lo0 O(Object value, ro composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    public static aQ0 x(Object calculation) {
        return StateFactory.derivedStateOf(calculation);
    }
}
