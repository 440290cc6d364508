/*
 * Talks to a NAS web API over HTTP GET and turns its JSON replies into BrowseEntry lists for
 * audio, file and photo browsing. loadApiInfo fetches the path and highest version of each API
 * once per server URL, and buildUrl relies on that map to address every call. login stores a
 * session id per normalized server URL, getSid reads it back, and callApi retries once with a
 * fresh session when the reply reports an expired session. Every reply passes through
 * checkResponse, which returns the data object or throws a SynoError. The two concurrent maps are
 * the only state shared between calls.
 */
package unnamed

import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class SynologyClient(http: Rl0) {

    /**
     * Every httpGet call with a timeout of 0 or less uses this client directly; longer timeouts
     * get a client derived from it.
     */
    @JvmField val httpClient: Rl0 = Rl0(http.a().apply { c(30L) })

    /**
     * Keyed by the base URL exactly as passed in. Entries are never removed, so an API list
     * fetched once stays for the life of this object.
     */
    private val apiInfoCache = ConcurrentHashMap<String, Map<String, ApiInfo>>()
    /**
     * login writes and getSid reads this map, both keyed by normalizeUrl output so that different
     * spellings of one server share a session.
     */
    @JvmField val sessionCache = ConcurrentHashMap<String, String>() // server url -> sid

    // ---- API list ---------------------------------------------------------

    fun loadApiInfo(baseUrl: String): Map<String, ApiInfo> {
        // A cache hit skips the network entirely, so buildUrl only costs a request the first time
        // a server is used.
        apiInfoCache[baseUrl]?.let { return it }
        val data = checkResponse(
            httpGet(
                12L,
                "$baseUrl/webapi/query.cgi?api=SYNO.API.Info&version=1&method=query&query=all"
            )
        )
        // Entries whose value is not an object are dropped. A missing path defaults to entry.cgi
        // and a missing or non-numeric maxVersion to 1, e.g. {"path":"auth.cgi","maxVersion":6}
        // gives ApiInfo("auth.cgi", 6).
        val map = data.entries.mapNotNull { (key, v) ->
            val pv = v as? JsonObject ?: return@mapNotNull null
            key to ApiInfo(pv.getString("path") ?: "entry.cgi", pv.getString("maxVersion")?.toIntOrNull() ?: 1)
        }.toMap()
        // Two threads may fetch at once, but putIfAbsent hands back the map stored first, so every
        // caller sees the same one.
        return apiInfoCache.putIfAbsent(baseUrl, map) ?: map
    }

    /**
     * Any failure, whether network, HTTP or a NAS error code, counts as the API being absent.
     */
    fun hasApi(base: String, api: String): Boolean = runCatching {
        loadApiInfo(base).containsKey(api)
    }.getOrDefault(false)

    // ---- Authentication ---------------------------------------------------

    suspend fun login(
        baseUrl: String,
        user: String,
        password: String,
        otpCode: String? = null,
        deviceId: String? = null
    ): LoginResult = withContext(Dispatchers.IO) {
        val base = normalizeUrl(baseUrl)
        // format=sid makes the session id come back in the reply data, which is read below.
        var params = "account=" + urlEncode(user) + "&passwd=" + urlEncode(password) + "&session=FileStation&format=sid"
        // A one-time code also asks for a device token so that later logins can pass device_id
        // instead of a code.
        if (otpCode != null) params += "&otp_code=" + urlEncode(otpCode) + "&enable_device_token=yes"
        if (deviceId != null) params += "&device_id=" + urlEncode(deviceId)
        try {
            // Version 6 is only an upper bound: buildUrl lowers it to the server's maxVersion. No
            // sid is sent, because this request is what obtains one.
            val data = checkResponse(httpGet(0L, buildUrl(base, 6, "SYNO.API.Auth", "login", params, null)))
            val sid = data.getString("sid")
                ?: return@withContext LoginError(tr("Réponse inattendue du NAS"))
            // Stored under the normalized URL so that getSid and callApi find it for the same
            // server.
            sessionCache[base] = sid
            LoginSuccess(sid)
        } catch (e: SynoError) {
            // NAS code 403 means a second factor is needed, and the caller gets TwoFactorRequired
            // instead of an error text. Other NAS codes keep the message that checkResponse chose.
            if (e.code == 403) TwoFactorRequired else LoginError(e.message ?: "")
        } catch (e: IOException) {
            // Covers network failures, bad HTTP status, unparsable replies and an API missing from
            // the server's list.
            LoginError(e.message ?: "")
        }
    }

    suspend fun getSid(ak: NetworkShare, forceRefresh: Boolean): String {
        val key = normalizeUrl(ak.url)
        if (!forceRefresh) sessionCache[key]?.let { return it }
        // A blank userId sends no device_id, so the login carries neither a code nor a device
        // token.
        val deviceId = ak.userId.takeUnless { it.isBlank() }
        // Every result other than LoginSuccess becomes an IOException, because an unattended
        // refresh cannot ask the user for a code.
        return when (val r = login(ak.url, ak.user, ak.password, deviceId = deviceId)) {
            is LoginSuccess -> r.sid
            TwoFactorRequired -> throw IOException(
                tr("Le NAS redemande le code de double authentification : supprimez puis ajoutez à nouveau ce NAS")
            )
            is CertificateChanged -> throw IOException(
                tr("Le certificat du NAS a changé : supprimez puis ajoutez à nouveau ce NAS")
            )
            is LoginError -> throw IOException(r.message)
        }
    }

    suspend fun callApi(
        ak: NetworkShare, api: String, version: Int, method: String, params: String
    ): JsonObject {
        val base = normalizeUrl(ak.url)
        // On ne redemande une session qu'UNE seule fois.
        try {
            // The first attempt uses the cached session, if one exists.
            val sid = getSid(ak, false)
            return checkResponse(httpGet(0L, buildUrl(base, version, api, method, params, sid)))
        } catch (ca: SynoError) {
            // These three codes are the ones checkResponse reports as an expired session. Any
            // other NAS error is rethrown without a retry.
            val sessionErrors = setOf(106, 107, 119)
            if (ca.code !in sessionErrors) throw ca
        }
        // A forced refresh logs in again and overwrites sessionCache. If the second attempt also
        // fails, its error propagates.
        val sid = getSid(ak, true)
        return checkResponse(httpGet(0L, buildUrl(base, version, api, method, params, sid)))
    }

    // ---- Generic HTTP -----------------------------------------------------

    fun httpGet(timeoutSeconds: Long, url: String): JsonObject {
        // loadApiInfo passes 12, so only that query gets its own timeout, and every other call
        // passes 0.
        val client = if (timeoutSeconds > 0L) {
            Rl0(httpClient.a().apply { a(timeoutSeconds, TimeUnit.SECONDS) })
        } else httpClient

        val req = I3(6).apply {
            B(url)
            u("User-Agent", "GarviFen")
        }.i()
        // use closes the response on both the normal and the throwing path.
        return client.b(req).f().use { resp ->
            if (!resp.c()) {
                throw IOException("HTTP " + resp.n)
            }
            val body = resp.q?.g()
            // A reply that is missing, not JSON, or JSON whose root is not an object all end in
            // the same IOException.
            runCatching { Json.parseToJsonElement(body ?: "").jsonObject }
                .getOrElse { throw IOException(tr("Réponse inattendue du NAS")) }
        }
    }

    /**
     * success is compared as text, which matches both the JSON boolean true and the string "true".
     * A successful reply without data yields an empty object, so callers never see null.
     */
    private fun checkResponse(pv: JsonObject): JsonObject {
        if (pv.getString("success") == "true") return pv.getChild("data") ?: JsonObject(emptyMap())
        // A missing or non-numeric error code becomes 0, which falls through to the generic
        // message carrying that code.
        val code = pv.getChild("error")?.getString("code")?.toIntOrNull() ?: 0
        val message = when (code) {
            119 -> tr("Session expirée")
            in 400..410 -> when (code) {
                400 -> tr("Utilisateur ou mot de passe incorrect")
                401 -> tr("Compte désactivé sur le NAS")
                402 -> tr("Ce compte n'a pas le droit d'utiliser cette application du NAS")
                403 -> tr("Code de double authentification demandé")
                404 -> tr("Code de double authentification incorrect")
                406 -> tr("La double authentification est obligatoire sur ce NAS : activez-la pour ce compte")
                407 -> tr("Adresse de la TV bloquée par le NAS (trop d'essais) : débloquez-la dans l’interface web du NAS")
                408, 409, 410 -> tr("Mot de passe expiré : changez-le dans l’interface web du NAS")
                else -> tr("Erreur du NAS ({1})", code)
            }

            105 -> tr("Accès refusé à ce dossier")
            106, 107 -> tr("Session expirée")
            else -> tr("Erreur du NAS ({1})", code)
        }
        // The numeric code travels with the exception so that callApi and login can branch on it.
        throw SynoError(code, message)
    }

    /** checkResponse on the app's JSON value names, as the login task calls it: the reply's data, or the NAS error thrown. */
    fun unwrapData(reply: unnamed.JsonObject): unnamed.JsonObject =
        unnamed.JsonElement.of(checkResponse(reply.toReal() as JsonObject)) as unnamed.JsonObject

    /**
     * The first call for a base URL triggers loadApiInfo and therefore a network request. An API
     * missing from the server's list fails here before any request is sent.
     */
    private fun buildUrl(base: String, version: Int, api: String, method: String, params: String, sid: String?): String {
        val info = loadApiInfo(base)[api] ?: throw IOException(
            tr("Fonction absente de ce NAS ({1})", api)
        )
        // For example, a request for version 3 against a maxVersion of 2 is sent as version=2.
        val v = minOf(version, info.max)
        val extra = if (params.isEmpty()) "" else "&$params"
        val sidParam = sid?.let { "&_sid=${urlEncode(it)}" } ?: ""
        // params are appended verbatim, so callers must URL-encode their values; only the sid is
        // encoded here.
        return "$base/webapi/${info.path}?api=$api&version=$v&method=$method$extra$sidParam"
    }

    // ---- Audio Station ----------------------------------------------------

    suspend fun browseAudio(share: NetworkShare, base: String, path: String): List<BrowseEntry> {
        val sid = getSid(share, false)
        // The path checks match the part after the audio: prefix that the returned entries carry.
        // The root level is built locally, but only after getSid above has ensured a session.
        if (path == "root") {
            return listOf(
                BrowseEntry(tr("Artistes"), true, "audio:artists"),
                BrowseEntry(tr("Listes de lecture"), true, "audio:playlists")
            )
        }
        if (path == "artists") {
            val data = callApi(share, "SYNO.AudioStation.Artist", 4, "list", "library=all&offset=0&limit=5000&sort_by=name")
            return (data.getArray("artists") ?: emptyList()).mapNotNull { element ->
                val artist = element as? JsonObject ?: return@mapNotNull null
                val name = artist.getString("name")?.takeUnless { it.isBlank() } ?: return@mapNotNull null
                // The artist name goes into the path unencoded and is encoded only when the album
                // query is built.
                BrowseEntry(name, true, "audio:artist:$name")
            }
        }
        if (path.startsWith("artist:")) {
            val artist = path.removePrefix("artist:")
            val params = "library=all&offset=0&limit=5000&artist=" + urlEncode(artist) + "&sort_by=name"
            val data = callApi(share, "SYNO.AudioStation.Album", 3, "list", params)
            return (data.getArray("albums") ?: emptyList()).mapNotNull { element ->
                val album = element as? JsonObject ?: return@mapNotNull null
                val name = album.getString("name")?.takeUnless { it.isBlank() } ?: tr("Sans album")
                // Falls back to the artist being browsed when the album reports no album artist.
                val albumArtist = album.getString("album_artist") ?: artist
                // \u0001 separates the album name from the album artist
                BrowseEntry(name, true, "audio:album:${album.getString("name") ?: ""}\u0001$albumArtist")
            }
        }
        if (path.startsWith("album:")) {
            // limit = 2 keeps everything after the first separator as the album artist. A path
            // without a separator queries with an empty album artist.
            val parts = path.removePrefix("album:").split('\u0001', limit = 2)
            val album = parts[0]
            val albumArtist = parts.getOrElse(1) { "" }
            val params = "library=all&offset=0&limit=5000&album=" + urlEncode(album) +
                "&album_artist=" + urlEncode(albumArtist) +
                "&additional=" + urlEncode("song_audio")
            val data = callApi(share, "SYNO.AudioStation.Song", 3, "list", params)
            val songs = (data.getArray("songs") ?: emptyList()).mapNotNull { it as? JsonObject }
            // The sid is read again after callApi, because a retry inside it may have replaced the
            // session that the stream URLs must carry.
            return songEntries(base, getSid(share, false), songs)
        }
        if (path == "playlists") {
            val data = callApi(share, "SYNO.AudioStation.Playlist", 3, "list", "library=all&offset=0&limit=500")
            return (data.getArray("playlists") ?: emptyList()).mapNotNull { element ->
                val playlist = element as? JsonObject ?: return@mapNotNull null
                val name = playlist.getString("name") ?: tr("Liste")
                val id = playlist.getString("id") ?: return@mapNotNull null
                BrowseEntry(name, true, "audio:playlist:$id")
            }
        }
        if (path.startsWith("playlist:")) {
            val params = "id=" + urlEncode(path.removePrefix("playlist:")) +
                "&library=all&additional=" + urlEncode("songs_song_audio")
            val data = callApi(share, "SYNO.AudioStation.Playlist", 3, "getinfo", params)
            // getinfo answers with a playlists array, and only its first element is used. A
            // missing playlist yields an empty list.
            val playlist = data.getArray("playlists")?.firstOrNull() as? JsonObject
            val songs = (playlist?.getChild("additional")?.getArray("songs") ?: emptyList())
                .mapNotNull { it as? JsonObject }
            return songEntries(base, getSid(share, false), songs)
        }
        return emptyList()
    }

    private fun songEntries(base: String, sid: String, songs: List<JsonObject>): List<BrowseEntry> =
        songs.mapNotNull { song ->
            val id = song.getString("id") ?: return@mapNotNull null
            // The title falls back to the last segment of the song path, then to the song id.
            val title = song.getString("title")?.takeUnless { it.isBlank() }
                ?: song.getString("path")?.substringAfterLast('/')
                ?: id
            val seconds = song.getChild("additional")?.getChild("song_audio")?.getString("duration")
                ?.toDoubleOrNull()?.toInt()
            // Each stream URL embeds the current sid, so the URL stops working once that session
            // expires.
            val url = buildUrl(base, 2, "SYNO.AudioStation.Stream", "stream", "id=" + urlEncode(id), sid)
            val duration = seconds?.let { "%d:%02d".format(it / 60, it % 60) }
            BrowseEntry(title, false, url, mimeType = "audio/*", subtitle = duration)
        }

    // ---- File Station -----------------------------------------------------

    suspend fun browseFiles(share: NetworkShare, base: String, path: String): List<BrowseEntry> {
        var sid = getSid(share, false)
        // The root level lists shares instead of a folder. Each share path becomes an fs: entry
        // that leads back here as a folder_path.
        if (path == "/" || path.isEmpty()) {
            val params = "additional=" + urlEncode("[\"real_path\"]") + "&sort_by=name&limit=500"
            val data = callApi(share, "SYNO.FileStation.List", 2, "list_share", params)
            return (data.getArray("shares") ?: emptyList()).mapNotNull { element ->
                val shared = element as? JsonObject ?: return@mapNotNull null
                val name = shared.getString("name") ?: return@mapNotNull null
                val sharePath = shared.getString("path") ?: return@mapNotNull null
                BrowseEntry(name, true, "fs:$sharePath")
            }
        }
        val params = "folder_path=" + urlEncode(path) + "&additional=" + urlEncode("[\"size\",\"time\"]") +
            "&sort_by=name&limit=3000"
        val data = callApi(share, "SYNO.FileStation.List", 2, "list", params)
        // Re-read after callApi so that download and thumbnail URLs use the sid that the possibly
        // retried call ended with.
        sid = getSid(share, false)
        val files = (data.getArray("files") ?: emptyList()).mapNotNull { it as? JsonObject }
        val entries = files.mapNotNull { file ->
            val name = file.getString("name") ?: return@mapNotNull null
            val filePath = file.getString("path") ?: return@mapNotNull null
            // Skip system entries and hidden files
            if (name.startsWith("@") || name.startsWith(".") || name == "#recycle") return@mapNotNull null
            if (file.getString("isdir") == "true") return@mapNotNull BrowseEntry(name, true, "fs:$filePath")
            // Names without a dot give an empty extension, which matches none of the media sets.
            val ext = name.substringAfterLast('.', "").lowercase()
            val size = file.getChild("additional")?.getString("size")?.toLongOrNull() ?: 0L
            val mtime = file.getChild("additional")?.getChild("time")?.getString("mtime")?.toLongOrNull() ?: 0L
            // mtime arrives in seconds and is stored in milliseconds. A missing time gives 0.
            val modified = mtime * 1000
            // Downloads in open mode by default; the branches below replace this URL only for
            // non-HEIC/HEIF images.
            var url = buildUrl(base, 2, "SYNO.FileStation.Download", "download",
                "path=" + urlEncode(filePath) + "&mode=open", sid)
            if (MediaTypes.imageExtensions.contains(MediaTypes.extensionOf(name))) {
                // HEIC/HEIF keep the original download URL
                if (ext != "heic" && ext != "heif") {
                    url = buildUrl(base, 2, "SYNO.FileStation.Thumb", "get",
                        "path=" + urlEncode(filePath) + "&size=large", sid)
                }
                val thumb = buildUrl(base, 2, "SYNO.FileStation.Thumb", "get",
                    "path=" + urlEncode(filePath) + "&size=small", sid)
                BrowseEntry(name, false, url, size = size, thumbnailUrl = thumb, isImage = true, modified = modified)
            } else if (!MediaTypes.videoExtensions.contains(ext) && !MediaTypes.audioExtensions.contains(ext)) {
                if (SUBTITLE_EXTENSIONS.contains(ext)) {
                    BrowseEntry(name, false, url, mimeType = "text/subtitle", size = size)
                } else {
                    BrowseEntry(name, false, url, mimeType = "other", size = size, modified = modified)
                }
            } else {
                val mimeType = if (MediaTypes.audioExtensions.contains(ext)) "audio/*" else null
                val isAudio = MediaTypes.audioExtensions.contains(ext)
                val thumb = if (MediaTypes.videoExtensions.contains(ext)) {
                    buildUrl(base, 2, "SYNO.FileStation.Thumb", "get",
                        "path=" + urlEncode(filePath) + "&size=small", sid)
                } else null
                BrowseEntry(name, false, url, mimeType = mimeType, size = size, thumbnailUrl = thumb,
                    isAudio = isAudio, modified = modified)
            }
        }
        // Folders sort before files, then by name ignoring case, e.g. [b.mkv, Docs/, a.mp3]
        // becomes [Docs/, a.mp3, b.mkv].
        return entries.sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))
    }

    // ---- Synology Photos --------------------------------------------------

    suspend fun browsePhotos(share: NetworkShare, base: String, path: String): List<BrowseEntry> {
        val sid = getSid(share, false)
        if (path == "albums") {
            val data = callApi(share, "SYNO.Foto.Browse.Album", 1, "list", "offset=0&limit=500")
            return (data.getArray("list") ?: emptyList()).mapNotNull { element ->
                val album = element as? JsonObject ?: return@mapNotNull null
                val name = album.getString("name") ?: tr("Album")
                val id = album.getString("id") ?: return@mapNotNull null
                // The count is shown as text, e.g. item_count 12 gives "12 photos"; a missing
                // count leaves no subtitle.
                val count = album.getString("item_count")?.let { "$it photos" }
                BrowseEntry(name, true, "photo:album:$id", subtitle = count)
            }
        }
        if (path.startsWith("album:")) {
            // The album id is inserted without URL-encoding.
            val params = "album_id=" + path.removePrefix("album:") + "&offset=0&limit=2000&additional=" +
                urlEncode("[\"thumbnail\"]")
            val data = callApi(share, "SYNO.Foto.Browse.Item", 1, "list", params)
            return photoEntries(base, getSid(share, false), data)
        }
        if (path.startsWith("folder:")) {
            var folderId = path.removePrefix("folder:")
            if (folderId.isBlank()) {
                // No id: start from the root folder
                val root = callApi(share, "SYNO.Foto.Browse.Folder", 1, "get", "")
                // A blank id first looks up the root folder, and falls back to "0" if the reply
                // has no folder id.
                folderId = root.getChild("folder")?.getString("id") ?: "0"
            }
            // Subfolders and photos come from two separate calls and are returned with folders
            // first.
            val data = callApi(share, "SYNO.Foto.Browse.Folder", 1, "list", "id=$folderId&offset=0&limit=1000")
            val folders = (data.getArray("list") ?: emptyList()).mapNotNull { element ->
                val folder = element as? JsonObject ?: return@mapNotNull null
                val name = folder.getString("name") ?: tr("Dossier")
                val label = name.substringAfterLast('/')
                val id = folder.getString("id") ?: return@mapNotNull null
                BrowseEntry(label, true, "photo:folder:$id")
            }
            val params = "folder_id=" + folderId + "&offset=0&limit=2000&additional=" + urlEncode("[\"thumbnail\"]")
            val items = callApi(share, "SYNO.Foto.Browse.Item", 1, "list", params)
            return folders + photoEntries(base, getSid(share, false), items)
        }
        return emptyList()
    }

    /**
     * Items without a type, or typed photo or live, are kept; any other type is dropped.
     */
    private fun photoEntries(base: String, sid: String, data: JsonObject): List<BrowseEntry> =
        (data.getArray("list") ?: emptyList()).mapNotNull { element ->
            val item = element as? JsonObject ?: return@mapNotNull null
            // Keep photos and live photos only
            if (!(item.getString("type") == null || item.getString("type") == "photo" ||
                    item.getString("type") == "live")
            ) return@mapNotNull null
            var id = item.getString("id") ?: return@mapNotNull null
            var name = item.getString("filename") ?: "photo_$id.jpg"
            // Items without thumbnail data or a cache key are skipped, because their URLs cannot
            // be built.
            val thumbnail = item.getChild("additional")?.getChild("thumbnail") ?: return@mapNotNull null
            val cacheKey = thumbnail.getString("cache_key") ?: return@mapNotNull null
            // unit_id, when present, replaces the item id for the thumbnail requests.
            thumbnail.getString("unit_id")?.let { id = it }
            // A name without an image extension gets .jpg appended, e.g. "IMG_1" becomes
            // "IMG_1.jpg".
            if (!MediaTypes.imageExtensions.contains(MediaTypes.extensionOf(name))) {
                name += ".jpg"
            }
            // The full-size view is served by the xl thumbnail, not by the original file.
            val full = photoThumbnailUrl(base, id, cacheKey, sid, "xl")
            val small = photoThumbnailUrl(base, id, cacheKey, sid, "sm")
            BrowseEntry(name, false, full, thumbnailUrl = small, isImage = true)
        }

    /**
     * The id is inserted unencoded, while the cache key is URL-encoded.
     */
    private fun photoThumbnailUrl(base: String, id: String, cacheKey: String, sid: String, size: String): String =
        buildUrl(base, 1, "SYNO.Foto.Thumbnail", "get",
            "mode=download&id=" + id + "&type=unit&size=" + size + "&cache_key=" + urlEncode(cacheKey), sid)

    // ---- JSON helpers -----------------------------------------------------

    private fun JsonObject.getArray(key: String): JsonArray? = this[key] as? JsonArray

    private fun JsonObject.getChild(key: String): JsonObject? = this[key] as? JsonObject

    /**
     * Numbers and booleans come back as their text, while JSON null, arrays and objects give null.
     */
    private fun JsonObject.getString(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    /**
     * Form encoding turns a space into '+' instead of %20.
     */
    private fun urlEncode(s: String): String = URLEncoder.encode(s, "UTF-8")

    /** The JSON helpers above (getString, getChild, getArray) as the quick-connect resolver calls them, on the app's JSON value names. */
    companion object {
        // Follows the same rule as the private getString: absent or non-primitive values give
        // null.
        @JvmStatic fun getString(obj: unnamed.JsonObject, key: String): String? =
            (obj.get(key) as? unnamed.JsonPrimitive)?.let { JsonElementKt.getContentOrNull(it) }

        @JvmStatic fun getChildObject(obj: unnamed.JsonObject, key: String): unnamed.JsonObject? = obj.get(key) as? unnamed.JsonObject

        @JvmStatic fun getJsonObject(obj: unnamed.JsonObject, key: String): List<unnamed.JsonElement>? = (obj.get(key) as? unnamed.JsonArray)?.k
    }
}
