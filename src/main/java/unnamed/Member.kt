package unnamed

import com.garvifen.app.data.`Proche$Companion`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/** A saved friend ("proche") for watching together: the peer's id and the name given to it. */
data class Member(
    @JvmField val id: String,
    @JvmField val name: String,
) {
    /** The serializer's constructor: bit n of seen is set when element n was read; both are required. */
    constructor(id: String?, seen: Int, name: String?) : this(requireSeen(seen, id), name!!)

    companion object Holder {
        @JvmField
        val Companion = `Proche$Companion`()

        /** The serializer, typed for Kotlin callers. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<Member> =
            Companion.serializer() as kotlinx.serialization.KSerializer<Member>

        @OptIn(InternalSerializationApi::class)
        private fun requireSeen(seen: Int, id: String?): String {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, ProcheSerializer.INSTANCE.descriptor)
            return id!!
        }
    }
}
