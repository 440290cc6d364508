// Stand-in for androidx.compose.runtime.SnapshotStateKt (obfuscated, R8-merged name): H is mutableStateOf.
package unnamed;

public final class mm0 {
    public static Lo0 H(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
