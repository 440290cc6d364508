/*
 * An Observable that also takes Android KeyEvents through two boolean-returning methods.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler3 extends Observable {
    boolean I(KeyEvent keyEvent);

    boolean j(KeyEvent keyEvent);
}
