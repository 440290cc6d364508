/*
 * Converts PlayerSettings to and from any kotlinx.serialization format as a flat list of elements
 * addressed by index. Index i pairs the name at PlayerSettings.NAMES[i], the serializer at
 * CHILDREN[i], and position i of the arrays from values() and defaults(). The static block builds
 * the descriptor from NAMES once, and childSerializers gives the library the same per-index
 * serializers. Decoding starts from the defaults array, overwrites each element the input names,
 * then builds the object. Encoding walks NAMES and writes each element that differs from its
 * default or that the format wants anyway, so adding, removing or moving a property means doing it
 * at the same index in all four.
 */
package unnamed;

import com.garvifen.app.data.*;

/** Serializer for PlayerSettings: one element a property, named and ordered as PlayerSettings.NAMES. */
public final class PlayerSettingsSerializer implements GeneratedSerializer {
    /**
     * One String serializer, reused inside the nullable, map, set and list wrappers below, so text
     * values, keys and items are all written the same way.
     */
    private static final kotlinx.serialization.KSerializer<String> STR = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    /**
     * An entry's position is its element index, so each entry must fit the type of the
     * PlayerSettings value at that index. getNullable entries accept null, and the LinkedHashMap,
     * LinkedHashSet and ArrayList serializers decode into those collection classes. The array
     * holds raw KSerializer, so a mismatch shows up only at run time, when that element is encoded
     * or decoded. A type listed at several indices, such as ThemePreset or VodSort, is a separate
     * element each time.
     */
    private static final kotlinx.serialization.KSerializer[] CHILDREN = {
        VideoQuality.Companion.serializer(),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        SuperResLevel.Companion.serializer(),
        EnumSerializers.create("com.garvifen.app.data.AspectMode", AspectMode.values()),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        new kotlinx.serialization.internal.LinkedHashMapSerializer(STR, STR),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        new kotlinx.serialization.internal.LinkedHashMapSerializer(STR, ContentTuningSerializer.INSTANCE),
        AudioOutput.Companion.serializer(),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        SubColor.Companion.serializer(),
        SubBackground.Companion.serializer(),
        SubEdge.Companion.serializer(),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        StreamFormat.Companion.serializer(),
        BufferProfile.Companion.serializer(),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        new kotlinx.serialization.internal.LinkedHashMapSerializer(STR, kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
        new kotlinx.serialization.internal.LinkedHashMapSerializer(STR, STR),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        ChannelSort.Companion.serializer(),
        FavoriteSort.Companion.serializer(),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        EnhancePreset.Companion.serializer(),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        new kotlinx.serialization.internal.ArrayListSerializer(STR),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        ThemePreset.Companion.serializer(),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Texture.Companion.serializer()),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FontChoice.Companion.serializer()),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        ChannelGrouping.Companion.serializer(),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        ResumeMode.Companion.serializer(),
        VodSort.Companion.serializer(),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        LiveLayout.Companion.serializer(),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        new kotlinx.serialization.internal.ArrayListSerializer(STR),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        new kotlinx.serialization.internal.ArrayListSerializer(EpgAlertSerializer.INSTANCE),
        new kotlinx.serialization.internal.LinkedHashSetSerializer(STR),
        new kotlinx.serialization.internal.ArrayListSerializer(NetworkShareSerializer.INSTANCE),
        FamilyColor.Companion.serializer(),
        new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE, com.garvifen.app.data.KeyAction.Companion.serializer()),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
        AudioScreen.Companion.serializer(),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        VodSort.Companion.serializer(),
        VodGroupBy.Companion.serializer(),
        new kotlinx.serialization.internal.LinkedHashMapSerializer(STR, STR),
        new kotlinx.serialization.internal.LinkedHashMapSerializer(STR, STR),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        new kotlinx.serialization.internal.ArrayListSerializer(STR),
        new kotlinx.serialization.internal.ArrayListSerializer(PodcastSubSerializer.INSTANCE),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ChannelSerializer.INSTANCE),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        new kotlinx.serialization.internal.ArrayListSerializer(STR),
        new kotlinx.serialization.internal.ArrayListSerializer(STR),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        new kotlinx.serialization.internal.ArrayListSerializer(STR),
        new kotlinx.serialization.internal.ArrayListSerializer(STR),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        new kotlinx.serialization.internal.LinkedHashSetSerializer(STR),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        EnumSerializers.create("unnamed.CalculationMethod", CalculationMethod.values()),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        ThemePreset.Companion.serializer(),
        ThemePreset.Companion.serializer(),
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.internal.IntSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STR)
    };
    /**
     * Built once in the static block; formats use its element names, count and optional flags to
     * match input keys to indices.
     */
    private static final SerialDescriptor descriptor;
    /**
     * The single instance; the descriptor refers back to it, so it is created first.
     */
    public static final PlayerSettingsSerializer INSTANCE;

    /**
     * Returns the same descriptor on each call; deserialize and serialize both hand it to the
     * decoder and encoder, so an index means the same element on both sides.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Gives the library one serializer per element in index order; PluginGeneratedSerialDescriptor
     * asks for these to learn each element's descriptor, so the order must match NAMES.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // A fresh array on each call, so a caller that changes what it gets back leaves CHILDREN
        // as it was.
        KSerializer[] out = new KSerializer[CHILDREN.length];
        for (int i = 0; i < out.length; i++) {
            // Each entry is copied across at the same index, keeping element i paired with the
            // serializer of property i.
            out[i] = CHILDREN[i] instanceof KSerializer ? (KSerializer) CHILDREN[i] : new KxSerializer(CHILDREN[i]);
        }
        return out;
    }

    /**
     * Reads a PlayerSettings in whatever order the format supplies its elements.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Opening the structure with this descriptor lets the format map incoming names to indices
        // in NAMES.
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Elements absent from the input keep their defaults.
        Object[] v = PlayerSettings.defaults();
        while (true) {
            // For a format such as JSON this is the index of the next key found, and keys can come
            // in any order; -1 is CompositeDecoder.DECODE_DONE, the end of the object.
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // Any other negative value, such as CompositeDecoder.UNKNOWN_NAME, or an index past
            // the end of the defaults array stops decoding with UnknownFieldException instead of
            // writing outside the array.
            if (index < 0 || index >= v.length) {
                throw new UnknownFieldException(index);
            }
            // The value already at the index, either the default or what an earlier occurrence of
            // the same index decoded, is passed as the previous value. The decoded value replaces
            // it, so an index read twice ends with its second value.
            v[index] = dec.decodeSerializableElement(desc, index, CHILDREN[index], v[index]);
        }
        // Closing the structure after the loop lets the format consume and check the end of the
        // object before the result is built.
        dec.endStructure(desc);
        // The array, now mixing defaults and decoded values by index, is turned into the settings
        // object.
        return new PlayerSettings(v);
    }

    /**
     * Writes only the elements the format needs, in NAMES order.
     */
    @Override
    public final void serialize(Encoder encoder, Object o) {
        PlayerSettings value = (PlayerSettings) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // v and d are read at the same index i as NAMES and CHILDREN, so both arrays need at least
        // NAMES.length entries.
        Object[] v = value.values();
        Object[] d = PlayerSettings.defaults();
        for (int i = 0; i < PlayerSettings.NAMES.length; i++) {
            // A property holding its default is written only when the encoder asks for defaults.
            if (enc.shouldEncodeElementDefault(desc, i) || !java.util.Objects.equals(v[i], d[i])) {
                // Objects.equals treats two nulls as equal and compares collections with their own
                // equals. When defaults are not asked for, a nullable text left null or a map
                // equal to its default is skipped. Example: with no property changed, the object
                // is written with no elements and decodes back to all defaults.
                enc.encodeSerializableElement(desc, i, CHILDREN[i], v[i]);
            }
        }
        // Closes the object; the format writes its end marker here.
        enc.endStructure(desc);
    }

    static {
        // Must be set before the descriptor is built, because the descriptor takes INSTANCE as its
        // generated serializer and later asks it for childSerializers.
        INSTANCE = new PlayerSettingsSerializer();
        // The serial name is the fully qualified PlayerSettings name, and the element count is
        // NAMES.length.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.garvifen.app.data.PlayerSettings", INSTANCE, PlayerSettings.NAMES.length);
        for (String name : PlayerSettings.NAMES) {
            // Each element is marked optional, so a format may leave it out and deserialize keeps
            // its default. Elements are added in NAMES order, which gives each name its index.
            plugin.addElement(name, true);
        }
        // The descriptor is stored only after all elements are added.
        descriptor = plugin;
    }
}
