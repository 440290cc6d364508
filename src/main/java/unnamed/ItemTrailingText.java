package unnamed;

/**
 * The side text of a suggestion row in the club search (a merged composable lambda; kind 22): the
 * suggestion's text again, drawn with the Text stand-in beside the headline.
 */
public final class ItemTrailingText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public ItemTrailingText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ro c = (ro) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Text2.text(text, null, Color2.Unspecified, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
