/*
 * Device holds one signed-in device and carries its own kotlinx.serialization serializer, which
 * callers reach only as INSTANCE. The descriptor fixes five elements at indices 0 to 4. Serialize
 * and deserialize must use those same indices, so adding or reordering a field means changing all
 * three together.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A device signed in to the account: its id, kind ("tv" or "mobile"), name, last activity time
 * and whether it is this device. INSTANCE is its serializer.
 */
data class Device(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val name: String,
    @JvmField val last: Long,
    @JvmField val self: Boolean,
) {
    /** Whether this is the device running the app (self). */
    @JvmField
    val isThisDevice: Boolean = self

    private object Serializer : KSerializer<Device> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.Device") {
            element<String>("id")
            element<String>("kind")
            element<String>("name")
            element<Long>("last")
            element<Boolean>("self")
        }

        override fun serialize(encoder: Encoder, value: Device) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.kind)
            encodeStringElement(descriptor, 2, value.name)
            encodeLongElement(descriptor, 3, value.last)
            encodeBooleanElement(descriptor, 4, value.self)
        }

        /**
         * Elements missing from the input keep the defaults set below instead of failing. For
         * example, an object with only id and name decodes with last 0 and self false.
         */
        override fun deserialize(decoder: Decoder): Device = decoder.decodeStructure(descriptor) {
            var id = ""
            var kind = ""
            var name = ""
            var last = 0L
            var self = false
            // Reads elements in whatever order the decoder reports them until DECODE_DONE. Any
            // index outside 0..4 throws a SerializationException rather than being skipped.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> kind = decodeStringElement(descriptor, 1)
                    2 -> name = decodeStringElement(descriptor, 2)
                    3 -> last = decodeLongElement(descriptor, 3)
                    4 -> self = decodeBooleanElement(descriptor, 4)
                    else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
                }
            }
            // isThisDevice is not among the encoded elements; the constructor sets it from self,
            // so after decoding the two always agree.
            Device(id, kind, name, last, self)
        }
    }

    companion object {
        @JvmField
        val INSTANCE: KxSerializer = KxSerializer(Serializer)
    }
}
