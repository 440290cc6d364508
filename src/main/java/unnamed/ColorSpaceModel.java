/*
 * Converts colors between a three-component space and XYZ, with id choosing the space: id 0
 * behaves as CIELAB relative to the white point ze.l, and any other id passes values through
 * clamped to -2..2. d and e together turn components into X and Y (packed in a long) and Z. f
 * turns XYZ back into clamped components and hands them, with v3 and the target space, to ze.I.
 */
package unnamed;

public final class ColorSpaceModel extends Tk {
   public final int id;

   public ColorSpaceModel(int spaceId, int id, long iccProfileId, String name) {
      super(spaceId, iccProfileId, name);
      this.id = id;
   }

   /**
    * Upper bound of a component: under id 0 it is 100 for component 0 and 128 for the others, and
    * under other ids it is 2 for every component.
    */
   @Override
   public final float a(int component) {
      switch(this.id) {
      case 0:
    	  component = component == 0?100:128;
    	  break;
      default:
    	  component = 2;
      }
      return (float)component;
   }

   /**
    * Lower bound, matching a: 0 for lightness and -128 for the others under id 0, and -2
    * otherwise.
    */
   @Override
   public final float b(int component) {
      switch(this.id) {
      case 0:
    	  component = component == 0?0:-128;
    	  break;
      default:
    	  component = -2;
      }
      return (float)component;
   }

   /**
    * Only v0 and v1 are used, because v2 is overwritten with the clamped v1 before it is read. For
    * id 0 the inverse CIELAB step gives fy from L and fx = fy + a/500, each cubed above the
    * threshold and mapped linearly below it. Example: L=100 and a=0 give fy=1 and fx=1, so X and Y
    * equal the white point.
    */
   @Override
   public final long d(float v0, float v1, float v2) {
      switch(this.id) {
      case 0:
         if(v0 < 0.0F) {
            v0 = 0.0F;
         }

         if(v0 > 100.0F) {
            v0 = 100.0F;
         }

         if(v1 < -128.0F) {
            v1 = -128.0F;
         }

         if(v1 > 128.0F) {
            v2 = 128.0F;
         } else {
            v2 = v1;
         }

         v0 = (v0 + 16.0F) / 116.0F;
         v2 = v0 + v2 * 0.002F;
         float fx;
         if(v2 > 0.20689656F) {
            fx = v2 * v2 * v2;
         } else {
            fx = (v2 - 0.13793103F) * 0.12841855F;
         }

         float fy;
         if(v0 > 0.20689656F) {
            fy = v0 * v0 * v0;
         } else {
            fy = (v0 - 0.13793103F) * 0.12841855F;
         }

         float[] whitePoint = ze.l;
         float x = fx * whitePoint[0];
         float y = fy * whitePoint[1];
         // X goes in the high 32 bits, and the mask keeps Y's sign-extended int from overwriting
         // them.
         return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
      default:
         if(v0 < -2.0F) {
            v0 = -2.0F;
         }

         if(v0 > 2.0F) {
            v0 = 2.0F;
         }

         if(v1 < -2.0F) {
            v1 = -2.0F;
         }

         if(v1 > 2.0F) {
            v2 = 2.0F;
         } else {
            v2 = v1;
         }

         return (long)Float.floatToRawIntBits(v0) << 32 | (long)Float.floatToRawIntBits(v2) & 4294967295L;
      }
   }

   /**
    * Under id 0 this computes Z alone from v0 and v2, using fz = fy - b/200 with the same
    * cube-or-linear rule, scaled by the third white-point value. Under other ids it returns v2
    * clamped to -2..2 and ignores v0.
    */
   @Override
   public final float e(float v0, float v1, float v2) {
      switch(this.id) {
      case 0:
         if(v0 < 0.0F) {
            v0 = 0.0F;
         }

         if(v0 > 100.0F) {
            v0 = 100.0F;
         }

         if(v2 < -128.0F) {
            v2 = -128.0F;
         }

         if(v2 > 128.0F) {
            v1 = 128.0F;
         } else {
            v1 = v2;
         }

         v0 = (v0 + 16.0F) / 116.0F - v1 * 0.005F;
         if(v0 > 0.20689656F) {
            v0 = v0 * v0 * v0;
         } else {
            v0 = 0.12841855F * (v0 - 0.13793103F);
         }

         return v0 * ze.l[2];
      default:
         if(v2 < -2.0F) {
            v2 = -2.0F;
         }

         if(v2 > 2.0F) {
            v1 = 2.0F;
         } else {
            v1 = v2;
         }

         return v1;
      }
   }

   /**
    * For id 0 each of X, Y and Z is divided by the white point, cube-rooted above a small
    * threshold or mapped linearly below it, then L = 116·fy − 16, a = 500·(fx − fy), b = 200·(fy −
    * fz). Example: XYZ equal to the white point gives ratios of 1 and cube roots of 1, so L=100,
    * a=0, b=0.
    */
   @Override
   public final long f(float v0, float v1, float v2, float v3, Tk colorSpace) {
      switch(this.id) {
      case 0:
         float[] whitePoint = ze.l;
         v0 /= whitePoint[0];
         v1 /= whitePoint[1];
         float zn = v2 / whitePoint[2];
         if(v0 > 0.008856452F) {
            v0 = (float)Math.cbrt((double)v0);
         } else {
            v0 = v0 * 7.787037F + 0.13793103F;
         }

         if(v1 > 0.008856452F) {
            v1 = (float)Math.cbrt((double)v1);
         } else {
            v1 = v1 * 7.787037F + 0.13793103F;
         }

         if(zn > 0.008856452F) {
            v2 = (float)Math.cbrt((double)zn);
         } else {
            v2 = zn * 7.787037F + 0.13793103F;
         }

         float l = 116.0F * v1 - 16.0F;
         float a = (v0 - v1) * 500.0F;
         float b = (v1 - v2) * 200.0F;
         if(l < 0.0F) {
            v0 = 0.0F;
         } else {
            v0 = l;
         }

         if(v0 > 100.0F) {
            v0 = 100.0F;
         }

         if(a < -128.0F) {
            a = -128.0F;
         }

         if(a > 128.0F) {
            v1 = 128.0F;
         } else {
            v1 = a;
         }

         if(b < -128.0F) {
            v2 = -128.0F;
         } else {
            v2 = b;
         }

         if(v2 > 128.0F) {
            v2 = 128.0F;
         }

         return ze.I(v0, v1, v2, v3, colorSpace);
      default:
         if(v0 < -2.0F) {
            v0 = -2.0F;
         }

         if(v0 > 2.0F) {
            v0 = 2.0F;
         }

         if(v1 < -2.0F) {
            v1 = -2.0F;
         }

         if(v1 > 2.0F) {
            v1 = 2.0F;
         }

         if(v2 < -2.0F) {
            v2 = -2.0F;
         }

         if(v2 > 2.0F) {
            v2 = 2.0F;
         }

         return ze.I(v0, v1, v2, v3, colorSpace);
      }
   }
}
