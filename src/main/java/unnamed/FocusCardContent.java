package unnamed;

import kotlin.Unit;

/**
 * The surface content of TvComponents.focusCard (kind 7): composes the card's content lambda inside
 * the surface. focused is the card's focus state, kept as the caller passes it.
 */
public final class FocusCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final bn content;
    public final Object focused;

    public FocusCardContent(int kind, bn content, Object focused) {
        this.kind = kind;
        this.content = content;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.h(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
