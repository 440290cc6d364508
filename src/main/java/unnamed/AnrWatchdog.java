package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Background runnables selected by kind. Kind 6 is the ANR watchdog used below API 30: it posts a
 * tick to the main thread every five seconds and reports the main thread's stack once per freeze
 * when the tick has not run.
 */
public final class AnrWatchdog implements Runnable {
    static final long TIMEOUT_MS = 5000L;

    public final int kind;
    public final Object first;
    public final Object second;

    public AnrWatchdog(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                watch((Handler) first, (CrashReporter) second);
                return;
            default:
                throw new IllegalStateException("AnrWatchdog kind " + kind);
        }
    }

    private static void watch(Handler handler, CrashReporter reporter) {
        boolean reported = false;
        while (true) {
            AtomicBoolean ticked = new AtomicBoolean(false);
            handler.post(() -> ticked.set(true));
            try {
                Thread.sleep(TIMEOUT_MS);
            } catch (InterruptedException e) {
                return;
            }
            if (ticked.get()) {
                reported = false;
            } else if (!reported) {
                // One report per freeze; the next one waits until the main thread answers again.
                reported = true;
                StringBuilder trace = new StringBuilder("\"main\"\n");
                for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
                    trace.append("    at ").append(element).append('\n');
                }
                try {
                    reporter.report(new ErrorReport(64, System.currentTimeMillis(), "anr", "watchdog",
                            trace.toString(), "", ""));
                } catch (Throwable ignored) {
                    // A report that cannot be written is dropped; the watchdog keeps running.
                }
            }
        }
    }
}
