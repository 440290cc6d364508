// Stand-in for the element type of GrowableArray (kotlinx.coroutines' ResizableAtomicArray holds the scheduler's workers; no member of it is used).
package unnamed;

public interface or {
}
