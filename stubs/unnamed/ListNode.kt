// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode as a walk over a job's handlers reads it: a node of a circular list (NEXT reads a node's successor, next() too).
package unnamed

open class ListNode {
    @JvmField internal var nextNode: ListNode = this

    fun next(): ListNode = nextNode

    companion object {
        /** The successor field's reader (the list's _next updater). */
        @JvmField val NEXT = NextReader()
    }

    class NextReader {
        fun get(node: Any?): Any? = (node as ListNode).nextNode
    }
}
