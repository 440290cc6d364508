// Stand-in for the owner FlushRunnable flushes when it runs: something holding output that flush() writes out.
package unnamed;

public interface FlushTarget {
    /** Writes out what the target holds. */
    void flush();

    /** Flushes target, as FlushRunnable calls it. */
    static void flush(FlushTarget target) {
        target.flush();
    }
}
