// The overlay node's lambdas (R8-merged, by kind): 0 its position in the root (a TextPoint, unspecified while it has no attached coordinates), 1 the same read through layoutOffset for its semantics, 2 updateOverlay when the state it reads changes.
package unnamed;

public final class NodeLambda implements Function0 {
    private static final long UNSPECIFIED = 9205357640488583168L;
    public final AnimatedSizeNode2 node;
    public final int kind;

    public NodeLambda(AnimatedSizeNode2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ReadChannel coordinates = (ReadChannel) node.coordinates.getValue();
                return new TextPoint(coordinates != null && coordinates.isAttached() ? coordinates.toRoot(0L) : UNSPECIFIED);
            }
            case 1:
                return new TextPoint(node.layoutOffset());
            default:
                node.updateOverlay();
                return kotlin.Unit.INSTANCE;
        }
    }
}
