// Stand-in for androidx.compose.animation.core.RepeatableSpec: an animation repeated a number of times in a repeat mode, after an initial start offset; the stand-in's animations settle at once, so it is carried as the spec only.
package unnamed;

public final class RepeatedAnimation {
    public final int iterations;
    public final TweenSpec animation;
    public final SourceLoader repeatMode;
    public final long initialStartOffset;

    public RepeatedAnimation(int iterations, TweenSpec animation, SourceLoader repeatMode, long initialStartOffset) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
