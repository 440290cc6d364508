// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the frame of a suspend function, resumed like the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ContinuationBase implements Dq, Continuation, ContinuationRef, TaskContinuation, CoroutineContinuation, dd {
    /** The caller's frame, resumed with this frame's outcome. */
    public final ChainedFlow completion;
    private final CoContext context;

    public ContinuationBase(ChainedFlow completion) {
        this(completion, null);
    }

    public ContinuationBase(ChainedFlow completion, CoContext context) {
        this.completion = completion;
        this.context = context;
    }

    /** The coroutine context (the caller's unless given). */
    @Override
    public ContextKey getResult() {
        if (context != null) {
            return context;
        }
        return completion != null ? completion.getResult() : CoContext.of(EmptyCoroutineContext.INSTANCE);
    }

    /**
     * Resumes this frame with a result (a value or a failure), then every finished caller frame in
     * turn, as BaseContinuationImpl.resumeWith does.
     */
    @Override
    public final void onResult(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            ChainedFlow caller = current.completion;
            if (caller == null) {
                throw new IllegalStateException("Resumed a continuation without completion: " + current);
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (CoroutineSingletons3.isSuspended(outcome)) {
                    return;
                }
            } catch (Throwable t) {
                outcome = kotlin.ResultKt.createFailure(t);
            }
            if (caller instanceof ContinuationBase) {
                current = (ContinuationBase) caller;
                param = outcome;
            } else {
                caller.onResult(outcome);
                return;
            }
        }
    }

    // The body of the state machine. The compiled frames name it differently; each overrides one.
    // (resumeWith is kotlin's Continuation.resumeWith, inherited through ChainedFlow: onResult.)

    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return resumeBody(result);
    }

    public Object resumeBody(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        return apply(result);
    }

    public Object apply(Object result) {
        throw new IllegalStateException("No state machine body in " + getClass().getName());
    }

    // A suspend lambda's fresh frame for a completion and a receiver; the lambdas override one.

    public ChainedFlow create(ChainedFlow completion, Object value) {
        return create((Continuation) link(completion), value);
    }

    public Continuation create(Continuation completion, Object value) {
        return m((Continuation) link(completion), value);
    }

    public Continuation m(Continuation completion, Object value) {
        return (Continuation) link(m((Dq) link(completion), value));
    }

    public Dq m(Dq completion, Object value) {
        return (Dq) link(m((ChainedFlow) completion, value));
    }

    public ChainedFlow m(ChainedFlow completion, Object value) {
        return create((TaskContinuation) link(completion), value);
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        return (TaskContinuation) link(create((CoroutineContinuation) link(completion), value));
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return (CoroutineContinuation) link(create((ContinuationRef) link(completion), value));
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    /** A continuation seen under all the continuation names. */
    static ChainedFlow link(ChainedFlow c) {
        return c == null || c instanceof ContinuationBase || c instanceof Adapter ? c : new Adapter(c);
    }

    /**
     * Starts a suspend lambda with a receiver, as its invoke does: a fresh frame run up to its first
     * suspension. Returns the result, or the suspended marker.
     */
    static Object startLambda(ContinuationBase block, Object receiver, ChainedFlow completion) {
        ContinuationBase frame = (ContinuationBase) block.create(completion, receiver);
        return frame.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** A real continuation as a continuation of these names. */
    static ChainedFlow of(kotlin.coroutines.Continuation<Object> real) {
        return new Adapter(real);
    }

    /** The real context of a continuation of these names. */
    static CoroutineContext contextOf(ChainedFlow c) {
        return CoContext.real(c.getResult());
    }

    /**
     * Calls a suspend function of the real library from a frame of these names: the frame is
     * resumed through the context's dispatcher, and the real marker is turned into this one.
     */
    static Object callReal(ChainedFlow frame, Function1<kotlin.coroutines.Continuation<Object>, Object> call) {
        Object r = call.invoke(new Real(frame));
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? CoroutineSingletons3.COROUTINE_SUSPENDED : r;
    }

    /** A failed Result value in kotlin's own form (which every throwOnFailure here, and kotlin's, recognises). */
    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Runs a suspend body with a real continuation: a body's result or marker goes back real. */
    static Object toReal(Object outcome) {
        return outcome == CoroutineSingletons3.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }

    /** Continuation of these names around a real one, or around an app-written one. */
    static final class Adapter implements Dq, Continuation, ContinuationRef, TaskContinuation, CoroutineContinuation {
        final kotlin.coroutines.Continuation<Object> real;
        final ChainedFlow other;

        Adapter(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
            this.other = null;
        }

        Adapter(ChainedFlow other) {
            this.real = null;
            this.other = other;
        }

        @Override
        public ContextKey getResult() {
            return real != null ? CoContext.of(real.getContext()) : other.getResult();
        }

        @Override
        public void onResult(Object result) {
            if (real != null) {
                real.resumeWith(result);
            } else {
                other.onResult(result);
            }
        }
    }

    /** Real continuation that resumes a frame of these names on its context's dispatcher. */
    static final class Real implements kotlin.coroutines.Continuation<Object> {
        final ChainedFlow frame;
        final CoroutineContext context;

        Real(ChainedFlow frame) {
            this.frame = frame;
            this.context = contextOf(frame);
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            CoroutineContext.Element interceptor = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
                ((CoroutineDispatcher) interceptor).dispatch(context, () -> frame.onResult(result));
            } else {
                frame.onResult(result);
            }
        }
    }
}
