/*
 * Sends the channel store an update action keyed by the requested channel's id.
 */
package unnamed

import com.garvifen.app.data.Channel

class RequestSendJob(
    private val repo: PlayerViewModel,
    private val request: Channel,
) {
    suspend operator fun invoke(scope: SourceProvider2) {
        repo.container.channelStore.update(StoreAction(request.id, 4))
    }
}
