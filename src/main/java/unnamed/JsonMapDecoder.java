/*
 * Decodes a JSON object as a map by presenting it as a flat run of 2n elements, alternating each
 * key and its value. decodeElementIndex walks the indices in order, elementName maps an index to
 * its key, and decodeTaggedElement returns the key as a primitive or the stored value depending on
 * the current index.
 */
package unnamed;

import java.util.List;

public final class JsonMapDecoder extends JsonTreeDecoderBase {
    public final JsonObject value;
    public final List keys;
    public final int size;
    public int index;

    public JsonMapDecoder(JsonParser jsonParser, JsonObject jsonObject) {
        super(jsonParser, jsonObject, null, 12);
        NullChecks.requireParam("json", jsonParser);
        NullChecks.requireParam("value", jsonObject);
        this.value = jsonObject;
        this.keys = ListUtils.toList(jsonObject.content.keySet());
        // Two elements per entry: an object with 3 keys yields indices 0 to 5.
        this.size = keys.size() * 2;
        this.index = -1;
    }

    // Even indices decode a key, odd indices the value stored under it.
    @Override
    public final JsonElement decodeTaggedElement(String str) {
        NullChecks.requireParam("tag", str);
        // Parity is taken from the index last returned by decodeElementIndex, not from the tag.
        return this.index % 2 == 0 ? JsonElementKt.JsonPrimitive(str) : (JsonElement) MapUtils.getValue(str, this.value);
    }

    @Override
    public final String elementName(SerialDescriptor serialDescriptor, int i) {
        NullChecks.requireParam("descriptor", serialDescriptor);
        // Indices 4 and 5 both map to keys[2], the key and its value.
        return (String) this.keys.get(i / 2);
    }

    @Override
    public final JsonElement currentObject() {
        return this.value;
    }

    @Override
    public final JsonObject getRoot() {
        return this.value;
    }

    @Override
    public final void endStructure(SerialDescriptor serialDescriptor) {
        NullChecks.requireParam("descriptor", serialDescriptor);
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        NullChecks.requireParam("descriptor", serialDescriptor);
        int i = this.index;
        // Starting at -1, the index advances once per call up to size - 1, then -1 ends the
        // structure; an empty object returns -1 on the first call.
        if (i < this.size - 1) {
            int i2 = i + 1;
            this.index = i2;
            return i2;
        }
        return -1;
    }
}
