package unnamed;

import kotlin.Unit;

/**
 * The subtitle line of UiComponents.ActionButton: the subtitle on one line with the Text stand-in,
 * in the content colour around it. focused and flag are the button's state, kept as passed.
 */
public final class SubtitleContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableState2 focused;
    public final boolean flag;
    public final String subtitle;

    public SubtitleContent(MutableState2 focused, boolean flag, String subtitle) {
        this.focused = focused;
        this.flag = flag;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ro) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
