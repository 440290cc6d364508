/*
 * Runnable that passes one index and value, boxed as Integer and Float, to the owner's frameSink,
 * unless the owner is released by the time it runs.
 */
package unnamed;

public final class ScheduledUpdate implements Runnable {
   public final SuperResRenderer owner;
   public final int index;
   public final float value;

   public ScheduledUpdate(SuperResRenderer owner, int index, float value) {
      this.owner = owner;
      this.index = index;
      this.value = value;
   }

   @Override
   public final void run() {
      SuperResRenderer owner = this.owner;
      if (!owner.released) {
         Integer index = this.index;
         Float value = this.value;
         owner.frameSink.accept(index, value);
      }

   }
}
