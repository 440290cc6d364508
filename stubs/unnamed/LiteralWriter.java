// Stand-in for kotlinx.serialization.json's ComposerForUnquotedLiterals: a JsonUnquotedLiteral's text goes out as is (quoted only as a map key).
package unnamed;

public final class LiteralWriter extends JsonWriter {
    private final boolean forceQuoting;

    public LiteralWriter(TextBuffer buffer, boolean forceQuoting) {
        super(buffer);
        this.forceQuoting = forceQuoting;
    }

    @Override
    public void writeJsonString(String value) {
        if (forceQuoting) {
            super.writeJsonString(value);
        } else {
            writeRaw(value);
        }
    }
}
