package unnamed;

/**
 * A running-total progress reporter (a file copy's or an upload's): each report hands the bytes
 * done so far on to whoever follows the work.
 */
public interface ProgressTracker {
    void report(Object done);
}
