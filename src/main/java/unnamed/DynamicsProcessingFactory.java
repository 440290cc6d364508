/*
 * Assembles the stages of an Android DynamicsProcessing chain. The band factories supply fixed
 * equaliser and compressor bands, dialoguePreEq, dialogueMbc and dialoguePostEq place them into
 * stages, and createEffect binds a finished Config to an audio session. Each call returns new
 * objects, so a caller can change one band without affecting others.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public abstract class DynamicsProcessingFactory {
    /**
     * EqBand arguments are enabled, cutoff frequency in Hz and gain in dB, so this band ends at 4
     * kHz with +5 dB.
     */
    public static android.media.audiofx.DynamicsProcessing.EqBand createPresenceBand() {
        return new android.media.audiofx.DynamicsProcessing.EqBand(true, 4000.0f, 5.0f);
    }

    public static android.media.audiofx.DynamicsProcessing.EqBand createHighBand() {
        return new android.media.audiofx.DynamicsProcessing.EqBand(true, 20000.0f, 0.0f);
    }

    /**
     * MbcBand arguments in order: enabled, cutoff 20 kHz, attack 5 ms, release 180 ms, ratio 4:1,
     * threshold -30 dB, knee 8 dB, noise gate -90 dB, expander ratio 1, pre-gain 0 dB, post-gain 8
     * dB.
     */
    public static android.media.audiofx.DynamicsProcessing.MbcBand createMbcBand() {
        return new android.media.audiofx.DynamicsProcessing.MbcBand(
            true, 20000.0f, 5.0f, 180.0f, 4.0f, -30.0f, 8.0f,
            -90.0f, 1.0f, 0.0f, 8.0f
        );
    }

    public static android.media.audiofx.DynamicsProcessing.EqBand createMidBand() {
        return new android.media.audiofx.DynamicsProcessing.EqBand(true, 300.0f, -3.0f);
    }

    public static android.media.audiofx.DynamicsProcessing createEffect(int audioSession, android.media.audiofx.DynamicsProcessing.Config config) {
        // The first argument is the effect priority, here 0.
        return new android.media.audiofx.DynamicsProcessing(0, audioSession, config);
    }

    public static void clearState() {
    }

    public static void resetState() {
    }

    public static void createRemoteUserInfo(int processId, int uid, String packageName) {
        new MediaSessionManager.RemoteUserInfo(packageName, processId, uid);
    }

    /** Dialogue pre-EQ: cut under 300 Hz, lift to 4 kHz, flat to 20 kHz. */
    public static android.media.audiofx.DynamicsProcessing.Eq dialoguePreEq() {
        android.media.audiofx.DynamicsProcessing.Eq eq = new android.media.audiofx.DynamicsProcessing.Eq(true, true, 3);
        // Each band spans from the previous band's cutoff up to its own, so bands must be set in
        // rising cutoff order: 300, 4000, then 20000 Hz.
        eq.setBand(0, createMidBand());
        eq.setBand(1, createPresenceBand());
        eq.setBand(2, createHighBand());
        return eq;
    }

    public static android.media.audiofx.DynamicsProcessing.Mbc dialogueMbc() {
        android.media.audiofx.DynamicsProcessing.Mbc mbc = new android.media.audiofx.DynamicsProcessing.Mbc(true, true, 1);
        mbc.setBand(0, createMbcBand());
        return mbc;
    }

    /** The compressed signal passes the post-EQ flat to 20 kHz. */
    public static android.media.audiofx.DynamicsProcessing.Eq dialoguePostEq() {
        android.media.audiofx.DynamicsProcessing.Eq eq = new android.media.audiofx.DynamicsProcessing.Eq(true, true, 1);
        eq.setBand(0, createHighBand());
        return eq;
    }

    /** +3 dB into the limiter. */
    public static float limiterGain() {
        return 3.0f;
    }
}
