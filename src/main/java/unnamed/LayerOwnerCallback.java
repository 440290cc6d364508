package unnamed;

import java.lang.ref.WeakReference;

/**
 * Task that hands the stored Response to the owner's ResponseHandler when the owner's weak
 * reference still holds one, then returns TaskResults.l.
 */
public final class LayerOwnerCallback implements Task2 {
    public final TaskOwner owner;
    public final Response callback;


    public LayerOwnerCallback(TaskOwner taskOwner, Response response, DeviceInfo2 deviceInfo) {
        this.owner = taskOwner;
        this.callback = response;
    }


    @Override
    public final TaskResult run() {
        ResponseHandler handler = (ResponseHandler) ((WeakReference) this.owner.o).get();
        // If the handler has been collected, delivery is skipped, but the task still reports the
        // same result.
        if (handler != null) {
            handler.o(this.callback);
        }
        return TaskResults.l;
    }
}
