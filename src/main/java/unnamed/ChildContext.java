/*
 * Snapshot that forwards mode, activity, version, flushing and writes to its parent, or to the
 * global snapshot when it has no parent, while holding its own merged context. The context
 * combines the given observer with the parent's context. Cancelling marks it disposed and cancels
 * the parent too only when that was requested at construction.
 */
package unnamed;

public final class ChildContext extends Snapshot {
    public Transform2 context;
    public final long creationTime;
    public final Snapshot parent;
    public final boolean cancelParent;

    public ChildContext(Snapshot snapshot, Transform2 observer, boolean bl) {
        super(0L, SnapshotIds.EMPTY);
        Object lock = ChannelHolder.lock;
        this.parent = snapshot;
        this.cancelParent = bl;
        Transform2 parentContext;
        // A missing parent and a parent with no context both fall back to the global snapshot's
        // observer.
        if (snapshot == null || (parentContext = snapshot.getContext()) == null) {
            parentContext = ChannelHolder.globalSnapshot.observer;
        }
        this.context = ChannelHolder.mergeContext(observer, parentContext, false);
        // Records ThreadUtils.currentThreadId() at construction time.
        this.creationTime = ThreadUtils.currentThreadId();
    }

    @Override
    public final void cancel() {
        this.isDisposed = true;
        if (this.cancelParent) {
            Snapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.cancel();
            }
        }
    }

    @Override
    public final SnapshotIds getMode() {
        Snapshot snapshot = this.getDelegate();
        return snapshot.getMode();
    }

    @Override
    public final Transform2 getContext() {
        return this.context;
    }

    @Override
    public final boolean isActive() {
        Snapshot snapshot = this.getDelegate();
        return snapshot.isActive();
    }

    @Override
    public final long getVersion() {
        Snapshot snapshot = this.getDelegate();
        return snapshot.getVersion();
    }

    @Override
    public final Transform2 getParentContext() {
        return null;
    }

    @Override
    public final void awaitFirst() {
        // Both await methods refuse through ColorUtils.throwUnsupported, so callers must not rely
        // on waiting on this snapshot.
        ColorUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void awaitLast() {
        ColorUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void flush() {
        Snapshot snapshot = this.getDelegate();
        snapshot.flush();
    }

    @Override
    public final void writeTo(StateStore stateStore) {
        Snapshot snapshot = this.getDelegate();
        snapshot.writeTo(stateStore);
    }

    @Override
    public final Snapshot withContext(Transform2 observer) {
        // The new observer is merged with this snapshot's own context, while the delegate is asked
        // for a snapshot with no context; takeNested then pairs the two.
        Transform2 contextIn = ChannelHolder.mergeContext(observer, this.context, true);
        return ChannelHolder.takeNested(this.getDelegate().withContext(null), contextIn, true);
    }

    public final Snapshot getDelegate() {
        Snapshot snapshot = this.parent;
        return snapshot == null ? ChannelHolder.globalSnapshot : snapshot;
    }
}
