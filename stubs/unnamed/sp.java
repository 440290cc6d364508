// Stand-in for an R8-merged helper class; here androidx.core.content.ContextCompat.checkSelfPermission, kotlin's createCoroutineUnintercepted (K) and Media3's Ac3Util.parseAc3SyncframeInfo (e0).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class sp {
    private sp() {
    }

    /** 0 (PERMISSION_GRANTED) when this process holds {@code permission}, else -1. */
    public static int I(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** block.createCoroutineUnintercepted(receiver, completion): the block's first step, not yet started. */
    public static kotlin.coroutines.Continuation<kotlin.Unit> K(Object receiver, kotlin.coroutines.Continuation<?> completion, RJ block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (Object) block, receiver,
                (kotlin.coroutines.Continuation<Object>) completion);
    }

    private static final int[] AC3_SAMPLE_RATES = {48000, 44100, 32000};
    private static final int[] EAC3_REDUCED_SAMPLE_RATES = {24000, 22050, 16000};
    private static final int[] AC3_BLOCKS_PER_SYNCFRAME = {1, 2, 3, 6};
    private static final int[] AC3_CHANNELS_BY_ACMOD = {2, 1, 2, 3, 3, 4, 4, 5};

    /** Media3 Ac3Util.parseAc3SyncframeInfo: reads an (E-)AC-3 sync frame's header from the reader's position (left after the fields read, as in Media3). */
    public static B1 e0(Vh data) {
        int start = data.g();
        data.skipBits(40);
        boolean eac3 = data.readBits(5) > 10;
        data.q(start);
        String mimeType;
        int sampleRate;
        int frameSize;
        int sampleCount;
        int acmod;
        if (eac3) {
            data.skipBits(16 + 2 + 3);
            frameSize = (data.readBits(11) + 1) * 2;
            int fscod = data.readBits(2);
            int audioBlocks;
            if (fscod == 3) {
                sampleRate = EAC3_REDUCED_SAMPLE_RATES[data.readBits(2)];
                audioBlocks = 6;
            } else {
                audioBlocks = AC3_BLOCKS_PER_SYNCFRAME[data.readBits(2)];
                sampleRate = AC3_SAMPLE_RATES[fscod];
            }
            sampleCount = 256 * audioBlocks;
            acmod = data.readBits(3);
            // This stub always gives "audio/eac3" for E-AC-3. Media3 reads on through the rest of
            // the header, reports the stream type and may give "audio/eac3-joc" for joint object
            // coding. It then leaves the reader past those fields, not just past the LFE bit as
            // here.
            mimeType = "audio/eac3";
        } else {
            data.skipBits(32);
            int fscod = data.readBits(2);
            int frmsizecod = data.readBits(6);
            frameSize = AppUtils.syncframeSize(fscod, frmsizecod);
            data.skipBits(5 + 3);
            acmod = data.readBits(3);
            if ((acmod & 0x01) != 0 && acmod != 1) {
                data.skipBits(2);
            }
            if ((acmod & 0x04) != 0) {
                data.skipBits(2);
            }
            if (acmod == 2) {
                data.skipBits(2);
            }
            sampleRate = fscod < AC3_SAMPLE_RATES.length ? AC3_SAMPLE_RATES[fscod] : -1;
            sampleCount = 1536;
            mimeType = fscod == 3 ? null : "audio/ac3";
        }
        int channelCount = AC3_CHANNELS_BY_ACMOD[acmod] + (data.readBit() ? 1 : 0);
        return new B1(mimeType, sampleRate, channelCount, frameSize, sampleCount);
    }
}
