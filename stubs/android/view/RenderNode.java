// Stand-in for the API 23-28 android.view.RenderNode (absent from the API 35 framework jar): hands on to android.graphics.RenderNode.
package android.view;

public final class RenderNode {
    public final android.graphics.RenderNode node;

    private RenderNode(android.graphics.RenderNode node) {
        this.node = node;
    }

    public static RenderNode create(String name, View owningView) {
        return new RenderNode(new android.graphics.RenderNode(name));
    }

    /** API 28's name for dropping the recorded display list. */
    public void discardDisplayList() {
        node.discardDisplayList();
    }

    /** API 24-27's name for dropping the recorded display list. */
    public void destroyDisplayListData() {
        node.discardDisplayList();
    }
}
