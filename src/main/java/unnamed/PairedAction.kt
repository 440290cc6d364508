package unnamed

import com.garvifen.app.data.PlayerSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings store's settings as they change (kind 27, the only one made): each preferences
 * value read from the store gives the settings stored under the holder's key, decoded with the
 * defaults forced on load.
 */
class PairedAction(
    private val kind: Int,
    private val source: Flow<CoroutineScopeLike>,
    private val holder: TrackStateHolder,
) : Flow<PlayerSettings> {
    override suspend fun collect(collector: FlowCollector<PlayerSettings>) {
        source.collect { preferences ->
            collector.emit(TrackStateHolder.decodeSettings(holder, preferences.get(holder.secondary as StoragePath) as String?))
        }
    }
}
