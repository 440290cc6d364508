// Stand-in for kotlinx.serialization.json.JsonElementSerializer: the real one, over the stand-in JsonElement values.
package unnamed;

public final class JsonElementSerializer extends KxSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return JsonElement.of((kotlinx.serialization.json.JsonElement) super.deserialize(decoder));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        super.serialize(encoder, value instanceof JsonElement ? ((JsonElement) value).toReal() : value);
    }
}
