package unnamed

/**
 * Moves the given measure state to position zero through MeasureState.moveTo.
 */
internal suspend fun moveToStart(state: MeasureState) {
    MeasureState.moveTo(state, 0)
}
