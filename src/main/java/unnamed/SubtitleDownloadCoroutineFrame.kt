package unnamed

/** SubtitleDownloadCoroutine as its launch site builds it: downloads the subtitle track in a coroutine. */
class SubtitleDownloadCoroutine(val viewModel: PlayerViewModel, val track: SubtitleTrack, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.subtitleDownloadCoroutine(track)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = SubtitleDownloadCoroutine(viewModel, track, completion)
}
