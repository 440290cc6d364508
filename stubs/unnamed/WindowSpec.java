// Stand-in for androidx.compose.animation.core.TweenSpec as InfiniteRepeatableSpec reads it: start is durationMillis, length delayMillis, unit the easing (TweenSpec is a kind of it).
package unnamed;

public abstract class WindowSpec implements dZ0 {
    public final int start;
    public final int length;
    public final WindowUnit unit;

    protected WindowSpec(int start, int length, WindowUnit unit) {
        this.start = start;
        this.length = length;
        this.unit = unit;
    }
}
