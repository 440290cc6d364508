// Stand-in for an app CompositionLocal (LocalDisableLivePreview): whether the home screen's live preview is turned off; false unless a parent provides it.
package unnamed;

public final class PreviewLocals {
    public static final ThemeKey2 DISABLE_LIVE_PREVIEW = new ThemeKey2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private PreviewLocals() {
    }
}
