// Stand-in for kotlinx.coroutines.CancellableContinuation under the names a Mutex waiter (ContinuationCancelHandle) implements: onCancel is resume(value, onCancellation), tryResume gives a ResumeToken; its context is a CoContext.
package unnamed;

public interface CancellableContinuation {
    boolean cancelWith(Throwable cause);

    void completeResume(Object token);

    CoContext getContext();

    void onCancel(Object value, BoxContent onCancellation);

    void resume(Object value);

    ResumeToken tryResume(Object value, BoxContent onCancellation);
}
