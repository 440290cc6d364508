/*
 * Runs mergeCast in a coroutine scope and returns once its children finish.
 */
package unnamed

import com.garvifen.app.data.Channel
import kotlinx.coroutines.coroutineScope

internal suspend fun MetadataRepository.fetchRepository(media: MediaMeta, source: Channel) =
    coroutineScope { mergeCast(media, source, this@fetchRepository) }
