// Stand-in for okio.AsyncTimeout under another name: the real okio watchdog calls run() when the timeout fires.
package unnamed;

import java.io.IOException;
import okio.AsyncTimeout;

public abstract class AsyncTimeoutBase extends AsyncTimeout {
    public abstract void run();

    public abstract IOException wrapTimeout(IOException cause);

    @Override
    protected void timedOut() {
        run();
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        return wrapTimeout(cause);
    }
}
