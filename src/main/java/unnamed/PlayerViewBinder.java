package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import com.garvifen.app.data.SuperResLevel;

/**
 * The super-resolution surface's AndroidView update: the layout takes the resize mode and the
 * video's aspect ratio, the TextureView the colour matrix (none: no colour layer), the renderer
 * the level and the video's size (on its GL thread), and the surface moves to this player when it
 * is not already the one holding it.
 */
public final class PlayerViewBinder implements NJ {
    public final int resizeMode;
    public final VideoSize videoSize;
    public final float[] colorMatrix;
    public final SuperResRenderer[] renderers;
    public final Surface[] surfaces;
    public final SuperResLevel level;
    public final ExoPlayer player;
    public final ExoPlayer[] players;

    public PlayerViewBinder(int resizeMode, VideoSize videoSize, float[] colorMatrix, SuperResRenderer[] renderers, Surface[] surfaces,
            SuperResLevel level, ExoPlayer player, ExoPlayer[] players) {
        this.resizeMode = resizeMode;
        this.videoSize = videoSize;
        this.colorMatrix = colorMatrix;
        this.renderers = renderers;
        this.surfaces = surfaces;
        this.level = level;
        this.player = player;
        this.players = players;
    }

    @Override
    public Object invoke(Object value) {
        AspectRatioFrameLayout layout = (AspectRatioFrameLayout) value;
        layout.setResizeMode(resizeMode);
        if (videoSize.width > 0 && videoSize.height > 0) {
            layout.setAspectRatio(videoSize.width * videoSize.pixelRatio / videoSize.height);
        }
        View child = layout.getChildCount() > 0 ? layout.getChildAt(0) : null;
        if (child instanceof TextureView) {
            if (colorMatrix != null) {
                Paint paint = new Paint();
                paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(colorMatrix)));
                child.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            } else {
                child.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        }
        SuperResRenderer renderer = renderers[0];
        if (renderer != null) {
            renderer.glHandler.post(new SurfaceSetter(5, level, renderer));
            int width = videoSize.width;
            int height = videoSize.height;
            if (width > 0) {
                renderer.glHandler.post(() -> {
                    if (renderer.srcWidth != width || renderer.srcHeight != height) {
                        renderer.srcWidth = width;
                        renderer.srcHeight = height;
                        if (renderer.ready) {
                            renderer.renderFrame();
                        }
                    }
                });
            }
        }
        ExoPlayer holder = players[0];
        if (holder != player) {
            Surface surface = surfaces[0];
            if (surface != null) {
                if (holder != null) {
                    holder.clearVideoSurface(surface);
                }
                player.setVideoSurface(surface);
            }
            players[0] = player;
        }
        return kotlin.Unit.INSTANCE;
    }
}
