// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) and kotlinx.coroutines.BuildersKt.withContext, called with explicit continuations.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** Throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failed result holding an exception. */
    public static Object createFailure(Throwable exception) {
        return ResultFailure.of(exception);
    }

    /**
     * withContext(context, block) called from a suspend function with its continuation: the result,
     * or kotlin's COROUTINE_SUSPENDED while the block runs.
     */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoContext context, ContinuationBase block, ChainedFlow continuation) {
        Object r = ContinuationBase.callReal(continuation, c -> kotlinx.coroutines.BuildersKt.withContext(CoContext.real(context),
                (scope, inner) -> Builders.run((CoroutineScope) scope, block, (kotlin.coroutines.Continuation<Object>) inner), c));
        return ContinuationBase.toReal(r);
    }
    /** datastore's edit(store, transform) from a compiled frame: the stored preferences go through transform and are stored back. */
    @SuppressWarnings("unchecked")
    public static Object edit(KeyValueStore store, kotlin.jvm.functions.Function2<?, ?, ?> transform, ChainedFlow continuation) {
        Object r = ContinuationBase.callReal(continuation, c -> androidx.datastore.preferences.core.PreferencesKt.edit(store, (kotlin.jvm.functions.Function2) transform, (kotlin.coroutines.Continuation) c));
        return ContinuationBase.toReal(r);
    }
}
