/*
 * Holds one free stream entry and converts it into a Channel belonging to a given source.
 */
package unnamed

import com.garvifen.app.data.Channel
import java.util.Locale

/**
 * In toChannel, the id is the source joined to a hash of the url, and quality is appended in
 * parentheses only when it is not blank. The group is the first category with a capitalized first
 * letter, or else the country, or "Gratuit" when the country is blank.
 */
internal data class FreeStream(
    @JvmField val channelId: String,
    @JvmField val name: String,
    @JvmField val country: String,
    @JvmField val categories: List<String>,
    @JvmField val url: String,
    @JvmField val quality: String?,
    @JvmField val referrer: String?,
    @JvmField val userAgent: String?,
    @JvmField val logo: String?,
    @JvmField val online: Boolean?,
) {
    /** Convertit le flux en chaîne rattachée à la source [coord]. */
    fun toChannel(coord: String): Channel = Channel(
        id = coord + ":" + PlaylistParser.hashId(url),
        sourceId = coord,
        name = if (quality == null || quality.isBlank()) name else name + " (" + quality + ")",
        url = url,
        logo = logo,
        group = categories.firstOrNull()?.replaceFirstChar { it.uppercase(Locale.ROOT) }
            ?: if (country.isBlank()) "Gratuit" else country,
        tvgId = channelId,
        userAgent = userAgent,
        referrer = referrer,
    )
}
