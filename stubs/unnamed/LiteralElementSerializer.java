// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer's descriptor: a string primitive named kotlinx.serialization.json.JsonLiteral, as the real one is.
package unnamed;

public final class LiteralElementSerializer {
    public static final SerialDescriptor descriptor = new Wv0("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private LiteralElementSerializer() {
    }
}
