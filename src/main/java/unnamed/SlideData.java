/*
 * Pairs a slide-offset function with an animation spec as a value object, comparing and hashing
 * both fields. The constructor casts the Transform2 to AbstractLambda, so any other implementation
 * throws ClassCastException, and hashCode is the spec hash plus 31 times the offset hash.
 */
package unnamed;

public final class SlideData {
    public final AbstractLambda slideOffset;

    public final RangeSpec animationSpec;

    public SlideData(Transform2 transform2, RangeSpec rangeSpec) {
        this.slideOffset = (AbstractLambda) transform2;
        this.animationSpec = rangeSpec;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SlideData) && this.slideOffset.equals(((SlideData) obj).slideOffset) && this.animationSpec.equals(((SlideData) obj).animationSpec);
        }
        return true;
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
