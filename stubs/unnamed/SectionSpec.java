// Stand-in for a per-section focus-restore state (a remembered key under which the section's last focused item is kept in a store).
package unnamed;

public final class SectionSpec {
    /** The section's key, e.g. "settings:entry:" + id. */
    public final String key;
    /** The store the section's last focused item is kept in. */
    public final Object store;

    public SectionSpec(String key, Object store) {
        this.key = key;
        this.store = store;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SectionSpec && ((SectionSpec) other).key.equals(key) && ((SectionSpec) other).store == store;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "SectionSpec(" + key + ')';
    }
}
