/*
 * Tracks cache entries keyed by generated string ids, one of which may be current, for requests
 * whose index and optional Key2 give a position on a timeline. select and update route each
 * request through findOrCreate, which reuses the matching entry with the lowest known sequence or
 * makes a new one, then mark entries created and active and tell the PlaybackSink listener. remove
 * and clearAll drop entries, record the current entry's sequence in lastIndex through
 * updateLastIndex and report finished ids. getId, select, remove and clearAll are synchronized;
 * update and findOrCreate are not, and select, remove and a non-empty update need listener set.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public final class PrayerCache {
    public Timeline3 state;
    /**
     * Maps each entry's id to its CacheEntry; currentId refers to one of these keys.
     */
    public final HashMap entries;
    public PlaybackSink listener;
    /**
     * Sequence of the last current entry that was finished with a known sequence. Starting at -1
     * makes the first minimum sequence 0.
     */
    public long lastIndex;
    /**
     * Scratch period that getPeriod fills in getId and select, both synchronized.
     */
    public final tW0 timeline;
    public static final IdFactory idGenerator;
    /**
     * Id of the current entry, or null when none; updateLastIndex clears it.
     */
    public String currentId;
    public final Timeline2 lastSeen;
    public static final Random random;

    static {
        idGenerator = new IdFactory(1);
        random = new Random();
    }

    public PrayerCache() {
        super();
        this.lastSeen = new Timeline2();
        this.timeline = new tW0();
        this.entries = new HashMap();
        this.state = Timeline3.EMPTY;
        this.lastIndex = -1;
    }

    /**
     * Keeps lastIndex unchanged when the entry's sequence is the unknown marker -1, and clears
     * currentId in either case.
     */
    public final void updateLastIndex(CacheEntry entry) {
        long sequence = entry.sequence;
        if(sequence != -1) {
            this.lastIndex = sequence;
        }

        this.currentId = null;
    }

    /**
     * Finishes the current entry first so its sequence lands in lastIndex, then empties the map,
     * notifying only for entries marked created and only if a listener is set.
     */
    public final synchronized void clearAll(Request request) {
        String currentId = this.currentId;
        if(currentId != null) {
            CacheEntry current = (CacheEntry)this.entries.get(currentId);
            // Throws NullPointerException if currentId names an id that is no longer in the map.
            current.getClass();
            this.updateLastIndex(current);
        }

        Iterator iterator = this.entries.values().iterator();
        while(iterator.hasNext()) {
            CacheEntry entry = (CacheEntry)iterator.next();
            // Removal goes through the iterator so the map can be emptied while it is walked.
            iterator.remove();
            if(!entry.created) {
                continue;
            }

            PlaybackSink sink = this.listener;
            if(sink == null) {
                continue;
            }

            sink.onFinished(request, entry.id);
        }
    }

    /**
     * Scans every entry and returns the match with the lowest known sequence, creating a new entry
     * when nothing matches. With a null key an entry matches by index alone; otherwise the key
     * fields decide.
     */
    public final CacheEntry findOrCreate(int index, Key2 key) {
        HashMap entries = this.entries;
        CacheEntry best = null;
        long bestSequence = Long.MAX_VALUE;
        for(CacheEntry entry : (Collection<CacheEntry>)entries.values()) {
            // An entry still at -1 with the same index adopts the key's sequence if it is not
            // below the owner's minimum, which is the current entry's sequence or lastIndex + 1.
            // Example: lastIndex 4, no current entry, key sequence 6 sets the entry to 6, while 3
            // leaves it at -1.
            if(entry.sequence == -1L && index == entry.index && key != null) {
                PrayerCache owner = entry.owner;
                CacheEntry ownerCurrent = (CacheEntry)owner.entries.get(owner.currentId);
                long minSequence;
                if(ownerCurrent == null || (minSequence = ownerCurrent.sequence) == -1L) {
                    minSequence = 1L + owner.lastIndex;
                }

                long keySequence = key.sequence;
                if(keySequence >= minSequence) {
                    entry.sequence = keySequence;
                }
            }

            Key2 entryKey = entry.key;
            if(key == null) {
                if(index != entry.index) {
                    continue;
                }
            }
            else {
                long keySequence = key.sequence;
                // An entry without a key matches only a non-nested key with its sequence; an entry
                // with a key must agree on sequence, groupIndex and itemIndex.
                if(entryKey == null ? key.isNested() || keySequence != entry.sequence : keySequence != entryKey.sequence || key.groupIndex != entryKey.groupIndex || key.itemIndex != entryKey.itemIndex) {
                    continue;
                }
            }

            // A matched entry at -1 always takes over best and sets bestSequence to -1, after
            // which matches with a known sequence are skipped. Otherwise the lower sequence wins:
            // 5 then 3 leaves 3.
            long entrySequence = entry.sequence;
            if(entrySequence != -1L && entrySequence >= bestSequence) {
                // On a tie, an entry with a key wins over one without
                if(entrySequence == bestSequence) {
                    int level = M01.a;
                    if(best.key != null && entryKey != null) {
                        best = entry;
                    }
                }

                continue;
            }

            best = entry;
            bestSequence = entrySequence;
        }

        // A new entry is stored under a fresh id from idGenerator, so a repeat call with the same
        // arguments finds it.
        if(best == null) {
            String id = (String)idGenerator.get();
            best = new CacheEntry(this, id, index, key);
            entries.put(id, best);
        }

        return best;
    }

    /**
     * Resolves key.uid to a period through source, using the shared timeline as scratch, and
     * returns the id of the entry for that period's c value and the key.
     */
    public final synchronized String getId(Timeline3 source, Key2 key) {
        tW0 period = this.timeline;
        return this.findOrCreate(source.getPeriod(key.uid, period).c, key).id;
    }

    /**
     * For an empty timeline, finishes the current entry if one exists. Otherwise the matching
     * entry becomes current and select runs. For a nested key, a second entry built from its
     * sequence and uid is then ensured, unless the previous current entry had the same sequence,
     * groupIndex and itemIndex.
     */
    public final void update(Request request) {
        boolean empty = request.timeline.isEmpty();
        HashMap entries = this.entries;
        if(empty) {
            String currentId = this.currentId;
            if(currentId != null) {
                CacheEntry current = (CacheEntry)entries.get(currentId);
                current.getClass();
                this.updateLastIndex(current);
                return;
            }
        }
        else {
            // Read before currentId changes so the nested-key check below compares against the old
            // current entry.
            CacheEntry previous = (CacheEntry)entries.get(this.currentId);
            int index = request.index;
            Key2 key = request.key;
            this.currentId = this.findOrCreate(index, key).id;
            this.select(request);
            if((key != null) && (key.isNested())) {
                long sequence = key.sequence;
                if((previous != null) && previous.sequence == sequence) {
                    Key2 previousKey = previous.key;
                    if((previousKey != null) && previousKey.groupIndex == key.groupIndex && previousKey.itemIndex == key.itemIndex) {
                        return;
                    }
                }

                this.findOrCreate(index, new Key2(sequence, key.uid));
                this.listener.getClass();
            }
        }
    }

    /**
     * Ignores empty timelines and keyed requests that lie behind the current position. It then
     * makes sure the entry exists, adopts it as current if none is, and marks it created and,
     * while current, active. The first activation of an entry with no key or a non-nested key
     * restarts the sink's session under that entry's id.
     */
    public final synchronized void select(Request request) {
        // getClass throws NullPointerException when listener is null, before any entry is touched.
        this.listener.getClass();
        if(request.timeline.isEmpty()) {
            return;
        }

        Key2 key = request.key;
        if(key != null) {
            long sequence = key.sequence;
            CacheEntry current = (CacheEntry)this.entries.get(this.currentId);
            long minSequence;
            // With lastIndex 7 and no current entry, a key at sequence 7 returns below and one at
            // 8 goes on.
            if(current == null || (minSequence = current.sequence) == -1L) {
                minSequence = this.lastIndex + 1L;
            }

            if(sequence < minSequence) {
                return;
            }

            CacheEntry currentEntry = (CacheEntry)this.entries.get(this.currentId);
            // A current entry whose sequence is still unknown blocks keyed requests for any other
            // index.
            if((currentEntry != null) && (currentEntry.sequence == -1L) && (currentEntry.index != request.index)) {
                return;
            }
        }

        CacheEntry entry = this.findOrCreate(request.index, request.key);
        // The selected entry becomes current only when no entry is current yet.
        if(this.currentId == null) {
            this.currentId = entry.id;
        }

        Key2 requestKey = request.key;
        if(requestKey != null && (requestKey.isNested())) {
            Key2 source = request.key;
            // The parent key keeps only uid, sequence and groupIndex. Its entry is marked created
            // once.
            Key2 parentKey = new Key2(source.uid, source.sequence, source.groupIndex);
            CacheEntry parent = this.findOrCreate(request.index, parentKey);
            if(!parent.created) {
                parent.created = true;
                request.timeline.getPeriod(request.key.uid, this.timeline);
                this.timeline.d(request.key.groupIndex);
                Math.max(0L, M01.c0(0L) + M01.c0(this.timeline.e));
                this.listener.getClass();
            }
        }

        if(!entry.created) {
            entry.created = true;
            this.listener.getClass();
        }

        if(entry.id.equals(this.currentId) && !entry.active) {
            entry.active = true;
            PlaybackSink sink = this.listener;
            String id = entry.id;
            sink.getClass();
            Key2 entryKey = request.key;
            // A nested key leaves the entry active without resetting the sink.
            if(entryKey == null || !entryKey.isNested()) {
                sink.reset();
                sink.sessionId = id;
                sink.builder = BuilderCalls.wrap(BuilderCalls.prepare(BuilderSource.create()));
                sink.update(request.timeline, request.key);
            }
        }
    }

    /**
     * Removes every entry that matches the request. It finishes the current one through
     * updateLastIndex and notifies the listener for each created entry.
     */
    public final synchronized void remove(Request request, int reason) {
        this.listener.getClass();
        boolean reasonZero = reason == 0;
        Iterator iterator = this.entries.values().iterator();
        while(true) {
            if(!iterator.hasNext()) {
                break;
            }

            CacheEntry entry = (CacheEntry)iterator.next();
            if(!entry.matches(request)) {
                continue;
            }

            iterator.remove();
            // Entries never marked created are dropped without a notification.
            if(!entry.created) {
                continue;
            }

            boolean isCurrent = entry.id.equals(this.currentId);
            if((reasonZero) && (isCurrent) && (entry.active)) {
                entry.getClass();
            }

            if(isCurrent) {
                this.updateLastIndex(entry);
            }

            this.listener.onFinished(request, entry.id);
        }

        // Runs after the loop, with currentId possibly cleared, so update can pick or create a
        // current entry for the same request.
        this.update(request);
    }
}
