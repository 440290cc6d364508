// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name): the scope a pointer-input block runs in, a Density (hx).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public interface Cu0 extends hx {
    /** Runs a handler's Java-frame block on this scope for Kotlin suspend code holding a real continuation. */
    static Object runHandler(PointerInputEventHandler handler, Cu0 scope, kotlin.coroutines.Continuation<Object> real) {
        return ContinuationBase.toReal(handler.invoke(scope, ContinuationBase.of(real)));
    }
}
