package unnamed

/**
 * The pieces the actor search (SimilarTitlesSearchCoroutine) reads: the metadata client (the app's MetadataRepository),
 * the metadata language, a person's credits (PersonSearch: the titles the person is credited in) and the screen the
 * titles found open in (the content screen).
 */
fun AppContainer.metadataClient(): MetadataRepository = getPlaylistRepo()

object MetadataConfig {
    /** The language of the metadata lookups: the system language, as the interface's "Auto" has it. */
    val language: String
        get() = Translations.normalizeLanguage("")
}

/** A title a person is credited in. */
class PersonCredit(val title: String)

/** The titles [query] (a person's name) is credited in, from the metadata cache and the metadata hosts (PersonSearch). */
suspend fun MetadataRepository.searchPersonCredits(query: String, language: String): List<PersonCredit> =
    PersonSearch(this, query, language).invokeSuspend().map { PersonCredit(it) }

/** The screen the actor search's titles open in: the content screen (films or series). */
val LibraryDestination: DisplayFlow
    get() = ContentRoute.INSTANCE
