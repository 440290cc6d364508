// Stand-in for androidx.compose.ui.input.key.KeyEvent under another name: the platform key event it boxes (KeyEventWrapper is the one made).
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventHolder {
    public final KeyEvent nativeEvent;
    public final KeyEvent event;

    protected KeyEventHolder(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
        this.event = nativeEvent;
    }
}
