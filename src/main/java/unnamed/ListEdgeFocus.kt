package unnamed

/**
 * A list's jump to its first or last item (PlayerRetryCoroutine runs it): the focus owner focus is
 * cleared and moved with, the list's scroll position, the requester of the list's items, the
 * list's orientation and the content shown before it. searchingFocus is set while a focus search
 * runs; isBusy while a jump runs.
 */
class ListEdgeFocus(
    @JvmField val focusManager: Any,
    private val list: ScrollPositionState,
    @JvmField val focusRequester: FocusTarget,
    @JvmField val isHorizontal: Boolean,
    @JvmField val extraContent: Any?,
) {
    @JvmField var searchingFocus: Boolean = false
    @JvmField var isBusy: Boolean = false

    suspend fun scrollToItem(index: Int) = list.scrollToItem(index)
}
