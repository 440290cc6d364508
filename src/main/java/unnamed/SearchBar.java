package unnamed;

/**
 * A merged card content lambda (kind, title, actions), called in the card's column scope: kind 14
 * is a dialog card's body, its title drawn with the Text stand-in and its action row under it.
 */
public final class SearchBar implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String title;
    public final DialogActions actions;

    public SearchBar(int kind, String title, DialogActions actions) {
        this.kind = kind;
        this.title = title;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ro composer = (ro) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (actions != null) {
            actions.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
