package unnamed;

import android.app.Activity;

/**
 * What the screen model calls when Back has nowhere left to go in the app. Kind 0, set by the main
 * activity while it shows the app: the activity finishes.
 */
public final class BackPressListener implements MJ {
    public final Activity activity;
    public final int kind;

    public BackPressListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalArgumentException("back listener kind " + kind);
        }
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
