package unnamed;

import android.view.KeyEvent;

/**
 * Kind 3: the key handler of a cyclic choice row (SettingsItemsRenderer). On a key press, left picks
 * the option before the selected one and right the one after, wrapping round; the pick goes to the
 * row's onSelect as its index and the key is consumed. Other keys pass.
 */
public final class CycleKeyLambda implements FocusChangeListener {
    public final int kind;
    public final ChoiceSetting setting;

    public CycleKeyLambda(int kind, ChoiceSetting setting) {
        this.kind = kind;
        this.setting = setting;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 3) {
            throw new IllegalStateException("CycleKeyLambda kind " + kind);
        }
        KeyEvent key = ((KeyEventHolder) event).nativeEvent;
        int size = setting.options.size();
        if (KeyEventUtil.eventType(key) != 2 || size == 0) {
            return Boolean.FALSE;
        }
        int step;
        if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            step = -1;
        } else if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            step = 1;
        } else {
            return Boolean.FALSE;
        }
        setting.onSelect.invoke(Math.floorMod(setting.selectedIndex + step, size));
        return Boolean.TRUE;
    }
}
