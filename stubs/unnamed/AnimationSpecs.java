// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name the marquee calls: infiniteRepeatable$default (repeatForever; CollectionArrays does the work).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TimedSourceFactory repeatForever(TweenSpec animation, long initialStartOffset, int mask) {
        return CollectionArrays.infiniteRepeatable(animation, initialStartOffset, mask);
    }
}
