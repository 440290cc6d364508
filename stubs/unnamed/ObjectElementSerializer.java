// Stand-in for kotlinx.serialization.json.JsonObjectSerializer's descriptor (the real one), as JsonElement's serializer defers to it.
package unnamed;

public final class ObjectElementSerializer {
    public static final SerialDescriptor descriptor = new Wv0(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor());

    private ObjectElementSerializer() {
    }
}
