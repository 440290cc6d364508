// Stand-in for Compose's NestedScrollNode: a node of the nested-scroll chain. It consumes nothing itself and hands each
// scroll and fling on to its nearest NestedScrollNode ancestor (StateUtils.findAncestor), whose answer it returns.
package unnamed

open class NestedScrollNode : BaseListener() {

    private fun ancestor(): NestedScrollNode? = if (isAttached) StateUtils.findAncestor(this) as NestedScrollNode? else null

    suspend fun preFling(consumed: Long, available: Long): u11 = ancestor()?.preFling(consumed, available) ?: u11(0L)

    suspend fun postFling(available: Long): u11 = ancestor()?.postFling(available) ?: u11(0L)

    fun preScroll(source: Int, available: Long): Long = ancestor()?.preScroll(source, available) ?: 0L

    fun postScroll(source: Int, consumed: Long, available: Long): Long = ancestor()?.postScroll(source, consumed, available) ?: 0L
}
