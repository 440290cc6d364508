package unnamed;

import android.graphics.SurfaceTexture;

/** A SurfaceTexture frame listener: kind 1 (the one the files make) renders the new frame through the super-resolution renderer. */
public final class FrameListener2 implements SurfaceTexture.OnFrameAvailableListener {
    public final int kind;
    public final Object target;

    public FrameListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        ((SuperResRenderer) target).renderFrame();
    }
}
