package unnamed

/** Gives the account manager this install's id, which the telemetry reporter creates and keeps. */
class InstallIdProvider(private val owner: AppContainer, val kind: Int) {
    fun installId(): String = owner.getVodRepo().getInstallId()
}
