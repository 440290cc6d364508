package unnamed

import com.garvifen.app.data.Channel
import java.net.URLEncoder

/**
 * The stations within 100 km of (lat, lon), nearest first, from the first mirror that answers with
 * some; those of region admin come first when it is given, and with fallbackCountry set only that
 * country's stations are kept. Empty when no mirror has any.
 */
fun RadioBrowserClient.nearbyStations(lat: Double, lon: Double, admin: String?, fallbackCountry: String?, limit: Int = 120): List<Channel> {
    val query = buildString {
        append("limit=").append(limit * 2).append("&hidebroken=true&has_geo_info=true")
        append("&geo_lat=").append(lat).append("&geo_long=").append(lon).append("&geo_distance=100000")
        append("&order=geo_distance")
        if (!fallbackCountry.isNullOrBlank()) append("&countrycode=").append(URLEncoder.encode(fallbackCountry.uppercase(), "UTF-8"))
    }
    var raw: List<kotlin.Pair<Channel, kotlinx.serialization.json.JsonObject>> = emptyList()
    for (server in serverUrls) {
        raw = runCatching { fetchStations("$server/json/stations/search?$query") }.getOrDefault(emptyList())
        if (raw.isNotEmpty()) break
    }
    val inRegion = if (admin.isNullOrBlank()) emptyList() else raw.filter { RadioBrowserClient.getString(it.second, "state").equals(admin, ignoreCase = true) }
    return (inRegion + (raw - inRegion.toSet())).take(limit).map { it.first }
}
