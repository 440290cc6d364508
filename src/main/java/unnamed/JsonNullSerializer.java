/*
 * Serializer for the JSON null value; both directions first call the JSON decoder or encoder
 * check. Reading accepts only a literal null and returns NullValue.INSTANCE. Writing emits null
 * for any NullValue. The descriptor is built once, under the kotlinx JsonNull serial name, with no
 * element descriptors.
 */
package unnamed;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptorImpl descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", lJ0.c, new SerialDescriptor[0]);

    @Override // unnamed.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CloseUtil.verifyJsonDecoder(decoder);
        // decodeNotNullMark returns true when a non-null value comes next; that case is rejected
        // with ValidationException.
        if (!decoder.decodeNotNullMark()) {
            return NullValue.INSTANCE;
        }
        throw new ValidationException("Expected 'null' literal", 0);
    }

    @Override // unnamed.SerializationStrategy
    public final void serialize(Encoder2 encoder, Object obj) {
        // The value is only checked for null; nothing else about it affects the output.
        Preconditions2.checkNotNullParameter("value", (NullValue) obj);
        CloseUtil.verifyJsonEncoder(encoder);
        encoder.encodeNull();
    }

    @Override // unnamed.KSerializer, unnamed.SerializationStrategy, unnamed.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
