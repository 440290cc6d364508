// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer's descriptor (the real one), as JsonElement's serializer defers to it.
package unnamed;

public final class PrimitiveElementSerializer {
    public static final SerialDescriptor descriptor = new Wv0(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor());

    private PrimitiveElementSerializer() {
    }
}
