/*
 * Reads and writes a saved podcast subscription as an eight-element structure and builds a
 * PodcastFeed on decode. The static block builds the descriptor, and its element order (id, title,
 * feedUrl, artwork, knownLatestAt, newEpisodes, checkedAt, author) gives the index each method
 * uses; childSerializers lists the serializers in that same order. id, title and feedUrl are
 * required, and the other five are optional with the PodcastFeed constructor's defaults.
 */
package unnamed;

/** Serializer for the saved podcast subscriptions (PodcastFeed, saved as PodcastSub). */
public final class PodcastSubSerializer implements GeneratedSerializer {
    private static final kotlinx.serialization.KSerializer<String> STR = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    /**
     * Artwork may be null, so it goes through the nullable form of the string serializer.
     */
    private static final kotlinx.serialization.KSerializer NULLABLE_STR = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR);
    private static final SerialDescriptor descriptor;
    public static final PodcastSubSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer str = new KxSerializer(STR);
        return new KSerializer[]{str, str, str, new KxSerializer(NULLABLE_STR), new KxSerializer(kotlinx.serialization.internal.LongSerializer.INSTANCE),
            new KxSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE), new KxSerializer(kotlinx.serialization.internal.LongSerializer.INSTANCE), str};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // These starting values equal the optional elements' defaults, so a missing element
        // decodes to null, 0 or an empty author.
        String id = null, title = null, feedUrl = null, artwork = null, author = "";
        long knownLatestAt = 0L, checkedAt = 0L;
        int newEpisodes = 0;
        // Bit n is set once element n has been read.
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    dec.endStructure(desc);
                    // id, title and feedUrl are required.
                    if ((seen & 7) != 7) {
                        // For example, input without a title sets bits 0 and 2, so seen & 7 is 5,
                        // not 7, and decoding fails with the missing field named.
                        MiscUtils.throwMissingFields(seen, 7, desc);
                    }
                    return new PodcastFeed(id, title, feedUrl, artwork, knownLatestAt, newEpisodes, checkedAt, author);
                case 0:
                    id = dec.decodeStringElement(desc, 0);
                    break;
                case 1:
                    title = dec.decodeStringElement(desc, 1);
                    break;
                case 2:
                    feedUrl = dec.decodeStringElement(desc, 2);
                    break;
                case 3:
                    // The current value is passed as the previous value the decoder may merge
                    // with.
                    artwork = (String) dec.decodeSerializableElement(desc, 3, NULLABLE_STR, artwork);
                    break;
                case 4:
                    knownLatestAt = dec.decodeLongElement(desc, 4);
                    break;
                case 5:
                    newEpisodes = dec.decodeIntElement(desc, 5);
                    break;
                case 6:
                    checkedAt = dec.decodeLongElement(desc, 6);
                    break;
                case 7:
                    author = dec.decodeStringElement(desc, 7);
                    break;
                default:
                    // An index outside 0..7 fails rather than being skipped, so only known indexes
                    // reach the seen update.
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PodcastFeed value = (PodcastFeed) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, value.id);
        enc.encodeStringElement(desc, 1, value.title);
        enc.encodeStringElement(desc, 2, value.feedUrl);
        // An optional element is written only when it differs from its default or the encoder asks
        // for defaults; a feed never checked (checkedAt 0) and without artwork leaves out elements
        // 3 and 6.
        if (enc.shouldEncodeElementDefault(desc, 3) || value.artwork != null) {
            enc.encodeSerializableElement(desc, 3, NULLABLE_STR, value.artwork);
        }
        if (enc.shouldEncodeElementDefault(desc, 4) || value.knownLatestAt != 0L) {
            enc.encodeLongElement(desc, 4, value.knownLatestAt);
        }
        if (enc.shouldEncodeElementDefault(desc, 5) || value.newEpisodes != 0) {
            enc.encodeIntElement(desc, 5, value.newEpisodes);
        }
        if (enc.shouldEncodeElementDefault(desc, 6) || value.checkedAt != 0L) {
            enc.encodeLongElement(desc, 6, value.checkedAt);
        }
        if (enc.shouldEncodeElementDefault(desc, 7) || !value.author.isEmpty()) {
            enc.encodeStringElement(desc, 7, value.author);
        }
        enc.endStructure(desc);
    }

    static {
        INSTANCE = new PodcastSubSerializer();
        // INSTANCE must exist first because the descriptor is given it; the serial name is the
        // PodcastSub type's.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.garvifen.app.data.PodcastSub", INSTANCE, 8);
        plugin.addElement("id", false);
        plugin.addElement("title", false);
        plugin.addElement("feedUrl", false);
        // The true flag marks artwork and every element after it as optional, which matches the
        // seen & 7 check and the conditional writes.
        plugin.addElement("artwork", true);
        plugin.addElement("knownLatestAt", true);
        plugin.addElement("newEpisodes", true);
        plugin.addElement("checkedAt", true);
        plugin.addElement("author", true);
        descriptor = plugin;
    }
}
