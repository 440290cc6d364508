package unnamed;

/**
 * The content of a card: the music screens' action card (emoji and label, then its hint; kind 0) and
 * the show screens' action card (label over its subtitle; kind 1), drawn with the Text stand-in.
 */
public final class ActionCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final String hint;
    public final String emoji;
    public final boolean highlighted;
    public final int state;

    /** MusicScreens.ActionCard's content. */
    public ActionCardContent(boolean highlighted, String label, String hint, String emoji) {
        this.highlighted = highlighted;
        this.label = label;
        this.hint = hint;
        this.emoji = emoji;
        this.state = 0;
    }

    /** ShowComposablesKt.actionCard's content. */
    public ActionCardContent(int state, String subtitle, String label, boolean active) {
        this.state = state;
        this.hint = subtitle;
        this.label = label;
        this.highlighted = active;
        this.emoji = null;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String head = emoji == null || emoji.isEmpty() ? label : emoji + "  " + label;
        String text = hint == null || hint.isEmpty() ? head : head + "\n" + hint;
        Text2.text(text, null, 0L, 0L, null, highlighted ? ColorLock.Bold : null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
