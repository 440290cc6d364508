/*
 * Logs out through the work scheduler, shows a status, then calls onLoggedOut.
 */
package unnamed

internal suspend fun PlayerViewModel.disconnect() {
    container.getWorkScheduler().logout()
    showStatus(Utils.formatMessage("Déconnecté : l'app reste complète sans compte"))
    onLoggedOut()
}
