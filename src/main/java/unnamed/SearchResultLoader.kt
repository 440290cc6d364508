/*
 * Looks up channels for the entry at index. If none are found, it shows a "nothing found" message
 * with the label. Otherwise it publishes a SearchResult with the label.
 */
package unnamed

suspend fun PlayerViewModel.loadSearchResults(entries: EnumEntries, index: Int, resultState: MutableState2<Any?>) {
    val entry = entries.get(index) as PlayerViewModel.Entry
    val channels = findChannels(entry)
    if (channels.isEmpty()) {
        val msg = Utils.formatMessage("Rien trouvé pour « {1} »", (entries.get(index) as PlayerViewModel.Entry).label)
        showMessage(msg)
    } else {
        val result = SearchResult((entries.get(index) as PlayerViewModel.Entry).label, channels)
        resultState.setValue(result)
    }
}
