/*
 * Holds the six arguments and changed flags of one superResVideoSurface call and replays them when
 * invoked, casting the first argument to ro and ignoring the second.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import com.garvifen.app.data.SuperResLevel;

/** The restart block of PlayerUiKt.superResVideoSurface: recomposes it with the same arguments. */
public final class SuperResUpdate implements Function2 {
    public final ExoPlayer player;
    public final VideoSize videoSize;
    public final int index;
    /**
     * The array is kept by reference, so writes the caller makes to it later are seen when the
     * call is replayed.
     */
    public final float[] matrix;
    public final SuperResLevel level;
    public final Vf0 modifier;
    public final int changed;

    public SuperResUpdate(ExoPlayer player, VideoSize videoSize, int index, float[] matrix, SuperResLevel level, Vf0 modifier, int changed) {
        this.player = player;
        this.videoSize = videoSize;
        this.index = index;
        this.matrix = matrix;
        this.level = level;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set in changed before Updater.updateChangedFlags gets it, so 4 becomes 5.
        PlayerUiKt.superResVideoSurface(player, videoSize, index, matrix, level, modifier, (ro) composer, Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
