// Stand-in for okhttp3.Call under another name: the call in flight that a suspend frame keeps (ContinuationWrapper5); HttpCall is one.
package unnamed;

public interface PendingCall {
}
