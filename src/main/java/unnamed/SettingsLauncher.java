/*
 * Action that opens one system settings screen chosen by kind, using the stored Context. Each call
 * launches the screen again and returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class SettingsLauncher implements Action {
    public final Context context;

    public SettingsLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Kind values: 0 general settings, 1 device info, 2 display, 3 internal storage, 4 the "wifi"
     * panel. 5 and any other value open the "settings" panel.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch(kind) {
        case 0:
            {
                // Kinds 0 to 3 go through launchIntents with a single android.settings action
                // string, while 4 and 5 go through openPanel with a panel name instead.
                BuiltinSerializers.launchIntents(context, new String[]{"android.settings.SETTINGS"});
                return UnitValue.INSTANCE;
            }
        case 1:
            {
                BuiltinSerializers.launchIntents(context, new String[]{"android.settings.DEVICE_INFO_SETTINGS"});
                return UnitValue.INSTANCE;
            }
        case 2:
            {
                BuiltinSerializers.launchIntents(context, new String[]{"android.settings.DISPLAY_SETTINGS"});
                return UnitValue.INSTANCE;
            }
        case 3:
            {
                BuiltinSerializers.launchIntents(context, new String[]{"android.settings.INTERNAL_STORAGE_SETTINGS"});
                return UnitValue.INSTANCE;
            }
        case 4:
            {
                Coroutines.openPanel(context, "wifi");
                return UnitValue.INSTANCE;
            }
        case 5:
        default:
            {
                Coroutines.openPanel(context, "settings");
                return UnitValue.INSTANCE;
            }
        }
    }
}
