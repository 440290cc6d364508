package unnamed

/**
 * The first center press outside compact mode. Unless a second press cancels it within the
 * double-press window (which opens the filter menu and the channel list instead), it opens or
 * closes the info panel.
 */
class HoldMenuTask(
    @JvmField val infoVisible: MutableState2<Any?>,
    @JvmField val filterMenuVisible: MutableState2<Any?>,
    @JvmField val channelListVisible: MutableState2<Any?>,
    @JvmField val infoScroll: ParcelableIntState,
    completion: CoroutineContinuation?
) : BaseSuspendLambda(2, completion), BiTransform {

    @JvmField var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as CoroutineContinuation, o) as HoldMenuTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return HoldMenuTask(infoVisible, filterMenuVisible, channelListVisible, infoScroll, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                if (RuntimeHelpers.delay(HoldSeekTask.DOUBLE_PRESS_MS, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        PlayerScreenActions.toggleInfo(infoVisible, infoScroll)
        return UnitValue.INSTANCE
    }
}
