package unnamed;

import android.os.Handler;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

/**
 * The subtitle overlay's DisposableEffect: the player's cues go to the overlay's SubtitleView,
 * delayed by the subtitle delay (ms, on the main handler); dispose stops listening and drops the
 * pending cues.
 */
public final class SubtitleOverlayEffect implements NJ {
    public final ExoPlayer player;
    public final SubtitleView[] view;
    public final int delayMs;
    public final Handler handler;

    public SubtitleOverlayEffect(ExoPlayer player, SubtitleView[] view, int delayMs, Handler handler) {
        this.player = player;
        this.view = view;
        this.delayMs = delayMs;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope) {
        Object token = new Object();
        PlayerListener listener = new PlayerListener() {
            @Override
            public void onCueList(java.util.List cues) {
                handler.postAtTime(() -> {
                    SubtitleView target = view[0];
                    if (target != null) {
                        target.setCues(cues);
                    }
                }, token, android.os.SystemClock.uptimeMillis() + Math.max(0, delayMs));
            }
        };
        player.addListener(listener);
        return (kotlinx.coroutines.DisposableHandle) () -> {
            player.removeListener(listener);
            handler.removeCallbacksAndMessages(token);
        };
    }
}
