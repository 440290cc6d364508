// Stand-in for androidx.datastore.core.DataStoreImpl under its obfuscated name: the real DataStoreImpl over a storage, its init tasks, a corruption handler and a scope; also the internals its data flow reads (m its scope's context, r its in-memory cache of versioned states, the count of collectors).
package unnamed;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class Zt implements DataStore {
    private final DataStore real;
    /** The store's scope, whose context reads run in (g). */
    public final ContextRef m;
    /** The in-memory cache: its flow (k) of the stored value as versioned states. */
    public final StateCache r;
    /** The version of the stored value: each update makes a newer one. */
    public volatile int version;
    /** How many collectors of the data flow are running. */
    public int collectors;

    @SuppressWarnings("unchecked")
    public Zt(Storage storage, List initTasks, CorruptionHandler corruptionHandler, rr scope) {
        this.real = new DataStoreImpl(storage, initTasks, corruptionHandler, scope.scope);
        this.m = new ContextRef(scope.getCoroutineContext());
        this.r = new StateCache(this);
    }

    @Override
    public Flow getData() {
        return real.getData();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        version++;
        return real.updateData(transform, continuation);
    }

    /** The scope's coroutine context (g). */
    public static final class ContextRef {
        private final CoroutineContext context;

        ContextRef(CoroutineContext context) {
            this.context = context;
        }

        public CoroutineContext g() {
            return context;
        }
    }

    /** The in-memory cache: k is the stored value as a flow of bt states, each with the version current when it was read. */
    public static final class StateCache {
        public final Flow k;

        StateCache(Zt store) {
            this.k = StoreStates.versioned(store, store.real.getData());
        }
    }
}
