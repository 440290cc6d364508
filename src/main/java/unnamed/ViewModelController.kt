package unnamed

/**
 * The view model's library changes as its jobs send them (vm.controller.actions, vm.worker.queue):
 * each change (old library to new) is applied to the view model's library, in the order sent.
 */
class ViewModelController(private val viewModel: PlayerViewModel) {
    /** Where the changes are sent. */
    inner class Sender {
        suspend fun send(change: NJ) {
            viewModel.repository.preferences.update(change)
        }
    }

    @JvmField
    val actions = Sender()

    @JvmField
    val queue = actions

    /** The music bar's play button: the player between playing and paused (PlaybackController.togglePlayPause). */
    fun play() {
        viewModel.playback.togglePlayPause()
    }

    /** The music bar's close button: the player stops. */
    fun stop() {
        viewModel.playback.stopPlayback()
    }
}
