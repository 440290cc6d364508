// Stand-in for androidx.compose.animation.core.VectorizedTweenSpec: a tween of durationMillis (start) after delayMillis (length) along an easing (unit).
package unnamed;

public final class TimeWindow {
    public final int start;
    public final int length;
    public final WindowUnit unit;

    public TimeWindow(int start, int length, WindowUnit unit) {
        this.start = start;
        this.length = length;
        this.unit = unit;
    }
}
