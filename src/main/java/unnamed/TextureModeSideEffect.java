package unnamed;

import android.util.Log;

/**
 * The video frame's side effect after each composition: logs whether the frame draws through the
 * TextureView (super-resolution applies) or the plain surface view.
 */
public final class TextureModeSideEffect implements Action {
    public final boolean useTextureView;

    public TextureModeSideEffect(boolean useTextureView) {
        this.useTextureView = useTextureView;
    }

    @Override
    public Object invoke() {
        Log.d("VideoFrame", useTextureView ? "TextureView (super-resolution)" : "SurfaceView");
        return Unit.INSTANCE;
    }
}
