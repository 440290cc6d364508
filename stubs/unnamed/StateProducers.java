// Stand-in for androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1, producer) under another name (MutableStateFactory does the work).
package unnamed;

public final class StateProducers {
    private StateProducers() {
    }

    public static MutableState2 produceState(Object initialValue, Object key1, kotlin.jvm.functions.Function2 producer, ro composer, int changed) {
        return MutableStateFactory.produceState(initialValue, key1, null, producer, composer, changed);
    }
}
