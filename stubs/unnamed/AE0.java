// Stand-in for androidx.compose.runtime.saveable.SaverKt's AutoSaver (obfuscated name): saves a value as itself.
package unnamed;

public final class AE0 {
    public static final jJ a = new jJ(0, new RJ() {
        @Override
        public Object h(Object scope, Object value) {
            return value;
        }
    }, new NJ() {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    });

    private AE0() {
    }
}
