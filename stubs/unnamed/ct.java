// Stand-in for datastore's DataMigrationInitializer.getInitializer lambda under its obfuscated name: the init task that runs the migrations before the store's first read (the real one's).
package unnamed;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ct implements Function2<Object, Object, Object> {
    private final Function2 real;

    @SuppressWarnings("unchecked")
    public ct(List migrations, Continuation completion) {
        this.real = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object api, Object continuation) {
        return real.invoke(api, continuation);
    }
}
