// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl.IntStateStateRecord (obfuscated name): a state record holding one int.
package unnamed;

public final class rM0 extends jQ0 {
    public int c;

    public rM0(int value, int snapshotId) {
        super(snapshotId);
        this.c = value;
    }
}
