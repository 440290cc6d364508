package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

/**
 * Saves an uncaught exception's stack trace to last-crash.txt (reported on the next launch), notes
 * it in the breadcrumbs, then hands the exception on to the handler that was default before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context app;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context app, Thread.UncaughtExceptionHandler previous) {
        this.app = app;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            StringWriter trace = new StringWriter();
            trace.append("thread: ").append(thread.getName()).append('\n');
            error.printStackTrace(new PrintWriter(trace));
            try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "last-crash.txt"))) {
                out.write(trace.toString().getBytes(StandardCharsets.UTF_8));
            }
            Breadcrumbs.log("! plantage " + error.getClass().getSimpleName());
        } catch (Throwable ignored) {
            // Saving is best effort; the previous handler must still run.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
