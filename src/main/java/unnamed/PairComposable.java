package unnamed;

import kotlin.Unit;

/**
 * Two-value row slots. Kind 1 (a profile and the chosen profile's id): the profile's type ("Enfant" or
 * "Adulte"), marked with a check when it is the chosen one. Kind 4 (a name and its value): both on one line.
 */
public final class PairComposable implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairComposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text;
        if (kind == 1) {
            Profile profile = (Profile) first;
            String type = Utils.formatMessage(profile.kids ? "Enfant" : "Adulte");
            boolean chosen = java.util.Objects.equals(profile.id, ((ReadableState) second).getValue());
            text = chosen ? "\u2713 " + type : type;
        } else {
            text = first + "  \u00b7  " + second;
        }
        TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ro) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
