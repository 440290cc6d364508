package unnamed;

import kotlin.Unit;

/** The leading icon lambda of a menu list item (kind 0): draws the icon with the default size and tint. */
public final class LeadingIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final IconState icon;
    public final int kind;

    public LeadingIconContent(IconState icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconComposables.drawLabeledIcon(icon, null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
