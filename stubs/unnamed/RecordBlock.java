// Stand-in for the record lambda a node hands its graphics layer: draws content (a one-argument lambda of the draw scope) for the node.
package unnamed;

public final class RecordBlock {
    public final DrawScopeArg scope;
    public final Object node;
    public final Transform2 content;
    /** R8's lambda kind (9: the draw-content record of a layer). */
    public final int kind;

    public RecordBlock(DrawScopeArg scope, Object node, Transform2 content, int kind) {
        this.scope = scope;
        this.node = node;
        this.content = content;
        this.kind = kind;
    }

    /** Runs the content against the scope the layer is drawn in. */
    public void run(DrawScopeArg target) {
        content.invoke(target != null ? target : scope);
    }
}
