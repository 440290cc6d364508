/*
 * Holds the suspended state of a SourceRepository.refreshAllSources call; invokeSuspend stores the
 * resumed value and calls back into refreshAllSources with this object as its continuation.
 */
package unnamed;

import com.garvifen.app.data.PlaylistSource;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation extends ContinuationBase {
    public boolean started;
    public Lock result;
    public List items;
    public List list;
    public Iterator iterator;
    public PlaylistSource source;
    public Object value;
    public int label;
    public final SourceRepository owner;

    public SuspendContinuation(SourceRepository repository,
                               ContinuationBase continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the sign bit is set, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAllSources(false, this);
    }
}
