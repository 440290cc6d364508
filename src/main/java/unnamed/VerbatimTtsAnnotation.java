/*
 * Wraps one verbatim string as a g8. Equality goes through xU.q on that string, hashCode reuses
 * the string's hash, and the text form is VerbatimTtsAnnotation(verbatim=…).
 */
package unnamed;

public final class VerbatimTtsAnnotation implements g8 {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerbatimTtsAnnotation) {
            return xU.q(this.verbatim, ((VerbatimTtsAnnotation) obj).verbatim);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // appendAndBuild receives the prefix builder, the verbatim text and the closing ')'.
        return ColumnEnd.appendAndBuild(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
