// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (obfuscated name): the LongState under its other name.
package unnamed;

public final class Jo0 extends LongState {
    public Jo0(long value) {
        super(value);
    }
}
