package unnamed;

/**
 * A user message in the current language: the label looked up as Labels.txt does, then {1}, {2}...
 * replaced by the arguments (MessagesKt.formatMessage). The screens call it as translate, tr and t;
 * I18n is the same helper under another name.
 */
public class Localizer {
    protected Localizer() {
    }

    public static String translate(String text, Object... args) {
        return MessagesKt.formatMessage(text, args);
    }

    public static String tr(String text, Object... args) {
        return MessagesKt.formatMessage(text, args);
    }

    public static String t(String text) {
        return Labels.txt(text);
    }
}
