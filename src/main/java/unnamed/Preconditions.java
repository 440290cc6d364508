/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message; neither one ever returns normally.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String string) {
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(string);
        throw illegalArgumentException;
    }

    public static final void throwIllegalState(String string) {
        IllegalStateException illegalStateException = new IllegalStateException(string);
        throw illegalStateException;
    }
}
