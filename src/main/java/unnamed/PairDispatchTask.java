/*
 * Runnable that adds or removes one entry in the owner's dispatcher sink, using the Integer and
 * Key2 from pair together with callback and options.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final int variant;
    public final MessageListener owner;
    public final Pair pair;
    public final SequenceId callback;
    public final DispatchOptions options;

    public PairDispatchTask(MessageListener messageListener, Pair pair, SequenceId sequenceId, DispatchOptions dispatchOptions, int i) {
        this.variant = i;
        this.owner = messageListener;
        this.pair = pair;
        this.callback = sequenceId;
        this.options = dispatchOptions;
    }

    @Override
    public final void run() {
        int i = this.variant;
        MessageListener messageListener = this.owner;
        switch (i) {
            case 0:
                // The sink is looked up when run executes, not when the task is built.
                DynamicSink dynamicSink = messageListener.dispatcher.sink;
                Pair pair = this.pair;
                // Variant 0 adds the entry; pair.first must be an Integer and pair.second a Key2,
                // or the casts throw ClassCastException.
                dynamicSink.addEntry((Integer) pair.first, (Key2) pair.second, this.callback, this.options);
                break;
            default:
                // Every other variant removes the entry with the same arguments.
                DynamicSink dynamicSink2 = messageListener.dispatcher.sink;
                Pair pair2 = this.pair;
                dynamicSink2.removeEntry((Integer) pair2.first, (Key2) pair2.second, this.callback, this.options);
                break;
        }
    }
}
