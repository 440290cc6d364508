/*
 * Runs one of three updates on a shared integer state, chosen by mode: step to the next duration
 * choice, reset to 0, or set 2.
 */
package unnamed;

import java.util.List;

public final class CycleAction implements Action {
    public final int mode;
    public final ParcelableIntState owner;

    @Override
    public final Object run() {
        switch (mode) {
            case 0: {
                Integer value = owner.getValue();
                List list = MediaViewerScreens.durationChoices;
                // A value not in the list gives -1, which lands on index 0. The last index also
                // wraps to 0: index 2 of 3 gives 3 % 3 = 0. An empty list throws on % 0.
                int indexOf = list.indexOf(value);
                owner.setIntValue(((Number) list.get((indexOf + 1) % list.size())).intValue());
                break;
            }
            case 1: {
                owner.setIntValue(0);
                break;
            }
            default: {
                // the value is unused; only the static field is read
                float defaultValue = Defaults.floatValue;
                owner.setIntValue(2);
                break;
            }
        }
        return b01.a;
    }

    public CycleAction(ParcelableIntState parcelableIntState, int i) {
        this.mode = i;
        this.owner = parcelableIntState;
    }
}
