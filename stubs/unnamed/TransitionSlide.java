// Stand-in for androidx.compose.animation.TransitionData as AnimatedSizeNode's slide lambdas read it: the transition's slide (null when it has none).
package unnamed;

public final class TransitionSlide {
    public final SlideData slideSpec;

    public TransitionSlide(SlideData slideSpec) {
        this.slideSpec = slideSpec;
    }
}
