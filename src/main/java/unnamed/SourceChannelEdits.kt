package unnamed

import com.garvifen.app.data.Channel
import kotlinx.coroutines.flow.first

/** Adds channels after those source sourceId holds (the source is made under name when missing). */
suspend fun SourceRepository.add(sourceId: String, name: String, channels: List<Channel>): Int =
    reloadSourceChannels(sourceId, name, sourcesFlow.value.filter { it.sourceId == sourceId } + channels)

/** Takes the channels with url out of source sourceId. */
suspend fun SourceRepository.remove(sourceId: String, url: String): Int {
    val name = storedSources.first().firstOrNull { it.id == sourceId }?.name ?: sourceId
    return reloadSourceChannels(sourceId, name, sourcesFlow.value.filter { it.sourceId == sourceId && it.url != url })
}
