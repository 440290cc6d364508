/*
 * Builds one shared composable lambda around StaticLambdas.THEME_CONTENT when the class loads.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final ComposableLambda3 defaultSpec;

    static {
        StaticLambdas content = StaticLambdas.THEME_CONTENT;
        defaultSpec = new ComposableLambda3(196909070, content, false);
    }


}
