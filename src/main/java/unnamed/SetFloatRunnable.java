package unnamed;

/**
 * Runnable that applies a stored split ratio to a SuperResRenderer. It writes the value only when
 * it differs from the current one, and it re-renders a frame only if the renderer is also ready.
 */
public final class SetFloatRunnable implements Runnable {
    public final float ratio;
    public final SuperResRenderer renderer;

    public SetFloatRunnable(float ratio, SuperResRenderer renderer) {
        this.ratio = ratio;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        SuperResRenderer SuperResRenderer = this.renderer;
        float f = this.ratio;
        float f2 = SuperResRenderer.splitRatio;
        // If ratio is NaN this test is always true, so every run rewrites the value and re-renders
        // when ready.
        if (f != f2) {
            SuperResRenderer.splitRatio = f;
            if (SuperResRenderer.ready) {
                SuperResRenderer.renderFrame();
            }
        }
    }
}
