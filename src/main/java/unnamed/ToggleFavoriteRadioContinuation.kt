/*
 * Adds a channel to the "my-radios" session-store group, or removes it if already there, then
 * shows a matching toast.
 */
package unnamed

import com.garvifen.app.data.Channel

/** Toggle of a radio into the "Mes radios" group. */
internal suspend fun PlayerViewModel.toggleFavoriteRadio(ch: Channel) {
    val favs = favoriteRadios()
    val c = container
    // Matching is by URL only, so channel names are not compared.
    if (favs.any { it.url == ch.url }) {
        c.sessionStore.remove("my-radios", ch.url)
        showToast(msg("« {1} » retirée des favoris", ch.name))
    } else {
        c.sessionStore.add("my-radios", msg("Mes radios"), listOf(ch))
        showToast(msg("« {1} » ajoutée aux favoris", ch.name))
    }
}
