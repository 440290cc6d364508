/*
 * Continuation step that passes its result to MiscUtils.throwOnFailure and then returns the same
 * result unchanged.
 */
package unnamed;

public final class CoroutineIdentity extends ContinuationBase {

    public CoroutineIdentity(ChainedFlow parent, CoContext context) {
        super(parent, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MiscUtils.throwOnFailure(result);
        return result;
    }
}
