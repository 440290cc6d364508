// Stand-in for kotlinx.serialization.UnknownFieldException: an element index the serializer does not know.
package unnamed;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
