// Stand-in for androidx.compose.foundation.gestures.ScrollableNode as the scrolling container makes and updates it: the overscroll effect, fling behaviour, bring-into-view spec, axis, state, direction and layout direction it scrolls with. Does less: the stand-in host scrolls through the scroll state itself, so the node only keeps them.
package unnamed;

public class ScrollableNode extends BaseListener {
    public EdgeEffectOverscroll overscrollEffect;
    public ShapeSpec2 flingBehavior;
    public AlignmentSpec bringIntoViewSpec;
    public Orientation orientation;
    public FloatAnimator state;
    public boolean reverseDirection;
    public boolean isVerticalOrLtr;

    public ScrollableNode(EdgeEffectOverscroll overscrollEffect, ShapeSpec2 flingBehavior, AlignmentSpec bringIntoViewSpec, Orientation orientation,
            FloatAnimator state, boolean reverseDirection, boolean isVerticalOrLtr) {
        update(overscrollEffect, flingBehavior, bringIntoViewSpec, orientation, state, reverseDirection, isVerticalOrLtr);
    }

    public final void update(EdgeEffectOverscroll overscrollEffect, ShapeSpec2 flingBehavior, AlignmentSpec bringIntoViewSpec, Orientation orientation,
            FloatAnimator state, boolean reverseDirection, boolean isVerticalOrLtr) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.orientation = orientation;
        this.state = state;
        this.reverseDirection = reverseDirection;
        this.isVerticalOrLtr = isVerticalOrLtr;
    }
}
