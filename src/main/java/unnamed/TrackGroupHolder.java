/*
 * Wraps a track group with per-track support codes and selection flags, checking that both arrays
 * match the group's length. It keeps private copies, so later changes by the caller do not reach
 * it. Equality and hashing cover the group, the adaptive flag and the contents of both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class TrackGroupHolder {
   public static final String KEY_0;
   public static final String KEY_1;
   public static final String KEY_3;
   public static final String KEY_4;
   public final int length;
   public final IX0 trackGroup;
   public final boolean isAdaptive;
   public final int[] supportTypes;
   public final boolean[] selected;

   public TrackGroupHolder(IX0 trackGroup, boolean adaptiveSupported, int[] supportTypes, boolean[] tracksSelected) {
      this.length = trackGroup.a;
      boolean flag;
      if(this.length == supportTypes.length && this.length == tracksSelected.length) {
         flag = true;
      } else {
         flag = false;
      }

      xW.k(flag);
      this.trackGroup = trackGroup;
      // Adaptive only when supported and the group has more than one track, so a one-track group
      // is never adaptive.
      flag = adaptiveSupported;
      if(adaptiveSupported) {
         if(this.length > 1) {
            flag = true;
         } else {
            flag = false;
         }
      }

      this.isAdaptive = flag;
      this.supportTypes = (int[])supportTypes.clone();
      this.selected = (boolean[])tracksSelected.clone();
   }

   /**
    * index must be within 0..length-1, or the array access throws.
    */
   public iJ getTrackFormat(int index) {
      return this.trackGroup.d[index];
   }

   /**
    * True only when the support code is 4; every other code counts as unsupported.
    */
   public boolean isSupported(int trackIndex) {
      boolean supported;
      if(this.supportTypes[trackIndex] == 4) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(obj != null && TrackGroupHolder.class == obj.getClass()) {
         TrackGroupHolder other = (TrackGroupHolder)obj;
         boolean same;
         if(this.isAdaptive == other.isAdaptive && this.trackGroup.equals(other.trackGroup) && Arrays.equals(this.supportTypes, other.supportTypes) && Arrays.equals(this.selected, other.selected)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int groupHash = this.trackGroup.hashCode();
      byte adaptive;
      if(this.isAdaptive) {
         adaptive = 1;
      } else {
         adaptive = 0;
      }

      // Equivalent to ((groupHash*31 + adaptive)*31 + hash(supportTypes))*31 + hash(selected).
      // length is left out because it comes from the group.
      return Arrays.hashCode(this.selected) + (Arrays.hashCode(this.supportTypes) + (groupHash * 31 + adaptive) * 31) * 31;
   }

   static {
      int sdkInt = M01.a;
      // Single digits in base 36 print as themselves, so the keys are "0", "1", "3" and "4".
      KEY_0 = Integer.toString(0, 36);
      KEY_1 = Integer.toString(1, 36);
      KEY_3 = Integer.toString(3, 36);
      KEY_4 = Integer.toString(4, 36);
   }
}
