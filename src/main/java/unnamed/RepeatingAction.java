/*
 * Composable callback that renders PlaybackBar with its stored view model, playback state and
 * enabled flag; both mode values make the same call.
 */
package unnamed;

public final class RepeatingAction implements Function2 {
    public final int mode;
    public final PlayerViewModel target;
    public final PlaybackState callback;
    public final boolean enabled;

    public RepeatingAction(PlayerViewModel shape, PlaybackState playbackSpeedState, boolean enabled, int unused, int mode) {
        this.mode = mode;
        this.target = shape;
        this.callback = playbackSpeedState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // The value from mixBits(1) is passed as the last argument of PlaybackBar.show.
                int bits = Updater.mixBits(1);
                PlaybackState callback = this.callback;
                boolean enabled = this.enabled;
                PlaybackBar.show(target, callback, enabled, composer, bits);
                return Unit.INSTANCE;
            default:
                int bits2 = Updater.mixBits(1);
                PlaybackState callback2 = this.callback;
                boolean enabled2 = this.enabled;
                PlaybackBar.show(target, callback2, enabled2, composer, bits2);
                return Unit.INSTANCE;
        }
    }
}
