/*
 * Keeps an ordered list of queue items, each with an offset equal to the summed item counts of the
 * items before it, and builds a timeline over them. insertItems and removeRange edit the list,
 * shift later offsets and keep indexById in step, and when shuffled is set they also attach or
 * release each item's session. attachItem binds a gate and a forwarding listener to an item in
 * activeSessions, and releaseItem undoes that binding. pendingByItem tracks outstanding messages,
 * and removeByMessage drains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Objects;

public final class PlaybackQueue {
    public final LoadHandle scheduler;
    public final Context2 host;
    public final ArrayList items;
    public final EventSink eventSink;
    public final MessagePool itemFactory;
    /**
     * Maps each outstanding message key to the item it belongs to, comparing keys by identity
     * rather than equals.
     */
    public final IdentityHashMap pendingByItem;
    /**
     * Looks up items by their key. insertItems adds entries and removeRange drops them.
     */
    public final HashMap indexById;
    public EmptyState emptyState;
    public boolean shuffled;

    // Items kept enabled until their active keys drain.
    public final HashSet deferredItems;

    // Source, caller and listener bound to each attached item.
    public final HashMap activeSessions;

    public RepeatMode repeatMode;

    public PlaybackQueue(Context2 activity, EventSink listener,
            MessagePool factory, LoadHandle scheduler) {
        this.scheduler = scheduler;
        this.host = activity;
        this.emptyState = new EmptyState();
        this.pendingByItem = new IdentityHashMap();
        this.indexById = new HashMap();
        this.items = new ArrayList();
        this.eventSink = listener;
        this.itemFactory = factory;
        this.activeSessions = new HashMap();
        this.deferredItems = new HashSet();
    }

    /**
     * Inserts {@code itemsToInsert} at {@code position}, shifts the offsets of
     * later items, updates {@code indexById}, attaches the new items when
     * {@code shuffled} is set, then returns the rebuilt timeline.
     */
    public final Timeline2 insertItems(int position, ArrayList itemsToInsert,
            EmptyState shuffleOrder) {
        if (!itemsToInsert.isEmpty()) {
            this.emptyState = shuffleOrder;
            // i is the target index in items. Each inserted item lands right after the previous
            // one, so the inserted items keep their given order.
            for (int i = position; i < itemsToInsert.size() + position; i++) {
                QueueItem item = (QueueItem) itemsToInsert.get(i - position);
                if (i > 0) {
                    QueueItem prev = (QueueItem) this.items.get(i - 1);
                    // The new item starts where its predecessor ends, so a predecessor at offset 2
                    // with 3 timeline items puts it at 5. An item at index 0 starts at 0.
                    int prevEnd = prev.offset + prev.session.wrappedTimeline.timeline.itemCount();
                    item.offset = prevEnd;
                } else {
                    item.offset = 0;
                }
                item.removed = false;
                item.activeKeys.clear();
                int count = item.session.wrappedTimeline.timeline.itemCount();
                // Items from i onward move back by the new item's count before it is inserted, so
                // their offsets stay consistent without a full rebuild.
                for (int j = i; j < this.items.size(); j++) {
                    QueueItem downstream = (QueueItem) this.items.get(j);
                    downstream.offset += count;
                }
                this.items.add(i, item);
                this.indexById.put(item.key, item);
                if (this.shuffled) {
                    attachItem(item);
                    // With no pending messages, the item is parked in deferredItems for
                    // flushDeferred to disable later. Otherwise its session is disabled right
                    // away.
                    if (this.pendingByItem.isEmpty()) {
                        this.deferredItems.add(item);
                    } else {
                        SourceBinding entry = (SourceBinding) this.activeSessions.get(item);
                        if (entry != null) {
                            ConfigureAction gate = (ConfigureAction) entry.second;
                            entry.first.disable(gate);
                        }
                    }
                }
            }
        }
        return buildTimeline();
    }

    /**
     * Recomputes item offsets and builds a timeline over the current items.
     */
    public final Timeline2 buildTimeline() {
        // An empty queue yields Timeline2.EMPTY instead of an ItemTimeline.
        if (this.items.isEmpty()) {
            return Timeline2.EMPTY;
        }
        // Offsets are rebuilt from scratch in list order, so item counts 2, 3 and 1 give offsets
        // 0, 2 and 5.
        int current = 0;
        for (int i = 0; i < this.items.size(); i++) {
            QueueItem item = (QueueItem) this.items.get(i);
            item.offset = current;
            current += item.session.wrappedTimeline.timeline.itemCount();
        }
        return new ItemTimeline(this.items, this.emptyState);
    }

    /**
     * Disables deferred items whose active keys have drained and drops them
     * from the deferred set.
     */
    public final void flushDeferred() {
        Iterator iterator = this.deferredItems.iterator();
        while (iterator.hasNext()) {
            QueueItem item = (QueueItem) iterator.next();
            if (item.activeKeys.isEmpty()) {
                SourceBinding entry = (SourceBinding) this.activeSessions.get(item);
                if (entry != null) {
                    ConfigureAction gate = (ConfigureAction) entry.second;
                    entry.first.disable(gate);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Releases a removed item's source once it has no active keys left.
     */
    public final void releaseItem(QueueItem item) {
        if (item.removed && item.activeKeys.isEmpty()) {
            SourceBinding entry = (SourceBinding) this.activeSessions.remove(item);
            // The binding must exist, so an item released here must have been attached first. A
            // missing binding throws NullPointerException.
            Objects.requireNonNull(entry);
            ConfigureAction gate = (ConfigureAction) entry.second;
            ScopeOwner session = (ScopeOwner) entry.first;
            session.release(gate);
            MessageListener forwarder = (MessageListener) entry.third;
            // The same forwarder was registered on both broadcasters, so it is removed from both.
            session.removeEventListener(forwarder);
            session.removeBroadcastListener(forwarder);
            this.deferredItems.remove(item);
        }
    }

    public final void attachItem(QueueItem item) {
        ScopeOwner session = item.session;
        ConfigureAction gate = new ConfigureAction(this);
        MessageListener forwarder = new MessageListener(this, item);
        this.activeSessions.put(item, new SourceBinding(session, gate, forwarder));

        int api = BuildInfo.sdkInt;
        // Callbacks are posted to the calling thread's looper, or to the main looper when that
        // thread has none. Both registrations follow the same rule.
        android.os.Looper looper = android.os.Looper.myLooper();
        if (looper == null) {
            looper = android.os.Looper.getMainLooper();
        }
        android.os.Handler handler = new android.os.Handler(looper, null);
        EventBroadcaster cache = session.eventBroadcaster;
        Objects.requireNonNull(cache);
        ListenerEntry entry = new ListenerEntry();
        entry.handler = handler;
        entry.listener = forwarder;
        ((java.util.concurrent.CopyOnWriteArrayList) cache.listeners).add(entry);

        android.os.Looper looper2 = android.os.Looper.myLooper();
        if (looper2 == null) {
            looper2 = android.os.Looper.getMainLooper();
        }
        android.os.Handler handler2 = new android.os.Handler(looper2, null);
        ListenerBroadcaster suppressor = session.listenerBroadcaster;
        Objects.requireNonNull(suppressor);
        HandlerHolder broadcastEntry = new HandlerHolder();
        broadcastEntry.handler = handler2;
        broadcastEntry.token = forwarder;
        suppressor.listeners.add(broadcastEntry);

        // prepare runs only after the binding is stored and the forwarder is registered on both
        // broadcasters.
        session.prepare(gate, this.repeatMode, this.scheduler);
    }

    public final void removeByMessage(Message2 key) {
        Object item = this.pendingByItem.remove(key);
        // The key must be pending, and an unknown key throws NullPointerException.
        Objects.requireNonNull(item);
        QueueItem queueItem = (QueueItem) item;
        queueItem.session.releasePeriod(key);
        MessageBody messageKey = (MessageBody) key;
        queueItem.activeKeys.remove(messageKey.key);
        // Deferred items are flushed only while other messages are still pending. The item is then
        // released if it was already removed and this was its last key.
        if (!this.pendingByItem.isEmpty()) {
            flushDeferred();
        }
        releaseItem(queueItem);
    }

    /**
     * Removes the items in {@code [fromIndex, toIndex)}, shifts the offsets of
     * later items and marks each removed item, releasing it when
     * {@code shuffled} is set.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        // Removal walks from the end so lower indices stay valid. With counts 2, 3 and 1 at
        // offsets 0, 2 and 5, removing the middle item moves the last one to offset 2.
        for (int i = toIndex - 1; i >= fromIndex; i--) {
            QueueItem item = (QueueItem) this.items.remove(i);
            this.indexById.remove(item.key);
            int count = item.session.wrappedTimeline.timeline.itemCount();
            int negated = -count;
            for (int j = i; j < this.items.size(); j++) {
                QueueItem downstream = (QueueItem) this.items.get(j);
                downstream.offset += negated;
            }
            // Removed items are only flagged here. Without shuffled set, their session binding
            // stays in activeSessions, and releaseItem needs this flag later.
            item.removed = true;
            if (this.shuffled) {
                releaseItem(item);
            }
        }
    }
}
