// Stand-in for Compose's ScrollScope as the part of a scroll that takes a delta (scrollBy): consume returns what it used.
package unnamed

fun interface ScrollConsumer {
    fun consume(delta: Float): Float
}
