// Stand-in for the text input modifier node's holder as a session reads it (null while no node is attached).
package unnamed;

public final class InputNodeRef {
    public InputNode node;
}
