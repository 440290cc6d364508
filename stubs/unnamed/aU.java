// Stand-in for androidx.compose.ui.unit.IntSize's equals-impl0 (obfuscated name): two packed sizes are equal when their packed longs are.
package unnamed;

public final class aU {
    private aU() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
