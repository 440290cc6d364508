package unnamed

/**
 * Applies the player screen's pending seek position (ms): the player goes there, the shown position
 * follows, the pending value is cleared and the last tick is stamped now. Nothing pending: nothing.
 */
fun applyPendingSeek(pending: MutableState2<Long?>, viewModel: PlayerViewModel, position: FrameClock, lastTick: FrameClock) {
    val target = pending.value ?: return
    viewModel.playback.playerFlow.value?.l(target)
    position.update(target)
    pending.value = null
    lastTick.update(System.currentTimeMillis())
}
