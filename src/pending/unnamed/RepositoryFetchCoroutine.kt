package unnamed

import com.garvifen.app.data.DataSource
import kotlinx.coroutines.coroutineScope

/**
 * coroutineScope returns only after any child coroutines started inside it finish.
 */
internal suspend fun MetadataRepository.fetchRepository(media: MediaMeta, source: DataSource) =
    coroutineScope { mergeCast(media, source) }
