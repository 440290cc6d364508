package unnamed

import com.garvifen.app.data.`FeedbackBody$Companion`

/** The body of a feedback post: the device's info map, the star rating, the comment and a reply address. */
data class FeedbackBody(
    @JvmField val device: Map<String, String>,
    @JvmField val rating: Int,
    @JvmField val comment: String,
    @JvmField val email: String,
) {
    /** The serializer's constructor: bit n of seen is set when element n was read; all four are required. */
    constructor(seen: Int, device: Map<String, String>?, rating: Int, comment: String?, email: String?) :
        this(requireSeen(seen, device), rating, comment!!, email!!)

    companion object Holder {
        @JvmField
        val Companion = `FeedbackBody$Companion`()

        /** The device map's serializer, made on first use. */
        @JvmField
        val childSerializers: Array<LazyRef?> = arrayOf(
            Lazies.create(LazyMode.PUBLICATION) { KeyValueSerializer(gR0.a, gR0.a) }, null, null, null,
        )

        fun serializer(): KSerializer = Companion.serializer()

        private fun requireSeen(seen: Int, device: Map<String, String>?): Map<String, String> {
            if (seen and 15 != 15) MiscUtils.throwMissingFields(seen, 15, FeedbackBodySerializer.INSTANCE.descriptor)
            return device!!
        }
    }
}
