// Stand-in for a library task-queue listener type (passed to TaskQueue; no members called).
package unnamed;

public interface QueueListener {
}
