// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name text fields take it by (TextTransformation is the same type).
package unnamed;

public interface VisualTransformation {
    /** filter(text): the text shown in place of the text typed, with its offset mapping. */
    TransformResult transform(AnnotatedText text);
}
