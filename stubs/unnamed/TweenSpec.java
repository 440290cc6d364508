// Stand-in for androidx.compose.animation.core.TweenSpec (a kind of WindowSpec, as the repeatable spec reads it): an animation over durationMillis after delayMillis along an easing (null: FastOutSlowIn); the stand-in's animations settle at once, so it is carried as the spec only.
package unnamed;

import java.util.Objects;

public final class TweenSpec extends WindowSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, easing instanceof WindowUnit ? (WindowUnit) easing : null);
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): bit 2 of mask leaves the delay at 0, bit 4 the easing at its default. */
    public static TweenSpec of(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis
                && ((TweenSpec) other).delayMillis == delayMillis && Objects.equals(((TweenSpec) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + Objects.hashCode(easing);
    }
}
