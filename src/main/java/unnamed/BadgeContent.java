package unnamed;

import kotlin.Unit;

/**
 * The trailing badge lambda of a menu row (kind 0 the drawer item, kind 1 the list item): draws the
 * badge number with the Text stand-in when there is one (hovered/pressed rows with no number draw nothing).
 */
public final class BadgeContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean hovered;
    public final Integer badge;
    public final boolean pressed;
    public final int kind;

    public BadgeContent(boolean hovered, Integer badge, boolean pressed, int kind) {
        this.hovered = hovered;
        this.badge = badge;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (badge != null) {
            TextKt.text(String.valueOf(badge), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ro) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
