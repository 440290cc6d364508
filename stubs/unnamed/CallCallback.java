// Stand-in for okhttp3.Callback under this code's names: the call is the app's HttpCall, the response as HttpResponse.
package unnamed;

import java.io.IOException;

public interface CallCallback {
    void onFailure(HttpCall call, IOException exception);

    void onResult(HttpCall call, HttpResponse response);
}
