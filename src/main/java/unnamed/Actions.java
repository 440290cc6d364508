package unnamed;

/** The empty click action (a `{}` lambda): a list row that only shows its entry does nothing when pressed. */
public final class Actions {
    public static final Action DEFAULT = new Action() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    private Actions() {
    }
}
