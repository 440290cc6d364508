// Stand-in for a library view base class: an android.widget.FrameLayout built from a Context.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseView extends FrameLayout {
    public BaseView(Context context) {
        super(context);
    }
}
