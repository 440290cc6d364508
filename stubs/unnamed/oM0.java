// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated name): record lookup, read tracking and write notification over the global snapshot.
package unnamed;

public final class oM0 {
    /** The lock that guards record writes. */
    public static final Object b = new Object();

    private oM0() {
    }

    /** The current snapshot: the global one (no nested snapshots are taken here). */
    public static jM0 k() {
        jM0 current = (jM0) a.r();
        return current != null ? current : IK.INSTANCE;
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
        observeRead(state);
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

    /** The snapshot current on each thread (null: the global one). */
    public static final eI0 a = new eI0();

    /** Tells the current snapshot's read observer that state was read. */
    public static void observeRead(Object state) {
        jM0 current = (jM0) a.r();
        NJ observer = current != null ? current.readObserver() : null;
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** mergedReadObserver: a read observer calling both (either may be null). */
    public static NJ l(NJ readObserver, NJ parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        NJ first = readObserver;
        NJ second = parentObserver;
        return new NJ() {
            @Override
            public Object invoke(Object state) {
                first.invoke(state);
                second.invoke(state);
                return Unit.INSTANCE;
            }
        };
    }

    /** createTransparentSnapshotWithNoParentReadObserver: a view of previous whose reads readObserver alone hears. */
    public static jM0 h(jM0 previous, NJ readObserver, boolean ownsPrevious) {
        if (previous instanceof ai0 || previous == null) {
            return new xY0((ai0) previous, readObserver);
        }
        return new wY0(null, readObserver, null, false, ownsPrevious);
    }

    /** The registered global write observers (registerGlobalObserver adds to it under b). */
    public static java.util.List g = new java.util.ArrayList();

    /** advanceGlobalSnapshot(block): writes go to the global snapshot in place, so there is nothing to apply; block runs on it. */
    public static Object f(NJ block) {
        return block.invoke(IK.INSTANCE);
    }

    /** The global snapshot, as the apply-notification check reads its modified set. */
    public static final IK i = IK.INSTANCE;

    /** advanceGlobalSnapshot: the global snapshot's modified states go to every registered apply observer, then the set is emptied. */
    public static void a() {
        java.util.Set<Object> changed;
        java.util.List observers;
        synchronized (b) {
            changed = new java.util.LinkedHashSet<>(i.h);
            i.h.clear();
            observers = new java.util.ArrayList(g);
        }
        if (changed.isEmpty()) {
            return;
        }
        for (Object observer : observers) {
            ((o0) observer).invoke(changed, IK.INSTANCE);
        }
    }
}
