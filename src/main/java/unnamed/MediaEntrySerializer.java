/*
 * Converts MediaEntry to and from a nine-element structure with kotlinx.serialization. The static
 * block builds one descriptor with the elements in constructor order. deserialize takes the
 * elements in whatever order the decoder reports them and records each one in a bit mask.
 * serialize writes all nine in index order. Only id, title and uri are required.
 */
package unnamed;

import com.garvifen.app.data.MediaEntry;

/** Serializer for MediaEntry: id, title and uri required. */
public final class MediaEntrySerializer implements GeneratedSerializer {
    /**
     * The string serializer and its nullable form, shared by the three required strings, folder
     * and artUri.
     */
    private static final kotlinx.serialization.KSerializer<String> STR = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    private static final kotlinx.serialization.KSerializer NULLABLE_STR = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR);
    private static final SerialDescriptor descriptor;
    public static final MediaEntrySerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element index, in descriptor order: three strings, nullable folder,
        // the audio flag, three longs, then nullable artUri.
        KSerializer str = new KxSerializer(STR);
        KSerializer lng = new KxSerializer(kotlinx.serialization.internal.LongSerializer.INSTANCE);
        return new KSerializer[]{str, str, str, new KxSerializer(NULLABLE_STR), new KxSerializer(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
            lng, lng, lng, new KxSerializer(NULLABLE_STR)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String id = null, title = null, uri = null, folder = null, artUri = null;
        boolean isAudio = false;
        // Optional elements that are never read keep these defaults: null, false and 0.
        long duration = 0L, size = 0L, modified = 0L;
        // Bit n is set once element n has been read, and the required-field check tests these
        // bits.
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's index for the end of the structure.
                case -1:
                    dec.endStructure(desc);
                    // 7 covers bits 0 to 2, which are id, title and uri. Example: if only id and
                    // uri were read, seen is 5, and 5 & 7 is not 7, so this throws.
                    if ((seen & 7) != 7) {
                        MiscUtils.throwMissingFields(seen, 7, desc);
                    }
                    return new MediaEntry(id, title, uri, folder, isAudio, duration, size, modified, artUri);
                case 0:
                    id = dec.decodeStringElement(desc, 0);
                    break;
                case 1:
                    title = dec.decodeStringElement(desc, 1);
                    break;
                case 2:
                    uri = dec.decodeStringElement(desc, 2);
                    break;
                case 3:
                    // The value read so far is passed in as the previous value of this element.
                    folder = (String) dec.decodeSerializableElement(desc, 3, NULLABLE_STR, folder);
                    break;
                case 4:
                    isAudio = dec.decodeBooleanElement(desc, 4);
                    break;
                case 5:
                    duration = dec.decodeLongElement(desc, 5);
                    break;
                case 6:
                    size = dec.decodeLongElement(desc, 6);
                    break;
                case 7:
                    modified = dec.decodeLongElement(desc, 7);
                    break;
                case 8:
                    artUri = (String) dec.decodeSerializableElement(desc, 8, NULLABLE_STR, artUri);
                    break;
                default:
                    // Any index outside 0 to 8 stops decoding.
                    throw new UnknownFieldException(index);
            }
            // If an index repeats, it sets the same bit again and the later value is the one kept.
            seen |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MediaEntry m = (MediaEntry) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, m.id);
        enc.encodeStringElement(desc, 1, m.title);
        enc.encodeStringElement(desc, 2, m.uri);
        enc.encodeSerializableElement(desc, 3, NULLABLE_STR, m.folder);
        enc.encodeBooleanElement(desc, 4, m.isAudio);
        enc.encodeLongElement(desc, 5, m.durationMs);
        enc.encodeLongElement(desc, 6, m.sizeBytes);
        enc.encodeLongElement(desc, 7, m.modifiedMs);
        enc.encodeSerializableElement(desc, 8, NULLABLE_STR, m.artUri);
        enc.endStructure(desc);
    }

    static {
        // INSTANCE is created first because the descriptor is built with it.
        INSTANCE = new MediaEntrySerializer();
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.garvifen.app.data.MediaEntry", INSTANCE, 9);
        String[] names = {"id", "title", "uri", "folder", "isAudio", "durationMs", "sizeBytes", "modifiedMs", "artUri"};
        for (int i = 0; i < names.length; i++) {
            // i > 2 marks elements 3 to 8 optional, which matches the mask of 7 in deserialize.
            plugin.addElement(names[i], i > 2);
        }
        descriptor = plugin;
    }
}
