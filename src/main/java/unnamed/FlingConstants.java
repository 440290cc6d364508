/*
 * Reads the platform scroll friction once at class load and derives log(0.78)/log(0.9) ≈ 2.358,
 * plus that value minus one, ≈ 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
   public static final float scrollFriction;
   public static final double decelerationRate;
   public static final double flingDecelerationOffset;

   static {
      scrollFriction = ViewConfiguration.getScrollFriction();
      decelerationRate = Math.log(0.78) / Math.log(0.9);
      flingDecelerationOffset = decelerationRate - (double)1;
   }
}
