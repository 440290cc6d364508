package com.garvifen.app.data

import unnamed.ConstructorMarker
import unnamed.KSerializer
import unnamed.MessageStateSerializer
import unnamed.MiscUtils

/**
 * How often an app message was shown: its id, the number of times, the last time (ms) and whether
 * it was ever flagged as shown now (MessageRepository.kt's StateRecord). The elements keep the
 * property names; all four are required.
 */
data class MessageState(
    @JvmField val id: Int,
    @JvmField val count: Int,
    @JvmField val lastShown: Long,
    @JvmField val flagged: Boolean,
) {
    /** The serializer's constructor: bit n of seen is set when element n was read. */
    constructor(seen: Int, id: Int, count: Int, lastShown: Long, flagged: Boolean, marker: ConstructorMarker?) :
        this(requireSeen(seen, id), count, lastShown, flagged)

    companion object Holder {
        @JvmField
        val Companion = `MessageState$Companion`()

        fun serializer(): KSerializer = Companion.serializer()

        private fun requireSeen(seen: Int, id: Int): Int {
            if (seen and 15 != 15) MiscUtils.throwMissingFields(seen, 15, MessageStateSerializer.INSTANCE.descriptor)
            return id
        }
    }
}
