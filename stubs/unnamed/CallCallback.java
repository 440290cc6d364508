// Stand-in for okhttp3.Callback under this code's names: the call is seen as a Subscription, the response as HttpResponse.
package unnamed;

import java.io.IOException;

public interface CallCallback {
    void onFailure(Subscription call, IOException exception);

    void onResult(Subscription call, HttpResponse response);
}
