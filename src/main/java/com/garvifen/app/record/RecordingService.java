package com.garvifen.app.record;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.garvifen.app.ArchipelApp;
import com.garvifen.app.data.ScheduledTask;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ActionLambda;
import unnamed.AppContainer;
import unnamed.ArchipelHelpers;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;
import unnamed.PlatformSupport;
import unnamed.RecordingSaveTaskKt;
import unnamed.TaskRegistry;
import unnamed.Utils;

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

    /** The recordings being written, by task id. */
    private final Map<String, Job> recordings = new HashMap<>();

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /** Sends the start command for the recording of task; false when the system refuses to start the service now. */
    public static boolean tryStart(Context context, com.garvifen.app.data.ScheduledTask task) {
        try {
            context.startService(new Intent(context, RecordingService.class).putExtra("task_id", task.id));
            return true;
        } catch (IllegalStateException | SecurityException refused) {
            return false;
        }
    }

    /**
     * A task's start command records its channel (RecordingSaveTask) under the foreground
     * notification until the task's end; STOP_RECORDING (Outline2.stopRecording) cancels it.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String taskId = intent != null ? intent.getStringExtra("task_id") : null;
        if (intent != null && "com.garvifen.app.action.STOP_RECORDING".equals(intent.getAction())) {
            Job running = recordings.get(taskId);
            if (running != null) {
                running.cancel(null);
            }
            return START_NOT_STICKY;
        }
        AppContainer container = ((ArchipelApp) getApplication()).getContainer();
        ScheduledTask task = taskId != null ? container.taskRepository.getTask(taskId) : null;
        if (task == null || task.channel == null || recordings.containsKey(taskId)) {
            if (recordings.isEmpty()) {
                stopSelf();
            }
            return START_NOT_STICKY;
        }
        NotificationBuilder notification = new NotificationBuilder(this, NotificationChannels.RECORDING);
        notification.notification.icon = com.tvnavigator.app.lite.R.drawable.ic_notification;
        notification.title = NotificationBuilder.styled(Utils.formatMessage("Enregistrement en cours"));
        notification.text = NotificationBuilder.styled(task.title);
        notification.setFlags(2);
        notification.contentIntent = ArchipelHelpers.createReminderIntent(this, null);
        PlatformSupport.startRecordingForeground(this, notification.build());
        long timeout = task.getEndAtMillis() - System.currentTimeMillis();
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (recordingScope, continuation) -> RecordingSaveTaskKt.RecordingSaveTask(recordingScope, container, task, this, task.channel, timeout, continuation));
        recordings.put(taskId, job);
        setRunning(taskId, true);
        job.invokeOnCompletion((Function1) new ActionLambda(23, this, task));
        return START_NOT_STICKY;
    }

    /** A recording has ended (on the main thread): the last one takes the service out of the foreground and stops it. */
    public void onRecordingEnded(ScheduledTask task) {
        recordings.remove(task.id);
        setRunning(task.id, false);
        if (recordings.isEmpty()) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
    }

    private static void setRunning(String taskId, boolean running) {
        MutableStateFlow ids = TaskRegistry.INSTANCE.getRunning();
        java.util.Set now = (java.util.Set) ids.getValue();
        ids.setValue(running ? SetsKt.plus(now, taskId) : SetsKt.minus(now, taskId));
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** Started with an intent, never bound. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
