// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot (obfuscated name): reads go to the snapshot it wraps while its read observer (r) hears them; s the write observer, t the thread that made it.
package unnamed;

public final class wY0 extends jM0 {
    public NJ r;
    public NJ s;
    public final long t;
    private final jM0 previous;

    public wY0(ai0 previous, NJ readObserver, NJ writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        super(previous != null ? previous.g() : IK.INSTANCE.g());
        this.previous = previous;
        this.r = mergeParentObservers && previous != null ? oM0.l(readObserver, previous.readObserver(), true) : readObserver;
        this.s = writeObserver;
        this.t = Vl0.q();
    }

    @Override
    public NJ readObserver() {
        return r;
    }
}
