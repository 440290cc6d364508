/*
 * Animator update listener that advances an insets animation one frame at a time. On each tick it
 * pushes the raw fraction into the holder's driver and reads back the interpolated fraction. It
 * then builds insets where every type in typeMask is blended between the start and end values, and
 * every other type keeps its start value. The result is applied to the view with this holder as
 * the only running animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation insetsHolder;
    
    public final ChannelHost startInsets;
    
    public final ChannelHost endInsets;
    
    public final int typeMask;
    
    public final View view;
    
    public InsetsAnimationUpdater(InsetsAnimation insetsHolder, ChannelHost startInsets, ChannelHost endInsets, int typeMask, View view) {
        this.insetsHolder = insetsHolder;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }
    
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        InsetsAnimation holder = insetsHolder;
        holder.driver.setFraction(fraction);
        // The interpolated fraction, not the raw animator fraction, drives the blend below.
        float currentAlpha = holder.driver.getInterpolatedFraction();
        PathInterpolator interpolator = AnimationHelper.interpolator;
        int sdkInt = Build.VERSION.SDK_INT;
        ChannelHost startInsets = this.startInsets;
        InsetsBuilder builder;
        // The builder class is chosen by API level: 34 and up, 30 to 33, 29, and anything older.
        // Each one starts from startInsets.
        if (sdkInt >= 34)
            builder = new MessageDispatcher(startInsets);
        else if (sdkInt >= 30)
            builder = new BaseDispatcher(startInsets);
        else if (sdkInt >= 29)
            builder = new WindowInsetsBuilderCompat(startInsets);
        else
            builder = new LegacyDispatcher(startInsets);
        
        // Visits the ten single-bit type flags 1, 2, 4 and so on up to 512.
        for (int type = 1; type <= 512; type <<= 1) {
            int masked = this.typeMask & type;
            InsetsCompat2 startCompat = startInsets.compat;
            if (masked == 0) {
                builder.dispatch(type, startCompat.getInsetsIgnoringVisibility(type));
            } else {
                EdgeInsets start = startCompat.getInsetsIgnoringVisibility(type);
                EdgeInsets end = this.endInsets.compat.getInsetsIgnoringVisibility(type);
                float leftDelta = start.left - end.left;
                float startAlpha = 1.0F - currentAlpha;
                
                // Each edge passes (start − end) × (1 − interpolated fraction), rounded by adding
                // 0.5 and then truncating. For example, left 100 to 20 at fraction 0.25 gives 80 ×
                // 0.75 + 0.5 = 60.5, so 60. Negative deltas truncate toward zero.
                builder.dispatch(type, ChannelHost.insetBy(start, (int) (leftDelta * startAlpha + 0.5),
                        (int) ((start.top - end.top) * startAlpha + 0.5),
                        (int) ((start.right - end.right) * startAlpha + 0.5),
                        (int) ((start.bottom - end.bottom) * startAlpha + 0.5)));
            }
        }
        
        ChannelHost insets = builder.build();
        List runningAnimations =
                Collections.singletonList(holder);
        AnimationHelper.apply(view, insets, runningAnimations);
    }
}
