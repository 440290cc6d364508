/*
 * Lazily creates and caches edge effects that share one color and one packed size. createEffect
 * builds a p8.a effect on API 31 and later or an MK otherwise, colors it, and applies the size
 * with its halves swapped for horizontal effects. Each getter creates its effect on first use and
 * returns the same instance afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    // Both dimensions packed into one long: high 32 bits and low 32 bits.
    public long size;
    public EdgeEffect verticalEndEffect;
    public EdgeEffect verticalStartEffect;
    public EdgeEffect horizontalStartEffect;
    public EdgeEffect horizontalEndEffect;
    public EdgeEffect secondaryVerticalEndEffect;
    public EdgeEffect secondaryVerticalStartEffect;
    public EdgeEffect secondaryHorizontalStartEffect;
    public EdgeEffect secondaryHorizontalEndEffect;

    public EdgeEffectHolder(Context context, int i) {
        this.context = context;
        this.color = i;
        // While size stays 0, new effects are left at their default size.
        this.size = 0L;
    }

    public static final boolean isActive(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    /**
     * Below API 31 this is always false, because the p8.b value is replaced by 0 there.
     */
    public static final boolean isStretched(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        if ((Build.VERSION.SDK_INT >= 31 ? p8.b(edgeEffect) : 0.0f) != 0.0f) {
            return true;
        }
        return false;
    }

    public final EdgeEffect createEffect(Fn0 axis) {
        EdgeEffect effect;
        int i = Build.VERSION.SDK_INT;
        Context context = this.context;
        if (i >= 31) {
            effect = p8.a(context);
        } else {
            effect = new MK(context);
        }
        effect.setColor(this.color);
        // Vertical effects take the high half as width and the low half as height, and horizontal
        // ones swap them; a size packing 300 and 200 gives setSize(300, 200) vertically and
        // setSize(200, 300) horizontally.
        if (!aU.a(this.size, 0L)) {
            if (axis == Fn0.Vertical) {
                long packed = this.size;
                effect.setSize((int) (packed >> 32), (int) (packed & 4294967295L));
            } else {
                long packed = this.size;
                effect.setSize((int) (packed & 4294967295L), (int) (packed >> 32));
            }
        }
        return effect;
    }

    /**
     * Because effects are cached, a later change to size does not reach an effect that has already
     * been created.
     */
    public final EdgeEffect getHorizontalEndEffect() {
        EdgeEffect edgeEffect = this.horizontalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Fn0.Horizontal);
            this.horizontalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalStartEffect() {
        EdgeEffect edgeEffect = this.horizontalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Fn0.Horizontal);
            this.horizontalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalEndEffect() {
        EdgeEffect edgeEffect = this.verticalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Fn0.Vertical);
            this.verticalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalStartEffect() {
        EdgeEffect edgeEffect = this.verticalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Fn0.Vertical);
            this.verticalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
