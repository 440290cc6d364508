// Stand-in for a Kotlin default composable slot (`actions: @Composable () -> Unit = {}`): EMPTY draws nothing.
package unnamed;

public final class DefaultSlots {
    public static final BinaryCallback EMPTY = new BinaryCallback() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private DefaultSlots() {
    }
}
