package unnamed;

/**
 * A merged DisposableEffect lambda (kind, owner): kind 2 is the animated text's effect, whose
 * dispose gives up the shared active slot (ActiveOwner) when this text holds it.
 */
public final class FocusStateAction implements NJ {
    public final int kind;
    public final Object owner;

    public FocusStateAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlinx.coroutines.DisposableHandle) () -> {
            MutableState2 current = ActiveOwner.current;
            if (current.getValue() == owner) {
                current.setValue(null);
            }
        };
    }
}
