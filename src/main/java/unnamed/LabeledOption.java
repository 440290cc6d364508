package unnamed;

/** A choice shown by its label. */
public final class LabeledOption {
    public final String value;
    public final String label;

    public LabeledOption(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
