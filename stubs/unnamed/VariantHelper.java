// Stand-in for an R8-merged lambda class (kinds 4-16) whose kind 16, the one called, is VisualTransformation.None.
package unnamed;

public final class VariantHelper implements TextTransformation {
    public final int kind;

    public VariantHelper(int kind) {
        this.kind = kind;
    }

    /** VisualTransformation.None: the text unchanged, offsets mapped one to one. */
    @Override
    public TransformResult transform(AnnotatedText text) {
        return new TransformResult(text, Mappings.DEFAULT);
    }
}
