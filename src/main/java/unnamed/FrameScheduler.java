package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class FrameScheduler {
   public final FramePipeline pipeline;
   public final HandlerFactory listener;
   public final FrameSampleQueue sampleQueue;
   public final ArrayDeque pendingFrames;
   public final Format2 frameBuffer;
   public long lastPosition;
   public final AppHelpers5 clock;
   public final Executor callbackExecutor;
   public FrameListener state;

   /**
    * The constructor also installs listener on pipeline, so both hold the same listener.
    */
   public FrameScheduler(FramePipeline pipeline, HandlerFactory listener) {
      this.pipeline = pipeline;
      pipeline.listener = listener;
      this.listener = listener;
      this.sampleQueue = new FrameSampleQueue(new TaggedHolder(this), pipeline);
      this.pendingFrames = new ArrayDeque();
      RequestConfig2 config = new RequestConfig2();
      this.frameBuffer = new Format2(config);
      // Starting at Long.MIN_VALUE + 1 lets the first real position always be recorded.
      this.lastPosition = -9223372036854775807L;
      this.clock = AppHelpers5.DEFAULT;
      this.callbackExecutor = new InlineExecutor(0);
      this.state = new DefaultFrameListener();
   }

   /** As PlaybackHost builds it: a clock and the release control; the release control times frames by the system clock. */
   public FrameScheduler(TimeSource clock, FramePipeline pipeline) {
      this(pipeline, HandlerFactory.instance);
   }

   /**
    * Only changes are queued; a repeated position is dropped. For example, with lastTimestamp 1000
    * the change is keyed 1001, and with nothing queued it is keyed 0.
    */
   public final void updatePosition(long position, long timestamp) {
      if(position != this.lastPosition) {
         FrameSampleQueue queue = this.sampleQueue;
         // the new position takes effect after the last queued frame, or from the start if none is queued
         long key = queue.lastTimestamp;
         if(key == -9223372036854775807L) {
            key = 0L;
         } else {
            key = 1L + key;
         }

         queue.positionChanges.add(key, Long.valueOf(position));
         this.lastPosition = position;
      }
   }
}
