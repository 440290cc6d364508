package unnamed;

/** A group of items shown under a name. */
public final class NamedGroup {
    public final String name;
    public final java.util.List items;

    public NamedGroup(String name, java.util.List items) {
        this.name = name;
        this.items = items;
    }
}
