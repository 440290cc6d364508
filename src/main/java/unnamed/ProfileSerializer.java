/*
 * Converts a Profile to and from an eight-element structure. id and name are required. color,
 * kids, avatar, pin, a set of hidden ids and a disabled flag are optional. The static block
 * creates INSTANCE and then the descriptor. Decoding starts from defaults and records the seen
 * indexes in a bitmask. Encoding skips optional values still at their default unless the encoder
 * asks for defaults. The serial names for hiddenSourceIds and disabled are "hiddenPlaylists" and
 * "pinDisabled".
 */
package unnamed;

import com.garvifen.app.data.Profile;
import java.util.LinkedHashSet;
import java.util.Set;

/** Serializer for Profile: id and name required; the rest optional. */
public final class ProfileSerializer implements GeneratedSerializer {
    private static final kotlinx.serialization.KSerializer<String> STR = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    /**
     * The nullable wrapper lets avatar and pin be written and read as null.
     */
    private static final kotlinx.serialization.KSerializer NULLABLE_STR = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR);
    /**
     * LinkedHashSetSerializer decodes into a LinkedHashSet, which keeps the hidden ids in
     * insertion order.
     */
    private static final kotlinx.serialization.KSerializer SET = new kotlinx.serialization.internal.LinkedHashSetSerializer(STR);
    private static final SerialDescriptor descriptor;
    public static final ProfileSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer str = new KxSerializer(STR);
        KSerializer bool = new KxSerializer(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
        // The array order matches element indexes 0 to 7. The same str and bool wrappers serve
        // both string slots and both boolean slots.
        return new KSerializer[]{str, str, new KxSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE), bool,
            new KxSerializer(NULLABLE_STR), new KxSerializer(NULLABLE_STR), new KxSerializer(SET), bool};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String id = null, name = null, avatar = null, pin = null;
        int color = 0;
        boolean kids = false, disabled = false;
        // The default is a fresh empty set. serialize skips an empty set as a default, so it comes
        // back empty on decode.
        Set hidden = new LinkedHashSet();
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    dec.endStructure(desc);
                    // 3 covers bits 0 and 1, which are id and name. A record with only a name
                    // gives seen = 2, and 2 & 3 = 2, so throwMissingFields is called with 2 and 3.
                    if ((seen & 3) != 3) {
                        MiscUtils.throwMissingFields(seen, 3, desc);
                    }
                    return new Profile(id, name, color, kids, avatar, pin, hidden, disabled);
                case 0:
                    id = dec.decodeStringElement(desc, 0);
                    break;
                case 1:
                    name = dec.decodeStringElement(desc, 1);
                    break;
                case 2:
                    color = dec.decodeIntElement(desc, 2);
                    break;
                case 3:
                    kids = dec.decodeBooleanElement(desc, 3);
                    break;
                case 4:
                    avatar = (String) dec.decodeSerializableElement(desc, 4, NULLABLE_STR, avatar);
                    break;
                case 5:
                    pin = (String) dec.decodeSerializableElement(desc, 5, NULLABLE_STR, pin);
                    break;
                case 6:
                    hidden = (Set) dec.decodeSerializableElement(desc, 6, SET, hidden);
                    break;
                case 7:
                    disabled = dec.decodeBooleanElement(desc, 7);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Each decoded index sets its bit. For example, id, name and pin give 1 | 2 | 32 = 35.
            // Indexes above 7 never reach this line because default throws first.
            seen |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Profile p = (Profile) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, p.id);
        enc.encodeStringElement(desc, 1, p.name);
        // Each optional element is written only when it differs from its default (0, false, null
        // or an empty set) or when the encoder's shouldEncodeElementDefault asks for it. Any
        // element that is left out decodes back to that default.
        if (enc.shouldEncodeElementDefault(desc, 2) || p.color != 0) {
            enc.encodeIntElement(desc, 2, p.color);
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || p.kids) {
            enc.encodeBooleanElement(desc, 3, p.kids);
        }
        if (enc.shouldEncodeElementDefault(desc, 4) || p.avatar != null) {
            enc.encodeSerializableElement(desc, 4, NULLABLE_STR, p.avatar);
        }
        if (enc.shouldEncodeElementDefault(desc, 5) || p.pin != null) {
            enc.encodeSerializableElement(desc, 5, NULLABLE_STR, p.pin);
        }
        if (enc.shouldEncodeElementDefault(desc, 6) || !p.hiddenSourceIds.isEmpty()) {
            enc.encodeSerializableElement(desc, 6, SET, p.hiddenSourceIds);
        }
        if (enc.shouldEncodeElementDefault(desc, 7) || p.disabled) {
            enc.encodeBooleanElement(desc, 7, p.disabled);
        }
        enc.endStructure(desc);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, so the descriptor receives the
        // instance rather than null.
        INSTANCE = new ProfileSerializer();
        // The count 8 must equal the number of addElement calls. The boolean on each call marks
        // whether that element is optional.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.garvifen.app.data.Profile", INSTANCE, 8);
        plugin.addElement("id", false);
        plugin.addElement("name", false);
        plugin.addElement("color", true);
        plugin.addElement("kids", true);
        plugin.addElement("avatar", true);
        plugin.addElement("pin", true);
        // Data written under these names decodes into hiddenSourceIds and disabled. Renaming them
        // would leave such data unmatched.
        plugin.addElement("hiddenPlaylists", true);
        plugin.addElement("pinDisabled", true);
        descriptor = plugin;
    }
}
