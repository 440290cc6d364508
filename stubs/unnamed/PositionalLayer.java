// Stand-in for androidx.compose.ui.window.PopupLayout as a popup's effect drives it: the position provider it places the popup with, applied on refresh.
package unnamed;

public final class PositionalLayer {
    public TimeAdjuster positionProvider;
    /** The provider the popup was last placed with (refresh applies the current one). */
    public TimeAdjuster appliedProvider;
    public int refreshCount;

    public void setPositionProvider(TimeAdjuster positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void refresh() {
        this.appliedProvider = positionProvider;
        refreshCount++;
    }
}
