package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * The video view's update for AndroidView: it shows the player with the resize mode, and draws the
 * frame through the colour matrix (4x5, row-major) when one is set. The view is rebuilt from the
 * same inputs the caller remembers it by (superResEnabled among them).
 */
public final class ViewFactory implements Transform2 {
    public final ExoPlayer player;
    public final int resizeMode;
    public final boolean superResEnabled;
    public final float[] colorMatrix;

    public ViewFactory(ExoPlayer player, int resizeMode, boolean superResEnabled, float[] colorMatrix) {
        this.player = player;
        this.resizeMode = resizeMode;
        this.superResEnabled = superResEnabled;
        this.colorMatrix = colorMatrix;
    }

    @Override
    public Object invoke(Object view) {
        PlayerView playerView = (PlayerView) view;
        if (playerView.getPlayer() != player) {
            playerView.setPlayer(player);
        }
        playerView.setResizeMode(resizeMode);
        if (colorMatrix != null) {
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(colorMatrix)));
            playerView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else {
            playerView.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
