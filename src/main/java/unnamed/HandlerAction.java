package unnamed;

/** A request to an ActionHandler: run the callback of {@code kind} with {@code argument} (DelayedCallback sends kind 1 with none; no flag is read). */
public final class HandlerAction {
    public final int kind;
    public final Object argument;

    public HandlerAction(int kind, Object argument, int flags) {
        this.kind = kind;
        this.argument = argument;
    }
}
