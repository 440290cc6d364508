/*
 * A runnable action whose id picks one step on the shared AudioBuffer: clearing its pending
 * action, resuming at the end, preparing a seek or setting the target position. Any other id runs
 * the buffer's current pendingAction through MJ.a if one is set. Every branch then calls xW.s with
 * the completion and returns b01.a.
 */
package unnamed;

public final class ContinuationRunner extends aX implements MJ {
   public final int id;
   public final SourceProvider2 completion;
   public final AudioBuffer buffer;

   public ContinuationRunner(SourceProvider2 completion, AudioBuffer buffer, int id) {
      super(0);
      this.id = id;
      this.completion = completion;
      this.buffer = buffer;
   }

   @Override
   public final Object a() {
      int id = this.id;
      SourceProvider2 completion = this.completion;
      AudioBuffer buffer = this.buffer;
      switch(id) {
         case 0:
            buffer.clearPendingAction();
            xW.s(completion);
            return b01.a;
         case 1:
            buffer.resumeAtEnd(false);
            xW.s(completion);
            return b01.a;
         case 2:
            buffer.prepareSeek();
            xW.s(completion);
            return b01.a;
         case 3:
            buffer.setTargetPosition();
            xW.s(completion);
            return b01.a;
         default:
            aX action = buffer.pendingAction;
            if(action != null) {
               ((MJ)action).a();
            }

            xW.s(completion);
            return b01.a;
      }
   }
}
