// Stand-in for kotlinx.coroutines' NodeList state (an incomplete job with several handlers): its descriptor is the head of the circular list of the children's nodes.
package unnamed

class JobChildList(children: List<Completable>) : Loadable {
    private val head = Head()

    init {
        var last: ListNode = head
        for (child in children) {
            val node = WaiterNode(child)
            last.nextNode = node
            last = node
        }
        last.nextNode = head
    }

    override fun getDescriptor(): Pk0 = head

    override fun isReady(): Boolean = false

    private class Head : ListNode(), Pk0
}
