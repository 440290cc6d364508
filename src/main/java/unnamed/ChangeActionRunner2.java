package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The settings grid's change card action: it moves the state to the next choice of the list after
 * the one it holds (back to the first after the last, or when it holds none of them).
 */
public final class ChangeActionRunner2 implements Action {
    public final List choices;
    public final PlayerViewModel viewModel;
    public final MutableState2 state;
    public final int kind;

    public ChangeActionRunner2(List choices, PlayerViewModel viewModel, MutableState2 state, int kind) {
        this.choices = choices;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!choices.isEmpty()) {
            int at = choices.indexOf(state.getValue());
            state.setValue(choices.get((at + 1) % choices.size()));
        }
        return Unit.INSTANCE;
    }
}
