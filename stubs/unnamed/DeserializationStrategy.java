// Stand-in for kotlinx.serialization.DeserializationStrategy under the app's name (every ValueSerializer is one).
package unnamed;

public interface DeserializationStrategy extends kotlinx.serialization.DeserializationStrategy<Object> {
}
