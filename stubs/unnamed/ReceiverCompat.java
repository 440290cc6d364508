// Stand-in for androidx.core.content.ContextCompat.registerReceiver on API 33 and up (registers with an explicit export flag).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    /** Registers {@code receiver} as exported, as the plain registerReceiver of older releases does. */
    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
