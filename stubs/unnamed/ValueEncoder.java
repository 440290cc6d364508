// Stand-in for kotlinx.serialization.StringFormat (Json's encodeToString), as a lazy Json is read by it.
package unnamed;

public interface ValueEncoder {
    <T> String encodeToString(kotlinx.serialization.SerializationStrategy<? super T> serializer, T value);
}
