// Stand-in for a Compose modifier-node interface under its obfuscated name: the node is told of each event of its kind (r), as Modifier.onFocusEvent's node is.
package unnamed;

public interface EK {
    void r(Nk0 event);
}
