package com.garvifen.app.record;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * The foreground service (manifest: com.garvifen.app.record.RecordingService) that records a
 * scheduled task's channel to a file; PlatformSupport puts it in the foreground with the
 * recording's notification. Completion callbacks from the recording's worker threads are posted
 * to {@link #mainHandler}. A scheduled recording starts it with tryStart (its start command).
 */
public class RecordingService extends Service {
    /** No flags: the value callers pass when stopping a recording. */
    public static final int NO_FLAGS = 0;

    /** The main thread's handler, which a recording's completion is posted to. */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Sends the start command for the recording of task; false when the system refuses to start the service now. */
    public static boolean tryStart(Context context, com.garvifen.app.data.ScheduledTask task) {
        try {
            context.startService(new Intent(context, RecordingService.class).putExtra("task_id", task.id));
            return true;
        } catch (IllegalStateException | SecurityException refused) {
            return false;
        }
    }

    /** Started with an intent, never bound. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
