package unnamed;

import android.content.Context;

/** The LAN pairing client's hold on the application context (system services such as NSD come from it). */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
