// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated): a real scope seen through every scope name here.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class rr implements CoroutineScope3, TaskScope, rk, CoroutineScope {
    private static final Map<Object, rr> OWNED = new WeakHashMap<>();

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

    /** The real scope of a scope of these names. */
    static CoroutineScope real(SourceProvider2 scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return CoroutineScopeKt.CoroutineScope(CoContext.real(scope.getSource()));
    }

    /**
     * The scope that an owner (a view model) keeps for its whole life: a supervisor job on the
     * main thread, made on first use.
     */
    static rr ownedBy(Object owner) {
        synchronized (OWNED) {
            rr scope = OWNED.get(owner);
            if (scope == null) {
                CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(MainDispatcher.INSTANCE.getImmediate());
                scope = new rr(CoroutineScopeKt.CoroutineScope(context));
                OWNED.put(owner, scope);
            }
            return scope;
        }
    }
}
