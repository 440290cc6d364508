// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer as read by index: an operation's object arguments.
package unnamed;

public interface LayoutRange {
    Object valueAt(int index);
}
