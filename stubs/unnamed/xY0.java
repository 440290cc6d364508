// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot (obfuscated name): a mutable snapshot passing reads and writes to the one it wraps, its read observer (g) hearing the reads; h the thread that made it.
package unnamed;

public final class xY0 extends ai0 {
    public NJ g;
    public final long h;

    public xY0(ai0 previous, NJ readObserver) {
        super(previous != null ? previous.g() : IK.INSTANCE.g());
        this.g = readObserver;
        this.h = Vl0.q();
    }

    @Override
    public NJ readObserver() {
        return g;
    }
}
