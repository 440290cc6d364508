// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: the composable lambda of 0..2 parameters (bn does the work). Also the BinaryCallback (composable slot) the info card takes.
package unnamed;

public final class ComposableLambda3 extends bn implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Action_Content, BinaryCallback, FunctionWrapper, ButtonContent {

    public ComposableLambda3(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    /** The lambda remembered under key in the composer (ComposableLambdaKt.rememberComposableLambda). */
    public static ComposableLambda3 composableLambda(int key, Object block, ro composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** invoke(p1, p2, p3, composer, changed): the lambda of three text parameters. */
    public Object renderContent(String p1, String p2, String p3, Composer composer, int changed) {
        return run(p1, p2, p3, composer, changed);
    }
}
