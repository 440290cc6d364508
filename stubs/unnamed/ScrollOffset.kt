// Stand-in for the holder a fling's velocity passes through (Compose's Ref of a Velocity): value holds x and y.
package unnamed

class ScrollOffset(var value: Value) {
    data class Value(val x: Float, val y: Float)
}
