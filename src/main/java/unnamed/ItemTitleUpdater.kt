/*
 * Pushes an ItemAction for the item's id with code 12 into the repository's preferences update.
 */
package unnamed

import com.garvifen.app.data.MediaItem

internal class ItemTitleUpdater(
    private val viewModel: PlayerViewModel,
    private val item: MediaItem
) {
    suspend fun update() {
        viewModel.repository.preferences.update(ItemAction(item.id, 12))
    }
}
