/*
 * A kotlinx.serialization serializer for WatchProgress with ten elements in a fixed order. The
 * static descriptor names the elements and marks the first three as required, and childSerializers
 * supplies one serializer per slot. deserialize reads elements in any order, records each one it
 * sees in a bit mask and passes that mask to the WatchProgress constructor. serialize always
 * writes the three longs, and writes each optional element only when it differs from its default
 * or the format asks for defaults.
 */
package unnamed;

import com.garvifen.app.data.ContentKind;
import com.garvifen.app.data.WatchProgress;

public final class WatchProgressSerializer implements Serializer {
    /**
     * The descriptor refers to INSTANCE, and static initializers run in textual order, so INSTANCE
     * is set before the static block uses it.
     */
    public static final WatchProgressSerializer INSTANCE = new WatchProgressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 10 must match the ten addElement calls and the indices 0 to 9 used
        // in every method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garvifen.app.data.WatchProgress", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("positionMs", false);
        pluginGeneratedSerialDescriptor.addElement("durationMs", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("poster", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("parentId", true);
        pluginGeneratedSerialDescriptor.addElement("watched", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("sourceId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Slot 5 (kind) comes from WatchProgress's lazily created child serializers, and the other
        // slots use built-in serializers.
        LazyValue[] lazySerializers = WatchProgress.$childSerializers;
        Object[] serializers = new KSerializer2[10];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // title uses the non-null string serializer, while poster, parentId, url and sourceId use
        // nullable wrappers.
        serializers[3] = stringSerializer;
        serializers[4] = BuiltinSerializers.nullable(stringSerializer);
        serializers[5] = lazySerializers[5].getValue();
        serializers[6] = BuiltinSerializers.nullable(stringSerializer);
        serializers[7] = BooleanSerializer.INSTANCE;
        serializers[8] = BuiltinSerializers.nullable(stringSerializer);
        serializers[9] = BuiltinSerializers.nullable(stringSerializer);
        return (KSerializer2[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = WatchProgress.$childSerializers;
        String poster = null;
        String url = null;
        String sourceId = null;
        String title = null;
        long positionMs = 0L;
        long durationMs = 0L;
        long updatedAt = 0L;
        // Reading element n sets bit n of mask. A payload with positionMs, durationMs, updatedAt
        // and watched gives 1|2|4|128 = 135.
        int mask = 0;
        boolean decoding = true;
        boolean watched = false;
        ContentKind contentKind = null;
        String parentId = null;
        while (decoding) {
            // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain. Any index
            // outside 0 to 9 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    positionMs = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    durationMs = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    updatedAt = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current local value is passed as the previous value, for the case where
                    // a key repeats.
                    poster = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, poster);
                    mask |= 16;
                    break;
                case 5:
                    contentKind = (ContentKind) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer2) lazySerializers[5].getValue(), contentKind);
                    mask |= 32;
                    break;
                case 6:
                    parentId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, parentId);
                    mask |= 64;
                    break;
                case 7:
                    watched = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, url);
                    mask |= 256;
                    break;
                case 9:
                    sourceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, sourceId);
                    mask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so that the decoder can finish the object.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements missing from the input keep the local defaults here (0, null, false), and only
        // the mask tells the constructor which elements were actually present.
        return new WatchProgress(mask, positionMs, durationMs, updatedAt, title, poster, contentKind, parentId, watched, url, sourceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WatchProgress watchProgress = (WatchProgress) obj;
        Intrinsics.y("value", watchProgress);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The three required longs are written unconditionally.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, watchProgress.positionMs);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, watchProgress.durationMs);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, watchProgress.updatedAt);
        // Each optional element is written when shouldEncodeElementDefault is true or the value
        // differs from its default: "" for title, null for the nullable strings, MOVIE for kind
        // and false for watched. With default settings, a title of "" and watched false are both
        // left out.
        boolean encodeTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        String title = watchProgress.title;
        if (encodeTitle || !Intrinsics.areEqual(title, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, title);
        }
        boolean encodePoster = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        String poster = watchProgress.poster;
        if (encodePoster || poster != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, poster);
        }
        boolean encodeKind = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        ContentKind contentKind = watchProgress.kind;
        if (encodeKind || contentKind != ContentKind.MOVIE) {
            // kind uses the same lazy serializer as slot 5 of childSerializers.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer2) WatchProgress.$childSerializers[5].getValue(), contentKind);
        }
        boolean encodeParentId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        String parentId = watchProgress.parentId;
        if (encodeParentId || parentId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, parentId);
        }
        boolean encodeWatched = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
        boolean watched = watchProgress.watched;
        if (encodeWatched || watched) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, watched);
        }
        boolean encodeUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
        String url = watchProgress.url;
        if (encodeUrl || url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, url);
        }
        boolean encodeSourceId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
        String sourceId = watchProgress.sourceId;
        if (encodeSourceId || sourceId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, sourceId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
