/*
 * A single Transform2 whose kind, fixed at construction, picks one of four jobs for the same
 * ExoPlayer. Kinds 0 and 2 build a PlayerDisposable, kind 1 builds a PlayerView, and every other
 * kind writes the player's state into the argument.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class PlayerFactory implements Transform2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerFactory(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object create(Object obj) {
        switch (this.kind) {
            case 0:
                // Each kind casts the argument to the type it expects, so a wrong argument throws
                // ClassCastException.
                lz DisposableEffect = (lz) obj;
                xU.y("$this$DisposableEffect", DisposableEffect);
                return new PlayerDisposable(DisposableEffect, this.player);
            case 1:
                Context ctx = (Context) obj;
                xU.y("ctx", ctx);
                PlayerView vue = new PlayerView(ctx, null);
                // Gives a bare video surface with no built-in playback controls.
                vue.setUseController(false);
                vue.setResizeMode(4);
                vue.setShutterBackgroundColor(0);
                vue.setPlayer((PlayerControl) this.player);
                return vue;
            case 2:
                lz DisposableEffect2 = (lz) obj;
                xU.y("$this$DisposableEffect", DisposableEffect2);
                return new PlayerDisposable(this.player);
            default:
                QV qv = (QV) obj;
                PlayerControl control = (PlayerControl) this.player;
                // Stores the current position under pos and the playing flag under playing.
                AppHelpers2.putNumberField(qv, "pos", control.getCurrentPosition());
                AppHelpers2.putBooleanField(qv, "playing", control.isPlaying());
                return b01.a;
        }
    }
}
