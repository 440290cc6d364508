// Stand-in for a component that owns the Handler its tasks are posted to and taken back from (null until it has one).
package unnamed;

import android.os.Handler;

public class HandlerHost {
    public Handler handler;

    public HandlerHost() {
    }

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
