/*
 * Supplies the default window-insets behaviour that richer implementations override. Every query
 * here returns zero insets, no cutout, not round and not consumed, and every setter does nothing.
 * The shared CONSUMED value is built once, at class load, by a builder chosen from the running SDK
 * level. equals and hashCode go through the getters, so any overrides of those getters take part
 * in the comparison.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsCompat2 {
    /**
     * inset returns this shared instance whatever amounts it is given.
     */
    public static final ChannelHost CONSUMED;

    public final ChannelHost mImpl;

    static {
        // The builder is chosen by SDK level: 34 and up, 30 and up, 29, and a legacy builder below
        // 29.
        int sdk = Build.VERSION.SDK_INT;
        // In this class getImpl, getStableInsets and getConsumed all return mImpl, so the chain
        // only changes the result where the instances it passes through override them.
        CONSUMED = (sdk >= 34 ? new MessageDispatcher()
                : sdk >= 30 ? new BaseDispatcher()
                : sdk >= 29 ? new WindowInsetsBuilderCompat() : new LegacyInsetsBuilder())
                .build().mImpl.getImpl().mImpl.getStableInsets().mImpl.getConsumed();
    }

    public InsetsCompat2(ChannelHost windowInsetsCompat) {
        this.mImpl = windowInsetsCompat;
    }

    public ChannelHost getImpl() {
        return this.mImpl;
    }

    public ChannelHost getStableInsets() {
        return this.mImpl;
    }

    public ChannelHost getConsumed() {
        return this.mImpl;
    }

    public void installOn(View view) {
    }

    public void setRootInsets(ChannelHost rootWindowInsets) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsCompat2)) {
            return false;
        }
        InsetsCompat2 other = (InsetsCompat2) obj;
        // The same five values feed hashCode, which keeps equal objects hashing alike.
        return isConsumed() == other.isConsumed() && isRound() == other.isRound() && Objects.equals(getSystemInsets(), other.getSystemInsets()) && Objects.equals(getMandatorySystemGestureInsets(), other.getMandatorySystemGestureInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    public EdgeInsets getInsetsIgnoringVisibility(int i) {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getInsetsForIme(int i) {
        if ((i & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        // Asking with bit 8 set in the type mask throws rather than returning zero.
        return EdgeInsets.ZERO;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getMandatorySystemGestureInsets(), getDisplayCutout());
    }

    /**
     * Gesture, tappable and waterfall insets all default to the system insets, which are zero
     * here.
     */
    public EdgeInsets getSystemGestureInsets() {
        return getSystemInsets();
    }

    public EdgeInsets getMandatorySystemGestureInsets() {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getTappableElementInsets() {
        return getSystemInsets();
    }

    public EdgeInsets getSystemInsets() {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getWaterfallInsets() {
        return getSystemInsets();
    }

    public ChannelHost inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public void setTypeInsets(EdgeInsets[] edgeInsetsArr) {
    }

    public void setSystemWindowInsets(EdgeInsets edgeInsets) {
    }

    public void setDisplayCutout(ChannelHost windowInsetsCompat) {
    }

    public void setStableInsets(EdgeInsets edgeInsets) {
    }

    public void setVisibility(int i) {
    }
}
