// Stand-in for okhttp3.internal.concurrent.Task under another name (a QueueTask); MultiComparator2 also orders kotlinx.coroutines delayed tasks by this name (time, compareTieBreak), members not written here yet.
package unnamed;

public abstract class ScheduledTask extends QueueTask {
    public ScheduledTask(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
