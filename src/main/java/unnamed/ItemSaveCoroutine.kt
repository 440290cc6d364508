package unnamed

/**
 * ItemSaveCoroutine as the feedback form's launch site builds it (view model, stars, comment, email,
 * completion): sends the feedback through the container's TelemetryReporter; a failure is shown as a message.
 */
open class ItemSaveCoroutine(val viewModel: PlayerViewModel, val stars: Int, val comment: String, val email: String, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        try {
            viewModel.getContainer().getVodRepo().sendFeedback(stars, comment, email)
        } catch (e: java.io.IOException) {
            viewModel.showMessage(e.message ?: e.toString())
        }
        return Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ItemSaveCoroutine(viewModel, stars, comment, email, completion)
}
