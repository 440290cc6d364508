/*
 * Runs two compositions against a minimal applier whose nodes are StringBuilders, writing the
 * composer calls by hand: one remembers a carousel index and rotates it from an effect, the other
 * animates a float toward a target. Each test drives time with the main looper, checks the drawn
 * text, then hides the group and checks that its node and effect are gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    /** A plain node tree that the composer emits into. */
    static final class TreeApplier implements StageInput {
        /**
         * Only insertTopDown, remove and clear change this list; insertBottomUp and move do
         * nothing, so nodes are kept flat at top level.
         */
        final List<Object> root = new ArrayList<>();
        Object current = root;

        public Object getCurrent() { return current; }
        public void down(Object node) { current = node; }
        /**
         * Resets the current node to the root list.
         */
        public void f() { current = root; }
        public void insertTopDown(int index, Object node) { root.add(index, node); }
        public void insertBottomUp(int index, Object node) { }
        public void remove(int index, int count) { root.subList(index, index + count).clear(); }
        public void move(int from, int to, int count) { }
        public void clear() { root.clear(); }
    }

    /**
     * Set from the remembered slot on each composition so the test can read the index and check it
     * stays the same object across recompositions.
     */
    private Io0 carousel;
    private final Lo0<Boolean> showCarousel = new Lo0<>(true);

    /** Composed like compiled code: a restart group remembering the carousel index, rotated by its CarouselRotator in a LaunchedEffect. */
    private Object content(Object composerArg, Object changed) {
        ro composer = (ro) composerArg;
        composer.b0(-1234);
        composer.Z(5004770);
        Object remembered = composer.N();
        // A new Io0(0) is made and stored only when the slot read returns ko.a, so later
        // compositions get the stored one back.
        if (remembered == ko.a) {
            remembered = new Io0(0);
            composer.k0(remembered);
        }
        composer.p(false);
        carousel = (Io0) remembered;
        if (showCarousel.getValue()) {
            composer.Z(77);
            kotlin.jvm.functions.Function2<Object, Object, Object> rotate =
                    (scope, continuation) -> new CarouselRotator(carousel).rotate((kotlin.coroutines.Continuation) continuation);
            // The effect is keyed on carousel and runs its CarouselRotator.rotate; the test
            // expects it to stop once showCarousel turns false.
            ComposeHelpers.launchedEffect(composer, rotate, carousel);
            composer.d0();
            if (composer.O) {
                composer.l((kotlin.jvm.functions.Function0<Object>) StringBuilder::new);
            } else {
                composer.n0();
            }
            // replace(0, 99, text) overwrites the whole earlier text, since « slide N » is far
            // shorter than 99 characters.
            composer.c((kotlin.jvm.functions.Function2<Object, Object, Object>) (node, text) -> ((StringBuilder) node).replace(0, 99, (String) text), "slide " + carousel.g());
            composer.p(true);
            composer.p(false);
        }
        composer.u();
        return null;
    }

    @Test
    public void rememberedStateRecomposesAndEffectLeavesWithItsGroup() {
        TreeApplier applier = new TreeApplier();
        StateWriter composition = new StateWriter(applier);
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) this::content);
        shadowOf(Looper.getMainLooper()).idle();
        // The first idle composes with index 0.
        assertEquals("slide 0", applier.root.get(0).toString());
        Io0 first = carousel;

        // 45 seconds of looper time give exactly one rotation: index 1, same object, text updated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        assertEquals(1, carousel.g());
        assertSame(first, carousel);
        assertEquals("slide 1", applier.root.get(0).toString());

        showCarousel.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        // Hiding the group removes its node from the root list.
        assertEquals(0, applier.root.size());
        // A further 90 seconds leave the index at 1, so the rotation stopped with its group.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals(1, carousel.g());
        composition.dispose();
    }

    private final Lo0<Float> alphaTarget = new Lo0<>(0f);
    private final Lo0<Boolean> showAlpha = new Lo0<>(true);

    /** Calls the animateFloat (a remembered state, a SideEffect queueing the target, a LaunchedEffect animating to it) and shows its value. */
    private Object animatedContent(Object composerArg, Object changed) {
        ro composer = (ro) composerArg;
        composer.b0(-4321);
        if (showAlpha.getValue()) {
            composer.Z(78);
            aQ0 alpha = FloatAnimations.animateFloat(alphaTarget.getValue(), null, "alpha", composer, 0, 2);
            composer.d0();
            if (composer.O) {
                composer.l((kotlin.jvm.functions.Function0<Object>) StringBuilder::new);
            } else {
                composer.n0();
            }
            composer.c((kotlin.jvm.functions.Function2<Object, Object, Object>) (node, text) -> ((StringBuilder) node).replace(0, 99, (String) text), "alpha " + alpha.getValue());
            composer.p(true);
            composer.p(false);
        }
        composer.u();
        return null;
    }

    @Test
    public void firstCommitAnimateFloatFollowsItsTargetThroughItsEffects() {
        TreeApplier applier = new TreeApplier();
        StateWriter composition = new StateWriter(applier);
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) this::animatedContent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("alpha 0.0", applier.root.get(0).toString());

        // Moving the target from 0 to 1 must show 1.0 after a plain idle.
        alphaTarget.setValue(1f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("alpha 1.0", applier.root.get(0).toString());

        showAlpha.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        // As above, hiding the group drops its node.
        assertEquals(0, applier.root.size());
        composition.dispose();
    }
}
