package unnamed;

/**
 * Adapts an upstream flow by collecting it into a TransformCollector that wraps the downstream
 * collector together with transform and mode. The suspended marker is passed back unchanged so the
 * caller suspends; any other result becomes Unit.
 */
public final class FlowTransform implements TaskRunnable3 {

   public final TaskRunnable3 upstream;
   public final Function2 transform;

   public FlowTransform(final TaskRunnable3 upstream, final Function2 transform, final int mode) {
      this.mode = mode;
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public final Object collect(final Argument collector, final ChainedFlow $completion) {
      switch (this.mode) {
         case 0 -> {
            Object result = this.upstream.collect(new TransformCollector(collector, this.transform, 0), $completion);
            return result == CoroutineSingletons3.COROUTINE_SUSPENDED ? result : Unit.a;
         }
         // Any mode other than 0 passes 1 to the collector.
         default -> {
            Object result = this.upstream.collect(new TransformCollector(collector, this.transform, 1), $completion);
            return result == CoroutineSingletons3.COROUTINE_SUSPENDED ? result : Unit.a;
         }
      }
   }

   public final int mode;
}
