package unnamed;

/** A value a list keys its row by ("a" + value): a pinned option's id (OptionEntry is one). */
public class Tag {
    public final String value;

    public Tag(String value) {
        this.value = value;
    }
}
