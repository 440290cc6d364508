/*
 * A layer that registers itself with a Transform2 on construction and keeps its content items in a
 * Cache keyed by index. `addSlot` stores the items, and `getStateHolder` exposes that same cache.
 */
package unnamed;

public final class ContentLayer extends AppUtils {

    public boolean attached;

    public final LayerListener listener = new LayerListener(this);

    public final Cache slots = new Cache(14, (byte) 0);

    public ContentLayer(Transform2 transform) {
        transform.attach(this);
    }

    @Override
    public final Cache getStateHolder() {
        return slots;
    }

    public final void addSlot(
            int index,
            Transform2 constraints,
            Transform2 alignment,
            ComposableLambda3 content
    ) {
        // Each item takes the given constraints, alignment and content together with the default
        // NodeSlot.
        SlotItem item = new SlotItem(
                constraints,
                NodeSlot.DEFAULT,
                alignment,
                content
        );
        slots.put(index, item);
    }
}
