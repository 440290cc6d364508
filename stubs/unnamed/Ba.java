// Stand-in for Media3 AudioFocusManager's AudioManager supplier (kind 0): the context's AudioManager.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class Ba implements com.google.common.base.Supplier<Object> {
    public final Context context;
    public final int kind;

    public Ba(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Preconditions2.checkNotNull((AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE));
    }
}
