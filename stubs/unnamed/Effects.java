// Stand-in for androidx.compose.runtime.EffectsKt under another name: LaunchedEffect with its keys, rememberCoroutineScope; also BoxWithConstraints as the guide calls it (box).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {

    public static void launched(ro composer, Object block, Object key) {
        ComposeHelpers.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(ro composer, Object block, Object key) {
        ComposeHelpers.launchedEffect(composer, block, key);
    }

    public static void launchEffect(ro composer, Object block, Object key) {
        ComposeHelpers.launchedEffect(composer, block, key);
    }

    public static void launchEffectForTwoKeys(Object key1, Object key2, Object block, ro composer) {
        ComposeHelpers.launchedEffect2(key1, key2, block, composer);
    }

    public static void launchEffectForThreeKeys(Object key1, Object key2, Object key3, Object block, ro composer) {
        launchEffectForKeys(new Object[] {key1, key2, key3}, block, composer);
    }

    /** LaunchedEffect(*keys): restarted when any key changes. */
    public static void launchEffectForKeys(Object[] keys, Object block, ro composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        ComposeHelpers.rememberEffect(composer, changed, () -> new ComposeHelpers.LaunchedEffectImpl(block));
    }

    public static void launchedKeys(Object[] keys, Object block, ro composer) {
        launchEffectForKeys(keys, block, composer);
    }

    /** rememberCoroutineScope's scope: runs on the main looper and is cancelled when it leaves the composition. */
    public static rr rememberScope(ro composer) {
        return new CompositionScope();
    }

    static final class CompositionScope extends rr implements ro.RememberObserver {
        CompositionScope() {
            super(CoroutineScopeKt.CoroutineScope(
                    (CoroutineContext) ComposeHelpers.MAIN.plus(SupervisorKt.SupervisorJob(null))));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
    }

    /** LazyRow (with an overscroll argument), as `LazyLists` composes it. */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
    /** BoxWithConstraints(modifier, contentAlignment, content) as the guide calls it (BoxWithConstraints does the work). */
    public static void box(Vf0 modifier, Object contentAlignment, Object content, ro composer, int changed) {
        BoxWithConstraints.boxWithConstraints(modifier, contentAlignment, content, composer, changed);
    }
}
