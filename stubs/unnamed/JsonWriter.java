// Stand-in for kotlinx.serialization.json's Composer (compact output): writes a streaming encoder's tokens into its TextBuffer; recording is "the next element is the structure's first" (no comma before it).
package unnamed;

public class JsonWriter {
    public final Object buffer;
    public boolean recording = true;

    public JsonWriter(TextBuffer buffer) {
        this.buffer = buffer;
    }

    protected final TextBuffer text() {
        return (TextBuffer) buffer;
    }

    /** nextItem(): an element follows, so the next one is no longer the first. */
    public void open() {
        recording = false;
    }

    /** space(): compact output writes no space. */
    public void flush() {
    }

    public void writeChar(char value) {
        text().append(value);
    }

    public void writeRaw(String value) {
        text().append(value);
    }

    public void writeJsonString(String value) {
        text().appendQuoted(value);
    }

    public void writeByte(byte value) {
        text().append(String.valueOf(value));
    }

    public void writeShort(short value) {
        text().append(String.valueOf(value));
    }

    public void writeInt(int value) {
        text().append(String.valueOf(value));
    }

    public void writeLong(long value) {
        text().append(String.valueOf(value));
    }
}
