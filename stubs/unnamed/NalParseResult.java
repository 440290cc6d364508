// Stand-in for Media3's NalUnitUtil.H265SpsData and its parser: the values of an HEVC sequence parameter set (ITU-T H.265 7.3.2.2) that a stream reader's format needs.
package unnamed;

import java.util.Arrays;

public final class NalParseResult {
    /** Table E-1: sample aspect ratios of aspect_ratio_idc 1 to 16. */
    private static final float[] ASPECT_RATIOS = {1f, 12f / 11, 10f / 11, 16f / 11, 40f / 33, 24f / 11, 20f / 11, 32f / 11,
        80f / 33, 18f / 11, 15f / 11, 64f / 33, 160f / 99, 4f / 3, 3f / 2, 2f};

    public ProfileTierLevel profileTierLevel;
    public int maxSubLayersMinus1;
    public int croppedWidth;
    public int croppedHeight;
    public int bitDepthLumaMinus8;
    public int bitDepthChromaMinus8;
    public int maxNumReorderPics;
    public float pixelWidthHeightRatio = 1.0f;
    /** ColorInfo values; -1 when the stream gives none. */
    public int colorSpace = -1;
    public int colorRange = -1;
    public int colorTransfer = -1;

    /** Parses the SPS unit in data[offset, limit) (its two-byte NAL header first), emulation prevention bytes included. */
    public static NalParseResult parse(byte[] data, int offset, int limit) {
        byte[] unit = Arrays.copyOfRange(data, offset, limit);
        Vh bits = new Vh(unit, CollectionArrays.findNalEnd(unit, unit.length));
        NalParseResult sps = new NalParseResult();
        bits.skipBits(16); // NAL unit header
        bits.skipBits(4); // sps_video_parameter_set_id
        sps.maxSubLayersMinus1 = bits.readBits(3);
        bits.skipBit(); // sps_temporal_id_nesting_flag
        sps.profileTierLevel = readProfileTierLevel(bits, sps.maxSubLayersMinus1);
        readUe(bits); // sps_seq_parameter_set_id
        int chromaFormatIdc = readUe(bits);
        if (chromaFormatIdc == 3) {
            bits.skipBit(); // separate_colour_plane_flag
        }
        int width = readUe(bits);
        int height = readUe(bits);
        if (bits.readBit()) { // conformance_window_flag
            int left = readUe(bits);
            int right = readUe(bits);
            int top = readUe(bits);
            int bottom = readUe(bits);
            int subWidth = chromaFormatIdc == 1 || chromaFormatIdc == 2 ? 2 : 1;
            int subHeight = chromaFormatIdc == 1 ? 2 : 1;
            width -= subWidth * (left + right);
            height -= subHeight * (top + bottom);
        }
        sps.croppedWidth = width;
        sps.croppedHeight = height;
        sps.bitDepthLumaMinus8 = readUe(bits);
        sps.bitDepthChromaMinus8 = readUe(bits);
        int log2MaxPicOrderCntLsbMinus4 = readUe(bits);
        boolean orderingInfoPresent = bits.readBit();
        for (int i = orderingInfoPresent ? 0 : sps.maxSubLayersMinus1; i <= sps.maxSubLayersMinus1; i++) {
            readUe(bits); // sps_max_dec_pic_buffering_minus1
            sps.maxNumReorderPics = Math.max(sps.maxNumReorderPics, readUe(bits));
            readUe(bits); // sps_max_latency_increase_plus1
        }
        for (int i = 0; i < 6; i++) {
            readUe(bits); // coding and transform block sizes, transform hierarchy depths
        }
        if (bits.readBit() && bits.readBit()) { // scaling_list_enabled_flag, sps_scaling_list_data_present_flag
            skipScalingListData(bits);
        }
        bits.skipBits(2); // amp_enabled_flag, sample_adaptive_offset_enabled_flag
        if (bits.readBit()) { // pcm_enabled_flag
            bits.skipBits(8);
            readUe(bits);
            readUe(bits);
            bits.skipBit();
        }
        skipShortTermRefPicSets(bits);
        if (bits.readBit()) { // long_term_ref_pics_present_flag
            int count = readUe(bits);
            for (int i = 0; i < count; i++) {
                bits.skipBits(log2MaxPicOrderCntLsbMinus4 + 4 + 1);
            }
        }
        bits.skipBits(2); // sps_temporal_mvp_enabled_flag, strong_intra_smoothing_enabled_flag
        if (bits.readBit()) { // vui_parameters_present_flag
            readVui(bits, sps);
        }
        return sps;
    }

