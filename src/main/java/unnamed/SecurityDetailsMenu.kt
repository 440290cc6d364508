package unnamed

/**
 * The sports preferences edit a key's status lookup hands the repository (kind 16): the key's
 * API-Football plan and daily request limit ([status]: plan and limit), or none ("" and 0) when the
 * lookup found no status; every other preference is kept.
 */
class SecurityDetailsMenu(private val kind: Int, private val status: Pair3?) : FocusChangeListener {
    override fun invoke(value: Any?): Any? {
        val prefs = value as SportsPrefs
        // Every bit but afPlan's (131072) and afLimit's (262144) keeps the stored value.
        return SportsPrefs.`copy$default`(
            prefs, null, null, false, false, false, null, null, null, null, null, null, null, null, false, null,
            status?.first as String? ?: "", (status?.second as Int?) ?: 0, 131071,
        )
    }
}
