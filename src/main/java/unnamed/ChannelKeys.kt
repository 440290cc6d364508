package unnamed

/** The matching keys of a playlist channel, as the guide import compares them with the guide's channels (the guide's name key). */
object ChannelKeys {
    /** The key of a channel name ("" for a blank one). */
    @JvmStatic
    fun nameKey(name: String?): String = if (name.isNullOrBlank()) "" else EpgTextUtils.normalizeName(name)

    /** The key of a tvg-id ("" when there is none). */
    @JvmStatic
    fun tvgIdKey(tvgId: String?): String = nameKey(tvgId)
}

/** A quality tag ending a channel name ("TF1 HD", "M6 (FHD)"), which the name's other key leaves out. */
object NameSuffix {
    private val pattern = Regex("\\s*[\\[(]?\\b(uhd|fhd|hd|sd|4k|8k|hevc|h265|h264|1080p|1080i|720p|576p|480p|50fps|60fps|hdr|fullhd)\\b[\\])]?\\s*$", RegexOption.IGNORE_CASE)

    /** The suffix that ends name, null when none does. */
    @JvmStatic
    fun find(name: String?): String? = if (name == null) null else pattern.find(name)?.value

    /** name without its suffix. */
    @JvmStatic
    fun strip(name: String?): String = if (name == null) "" else name.replace(pattern, "")
}

/** The guide import's channel matcher over the playlist channels' keys (a TaggedHolder: a guide channel matches by its name key). */
class ChannelMatcher(keys: Set<String>) : TaggedHolder(keys.toList())
