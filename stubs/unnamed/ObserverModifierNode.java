// Stand-in for androidx.compose.ui.node.ObserverModifierNode (Listener in AnimatedSizeNode2; Listener is the build's draw-event interface): told when the state its observed block read changes.
package unnamed;

public interface ObserverModifierNode {
    void onObservedReadsChanged();
}
