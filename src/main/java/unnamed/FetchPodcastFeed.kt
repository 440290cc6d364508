package unnamed

import kotlin.Result
import kotlinx.coroutines.CancellationException

/**
 * Télécharge et interprète le flux d’un podcast. Le flux publié prime sur
 * l’abonnement enregistré ; les champs manquants sont complétés depuis ce dernier.
 * [persist] indique un abonnement.
 */
internal suspend fun PlayerViewModel.fetchPodcastFeed(base: PodcastFeed, persist: Boolean) {
    val r =
            try {
                Result.success(services.podcasts.value.fetchFeed(base.feedUrl))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
    r
            .fold(
                    onSuccess = { fetched ->
                        val podcast =
                                base.copy(
                                        title = fetched.title.ifBlank { base.title },
                                        author = fetched.author.ifBlank { base.author },
                                        artwork = fetched.artwork ?: base.artwork
                                )
                        this.podcast.value = podcast
                        episodes.value = fetched.episodes
                        setLoading(false)
                        // Date de publication la plus récente parmi les épisodes du flux.
                        val known = fetched.episodes.maxOfOrNull { it.publishedAt } ?: 0L
                        enqueue(SubscribeAction(persist, podcast, known))
                        if (persist) postMessage(Utils.formatMessage("Abonné à « {1} »", podcast.title))
                    },
                    onFailure = { e ->
                        setLoading(false)
                        postMessage(Utils.formatMessage("Podcast illisible : {1}", e.message))
                        if (persist) podcast.value = null
                    }
            )
}
