// Stand-in for an image loader's weak memory cache (the tracker the strong cache hands evicted entries to), a kind of SizeTracker.
package unnamed;

public final class EntrySizer extends SizeTracker {
    /** The merged class's kind; 7 (the weak cache) is the only one any caller makes. */
    public final int kind;

    public EntrySizer(int kind, byte unused) {
        this.kind = kind;
    }
}
