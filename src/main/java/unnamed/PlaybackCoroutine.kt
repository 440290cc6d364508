/*
 * Positions a list when an episode is shown, resuming at most once for each resumeRequested flag.
 * If playback resume is enabled, the flag is still false and the episode tag yields an index, it
 * sets the flag and lets the episode run a ScrollToIndexLambda. Otherwise it sets the flag and
 * scrolls the list to item 0.
 */
package unnamed

import java.util.concurrent.CancellationException

class PlaybackCoroutine(
    @JvmField val episode: SectionSpec,
    @JvmField val viewModel: PlayerViewModel,
    @JvmField val resumeRequested: MutableValue<Any?>,
    @JvmField val scrollState: MeasureState,
    completion: CoroutineContinuation?
) : BaseSuspendLambda(2, completion), BiTransform {

    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as Scope
        return (create(o1 as CoroutineContinuation, scope) as PlaybackCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val coroutine = PlaybackCoroutine(episode, viewModel, resumeRequested, scrollState, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val episode = this.episode
                val tag = episode.tag
                // the index follows the "e:" prefix of the tag
                val index: Int? = if (tag != null) {
                    // For example, "e:12" gives 12, while a tag whose remainder is not a number
                    // gives null and leads to the scroll to the top.
                    StringUtils.toIntOrNull(SubstringUtils.substringAfter(tag, "e:"))
                } else {
                    null
                }
                val enabled = viewModel.shouldResumePlayback()
                val scrollState = this.scrollState
                val resumeRequested = this.resumeRequested
                // The flag is set in both branches before any suspension, so a later run sees it
                // set and scrolls to item 0 instead of resuming again.
                if (enabled && !(resumeRequested.value as Boolean) && index != null) {
                    resumeRequested.value = true
                    val block = ScrollToIndexLambda(scrollState, index, null)
                    label = 1
                    if (episode.execute(block, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                resumeRequested.value = true
                try {
                    label = 2
                    // Errors other than cancellation from scrolling to the top are caught and
                    // discarded, so a failed scroll still completes normally; cancellation is
                    // rethrown.
                    if (MeasureState.scrollToItem(scrollState, 0, this) === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultUtils.createFailure(e)
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            // The same rule applies when the scroll fails after a resume.
            2 -> {
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultUtils.createFailure(e)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
