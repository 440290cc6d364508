/*
 * A no-argument action holding a view model and two reset flags. It passes both flags to a
 * SettingToggleUpdater launched in the view model's scope, then shows a fixed status message.
 */
package unnamed;

// Launches the reset in the view model's scope and shows a confirmation.
public final class ResetAction implements Action {
    public final PlayerViewModel owner;
    /**
     * Passed unchanged, with resetSettings, to the updater; the action itself only forwards them.
     */
    public final boolean resetCache;
    public final boolean resetSettings;

    public ResetAction(PlayerViewModel owner, boolean resetCache, boolean resetSettings) {
        this.owner = owner;
        this.resetCache = resetCache;
        this.resetSettings = resetSettings;
    }

    @Override
    public final Object invoke() {
        PlayerViewModel vm = this.owner;
        CoroutineLauncher.launch(ComponentDraw.scopeOf(vm), null, new SettingToggleUpdater(vm, this.resetCache, this.resetSettings, null), 3);
        vm.showStatus(Utils.formatMessage("R\u00e9initialis\u00e9"));
        return UnitValue.INSTANCE;
    }
}
