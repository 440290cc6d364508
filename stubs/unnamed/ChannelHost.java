// Stand-in for androidx.core.view.WindowInsetsCompat: window insets behind an impl (the base `InsetsCompat2`, or one backed by the platform WindowInsets), by inset type.
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

public final class ChannelHost {
    /** The impl (WindowInsetsCompat.mImpl), under the names the files read it by. */
    public final InsetsCompat2 mImpl;
    public final InsetsCompat2 compat;
    public final PlatformImpl impl;

    /** Insets over the platform's (null gives the base impl: no insets). */
    public ChannelHost(WindowInsets insets) {
        this.impl = insets == null ? null : new PlatformImpl(this, insets);
        this.mImpl = impl != null ? impl : new InsetsCompat2(this);
        this.compat = mImpl;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view): with an attached view, its root's insets and bounds are copied in. */
    public static ChannelHost wrap(View view, WindowInsets insets) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        ChannelHost result = new ChannelHost(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            result.mImpl.setRootInsets(root == null ? null : new ChannelHost(root));
            result.mImpl.installOn(view.getRootView());
        }
        return result;
    }

    /** The platform insets (null for the base impl). */
    public WindowInsets toWindowInsets() {
        return impl == null ? null : impl.insets;
    }

    /** WindowInsetsCompat.insetInsets: each side less the amount, not below 0; the same object when nothing changes. */
    public static EdgeInsets insetBy(EdgeInsets insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        if (l == left && t == top && r == right && b == bottom) {
            return insets;
        }
        return EdgeInsets.of(l, t, r, b);
    }

    public static EdgeInsets insetInsets(EdgeInsets insets, int left, int top, int right, int bottom) {
        return insetBy(insets, left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChannelHost && mImpl.equals(((ChannelHost) other).mImpl);
    }

    @Override
    public int hashCode() {
        return mImpl.hashCode();
    }

    /** The impl over platform WindowInsets (WindowInsetsCompat.Impl20 to Impl34 in one). */
    public static final class PlatformImpl extends InsetsCompat2 {
        public final WindowInsets insets;
        private EdgeInsets[] overridden;
        private EdgeInsets stable;
        private ChannelHost rootInsets;

        PlatformImpl(ChannelHost host, WindowInsets insets) {
            super(host);
            this.insets = insets;
        }

        /** setOverriddenInsets: per-type insets a builder set, which win over the platform's. */
        public void setOverriddenInsets(EdgeInsets[] insets) {
            setTypeInsets(insets);
        }

        @Override
        public void setTypeInsets(EdgeInsets[] insets) {
            this.overridden = insets;
        }

        @Override
        public void setStableInsets(EdgeInsets insets) {
            this.stable = insets;
        }

        @Override
        public void setRootInsets(ChannelHost rootWindowInsets) {
            this.rootInsets = rootWindowInsets;
        }

        /** consumeDisplayCutout. */
        @Override
        public ChannelHost getImpl() {
            return Build.VERSION.SDK_INT >= 28 ? new ChannelHost(insets.consumeDisplayCutout()) : mImpl;
        }

        /** consumeStableInsets. */
        @Override
        public ChannelHost getStableInsets() {
            return new ChannelHost(insets.consumeStableInsets());
        }

        /** consumeSystemWindowInsets. */
        @Override
        public ChannelHost getConsumed() {
            return new ChannelHost(insets.consumeSystemWindowInsets());
        }

        @Override
        public EdgeInsets getSystemInsets() {
            return EdgeInsets.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }

        @Override
        public EdgeInsets getSystemGestureInsets() {
            return Build.VERSION.SDK_INT >= 29 ? EdgeInsets.fromInsets(insets.getSystemGestureInsets()) : getSystemInsets();
        }

        @Override
        public EdgeInsets getMandatorySystemGestureInsets() {
            return Build.VERSION.SDK_INT >= 29 ? EdgeInsets.fromInsets(insets.getMandatorySystemGestureInsets()) : getSystemInsets();
        }

        @Override
        public EdgeInsets getTappableElementInsets() {
            return Build.VERSION.SDK_INT >= 29 ? EdgeInsets.fromInsets(insets.getTappableElementInsets()) : getSystemInsets();
        }

        /** getInsets(typeMask): a builder's overridden insets for the types they cover, else the platform's. */
        @Override
        public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
            EdgeInsets result = EdgeInsets.ZERO;
            for (int type = 1; type <= 512; type <<= 1) {
                if ((typeMask & type) == 0) {
                    continue;
                }
                int index = Integer.numberOfTrailingZeros(type);
                EdgeInsets one;
                if (overridden != null && index < overridden.length && overridden[index] != null) {
                    one = overridden[index];
                } else if (Build.VERSION.SDK_INT >= 30) {
                    one = EdgeInsets.fromInsets(insets.getInsets(EnumMapper.toPlatformType(type)));
                } else if (type == 1 || type == 2) {
                    one = getSystemInsets();
                } else {
                    one = EdgeInsets.ZERO;
                }
                result = EdgeInsets.union(result, one);
            }
            return result;
        }

        /** getInsetsIgnoringVisibility(typeMask); the IME has no maximum. */
        @Override
        public EdgeInsets getInsetsForIme(int typeMask) {
            if ((typeMask & 8) != 0) {
                throw new IllegalArgumentException("Unable to query the maximum insets for IME");
            }
            if (Build.VERSION.SDK_INT >= 30) {
                return EdgeInsets.fromInsets(insets.getInsetsIgnoringVisibility(EnumMapper.toPlatformType(typeMask)));
            }
            // Below API 30, WindowInsetsCompat works this out type by type, so status bars keep
            // only a top value. Here every mask gets the whole stable or system-window insets.
            return stable != null ? stable : getSystemInsets();
        }

        @Override
        public DisplayCutoutInfo getDisplayCutout() {
            if (Build.VERSION.SDK_INT < 28) {
                return null;
            }
            DisplayCutout cutout = insets.getDisplayCutout();
            return cutout == null ? null : new DisplayCutoutInfo(cutout);
        }

        @Override
        public ChannelHost inset(int left, int top, int right, int bottom) {
            if (Build.VERSION.SDK_INT >= 29) {
                return new ChannelHost(insets.inset(left, top, right, bottom));
            }
            // Below API 29, WindowInsetsCompat also insets the stable insets; here only the
            // system-window insets change.
            EdgeInsets system = insetBy(getSystemInsets(), left, top, right, bottom);
            return new ChannelHost(insets.replaceSystemWindowInsets(system.left, system.top, system.right, system.bottom));
        }

        @Override
        public boolean isRound() {
            return insets.isRound();
        }

        @Override
        public boolean isConsumed() {
            return insets.isConsumed();
        }
    }
}
