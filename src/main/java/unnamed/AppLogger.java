package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvifen.app.data.ScheduledTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The scheduled tasks (recordings, reminders) of the app, kept across runs: the list as a state
 * flow, saved as JSON in the "tasks" preferences at each change. Updates name a task by its id.
 */
public final class AppLogger {
    private static final String KEY = "list";
    private final SharedPreferences prefs;
    /** The tasks, in the order they were added. */
    public final StateFlowImpl tasks;

    public AppLogger(Context app) {
        this.prefs = app.getSharedPreferences("tasks", Context.MODE_PRIVATE);
        this.tasks = new StateFlowImpl(load());
    }

    private static KSerializer<List<Object>> listSerializer() {
        return BuiltinSerializersKt.ListSerializer((KSerializer<Object>) (Object) ScheduledTask.Companion.serializer());
    }

    private List load() {
        String json = prefs.getString(KEY, null);
        if (json == null) {
            return Collections.emptyList();
        }
        try {
            return Json.Default.decodeFromString(listSerializer(), json);
        } catch (RuntimeException unreadable) {
            // A list saved by an older form of the task that no longer decodes starts empty.
            return Collections.emptyList();
        }
    }

    /** The tasks now. */
    public List getTasks() {
        return (List) tasks.getValue();
    }

    /** Makes {@code next} the task list and saves it. */
    public synchronized void set(List next) {
        tasks.setValue(next);
        prefs.edit().putString(KEY, Json.Default.encodeToString(listSerializer(), new ArrayList<Object>(next))).apply();
    }

    /** Replaces each task whose id is {@code id} by {@code change} applied to it, and saves the list. */
    public synchronized void update(String id, NJ change) {
        List current = getTasks();
        List next = new ArrayList(current.size());
        for (Object task : current) {
            next.add(id.equals(((ScheduledTask) task).id) ? change.invoke(task) : task);
        }
        set(next);
    }
}
