package unnamed;

/** A lazy grid section's header item (kind 1): its title, then its subtitle when there is one, drawn with the Text stand-in. */
public final class HeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String title;
    public final int kind;
    public final String subtitle;

    public HeaderContent(String title, int kind, String subtitle) {
        this.title = title;
        this.kind = kind;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        String text = subtitle == null || subtitle.isEmpty() ? title : title + "\n" + subtitle;
        Text2.text(text, null, 0L, 0L, null, ColorLock.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
