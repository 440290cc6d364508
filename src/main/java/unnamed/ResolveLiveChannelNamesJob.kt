package unnamed

import com.garvifen.app.data.ContentKind
import com.garvifen.app.data.PlaylistSource
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Propose des noms corrigés pour les chaînes live d'une source.
 *
 * Chaque nom est d'abord reformaté localement, puis remplacé par le nom trouvé
 * en ligne pour sa clé de recherche, en conservant le dernier tag de suffixe
 * du nom local s'il manque. Seules les chaînes dont le nom change sont
 * proposées. Si la recherche en ligne échoue (hors annulation), les noms
 * locaux sont gardés et l'état le signale.
 */
internal suspend fun resolveLiveChannelNames(vm: PlayerViewModel, src: PlaylistSource) {
    val channels = vm.app.sourceRepository.channelsBySource[src.id].orEmpty()
        .filter { it.kind == ContentKind.LIVE }

    // Noms reformatés par les règles locales, par id de chaîne.
    val renames = channels.associate { it.id to ChannelNameFormatter.format(it.name) }

    // Ensemble des clés de recherche uniques (dédupliquées).
    val searchKeys = channels.mapTo(HashSet()) { ChannelNameFormatter.toMatchKey(it.name) }

    // Noms trouvés en ligne : {clé de recherche -> nom complet}.
    var onlineFailed = false
    // Cancellation is rethrown so the job still stops. Any other failure leaves an empty map,
    // keeps the local names and sets onlineFailed.
    val online: Map<String, String> = try {
        withContext(Dispatchers.IO) { vm.fetchOnlineNames(searchKeys) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onlineFailed = true
        emptyMap()
    }

    // Les noms inchangés ne sont pas dans la liste.
    val renamedChannels = channels.mapNotNull { ch ->
        var proposed = renames[ch.id] ?: ch.name
        // The key comes from the raw name, as searchKeys was built, not from the reformatted
        // proposal.
        val onlineName = online[ChannelNameFormatter.toMatchKey(ch.name)]
        if (onlineName != null) {
            // Dernier tag de suffixe connu du nom local, ajouté au nom en ligne s'il n'y figure pas en fin.
            val suffix = proposed.split(' ')
                .lastOrNull { it.uppercase(Locale.ROOT) in ChannelNameFormatter.knownWords }
                ?.uppercase(Locale.ROOT)
            // The match ignores case and the appended tag is uppercased. If "HD" were a tag, local
            // "Foo hd" with online "Bar" gives "Bar HD", while online "Bar HD" stays as is.
            proposed = if (suffix != null && !onlineName.uppercase(Locale.ROOT).endsWith(suffix)) {
                "$onlineName $suffix"
            } else {
                onlineName
            }
        }
        // The check is exact, so a change in case alone still counts as a proposal.
        if (proposed == ch.name) {
            null
        } else {
            RenamedChannel(
                channelId = ch.id,
                original = ch.name,
                proposed = proposed,
                online = onlineName != null,
                selected = true,
            )
        }
    }

    // Met à jour l'état seulement s'il concerne encore cette source.
    val state = vm.nameFixState
    // A null state, or one for another source, leaves nameFixState untouched, so a stale result never
    // overwrites a newer source's state.
    vm.nameFixState = state
        ?.takeIf { it.sourceId == src.id }
        ?.copy(
            total = channels.size,
            proposals = renamedChannels,
            loading = false,
            onlineFailed = onlineFailed,
        )
        ?: return
}
