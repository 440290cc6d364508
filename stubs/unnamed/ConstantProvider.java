// Stand-in for androidx.compose.runtime.DisposableEffectResult (R8-merged onDispose objects that have nothing to undo).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ConstantProvider implements DisposableHandle {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    /** The effects returning this object set nothing up that outlives them, so leaving undoes nothing. */
    @Override
    public void dispose() {
    }
}
