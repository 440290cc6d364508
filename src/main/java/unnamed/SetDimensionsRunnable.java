package unnamed;

/**
 * Work posted to a super-resolution renderer's GL thread (width, renderer, height, kind): kind 0
 * gives it the view's new size, kind 1 the video's (source) size; a changed size redraws the
 * frame once the renderer is ready.
 */
public final class SetDimensionsRunnable implements Runnable {
    public final int width;
    public final SuperResRenderer renderer;
    public final int height;
    public final int kind;

    public SetDimensionsRunnable(int width, SuperResRenderer renderer, int height, int kind) {
        this.width = width;
        this.renderer = renderer;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean changed;
        if (kind == 0) {
            changed = renderer.viewWidth != width || renderer.viewHeight != height;
            renderer.viewWidth = width;
            renderer.viewHeight = height;
        } else {
            changed = renderer.srcWidth != width || renderer.srcHeight != height;
            renderer.srcWidth = width;
            renderer.srcHeight = height;
        }
        if (changed && renderer.ready) {
            renderer.renderFrame();
        }
    }
}
