// Stand-in for kotlinx.coroutines.CancelHandler: told the cause when a cancellable continuation is cancelled.
package unnamed;

public interface CancelHandler {
    void onCancel(Throwable cause);
}
