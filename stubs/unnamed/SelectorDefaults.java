// Stand-in for coil's default connectivity checker factory (::ConnectivityChecker): a context to its checker.
package unnamed;

public final class SelectorDefaults implements Transform2 {
    public static final SelectorDefaults ANY = new SelectorDefaults();

    private SelectorDefaults() {
    }

    @Override
    public Object invoke(Object context) {
        return new ConnectionPool((android.content.Context) context);
    }
}
