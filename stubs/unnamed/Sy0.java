// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name): the restart scope object endRestartGroup returns.
package unnamed;

public final class Sy0 extends RestartScope {
    /** The restart lambda, as the obfuscated callers set it. */
    public Object d;

    public Sy0(StateWriter owner) {
        super(owner);
    }

    public void f(Object block) {
        d = block;
        updateScope(block);
    }
}
