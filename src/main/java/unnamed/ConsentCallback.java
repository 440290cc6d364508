package unnamed;

/**
 * PrivacyRoute's dismiss (kind 0) and the policy screen's back (kind 1, an Action): from onboarding, an open policy
 * closes back to it; otherwise the route is done.
 */
public final class ConsentCallback implements Action {
    public final boolean fromSettings;
    public final Callback onDone;
    public final MutableState2 showPolicy;
    public final int kind;

    public ConsentCallback(boolean fromSettings, Callback onDone, MutableState2 showPolicy, int kind) {
        this.fromSettings = fromSettings;
        this.onDone = onDone;
        this.showPolicy = showPolicy;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        if (!fromSettings && Boolean.TRUE.equals(showPolicy.getValue())) {
            showPolicy.setValue(Boolean.FALSE);
        } else {
            onDone.onComplete();
        }
    }

    @Override
    public Object invoke() {
        onComplete();
        return Unit.INSTANCE;
    }
}
