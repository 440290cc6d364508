// Stand-in for datastore's generated PreferencesProto.PreferenceMap message (map<string, Value> preferences = 1) with its wire reader.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesProto {
    private final LinkedHashMap<String, PreferenceValue> preferences;

    private PreferencesProto(LinkedHashMap<String, PreferenceValue> preferences) {
        this.preferences = preferences;
    }

    public static Builder newBuilder() {
        return new Builder(new PreferencesProto(new LinkedHashMap<>()));
    }

    public static PreferencesProto parseFrom(InputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n = input.read(chunk); n != -1; n = input.read(chunk)) {
            bytes.write(chunk, 0, n);
        }
        Reader reader = new Reader(bytes.toByteArray());
        LinkedHashMap<String, PreferenceValue> map = new LinkedHashMap<>();
        for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
            if (tag != ((1 << 3) | 2)) {
                reader.skipField(tag);
                continue;
            }
            // One map entry: key = 1, value = 2; a missing part takes its default.
            Reader entry = new Reader(reader.readLengthDelimited());
            String key = "";
            PreferenceValue value = PreferenceValue.newBuilder().build();
            for (int t = entry.readTag(); t != 0; t = entry.readTag()) {
                if (t == ((1 << 3) | 2)) {
                    key = new String(entry.readLengthDelimited(), StandardCharsets.UTF_8);
                } else if (t == ((2 << 3) | 2)) {
                    value = PreferenceValue.parse(new Reader(entry.readLengthDelimited()));
                } else {
                    entry.skipField(t);
                }
            }
            map.put(key, value);
        }
        return new PreferencesProto(map);
    }

    public Map<String, PreferenceValue> getPreferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    public static Map<String, PreferenceValue> mutablePreferencesMap(PreferencesProto proto) {
        return proto.preferences;
    }

    private static int entrySize(byte[] key, PreferenceValue value) {
        int valueSize = value.serializedSize();
        return 1 + ProtoOutput.varintSize(key.length) + key.length + 1 + ProtoOutput.varintSize(valueSize) + valueSize;
    }

    /** The encoded size in bytes; {@code schema} is not used. */
    public int serializedSize(Object schema) {
        int size = 0;
        for (Map.Entry<String, PreferenceValue> e : preferences.entrySet()) {
            int entry = entrySize(e.getKey().getBytes(StandardCharsets.UTF_8), e.getValue());
            size += 1 + ProtoOutput.varintSize(entry) + entry;
        }
        return size;
    }

    public void writeTo(ProtoOutput output) throws IOException {
        for (Map.Entry<String, PreferenceValue> e : preferences.entrySet()) {
            byte[] key = e.getKey().getBytes(StandardCharsets.UTF_8);
            PreferenceValue value = e.getValue();
            output.writeTag(1, 2);
            output.writeVarint(entrySize(key, value));
            output.writeTag(1, 2);
            output.writeLengthDelimited(key);
            output.writeTag(2, 2);
            output.writeVarint(value.serializedSize());
            value.writeTo(output);
        }
    }

    /** Builds one map; a change after build() goes to a copy. */
    public static final class Builder {
        public PreferencesProto instance;
        private boolean built;

        Builder(PreferencesProto instance) {
            this.instance = instance;
        }

        public void ensureMutable() {
            if (built) {
                instance = new PreferencesProto(new LinkedHashMap<>(instance.preferences));
                built = false;
            }
        }

        public PreferencesProto build() {
            built = true;
            return instance;
        }
    }

    /** Reads protobuf wire data from a byte array. */
    static final class Reader {
        private final byte[] buf;
        private int pos;

        Reader(byte[] buf) {
            this.buf = buf;
        }

        /** The next field's tag, 0 at the end of the data. */
        int readTag() throws InvalidProtocolException {
            if (pos == buf.length) {
                return 0;
            }
            int tag = (int) readVarint();
            if ((tag >>> 3) == 0) {
                throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
            }
            return tag;
        }

        private int readByte() throws InvalidProtocolException {
            if (pos == buf.length) {
                throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly.");
            }
            return buf[pos++] & 0xFF;
        }

        long readVarint() throws InvalidProtocolException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = readByte();
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
        }

        int readFixed32() throws InvalidProtocolException {
            int result = 0;
            for (int i = 0; i < 4; i++) {
                result |= readByte() << (8 * i);
            }
            return result;
        }

        long readFixed64() throws InvalidProtocolException {
            long result = 0;
            for (int i = 0; i < 8; i++) {
                result |= (long) readByte() << (8 * i);
            }
            return result;
        }

        byte[] readLengthDelimited() throws InvalidProtocolException {
            long length = readVarint();
            if (length < 0 || length > buf.length - pos) {
                throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte[] out = new byte[(int) length];
            System.arraycopy(buf, pos, out, 0, out.length);
            pos += out.length;
            return out;
        }

        void skipField(int tag) throws InvalidProtocolException {
            switch (tag & 7) {
                case 0: readVarint(); break;
                case 1: readFixed64(); break;
                case 2: readLengthDelimited(); break;
                case 5: readFixed32(); break;
                default: throw new InvalidProtocolException("Protocol message tag had invalid wire type.");
            }
        }
    }
}
