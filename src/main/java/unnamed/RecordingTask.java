package unnamed;

import java.util.Objects;

/** A running recording as the recordings list shows it: the id of its scheduled task (what stopping it names). */
public final class RecordingTask {
    public final String taskId;

    public RecordingTask(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordingTask && Objects.equals(taskId, ((RecordingTask) other).taskId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(taskId);
    }
}
