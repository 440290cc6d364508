/*
 * Dispatches on a fixed variant. Variant 0 wraps the held text node in a new ScopedAction. Any
 * other variant reads a long from an El0 argument, calls update on the node and returns b01.a.
 */
package unnamed;

public final class EventHandler extends AbstractLambda implements Transform2 {
    public final int variant;
    public final TextNode node;

    public EventHandler(TextNode node, int variant) {
        super(1);
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object apply(Object obj) {
        switch (variant) {
            case 0:
                {
                    EffectScope scope = (EffectScope) obj;
                    return new ScopedAction(5, node);
                }
            default:
                {
                    long elapsed = ((El0) obj).a;
                    this.node.update();
                    return b01.a;
                }
        }
    }
}
