package unnamed

/** ChannelCommentCoroutine: the feedback send (ItemSaveCoroutine) as the comment form builds it, with no email. */
class ChannelCommentCoroutine(viewModel: PlayerViewModel, stars: Int, comment: String, email: String, completion: ChainedFlow?) : ItemSaveCoroutine(viewModel, stars, comment, email, completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ChannelCommentCoroutine(viewModel, stars, comment, email, completion)
}
