package unnamed

import kotlinx.serialization.json.Json

/**
 * The sports preferences edit of SportsEventRepository.requestLeagueLookup: the stored SportsPrefs
 * (defaults when absent or unreadable) go through change and are stored back as JSON under the
 * repository's key.
 */
internal class UpdatePrefsTask(
    private val repository: SportsEventRepository,
    private val change: FocusChangeListener,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScopeLike) -> kotlin.Unit {
    override suspend fun invoke(preferences: CoroutineScopeLike): kotlin.Unit {
        val current = repository.parseFilter(preferences[repository.prefs] as String?)
        preferences[repository.prefs] = Json.encodeToString(SportsPrefs.Companion.serializer(), change.invoke(current))
    }
}
