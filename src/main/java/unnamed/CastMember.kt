package unnamed

import com.garvifen.app.data.`CastMember$Companion`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/** One person of a title's cast: the name, the role played (character) and a photo address. */
data class CastMember(
    @JvmField val name: String,
    @JvmField val character: String? = null,
    @JvmField val photo: String? = null,
) {
    /** The role played, as the cast merger names it. */
    val role: String? get() = character

    /** The serializer's constructor: bit n of seen is set when element n was read; name is required. */
    constructor(seen: Int, name: String?, character: String?, photo: String?) : this(
        requireSeen(seen, name),
        if (seen and 2 != 0) character else null,
        if (seen and 4 != 0) photo else null,
    )

    companion object Holder {
        @JvmField
        val Companion = `CastMember$Companion`()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<CastMember> =
            CastMemberSerializer.INSTANCE as kotlinx.serialization.KSerializer<CastMember>

        @OptIn(InternalSerializationApi::class)
        private fun requireSeen(seen: Int, name: String?): String {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, CastMemberSerializer.INSTANCE.descriptor)
            return name!!
        }
    }
}
