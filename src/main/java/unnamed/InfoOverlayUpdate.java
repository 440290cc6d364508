package unnamed;

/** The restart blocks of PlayerUiKt.infoOverlay (kinds 2 and 3, from its two exits): recompose it with the same modifier. */
public final class InfoOverlayUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Vf0 modifier;

    public InfoOverlayUpdate(int changed, int kind, Vf0 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        PlayerUiKt.infoOverlay(modifier, composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
