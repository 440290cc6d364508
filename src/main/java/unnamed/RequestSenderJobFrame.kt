package unnamed

/** RequestSenderJob as its launch site builds it (view model, request, completion): sends the request in a coroutine. */
class RequestSenderJob(val playback: PlayerViewModel, val request: ChannelState, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = RequestSenderJob(playback, request)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = RequestSenderJob(playback, request, completion)
}
