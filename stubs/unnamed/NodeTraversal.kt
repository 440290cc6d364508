// Stand-in for Compose's node traversal (findNearestAncestor) as the nested scroll uses it.
package unnamed

object NodeTraversal {
    @JvmStatic
    fun parentOf(node: BaseListener): Any? = StateUtils.findAncestor(node)
}
