/*
 * On invoke, checks and then schedules a task on the PlayerViewModel from the current values of
 * the repeat, title, channel and time holders. A non-repeating task whose deadline lies more than
 * a minute in the past is refused with a message; otherwise the task is scheduled and onDone runs.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.Repeat;
import com.garvifen.app.data.TaskType;

import java.util.List;

public final class ScheduledTaskAction implements Action {

   public final long deadline;
   public final PlayerViewModel screen;
   public final TaskType taskType;
   public final Action onDone;
   public final bi0 repeatState;
   public final bi0 titleState;
   public final bi0 channelState;
   public final ParcelableIntState timeSource;
  
   public ScheduledTaskAction(long deadline, PlayerViewModel screen, TaskType taskType, Action onDone, bi0 repeatState, bi0 titleState, bi0 channelState, ParcelableIntState timeSource) {
      this.deadline = deadline;
      this.screen = screen;
      this.taskType = taskType;
      this.onDone = onDone;
      this.repeatState = repeatState;
      this.titleState = titleState;
      this.channelState = channelState;
      this.timeSource = timeSource;
   }

   @Override
   public final Object invoke() {
      // times up to one minute in the past are still accepted
      long now = System.currentTimeMillis() - 60000;

      long deadline = this.deadline;
      PlayerViewModel screen = this.screen;
      // repeatState must be a ValueHolder2, or this cast throws ClassCastException.
      ValueHolder2 repeatState = (ValueHolder2) this.repeatState;
      // The past-deadline check applies only to Repeat.NONE, so repeating tasks are scheduled even
      // with an old deadline. For example, a current time of 1,000,000 ms gives a cutoff of
      // 940,000; a deadline of 930,000 is refused and 950,000 is accepted.
      if (deadline < now && (Repeat) repeatState.getValue() == Repeat.NONE) {
         String message = Utils.formatMessage("Cette heure est déjà passée");
         screen.showMessage(message);
      } else {
         String title = (String) titleState.getValue();
         Channel channel = (Channel) channelState.getValue();
         int time = timeSource.getValue();
         Repeat repeat = (Repeat) repeatState.getValue();
         List defaultItems = PlayerViewModel.DEFAULT_ITEMS;
         // Holder values are read when the action fires, not when it is built; the final argument
         // is null.
         screen.scheduleTask(taskType, title, channel, deadline, time, repeat, null);
         // onDone runs only after scheduling, never on the refusal path.
         onDone.invoke();
      }
      return b01.a;
   }
}
