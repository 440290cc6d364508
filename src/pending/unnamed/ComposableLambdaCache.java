package unnamed;

/**
 * Each composable lambda is created once when the class loads and reused. Callers therefore pass
 * the same instance on every composition.
 */
public abstract class ComposableLambdaCache {
    public static final ComposableLambda3 lambda1 = new ComposableLambda3(-1544560849, ContentLambda5.lambda1Body, false);
    public static final ComposableLambda3 lambda2 = new ComposableLambda3(1515206229, ScreenText.lambda2Body, false);
    public static final ComposableLambda3 lambda3 = new ComposableLambda3(683544282, ScreenText.lambda3Body, false);
    public static final ComposableLambda3 lambda4 = new ComposableLambda3(-2092305358, ContentLambda5.lambda4Body, false);
    public static final ComposableLambda3 lambda5 = new ComposableLambda3(-1434006860, ScreenText.lambda5Body, false);
    public static final ComposableLambda3 lambda6 = new ComposableLambda3(-746551151, ContentLambda5.lambda6Body, false);
    public static final ComposableLambda3 lambda7 = new ComposableLambda3(189022949, ContentLambda5.lambda7Body, false);
    public static final ComposableLambda3 lambda8 = new ComposableLambda3(780582530, ContentLambda5.lambda8Body, false);
    public static final ComposableLambda3 lambda9 = new ComposableLambda3(108729333, ContentLambda5.lambda9Body, false);
}
