// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) and kotlin.enums.enumEntries, under a name that also files other helpers (one class holds them all); also Icons.Filled.Lock (lockIcon); also okhttp3.RequestBody as UploadSpeedBody extends it (contentType, writeTo).
package unnamed;

public abstract class Coroutines {
    protected Coroutines() {
    }

    /** RequestBody.contentType: the body's media type. */
    public abstract ContentMediaType contentType();

    /** RequestBody.writeTo: writes the body's bytes to the sink. */
    public abstract void writeTo(ByteSink sink);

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

    /** CompositionLocalProvider(value, content) with one value. */
    public static void provide(ArchipelThemes value, Object content, ro composer, int changed) {
        provide(new ArchipelThemes[]{value}, content, composer, changed);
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

    private static IconState lockIcon;

    /** Icons.Filled.Lock, built on the first call and kept. */
    public static IconState lockIcon() {
        if (lockIcon != null) {
            return lockIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SettingItemList path = new SettingItemList(2, (byte) 0);
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(17.0F, 6.0F);
        path.relativeCurveTo(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        // reflective curves written out: each first control point mirrors the previous second one.
        path.curveTo(9.24F, 1.0F, 7.0F, 3.24F, 7.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        path.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.relativeCurveTo(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.relativeCurveTo(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.relativeCurveTo(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        path.moveTo(15.1F, 8.0F);
        path.lineTo(8.9F, 8.0F);
        path.lineTo(8.9F, 6.0F);
        path.relativeCurveTo(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.relativeCurveTo(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
        lockIcon = builder.build();
        return lockIcon;
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) under the name one file calls it by. */
    public static void drawComponent(Vf0 modifier, Object contentAlignment, Object content, ro composer, int changed) {
        BoxWithConstraints.boxWithConstraints(modifier, contentAlignment, content, composer, changed);
    }
}
