// Stand-in for kotlinx.coroutines.flow.FlowCollector (emit is invoke here; the real emit hands on to it).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Argument extends FlowCollector<Object> {
    /** Emits a value from a suspend frame: the result, or the suspended marker. */
    Object invoke(Object value, ChainedFlow continuation);

    /** FlowCollector.emit from Kotlin suspend code: invoke with the caller's continuation. */
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) continuation;
        return ContinuationBase.toReal(invoke(value, caller instanceof ChainedFlow ? (ChainedFlow) caller : ContinuationBase.of(caller)));
    }
}
