// Stand-in for kotlinx.collections.immutable's AbstractListIterator (a list iterator over index 0 until size; writes unsupported).
package unnamed

abstract class IndexedListIterator<out E>(@JvmField var index: Int, @JvmField var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
