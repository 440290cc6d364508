/*
 * Commits a nested snapshot into its parent. Recorded changes are applied first, then the child's
 * position, ids and handles are folded into the parent under ChannelHolder.LOCK. The constructor
 * acquires the parent, and cancel or a successful executeTask releases it, at most once through
 * completed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ChainedRequest extends MutableSnapshot {
    public boolean completed;
    public final MutableSnapshot parent;

    public ChainedRequest(long id, IdSet ids, Transform2 firstObserver,
                          Transform2 secondObserver, MutableSnapshot parent) {
        super(id, ids, firstObserver, secondObserver);
        this.parent = parent;
        parent.acquire();
    }

    @Override
    public final void cancel() {
        if (disposed) {
            return;
        }
        super.cancel();
        if (!completed) {
            completed = true;
            parent.release();
        }
    }

    @Override
    public final ChannelBase executeTask() {
        MutableSnapshot parentChain = parent;
        // A parent that is already applied or disposed cannot take changes, so a placeholder is
        // returned and nothing is merged.
        if (parentChain.applied) {
            return new PlaceholderStub();
        }
        if (parentChain.disposed) {
            return new PlaceholderStub();
        }

        ScopedMap deps = changes;
        long position = sequence;

        HashMap resolved;
        if (deps != null) {
            resolved = ChannelHolder.collectMerged(parent.getSequence(), this, parent.getIds());
        } else {
            resolved = null;
        }

        synchronized (ChannelHolder.LOCK) {
            ChannelHolder.checkOpen(this);

            if (deps != null && deps.size != 0) {
                ChannelBase result = applyChanges(parent.getSequence(), deps, resolved,
                        parent.getIds());
                // Any result other than CompletedResult returns at once, leaving applied false and
                // the parent still acquired.
                if (!result.equals(CompletedResult.INSTANCE)) {
                    return result;
                }
                ScopedMap sibling = parent.getChanges();
                // A parent without a change map adopts this one, and the child drops its reference
                // so the two don't both hold it.
                if (sibling != null) {
                    sibling.addAll(deps);
                } else {
                    parent.setChanges(deps);
                    changes = null;
                }
            } else {
                close();
            }

            // The parent's sequence advances if this position is ahead of it. The position and
            // previousIds are then taken out of the parent's ids.
            if (parent.getSequence() < position) {
                parent.advance();
            }
            IdSet newIds = parent.getIds().without(position).minus(previousIds);
            parent.setIds(newIds);
            parent.addPrevious(position);

            // Append this request's handle to the parent's handle array
            MutableSnapshot selfId = parent;
            int childId = handle;
            // handle is reset to -1 once it moves to the parent, so parent handles [3, 5] and
            // handle 7 become [3, 5, 7].
            handle = -1;
            if (childId >= 0) {
                int[] old = selfId.handles;
                Preconditions2.checkNotNullArgument("<this>", old);
                int[] newArr = Arrays.copyOf(old, old.length + 1);
                newArr[newArr.length - 1] = childId;
                selfId.handles = newArr;
            } else {
                selfId.getClass();
            }

            parent.addPreviousIds(previousIds);

            // Merge this request's handles into the parent's handles
            MutableSnapshot target = parent;
            int[] source = handles;
            target.getClass();
            if (source.length != 0) {
                int[] merged = target.handles;
                // An empty parent array is replaced by this request's array itself. Otherwise the
                // two are concatenated, so [3, 5, 7] plus [9] gives [3, 5, 7, 9].
                if (merged.length != 0) {
                    int half1 = merged.length;
                    int[] combined = Arrays.copyOf(merged,
                            half1 + source.length);
                    System.arraycopy(source, 0, combined, half1, source.length);
                    Preconditions2.checkNotNull(combined);
                    source = combined;
                }
                target.handles = source;
            }
        }

        applied = true;
        if (!completed) {
            completed = true;
            parent.release();
        }
        return CompletedResult.INSTANCE;
    }

}
