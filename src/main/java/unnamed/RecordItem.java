package unnamed;

import com.garvifen.app.data.ScheduledTask;

/** A recording picked in a batch (TaskRunnable kind 20): the scheduled task it adds. */
public final class RecordItem {
    public final ScheduledTask task;

    public RecordItem(ScheduledTask task) {
        this.task = task;
    }
}
