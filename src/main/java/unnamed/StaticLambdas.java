package unnamed;

/** The app's fixed content lambdas, built once: each draws its symbol with the Text stand-in. */
public final class StaticLambdas implements RJ {
    /** The refresh button's content: the refresh symbol. */
    public static final LabelContent iconContent = new LabelContent("\u21bb", 0);

    /** The theme's default content (ThemeDefaults.defaultSpec's block): emits nothing. */
    public static final StaticLambdas THEME_CONTENT = new StaticLambdas();

    private StaticLambdas() {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return b01.a;
    }
}
