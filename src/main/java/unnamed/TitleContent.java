package unnamed;

import kotlin.Unit;

/**
 * The title lambda of a menu row (kind 0 the drawer item, kind 1 the list item): draws the title with
 * the Text stand-in. The row's enabled/focused flags and interaction state are kept for its callers.
 */
public final class TitleContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final String title;
    public final boolean focused;
    public final MutableState2 interactionState;
    public final int kind;

    public TitleContent(boolean enabled, String title, boolean focused, MutableState2 interactionState, int kind) {
        this.enabled = enabled;
        this.title = title;
        this.focused = focused;
        this.interactionState = interactionState;
        this.kind = kind;
    }

    /** The title lambda of the drawer's first layout (kind 0): it draws the title alone, the icon is not drawn there. */
    public TitleContent(IconState icon, String title, boolean focused) {
        this(true, title, focused, null, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ro) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
