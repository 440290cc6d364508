package unnamed

import kotlin.Pair

/**
 * Reads an HLS media playlist: the target duration in seconds (#EXT-X-TARGETDURATION, 0 when absent)
 * and each segment's URL, resolved against [playlist], with its #EXTINF duration in seconds.
 */
fun parseSegments(playlist: Playlist, content: String): Pair<Double, List<Pair<String, Double>>> {
    var target = 0.0
    var duration: Double? = null
    val segments = ArrayList<Pair<String, Double>>()
    for (raw in content.lines()) {
        val line = raw.trim()
        when {
            line.startsWith("#EXT-X-TARGETDURATION:") ->
                target = line.substringAfter(':').trim().toDoubleOrNull() ?: target
            line.startsWith("#EXTINF:") ->
                duration = line.substringAfter(':').substringBefore(',').trim().toDoubleOrNull() ?: 0.0
            line.isEmpty() || line.startsWith("#") -> {}
            else -> {
                val url = playlist.variant(line)?.defaultUrl
                if (url != null) segments += Pair(url, duration ?: target)
                duration = null
            }
        }
    }
    return Pair(target, segments)
}
