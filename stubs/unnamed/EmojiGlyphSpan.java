// Stand-in for androidx.emoji2.text.EmojiSpan: the span that marks one emoji drawn from the emoji font.
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class EmojiGlyphSpan extends ReplacementSpan {
    /** The glyph this span draws. */
    public final oZ0 rasterizer;

    protected EmojiGlyphSpan(oZ0 rasterizer) {
        this.rasterizer = rasterizer;
    }
}
