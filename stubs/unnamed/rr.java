// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated): a real scope seen through every scope name here.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class rr implements CoroutineScope3, TaskScope, rk, Scope, unnamed.CoroutineScope, CoroutineScope, ScopeHandle {
    public final CoroutineScope scope;

    public rr(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoContext getSource() {
        return CoContext.of(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** The scope's coroutineContext under its obfuscated name. */
    public CoContext g() {
        return CoContext.of(scope.getCoroutineContext());
    }

    /** The real scope of a scope of these names. */
    static CoroutineScope real(SourceProvider2 scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return CoroutineScopeKt.CoroutineScope(CoContext.real(scope.getSource()));
    }
}
