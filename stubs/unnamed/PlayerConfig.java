// Stand-in for androidx.compose.ui.platform.AbstractComposeView under another name; the work is p0's.
package unnamed;

import android.content.Context;

public abstract class PlayerConfig extends p0 {
    public PlayerConfig(Context context) {
        super(context);
    }
}
