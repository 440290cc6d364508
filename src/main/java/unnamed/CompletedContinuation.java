/*
 * Immutable record of a continuation's completed state: its result, the cancel handler and
 * onCancellation callback, an idempotent-resume token and a cancellation cause. A second
 * constructor and copy$default build instances from a bit mask that says which arguments to drop
 * or keep. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
   public final Object result;
   public final CancelHandler cancelHandler;
   public final ContentFunction onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   public CompletedContinuation(Object result, CancelHandler cancelHandler, ContentFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   // Arguments whose bit is set in `mask` are replaced by null.
   public CompletedContinuation(Object result, CancelHandler cancelHandler, ContentFunction onCancellation, CancellationException cancelCause, int mask) {
      // Bits 2, 4 and 16 null out cancelHandler, onCancellation and cancelCause, and
      // idempotentResume is always null here. Example: mask 6 keeps result and cause and nulls the
      // handler and callback.
      this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
   }

   // Arguments whose bit is set in `mask` keep the original's value.
   public static CompletedContinuation copy$default(CompletedContinuation original, CancelHandler cancelHandler, CancellationException cancelCause, int mask) {
      // Only the handler and the cause can be replaced; result, onCancellation and
      // idempotentResume are always copied from the original. Example: mask 16 with a new handler
      // h gives handler h and the original cause.
      Object result = original.result;
      CancelHandler handler = (mask & 2) != 0 ? original.cancelHandler : cancelHandler;
      ContentFunction onCancellation = original.onCancellation;
      Object idempotentResume = original.idempotentResume;
      Throwable cause = (mask & 16) != 0 ? original.cancelCause : cancelCause;
      original.getClass();
      return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
   }

   @Override
   public String toString() {
      return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
   }

   @Override
   public int hashCode() {
      int causeHash = 0;
      // Combines the fields in order with multiplier 31, counting null fields as 0, matching
      // equals so that equal instances hash alike.
      int hash = this.result == null ? 0 : this.result.hashCode();
      int hash2 = hash * 31 + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode());
      hash = hash2 * 31 + (this.onCancellation == null ? 0 : this.onCancellation.hashCode());
      hash = hash * 31 + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode());
      if (this.cancelCause != null) {
         causeHash = this.cancelCause.hashCode();
      }

      return hash * 31 + causeHash;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CompletedContinuation)) {
         return false;
      } else {
         CompletedContinuation other = (CompletedContinuation)o;
         if (!NullChecks.areEqual(this.result, other.result)) {
            return false;
         } else if (!NullChecks.areEqual(this.cancelHandler, other.cancelHandler)) {
            return false;
         } else if (!NullChecks.areEqual(this.onCancellation, other.onCancellation)) {
            return false;
         } else if (!NullChecks.areEqual(this.idempotentResume, other.idempotentResume)) {
            return false;
         } else {
            return NullChecks.areEqual(this.cancelCause, other.cancelCause);
         }
      }
   }
}
