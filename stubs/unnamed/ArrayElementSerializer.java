// Stand-in for kotlinx.serialization.json.JsonArraySerializer's descriptor (the real one), as JsonElement's serializer defers to it.
package unnamed;

public final class ArrayElementSerializer {
    public static final SerialDescriptor descriptor = new Wv0(kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor());

    private ArrayElementSerializer() {
    }
}
