// Stand-in for the set of changed layout nodes that the accessibility bounds loop (LayoutController.process) keeps across a suspension; its frame (StateContinuation) only stores it.
package unnamed;

public interface PendingItem {
}
