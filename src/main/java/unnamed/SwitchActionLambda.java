package unnamed;

import java.util.List;

/**
 * The click action of the sports settings' results-mode row (kind 1): it moves the sports
 * preferences' resultsMode to the next value of the given list (after the last, back to the first).
 */
public final class SwitchActionLambda implements Action {
    public final List values;
    public final PlayerViewModel viewModel;
    public final MutableState2 state;
    public final int kind;

    public SwitchActionLambda(List values, PlayerViewModel viewModel, MutableState2 state, int kind) {
        this.values = values;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int at = values.indexOf(((SportsPrefs) state.getValue()).resultsMode);
        final String next = (String) values.get((at + 1) % values.size());
        // copy$default keeps every field whose mask bit is set: only resultsMode (bit 16) changes.
        viewModel.dispatchSetting(new Transform2() {
            @Override
            public Object invoke(Object prefs) {
                return SportsPrefs.copy$default((SportsPrefs) prefs, null, null, false, false, false, null, null, null, null, null, null, null, null, false, next, null, 0, ~(1 << 16));
            }
        });
        return Unit.INSTANCE;
    }
}
