package unnamed;

/**
 * The home screen's fixed content lambdas: the settings tile's label (the "settings" string) and a
 * section card's default content, which draws nothing. Called with their scope (Function3) or without.
 */
public final class ComposableSingletons18 {
    public static final ComposableLambda3 settingsContent = new ComposableLambda3(-1870134401, new Content(0), false);
    public static final ComposableLambda3 defaultContent = new ComposableLambda3(1306722113, new Content(1), false);

    private ComposableSingletons18() {
    }

    private static final class Content implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final int kind;

        Content(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ro c = (ro) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else if (kind == 0) {
                TextKt.text(StringResources.stringResource("settings", c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, 0);
        }
    }
}
