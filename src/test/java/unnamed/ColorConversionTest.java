/*
 * Converts opaque sRGB red into ProPhoto RGB through two converters and checks both give the same
 * adapted value, then maps the ProPhoto curve parameters back to the platform's color space.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.ColorSpace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorConversionTest {
    @Test
    public void srgbRedInProPhotoIsBradfordAdaptedToD50() {
        CurveParams srgb = ColorKt.SRGB;
        CurveParams proPhoto = ColorKt.PRO_PHOTO_RGB;
        // 0xFFFF0000 is alpha 0xFF with full red and no green or blue.
        long red = Color2.Color(0xFFFF0000L);
        // The RGB-to-RGB connector and the general one (through D50 XYZ) agree on the known value.
        for (long c : new long[]{new ChromaticAdaptation(srgb, proPhoto).transform(red), new ColorTransform(srgb, proPhoto, 0).transform(red)}) {
            // A tolerance of 2e-3 per channel allows for float rounding between the two routes.
            assertEquals(0.7022f, Color2.getRed(c), 2e-3f);
            assertEquals(0.2757f, Color2.getGreen(c), 2e-3f);
            assertEquals(0.1036f, Color2.getBlue(c), 2e-3f);
            assertEquals(1f, Color2.getAlpha(c), 1e-3f);
        }
        assertSame(ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB), AndroidCompat.toColorSpace(proPhoto));
    }
}
