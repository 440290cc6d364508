package unnamed;

/** An action row: a button that runs onClick, holding the row (a notice card's title and subtitle) and then the content. */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    public static void ActionRow(Action onClick, RowContent row, ComposableLambda3 content, ComposerState composer, int changed, int defaults) {
        ro c = (ro) composer;
        c.startReplaceGroup(-1109600107);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, inner, flags) -> {
            if (row != null) {
                row.invoke(inner, 0);
            }
            content.invoke(scope, inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.button(onClick, null, true, null, null, body, c, 0, 2 | 8 | 64 | 1024);
        c.endReplaceGroup();
    }
}
