// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) and kotlin.enums.enumEntries, under a name that also files other helpers (one class holds them all).
package unnamed;

public final class ComponentDraw {
    private ComponentDraw() {
    }

    public static CoroutineScopeHolder scopeOf(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static CoroutineScopeHolder viewModelScope(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static CoroutineScopeHolder getViewModelScope(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static CoroutineScopeHolder getScope(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static CoroutineScopeHolder Q(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** kotlin.enums.enumEntries(values()). */
    public static HC enumEntries(Enum[] entries) {
        return new HC(entries);
    }

    /** kotlin.enums.enumEntries(values()). */
    public static HC createEntries(Enum[] entries) {
        return new HC(entries);
    }

    /** kotlin.enums.enumEntries(values()). */
    public static HC entriesOf(Enum[] entries) {
        return new HC(entries);
    }

    /** kotlin.enums.enumEntries(values()). */
    public static HC toEnumEntries(Enum[] entries) {
        return new HC(entries);
    }

    // ---- compose runtime effects filed under this name (the work is in ComposeHelpers) ----

    public static void launchedEffect(ro composer, Object block, Object key) {
        ComposeHelpers.launchedEffect(composer, block, key);
    }

    public static void LaunchedEffect(ro composer, Object block, Object key) {
        ComposeHelpers.launchedEffect(composer, block, key);
    }

    public static void launchEffect(ro composer, Object block, Object key) {
        ComposeHelpers.launchedEffect(composer, block, key);
    }

    public static void runEffect(ro composer, Object block, Object key) {
        ComposeHelpers.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, ro composer) {
        ComposeHelpers.launchedEffect2(key1, key2, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, ro composer) {
        ComposeHelpers.launchedEffect2(key1, key2, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, ro composer) {
        ComposeHelpers.launchedEffect2(key1, key2, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, ro composer) {
        ComposeHelpers.launchedEffect3(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void runEffect(Object key, Object effect, ro composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }

    public static void DisposableEffect(Object key, Object effect, ro composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }

    public static void disposableEffect(Object key, Object effect, ro composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Object block, ro composer) {
        ComposeHelpers.sideEffect(block, composer);
    }

    public static rr rememberCoroutineScope(ro composer) {
        return Effects.rememberScope(composer);
    }

    public static void provide(ArchipelThemes value, Object content, ro composer, int changed) {
        ComposeHelpers.provide(value, content, composer, changed);
    }

    /** BouncyCastle SecT571Field.multiply. */
    public static void multiplyInto(long[] x, long[] y, long[] z) {
        org.bouncycastle.math.ec.custom.sec.SecT571Field.multiply(x, y, z);
    }

    /** BouncyCastle SecT571Field.squareN: x squared n times. */
    public static void squareTimes(long[] x, int n, long[] z) {
        org.bouncycastle.math.ec.custom.sec.SecT571Field.squareN(x, n, z);
    }

    /** BouncyCastle SecT571Field.reduce: a double-width product reduced into z. */
    public static void reduce(long[] xx, long[] z) {
        org.bouncycastle.math.ec.custom.sec.SecT571Field.reduce(xx, z);
    }

    /** Guava ObjectArrays.checkElementsNotNull over the first length elements. */
    public static Object[] checkElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /**
     * Opens the system settings page named by feature ("notifications": this app's notification
     * settings; any other: the settings home). False when the TV has no such page.
     */
    public static boolean isFeatureAvailable(android.content.Context context, String feature) {
        android.content.Intent intent;
        if ("notifications".equals(feature)) {
            intent = new android.content.Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else {
            intent = new android.content.Intent("android.settings.SETTINGS");
        }
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
