// Stand-in for a callback that applies a default to a Settings object at an index.
package unnamed;

public interface SettingsApplier {
    void applyDefault(Settings settings, int index);
}
