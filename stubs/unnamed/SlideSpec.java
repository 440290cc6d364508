// Stand-in for androidx.compose.animation.Slide: a slide transition's offset for the content's size and the animation spec it runs with.
package unnamed;

public final class SlideSpec {
    /** Gives the offset (an IntOffsetValue) for the content's size (a PackedSize). */
    public final FocusChangeListener slideOffset;
    public final Object animationSpec;

    public SlideSpec(FocusChangeListener slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
