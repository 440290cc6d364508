package unnamed;

/** A list entry shown and keyed by its name. */
public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
