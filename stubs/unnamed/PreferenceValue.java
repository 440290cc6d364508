// Stand-in for datastore's generated preferences proto Value message (a oneof of boolean 1, float 2, integer 3, long 4, string 5, string_set 6, double 7, bytes 8).
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class PreferenceValue {
    /** The oneof's field number, 0 when no value is set. */
    private int field;
    private Object value;

    private PreferenceValue(int field, Object value) {
        this.field = field;
        this.value = value;
    }

    public static Builder newBuilder() {
        return new Builder(new PreferenceValue(0, null));
    }

    /** The value case, numbered from 1 in the order BOOLEAN..BYTES, with 9 for not set. */
    public int getValueCase() {
        return field == 0 ? 9 : field;
    }

    public boolean getBoolean() {
        return field == 1 && (Boolean) value;
    }

    public float getFloat() {
        return field == 2 ? (Float) value : 0f;
    }

    public int getInteger() {
        return field == 3 ? (Integer) value : 0;
    }

    public long getLong() {
        return field == 4 ? (Long) value : 0L;
    }

    public String getString() {
        return field == 5 ? (String) value : "";
    }

    public PreferenceStringSet getStringSet() {
        return field == 6 ? (PreferenceStringSet) value : PreferenceStringSet.DEFAULT;
    }

    public double getDouble() {
        return field == 7 ? (Double) value : 0d;
    }

    public ByteString getBytes() {
        return field == 8 ? (ByteString) value : ByteString.EMPTY;
    }

    private static void set(PreferenceValue target, int field, Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        target.field = field;
        target.value = value;
    }

    public static void setBoolean(PreferenceValue target, boolean value) {
        set(target, 1, value);
    }

    public static void setFloat(PreferenceValue target, float value) {
        set(target, 2, value);
    }

    public static void setInteger(PreferenceValue target, int value) {
        set(target, 3, value);
    }

    public static void setLong(PreferenceValue target, long value) {
        set(target, 4, value);
    }

    public static void setString(PreferenceValue target, String value) {
        set(target, 5, value);
    }

    public static void setStringSet(PreferenceValue target, PreferenceStringSet value) {
        set(target, 6, value);
    }

    public static void setDouble(PreferenceValue target, double value) {
        set(target, 7, value);
    }

    public static void setBytes(PreferenceValue target, ByteString value) {
        set(target, 8, value);
    }

    int serializedSize() {
        switch (field) {
            case 1: return 2;
            case 2: return 5;
            case 3: return 1 + ProtoOutput.varintSize((Integer) value);
            case 4: return 1 + ProtoOutput.varintSize((Long) value);
            case 5: return delimitedSize(((String) value).getBytes(StandardCharsets.UTF_8).length);
            case 6: return delimitedSize(((PreferenceStringSet) value).serializedSize());
            case 7: return 9;
            case 8: return delimitedSize(((ByteString) value).size());
            default: return 0;
        }
    }

    private static int delimitedSize(int length) {
        return 1 + ProtoOutput.varintSize(length) + length;
    }

    void writeTo(ProtoOutput output) throws IOException {
        switch (field) {
            case 1: output.writeTag(1, 0); output.writeVarint((Boolean) value ? 1 : 0); break;
            case 2: output.writeTag(2, 5); output.writeFixed32(Float.floatToRawIntBits((Float) value)); break;
            case 3: output.writeTag(3, 0); output.writeVarint((Integer) value); break;
            case 4: output.writeTag(4, 0); output.writeVarint((Long) value); break;
            case 5: output.writeTag(5, 2); output.writeLengthDelimited(((String) value).getBytes(StandardCharsets.UTF_8)); break;
            case 6:
                PreferenceStringSet set = (PreferenceStringSet) value;
                output.writeTag(6, 2);
                output.writeVarint(set.serializedSize());
                set.writeTo(output);
                break;
            case 7: output.writeTag(7, 1); output.writeFixed64(Double.doubleToRawLongBits((Double) value)); break;
            case 8: output.writeTag(8, 2); output.writeLengthDelimited(((ByteString) value).bytes()); break;
            default: break;
        }
    }

    /** Reads one value; of several oneof fields the last one read wins. */
    static PreferenceValue parse(ProtoReader reader) throws InvalidProtocolException {
        PreferenceValue result = new PreferenceValue(0, null);
        for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
            switch (tag) {
                case (1 << 3): result.field = 1; result.value = reader.readVarint() != 0; break;
                case (2 << 3) | 5: result.field = 2; result.value = Float.intBitsToFloat(reader.readFixed32()); break;
                case (3 << 3): result.field = 3; result.value = (int) reader.readVarint(); break;
                case (4 << 3): result.field = 4; result.value = reader.readVarint(); break;
                case (5 << 3) | 2: result.field = 5; result.value = new String(reader.readLengthDelimited(), StandardCharsets.UTF_8); break;
                // A second string_set field replaces the set read before it here, whereas protobuf
                // merges a repeated message field into the one already read.
                case (6 << 3) | 2:
                    result.field = 6;
                    byte[] setBytes = reader.readLengthDelimited();
                    result.value = PreferenceStringSet.parse(new ProtoReader(setBytes, 0, setBytes.length, false));
                    break;
                case (7 << 3) | 1: result.field = 7; result.value = Double.longBitsToDouble(reader.readFixed64()); break;
                case (8 << 3) | 2:
                    byte[] bytes = reader.readLengthDelimited();
                    result.field = 8;
                    result.value = ByteString.copyFrom(bytes, 0, bytes.length);
                    break;
                // Unknown fields are skipped and not kept, so writeTo cannot write them back,
                // whereas protobuf holds them in the message and writes them out again.
                default: reader.skipField(tag); break;
            }
        }
        return result;
    }

    /** Builds one value; a change after build() goes to a copy. */
    public static final class Builder {
        public PreferenceValue instance;
        private boolean built;

        Builder(PreferenceValue instance) {
            this.instance = instance;
        }

        public void ensureMutable() {
            if (built) {
                instance = new PreferenceValue(instance.field, instance.value);
                built = false;
            }
        }

        public PreferenceValue build() {
            built = true;
            return instance;
        }
    }
}
