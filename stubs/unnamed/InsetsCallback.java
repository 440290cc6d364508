// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback as an insets-animation listener extends it: its dispatch mode, the insets while an animation runs (onProgress) and the bounds an animation starts with (onStart: a lower and an upper Insets in a TaggedPair). By default both pass through unchanged.
package unnamed;

public abstract class InsetsCallback {
    public final int dispatchMode;

    protected InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /** onProgress: the insets the view sees during the animation. */
    public ChannelHost applyWindowInsets(ChannelHost windowInsets) {
        return windowInsets;
    }

    /** onStart: the animation's lower and upper bounds (EdgeInsets) the view is told of. */
    public TaggedPair applyToInsetsPair(TaggedPair insetsPair) {
        return insetsPair;
    }
}
