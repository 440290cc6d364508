// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) and kotlin.enums.enumEntries, under a name that also files other helpers (one class holds them all).
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static CoroutineScopeHolder viewModelScope(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static CoroutineScopeHolder scope(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** kotlin.enums.enumEntries(values()). */
    public static HC entriesOf(Enum[] entries) {
        return new HC(entries);
    }

    // ---- compose runtime effects filed under this name (the work is in ComposeHelpers) ----

    public static void launchedEffect(ro composer, Object block, Object key) {
        ComposeHelpers.launchedEffect(composer, block, key);
    }

    public static void sideEffect(Object block, ro composer) {
        ComposeHelpers.sideEffect(block, composer);
    }

    public static rr rememberScope(ro composer) {
        return Effects.rememberScope(composer);
    }

    public static void provide(ArchipelThemes[] values, Object content, ro composer, int changed) {
        ComposeHelpers.provide(values, content, composer, changed);
    }

    /**
     * Opens a system settings screen by name: "wifi" the Wi-Fi settings, anything else the
     * settings home; the general settings are the fallback for a device without the first.
     */
    public static void openPanel(android.content.Context context, String panel) {
        if ("wifi".equals(panel)) {
            BuiltinSerializers.launchIntents(context, new String[]{
                    android.provider.Settings.ACTION_WIFI_SETTINGS, android.provider.Settings.ACTION_SETTINGS});
        } else {
            BuiltinSerializers.launchIntents(context, new String[]{android.provider.Settings.ACTION_SETTINGS});
        }
    }
}
