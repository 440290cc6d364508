// Stand-in for androidx.compose.runtime.Applier as the UI node applier implements it (the current node, moving down and up the tree, inserting, moving and removing children, reusing a node, applying a setter).
package unnamed

interface NodeApplier {
    fun getCurrent(): Any?

    fun down(node: Any?)

    fun up()

    fun insertTopDown(index: Int, instance: Any?)

    fun insertBottomUp(index: Int, instance: Any?)

    fun remove(index: Int, count: Int)

    fun move(from: Int, to: Int, count: Int)

    /** Applier.reuse: the current node is about to be reused. */
    fun reuse()

    /** Applier.apply: runs a node setter on the current node with the value. */
    fun apply(block: BinaryFunction, value: Any?)
}
