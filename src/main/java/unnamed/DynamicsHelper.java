/*
 * Static wrappers over Android's DynamicsProcessing effect: config builders that size a
 * two-channel chain, a preset limiter, and setters that push pre-EQ, compressor, post-EQ and input
 * gain to all channels at once; one further helper turns on fallback line spacing for a
 * StaticLayout builder. A config is built first, because the band indices the setters use must
 * exist in it.
 */
package unnamed;

import android.media.audiofx.DynamicsProcessing;
import android.text.StaticLayout;

public abstract class DynamicsHelper {

    public static void setPreEqBand1(DynamicsProcessing processing, DynamicsProcessing.EqBand band1) {
        // Band indices 0 to 2 match the three pre-EQ bands that both builders configure.
        processing.setPreEqBandAllChannelsTo(1, band1);
    }

    public static void reserved1() {
    }

    public static void setPreEqBand2(DynamicsProcessing processing, DynamicsProcessing.EqBand band) {
        processing.setPreEqBandAllChannelsTo(2, band);
    }

    public static DynamicsProcessing.Config.Builder createConfig(boolean bool, boolean bool1, boolean bool2) {
        // Two channels; a three-band pre-EQ in use per bool, a one-band compressor per bool1,
        // post-EQ off with no bands, and the limiter per bool2.
        return new DynamicsProcessing.Config.Builder(0, 2, bool,
                3, bool1, 1, false, 0, bool2);
    }

    public static DynamicsProcessing.Limiter createLimiter() {
        // In use and enabled, link group 0, 1 ms attack, 60 ms release, 10:1 ratio, -4 dB
        // threshold, 0 dB post-gain.
        return new DynamicsProcessing.Limiter(true, true, 0, 1.0f,
                60.0f, 10.0f, -4.0f, 0.0f);
    }

    public static void reserved2() {
    }

    public static void setEnabled(DynamicsProcessing processing) {
        processing.setEnabled(true);
    }

    public static void setPreEqBand0(DynamicsProcessing processing, DynamicsProcessing.EqBand band) {
        processing.setPreEqBandAllChannelsTo(0, band);
    }

    public static void setMbcBand0(DynamicsProcessing processing, DynamicsProcessing.MbcBand band) {
        processing.setMbcBandAllChannelsTo(0, band);
    }

    public static void setUseLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void reserved3() {
    }

    /**
     * The chain's config: dialogue boost puts its pre-EQ (three bands), multiband compressor (one
     * band) and post-EQ (one band) stages in use; the other flags switch the compressor and the
     * limiter of the enhancement.
     */
    public static DynamicsProcessing.Config.Builder configBuilder(boolean dialogue, boolean compressor, boolean limiter) {
        // Example: dialogue false and compressor true give a one-band compressor, with pre-EQ and
        // post-EQ unused.
        return new DynamicsProcessing.Config.Builder(0, 2, dialogue, 3, dialogue || compressor, 1, dialogue, 1, limiter);
    }

    public static void setPreEq(DynamicsProcessing processing, DynamicsProcessing.Eq eq) {
        processing.setPreEqAllChannelsTo(eq);
    }

    public static void setMbc(DynamicsProcessing processing, DynamicsProcessing.Mbc mbc) {
        processing.setMbcAllChannelsTo(mbc);
    }

    public static void setPostEq(DynamicsProcessing processing, DynamicsProcessing.Eq eq) {
        processing.setPostEqAllChannelsTo(eq);
    }

    /** The gain in dB the signal is raised by on its way into the limiter. */
    public static void applyLimiterGain(DynamicsProcessing processing, float gainDb) {
        processing.setInputGainAllChannelsTo(gainDb);
    }
}
