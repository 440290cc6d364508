// Stand-in for androidx.compose.runtime.SnapshotLongStateKt (mutableLongStateOf).
package unnamed;

public final class LongStates {
    private LongStates() {
    }

    public static FrameClock of(long value) {
        return new FrameClock(value);
    }
}
