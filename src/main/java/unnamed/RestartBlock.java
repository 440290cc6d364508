package unnamed;

/**
 * A restart block of the option and text helpers, chosen by kind; kind 2 (the one made) recomposes
 * UiComponents.bindTextEffect with the same callback.
 */
public final class RestartBlock implements Function2 {
    public final ValueAction onText;
    public final int changed;
    public final int kind;

    public RestartBlock(ValueAction onText, int changed, int kind) {
        this.onText = onText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComponents.bindTextEffect(onText, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
