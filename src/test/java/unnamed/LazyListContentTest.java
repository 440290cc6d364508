/*
 * Composes a lazy column into a bare LayoutNode tree through StateWriter and a LayoutNodeApplier,
 * then counts the nodes it produced. The content lambda registers one header item and three items
 * on the OperationBatch scope, and every one of them emits a single Box. So the root should get
 * one child for the column, and that child should hold four Box nodes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeApplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyListContentTest {
    /** OperationBatch gathers a lazy column's item and items intervals; every item is composed, in order. */
    @Test
    public void lazyColumnComposesEveryInterval() {
        LayoutNode root = new LayoutNode();
        StateWriter composition = new StateWriter(new LayoutNodeApplier(root));
        // Both bodies emit one Box with the empty modifier; the items body takes an extra index
        // argument, so it is a Function4 where the header's is a Function3.
        ComposableLambda3 leaf = new ComposableLambda3(7, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
            Box.box(ModifierCompanion.INSTANCE, (ro) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true);
        ComposableLambda3 header = new ComposableLambda3(8, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Box.box(ModifierCompanion.INSTANCE, (ro) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true);
        Transform2 content = new Transform2() {
            @Override
            public Object invoke(Object scope) {
                LazyListHelper.item((OperationBatch) scope, "header", header, 2);
                // A count of 3 adds three more Boxes after the header, four in all.
                LazyListHelper.items((OperationBatch) scope, 3, null, leaf, 6);
                return kotlin.Unit.INSTANCE;
            }
        };
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LazyLists.lazyColumn(null, null, null, null, null, null, true, content, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Runs the main looper's queued work so the composition settles before the node tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, root.getChildren().size());
        assertEquals(4, root.getChildren().get(0).getChildren().size());
        // Disposes the composition once the counts are checked.
        composition.dispose();
    }
}
