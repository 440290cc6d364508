// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (a dispatcher that owns its threads and can be closed), over the Dispatcher stand-in.
package unnamed;

import java.io.Closeable;

public abstract class ExecutorDispatcher extends Dispatcher implements Closeable {
    @Override
    public abstract void close();
}
