package unnamed;

import android.content.Context;
import android.graphics.Color;
import androidx.media3.ui.PlayerView;

/**
 * The video view's factory for AndroidView, chosen by kind. 5: a player view without controls on
 * a black shutter; filtered says the frame is colour-filtered, rotated or mirrored, so the view
 * draws through its own layer.
 */
public final class ModeTransform implements Transform2 {
    public final int kind;
    public final boolean filtered;

    public ModeTransform(int kind, boolean filtered) {
        this.kind = kind;
        this.filtered = filtered;
    }

    @Override
    public Object invoke(Object context) {
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown view kind: " + kind);
        }
        PlayerView view = new PlayerView((Context) context, null);
        view.setUseController(false);
        view.setShutterBackgroundColor(Color.BLACK);
        if (filtered) {
            view.setLayerType(android.view.View.LAYER_TYPE_HARDWARE, null);
        }
        return view;
    }
}
