// Stand-in for androidx.compose.foundation.MutatorMutex as a scroll's suspend frame (ScrollContinuation) keeps it across a suspension; the frame only stores it.
package unnamed;

public interface ScrollTarget {
}
