/*
 * Holds the seven arguments of one PlayerUiKt.videoSettingsOverlay call, and invoke replays them
 * in the same order. It casts its first argument to the composer and ignores its second.
 */
package unnamed;

/** The restart block of PlayerUiKt.videoSettingsOverlay: recomposes it with the same arguments. */
public final class VideoSettingsUpdate implements Function2 {
    public final androidx.media3.exoplayer.ExoPlayer exoPlayer;
    public final com.garvifen.app.data.PlayerSettings playerSettings;
    public final Vf0 modifier;
    public final int value;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public VideoSettingsUpdate(androidx.media3.exoplayer.ExoPlayer exoPlayer, com.garvifen.app.data.PlayerSettings playerSettings, Vf0 modifier, int value, boolean flag, int changed, int defaults) {
        this.exoPlayer = exoPlayer;
        this.playerSettings = playerSettings;
        this.modifier = modifier;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        // Only changed is altered: bit 0 is set before ln0.x. defaults, value, flag and modifier
        // go through exactly as stored.
        PlayerUiKt.videoSettingsOverlay(exoPlayer, playerSettings, modifier, value, flag, composer, ln0.x(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
