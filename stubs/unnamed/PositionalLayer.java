// Stand-in for androidx.compose.ui.window.PopupLayout as a popup's effect drives it: the position provider it places the popup with, applied on refresh, and the parent's layout direction.
package unnamed;

public final class PositionalLayer {
    public TimeAdjuster positionProvider;
    /** The provider the popup was last placed with (refresh applies the current one). */
    public TimeAdjuster appliedProvider;
    public int refreshCount;

    /** The layout direction of the popup's parent (the Popup composable sets it from its locals). */
    public LayoutDir parentLayoutDirection;

    public TimeAdjuster getPositionProvider() {
        return positionProvider;
    }

    public LayoutDir getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    public void setPositionProvider(TimeAdjuster positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void refresh() {
        this.appliedProvider = positionProvider;
        refreshCount++;
    }
}
