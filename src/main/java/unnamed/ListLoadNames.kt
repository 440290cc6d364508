package unnamed

/** The view model under the name the list load reads its items and database by (its items, applyItems). */
typealias ListRepository = PlayerViewModel

/** A playlist source, as the list load adds it. */
typealias ListSource = com.garvifen.app.data.PlaylistSource

/** The list load's item type as it names it (a storage volume's info). */
typealias UsbVolumeInfo = VolumeInfo

/** The sources' store of a view model (database.listDao()): adding a source saves and loads it; refresh reads the catalogue again. */
class ListDao(private val viewModel: PlayerViewModel) {
    suspend fun add(source: ListSource) {
        viewModel.container.sessionStore.refreshSource(source)
    }

    fun refresh() = viewModel.refresh()
}
