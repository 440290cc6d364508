/*
 * One-argument lambda that configures a ConfigScope passed as its argument. It writes the enabled
 * flag and binds the start and stop callbacks under their action keys. Only when the component is
 * not visible does it also set the hidden key.
 */
package unnamed;

public final class SetupLambda extends AbstractLambda implements Transform2 {
    public final boolean enabled;
    public final boolean visible;
    public final Action onStart;
    public final Action onStop;

    public SetupLambda(boolean enabled, boolean visible, Action onStart, Action onStop) {
        super(1);
        this.enabled = enabled;
        this.visible = visible;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingKey[] settingKeyArr = PrefTable.keys;
        PrefProperty enabledProperty = PrefKeys.enabledKey;
        SettingKey settingKey = PrefTable.keys[20];
        enabledProperty.setValue((ConfigScope) obj, this.enabled);
        ConfigScope configScope = (ConfigScope) obj;
        // Each callback is wrapped in a ValueProvider2 with its own tag, 2 for start and 3 for
        // stop, before binding.
        configScope.set(ActionKeys.startKey, new ActionBinding(null, new ValueProvider2(this.onStart, 2)));
        ConfigScope configScope2 = (ConfigScope) obj;
        configScope2.set(ActionKeys.stopKey, new ActionBinding(null, new ValueProvider2(this.onStop, 3)));
        // When visible is true the hidden key is left unset instead of being cleared.
        if (!this.visible) {
            ((ConfigScope) obj).set(PrefKeys.hiddenKey, b01.a);
        }
        return b01.a;
    }
}
