// Stand-in for androidx.compose.ui.text.input.TransformedText: the shown text and its offset mapping.
package unnamed;

public final class TransformResult {
    public final AnnotatedText text;
    public final PositionMapping offsetMapping;

    public TransformResult(AnnotatedText text, PositionMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
