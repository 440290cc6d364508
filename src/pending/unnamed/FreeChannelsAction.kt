package unnamed

suspend fun freeChannelsAction(owner: PlayerViewModel, channels: List<FreeStream>) {
    val app = owner.app
    val title = ChannelFinder.formatMessage("Mes chaînes gratuites")
    val entries = channels.map { it.toChannel("free-picks") }
    val added = app.sourceRepository.reloadSourceChannels("free-picks", title, entries)
    // Zero added is reported as the channels already being present, not as a failure.
    owner.showMessage(
        if (added == 0) ChannelFinder.formatMessage("Déjà présentes dans « Mes chaînes gratuites »")
        else ChannelFinder.formatMessage("{1} chaîne(s) ajoutée(s) à « Mes chaînes gratuites »", added)
    )
}
