/*
 * InvalidProtocolException subtype that only passes its message to the superclass.
 */
package unnamed;

public final class ParsedErrorException extends InvalidProtocolException {
    public ParsedErrorException(String message) {
        super(message);
    }
}
