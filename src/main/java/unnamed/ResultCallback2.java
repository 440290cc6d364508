/*
 * Callback that receives a request paired with a response.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Request request, Response response);
}
