package unnamed

import com.garvifen.app.data.PlayerSettings

/**
 * A test on a settings value, awaited with first(): kind 2 accepts the first value the settings
 * state gives (the stored settings, loaded before the test runs).
 */
class SettingsPredicate(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (PlayerSettings) -> Boolean {
    override suspend fun invoke(settings: PlayerSettings): Boolean = kind == 2
}
