package unnamed

/**
 * The launched step of an animated-value state (animateValueAsState's): moves the animatable to the
 * newest target with the spec held in [specState], then hands the value to the listener in
 * [listenerState] (if any). A target the animatable already holds starts nothing.
 */
class MirrorTask(
    private val target: Any?,
    private val animatable: AnimatableValue,
    private val specState: MutableState2<Any?>,
    private val listenerState: MutableState2<Any?>,
    completion: ChainedFlow?,
) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        val anim = animatable as z7
        if (target != anim.getValue()) {
            anim.animateTo(target, specState.value)
            @Suppress("UNCHECKED_CAST")
            (listenerState.value as ((Any?) -> Any?)?)?.invoke(anim.getValue())
        }
        return kotlin.Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = MirrorTask(target, animatable, specState, listenerState, completion)
}
