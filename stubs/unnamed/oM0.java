// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated name): record lookup, read tracking and write notification over the global snapshot.
package unnamed;

public final class oM0 {
    /** The lock that guards record writes. */
    public static final Object b = new Object();

    private oM0() {
    }

    /** The current snapshot: the global one (no nested snapshots are taken here). */
    public static jM0 k() {
        return IK.INSTANCE;
    }

    /** The record the current snapshot sees: the newest one written at or before its id. */
    public static jQ0 i(jQ0 first) {
        int id = k().g();
        jQ0 best = null;
        for (jQ0 r = first; r != null; r = r.b) {
            if (r.a <= id && (best == null || r.a > best.a)) {
                best = r;
            }
        }
        if (best == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return best;
    }

    /** Like i, and records the read so the reading composition scope recomposes on a write. */
    public static jQ0 u(jQ0 first, iQ0 state) {
        ro.recordRead(state.readers);
        return i(first);
    }

    /** The record a write goes to: the global snapshot writes its readable record in place. */
    public static jQ0 p(jQ0 first, iQ0 state, jM0 snapshot, jQ0 readable) {
        return readable;
    }

    /** Tells the scopes that read the state of the write; they recompose. */
    public static void o(jM0 snapshot, iQ0 state) {
        ro.notifyWrite(state.readers, state);
    }
}
