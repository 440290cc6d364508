// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics: a paragraph's widest and narrowest sensible widths before it is laid out.
package unnamed;

public interface ParagraphIntrinsics {
    /** hasStaleResolvedFonts: true when a font it measured with has since changed (fonts here never change). */
    boolean isStale();

    float maxIntrinsicWidth();

    float minIntrinsicWidth();
}
