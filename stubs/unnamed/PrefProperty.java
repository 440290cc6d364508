// Stand-in for a delegated androidx.compose.ui.semantics.SemanticsPropertyKey: its setValue stores the value in the receiver under this key.
package unnamed;

public final class PrefProperty {
    public final String name;

    public PrefProperty(String name) {
        this.name = name;
    }

    public void setValue(ConfigScope receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
