// One name for two things: okhttp3.internal.concurrent.Task under another name (a QueueTask; MultiComparator2 also orders kotlinx.coroutines delayed tasks by this name), and a flow collector (kind, target state) that writes each collected value into its state.
package unnamed;

public class ScheduledTask extends QueueTask implements kotlinx.coroutines.flow.FlowCollector<Object> {
    /** Collector: its kind (1: write each value into target). */
    public int kind;
    /** Collector: the state each collected value is written to. */
    public MutableState2<Object> target;

    /** A delayed task's due time; due tasks run earliest first (MultiComparator2 kind 15). */
    public long time;

    /** Orders two tasks due at the same time: by name. */
    public int compareTieBreak(ScheduledTask other) {
        return name.compareTo(other.name);
    }

    public ScheduledTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    /** A collector of kind kind writing into target. */
    @SuppressWarnings("unchecked")
    public ScheduledTask(int kind, MutableState2<?> target) {
        super("collector", false);
        this.kind = kind;
        this.target = (MutableState2<Object>) target;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
