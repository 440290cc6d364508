// Stand-in for the lambdas of Compose's enter/exit transition node (merged, by kind): for a segment, the animation spec of the fade (0), size (2) or slide (3); for a state, the alpha (1).
package unnamed;

public final class SpecSelector implements Transform1 {
    public final AnimatedSizeNode node;
    public final CategoryIndex enter;
    public final GuideSettings exit;
    public final int kind;

    /** Kinds 0 (fade spec) and 1 (alpha by state) for the given enter and exit transitions. */
    public SpecSelector(CategoryIndex enter, GuideSettings exit, int kind) {
        this.node = null;
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    /** The node's size (0) and slide (1) specs, read from its transitions when asked. */
    public SpecSelector(AnimatedSizeNode node, int kind) {
        this.node = node;
        this.enter = null;
        this.exit = null;
        this.kind = kind + 2;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return value == ExitState.Visible ? 1.0f : 0.0f;
        }
        SessionRegistry.Segment segment = (SessionRegistry.Segment) value;
        CategoryIndex entering = node != null ? node.enterExitSpec : enter;
        GuideSettings exiting = node != null ? node.sizeSpec : exit;
        SlideData slide = null;
        if (kind == 3 && segment.isTransitioning(ExitState.PreEnter, ExitState.Visible)) {
            slide = entering.slide.slideSpec;
        } else if (kind == 3 && segment.isTransitioning(ExitState.Visible, ExitState.PostExit)) {
            slide = exiting.slide.slideSpec;
        }
        if (slide != null) {
            return slide.animationSpec;
        }
        // The defaults: a spring whose visibility threshold is one pixel (size, offset) or none (alpha).
        return kind == 0 ? new RangeSpec(7, null) : new RangeSpec(3, kind == 2 ? new PackedSize((1L << 32) | 1L) : new TimeValue((1L << 32) | 1L));
    }
}
