// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt: an uncaught coroutine failure goes to the context's handler.
package unnamed;

public final class CoroutineConstants2 {
    private CoroutineConstants2() {
    }

    public static void handleCoroutineException(CoroutineContext2 context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context.context, exception);
    }
}
