// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, produceState with one key) under the name the files use.
package unnamed

import kotlin.jvm.functions.Function2

object States {
    @JvmStatic
    fun mutableOf(value: Any?): MutableValue<Any?> = StateFactory.mutableOf(value) as MutableValue<Any?>

    /** produceState(initial, key, producer): the producer runs in an effect restarted when key changes. */
    @JvmStatic
    fun produce(initial: Any?, key: Any?, producer: Function2<*, *, *>, composer: UiComposer, changed: Int): MutableValue<Any?> =
        AppHelpers.produceStateOneKey(initial, key, producer, composer, changed)

    /** mutableStateOf(value): a new snapshot state holding value. */
    @JvmStatic
    fun mutableStateOf(value: Any?): Lo0<Any?> = StateFactory.mutableStateOf(value) as Lo0<Any?>
}
