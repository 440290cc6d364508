/*
 * Composes the content of replay::h into a bare LayoutNode root through a StateWriter over a
 * LayoutNodeApplier, then reads the single child's TextPolicy. It checks the text, a 20 font size
 * and one max line, and that measuring the node gives it a non-zero size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.layout.NodeConstraints;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeApplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextReplayTest {
    @Test
    public void restartLambdaReplaysItsTextWithItsStyle() {
        LayoutNode root = new LayoutNode();
        StateWriter composition = new StateWriter(new LayoutNodeApplier(root));
        // The float's raw bits sit in the low 32 bits of the packed value, which is why the
        // font-size check casts to int before Float.intBitsToFloat.
        LV0 style = TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, 0x100000000L | Float.floatToRawIntBits(20f), null, null, 0L, null, 0L, null, 0xFFFFFD);
        Cd replay = new Cd("Bonjour", Sf0.b, style, null, 2, true, 1, 1, 6);
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) replay::h);
        // Runs the queued main-looper work so the composition has built the child node before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The content adds exactly one child under the root, read at index 0.
        LayoutNode node = root.getChildren().get(0);
        TextKt.TextPolicy text = (TextKt.TextPolicy) node.measurePolicy;
        assertEquals("Bonjour", text.text);
        assertEquals(20f, Float.intBitsToFloat((int) text.style.fontSize), 0f);
        assertEquals(1, text.maxLines);
        // Measured with bounds up to 1000; a width and height above zero show the text took up
        // space.
        node.measure(new NodeConstraints(0, 1000, 0, 1000));
        assertTrue(node.width > 0 && node.height > 0);
        // Releases the composition so it does not outlive the test.
        composition.dispose();
    }
}
