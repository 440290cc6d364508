package unnamed;

/** Work posted to a super-resolution renderer's GL thread: kind 0 sets GL up, kind 1 releases it. */
public final class SetupRunnable implements Runnable {
    public final SuperResRenderer renderer;
    public final int kind;

    public SetupRunnable(SuperResRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            renderer.setupGl();
        } else {
            renderer.release();
        }
    }
}
