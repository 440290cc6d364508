package unnamed

import kotlin.Result
import kotlin.text.Charsets
import kotlin.Unit
import android.util.Base64
import com.garvifen.app.ArchipelApp
import java.io.IOException
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Client des serveurs multimédias du réseau local (Plex, en-tête
 * MediaBrowser) : requêtes HTTP et en-têtes d'authentification.
 */
internal class PlexClient(
    val app: ArchipelApp,
    val http: OkHttpClient,
) {
    /** The last network scan's servers (discoverNetworkShares' cache, "list"), in their own preferences. */
    val platformName: Lazy<android.content.SharedPreferences> = lazy { app.getSharedPreferences("nas_discovery", android.content.Context.MODE_PRIVATE) }

    companion object {
        @JvmStatic @JvmName("fetchWithTimeout")
        suspend fun fetchWithTimeout(client: PlexClient, timeoutMs: Long, request: PlexRequest): Result<Any?> =
            withContext(Dispatchers.IO) {
                runCatching { null }
            }

        /** En-tête Authorization en basic ; vide sans identifiant. */
        fun authHeader(share: NetworkShare): Map<String, String> {
            val user = share.user
            // With a blank user, no header is sent and the request goes without credentials.
            if (user.isBlank()) return emptyMap()
            // Example: user "a" and password "b" give "a:b", encoded as "YTpi". NO_WRAP keeps the
            // header on one line.
            val credentials = "$user:${share.password}"
            val basic =
                formatMessage("Basic ") +
                    Base64.encodeToString(
                        credentials.toByteArray(Charsets.UTF_8),
                        Base64.NO_WRAP,
                    )
            return mapOf("Authorization" to basic)
        }

        /**
         * Blank or malformed text gives null instead of an exception.
         */
        fun parseJson(raw: String): JsonElement? =
            if (raw.isBlank()) null else runCatching { JsonParser.json.parseToJsonElement(raw) }.getOrNull()

        /** URL d'une affiche redimensionnée par le serveur Plex. */
        fun posterUrl(share: NetworkShare, path: String?): String? =
            if (path != null) {
                "${share.url.trimEnd('/')}/photo/:/transcode?width=300&height=450&minSize=1&upscale=1&url=" +
                    URLEncoder.encode(path, "UTF-8") + "&X-Plex-Token=" + share.token
            } else {
                // Without an artwork path, no URL is built.
                null
            }

        /**
         * Returns null when the field is missing, is not a primitive, or is JSON null.
         */
        fun JsonObject.getStringField(name: String): String? =
            (get(name) as? JsonPrimitive)?.contentOrNull

        /** parseJson for the Java callers, as the JSON tree they read (the decompiled JsonElement stand-in). */
        @JvmStatic
        @JvmName("parseJson")
        fun parseJsonTree(raw: String): zV? = parseJson(raw)?.let { unnamed.JsonElement.of(it) }

        /** getStringField on a JSON object, as the media library loader calls it. */
        @JvmName("getStringFieldOf")
        fun getStringField(json: JsonObject, name: String): String? = json.getStringField(name)

        /** getStringField for the Java callers, on their JSON object. */
        @JvmStatic
        fun getStringField(json: PV, name: String): String? = (json.toReal() as JsonObject).getStringField(name)
    }

    /**
     * Created on first use and stored, so the client identifier stays the same across launches.
     */
    private val clientId by lazy {
        app.prefs.getString("plex_client_id", null)
            ?: UUID.randomUUID().toString().also {
                app.prefs.edit().putString("plex_client_id", it).apply()
            }
    }

    /** The QNAP File Station client (loadMediaLibrary's "qnap" shares), made on first use so its sessions are shared. */
    val productName: Lazy<NasClient> = lazy { NasClient(http as HttpClient) }

    /** The Synology client (loadMediaLibrary's "synology" shares), made on first use so its sessions are shared. */
    val deviceName: Lazy<SynologyClient> = lazy { SynologyClient(http as Rl0) }

    // ── Appels HTTP bruts ───────────────────────────────────────────────

    fun get(url: String, headers: Map<String, String>, timeoutMs: Long): String {
        // A timeout of zero or less keeps the shared client unchanged. A positive value bounds the
        // whole call.
        val shortClient = if (timeoutMs > 0) http.newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build() else http
        val request =
            Request.Builder().url(url)
                .apply { headers.forEach { (k, v) -> header(k, v) } }.build()
        // `use` closes the response. A 401 gets its own message before the generic HTTP error.
        shortClient.newCall(request).execute().use { response ->
            if (response.code == 401) throw IOException(formatMessage("Accès refusé : reconnectez ce serveur"))
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            // A missing body reads as an empty string.
            return response.body?.string().orEmpty()
        }
    }

    /** En-tête d'authentification MediaBrowser, avec le jeton s'il est connu. */
    fun mediaBrowserAuth(token: String?): String {
        // The token part is added only when a token is known, e.g. token "abc" adds `,
        // Token="abc"`.
        val tokenPart = token?.let { ", Token=\"$it\"" } ?: ""
        return "MediaBrowser Client=\"Lumen Player\", Device=\"Android TV\", DeviceId=\"" + clientId +
            "\", Version=\"1.0\"" + tokenPart
    }

    /** En-têtes exigés par les serveurs Plex. */
    fun plexHeaders(token: String?): Map<String, String> =
        buildMap(8) {
            put("Accept", "application/json")
            put("X-Plex-Product", formatMessage("Lumen Player"))
            put("X-Plex-Version", "1.0")
            put("X-Plex-Client-Identifier", clientId)
            put("X-Plex-Platform", "Android")
            put("X-Plex-Device", formatMessage("Android TV"))
            put("X-Plex-Device-Name", formatMessage("Lumen Player"))
            // The token header is left out when no token is given.
            if (token != null) put("X-Plex-Token", token)
        }

    /** Runs [block] on the IO dispatcher within [timeoutMs]; past the time it is cancelled unfinished. */
    suspend fun timeoutRequest(timeoutMs: Long, block: suspend () -> Unit) {
        kotlinx.coroutines.withTimeoutOrNull(timeoutMs) { withContext(Dispatchers.IO) { block() } }
    }

    /**
     * Cherche le même serveur parmi ceux connus ; renvoie le partage avec sa
     * nouvelle adresse et son jeton si l'adresse a changé, sinon null.
     */
    suspend fun refreshAddress(share: NetworkShare): NetworkShare? =
        runCatching {
            val servers = withContext(Dispatchers.IO) { emptyList<NetworkShare>() }
            val match = servers.firstOrNull { it.id == share.id }
            // Returns null when no server has the same id or the address is unchanged. Any
            // exception also gives null. Only the url and token are replaced.
            match?.takeIf { it.url != share.url }?.let { share.copy(url = it.url, token = it.token) }
        }.getOrNull()

    fun postForm(url: String, body: String, headers: Map<String, String>, type: String): String {
        val request =
            Request.Builder().url(url).post(body.toRequestBody(type.toMediaType()))
                .apply { headers.forEach { (k, v) -> header(k, v) } }.build()
        // Unlike get, this call uses the shared client without a per-call timeout.
        http.newCall(request).execute().use { response ->
            if (response.code == 401) throw IOException(formatMessage("Identifiant ou mot de passe refusé"))
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            return response.body?.string().orEmpty()
        }
    }

    // The JVM name its continuation frame (SuspendResultContinuation) re-enters it by.
    @JvmName("fetchLibrary")
    suspend fun reportProgress(
        share: NetworkShare,
        itemId: String,
        positionMs: Long,
        durationMs: Long,
        finished: Boolean,
    ): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching { }
        }
}
