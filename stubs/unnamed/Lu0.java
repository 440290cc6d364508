// Stand-in for Compose's PopupLayout (obfuscated): the view a popup's content is composed in (type only here).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class Lu0 extends FrameLayout {
    public Lu0(Context context) {
        super(context);
    }
}
