/*
 * Fans one event out to every registered listener. Each notify method walks the
 * CopyOnWriteArrayList, whose iterator is a snapshot, so listeners added or removed meanwhile do
 * not affect that pass. For each uA holder it builds a task from this broadcaster and holder.b and
 * passes it to M01.S with holder.a. Start, pause and cancel use tA with kinds 0, 1 and 2; progress
 * and failure carry their value in fm and N8 tasks. eventType and dispatcher are stored but not
 * read here.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerBroadcaster {
   public final int eventType;
   public final CopyOnWriteArrayList listeners;
   public final je0 dispatcher;

   public ListenerBroadcaster(CopyOnWriteArrayList listeners, int type, je0 dispatcher) {
      this.listeners = listeners;
      this.eventType = type;
      this.dispatcher = dispatcher;
   }

   public final void notifyCancelled() {
      Iterator iter = this.listeners.iterator();

      while(iter.hasNext()) {
         uA holder = (uA)iter.next();
         tA call = new tA(this, (wA)holder.b, 2);
         M01.S(holder.a, call);
      }
   }

   public final void notifyPaused() {
      Iterator iter = this.listeners.iterator();

      while(iter.hasNext()) {
         uA holder = (uA)iter.next();
         tA call = new tA(this, (wA)holder.b, 1);
         M01.S(holder.a, call);
      }
   }
   public final void notifyProgress(int value) {
      Iterator iter = this.listeners.iterator();

      while(iter.hasNext()) {
         uA holder = (uA)iter.next();
         fm task = new fm(this, holder.b, value, 3);
         M01.S(holder.a, task);
      }
   }
   public final void notifyFailure(Exception reason) {
      Iterator iter = this.listeners.iterator();

      while(iter.hasNext()) {
         uA holder = (uA)iter.next();
         N8 runnable = new N8(this, holder.b, reason, 2);
         M01.S(holder.a, runnable);
      }
   }
   public final void notifyStarted() {
      Iterator iter = this.listeners.iterator();

      while(iter.hasNext()) {
         uA holder = (uA)iter.next();
         tA call = new tA(this, (wA)holder.b, 0);
         M01.S(holder.a, call);
      }
   }
}
