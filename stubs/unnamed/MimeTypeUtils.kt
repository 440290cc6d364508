// Stand-in for androidx.media3.common.MimeTypes.normalizeMimeType: the usual spelling of a MIME type's known aliases.
package unnamed

object MimeTypeUtils {
    @JvmStatic
    fun normalize(mimeType: String?): String? = when (mimeType) {
        null -> null
        "audio/x-flac" -> "audio/flac"
        "audio/mp3" -> "audio/mpeg"
        "audio/x-wav" -> "audio/wav"
        else -> mimeType
    }
}
