// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: a resolved android Typeface and whether it may be cached.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface value;
    public final boolean cacheable;

    public TypefaceResult(Typeface value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
