// Stand-in for kotlinx.serialization.json.internal.JsonTreeDecoder (AbstractJsonTreeDecoder): a tagged decoder over a JSON tree; a subclass says where each tag's element is, nested values are decoded by the real Json.
package unnamed;

public abstract class JsonTreeDecoderBase extends kotlinx.serialization.internal.NamedValueDecoder implements kotlinx.serialization.json.JsonDecoder {
    public final JsonParser json;
    public final String polymorphicDiscriminator;

    /** (json, value, discriminator, mask) as the app calls it; value is the subclass's root. */
    protected JsonTreeDecoderBase(JsonParser json, JsonObject value, String polymorphicDiscriminator, int mask) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    /** The element under tag. */
    public abstract JsonElement decodeTaggedElement(String tag);

    /** The tree this decoder reads (kotlinx's value). */
    public abstract JsonElement currentObject();

    public abstract JsonObject getRoot();

    public abstract int decodeElementIndex(SerialDescriptor descriptor);

    /** The JSON name of element index (the descriptor's name unless a subclass says otherwise). */
    public String elementName(SerialDescriptor descriptor, int index) {
        return descriptor.getElementName(index);
    }

    public void endStructure(SerialDescriptor descriptor) {
    }

    private static SerialDescriptor named(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof SerialDescriptor ? (SerialDescriptor) descriptor : new Wv0(descriptor);
    }

    @Override
    protected String elementName(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return elementName(named(descriptor), index);
    }

    @Override
    public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(named(descriptor));
    }

    @Override
    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(named(descriptor));
    }

    /** The element at the current tag, or the whole tree when no tag is current. */
    private kotlinx.serialization.json.JsonElement current() {
        String tag = (String) getCurrentTagOrNull();
        return (tag != null ? decodeTaggedElement(tag) : currentObject()).toReal();
    }

    @Override
    public kotlinx.serialization.json.Json getJson() {
        return json.real;
    }

    @Override
    public kotlinx.serialization.json.JsonElement decodeJsonElement() {
        return current();
    }

    /** A map read from the top: a JsonMapDecoder over the same tree (nested values go through decodeSerializableValue). */
    @Override
    public kotlinx.serialization.encoding.CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor.getKind() == kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE) {
            return new JsonMapDecoder(json, (JsonObject) JsonElement.of(current()));
        }
        throw new SerializationException("A JSON tree decoder here reads maps; " + descriptor.getSerialName() + " is " + descriptor.getKind());
    }

    /** The value under the current tag, decoded by the real Json from its subtree. */
    @Override
    protected <T> T decodeSerializableValue(kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return json.real.decodeFromJsonElement(deserializer, current());
    }

    private kotlinx.serialization.json.JsonPrimitive primitive(String tag) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(decodeTaggedElement(tag).toReal());
    }

    @Override
    protected boolean decodeTaggedNotNullMark(String tag) {
        return !(decodeTaggedElement(tag).toReal() instanceof kotlinx.serialization.json.JsonNull);
    }

    @Override
    protected Void decodeTaggedNull(String tag) {
        return null;
    }

    @Override
    protected boolean decodeTaggedBoolean(String tag) {
        return kotlinx.serialization.json.JsonElementKt.getBoolean(primitive(tag));
    }

    @Override
    protected byte decodeTaggedByte(String tag) {
        return (byte) kotlinx.serialization.json.JsonElementKt.getInt(primitive(tag));
    }

    @Override
    protected short decodeTaggedShort(String tag) {
        return (short) kotlinx.serialization.json.JsonElementKt.getInt(primitive(tag));
    }

    @Override
    protected int decodeTaggedInt(String tag) {
        return kotlinx.serialization.json.JsonElementKt.getInt(primitive(tag));
    }

    @Override
    protected long decodeTaggedLong(String tag) {
        return kotlinx.serialization.json.JsonElementKt.getLong(primitive(tag));
    }

    @Override
    protected float decodeTaggedFloat(String tag) {
        return kotlinx.serialization.json.JsonElementKt.getFloat(primitive(tag));
    }

    @Override
    protected double decodeTaggedDouble(String tag) {
        return kotlinx.serialization.json.JsonElementKt.getDouble(primitive(tag));
    }

    @Override
    protected char decodeTaggedChar(String tag) {
        String content = primitive(tag).getContent();
        if (content.length() != 1) {
            throw new SerializationException("Expected a single character, got '" + content + "'");
        }
        return content.charAt(0);
    }

    @Override
    protected String decodeTaggedString(String tag) {
        return primitive(tag).getContent();
    }

    @Override
    protected int decodeTaggedEnum(String tag, kotlinx.serialization.descriptors.SerialDescriptor enumDescriptor) {
        String name = primitive(tag).getContent();
        int index = enumDescriptor.getElementIndex(name);
        if (index == kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME) {
            throw new SerializationException(enumDescriptor.getSerialName() + " does not contain element with name '" + name + "'");
        }
        return index;
    }
}
