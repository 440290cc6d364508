package unnamed;

/**
 * A composable lambda drawing an app icon, chosen by kind; kind 2 (the one made, the content of
 * PlayerUiKt.selectableIconButton) draws the icon at the default size and tint.
 */
public final class IconContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final IconType icon;
    public final int kind;

    public IconContentLambda(IconType icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    /** Invoked as (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ro c = (ro) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            IconComposables.drawLabeledIcon(icon.vector(), null, null, 0L, (Composer) c, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
