// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot (obfuscated name): the snapshot every thread reads and writes outside a nested one.
package unnamed;

public final class IK extends jM0 {
    public static final IK INSTANCE = new IK();

    private IK() {
        super(2);
    }
}
