package unnamed;

/**
 * A settings row's composable text read from its state (kind 4: the sports results mode, as the
 * results-mode row shows it), drawn with the Text stand-in.
 */
public final class StateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MutableState2 state;

    public StateLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String mode = ((SportsPrefs) state.getValue()).resultsMode;
        String label;
        if ("end".equals(mode)) {
            label = Utils.formatMessage("En fin de match");
        } else if ("off".equals(mode)) {
            label = Utils.formatMessage("Désactivés");
        } else {
            label = mode == null ? "" : mode;
        }
        TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
