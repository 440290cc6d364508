/*
 * Builds WindowInsets through the platform WindowInsets.Builder. Each setInsets method converts
 * its EdgeInsets to platform insets and sets them on the builder. build calls applyInsetTypes,
 * wraps the built WindowInsets in a ChannelHost and attaches the base class's insets array as
 * overridden insets. The builder starts either empty or from an existing ChannelHost's
 * WindowInsets.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends InsetsBuilderImpl {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        this.builder = WindowInsetsApi.newBuilder();
    }

    @Override
    public ChannelHost build() {
        // applyInsetTypes runs before builder.build so that its effect is part of the result.
        applyInsetTypes();
        ChannelHost insetsCompat = ChannelHost.wrap(null, this.builder.build());
        EdgeInsets[] edgeInsets = this.insets;
        insetsCompat.impl.setOverriddenInsets(edgeInsets);
        return insetsCompat;
    }

    @Override
    public void setInsetsGesture(EdgeInsets edgeInsets) {
        WindowInsetsApi.setSystemGestureInsets(this.builder, edgeInsets.toInsets());
    }

    @Override
    public void setInsetsMandatory(EdgeInsets edgeInsets) {
        WindowInsetsApi.setMandatorySystemGestureInsets(this.builder, edgeInsets.toInsets());
    }

    @Override
    public void setInsetsStable(EdgeInsets edgeInsets) {
        WindowInsetsApi.setStableInsets(this.builder, edgeInsets.toInsets());
    }

    @Override
    public void setInsetsSystem(EdgeInsets edgeInsets) {
        WindowInsetsApi.setSystemWindowInsets(this.builder, edgeInsets.toInsets());
    }

    @Override
    public void setInsetsTappable(EdgeInsets edgeInsets) {
        WindowInsetsApi.setTappableElementInsets(this.builder, edgeInsets.toInsets());
    }

    public WindowInsetsBuilderCompat(ChannelHost insetsCompat) {
        super(insetsCompat);
        WindowInsets windowInsets = insetsCompat.toWindowInsets();
        // toWindowInsets can return null, and then an empty builder is used.
        this.builder = windowInsets != null ? WindowInsetsApi.newBuilderFrom(windowInsets) : WindowInsetsApi.newBuilder();
    }
}
