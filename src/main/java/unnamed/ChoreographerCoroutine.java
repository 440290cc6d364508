/*
 * A coroutine body that returns the Choreographer of the thread it runs on. invoke creates a new
 * instance through create and runs it with Unit, and the body returns without suspending.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerCoroutine extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 coroutineScope = (CoroutineScope3) obj;
        return ((ChoreographerCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChoreographerCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Choreographer.getInstance needs a Looper on the current thread, so this must run on a
        // looper thread such as the main thread.
        return Choreographer.getInstance();
    }

    public ChoreographerCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
