package unnamed;

/** The restart block of HomeComposablesKt.ScreenOverlay: recomposes it with the same arguments. */
public final class OverlayRestart implements Function2 {
    public final int changed;
    public final int kind;

    public OverlayRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        HomeComposablesKt.ScreenOverlay(ln0.x(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
