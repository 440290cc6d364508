package unnamed;

/** Title helpers. */
public final class Titles {
    private Titles() {
    }

    /** The title without surrounding blanks; name is the parameter's name for the null check. */
    public static String extract(String text, String name, String same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, name);
        return kotlin.text.StringsKt.trim((CharSequence) same).toString();
    }
}
