/*
 * Gathers EPG links for every stored source. Xtream sources yield a single xmltv.php URL built
 * from the panel base with URL-encoded credentials. Other sources yield the trimmed, non-empty
 * lines of their local .epg file, or nothing when that file does not exist.
 */
package unnamed

import com.garvifen.app.data.PlaylistSource
import com.garvifen.app.data.SourceType
import java.io.File
import java.net.URLEncoder

class EpgSourceLoader(private val manager: SourceRepository) {

    /** Liens EPG de toutes les sources : XMLTV du panneau Xtream, sinon lignes du fichier `.epg` local. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): List<String> = CollectionUtils.snapshot(
        (CoroutineUtils.awaitFirst(manager.storedSources) as Iterable<PlaylistSource>)
            .flatMap { src ->
                when (src.type) {
                    SourceType.XTREAM -> {
                        // XMLTV natif servi par le panneau Xtream.
                        var base = StringUtils.trimEnd(ColumnEnd.orDefault(src.url, "raw", src.url), '/')
                        if (!NumberParser.startsWith(base, "http://", false) &&
                            !NumberParser.startsWith(base, "https://", false)
                        ) {
                            base = "http://$base"
                        }
                        base = StringUtils.substringBefore(base, "/get.php", base)
                        base = StringUtils.substringBefore(base, "/player_api.php", base)
                        listOf(
                            "$base/xmltv.php?username=${URLEncoder.encode(src.username, "UTF-8")}" +
                                "&password=${URLEncoder.encode(src.password, "UTF-8")}"
                        )
                    }

                    else -> {
                        // Local sources keep their EPG link list in epgDir, in a file named after
                        // the source id.
                        val file = File(manager.epgDir, "${src.id}.epg")
                        (if (file.exists()) FileUtils.readLines(file).map { StringUtils.trim(it).toString() }.filter(String::isNotEmpty) else null)
                            ?: emptyList()
                    }
                }
            }
    )
}
