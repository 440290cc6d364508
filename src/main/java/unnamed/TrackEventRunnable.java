/*
 * Sends a track event for one track of a Context2 when run. It looks up the track's id, wraps
 * index, id and enabled in a TrackEvent, and dispatches that through the owner's eventSink with
 * event type 1033.
 */
package unnamed;

public final class TrackEventRunnable implements Runnable {

   public final Context2 owner;
   public final int trackIndex;
   public final boolean enabled;

   public TrackEventRunnable(Context2 context2, int alpha, boolean enabled) {
      this.owner = context2;
      this.trackIndex = alpha;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
      Context2 context = this.owner;
      // Read at run time, not construction, so it reflects owner.tracks as it is when run; an
      // index outside the array throws ArrayIndexOutOfBoundsException.
      int trackId = context.tracks[this.trackIndex].track.id;
      int index = this.trackIndex;

      EventSink eventDispatcher = context.eventSink;
      // The same request is stored in the TrackEvent and passed to dispatch alongside it.
      EventRequest request = eventDispatcher.obtainRequest();
      TrackEvent eventHolder = new TrackEvent(
         request, // request
         index, // trackIndex
         trackId, // trackId
         this.enabled // enabled
      );

      eventDispatcher.dispatch(
         request, // request
         1033,  // eventType
         eventHolder // value
      );
   }
}
