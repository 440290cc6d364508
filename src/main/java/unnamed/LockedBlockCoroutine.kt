/*
 * Runs originalBlock with the KeyedValue it publishes in the shared AtomicReference. Each new run
 * swaps in its own entry, then cancels and joins the run it displaced before starting the block.
 * On exit it clears the reference only if the reference still holds its own entry.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class LockedBlockCoroutine(
  val debugContentLabel: (CoroutineScope) -> Any?,
  val currentTracable: AtomicReference<KeyedValue?>,
  val originalBlock: suspend (Any?) -> Any?,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    // The label from debugContentLabel becomes the value passed to originalBlock, and the Job
    // built from this scope's job becomes the key a later run cancels.
    val traceable = KeyedValue(Job(scope.coroutineContext.job), debugContentLabel(scope))
    val prevTraceable = currentTracable.getAndSet(traceable)
    if (prevTraceable != null) {
      // cancel the previous holder and wait until it has finished
      prevTraceable.key.cancel(null)
      prevTraceable.key.join()
    }
    return try {
      originalBlock(traceable.value)
    } finally {
      // The loop ends once the compare-and-set clears this run's own entry, or once another run
      // has already replaced it, so a newer holder is never cleared.
      while (true) {
        val value = currentTracable.compareAndSet(traceable, null)
        if (value) break
        if (currentTracable.get() !== traceable) break
      }
    }
  }
}
