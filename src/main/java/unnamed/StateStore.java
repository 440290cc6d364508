/*
 * Interface for reading the current LinkedNode state, merging three nodes into one and discarding
 * a node.
 */
package unnamed;

public interface StateStore {
    LinkedNode getState();

    LinkedNode merge(LinkedNode linkedNode, LinkedNode linkedNode2, LinkedNode linkedNode3);

    void discard(LinkedNode linkedNode);
}
