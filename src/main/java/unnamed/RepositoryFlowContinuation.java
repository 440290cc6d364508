/*
 * Carries the parent, collector and flags fields for Repository2.runLocked. Each resume stores the
 * input, sets the top bit of flags and calls runLocked again with itself.
 */
package unnamed;

public final class RepositoryFlowContinuation extends ContinuationBase {
   public Repository2 parent;
   public CoroutineMutex collector;
   public Object input;
   public int flags;
   public final Repository2 owner;

   public RepositoryFlowContinuation(Repository2 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.flags |= Integer.MIN_VALUE;
      return Repository2.runLocked(this.owner, this);
   }
}
