package unnamed

/**
 * One entry of a browsed media share (DLNA, WebDAV, SMB, Plex, Jellyfin): its name, whether it is
 * a folder, its address, MIME type, size, duration text, request headers, artwork, resume
 * position, server item id, whether it is a picture or audio, summary, time added, sort key and a
 * further text. The one-letter and other names are the same values as some callers read them.
 */
data class BoolItem(
    @JvmField val name: String,
    @JvmField val isFolder: Boolean,
    @JvmField val url: String,
    @JvmField val mimeType: String? = null,
    @JvmField val type: Long = 0L,
    @JvmField val time: String? = null,
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val image: String? = null,
    @JvmField val largeGap: Long = 0L,
    @JvmField val poster: String? = null,
    @JvmField val video: Boolean = false,
    @JvmField val audio: Boolean = false,
    @JvmField val summary: String? = null,
    @JvmField val createdAt: Long? = null,
    @JvmField val sortKey: Long? = null,
    @JvmField val note: String? = null,
) {
    /** The same values as the NAS sheet's file infos read them: size in bytes, time added (epoch ms, 0 unknown) and the duration text. */
    @JvmField val size: Long = type
    @JvmField val modifiedAt: Long = createdAt ?: 0L
    @JvmField val detail: String? = time

    /** Bit n of mask set: argument n takes its default (the constructor Java callers use). */
    constructor(
        name: String, isFolder: Boolean, url: String, mimeType: String?, type: Long, time: String?,
        headers: Map<String, String>?, image: String?, largeGap: Long, poster: String?, video: Boolean,
        audio: Boolean, summary: String?, createdAt: Long?, sortKey: Long?, note: String?, mask: Int,
    ) : this(
        name, isFolder, url,
        if (mask and 8 != 0) null else mimeType,
        if (mask and 16 != 0) 0L else type,
        if (mask and 32 != 0) null else time,
        if (mask and 64 != 0 || headers == null) emptyMap() else headers,
        if (mask and 128 != 0) null else image,
        if (mask and 256 != 0) 0L else largeGap,
        if (mask and 512 != 0) null else poster,
        if (mask and 1024 != 0) false else video,
        if (mask and 2048 != 0) false else audio,
        if (mask and 4096 != 0) null else summary,
        if (mask and 8192 != 0) null else createdAt,
        if (mask and 16384 != 0) null else sortKey,
        if (mask and 32768 != 0) null else note,
    )

    @JvmField val a: String = name
    @JvmField val label: String = name
    @JvmField val text: String = name
    @JvmField val c: String = url
    @JvmField val checked: Boolean = isFolder
    @JvmField val flag: Boolean = isFolder
    @JvmField val isDirectory: Boolean = isFolder

    /** "folder", "image", "audio" (by flag, MIME type or extension), "video" (servers that give no MIME type list playable media) or "other". */
    @JvmField
    val kind: String = when {
        isFolder -> "folder"
        video -> "image"
        audio || mimeType?.startsWith("audio") == true || SealedRaw.extension(name) in SealedRaw.AUDIO_EXTENSIONS -> "audio"
        mimeType == null || mimeType.startsWith("video") || mimeType.startsWith("application") -> "video"
        else -> "other"
    }

    /** The time the server last touched the item (largeGap), 0 when unknown. */
    @JvmField val updatedAt: Long = largeGap

    /** The entry's key: its kind then its address. */
    @JvmField val prefix: String = kind
    @JvmField val id: String = url

    /** The entry as a chosen folder: its address and name. */
    @JvmField val folderTarget: String = url
    @JvmField val folderName: String = name

    /** A folder cannot be played. */
    @JvmField val disabled: Boolean = isFolder
    /** A file card reads the artwork as thumbnailUrl, the duration text as durationLabel and the summary as its details line ("" when none). */
    @JvmField val thumbnailUrl: String? = image
    @JvmField val durationLabel: String? = time
    @JvmField val details: String = summary ?: ""
}
