package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that gathers a flow's values into [items] (the merged collector class, by kind; kind 0,
 * categoryLoader's, is the only one the files build): each value joins the list, and a copy of the list
 * so far is handed on to [consumer].
 */
class ListCollector(private val items: MutableList<Any?>, private val consumer: ItemConsumer, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        items.add(value)
        consumer.accept(ArrayList(items))
    }
}
