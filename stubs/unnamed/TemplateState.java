// Stand-in for kotlin.text.StringsKt.trim(CharSequence): hands on to the real one.
package unnamed;

public final class TemplateState {
    private TemplateState() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
