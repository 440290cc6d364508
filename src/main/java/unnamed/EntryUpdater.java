/*
 * Both branches start from the ScheduledTask given at construction. Variant 0 changes shared state
 * and returns Unit. Other variants leave shared state alone and return a new list. In variant 0,
 * DownloadStore.lastUpdate holds the time of each task's last accepted update, and
 * DownloadStore.states holds a map of DownloadEntry by task id that other code also reads and
 * writes.
 */
package unnamed;

import com.garvifen.app.data.ScheduledTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * variant 0 records a task's progress (bytes written) in the download store; any other variant upserts the entry in a list.
 */
public final class EntryUpdater implements Transform2 {

   public final int variant;

   public final ScheduledTask entry;

   public EntryUpdater(ScheduledTask entry, int variant) {
      this.variant = variant;
      this.entry = entry;
   }

   @Override
   public final Object invoke(Object argument) {
      ScheduledTask entry = this.entry;
      switch (this.variant) {
         case 0: {
            // The argument must be a Long here, and any other variant's argument must be a List; a
            // wrong type fails at the cast.
            long position = (Long) argument;
            String id = entry.id;
            Preconditions2.checkNotNullParameter("id", id);
            long now = System.currentTimeMillis();
            ConcurrentHashMap lastUpdate = DownloadStore.lastUpdate;
            Long previous = (Long) lastUpdate.get(id);
            // Updates for the same entry are throttled to one every two seconds
            if (now - (previous != null ? previous.longValue() : 0L) >= 2000L) {
               // The time is stored before the state changes. A task with no stored time counts as
               // 0, so its first update passes the throttle.
               lastUpdate.put(id, now);
               StateFlowImpl stateFlow = (StateFlowImpl) DownloadStore.states;
               Object current;
               Map map;
               // Compare-and-set retry: each pass builds a new map from the value just read and
               // publishes it only if no other thread replaced the state in the meantime. If the
               // id has no entry, the map is left as it is and the loop ends on the first pass.
               do {
                  current = stateFlow.getValue();
                  map = (Map) current;
                  DownloadEntry progress = (DownloadEntry) map.get(id);
                  if (progress != null) {
                     // Copies the existing entry with position as the new progress value; mask 63
                     // marks the other arguments so they take the entry's current values.
                     DownloadEntry updated = DownloadEntry.copy$default(progress, null, 0L, position, 63);
                     map = MapUtils.plus(map, new Pair3(id, updated));
                  }
               } while (!stateFlow.compareAndSet(current, map));
            }
            return Unit.INSTANCE;
         }
         default: {
            List list = (List) argument;
            Preconditions2.checkNotNullParameter("list", list);
            Iterator iterator = list.iterator();
            // Linear search for the first task whose id equals the entry's id. When nothing
            // matches, index ends at -1.
            int index = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }
               if (Preconditions2.areEqual(((ScheduledTask) iterator.next()).id, entry.id)) {
                  break;
               }
               index++;
            }
            ArrayList result;
            // A match is replaced at its index in the list from ListUtils.copyOf; otherwise the
            // entry is appended. For example, ids [a, b] with entry b give [a, b'], and with entry
            // c give [a, b, c].
            if (index >= 0) {
               result = ListUtils.copyOf(list);
               result.set(index, entry);
            } else {
               result = ListUtils.plusItem(list, entry);
            }
            return result;
         }
      }
   }
}
