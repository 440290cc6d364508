package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Builds the block that collects [holder]'s state into a new list handed on with [consumer]. */
fun categoryLoader(holder: StateHolder<*>, consumer: ItemConsumer): suspend CoroutineScope.() -> Unit = {
    val items = ArrayList<Any?>()
    val state = holder.state
    state.collect(ListCollector(items, consumer, 0))
}
