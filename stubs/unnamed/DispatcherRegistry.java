// Stand-in for kotlinx.coroutines.Dispatchers under another name (DEFAULT is the real Dispatchers.Default as a DispatcherBase).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherRegistry {
    public static final DispatcherBase DEFAULT = new DispatcherBase() {
        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return kotlinx.coroutines.Dispatchers.getDefault().isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
        }
    };

    private DispatcherRegistry() {
    }
}
