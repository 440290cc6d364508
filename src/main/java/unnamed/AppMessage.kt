package unnamed

import com.garvifen.app.data.`AppMessage$Companion`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A message from the app's message endpoints, kept in the message history. id, level and title are
 * required; the rest fall back to the defaults the serializer leaves out.
 */
data class AppMessage(
    @JvmField val id: Int,
    @JvmField val level: String,
    @JvmField val label: String = "",
    @JvmField val title: String,
    @JvmField val text: String = "",
    @JvmField val button: String = "none",
    @JvmField val arg: String = "",
    @JvmField val repeat: String = "once",
    @JvmField val expires: Long = 0L,
    @JvmField val created: Long = 0L,
) {
    /** The serializer's constructor: bit n of seen is set when element n was read. */
    constructor(
        seen: Int, id: Int, level: String?, label: String?, title: String?, text: String?, button: String?,
        arg: String?, repeat: String?, expires: Long, created: Long,
    ) : this(
        requireSeen(seen, id),
        level!!,
        if (seen and 4 != 0) label!! else "",
        title!!,
        if (seen and 16 != 0) text!! else "",
        if (seen and 32 != 0) button!! else "none",
        if (seen and 64 != 0) arg!! else "",
        if (seen and 128 != 0) repeat!! else "once",
        if (seen and 256 != 0) expires else 0L,
        if (seen and 512 != 0) created else 0L,
    )

    /** The level under the name the message sort reads it by (its rank comes from a map keyed by level). */
    @JvmField val key: String = level

    /** The button's kind ("none", "update", "url") under the name the message actions read it by. */
    @JvmField val kind: String = button

    /** The text, its short label (shown after it) and the button kind, under the names the message panels read. */
    @JvmField val body: String = text
    @JvmField val detail: String = label
    @JvmField val action: String = button

    companion object Holder {
        @JvmField
        val Companion = `AppMessage$Companion`()

        /** The serializer, typed for Kotlin callers. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<AppMessage> =
            Companion.serializer() as kotlinx.serialization.KSerializer<AppMessage>

        /** id (bit 1), level (2) and title (8) must have been read. */
        @OptIn(InternalSerializationApi::class)
        private fun requireSeen(seen: Int, id: Int): Int {
            if (seen and 11 != 11) throwMissingFieldException(seen, 11, AppMessageSerializer.INSTANCE.descriptor)
            return id
        }
    }
}
