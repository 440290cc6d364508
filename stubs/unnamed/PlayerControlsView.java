// Stand-in for androidx.media3.ui.PlayerControlView: the frame that hosts the player's controls and its settings list, with the player it controls.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerControlsView extends FrameLayout {
    /** The player the controls act on, or null while none is set. */
    public PlayerInstance control;

    public PlayerControlsView(Context context) {
        super(context);
    }
}
