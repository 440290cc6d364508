// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under the name the files use.
package unnamed

/**
 * Takes no initial scroll offset, unlike rememberLazyListState.
 */
object ListStates {
    @JvmStatic
    fun remember(initialIndex: Int, composer: ro, changed: Int, defaults: Int): MeasureState =
        StateHelpers.rememberMeasureState(initialIndex, composer, changed, defaults)

    @JvmStatic
    fun rememberListState(initialIndex: Int, composer: ro, changed: Int, defaults: Int): MeasureState =
        StateHelpers.rememberMeasureState(initialIndex, composer, changed, defaults)
}
