package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorConversionTest {
    @Test
    public void srgbRedInProPhotoIsBradfordAdaptedToD50() {
        CurveParams srgb = new CurveParams("sRGB IEC61966-2.1", new float[]{0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f},
                new WhitePoint(0.31271f, 0.32902f), null,
                x -> x >= 0.0031308 ? 1.055 * Math.pow(x, 1 / 2.4) - 0.055 : 12.92 * x,
                x -> x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92, 0f, 1f, 0);
        CurveParams proPhoto = new CurveParams("ROMM RGB ISO 22028-2:2013", new float[]{0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 0.0001f},
                ColorUtils.D50, null,
                x -> x >= 1 / 512.0 ? Math.pow(x, 1 / 1.8) : 16 * x,
                x -> x >= 1 / 32.0 ? Math.pow(x, 1.8) : x / 16, 0f, 1f, 11);
        long red = Color2.Color(0xFFFF0000L);
        // The RGB-to-RGB connector and the general one (through D50 XYZ) agree on the known value.
        for (long c : new long[]{new ChromaticAdaptation(srgb, proPhoto).transform(red), new ColorTransform(srgb, proPhoto, 0).transform(red)}) {
            assertEquals(0.7022f, Color2.getRed(c), 2e-3f);
            assertEquals(0.2757f, Color2.getGreen(c), 2e-3f);
            assertEquals(0.1036f, Color2.getBlue(c), 2e-3f);
            assertEquals(1f, Color2.getAlpha(c), 1e-3f);
        }
    }
}
