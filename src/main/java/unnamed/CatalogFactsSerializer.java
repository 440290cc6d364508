/*
 * Serializes CacheRecord as a structure of eleven required elements whose names, child serializers
 * and indices come from the parallel NAMES and children arrays. Decoding stores each element at
 * its index in a value array and sets bit index of a seen mask, then passes the mask and all the
 * values to CacheRecord's constructor. Encoding writes every entry of values() in index order, so
 * values() must return the fields in NAMES order.
 */
package unnamed;

/** The generated serializer of CatalogFacts (CacheRecord): eleven required elements in field order. */
public final class CatalogFactsSerializer implements ChildNodesHolder {
    public static final CatalogFactsSerializer INSTANCE = new CatalogFactsSerializer();
    private static final String[] NAMES = {"country", "year", "releaseDate", "genres", "awards", "rating", "votes", "ratingSource", "seasonYears", "age", "origLang"};
    /**
     * Entry i serializes element NAMES[i]; both arrays must keep the same length and order,
     * because decoding and encoding index them together.
     */
    private static final KSerializer[] children = {
        BuiltinSerializers.nullable(StringValueSerializer.INSTANCE),
        BuiltinSerializers.nullable(IntSerializer.INSTANCE),
        BuiltinSerializers.nullable(StringValueSerializer.INSTANCE),
        new ElementListSerializer(StringValueSerializer.INSTANCE, 0),
        BuiltinSerializers.nullable(StringValueSerializer.INSTANCE),
        BuiltinSerializers.nullable(new KxSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE)),
        BuiltinSerializers.nullable(IntSerializer.INSTANCE),
        BuiltinSerializers.nullable(StringValueSerializer.INSTANCE),
        new ElementListSerializer(IntSerializer.INSTANCE, 0),
        BuiltinSerializers.nullable(IntSerializer.INSTANCE),
        BuiltinSerializers.nullable(StringValueSerializer.INSTANCE),
    };
    private static final PluginDescriptor descriptor;

    static {
        PluginDescriptor d = new PluginDescriptor("com.garvifen.app.data.CatalogFacts", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            d.addElement(name, false);
        }
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        // Returns a clone, so a caller that changes the returned array does not change the
        // serializers used here.
        return children.clone();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Every slot starts as null; an element the input never supplies stays null and leaves its
        // bit in seen clear for CacheRecord to judge.
        Object[] v = new Object[NAMES.length];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any index other than -1 outside 0 to 10 throws here; without this check v[index]
            // would fail with an array index error instead.
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            v[index] = input.decodeSerializableElement(descriptor, index, children[index], v[index]);
            // Reading only year (index 1) and genres (index 3) gives seen 2 + 8 = 10.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new CacheRecord(seen, (String) v[0], (Integer) v[1], (String) v[2], (java.util.List) v[3], (String) v[4], (Double) v[5], (Integer) v[6], (String) v[7], (java.util.List) v[8], (Integer) v[9], (String) v[10], null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Object[] v = ((CacheRecord) value).values();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int index = 0; index < v.length; index++) {
            // Nothing is skipped: each element is written with its own child serializer, in index
            // order.
            output.encodeSerializableElement(descriptor, index, children[index], v[index]);
        }
        output.endStructure(descriptor);
    }
}
