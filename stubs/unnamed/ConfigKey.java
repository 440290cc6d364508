// Stand-in for coil3.Extras.Key: a typed key of an image loader's extras, with the value used when none is set.
package unnamed;

public final class ConfigKey {
    public final String name;
    public final Object defaultValue;

    public ConfigKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return "Extras.Key(" + name + ")";
    }
}
