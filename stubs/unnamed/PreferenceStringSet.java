// Stand-in for datastore's generated preferences proto StringSet message (repeated string strings = 1).
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PreferenceStringSet {
    static final PreferenceStringSet DEFAULT = new PreferenceStringSet(Collections.emptyList());

    private final List<String> strings;

    private PreferenceStringSet(List<String> strings) {
        this.strings = strings;
    }

    public static Builder newBuilder() {
        return new Builder(new PreferenceStringSet(new ArrayList<>()));
    }

    /**
     * A null throws with the earlier elements kept and its index counted over the whole list,
     * whereas protobuf's addAll removes what that call added and counts from its start.
     */
    public static void addAllStrings(PreferenceStringSet set, Iterable<String> values) {
        for (String value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + set.strings.size() + " is null.");
            }
            set.strings.add(value);
        }
    }

    public List<String> getStringsList() {
        return Collections.unmodifiableList(strings);
    }

    int serializedSize() {
        int size = 0;
        for (String s : strings) {
            int length = s.getBytes(StandardCharsets.UTF_8).length;
            size += 1 + ProtoOutput.varintSize(length) + length;
        }
        return size;
    }

    void writeTo(ProtoOutput output) throws IOException {
        for (String s : strings) {
            output.writeTag(1, 2);
            output.writeLengthDelimited(s.getBytes(StandardCharsets.UTF_8));
        }
    }

    static PreferenceStringSet parse(ProtoReader reader) throws InvalidProtocolException {
        List<String> strings = new ArrayList<>();
        for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
            if (tag == ((1 << 3) | 2)) {
                strings.add(new String(reader.readLengthDelimited(), StandardCharsets.UTF_8));
            } else {
                // Unknown fields are dropped here, whereas protobuf keeps them and writes them
                // back out.
                reader.skipField(tag);
            }
        }
        return new PreferenceStringSet(strings);
    }

    /** Builds one set; a change after build() goes to a copy. */
    public static final class Builder {
        public PreferenceStringSet instance;
        private boolean built;

        Builder(PreferenceStringSet instance) {
            this.instance = instance;
        }

        public void ensureMutable() {
            if (built) {
                instance = new PreferenceStringSet(new ArrayList<>(instance.strings));
                built = false;
            }
        }

        public PreferenceStringSet build() {
            built = true;
            return instance;
        }
    }
}
