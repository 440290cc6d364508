// Stand-in for androidx.compose.runtime.ScopeUpdateScope under another name.
package unnamed;

public abstract class RestartScope extends ScopeUpdate {
    protected RestartScope(StateWriter owner) {
        super(owner);
    }
}
