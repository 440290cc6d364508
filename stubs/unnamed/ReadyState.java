// Stand-in for a DisposableEffect's onDispose result (merged lambda class; kind 7: drops the holder's executor).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ReadyState implements DisposableHandle {
    public final int kind;
    public final ExecutorHolder holder;

    public ReadyState(int kind, ExecutorHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        holder.executor = null;
    }
}
