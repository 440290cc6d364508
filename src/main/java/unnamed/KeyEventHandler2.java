/*
 * Key handler with two modes chosen by kind; it returns a Boolean that says whether the event was
 * consumed. Kind 0 steps through items: when the flag is set and the action is 2, keys matching
 * Color3.PREVIOUS or NEXT call CollectionArrays.step with -1 or 1. Any other kind with the flag
 * set sends -1 or 1 to a Transform2 for codes 19 and 20, swallows 21 and 22, and runs an action
 * for 4, 66, 160 and 23. Without the flag, code 82 or any HANDLED_KEYS entry runs a second action
 * once per press.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements Transform2 {
    public final int kind;
    public final boolean $onSelectSeek;
    public final Object $activity;
    public final Object $hasControls;
    public final Object $onControlsMoreActions;

    /**
     * The three object slots hold different types per kind: for kind 0 a PlayerViewModel, a
     * NetworkShare and a VideoQuality2; for other kinds a Transform2 and two Action callbacks.
     */
    public KeyEventHandler2(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.$onSelectSeek = z;
        this.$activity = obj;
        this.$hasControls = obj2;
        this.$onControlsMoreActions = obj3;
    }

    @Override
    public final Object handleKey(Object obj) {
        boolean z;
        long keyCode;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                Preconditions2.checkNotNullParameter("e", keyEvent);
                z = true;
                // When the flag is off, or the action is anything other than 2, the event is
                // reported as not handled.
                if (!this.$onSelectSeek || Assertions.getAction(keyEvent) != 2) {
                    z = false;
                } else {
                    // The key code is mapped to a long before it is compared with the Color3 keys.
                    keyCode = BuiltinSerializersKt.mapKeyCode(keyEvent.getKeyCode());
                    VideoQuality2 activity = (VideoQuality2) this.$onControlsMoreActions;
                    NetworkShare networkShare = (NetworkShare) this.$hasControls;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.$activity;
                    if (Color3.isKey(keyCode, Color3.PREVIOUS)) {
                        CollectionArrays.step(playerViewModel, networkShare, activity, -1);
                    } else {
                        if (Color3.isKey(keyCode, Color3.NEXT)) {
                            CollectionArrays.step(playerViewModel, networkShare, activity, 1);
                        } else {
                            // Any other key during a valid press is reported as not consumed.
                            z = false;
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                Preconditions2.checkNotNullParameter("ev", keyEvent2);
                int keyCode2 = keyEvent2.getKeyCode();
                // Movement is applied only when the action is 2, yet TRUE is still returned for
                // other actions on the same keys.
                boolean z2 = Assertions.getAction(keyEvent2) == 2;
                if (this.$onSelectSeek) {
                    if (keyCode2 == 19) {
                        if (z2) {
                            ((Transform2) this.$activity).handleKey(-1);
                        }
                        return Boolean.TRUE;
                    }
                    if (keyCode2 == 20) {
                        if (z2) {
                            ((Transform2) this.$activity).handleKey(1);
                        }
                        return Boolean.TRUE;
                    }
                    // Codes 21 and 22 are consumed with no effect in this mode.
                    if (keyCode2 == 21 || keyCode2 == 22) {
                        return Boolean.TRUE;
                    }
                    if (keyCode2 == 4 || keyCode2 == 66 || keyCode2 == 160 || keyCode2 == 23) {
                        // These keys run the action only when the action is 1, but return TRUE for
                        // every action.
                        if (Assertions.getAction(keyEvent2) == 1) {
                            ((Action) this.$hasControls).invoke();
                        }
                        return Boolean.TRUE;
                    }
                    // With the flag set, every other code is unhandled and the check on code 82
                    // and HANDLED_KEYS below is never reached.
                    return Boolean.FALSE;
                }
                if (keyCode2 == 82 || KeyCodes.HANDLED_KEYS.contains(Integer.valueOf(keyCode2))) {
                    // A repeat count of 0 means a held key triggers the action only once.
                    if (z2 && keyEvent2.getRepeatCount() == 0) {
                        ((Action) this.$onControlsMoreActions).invoke();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
