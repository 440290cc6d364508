/*
 * Sets a view's mouse pointer icon, using the platform system icon of a SystemPointerIconType's
 * type and the arrow icon for any other description.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View host, ConstantsHolder event) {
        Context context = host.getContext();
        PointerIcon pointerIconVal;
        if (event instanceof SystemPointerIconType) {
            pointerIconVal = PointerIcon.getSystemIcon(context, ((SystemPointerIconType) event).type);
        } else {
            pointerIconVal = CalendarUtils.arrowIcon(context);
        }
        // The icon is only set when it differs from the current one.
        if (!Preconditions2.areEqual(host.getPointerIcon(), pointerIconVal)) {
            host.setPointerIcon(pointerIconVal);
        }
    }
}
