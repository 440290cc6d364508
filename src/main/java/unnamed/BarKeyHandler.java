package unnamed;

import android.view.KeyEvent;

/**
 * A merged key lambda (kind, int state): kind 4 is the emoji reaction bar's preview key handler.
 * Each key press on the bar counts in the state (the bar's owner can restart its hide delay when it
 * changes); the key is not consumed, so it goes on to the bar's buttons.
 */
public final class BarKeyHandler implements Transform2 {
    public final int kind;
    public final ParcelableIntState presses;

    public BarKeyHandler(int kind, ParcelableIntState presses) {
        this.kind = kind;
        this.presses = presses;
    }

    @Override
    public Object invoke(Object value) {
        KeyEvent event = ((KeyEventWrapper) value).event;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            presses.setValue(presses.getValue() + 1);
        }
        return Boolean.FALSE;
    }
}
