package unnamed;

import android.app.Activity;

/** The onboarding panel's quit button (kind 11): the activity it was shown in finishes. */
public final class ActivityExitAction implements Action {
    public final int kind;
    public final Activity activity;

    public ActivityExitAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
