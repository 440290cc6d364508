// Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt.observeReads: runs the block for the node (a later change of what it read does not run it again here).
package unnamed;

public final class ObserverUtils {
    private ObserverUtils() {
    }

    public static void observeReads(BaseListener node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
