package unnamed;

/** A channel group of the guide settings' group list, keyed by its name (the list's row key is "g" + name). */
public class EpgGroup {
    public final String name;

    public EpgGroup(String name) {
        this.name = name;
    }
}
