package unnamed

/**
 * The first center press in compact timeshift mode. Unless a second press cancels it within the
 * double-press window, it shows the overlay with the seek step reset.
 */
class HoldSeekTask(
    completion: CoroutineContinuation?,
    @JvmField val overlayVisible: MutableState2<Any?>,
    @JvmField val seekStep: ParcelableIntState
) : BaseSuspendLambda(2, completion), BiTransform {

    @JvmField var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as CoroutineContinuation, o) as HoldSeekTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return HoldSeekTask(completion, overlayVisible, seekStep)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                if (RuntimeHelpers.delay(DOUBLE_PRESS_MS, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        PlayerScreenActions.setSeekStep(seekStep, 0)
        PlayerScreenActions.setOverlayVisible(overlayVisible, true)
        return UnitValue.INSTANCE
    }

    companion object {
        /** How long a first press waits for a second one. */
        const val DOUBLE_PRESS_MS = 300L
    }
}
