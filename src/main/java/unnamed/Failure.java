/*
 * Serializable holder for a Throwable that compares and hashes through that throwable.
 */
package unnamed;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        // The null check here is what lets hashCode and toString use exception with no check of
        // their own.
        Preconditions2.checkNotNull("exception", exception);
        this.exception = exception;
    }

    public boolean equals(Object obj) {
        return (obj instanceof Failure) && Preconditions2.areEqual(this.exception, ((Failure) obj).exception);
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
