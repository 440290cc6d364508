// Stand-in for androidx.compose.runtime.collection.MutableVector as the interaction tracking uses it: add, remove, items and count.
package unnamed

class InteractionVector {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    var count: Int = 0
        private set

    fun add(item: Any?) {
        if (count == items.size) items = items.copyOf(count * 2)
        items[count++] = item
    }

    fun remove(item: Any?): Boolean {
        val index = (0 until count).firstOrNull { items[it] == item } ?: return false
        System.arraycopy(items, index + 1, items, index, count - index - 1)
        items[--count] = null
        return true
    }
}
