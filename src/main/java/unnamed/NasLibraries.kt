package unnamed

import java.io.IOException
import java.net.URLEncoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * A Synology share's listing (loadMediaLibrary): null lists the shared folders; otherwise
 * parentIdOrPath is a folder entry's url as [api] gives it ("fs:/path", "audio:...", "photo:...")
 * and is read by the matching browser.
 */
internal suspend fun loadSynologyLibrary(config: NetworkShare, api: SynologyClient, parentIdOrPath: String?): List<BoolItem> {
    val base = normalizeUrl(config.url)
    val path = parentIdOrPath ?: return api.browseFiles(config, base, "/")
    return when {
        path.startsWith("audio:") -> api.browseAudio(config, base, path.removePrefix("audio:"))
        path.startsWith("photo:") -> api.browsePhotos(config, base, path.removePrefix("photo:"))
        else -> api.browseFiles(config, base, path.removePrefix("fs:"))
    }
}

/**
 * A QNAP share's listing (loadMediaLibrary) through File Station: null lists the shared folders
 * (get_tree), a folder path lists that folder (get_list). Hidden and system names are skipped, only
 * video, audio and image files are kept (as WebDAV shares are listed), folders first, then by name.
 */
internal suspend fun loadQnapLibrary(config: NetworkShare, parentIdOrPath: String?, api: NasClient): List<BoolItem> {
    if (parentIdOrPath == null) {
        val shares = PlexClient.parseJson(NasClient.login(api, config, "get_tree", "is_iso=0&node=share_root")) as? JsonArray
            ?: throw IOException(tr("Réponse inattendue du NAS"))
        return shares.mapNotNull { it as? JsonObject }.mapNotNull { share ->
            val name = PlexClient.getStringField(share, "text") ?: return@mapNotNull null
            BoolItem(name, true, PlexClient.getStringField(share, "id") ?: "/$name")
        }
    }
    val folder = parentIdOrPath.trimEnd('/')
    val extra = "is_iso=0&list_mode=all&start=0&limit=3000&sort=filename&dir=ASC&path=" + URLEncoder.encode(folder, "UTF-8")
    val json = PlexClient.parseJson(NasClient.login(api, config, "get_list", extra)) as? JsonObject
        ?: throw IOException(tr("Réponse inattendue du NAS"))
    // login left the session it used in the client's cache: the file URLs carry it.
    val sid = api.getSid(config, false)
    val base = Utils.firstUrlHost(config.url)
    val items = (json["datas"] as? JsonArray ?: emptyList()).mapNotNull { it as? JsonObject }.mapNotNull { file ->
        val name = PlexClient.getStringField(file, "filename") ?: return@mapNotNull null
        if (name.startsWith(".") || name.startsWith("@") || name.startsWith("#")) return@mapNotNull null
        if (PlexClient.getStringField(file, "isfolder") == "1") return@mapNotNull BoolItem(name, true, "$folder/$name")
        val ext = SealedRaw.extension(name)
        val isImage = ext in SealedRaw.IMAGE_EXTENSIONS
        if (!isImage && ext !in SealedRaw.VIDEO_EXTENSIONS && ext !in SealedRaw.AUDIO_EXTENSIONS) return@mapNotNull null
        val params = "isfolder=0&source_total=1&source_path=" + URLEncoder.encode(folder, "UTF-8") +
            "&source_file=" + URLEncoder.encode(name, "UTF-8")
        BoolItem(
            name, false, NasClient.buildUrl(base, "download", params, sid, name),
            type = PlexClient.getStringField(file, "filesize")?.toLongOrNull() ?: 0L,
            video = isImage, audio = ext in SealedRaw.AUDIO_EXTENSIONS,
        )
    }
    return items.sortedWith(compareBy<BoolItem> { !it.isFolder }.thenBy { it.name.lowercase() })
}
