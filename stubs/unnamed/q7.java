// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (obfuscated name): the view group holding an Android view embedded in the layout.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class q7 extends FrameLayout {
    public q7(Context context) {
        super(context);
    }
}
