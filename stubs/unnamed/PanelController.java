// Stand-in for androidx.media3.ui.PlayerControlViewLayoutManager: the control view's bars and panels that its show/hide animations act on, whether it is in minimal (pinned) mode, and its UX state.
package unnamed;

import android.view.View;

public class PanelController {
    public static final int UX_STATE_ALL_VISIBLE = 0;
    public static final int UX_STATE_NONE_VISIBLE = 2;

    /** The control view the bars belong to; it is gone while no bar is visible. */
    public final View controlView;
    /** Background, centre and bottom bars shown and hidden together. */
    public View primaryView;
    public View secondaryView;
    public View extraView;
    /** The time bar, whose scrubber fades when the bars slide. */
    public View animatedView;
    /** The basic controls and the overflow panel that slides in over them. */
    public View sideView;
    public View slidingView;
    /** Minimal mode: the time bar keeps its scrubber. */
    public boolean pinned;
    public int uxState = UX_STATE_ALL_VISIBLE;

    public PanelController(View controlView) {
        this.controlView = controlView;
    }

    /** setUxState: the control view goes when nothing is visible and comes back when that ends. */
    public final void setOverlayVisibility(int uxState) {
        int previous = this.uxState;
        this.uxState = uxState;
        if (uxState == UX_STATE_NONE_VISIBLE) {
            controlView.setVisibility(View.GONE);
        } else if (previous == UX_STATE_NONE_VISIBLE) {
            controlView.setVisibility(View.VISIBLE);
        }
    }
}
