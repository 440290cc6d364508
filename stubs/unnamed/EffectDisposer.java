// Stand-in for the DisposableEffectResult (onDispose) of two effects, told apart by kind: 0 unregisters an activity-result launcher, 3 dismisses a popup.
package unnamed;

public final class EffectDisposer implements kotlinx.coroutines.DisposableHandle {
    public final int kind;
    public final Object target;

    public EffectDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((LauncherHolder) target).unregister();
        } else if (kind == 3) {
            ((PopupWindowLayout) target).dismiss();
        }
    }
}
