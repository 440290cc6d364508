package unnamed;

/** The resume prompt's restart button label: "↺" and the "restart" text (as SettingsSection.restartButton draws it). */
public final class ComposableSingletons4 {
    public static final ComposableLambda3 lambda1 = new ComposableLambda3(-2031594409, new BoxContent() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ro c = (ro) composer;
            TextKt.text("\u21ba  ".concat(StringResources.stringResource("restart", c)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private ComposableSingletons4() {
    }
}
