// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (MapSerializer): the real one over the given key and value serializers.
package unnamed;

public class KeyValueSerializer extends KxSerializer {
    public KeyValueSerializer(ValueSerializer keySerializer, ValueSerializer valueSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
