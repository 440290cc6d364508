/*
 * Checks the session when invoked, with any event. If the session is not cancelled, it starts a
 * coroutine on a new Default-dispatcher scope that hands a PresetApplier for the preset to the
 * settings store's awaitUpdate. It returns at once, without waiting for the update.
 */
package unnamed;

import com.garvifen.app.data.ThemePreset;

/** The media view's theme handler: unless the session is cancelled, stores the preset as the theme setting (PresetApplier). */
public final class ThemeApplyAction implements FunctionNode {
    public final String url;
    public final ThemePreset preset;
    public final SessionHandle session;
    public final MutableValue state;
    public final SettingsStore settings;
    public final boolean flag;

    public ThemeApplyAction(String url, ThemePreset preset, SessionHandle session, MutableValue state, SettingsStore settings, boolean flag) {
        this.url = url;
        this.preset = preset;
        this.session = session;
        this.state = state;
        this.settings = settings;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object event) {
        // The session is checked only once, before the launch. The new scope is not tied to the
        // session, so a cancel after this point does not stop the update.
        if (!session.isCancelled()) {
            PresetApplier update = new PresetApplier(preset, 2);
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> settings.awaitUpdate(update, (kotlin.coroutines.Continuation) continuation));
        }
        return UnitValue.INSTANCE;
    }
}
