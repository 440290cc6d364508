/*
 * Sets the animator's target to the scale computed from the node and spec. It then starts the
 * animation with two actions: one built from the node, owner and gesture scope, and one built from
 * the node, animator and spec.
 */
package unnamed

class LayoutScaler(
    private val animator: ScaleAnimator,
    private val node: ScaleNode,
    private val spec: ScaleSpec,
    private val owner: Scope2,
) {
    suspend fun invoke(scope: GestureScope) {
        val target = ScaleNode.targetScale(node, spec)
        animator.target = target
        val lazyMeasuredItemProvider =
            NodeScopeAction(node, owner, scope, 3)
        val stateAction = NodeStateAction(node, animator, spec, 2)
        animator.animate(
            lazyMeasuredItemProvider,
            stateAction,
        )
    }
}
