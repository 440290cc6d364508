// Stand-in for a Compose composition local's shared default settings object.
package unnamed;

public final class StaticDefaults {
    public static final StaticDefaults DEFAULT = new StaticDefaults();

    private StaticDefaults() {
    }
}
