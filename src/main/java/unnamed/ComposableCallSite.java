/*
 * Function2 that redraws a channel preview by calling TvComponents.channelPreview with the stored
 * channel, settings and transform and the Composer passed as its first argument. Both branches
 * make the same call with the same flags, so the branch value does not change the outcome.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlayerSettings;

public final class ComposableCallSite implements Function2 {
    public final int branch;
    public final Channel channel;
    public final PlayerSettings settings;
    public final Transform2 transform;
    /**
     * Flag bits saved from the original call; the low bit is forced on before they are passed
     * back.
     */
    public final int changedBits;

    public ComposableCallSite(Channel channel, PlayerSettings playerSettings, Transform2 transform2, int i, int i2) {
        this.branch = i2;
        this.channel = channel;
        this.settings = playerSettings;
        this.transform = transform2;
        this.changedBits = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.branch;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing 1 sets the lowest bit before PlayerUiKt.mixBits derives the flags passed
                // to the redraw.
                int $changed = PlayerUiKt.mixBits(this.changedBits | 1);
                TvComponents.channelPreview(this.channel, this.settings, (NJ) this.transform, $composer, $changed);
                return Unit.a;
            default:
                int $changed2 = PlayerUiKt.mixBits(this.changedBits | 1);
                TvComponents.channelPreview(this.channel, this.settings, (NJ) this.transform, $composer, $changed2);
                return Unit.a;
        }
    }
}