    private static ProfileTierLevel readProfileTierLevel(Vh bits, int maxSubLayersMinus1) {
        int profileSpace = bits.readBits(2);
        boolean tierFlag = bits.readBit();
        int profileIdc = bits.readBits(5);
        int compatibilityFlags = 0;
        for (int i = 0; i < 32; i++) {
            if (bits.readBit()) {
                compatibilityFlags |= 1 << i;
            }
        }
        int[] constraintBytes = new int[6];
        for (int i = 0; i < constraintBytes.length; i++) {
            constraintBytes[i] = bits.readBits(8);
        }
        int levelIdc = bits.readBits(8);
        int profilePresent = 0;
        int levelPresent = 0;
        for (int i = 0; i < maxSubLayersMinus1; i++) {
            if (bits.readBit()) {
                profilePresent++;
            }
            if (bits.readBit()) {
                levelPresent++;
            }
        }
        if (maxSubLayersMinus1 > 0) {
            bits.skipBits(2 * (8 - maxSubLayersMinus1));
        }
        bits.skipBits(88 * profilePresent + 8 * levelPresent);
        return new ProfileTierLevel(profileSpace, tierFlag, profileIdc, compatibilityFlags, constraintBytes, levelIdc);
    }

    private static void skipScalingListData(Vh bits) {
        for (int sizeId = 0; sizeId < 4; sizeId++) {
            for (int matrixId = 0; matrixId < 6; matrixId += sizeId == 3 ? 3 : 1) {
                if (!bits.readBit()) { // scaling_list_pred_mode_flag
                    readUe(bits);
                } else {
                    int coefficients = Math.min(64, 1 << (4 + (sizeId << 1)));
                    if (sizeId > 1) {
                        readUe(bits); // scaling_list_dc_coef_minus8 (se)
                    }
                    for (int i = 0; i < coefficients; i++) {
                        readUe(bits); // scaling_list_delta_coef (se)
                    }
                }
            }
        }
    }

    /** st_ref_pic_set (7.3.7) for each set, with inter prediction from the set before. */
    private static void skipShortTermRefPicSets(Vh bits) {
        int count = readUe(bits);
        int previousDeltaPocs = 0;
        for (int index = 0; index < count; index++) {
            int deltaPocs = 0;
            if (index != 0 && bits.readBit()) { // inter_ref_pic_set_prediction_flag
                bits.skipBit(); // delta_rps_sign
                readUe(bits); // abs_delta_rps_minus1
                for (int j = 0; j <= previousDeltaPocs; j++) {
                    boolean used = bits.readBit();
                    if (used || bits.readBit()) { // used_by_curr_pic_flag, use_delta_flag
                        deltaPocs++;
                    }
                }
            } else {
                int negative = readUe(bits);
                int positive = readUe(bits);
                deltaPocs = negative + positive;
                for (int i = 0; i < deltaPocs; i++) {
                    readUe(bits); // delta_poc_minus1
                    bits.skipBit(); // used_by_curr_pic_flag
                }
            }
            previousDeltaPocs = deltaPocs;
        }
    }

    /** vui_parameters (E.2.1) up to the colour description: the sample aspect ratio, range and colour values. */
    private static void readVui(Vh bits, NalParseResult sps) {
        if (bits.readBit()) { // aspect_ratio_info_present_flag
            int idc = bits.readBits(8);
            // An aspect_ratio_idc that is neither 255 nor 1 to 16 leaves the ratio at 1 with no
            // warning here, whereas Media3 logs a warning for such a value; idc 0 gives 1 in both.
            if (idc == 255) {
                int sarWidth = bits.readBits(16);
                int sarHeight = bits.readBits(16);
                if (sarWidth != 0 && sarHeight != 0) {
                    sps.pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                }
            } else if (idc >= 1 && idc <= ASPECT_RATIOS.length) {
                sps.pixelWidthHeightRatio = ASPECT_RATIOS[idc - 1];
            }
        }
        if (bits.readBit()) { // overscan_info_present_flag
            bits.skipBit();
        }
        if (bits.readBit()) { // video_signal_type_present_flag
            bits.skipBits(3); // video_format
            sps.colorRange = bits.readBit() ? 1 : 2; // C.COLOR_RANGE_FULL : C.COLOR_RANGE_LIMITED
            if (bits.readBit()) { // colour_description_present_flag
                int primaries = bits.readBits(8);
                int transfer = bits.readBits(8);
                bits.skipBits(8); // matrix_coeffs
                sps.colorSpace = primaries == 1 ? 1 : primaries >= 4 && primaries <= 7 ? 2 : primaries == 9 ? 6 : -1;
                sps.colorTransfer = transfer == 1 || transfer == 6 || transfer == 7 ? 3 : transfer == 13 ? 2 : transfer == 16 ? 6 : transfer == 18 ? 7 : -1;
            }
        }
    }

    /** ue(v): an unsigned Exp-Golomb code (9.2); se(v) codes are skipped the same way. */
    private static int readUe(Vh bits) {
        int leadingZeros = 0;
        while (!bits.readBit()) {
            leadingZeros++;
        }
        return (1 << leadingZeros) - 1 + bits.readBits(leadingZeros);
    }
}
