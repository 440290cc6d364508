/*
 * Runs one guide refresh: it cleans the source list, builds the tvg-id set and the name-key
 * matcher that filter programmes, then imports each source in turn and pushes progress text into
 * epg.state. When a source fails or matches nothing, a short message is collected and the loop
 * carries on. At the end it prunes the database, writes the timestamp and error text to meta, and
 * publishes the final state before reloading.
 */
package unnamed

import android.content.ContentValues
import com.garvifen.app.data.Channel
import kotlinx.coroutines.flow.update
import java.util.Locale

/**
 * Télécharge et importe les guides [urls] en ne gardant que les programmes des chaînes de
 * [channels] et des tvg-id de [extraTvgIds], puis purge les données des sources retirées et
 * enregistre la date et les erreurs de la mise à jour.
 */
internal suspend fun epgRefreshTask(
    urls: List<String>,
    epg: EpgServer,
    channels: List<Channel>,
    extraTvgIds: Set<String>,
    days: Int,
    userAgent: String?,
    force: Boolean,
) {
    // Because the empty case returns early, the NOT IN placeholder lists built below always
    // contain at least one entry.
    val listUrl = urls.map { it.trim() }.filter { it.length > 0 }.distinct()
    if (listUrl.isEmpty()) {
        epg.state.update {
            it.copy(
                loading = false,
                status = null,
                error = Utils.formatMessage("Aucune source de guide (url-tvg, Xtream ou URL ajoutée)"),
            )
        }
        return
    }
    // Channel tvg-ids are trimmed, lowercased with Locale.ROOT and dropped when blank, while extra
    // ids are only lowercased before being added to the same set.
    val tvgIds2 = channels.mapNotNull { channel ->
        channel.tvgId?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.length > 0 }
    }
    val collection: HashSet<String> = tvgIds2.toHashSet()
    for (item2 in extraTvgIds) {
        collection.add(item2.lowercase(Locale.ROOT))
    }
    // Clés de rapprochement : nom normalisé, tvg-id normalisé et nom sans suffixe.
    val keys = HashSet<String>()
    for (channel in channels) {
        ChannelKeys.nameKey(channel.name).takeIf { it.length > 0 }?.let { keys.add(it) }
        ChannelKeys.tvgIdKey(channel.tvgId).takeIf { it.length > 0 }?.let { keys.add(it) }
        if (NameSuffix.find(channel.name) != null) {
            ChannelKeys.nameKey(NameSuffix.strip(channel.name)).takeIf { it.length > 0 }?.let { keys.add(it) }
        }
    }
    val property = ChannelMatcher(keys)
    // Sorting both sets makes the hash independent of channel order, and appending days gives a
    // key such as "<hash>:3" that changes when either the filter or the window changes.
    val hash = (collection.sorted().joinToString(",") + "|" + keys.sorted().joinToString(",")).hashCode()
    val cacheKey = "$hash:$days"
    val nws = System.currentTimeMillis()
    val p25num: Long = nws - 6L * 3_600_000
    // The window starts 6 h before now and its end clamps days to 1..14, so days = 3 gives now +
    // 259,200,000 ms, and days = 0 or 30 act as 1 and 14.
    val num = nws + days.coerceIn(1, 14) * 24 * 3_600_000L
    val arrayList = ArrayList<String>()
    listUrl.forEachIndexed { index, url ->
        epg.state.update {
            it.copy(
                loading = true,
                status = Utils.formatMessage("Guide {1}/{2} : téléchargement…", index + 1, listUrl.size),
                error = null,
            )
        }
        try {
            val i30 = epg.importSource(
                url, userAgent ?: "", collection, property, p25num, num, cacheKey, force,
            ) { analysed ->
                epg.state.update {
                    it.copy(
                        status = Utils.formatMessage("Guide {1}/{2} : {3} programmes analysés…", index + 1, listUrl.size, analysed),
                    )
                }
            }
            // A count of 0 is reported as a source with no matching channel, not as an error.
            if (i30 == 0) {
                // The label drops the scheme, keeps the whole text when there is no "://", cuts
                // everything after '?' and keeps at most 60 characters.
                val substringAfter = url.substringAfter("://", url)
                arrayList.add(
                    Utils.formatMessage(
                        "{1} : aucune chaîne correspondante", substringAfter.substringBefore('?', substringAfter).take(60),
                    ),
                )
            }
        } catch (e: Exception) {
            // L'erreur est notée sur la source et reportée dans la liste des erreurs.
            val alignedRankings = e.message ?: e.javaClass.simpleName
            val substringAfter = url.substringAfter("://", url)
            arrayList.add(substringAfter.substringBefore('?', substringAfter).take(60) + " : " + alignedRankings)
            // The failure is stored on the matching epg_sources row with the refresh start time.
            val writableDatabase = (epg.dbHelper as GuideDatabaseHelper).writableDatabase
            writableDatabase.execSQL("UPDATE epg_sources SET error = ?, checked = ? WHERE url = ?", arrayOf<Any>(alignedRankings, nws, url))
        }
    }
    val upsize = (epg.dbHelper as GuideDatabaseHelper).writableDatabase
    // Supprime les programmes terminés depuis plus de 12 h.
    upsize.delete("programmes", "stop < ?", arrayOf((nws - 12L * 3_600_000).toString()))
    // Supprime les données des sources qui ne figurent plus dans la liste.
    val placeholders = listUrl.joinToString(",") { "?" }
    // The same arguments serve all three deletes, so the programmes, channels and source rows of
    // dropped URLs are removed together.
    upsize.delete(
        "programmes", "src NOT IN ($placeholders)",
        (listUrl.toTypedArray()),
    )
    upsize.delete(
        "epg_channels", "src NOT IN ($placeholders)",
        (listUrl.toTypedArray()),
    )
    upsize.delete(
        "epg_sources", "url NOT IN ($placeholders)",
        (listUrl.toTypedArray()),
    )
    val nullable2 = nws.toString()
    val contentValues19 = ContentValues()
    contentValues19.put("k", "last_update")
    contentValues19.put("v", nullable2)
    // Conflict mode 5 is CONFLICT_REPLACE, so a conflicting meta row is overwritten.
    upsize.insertWithOnConflict("meta", null, contentValues19, 5)
    // An empty string is stored when no source reported a problem, while the published state uses
    // null in that case.
    val err19 = arrayList.joinToString("\n")
    val contentValues20 = ContentValues()
    contentValues20.put("k", "last_errors")
    contentValues20.put("v", err19)
    upsize.insertWithOnConflict("meta", null, contentValues20, 5)
    val literalCaseFn29 = arrayList.takeIf { it.isNotEmpty() }?.joinToString("\n")
    // Assigning a new GuideState clears loading and status together.
    epg.state.value = GuideState(loading = false, status = null, error = literalCaseFn29)
    epg.reload()
}
