package unnamed;

import kotlin.Unit;

/**
 * The guide's overlay actions on a state: 17 opens the quick views, 18 the day picker, 19 the
 * channel filter picker, 20 the slot width picker, 21 the search box, 22 the menu; every other kind
 * (the close and dismiss actions, and 23 for the reminder sheet) clears the state.
 */
public final class OverlayAction implements Action {
    private final int kind;
    private final MutableValue state;

    public OverlayAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Object value;
        switch (kind) {
            case 17:
                value = QuickViewsState.INSTANCE;
                break;
            case 18:
                value = DaysState.INSTANCE;
                break;
            case 19:
                value = ChannelsState.INSTANCE;
                break;
            case 20:
                value = GridWidthState.INSTANCE;
                break;
            case 21:
                value = SearchState.INSTANCE;
                break;
            case 22:
                value = MenuState.INSTANCE;
                break;
            default:
                value = null;
                break;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
