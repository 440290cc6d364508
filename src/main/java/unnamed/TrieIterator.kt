package unnamed

import java.util.NoSuchElementException

/**
 * Walks a trie depth-first with one iterator per level. At level 6 it resets path[7], so path
 * needs at least eight entries.
 */
abstract class TrieIterator<T : Any>(node: EmptyArrays, path: Array<ReadOnlyArrayIterator>) : Iterator<T> {
    @JvmField val path: Array<ReadOnlyArrayIterator> = path
    @JvmField var hasMore = true
    @JvmField var currentIndex = 0

    init {
        // The first bitCount(bitmap) * 2 buffer slots are entries. Any slots after them hold child
        // nodes.
        path[0].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0)
        currentIndex = 0
        advance()
    }


    fun advance() {
        var index = currentIndex
        if (path[index].index < path[index].size) return // This level still has items
        while (index > -1) {
            // Find the next leaf
            var leaf = findNextLeaf(index)
            if (leaf == -1 &&
                path[index].index < path[index].buffer.size
            ) {
                // Advance the current iterator to the next one and look again
                path[index].let { it.index += 1 }
                leaf = findNextLeaf(index)
            }
            if (leaf != -1) {
                currentIndex = leaf
                return
            }

            // We need to reset the iterator, so move to the next node in the level above it
            if (index > 0) path[index - 1].let { it.index += 1 }
            // Emptying an exhausted level makes later checks on it fail until a parent level
            // resets it.
            path[index].reset(EmptyArrays.EMPTY.buffer, 0, 0)
            index--
        }
        hasMore = false
    }

    fun findNextLeaf(startIndex: Int): Int {
        val index = startIndex
        if (path[index].index < path[index].size) return index // This level still has items
        if (path[index].index < path[index].buffer.size) {
            // Get the node at the current location, and set the buffer for the next iterator
            path[index].buffer[path[index].index].let {
                val node = it as EmptyArrays

                // On the deepest level the whole buffer is read
                if (index == 6) path[index + 1].reset(node.buffer, node.buffer.size, 0)
                else path[index + 1].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0)
            }

            // Try to find the next leaf now
            return findNextLeaf(index + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean = hasMore

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (!hasMore) throw NoSuchElementException()

        // advance() only stops on a level that still has entries, so this read stays in range.
        val item = path[currentIndex].next()
        advance()
        return item as T
    }

}
