// Stand-in for androidx.datastore.core.DataStoreImpl under its obfuscated name: the real DataStoreImpl over a storage, its init tasks, a corruption handler and a scope.
package unnamed;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class Zt implements DataStore {
    private final DataStore real;

    @SuppressWarnings("unchecked")
    public Zt(Storage storage, List initTasks, CorruptionHandler corruptionHandler, rr scope) {
        this.real = new DataStoreImpl(storage, initTasks, corruptionHandler, scope.scope);
    }

    @Override
    public Flow getData() {
        return real.getData();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }
}
