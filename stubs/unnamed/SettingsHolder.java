// Stand-in for Compose's observed system setting (a Settings.Global float such as the animator duration scale): where it is read from, its fallback, and the value last read.
package unnamed;

import android.content.ContentResolver;

public final class SettingsHolder {
    public final ContentResolver resolver;
    public final String key;
    public final float fallback;
    /** The value last read, as observable state. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Float> value;

    public SettingsHolder(ContentResolver resolver, String key, float fallback) {
        this.resolver = resolver;
        this.key = key;
        this.fallback = fallback;
        this.value = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(SettingsReader.read(resolver, key, fallback));
    }

    /** Takes a newly read value. */
    public void update(float newValue) {
        value.setValue(newValue);
    }
}
