package unnamed

import com.garvifen.app.data.PlayerSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import unnamed.PlexClient.Companion.getStringField
import java.io.IOException

/*
 * Linking a plex.tv account (the "plex.tv/link" screen): a PIN is asked for, the user types its
 * code on plex.tv, the PIN is polled until it carries the account's token, then the account's
 * servers are saved as network shares.
 */

/** Asks plex.tv for a link PIN (PinRequestCoroutine, on the IO dispatcher): its id and code. */
internal suspend fun PlexClient.requestPin(): PlexPinKey =
    CoroutineLauncher.runOn(CoContext.io, PinRequestCoroutine(this, null)) as PlexPinKey

/** The account token once the PIN's code has been entered on plex.tv; null while it is not. */
internal suspend fun PlexClient.pollPinToken(pin: PlexPinKey): String? = withContext(Dispatchers.IO) {
    val json = PlexClient.parseJson(get("https://plex.tv/api/v2/pins/" + pin.pinId, plexHeaders(null), 15_000L)) as? JsonObject
        ?: throw IOException(formatMessage("plex.tv ne répond pas"))
    json.getStringField("authToken")?.takeIf { it.isNotBlank() }
}

/**
 * Saves the servers of the account behind [token] as Plex shares (each at its local address when
 * it has one, else at its first direct one, with its own access token) and gives how many were
 * added; a server already saved at that address is left as it is.
 */
internal suspend fun PlexClient.linkToken(token: String): Int {
    val found = withContext(Dispatchers.IO) {
        val devices = PlexClient.parseJson(get("https://clients.plex.tv/api/v2/resources?includeHttps=1", plexHeaders(token), 15_000L)) as? JsonArray
            ?: throw IOException(formatMessage("plex.tv ne répond pas"))
        devices.mapNotNull { device ->
            val d = device as? JsonObject ?: return@mapNotNull null
            if (d.getStringField("provides")?.split(',')?.contains("server") != true) return@mapNotNull null
            val connections = (d["connections"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
            fun flag(c: JsonObject, name: String) = (c[name] as? JsonPrimitive)?.booleanOrNull == true
            val best = connections.firstOrNull { flag(it, "local") && !flag(it, "relay") }
                ?: connections.firstOrNull { !flag(it, "relay") }
                ?: connections.firstOrNull()
            val uri = best?.getStringField("uri") ?: return@mapNotNull null
            NetworkShare(d.getStringField("name") ?: "Plex", uri, "", "", "", "plex",
                d.getStringField("accessToken") ?: token, "", "", "")
        }
    }
    var added = 0
    app.getContainer().networkMonitor.awaitUpdate(object : Transform2 {
        override fun invoke(value: Any?): Any? {
            val v = (value as PlayerSettings).values()
            val slot = PlayerSettings.NAMES.indexOf("smbShares")
            val shares = ArrayList(v[slot] as List<*>)
            val known = shares.mapNotNull { (it as? NetworkShare)?.url }.toMutableSet()
            added = 0
            for (share in found) {
                if (known.add(share.url)) {
                    shares.add(share)
                    added++
                }
            }
            v[slot] = shares
            return PlayerSettings(v)
        }
    })
    return added
}
