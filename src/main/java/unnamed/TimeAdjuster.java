/*
 * Computes an adjusted timestamp from bounds, a millisecond adjustment, layout direction and
 * content size.
 */
package unnamed;

public interface TimeAdjuster {
    long adjustTimestamp(BoundsRect params, long adjustInMs, LayoutDir layoutDirection, long contentSize);
}
