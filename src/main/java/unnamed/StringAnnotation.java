/*
 * Wraps one string as a TTS annotation, and equality, hashing and the text form all depend only on
 * that string.
 */
package unnamed;

public final class StringAnnotation implements TtsAnnotation {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            return Intrinsics.areEqual(this.value, ((StringAnnotation) obj).value);
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Two annotations with equal strings get equal hashes, which keeps hashCode consistent
        // with equals.
        return this.value.hashCode();
    }

    @Override 
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
