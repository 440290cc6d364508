package unnamed;

/**
 * The key bindings list's fixed item (after its toggle row, before the bindings): the hint telling
 * how to check a key and give it an action (ScreenText.keyCheckHint, which draws it).
 */
public final class ScreenSingletons {
    private ScreenSingletons() {
    }

    public static final ComposableLambda3 staticItem = new ComposableLambda3(0x4b455931,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    ScreenText.keyCheckHint.h(composer, changed), false);
}
