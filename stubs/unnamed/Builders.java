// Stand-in for kotlinx.coroutines.BuildersKt: starts the suspend lambdas of this code on the real library.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Builders {
    private Builders() {
    }

    /**
     * launch(scope, context, block) with the default-argument mask of launch$default: bit 0 set
     * means no context was given.
     */
    public static Job launch(SourceProvider2 scope, CoContext context, ContinuationBase block, int flags) {
        CoroutineContext ctx = (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : CoContext.real(context);
        return new Job(BuildersKt.launch(rr.real(scope), ctx, CoroutineStart.DEFAULT, new Body(block)));
    }

    /** The body of a real coroutine: the lambda run with the real scope as its receiver. */
    static final class Body implements kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        private final ContinuationBase block;

        Body(ContinuationBase block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            Object receiver = scope instanceof rr ? scope : new rr(scope);
            ChainedFlow completion = ContinuationBase.of((kotlin.coroutines.Continuation<Object>) (Object) continuation);
            return ContinuationBase.toReal(ContinuationBase.startLambda(block, receiver, completion));
        }
    }
}
