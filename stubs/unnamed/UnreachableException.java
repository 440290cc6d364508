// Stand-in for kotlin.KotlinNothingValueException (kind 0): thrown where a call typed Nothing returned.
package unnamed;

public final class UnreachableException extends RuntimeException {
    public UnreachableException(int kind) {
        super();
    }
}
