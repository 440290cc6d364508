// Stand-in for androidx.compose.ui.text.font.LoadedFontFamily: a family made from one already loaded typeface (typefaceHolder.value is the android Typeface).
package unnamed;

public final class LoadedFontFamily extends FontFamily {
    public final AutofillHost typefaceHolder;

    public LoadedFontFamily(AutofillHost typefaceHolder) {
        this.typefaceHolder = typefaceHolder;
    }
}
