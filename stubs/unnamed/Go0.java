// Stand-in for androidx.lifecycle.ViewModelKt (obfuscated): Q is viewModelScope; the same merged name also holds compose effects (h LaunchedEffect, n SideEffect, d/e DisposableEffect, b CompositionLocalProvider), a BoxWithConstraints and the text stand-in's I (MultiParagraph.findParagraphByLineIndex).
package unnamed;

public final class Go0 {
    private Go0() {
    }

    /** The view model's scope (the job of ViewModelScopes.scopeOf, seen as an rk). */
    public static rk Q(Object viewModel) {
        return new rr(rr.real(ViewModelScopes.scopeOf(viewModel)));
    }

    // ---- compose runtime effects filed under this name (the work is in ComposeHelpers) ----

    /** LaunchedEffect(key) { block }. */
    public static void h(ro composer, Object block, Object key) {
        ComposeHelpers.launchedEffect(composer, block, key);
    }

    /** SideEffect { block }. */
    public static void n(Object block, ro composer) {
        ComposeHelpers.sideEffect(block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void d(Object key, Object effect, ro composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void e(Object key1, Object key2, Object effect, ro composer) {
        ComposeHelpers.disposableEffect2(key1, key2, effect, composer);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void b(ArchipelThemes value, Object content, ro composer, int changed) {
        ComposeHelpers.provide(value, content, composer, changed);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void i(Object key1, Object key2, Object block, ro composer) {
        ComposeHelpers.launchedEffect2(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void j(Object key1, Object key2, Object key3, Object block, ro composer) {
        ComposeHelpers.launchedEffect3(key1, key2, key3, block, composer);
    }

    /** MultiParagraph's findParagraphByLineIndex: the index of the paragraph info (zo0) whose line range holds line. */
    public static int I(int line, java.util.ArrayList infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            zo0 info = (zo0) infos.get(mid);
            if (info.d > line) {
                high = mid - 1;
            } else if (info.e <= line) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, infos.size() - 1));
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) (BoxWithConstraints does the work). */
    public static void a(Vf0 modifier, Object contentAlignment, Object content, ro composer, int changed) {
        BoxWithConstraints.boxWithConstraints(modifier, contentAlignment, content, composer, changed);
    }
}
