// Stand-in for kotlinx.serialization.json's ComposerForUnsignedNumbers: writes the unsigned numbers (UByte, UShort, UInt, ULong) as unsigned, quoted when they are map keys.
package unnamed;

public final class SpecialKeyWriter extends JsonWriter {
    private final boolean forceQuoting;

    public SpecialKeyWriter(TextBuffer buffer, boolean forceQuoting) {
        super(buffer);
        this.forceQuoting = forceQuoting;
    }

    private void number(String value) {
        if (forceQuoting) {
            writeJsonString(value);
        } else {
            writeRaw(value);
        }
    }

    @Override
    public void writeByte(byte value) {
        number(String.valueOf(value & 0xFF));
    }

    @Override
    public void writeShort(short value) {
        number(String.valueOf(value & 0xFFFF));
    }

    @Override
    public void writeInt(int value) {
        number(Integer.toUnsignedString(value));
    }

    @Override
    public void writeLong(long value) {
        number(Long.toUnsignedString(value));
    }
}
