// Stand-in for kotlin.jvm.functions.Function2 as a node property setter (invoke(node, value)), a kind of RJ.
package unnamed;

public interface NodeSlot extends RJ {
    /** LazyGridIntervalContent.DefaultSpan: every item spans one cell (GridItemSpan(1), its packed value). */
    NodeSlot DEFAULT = new NodeSlot() {
        @Override
        public Object h(Object spanScope, Object index) {
            return 1L;
        }
    };

    /** DataStore's default coordinator producer: each file gets a single-process coordinator (a mutex). */
    NodeSlot INSTANCE = new NodeSlot() {
        @Override
        public Object h(Object file, Object scope) {
            return kotlinx.coroutines.sync.MutexKt.Mutex(false);
        }
    };

    /** A composable content that emits nothing (DefaultPlaybackConfig.DEFAULT_CONFIG's block). */
    NodeSlot y = new NodeSlot() {
        @Override
        public Object h(Object composer, Object changed) {
            return b01.a;
        }
    };

    /** A composable content that emits nothing (Defaults2.DEFAULT's block). */
    NodeSlot CONTENT = y;
}
