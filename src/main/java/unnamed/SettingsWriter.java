/*
 * Turns one typed settings value into an update object for a shared sink. kind is fixed at
 * construction and selects two things: how v is cast (Boolean, Integer, String or a settings
 * enum), and which update class and numeric tag are built. The update is then passed to
 * sink.invoke. Every branch returns Unit, so callers get only the side effect.
 */
package unnamed;

import com.garvifen.app.data.EnhancePreset;
import com.garvifen.app.data.ResumeMode;
import com.garvifen.app.data.SuperResLevel;
import com.garvifen.app.data.ThemePreset;

public final class SettingsWriter implements FocusChangeListener {
    /**
     * Values 0 to 28 have their own case; any other value, including 29 and negatives, takes the
     * default branch.
     */
    public final int kind;
    public final FocusChangeListener sink;

    public SettingsWriter(int kind, FocusChangeListener sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object v) {
        Unit unit = Unit.INSTANCE;
        FocusChangeListener sink = this.sink;
        // v must match the type its case expects. A wrong type throws ClassCastException, and a
        // null Boolean or Integer throws NullPointerException when unboxed.
        switch (this.kind) {
            case 0:
                ThemePreset themePreset = (ThemePreset) v;
                // Enum and String values are null-checked by Intrinsics before use, so a null v
                // fails here under the name given as the first argument.
                Intrinsics.checkNotNullParameter("v", themePreset);
                sink.invoke(new PresetApplier(themePreset, 0));
                return unit;
            case 1:
                // Boolean settings go through BoolAction or LayoutModeTransform, and each case
                // uses its own tag with the same class, for example 18 here and 6 in case 2.
                sink.invoke(new BoolAction(18, ((Boolean) v).booleanValue()));
                return unit;
            case 2:
                sink.invoke(new BoolAction(6, ((Boolean) v).booleanValue()));
                return unit;
            case 3:
                sink.invoke(new BoolAction(17, ((Boolean) v).booleanValue()));
                return unit;
            case 4:
                sink.invoke(new BoolAction(14, ((Boolean) v).booleanValue()));
                return unit;
            case 5:
                sink.invoke(new LayoutModeTransform(23, ((Boolean) v).booleanValue()));
                return unit;
            case 6:
                sink.invoke(new LayoutModeTransform(10, ((Boolean) v).booleanValue()));
                return unit;
            case 7:
                sink.invoke(new BoolAction(15, ((Boolean) v).booleanValue()));
                return unit;
            case 8:
                // Integer settings use StyleUpdater or ItemTransform, with the value first and the
                // tag second, the reverse order of the Boolean classes.
                sink.invoke(new StyleUpdater(((Integer) v).intValue(), 18));
                return unit;
            case 9:
                sink.invoke(new LayoutModeTransform(24, ((Boolean) v).booleanValue()));
                return unit;
            case 10:
                ResumeMode resumeMode = (ResumeMode) v;
                Intrinsics.checkNotNullParameter("v", resumeMode);
                sink.invoke(new SettingsUpdateLambda(7, resumeMode));
                return unit;
            case 11:
                sink.invoke(new BoolAction(22, ((Boolean) v).booleanValue()));
                return unit;
            case 12:
                sink.invoke(new ItemTransform(((Integer) v).intValue(), 7));
                return unit;
            case 13:
                sink.invoke(new BoolAction(7, ((Boolean) v).booleanValue()));
                return unit;
            case 14:
                String str = (String) v;
                Intrinsics.checkNotNullParameter("v", str);
                sink.invoke(new DataUpdater(str, 10));
                return unit;
            case 15:
                String str2 = (String) v;
                Intrinsics.checkNotNullParameter("v", str2);
                sink.invoke(new DataUpdater(str2, 9));
                return unit;
            case 16:
                sink.invoke(new LayoutModeTransform(28, ((Boolean) v).booleanValue()));
                return unit;
            case 17:
                sink.invoke(new LayoutModeTransform(9, ((Boolean) v).booleanValue()));
                return unit;
            case 18:
                sink.invoke(new BoolAction(5, ((Boolean) v).booleanValue()));
                return unit;
            case 19:
                sink.invoke(new ItemTransform(((Integer) v).intValue(), 6));
                return unit;
            case 20:
                sink.invoke(new LayoutModeTransform(13, ((Boolean) v).booleanValue()));
                return unit;
            case 21:
                sink.invoke(new ItemTransform(((Integer) v).intValue(), 19));
                return unit;
            case 22:
                sink.invoke(new StyleUpdater(((Integer) v).intValue(), 4));
                return unit;
            case 23:
                sink.invoke(new BoolAction(1, ((Boolean) v).booleanValue()));
                return unit;
            case 24:
                EnhancePreset enhancePreset = (EnhancePreset) v;
                // This null check reports the value under the name p, unlike the other enum cases,
                // which use v.
                Intrinsics.checkNotNullParameter("p", enhancePreset);
                sink.invoke(new SettingsUpdateLambda(0, enhancePreset));
                return unit;
            case 25:
                SuperResLevel superResLevel = (SuperResLevel) v;
                Intrinsics.checkNotNullParameter("v", superResLevel);
                PerformanceMonitor performanceMonitor = PerformanceMonitor.INSTANCE;
                // reset the collected performance data before switching level
                PerformanceMonitor.state.setValue(null);
                PerformanceMonitor.counter.value = 0;
                PerformanceMonitor.lastSample = null;
                // The reset above runs first, so the update is sent only after the monitor's
                // state, counter and last sample are cleared.
                sink.invoke(new SwitchCallback(29, superResLevel));
                return unit;
            case 26:
                // Cases 26 and 28 and the default wrap their Integer update in a
                // SettingsDispatcher tagged 21 instead of passing it to the sink directly.
                sink.invoke(new SettingsDispatcher(21, new StyleUpdater(((Integer) v).intValue(), 22)));
                return unit;
            case 27:
                sink.invoke(new StyleUpdater(((Integer) v).intValue(), 14));
                return unit;
            case 28:
                sink.invoke(new SettingsDispatcher(21, new ItemTransform(((Integer) v).intValue(), 15)));
                return unit;
            // Always treats v as an Integer, whatever the unmatched kind is.
            default:
                sink.invoke(new SettingsDispatcher(21, new StyleUpdater(((Integer) v).intValue(), 26)));
                return unit;
        }
    }
}
