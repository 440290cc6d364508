package unnamed;

/**
 * A lazy list's section header (a merged composable lambda; kind 4 the second section's title,
 * kind 21 the title of one group of the list): its text, drawn with the Text stand-in.
 */
public final class U implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String title;
    public final int kind;

    public U(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ro c = (ro) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Text2.text(title, null, Color2.Unspecified, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
