package unnamed;

import kotlin.Unit;

/**
 * The keyboard actions of a text field (kind 0 done, 1 go, 2 search, 3 send): each runs onDone,
 * when one was given, whatever the keyboard's action scope.
 */
public final class ActionSelector implements Transform2 {
    private final Action onDone;
    private final int kind;

    public ActionSelector(Action onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
