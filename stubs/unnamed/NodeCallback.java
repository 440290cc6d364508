// Stand-in for the lazy layout semantics node's lambdas, by kind: 0 scroll by (x, y) (a launch on the node's scope, the delta on its axis), 1 the scroll offset, 2 the largest scroll offset.
package unnamed;

public final class NodeCallback extends AbstractLambda implements Action, Function2 {
    public final ScrollAxisModifier node;
    public final int kind;

    public NodeCallback(ScrollAxisModifier node, int kind) {
        super(kind == 0 ? 2 : 0);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? node.scrollPosition.getScrollOffset() : node.scrollPosition.getMaxScrollOffset();
    }

    @Override
    public Object invoke(Object x, Object y) {
        float delta = ((Number) (node.orientation == ScrollOrientation.Vertical ? y : x)).floatValue();
        CoroutineLauncher.launch(node.getCoroutineScope(), null, new ScrollByAction(node, node.reverseScrolling ? -delta : delta, null), 3);
        return Boolean.TRUE;
    }
}
