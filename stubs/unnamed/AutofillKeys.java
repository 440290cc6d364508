// Stand-in for androidx.compose.ui.semantics.SemanticsProperties as autofill reads them: the editable text, the content data type and the visibility keys.
package unnamed;

public final class AutofillKeys {
    public static final Object TEXT = new Object();
    public static final Object CONTENT_TYPE = new Object();
    public static final Object VISIBLE = new Object();

    private AutofillKeys() {
    }
}
