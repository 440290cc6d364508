package unnamed

import java.io.FilterInputStream
import kotlin.Unit

/**
 * The XMLTV guide reader as EpgServer calls it: XmlTvParser's one-pass parse handed Kotlin
 * callbacks, each channel as its id, first display name and icon, each programme with its times
 * in ms since the epoch.
 */
class GuideParser {
    class Channel(val id: String, val name: String, val icon: String?)

    class Programme(
        val channel: String,
        val startTime: Long,
        val finishTime: Long,
        val title: String,
        val subtitle: String?,
        val description: String?,
        val category: String?,
        val episode: String?,
        val iconUrl: String?,
        val rating: String?,
        val tag: String?,
    )

    /**
     * Calls onChannel for each channel, and onProgramme for each programme whose channel
     * wantChannel accepts and whose (start, stop) wantTime accepts.
     */
    fun parseGuide(
        input: FilterInputStream,
        onChannel: (Channel) -> Unit,
        wantChannel: (String) -> Boolean,
        wantTime: (Long, Long) -> Boolean,
        onProgramme: (Programme) -> Unit,
    ) {
        XmlTvParser().parseGuide(
            input,
            object : NJ {
                override fun b(value: Any?): Any? {
                    val channel = value as LabeledList
                    onChannel(Channel(channel.name, (channel.entries.firstOrNull() as String?) ?: channel.name, channel.key))
                    // XmlTvParser keeps what this returns as the channel's verdict for its programmes.
                    return wantChannel(channel.name)
                }
            },
            object : NJ {
                override fun b(value: Any?): Any? = wantChannel(value as String)
            },
            object : RJ {
                override fun h(first: Any?, second: Any?): Any? = wantTime(first as Long, second as Long)
            },
            object : NJ {
                override fun b(value: Any?): Any? {
                    val p = value as Programme2
                    onProgramme(
                        Programme(p.channelKey, p.start, p.stop, p.title, p.subtitle, p.description, p.category, p.episode, p.icon, p.rating, p.flags),
                    )
                    return kotlin.Unit
                }
            },
        )
    }
}
