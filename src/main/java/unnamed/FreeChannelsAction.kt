/*
 * Reloads the "free-picks" source with the given streams as channels and tells the user how many
 * were added.
 */
package unnamed

internal suspend fun freeChannelsAction(owner: PlayerViewModel, channels: List<FreeStream>) {
    val app = owner.container
    val title = Utils.formatMessage("Mes chaînes gratuites")
    val entries = channels.map { it.toChannel("free-picks") }
    val added = app.sessionStore.reloadSourceChannels("free-picks", title, entries)
    // An added count of zero picks the "already present" message; otherwise {1} takes the count,
    // e.g. 3.
    owner.showMessage(
        if (added == 0) Utils.formatMessage("Déjà présentes dans « Mes chaînes gratuites »")
        else Utils.formatMessage("{1} chaîne(s) ajoutée(s) à « Mes chaînes gratuites »", added)
    )
}
