/*
 * Lists one folder of a remote media source and turns each entry into a BoolItem, choosing the
 * protocol from config.type. QNAP and Synology listings are handed to their own loaders on
 * Dispatchers.IO, while WebDAV, Jellyfin/Emby and Plex are queried and parsed inline here. A null
 * parentIdOrPath means the root: config.url for WebDAV, the user's Views for Jellyfin/Emby, and
 * /library/sections for Plex. Folder items carry a value in the form each branch accepts as
 * parentIdOrPath: a full URL ending in a slash for WebDAV, an item Id for Jellyfin/Emby, and a
 * server path for Plex. An unrecognised type yields an empty list.
 */
package unnamed

import android.util.Xml
import java.io.IOException
import java.io.StringReader
import java.net.URI
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.xmlpull.v1.XmlPullParser

/**
 * Failures surface as IOException: a refused login or non-success HTTP status for WebDAV, and an
 * unparseable or missing response for Jellyfin/Emby and Plex.
 */
internal suspend fun loadMediaLibrary(
    config: NetworkShare, 
    client: PlexClient, 
    parentIdOrPath: String?
): List<BoolItem> {
    return when (config.type) {
        "qnap" -> {
            // The QNAP loader receives the client's productName value as its api argument, read on
            // the calling context before switching to the IO dispatcher; the Synology branch
            // passes deviceName the same way.
            val api = client.productName.value
            return withContext(Dispatchers.IO) { loadQnapLibrary(config, parentIdOrPath, api) }
        }
        "synology" -> {
            val api = client.deviceName.value
            return withContext(Dispatchers.IO) { loadSynologyLibrary(config, api, parentIdOrPath) }
        }
        "webdav" -> {
            val reqUrl = parentIdOrPath ?: config.url
            val basePath = if (reqUrl.endsWith("/")) reqUrl else "$reqUrl/"
            
            // The PROPFIND body asks only for the four properties the parser below reads: resource
            // type, content length, content type and display name.
            val xml = """<?xml version="1.0" encoding="utf-8"?><d:propfind xmlns:d="DAV:"><d:prop><d:resourcetype/><d:getcontentlength/><d:getcontenttype/><d:displayname/></d:prop></d:propfind>"""
            val req = Request.Builder().apply {
                url(basePath)
                method("PROPFIND", xml.toRequestBody("application/xml; charset=utf-8".toMediaType()))
                // Depth 1 returns the folder plus its direct children, not the whole tree; the
                // folder's own entry is filtered out further down.
                header("Depth", "1")
                
                PlexClient.authHeader(config).forEach { 
                    header(it.key, it.value) 
                }
            }.build()
            
            val body = withContext(Dispatchers.IO) { client.http.newCall(req).execute().use {
                // The 401 check comes before the general success test so rejected credentials get
                // their own message; any other non-2xx status is reported with its code, and a
                // missing body becomes an empty string.
                if (it.code == 401) throw IOException(Utils.formatMessage("Identifiant ou mot de passe refusé"))
                if (!it.isSuccessful) throw IOException(Utils.formatMessage("Le serveur répond HTTP {1}", it.code))
                it.body?.string().orEmpty()
            } }
            
            val baseUri = URI(basePath)
            // The same header map is attached to every media and image item built below.
            val auth = PlexClient.authHeader(config)
            val items = mutableListOf<BoolItem>()
            val parser = Xml.newPullParser().apply {
                // With namespace processing on, parser.name is the local name, so "d:href",
                // "D:href" or any other prefix bound to DAV: all match "href".
                setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
                setInput(StringReader(body))
            }
            
            // Text is collected between tags and cleared at every start tag, so an end tag reads
            // only the text since the last opening tag; appending also joins a value split across
            // several TEXT events.
            val textBuffer = StringBuilder()
            var href: String? = null
            var name: String? = null
            var isCollection = false
            var contentLength = 0L
            var contentType: String? = null
            
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> {
                        textBuffer.clear()
                        when (parser.name) {
                            "response" -> {
                                // Each response starts from defaults so a property missing from
                                // one entry does not inherit the previous entry's value.
                                href = null
                                name = null
                                isCollection = false
                                contentLength = 0L
                                contentType = null
                            }
                            "collection" -> isCollection = true
                        }
                    }
                    XmlPullParser.TEXT -> textBuffer.append(parser.text)
                    XmlPullParser.END_TAG -> {
                        when (parser.name) {
                            "href" -> href = textBuffer.toString().trim()
                            "displayname" -> name = textBuffer.toString().trim().takeIf { !it.isBlank() }
                            "getcontentlength" -> contentLength = textBuffer.toString().trim().toLongOrNull() ?: 0L
                            "getcontenttype" -> contentType = textBuffer.toString().trim().takeIf { !it.isBlank() }
                            "response" -> {
                                // Entries without an href are skipped; spaces are percent-encoded
                                // first because java.net.URI throws on a raw space.
                                val encodedHref = href?.replace(" ", "%20") ?: continue
                                val resolvedUri = baseUri.resolve(encodedHref).toString()
                                
                                // The listed folder itself is part of the response
                                if (resolvedUri.trimEnd('/') == basePath.trimEnd('/')) continue
                                
                                // Without a displayname the last path segment is decoded; "+" is
                                // turned into "%2B" first so URLDecoder keeps it as a literal
                                // plus, e.g. "Tom+Jerry%20S1.mkv" becomes "Tom+Jerry S1.mkv".
                                val finalName = name ?: resolvedUri.trimEnd('/').let { 
                                    URLDecoder.decode(it.substringAfterLast('/', it).replace("+", "%2B"), "UTF-8") 
                                }
                                
                                // Names starting with '.', '@' or '#' are dropped, folders
                                // included.
                                if (finalName.startsWith(".", false) || finalName.startsWith("@", false) || finalName.startsWith("#", false)) continue
                                
                                if (isCollection) {
                                    // Folder URLs are normalised to exactly one trailing slash,
                                    // the same form basePath takes when such a URL comes back as
                                    // parentIdOrPath.
                                    items += BoolItem(finalName, true, resolvedUri.trimEnd('/') + "/")
                                } else {
                                    // Files are kept only when their extension is in the video,
                                    // audio or image sets; every other file is left out of the
                                    // list.
                                    val fileExtension = SealedRaw.extension(finalName)
                                    if (fileExtension in SealedRaw.VIDEO_EXTENSIONS || fileExtension in SealedRaw.AUDIO_EXTENSIONS) {
                                        items += BoolItem(
                                            finalName, 
                                            false, 
                                            resolvedUri, 
                                            contentType, 
                                            contentLength, 
                                            headers = auth
                                        )
                                    } else if (fileExtension in SealedRaw.IMAGE_EXTENSIONS) {
                                        // Image files are added with video set to true, the same
                                        // flag the Jellyfin and Plex branches set for photos.
                                        items += BoolItem(
                                            finalName, 
                                            false, 
                                            resolvedUri, 
                                            contentType, 
                                            contentLength, 
                                            headers = auth, 
                                            video = true
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Folders first, then by name
            return items.sortedWith(compareBy<BoolItem> { !it.isFolder }.thenBy { it.name.lowercase() })
        }
        "jellyfin", "emby" -> {
            // The trailing slash is trimmed so every endpoint below joins with a single slash.
            val baseStr = config.url.trimEnd('/')
            val authHeader = client.mediaBrowserAuth(config.token)
            
            // The token is sent both inside the authorization header and as X-Emby-Token.
            val headers = mapOf(
                "X-Emby-Authorization" to authHeader,
                "X-Emby-Token" to config.token,
                "Accept" to "application/json"
            )
            
            // The root lists the user's Views; a folder lists its children by ParentId, sorted by
            // SortName, with at most 500 requested.
            val endpoint = if (parentIdOrPath == null) {
                "$baseStr/Users/${config.userId}/Views"
            } else {
                "$baseStr/Users/${config.userId}/Items?ParentId=$parentIdOrPath&Fields=Overview,MediaSources&SortBy=SortName&EnableImageTypes=Primary&Limit=500"
            }
            
            // A response parseJson cannot read raises IOException, while a missing or non-array
            // Items field gives an empty list.
            val jsonResp = PlexClient.parseJson(client.get(endpoint, headers, 0L)) ?: throw IOException(Utils.formatMessage("Serveur injoignable"))
            val dataArray: List<JsonElement> = jsonResp.jsonObject["Items"] as? JsonArray ?: emptyList()
            
            // Non-object entries and entries without an Id are dropped.
            return dataArray.mapNotNull { it as? JsonObject }.mapNotNull { doc ->
                val id = PlexClient.getStringField(doc, "Id") ?: return@mapNotNull null
                val itemType = PlexClient.getStringField(doc, "Type").orEmpty()
                // A Primary image URL is built for every item, whether or not the server holds
                // one.
                val imgUrl = "$baseStr/Items/$id/Images/Primary?maxHeight=450&quality=85"
                
                val nameBuilder = StringBuilder()
                // Episodes are prefixed with their number, e.g. IndexNumber 3 and Name "Pilot"
                // give "3. Pilot"; a missing name becomes "?".
                if (itemType == "Episode") {
                    PlexClient.getStringField(doc, "IndexNumber")?.let {
                        nameBuilder.append("$it. ")
                    }
                }
                nameBuilder.append(PlexClient.getStringField(doc, "Name") ?: "?")
                
                // An item is a folder when IsFolder reads "true" or its Type is one of the
                // container kinds listed.
                val isFolder = PlexClient.getStringField(doc, "IsFolder") == "true" || itemType in setOf("CollectionFolder", "Series", "Season", "BoxSet", "Folder", "MusicAlbum", "PhotoAlbum", "UserView")
                
                if (isFolder) {
                    BoolItem(nameBuilder.toString(), true, id, image = imgUrl, summary = PlexClient.getStringField(doc, "Overview"))
                } else {
                    val userData = doc["UserData"] as? JsonObject
                    // Positions are in 100-nanosecond ticks and divided by 10000 below to give
                    // milliseconds, e.g. 18,000,000,000 ticks become 1,800,000; no UserData means
                    // 0.
                    val pos = userData?.let { PlexClient.getStringField(it, "PlaybackPositionTicks") }?.toLongOrNull() ?: 0L
                    val runTime = PlexClient.getStringField(doc, "RunTimeTicks")?.toLongOrNull()
                    
                    val isPhoto = itemType == "Photo"
                    val isAudio = itemType == "Audio"
                    
                    // The token goes into the query string as api_key, so these URLs carry their
                    // own credentials; photos fetch the Primary image at most 1920 wide, audio and
                    // video use static streams.
                    val mediaUrl = if (isPhoto) {
                        "${baseStr}/Items/$id/Images/Primary?quality=90&maxWidth=1920&api_key=${config.token}"
                    } else if (isAudio) {
                        "${baseStr}/Audio/$id/stream?static=true&api_key=${config.token}"
                    } else {
                        "${baseStr}/Videos/$id/stream?static=true&api_key=${config.token}"
                    }
                    
                    // RunTimeTicks divided by 600,000,000 gives whole minutes by integer division,
                    // e.g. 72,000,000,000 ticks give "120 min".
                    BoolItem(
                        nameBuilder.toString(), 
                        false, 
                        mediaUrl, 
                        time = runTime?.let { "${it / 600000000} min" }, 
                        image = imgUrl, 
                        largeGap = pos / 10000, 
                        poster = id, 
                        video = isPhoto, 
                        audio = isAudio, 
                        summary = PlexClient.getStringField(doc, "Overview")
                    )
                }
            }
        }
        "plex" -> {
            val cleanPath = parentIdOrPath ?: "/library/sections"
            // Paging parameters join with '&' when the path already has a query, e.g.
            // "/library/sections/1/all?type=1" becomes
            // "...?type=1&X-Plex-Container-Start=0&X-Plex-Container-Size=5000"; at most 5000
            // entries are requested.
            val endpoint = "$cleanPath${if ('?' in cleanPath) "&" else "?"}X-Plex-Container-Start=0&X-Plex-Container-Size=5000"
            
            val jsonResp = PlexClient.parseJson(client.get("${config.url.trimEnd('/')}$endpoint", client.plexHeaders(config.token), 0L))
            // A null parse or a response without MediaContainer raises IOException.
            val container = jsonResp?.jsonObject?.get("MediaContainer")?.jsonObject
                ?: throw IOException(Utils.formatMessage("Serveur Plex injoignable"))
            
            // A missing or non-array Directory or Metadata field counts as empty.
            val directories = (container["Directory"] as? JsonArray ?: emptyList<JsonElement>()).mapNotNull { it as? JsonObject }
            val metadata = (container["Metadata"] as? JsonArray ?: emptyList<JsonElement>()).mapNotNull { it as? JsonObject }
            
            val result = mutableListOf<BoolItem>()
            
            // Directories are added before metadata items and neither list is sorted, so server
            // order is kept within each group.
            directories.forEach { dir ->
                val key = PlexClient.getStringField(dir, "key") ?: return@forEach
                // Absolute keys are used as they are; a bare key such as "3" becomes
                // "/library/sections/3/all".
                val path = if (key.startsWith("/", false)) key else "/library/sections/$key/all"
                val title = PlexClient.getStringField(dir, "title") ?: "?"
                // A directory without thumb falls back to its composite image before posterUrl
                // builds the final URL.
                val rawThumb = PlexClient.getStringField(dir, "thumb") ?: PlexClient.getStringField(dir, "composite")
                val thumb = PlexClient.posterUrl(config, rawThumb)
                
                result.add(BoolItem(title, true, path, image = thumb))
            }
            
            metadata.forEach { item ->
                val type = PlexClient.getStringField(item, "type")
                val title = buildString {
                    // Episodes get their index as a prefix, e.g. index 5 and title "Finale" give
                    // "5. Finale".
                    if (type == "episode") {
                        PlexClient.getStringField(item, "index")?.let { append("$it. ") }
                    }
                    append(PlexClient.getStringField(item, "title") ?: "?")
                }
                
                // The image falls back from the item to its parent and then grandparent thumb.
                val rawThumb = PlexClient.getStringField(item, "thumb") 
                    ?: PlexClient.getStringField(item, "parentThumb") 
                    ?: PlexClient.getStringField(item, "grandparentThumb")
                val thumb = PlexClient.posterUrl(config, rawThumb)
                
                // Metadata whose type is in neither list is skipped.
                when (type) {
                    "season", "artist", "album", "show", "photoalbum", "collection" -> {
                        // Container types need a key, which becomes the folder's path; those
                        // without one are skipped.
                        val key = PlexClient.getStringField(item, "key") ?: return@forEach
                        val summary = PlexClient.getStringField(item, "summary")
                        result.add(BoolItem(title, true, key, image = thumb, summary = summary))
                    }
                    "movie", "episode", "clip", "track", "photo" -> {
                        // Only the first Media and its first Part are used; items lacking a Part
                        // or its key are skipped.
                        val media = (item["Media"] as? JsonArray)?.let { it.firstOrNull() as? JsonObject }
                        val part = (media?.get("Part") as? JsonArray)?.let { it.firstOrNull() as? JsonObject } ?: return@forEach
                        val partKey = PlexClient.getStringField(part, "key") ?: return@forEach
                        
                        val separator = if ('?' in partKey) "&" else "?"
                        // The Plex token is appended to the part key as a query parameter, using
                        // '&' when the key already has a query.
                        val streamUrl = "${config.url.trimEnd('/')}$partKey${separator}X-Plex-Token=${config.token}"
                        val size = PlexClient.getStringField(part, "size")?.toLongOrNull() ?: 0L
                        // Plex durations are milliseconds, so 5,400,000 gives "90 min"; a missing
                        // viewOffset means a position of 0.
                        val time = PlexClient.getStringField(item, "duration")?.toLongOrNull()?.let { ms -> "${ms / 60000} min" }
                        val lastPlayed = PlexClient.getStringField(item, "viewOffset")?.toLongOrNull() ?: 0L
                        val id = PlexClient.getStringField(item, "ratingKey")
                        val isPhoto = type == "photo"
                        val summary = PlexClient.getStringField(item, "summary")
                        val isAudio = type == "track"
                        
                        // The part size is passed as the type argument, and ratingKey, which may
                        // be null, as poster.
                        result.add(
                            BoolItem(
                                title, 
                                false, 
                                streamUrl, 
                                type = size, 
                                time = time, 
                                image = thumb, 
                                largeGap = lastPlayed, 
                                poster = id, 
                                video = isPhoto, 
                                audio = isAudio, 
                                summary = summary
                            )
                        )
                    }
                }
            }
            return result
        }
        else -> emptyList()
    }
}
