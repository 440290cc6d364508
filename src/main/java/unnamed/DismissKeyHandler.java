package unnamed;

import android.view.KeyEvent;

/** The key handler of ComposeContent2's second card: Back closes the card (its state set to false) and is consumed; other keys pass. */
public final class DismissKeyHandler implements Transform2 {
    public final int kind;
    public final MutableState2 visible;

    public DismissKeyHandler(int kind, MutableState2 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventHolder) event).event;
        if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_UP) {
            visible.setValue(Boolean.FALSE);
        }
        return Boolean.TRUE;
    }
}
