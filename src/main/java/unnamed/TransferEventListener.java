/*
 * Callbacks for a transfer's start, progress, completion, failure and cancellation, each keyed by
 * an id and TransferKey.
 */
package unnamed;

public interface TransferEventListener {
    void onStarted(int id, TransferKey key);

    void onFinished(int id, TransferKey key);

    void onFailed(int id, TransferKey key, Exception exception);

    void onProgress(int id, TransferKey key, int bytesSent);

    void onCancelled(int id, TransferKey key);
}
