// Stand-in for androidx.compose.foundation.ClickableElement: a focusable element whose node clicks on Enter, numpad Enter, D-pad centre or Space (press on key down, click on key up), telling its interaction source.
package androidx.compose.foundation;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.KeyInputElement;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ClickableElement extends unnamed.ModifierElement {
    public final unnamed.Gh0 interactionSource;
    public final unnamed.bv indication;
    public final String onClickLabel;
    public final unnamed.MJ onClick;
    /** The key handler the focused node's key events reach (bubbling pass). */
    public final KeyInputElement keyInput;
    /** Keys held down, each with the press it started. */
    private final Map<Integer, Press> pressed = new HashMap<>();

    public ClickableElement(unnamed.Gh0 interactionSource, unnamed.bv indication, String onClickLabel, unnamed.MJ onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.keyInput = new KeyInputElement(new unnamed.NJ() {
            @Override
            public Object b(Object event) {
                return onKeyEvent(((unnamed.KeyEventWrapper) event).nativeEvent);
            }
        }, false);
    }

    private static boolean isEnter(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER || keyCode == KeyEvent.KEYCODE_SPACE;
    }

    /** ClickableNode.onKeyEvent: the first key down presses (repeats are not consumed), the key up releases and clicks. */
    public boolean onKeyEvent(KeyEvent event) {
        int key = event.getKeyCode();
        if (!isEnter(key)) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (pressed.containsKey(key)) {
                return false;
            }
            Press press = new Press();
            pressed.put(key, press);
            if (interactionSource != null) {
                interactionSource.b(press);
            }
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            Press press = pressed.remove(key);
            if (press != null && interactionSource != null) {
                interactionSource.b(new Release(press));
            }
            onClick.invoke();
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) other;
        return Objects.equals(interactionSource, o.interactionSource) && Objects.equals(indication, o.indication)
                && Objects.equals(onClickLabel, o.onClickLabel) && onClick == o.onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, indication, onClickLabel, System.identityHashCode(onClick));
    }

    /** PressInteraction.Press. */
    public static final class Press {
    }

    /** PressInteraction.Release of a press. */
    public static final class Release {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }
}
