// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot (obfuscated name): the snapshot every thread reads and writes outside a nested one.
package unnamed;

public final class IK extends jM0 {
    public static final IK INSTANCE = new IK();

    /** The states modified in the global snapshot since its changes were last applied (writes go in place here, so none wait). */
    public final Wh0 h = new Wh0();

    private IK() {
        super(2);
    }

    /** The modified states (h), under the name the apply-notification loop reads. */
    public Wh0 getModified() {
        return h;
    }
}
