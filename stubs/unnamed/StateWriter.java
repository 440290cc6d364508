// Stand-in for androidx.compose.runtime.CompositionImpl: a composition of content into an applier; an invalidated scope recomposes it on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class StateWriter implements CompositionRef {
    public boolean hasReleasedScopes;
    /** The scopes that read each state object, and the derived states with their dependencies. */
    public final ScopeMap observations = new ScopeMap();
    public final ScopeMap derivedStates = new ScopeMap();

    private final ro.Group root = new ro.Group(0, null);
    private final ComposerImpl composer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Object content;
    private boolean scheduled;
    private boolean disposed;
    /** The locals of the composition this one is a sub-composition of (a Dialog's caller), under its own. */
    LocalValues parentLocals = LocalValues.EMPTY;

    public StateWriter(StageInput applier) {
        composer = new ComposerImpl(this, applier);
    }

    /** Composes content (a composable lambda taking composer and changed) now and keeps it for recompositions. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (!disposed) {
            composer.composeRoot(root, parentLocals, content);
        }
    }

    /** Runs a recomposition still waiting on the main looper now; whether one was waiting. */
    public boolean recomposeIfScheduled() {
        boolean waiting;
        synchronized (this) {
            waiting = scheduled;
        }
        if (waiting) {
            recompose();
        }
        return waiting;
    }

    /** A state read by scope changed: recompose once on the main looper, however many scopes ask. */
    public ChangeResult invalidateScope(RecomposeScope scope, Object value) {
        if (disposed) {
            return ChangeResult.IGNORED;
        }
        synchronized (this) {
            if (scheduled) {
                return ChangeResult.SCHEDULED;
            }
            scheduled = true;
        }
        mainHandler.post(this::recompose);
        return ChangeResult.SCHEDULED;
    }

    /** invalidate(scope, instance): the scope's owner is asked to recompose it. */
    public ChangeResult invalidate(RecomposeScope scope, Object instance) {
        return invalidateScope(scope, instance);
    }

    /** invalidateAll: the whole composition recomposes once on the main looper. */
    public void invalidate() {
        invalidateScope(null, null);
    }

    /** Leaves the composition: every remembered value is forgotten, effects end, nodes are removed. */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            composer.disposeRoot(root);
        }
    }

    /** Composition.recordWriteOf: value was written outside composition; a reader may need to recompose. */
    public void write(Object value) {
        invalidateScope(null, value);
    }
}
