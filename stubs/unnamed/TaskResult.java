// Stand-in for the result a Task2 returns (named by LayerOwnerCallback): no member of it is read.
package unnamed;

public final class TaskResult implements n20 {
}
