package unnamed;

import kotlin.Unit;

/**
 * The EPG alerts list's "add an alert" row action: it selects a new alert with an empty keyword
 * (the editor then asks for it), as a row click selects an existing alert by its keyword.
 */
public final class AlertAddAction implements Action {
    public final int kind;
    public final MutableState state;

    public AlertAddAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((MutableState2) state).setValue(new KeywordSelection(""));
        return Unit.INSTANCE;
    }
}
