package unnamed

import com.garvifen.app.data.PlayerSettings

/**
 * The settings store's edit of the app's preferences: the settings stored under the holder's key
 * (decoded with the defaults forced on load) go through updater and are stored back as JSON.
 */
class SettingsUpdateTask(
    private val holder: TrackStateHolder,
    private val updater: NJ,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScopeLike) -> kotlin.Unit {
    override suspend fun invoke(preferences: CoroutineScopeLike) {
        val key = holder.secondary as StoragePath
        val current = TrackStateHolder.decodeSettings(holder, preferences.get(key) as String?)
        val next = updater.invoke(current) as PlayerSettings
        preferences.set(key, JsonParser.json.encodeToString(PlayerSettings.Companion.serializer(), next))
    }
}
