package unnamed

import com.garvifen.app.data.PlayerSettings
import com.garvifen.app.data.PlaylistSource

/** The view model's collectors under the names their coroutines start them by (each one kind of ViewModelCollector). */
typealias PlayerEventCollector = ViewModelCollector
typealias ViewModelFlowCollector = ViewModelCollector
typealias PlayerCollector = ViewModelCollector
typealias SourceCollector = ViewModelCollector

/**
 * Hands each value a view-model coroutine collects to the view model, by kind: 3 shows the guide
 * again for a new guide shift (its programmes move with it), 6 counts a new screen as activity, 7
 * replaces the opened source by its stored copy (none once it is removed), 8 sets the radio screen's
 * favourites-only switch, 9 holds the session open with another device, 11 records the time of the
 * library's last sync, 12 hands the player settings to the player controller, 15 runs the channel filter
 * (filterChannels) over the channels loaded, the library and the settings.
 */
class ViewModelCollector(private val viewModel: PlayerViewModel, private val kind: Int) : Argument {
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> viewModel.loadGuide()
            6 -> viewModel.lastActivityMillis = System.currentTimeMillis()
            7 -> {
                val opened = viewModel.openedSource.value
                if (opened != null) viewModel.openedSource.value = (value as List<*>).firstOrNull { (it as PlaylistSource).id == opened.id } as PlaylistSource?
            }
            8 -> viewModel.favoritesOnly.value = value as Boolean
            9 -> viewModel.activeSession.value = value
            11 -> viewModel.lastSyncTime = System.currentTimeMillis()
            12 -> viewModel.playback.settings = value as PlayerSettings
            15 -> viewModel.channelList.value.let { channels ->
                @Suppress("UNCHECKED_CAST")
                viewModel.filterChannels(viewModel.currentSettings(), channels, viewModel.libraryValue(), AccountIndexer(channels, null).q(kotlin.Unit) as Map<String, ChannelTraits>)
            }
        }
        return kotlin.Unit
    }
}
