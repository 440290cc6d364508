/*
 * Immutable keyboard options, compared and hashed by value across all six fields, with a readable
 * toString that names the integer codes through lookup helpers.
 */
package unnamed;

public final class ImeOptions {
    /**
     * Default: not single line, capitalization 0, autocorrect on, keyboard type 1, IME action 1
     * and an empty locale list.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleList.EMPTY);
    public final int keyboardType;
    public final LocaleList hintLocales;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int imeAction;
    public final boolean singleLine;

    public ImeOptions(boolean bl, int n, boolean bl2, int n2, int n3, LocaleList localeList) {
        this.singleLine = bl;
        this.capitalization = n;
        this.autoCorrect = bl2;
        this.keyboardType = n2;
        this.imeAction = n3;
        this.hintLocales = localeList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ImeOptions) {
            ImeOptions other = (ImeOptions) object;
            return this.singleLine == other.singleLine && this.capitalization == other.capitalization
                    && this.autoCorrect == other.autoCorrect && this.keyboardType == other.keyboardType
                    && this.imeAction == other.imeAction && Preconditions2.areEqual(this.hintLocales, other.hintLocales);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false. The final 961 is 31 squared, which
        // gives the same result as folding in a zero for the platform options (always printed as
        // null) before the locales are added.
        int n2 = ((((((this.singleLine ? 1231 : 1237) * 31 + this.capitalization) * 31
                + (this.autoCorrect ? 1231 : 1237)) * 31 + this.keyboardType) * 31) + this.imeAction) * 961;
        return this.hintLocales.list.hashCode() + n2;
    }

    @Override
    public final String toString() {
        // The integer codes are turned into names by ColorUtils, KeyboardTypes and ImeActions; the
        // platformImeOptions part is fixed text.
        return "ImeOptions(singleLine=" + this.singleLine
                + ", capitalization=" + ColorUtils.capitalizationName(this.capitalization)
                + ", autoCorrect=" + this.autoCorrect
                + ", keyboardType=" + KeyboardTypes.name(this.keyboardType)
                + ", imeAction=" + ImeActions.name(this.imeAction)
                + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}
