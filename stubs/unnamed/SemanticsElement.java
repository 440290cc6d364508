// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: Modifier.semantics, the properties block a node adds to its semantics configuration.
package unnamed;

public final class SemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    /** The SemanticsPropertyReceiver block, run on the node's configuration. */
    public final Transform2 properties;

    public SemanticsElement(boolean mergeDescendants, Transform2 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** The configuration this element gives its node: the block run on a fresh one. */
    public ConfigScope configuration() {
        ConfigScope config = new ConfigScope();
        config.enabled = mergeDescendants;
        properties.invoke(config);
        return config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                && ((SemanticsElement) other).properties.equals(properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode() * 31 + (mergeDescendants ? 1 : 0);
    }
}
