/*
 * Node that keeps a radius, a theme and a text style, and draws through a CachedDrawNode it
 * creates, whose draw block is a DrawCallback bound to this node.
 */
package unnamed;

public final class GraphicsNode extends DelegatingNode {
    public final CachedDrawNode delegate;
    public Theme theme;
    public MeasurePolicy textStyle;
    public Resolver renderer;
    public float radius;

    public GraphicsNode(float f, Theme theme, MeasurePolicy measurePolicy) {
        this.radius = f;
        this.theme = theme;
        this.textStyle = measurePolicy;
        DrawCallback drawCallback = new DrawCallback(5, this);
        CachedDrawNode cachedDrawNode = new CachedDrawNode(new SemanticsListener(), drawCallback);
        this.delegate(cachedDrawNode);
        this.delegate = cachedDrawNode;
    }
}
