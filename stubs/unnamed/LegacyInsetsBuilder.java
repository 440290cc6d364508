// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl20 (before API 29): system window insets replaced on the platform insets.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

public class LegacyInsetsBuilder extends InsetsBuilderImpl {
    private WindowInsets platformInsets;
    private EdgeInsets stable;

    public LegacyInsetsBuilder() {
        this.platformInsets = emptyInsets();
    }

    public LegacyInsetsBuilder(ChannelHost insets) {
        super(insets);
        this.platformInsets = insets.toWindowInsets();
    }

    /** WindowInsets(Rect) through its hidden constructor, as BuilderImpl20 makes empty insets. */
    private static WindowInsets emptyInsets() {
        // Only the public Rect constructor is tried, without caching, and any reflection failure
        // gives null; BuilderImpl20 first copies the hidden WindowInsets.CONSUMED field and falls
        // back to this constructor only when that fails.
        try {
            return WindowInsets.class.getConstructor(Rect.class).newInstance(new Rect());
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public void setInsetsSystem(EdgeInsets insets) {
        if (platformInsets != null) {
            platformInsets = platformInsets.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    @Override
    public void setInsetsStable(EdgeInsets insets) {
        this.stable = insets;
    }

    @Override
    public ChannelHost build() {
        applyInsetTypes();
        ChannelHost result = new ChannelHost(platformInsets);
        result.mImpl.setTypeInsets(this.insets);
        result.mImpl.setStableInsets(stable);
        return result;
    }
}
