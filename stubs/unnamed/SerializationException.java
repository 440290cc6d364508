// Stand-in for kotlinx.serialization.SerializationException (extends the real one).
package unnamed;

public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }
}
