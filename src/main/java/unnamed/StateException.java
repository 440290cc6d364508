/*
 * IllegalStateException subtype offering a constructor without a message and one with a message.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public StateException() {
    }

    public StateException(String str) {
        super(str);
    }
}
