/*
 * Implements a text transformation that replaces the text with one bullet character per input
 * character and pairs it with the fixed Mappings.DEFAULT position mapping. Every instance compares
 * equal to every other and shares one hash.
 */
package unnamed;

public final class BulletTransformation implements TextTransformation {

    // Masks every character of the text with a bullet.
    @Override // unnamed.TextTransformation
    public final TransformResult transform(AnnotatedText annotatedText) {
        String bullet = String.valueOf('\u2022');
        // The masked string has the same length as the input, so a five-character text becomes
        // five bullets.
        String strA = StringMatcher.repeat(annotatedText.text.length(), bullet);
        AnnotatedText masked = new AnnotatedText(strA);
        PositionMapping mapping = Mappings.DEFAULT;
        return new TransformResult(masked, mapping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletTransformation)) {
            return false;
        }
        ((BulletTransformation) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // 8226 is the decimal form of the bullet code point used above. Because equals treats all
        // instances as equal, a constant hash keeps the equals/hashCode contract.
        return 8226;
    }
}
