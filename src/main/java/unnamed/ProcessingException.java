/*
 * Final qt subtype; both constructors pass the cause, optional message and int straight to qt.
 */
package unnamed;

public final class ProcessingException extends qt {

    public ProcessingException(Exception priority, int i) {
        super(priority, i);
    }

    public ProcessingException(String str, Exception priority, int i) {
        super(str, priority, i);
    }
}
