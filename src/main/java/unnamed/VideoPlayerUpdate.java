/*
 * Holds the arguments of one TvComponents.channelPreview call so that the call can run again.
 * invoke casts its first argument to the composer, ignores its second, and calls channelPreview
 * with the stored channel, settings and onShowing.
 */
package unnamed;

/** The restart blocks of TvComponents.channelPreview (kinds 0 and 1, from its two exits): recompose it with the same arguments. */
public final class VideoPlayerUpdate implements Function2 {
    public final com.garvifen.app.data.Channel channel;
    public final com.garvifen.app.data.PlayerSettings settings;
    public final NJ onShowing;
    public final int changed;
    public final int kind;

    public VideoPlayerUpdate(com.garvifen.app.data.Channel channel, com.garvifen.app.data.PlayerSettings settings, NJ onShowing, int changed, int kind) {
        this.channel = channel;
        this.settings = settings;
        this.onShowing = onShowing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        // Both kinds make this same call. changed goes out with bit 0 set, passed through ln0.x.
        TvComponents.channelPreview(channel, settings, onShowing, composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
