package unnamed;

/** The screens' top-level helpers filed under one name (R8-merged functions): a Boolean state setter, a section header and a caption line. */
public final class ViewModelState {
    private ViewModelState() {
    }

    /** Sets a Boolean state (a dialog's visibility) to {@code value}. */
    public static void setFlag(bi0 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A section header: the text in upper case (default locale). */
    public static void UppercaseHeader(String text, UiComposer composer, int changed) {
        Text2.text(text.toUpperCase(java.util.Locale.getDefault()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 65534);
    }

    /** A caption line under a section: the text as given. */
    public static void CaptionText(String text, UiComposer composer, int changed) {
        Text2.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
    }
}
