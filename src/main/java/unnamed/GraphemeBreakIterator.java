/*
 * Finds user-perceived character boundaries with the JDK character BreakIterator, over a String
 * snapshot of the text taken at construction.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeBreakIterator extends TextBoundaryFinder {
    public final BreakIterator breakIterator;

    public GraphemeBreakIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int nextBoundary(int i) {
        // Returns BreakIterator.DONE when no boundary follows i.
        return this.breakIterator.following(i);
    }

    @Override
    public final int previousBoundary(int i) {
        return this.breakIterator.preceding(i);
    }
}
