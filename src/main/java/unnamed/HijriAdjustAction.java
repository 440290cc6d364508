package unnamed;

import com.garvifen.app.data.KeyAction;
import com.garvifen.app.data.PlayerSettings;

/** A settings change (old settings to new) from the key bindings screen; kind 1: the key code is bound to the action. */
public final class HijriAdjustAction implements Transform2 {
    public final KeyAction action;
    public final int keyCode;
    public final int kind;

    public HijriAdjustAction(KeyAction action, int keyCode, int kind) {
        this.action = action;
        this.keyCode = keyCode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        if (kind != 1) {
            throw new IllegalStateException("HijriAdjustAction kind " + kind);
        }
        Object[] values = ((PlayerSettings) settings).values();
        int slot = java.util.Arrays.asList(PlayerSettings.NAMES).indexOf("keyBindings");
        java.util.Map bindings = new java.util.LinkedHashMap((java.util.Map) values[slot]);
        bindings.put(keyCode, action);
        values[slot] = bindings;
        return new PlayerSettings(values);
    }
}
