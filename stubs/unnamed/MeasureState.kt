// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item's index and scroll offset as state; scrolling to an item sets them at once (the lazy list stand-in composes every item).
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MeasureState @JvmOverloads constructor(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollListState, SettingsState {
    private val index = mutableStateOf(firstVisibleItemIndex)
    private val offset = mutableStateOf(firstVisibleItemScrollOffset)

    /** The item placement animator measured items take: none, this stand-in places items at once. */
    @JvmField
    val placementInfo: Any? = null

    val firstVisibleItemIndex: Int
        get() = index.value

    val firstVisibleItemScrollOffset: Int
        get() = offset.value

    /** layoutInfo: the first visible item (this stand-in lays out no window of items to list). */
    override fun snapshot(): ListLayoutInfo = ListLayoutInfo(listOf(SettingsRow(firstVisibleItemIndex)))

    /** scrollToItem(index, scrollOffset). */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        this.index.value = index
        offset.value = scrollOffset
    }

    /** scrollToItem(index) under the name the view model's list scroll calls it by. */
    suspend fun scrollToIndex(index: Int) = scrollToItem(index)

    companion object {
        /** scrollToItem(state, index) as a suspend frame calls it, with its continuation: the result, or the suspended marker. */
        @JvmStatic
        fun scrollToItem(state: MeasureState, index: Int, continuation: ChainedFlow): Any? =
            ContinuationBase.callReal(continuation) { real -> (suspend { state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(real) }

        /** scrollToItem(index) under the name the files call it by. */
        suspend fun moveTo(state: MeasureState, index: Int) {
            state.scrollToItem(index)
        }
    }
}
