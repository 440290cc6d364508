// Stand-in for androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec: a vectorized tween (window) repeated forever in a repeat mode (loader); startOffset is one iteration in nanoseconds, duration the initial start offset in nanoseconds.
package unnamed;

public final class VectorizedRepeatSpec implements SourceHandle {
    public TimeWindow window;
    public SourceLoader loader;
    public long startOffset;
    public long duration;
}
