package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/** A surface whose scale follows its focus and press (LayoutScaler animates it): the scale it shows now. */
class ScaleNode {
    @JvmField var focused = false
    @JvmField var pressed = false
    @JvmField var scale = 1f

    companion object {
        /** The scale the spec gives the node's state: pressed before focused; a spec with no scales keeps 1. */
        @JvmStatic
        fun targetScale(node: ScaleNode, spec: ScaleSpec): Float {
            val sizes = spec as? CardSize ?: return 1f
            return when {
                node.pressed -> sizes.pressedScale
                node.focused -> sizes.focusedScale
                else -> sizes.scale
            }
        }
    }
}

/** Runs a scale change of a node: the target it moves to, the wait that precedes it and the step that applies it. */
class ScaleAnimator {
    @JvmField var target = 1f

    /** Applies the step once the wait has begun, suspends through the wait, then applies the step again. */
    suspend fun animate(wait: NodeScopeAction, apply: NodeStateAction) {
        suspendCoroutine<kotlin.Unit> { cont ->
            suspend { wait.run() }.startCoroutine(Continuation(cont.context) { result ->
                apply.run()
                cont.resumeWith(result)
            })
            apply.run()
        }
    }
}

/** The press of a node in its gesture scope (a merged lambda, kind 3): held until every pointer is up. */
class NodeScopeAction(private val node: ScaleNode, @JvmField val owner: Scope2, private val scope: GestureScope, @JvmField val kind: Int) {
    suspend fun run() {
        node.pressed = true
        try {
            scope.awaitAllUp(StageInput.Final)
        } finally {
            node.pressed = false
        }
    }
}

/** Applies a node's state to its scale (a merged lambda, kind 2): the target is worked out again for the state now, and shown. */
class NodeStateAction(private val node: ScaleNode, private val animator: ScaleAnimator, private val spec: ScaleSpec, @JvmField val kind: Int) {
    fun run() {
        animator.target = ScaleNode.targetScale(node, spec)
        node.scale = animator.target
    }
}
