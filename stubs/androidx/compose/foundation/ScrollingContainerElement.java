// Stand-in for androidx.compose.foundation.ScrollingContainerElement (Modifier.scrollingContainer): overscroll, fling behaviour, interaction source, orientation, scrollable state, enabled and reverse direction of a scroll container.
package androidx.compose.foundation;

/**
 * No equals is defined, so elements with equal arguments stay unequal, unlike Compose, which
 * compares them.
 */
public final class ScrollingContainerElement extends unnamed.ModifierElement {
    public final unnamed.InteractionSourceHolder overscrollEffect;
    public final unnamed.ShapeSpec2 flingBehavior;
    public final unnamed.Gh0 interactionSource;
    public final unnamed.Fn0 orientation;
    public final unnamed.FloatAnimator state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollingContainerElement(unnamed.InteractionSourceHolder overscrollEffect, unnamed.ShapeSpec2 flingBehavior, unnamed.Gh0 interactionSource,
            unnamed.Fn0 orientation, unnamed.FloatAnimator state, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
