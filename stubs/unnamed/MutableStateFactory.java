// Stand-in for androidx.compose.runtime.SnapshotStateKt under another name (StateFactory holds the statics).
package unnamed;

public final class MutableStateFactory extends StateFactory {
    private MutableStateFactory() {
    }
    /**
     * produceState(initialValue, key1, key2, producer): a remembered state starting at initialValue;
     * the producer runs in an effect (restarted when a key changes) with a ProduceScope over the state as its receiver.
     */
    public static MutableState2 produceState(Object initialValue, Object key1, Object key2, kotlin.jvm.functions.Function2 producer, ro composer, int changed) {
        composer.startReplaceGroup(-1703169085);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new Lo0<>(initialValue);
            composer.updateRememberedValue(remembered);
        }
        Lo0 state = (Lo0) remembered;
        kotlin.jvm.functions.Function2<Object, Object, Object> effect = (scope, continuation) -> producer.invoke(new ProduceScope(state, (kotlinx.coroutines.CoroutineScope) scope), continuation);
        ComposeHelpers.launchedEffect2(key1, key2, effect, composer);
        composer.endReplaceGroup();
        return state;
    }
}
