// Stand-in for kotlinx.serialization.json's JsonElement helpers as a streaming encoder reads them: the descriptor of JsonUnquotedLiteral (the real one).
package unnamed;

public final class JsonElements {
    public static final kotlinx.serialization.descriptors.SerialDescriptor LITERAL_DESCRIPTOR = kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor();

    private JsonElements() {
    }
}
