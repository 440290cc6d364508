package unnamed;

/** One language the language picker offers: its code (fr, en, ...) and the name shown for it. */
public final class LanguageOption {
    public final String code;
    public final String label;

    public LanguageOption(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
