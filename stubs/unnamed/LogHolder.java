// Stand-in for okhttp3.internal.concurrent.TaskRunner.Companion.logger (the task runner's java.util.logging logger).
package unnamed;

import java.util.logging.Logger;

public final class LogHolder {
    /** The same Logger instance OkHttp's task runner logs to, looked up by its name. */
    public static final Logger logger = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    private LogHolder() {
    }
}
