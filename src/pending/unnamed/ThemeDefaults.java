package unnamed;

/**
 * Holds the default theme content block, built once when the class loads.
 */
public abstract class ThemeDefaults {

    public static final ComposableBlock defaultSpec;

    static {
        StaticLambdas content = StaticLambdas.THEME_CONTENT;
        defaultSpec = new ComposableBlock(196909070, content, false);
    }


}
