// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under an obfuscated name (the work is in KeyValueSerializer).
package unnamed;

public final class Q10 extends KeyValueSerializer {
    public Q10(ValueSerializer keySerializer, ValueSerializer valueSerializer) {
        super(keySerializer, valueSerializer);
    }
}
