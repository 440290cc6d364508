// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet as the running-recomposers set is built: first and last element, and each element's links (Links) in a persistent map.
package unnamed

class LinkedPersistentSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val entries: PersistentLinks) {
    fun isEmpty(): Boolean = entries.size == 0

    /** The set without element (this one when it is not in it); its neighbours link to each other. */
    fun remove(element: Any?): LinkedPersistentSet {
        val links = entries[element] ?: return this
        var map = entries.remove(element)
        if (links.previous !== Marker.END_OF_CHAIN) {
            map = map.put(links.previous, Links(map[links.previous]!!.previous, links.next))
        }
        if (links.next !== Marker.END_OF_CHAIN) {
            map = map.put(links.next, Links(links.previous, map[links.next]!!.next))
        }
        return LinkedPersistentSet(
            if (links.previous === Marker.END_OF_CHAIN) links.next else first,
            if (links.next === Marker.END_OF_CHAIN) links.previous else last,
            map,
        )
    }

    companion object {
        @JvmField val EMPTY = LinkedPersistentSet(Marker.END_OF_CHAIN, Marker.END_OF_CHAIN, PersistentLinks(emptyMap()))
    }
}

/** An element's neighbours in a LinkedPersistentSet (Marker.END_OF_CHAIN at an end). */
class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A persistent map of elements to their links: put gives a new map and leaves this one unchanged. */
class PersistentLinks(private val map: Map<Any?, Links>) {
    val size: Int get() = map.size

    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    operator fun get(key: Any?): Links? = map[key]

    fun put(key: Any?, value: Links): PersistentLinks = PersistentLinks(LinkedHashMap(map).apply { put(key, value) })

    fun remove(key: Any?): PersistentLinks = PersistentLinks(LinkedHashMap(map).apply { remove(key) })
}
