// Stand-in for the owner a session task is posted for (named only by LayerOwnerCallback): o, a weak reference to its handler.
package unnamed;

public final class TaskOwner {
    /** A WeakReference to the ResponseHandler that handles the task's response. */
    public Object o;
}
