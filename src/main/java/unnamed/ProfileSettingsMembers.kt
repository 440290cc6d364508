package unnamed

import com.garvifen.app.data.PlayerSettings

/**
 * The settings (their JSON names) that follow a profile: a profile switch keeps the leaving
 * profile's values of these and brings back the new one's; every other setting, the parental
 * ones included, stays shared.
 */
val SyncedKeys: Set<String> = setOf(
    "preferredAudioLanguage", "subtitlesEnabled", "preferredSubtitleLanguage", "subtitleSizePercent",
    "uiLanguage", "themePreset", "channelSort", "favoriteSort", "resumeLastChannel", "liveLayout", "homeLayout",
)

/** The view model's pending profile switch once it has finished. */
object PendingCleared

/** The stores a profile switch works on: the settings store and the profile's data (its library). */
class ProfileConfigStore(viewModel: PlayerViewModel) {
    val settingsStore: SettingsStore = viewModel.container.networkMonitor
    val profileData: ViewModelServices = viewModel.services
}

val PlayerViewModel.configStore: ProfileConfigStore get() = ProfileConfigStore(this)

/** The profiles' repository (the services, as DeleteProfileJob reads it through app). */
val PlayerViewModel.profilesRepository: ViewModelServices get() = services

/** Before a profile switch: the busy indicator shows until it ends. */
fun PlayerViewModel.prepareSettings() = showProgress(true)

fun PlayerViewModel.showProgress(show: Boolean) = setLoading(show)

/** The settings as the screens show them (settingsUiState holds the settings record itself). */
fun PlayerViewModel.buildUiState(settings: PlayerSettings): PlayerSettings = settings

fun PlayerViewModel.formatTemplate(text: String, vararg args: Any?): String = formatMessage(text, *args)
