// Stand-in for a Compose layout node as its layer invalidation sees it: the node chain's outer and inner coordinators, each with an invalidated mark.
package unnamed

class TreeNode(@JvmField val chain: Chain) {
    class Chain(@JvmField val outer: Coordinator, @JvmField val inner: Coordinator?)

    class Coordinator {
        @JvmField var invalidated: Boolean = false
    }
}
