/*
 * Maps VodInfo to and from an eight-element structure, with one index per name in NAMES. The
 * descriptor, the child serializer array and both loops all use these same indices. Decoding fills
 * one slot per index and a bitmask of the indices seen, then casts the slots into the VodInfo
 * constructor. Encoding lays the fields out in the same order and walks them.
 */
package unnamed;

/**
 * The generated serializer of VodInfo (its companion hands out this one): eight optional, nullable
 * elements in declaration order, each written only when it is not null or defaults are encoded.
 */
public final class UuidSerializer implements GeneratedSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    private static final PluginDescriptor descriptor;
    private static final String[] NAMES = {"rating", "year", "added", "plot", "genre", "durationMin", "backdrop", "tmdbId"};

    static {
        descriptor = new PluginDescriptor("com.garvifen.app.data.VodInfo", INSTANCE, 8);
        for (String name : NAMES) {
            descriptor.addElement(name, true);
        }
    }

    private UuidSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This nullable serializer serves plot, genre, backdrop and tmdbId (indices 3, 4, 6 and
        // 7). Year and durationMin share the nullable YT.a, and rating and added get nullable
        // Double and Long serializers, matching the casts in deserialize.
        KSerializer string = BuiltinSerializersKt.getNullable(gR0.a);
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(new KxSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE))),
            BuiltinSerializersKt.getNullable(YT.a),
            BuiltinSerializersKt.getNullable(new KxSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE))),
            string, string,
            BuiltinSerializersKt.getNullable(YT.a),
            string, string,
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] children = childSerializers();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[8];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // The -1 case has already left the loop, so this rejects only indices the descriptor
            // does not have.
            if (index < 0 || index > 7) {
                throw new UnknownFieldException(index);
            }
            values[index] = input.i(descriptor, index, children[index], values[index]);
            // For example, reading only rating and plot sets bits 0 and 3, so seen is 9.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new VodInfo(seen, (Double) values[0], (Integer) values[1], (Long) values[2], (String) values[3],
                (String) values[4], (Integer) values[5], (String) values[6], (String) values[7]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VodInfo info = (VodInfo) value;
        KSerializer[] children = childSerializers();
        Object[] values = {info.rating, info.year, info.added, info.plot, info.genre, info.durationMin, info.backdrop, info.tmdbId};
        uo output = encoder.beginStructure(descriptor);
        for (int index = 0; index < 8; index++) {
            // A null field is skipped unless d returns true for its index.
            if (output.d(descriptor, index) || values[index] != null) {
                output.w(descriptor, index, children[index], values[index]);
            }
        }
        output.endStructure(descriptor);
    }
}
