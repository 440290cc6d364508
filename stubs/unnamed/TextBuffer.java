// Stand-in for kotlinx.serialization.json's JsonToStringWriter: the text a streaming JSON encoder writes, with JSON string quoting.
package unnamed;

public final class TextBuffer {
    private final StringBuilder text = new StringBuilder(128);

    public void append(String value) {
        text.append(value);
    }

    public void append(char value) {
        text.append(value);
    }

    /** value as a JSON string: quoted, with quotes, backslashes and control characters escaped. */
    public void appendQuoted(String value) {
        text.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': text.append("\\\""); break;
                case '\\': text.append("\\\\"); break;
                case '\n': text.append("\\n"); break;
                case '\r': text.append("\\r"); break;
                case '\t': text.append("\\t"); break;
                case '\b': text.append("\\b"); break;
                case '\f': text.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        text.append(String.format(java.util.Locale.ROOT, "\\u%04x", (int) c));
                    } else {
                        text.append(c);
                    }
            }
        }
        text.append('"');
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
