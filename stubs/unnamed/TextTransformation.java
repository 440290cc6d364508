// Stand-in for androidx.compose.ui.text.input.VisualTransformation: text shown in place of the text typed.
package unnamed;

public interface TextTransformation extends VisualTransformation {
    TransformResult transform(AnnotatedText text);
}
