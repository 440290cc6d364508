/*
 * Iterates a 32-way trie of arrays from startIndex to endIndex. path holds the node at each level,
 * from the root down to the leaf that holds index. Crossing a leaf boundary refills only the
 * levels whose five-bit digit changed.
 */
package unnamed

import java.util.NoSuchElementException

internal class PersistentVectorIterator<out T>(
    root: Array<Any?>,
    startIndex: Int,
    endIndex: Int,
    var treeDepth: Int
) : IndexedListIterator<T>(startIndex, endIndex) {
    var path: Array<Any?> = arrayOfNulls(treeDepth)
    var atEnd: Boolean = false

    init {
        path[0] = root
        atEnd = startIndex == endIndex
        // For an empty range the path is filled for the element before startIndex, so previous can
        // read it.
        fillPath(startIndex - if (atEnd) 1 else 0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun currentElement(): T = (path[treeDepth - 1] as Array<Any?>)[index and 0x1f] as T

    @Suppress("UNCHECKED_CAST")
    fun fillPath(index: Int, start: Int) {
        // Higher levels use higher digits; for example, depth 3 with start 1 uses shift 10 and
        // then 5.
        var shift = (treeDepth - start) * 5
        for (i in start until treeDepth) {
            path[i] = (path[i - 1] as Array<Any?>)[AppUiUtils.extractFiveBits(index, shift)]
            shift -= 5
        }
    }

    fun alignPath(index: Int) {
        var shift = 0
        // Counts the trailing digits equal to index (0 after next, 31 after previous). For
        // example, index 32 at depth 3 gives shift 5, so only the leaf level is refilled.
        while (AppUiUtils.extractFiveBits(this.index, shift) == index) {
            shift += 5
        }
        if (shift > 0) {
            val pathIndex = treeDepth - 1 - (shift / 5)
            fillPath(this.index, pathIndex + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()

        val result = currentElement()
        index++
        if (index == size) atEnd = true else alignPath(0)
        return result
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()

        index--
        return if (atEnd) {
            atEnd = false
            currentElement()
        } else {
            alignPath(31)
            currentElement()
        }
    }
}
