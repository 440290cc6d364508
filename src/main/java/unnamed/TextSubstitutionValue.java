/*
 * Value object that pairs the original text with a substitution, records whether the substitution
 * is shown and may hold a cached layout; equals and hashCode cover all four fields.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedText original;
    /**
     * This field is mutable and takes part in equals and hashCode, as do isShowingSubstitution and
     * layoutCache, so changing any of them while the object is a hash set element or map key makes
     * it unreachable there.
     */
    public AnnotatedText substitution;
    public boolean isShowingSubstitution;
    public LayoutMeasureState layoutCache;

    public TextSubstitutionValue(AnnotatedText text, AnnotatedText text2) {
        this.original = text;
        this.substitution = text2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextSubstitutionValue) {
            TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) other;
            return xU.q(this.original, textSubstitutionValue.original) && xU.q(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && xU.q(this.layoutCache, textSubstitutionValue.layoutCache);
        }
        return false;
    }

    public final int hashCode() {
        // original and substitution are hashed without null checks, so both must be non-null at
        // this point.
        int hashCode = (this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31;
        int i = 0;
        // 1231 and 1237 are the values that Boolean.hashCode returns for true and false.
        int i2 = 1231;
        if (!this.isShowingSubstitution) {
            i2 = 1237;
        }
        int i3 = (hashCode + i2) * 31;
        LayoutMeasureState layoutMeasureState = this.layoutCache;
        // A null layoutCache adds 0 to the hash.
        if (layoutMeasureState != null) {
            i = layoutMeasureState.hashCode();
        }
        return i3 + i;
    }

    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
