/*
 * Builds, once at class initialisation, a lookup from type keys to serializer singletons for
 * strings, primitives, their arrays, unsigned types, Unit and Void, then exposes it through the
 * converters field. Types from the Kotlin standard library that may be absent at runtime are
 * registered in separate try blocks, so a missing class drops only its own entry instead of
 * failing class initialisation. Readers only see the finished map, since the field is assigned
 * after every put has run.
 */
package unnamed;

public abstract class ConverterRegistry {
    /**
     * Keys are the values TypeKeys.keyOf returns for each class; a type with no entry here gets no
     * converter from this registry.
     */
    public static final ConverterMap converters;

    static {
        // Built in a local map and only wrapped and published once all entries, required and
        // optional, are in.
        ConverterMap converterMap = new ConverterMap(8);
        converterMap.put(TypeKeys.keyOf(String.class), StringSerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(Character.TYPE), CharSerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(char[].class), CharArraySerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(Double.TYPE), DoubleSerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(double[].class), DoubleArraySerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(Float.TYPE), DecimalSerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(float[].class), FloatArraySerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(Long.TYPE), LongSerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(long[].class), LongArraySerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(UnsignedLong.class), ULongSerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(Integer.TYPE), IntSerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(int[].class), PlainIntArraySerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(CZ0.class), UIntSerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(Short.TYPE), ShortSerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(short[].class), ShortArraySerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(UnsignedShort.class), UShortSerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(Byte.TYPE), BuiltinSerializers.INSTANCE);
        converterMap.put(TypeKeys.keyOf(byte[].class), ByteArraySerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(UByte.class), UByteSerializer.instance);
        converterMap.put(TypeKeys.keyOf(Boolean.TYPE), BooleanSerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(boolean[].class), BooleanArraySerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(Unit.class), UnitSerializer.INSTANCE);
        converterMap.put(TypeKeys.keyOf(Void.class), NothingSerializer.INSTANCE);
        // The following types may be missing at runtime; each one is skipped if so.
        try {
            // Lets the ClassNotFoundException catch below compile.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // If Duration is absent, either keyOf or the Companion access throws
            // NoClassDefFoundError, the catch swallows it and the map simply has no Duration
            // entry.
            kotlin.reflect.KClass typeKey = TypeKeys.keyOf(kotlin.time.Duration.class);
            // Touches the class so that a missing class fails inside this block.
            Object n = kotlin.time.Duration.Companion;
            converterMap.put(typeKey, MA.a);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Same pattern as above: each optional type has its own try, so one missing class
            // cannot remove the entries that come after it.
            converterMap.put(TypeKeys.keyOf(ULongArray.class), UnsignedLongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            converterMap.put(TypeKeys.keyOf(UIntArrayCollection.class), IntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            converterMap.put(TypeKeys.keyOf(UShortCollection.class), UnsignedShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            converterMap.put(TypeKeys.keyOf(kotlin.UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Last optional entry; like the others it is silently skipped, not reported, when its
            // class cannot be loaded.
            converterMap.put(TypeKeys.keyOf(kotlin.uuid.Uuid.class), U01.a);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        // The map is passed through MapUtils.unmodifiable before publishing, so later code reads
        // the converters field rather than the local map.
        converters = MapUtils.unmodifiable(converterMap);
    }
}
