package unnamed;

/** A channel pick for the team of this name (its preferred channel). */
public final class PendingName implements PendingSelection {
    public final String name;

    public PendingName(String name) {
        this.name = name;
    }
}
