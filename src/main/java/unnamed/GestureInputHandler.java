/*
 * Pointer input handler that runs drag and tap handling inside one gesture pass. For each
 * invocation it builds a drag tracker from the scope and drag state, a timeout helper holding the
 * tap state, and a density delegate over the input scope. It then combines these into a
 * continuation that is run against the chained flow.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final SourceProvider2 scope;
    public final MutableState2 onDrag;
    public final MutableState2 onTap;

    public GestureInputHandler(SourceProvider2 scope, MutableState2 onDrag, MutableState2 onTap) {
        this.scope = scope;
        this.onDrag = onDrag;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Cu0 inputScope, ChainedFlow chainedFlow) {
        SourceProvider2 sourceProvider2 = this.scope;
        DragTracker dragTracker = new DragTracker(sourceProvider2, this.onDrag, null);
        TimeoutHelper timeoutHelper = new TimeoutHelper(5, this.onTap);
        InvokeSuspendLambda invokeSuspendLambda = TaskUtils.defaultLambda;
        DelegatingDensity delegatingDensity = new DelegatingDensity(inputScope);
        // Dc.D receives the continuation together with the flow; its result is checked against the
        // suspended marker below.
        Object result = Dc.D(new WrappedCollectContinuation(inputScope, dragTracker, timeoutHelper, delegatingDensity, null), chainedFlow);
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        b01 unit = b01.a;
        // Any non-suspended result becomes unit, so the method returns either COROUTINE_SUSPENDED
        // or unit and never an intermediate value.
        if (result != coroutineSingletons3) {
            result = unit;
        }
        if (result == coroutineSingletons3) {
            return result;
        }
        return unit;
    }
}
