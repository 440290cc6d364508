// Stand-in for the kotlin.coroutines.Continuation<Unit> a shared flow's collector slot (PendingStart.waiter) keeps while its collector waits for a value.
package unnamed;

public interface ResumeHandle {
}
