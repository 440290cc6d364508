package unnamed;

/**
 * A Runnable whose `kind` chooses what to do with `flag`. Kind 0 updates a player flag on an
 * EventDispatcher, and other kinds enable a controller's primary or secondary path through a
 * ControllerHolder.
 */
public final class SettingsRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final boolean flag;

    public SettingsRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        boolean playWhenReady = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                EventDispatcher host = (EventDispatcher) target;
                // getClass() forces a NullPointerException when the target is null.
                host.getClass();
                int i = BuildInfo.SDK_LEVEL;
                PlayerCore core = host.component.player;
                // The flag is written and the event sent only when the value changes, so repeated
                // runs with the same flag send no duplicate events.
                if (core.flagEnabled != playWhenReady) {
                    core.flagEnabled = playWhenReady;
                    FlagEvent event = new FlagEvent(1, playWhenReady);
                    core.listeners.sendEvent(23, event);
                }
                return;
            case 1:
                ((Easing) ((ControllerHolder) target).controller).setPrimaryEnabled(true, playWhenReady);
                return;
            // Kinds other than 0 and 1 fall through to the secondary setter.
            default:
                ((Easing) ((ControllerHolder) target).controller).setSecondaryEnabled(true, playWhenReady);
                return;
        }
    }
}
