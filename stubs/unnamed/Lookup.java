// Stand-in for androidx.compose.ui.input.key.Key.Companion (the object R8 reads before Key(nativeKeyCode); Scope.ofKey does the work).
package unnamed;

public final class Lookup {
    public static final Lookup INSTANCE = new Lookup();

    private Lookup() {
    }
}
