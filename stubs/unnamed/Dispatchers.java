// Stand-in for kotlinx.coroutines.Dispatchers.
package unnamed;

/**
 * Unlike kotlinx.coroutines, this stub has no Unconfined.
 */
public final class Dispatchers {
    public static final IoContext IO = IoContext.INSTANCE;
    public static final hw Default = Yy.a;
    public static final MainDispatcher Main = MainDispatcher.INSTANCE;

    private Dispatchers() {
    }
}
