package unnamed;

import com.garvifen.app.MainActivity;
import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ScheduledTask;

/**
 * The scheduled-task dialog's callbacks on the main screen. Built with kind 1: a channel picked in
 * the dialog becomes the edited task's channel. Built with the task: the confirmed task replaces the one of
 * its id in the view model's tasks and the dialog closes.
 */
public final class TaskDialogCallback implements NJ {
    public final MainActivity activity;
    public final int kind;
    public final ScheduledTask task;

    public TaskDialogCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.task = null;
    }

    public TaskDialogCallback(MainActivity activity, ScheduledTask task) {
        this.activity = activity;
        this.kind = 0;
        this.task = task;
    }

    @Override
    public Object invoke(Object value) {
        PlayerViewModel vm = activity.getViewModel();
        if (task == null) {
            ScheduledTask t = (ScheduledTask) vm.scheduledTask.getValue();
            if (t != null) {
                vm.scheduledTask.setValue(new ScheduledTask(t.id, t.type, t.title, (Channel) value, t.startAt, t.durationMin, t.repeat, t.status,
                        t.message, t.matchId, t.outputPath, t.leadMin, t.postMin, t.download, t.volume, t.copyTo));
            }
        } else {
            // The task may already be an edited copy (a channel picked): replace by id.
            for (Object o : new java.util.ArrayList((java.util.List) vm.taskState.getValue())) {
                if (((ScheduledTask) o).id.equals(task.id)) {
                    vm.removeTask((ScheduledTask) o);
                }
            }
            vm.addTask((ScheduledTask) value);
            vm.scheduledTask.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
