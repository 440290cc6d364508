// Stand-in for androidx.compose.ui.platform.AndroidComposeView under a second name (the view autofill and the text toolbar talk to); the work is ComposeViewHost's.
package unnamed;

import android.content.Context;

public class ViewId extends ComposeViewHost {
    public ViewId(Context context) {
        super(context);
    }
}
