// Stand-in for a datastore Storage under its obfuscated name: the real FileStorage (single-process coordinator) over a serializer and the file that produceFile gives.
package unnamed;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;

import kotlin.jvm.functions.Function0;

public final class Zl0 implements Storage {
    private final Storage real;

    @SuppressWarnings("unchecked")
    public Zl0(Serializer serializer, Function0 produceFile) {
        this.real = new FileStorage(serializer, (kotlin.jvm.functions.Function1<java.io.File, androidx.datastore.core.InterProcessCoordinator>) androidx.datastore.core.InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, produceFile);
    }

    @Override
    public StorageConnection createConnection() {
        return real.createConnection();
    }
}
