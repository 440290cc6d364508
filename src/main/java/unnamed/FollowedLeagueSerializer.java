/*
 * Hand-written kotlinx-style serializer for FollowedLeague with five string elements: id, name,
 * sport, channelId and channelName. Decoding reads elements in whatever order the format yields
 * them and records each one in a bitmask. The values and the mask then go to the FollowedLeague
 * constructor. Encoding always writes id and name. It writes sport only when it differs from
 * "Soccer", and each channel field only when it is non-null, unless the format asks for default
 * values to be written. getChildren lists one serializer per element index, with the two channel
 * fields wrapped as nullable.
 */
package unnamed;

public final class FollowedLeagueSerializer implements Serializer {
    public static final FollowedLeagueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FollowedLeagueSerializer followedLeagueSerializer = new FollowedLeagueSerializer();
        INSTANCE = followedLeagueSerializer;
        // The last argument, 5, matches the five addElement calls. The true flag marks sport,
        // channelId and channelName as optional, so input may leave them out.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.garvifen.app.data.FollowedLeague", followedLeagueSerializer, 5);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("sport", true);
        pluginDescriptor.addElement("channelId", true);
        pluginDescriptor.addElement("channelName", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Bit mask of decoded elements: bit 0 is id up to bit 4 for channelName. For example, id,
        // name and channelId give 1|2|8 = 11.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the structure; any index above 4 is rejected below with
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The nullable decoders receive the previous value, so a repeated key
                            // overwrites it and an explicit null is kept as null.
                            str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                            i |= 16;
                        } else {
                            str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                            i |= 8;
                        }
                    } else {
                        // Sport is decoded as a non-null string even though the element is
                        // optional.
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is the second constructor argument, between id and name.
        return new FollowedLeague(str, i, str2, str3, str4, str5);
    }

    @Override
    public final KSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices 0–4 added in the static block.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        FollowedLeague followedLeague = (FollowedLeague) obj;
        NullChecks.checkParameter("value", followedLeague);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = (CompositeEncoder) encoder2.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, followedLeague.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, followedLeague.name);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String str = followedLeague.sport;
        // "Soccer" is left out unless the format forces defaults to be written. Any other sport is
        // always written.
        if (shouldEncodeElementDefault || !NullChecks.areEqual(str, "Soccer")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, str);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        String str2 = followedLeague.channelId;
        // A null channelId is omitted; when the format forces defaults, null is written
        // explicitly.
        if (shouldEncodeElementDefault2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        String str3 = followedLeague.channelName;
        if (shouldEncodeElementDefault3 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
