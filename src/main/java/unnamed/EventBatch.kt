package unnamed

import com.garvifen.app.data.`EventsBody$Companion`

/**
 * The body of an events post (/v1/events, serial name EventsBody): the device's info map, event
 * counts by name and the minutes counted since the last post. Nothing shows the posted names, so
 * the elements keep the property names; all three are required.
 */
data class EventBatch(
    @JvmField val info: Map<String, String>,
    @JvmField val counts: Map<String, Int>,
    @JvmField val sessionMinutes: Int,
) {
    /** The serializer's constructor: bit n of seen is set when element n was read. */
    constructor(seen: Int, info: Map<String, String>?, counts: Map<String, Int>?, sessionMinutes: Int, marker: ConstructorMarker?) :
        this(requireSeen(seen, info), counts!!, sessionMinutes)

    companion object Holder {
        @JvmField
        val Companion = `EventsBody$Companion`()

        fun serializer(): KSerializer = Companion.serializer()

        private fun requireSeen(seen: Int, info: Map<String, String>?): Map<String, String> {
            if (seen and 7 != 7) MiscUtils.throwMissingFields(seen, 7, EventsBodySerializer.INSTANCE.descriptor)
            return info!!
        }
    }
}
