// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under its obfuscated name (FilterType is it as a type): a the x a vertical move keeps (null until the first one).
package unnamed;

public final class CV0 extends FilterType {
    public Float a;
}
