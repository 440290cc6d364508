package unnamed;

/**
 * The body of a notice card (kind 0): a list row with the title over the subtitle that runs the
 * card's action when chosen. The icon outline is handed along with it; this row shows the two texts.
 * Called with the card's column scope (Function3) or without (Function2).
 */
public final class RowContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final X5 image;
    public final String title;
    public final String subtitle;
    public final Action action;
    public final int kind;

    public RowContent(X5 image, String title, String subtitle, Action action, int kind) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ro c = (ro) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ListItems.listItem(false, action, text(title), null, true, null, subtitle == null ? null : text(subtitle), null, null, 0f, null, null,
                null, null, null, null, c, 0, 0, 8 | 32 | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14)
                        | (1 << 15));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(String value) {
        return (c, changed) -> {
            Text2.text(value, null, Color2.Unspecified, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
