/*
 * Ends a coroutine chain by storing the value it receives and dropping its completion link. It
 * reports the empty context.
 */
package unnamed;

/** Final continuation holding the result of the coroutine. */
public final class ResultContinuation3 implements ChainedFlow {

        public ElementReadContinuation context;
        public ChainedFlow completion;
        public Object result;

    @Override
    public final CoContext getResult() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void onResult(Object obj) {
        // Clearing completion keeps this end continuation from holding the chain once the result
        // has come in.
        this.completion = null;
        this.result = obj;
    }
}
