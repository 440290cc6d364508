// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated): a is Dispatchers.Default.
package unnamed;

public final class Yy {
    public static final hw a = new hw(kotlinx.coroutines.Dispatchers.getDefault());

    private Yy() {
    }
}
