// Stand-in for androidx.lifecycle.ViewModelKt (obfuscated): Q is viewModelScope; the same merged name also holds compose effects (h LaunchedEffect, n SideEffect, d/e DisposableEffect, b CompositionLocalProvider).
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
}
