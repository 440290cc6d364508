/*
 * Base for suspend lambdas. It records how many parameters the lambda takes and reports that count
 * through getSize.
 */
package unnamed;

public abstract class SuspendLambda extends Continuation2 implements ArityFunction {
    public final int arity;

    public SuspendLambda(int arity, ChainedFlow continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getSize() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // When a completion is attached, the continuation's own text is used; only a detached
        // lambda is rendered by LambdaRenderer.
        if (this.completion != null) {
            return super.toString();
        }
        // Throws if the shared reflection factory is null, before any rendering happens.
        ReflectionFactoryHolder.factory.getClass();
        String renderLambdaToString = LambdaRenderer.render(this);
        Intrinsics.checkNotNullExpressionValue("renderLambdaToString(...)", renderLambdaToString);
        return renderLambdaToString;
    }
}
