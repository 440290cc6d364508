package unnamed;

import com.garvifen.app.data.ScheduledTask;
import com.garvifen.app.data.TaskStatus;

import java.io.File;

/**
 * A finished recording's task update (variant 0): the task is DONE with no message; it points at
 * the recorded file when the file holder still holds one, and keeps its path (the NAS copy's) when
 * the file was moved.
 */
public final class FileRefLambda implements Transform2 {
    public final kotlin.jvm.internal.Ref.ObjectRef file;
    public final int variant;

    public FileRefLambda(kotlin.jvm.internal.Ref.ObjectRef file, int variant) {
        this.file = file;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj) {
        File recorded = (File) file.element;
        if (recorded == null) {
            return ScheduledTask.copy$default((ScheduledTask) obj, 0L, 0, TaskStatus.DONE, null, null, 65151);
        }
        return ScheduledTask.copy$default((ScheduledTask) obj, 0L, 0, TaskStatus.DONE, null, recorded.getAbsolutePath(), 64127);
    }
}
