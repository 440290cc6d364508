package unnamed

internal suspend fun ValueStream.refreshScreen(state: StateHolder4) {
    // Suspends while the stream is collected, passing each value into state.
    collect(StateCollector(state, 3))
}
