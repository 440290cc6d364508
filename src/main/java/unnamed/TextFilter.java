/*
 * Tests the start-to-end range of new text against old glyph data, with getResult exposing the
 * outcome.
 */
package unnamed;

public interface TextFilter {
    Object getResult();

    boolean matches(CharSequence newText, int start, int end, GlyphData oldText);
}
