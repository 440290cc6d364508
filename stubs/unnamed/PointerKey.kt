// Stand-in for androidx.compose.ui.input.pointer.PointerId (a long) as its equals-impl is called.
package unnamed

object PointerKey {
    @JvmStatic
    fun matches(a: Long, b: Long): Boolean = a == b
}
