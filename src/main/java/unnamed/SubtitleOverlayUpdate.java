/*
 * Invoking it casts the first argument to ro, ignores the second, and calls subtitleOverlay again
 * with the player, settings, modifier and value it was built with.
 */
package unnamed;

/** The restart block of PlayerUiKt.subtitleOverlay: recomposes it with the same arguments. */
public final class SubtitleOverlayUpdate implements Function2 {
    public final androidx.media3.exoplayer.ExoPlayer exoPlayer;
    public final com.garvifen.app.data.PlayerSettings playerSettings;
    public final Vf0 modifier;
    public final int value;
    public final int changed;

    public SubtitleOverlayUpdate(androidx.media3.exoplayer.ExoPlayer exoPlayer, com.garvifen.app.data.PlayerSettings playerSettings, Vf0 modifier, int value, int changed) {
        this.exoPlayer = exoPlayer;
        this.playerSettings = playerSettings;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        // The stored flags are ORed with 1 before ln0.x, so a changed of 6 is passed on as 7 and
        // its other bits are kept.
        PlayerUiKt.subtitleOverlay(exoPlayer, playerSettings, modifier, value, composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
