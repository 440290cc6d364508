// Stand-in for datastore's generated PreferencesProto.PreferenceMap message (map<string, Value> preferences = 1).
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
        byte[] data = bytes.toByteArray();
        ProtoReader reader = new ProtoReader(data, 0, data.length, false);
        LinkedHashMap<String, PreferenceValue> map = new LinkedHashMap<>();
        for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
            if (tag != ((1 << 3) | 2)) {
                // Unknown top-level fields are dropped here, whereas protobuf keeps them and
                // writes them out again in writeTo.
                reader.skipField(tag);
                continue;
            }
            // One map entry: key = 1, value = 2; a missing part takes its default.
            byte[] entryBytes = reader.readLengthDelimited();
            ProtoReader entry = new ProtoReader(entryBytes, 0, entryBytes.length, false);
            String key = "";
            PreferenceValue value = PreferenceValue.newBuilder().build();
            for (int t = entry.readTag(); t != 0; t = entry.readTag()) {
                if (t == ((1 << 3) | 2)) {
                    key = new String(entry.readLengthDelimited(), StandardCharsets.UTF_8);
                } else if (t == ((2 << 3) | 2)) {
                    byte[] valueBytes = entry.readLengthDelimited();
                    value = PreferenceValue.parse(new ProtoReader(valueBytes, 0, valueBytes.length, false));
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
}
