// Stand-in for kotlinx.collections.immutable's ModificationResult: the node after a change and how the map's size changed.
package unnamed;

public final class TrieUpdate {
    public final Object node;
    public final int sizeDelta;

    public TrieUpdate(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
