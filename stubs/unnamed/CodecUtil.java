// Stand-in for Media3's CodecSpecificDataUtil.buildHevcCodecString: the RFC 6381 codecs string of an HEVC stream (ISO/IEC 14496-15 annex E).
package unnamed;

import java.util.Locale;

public final class CodecUtil {
    private static final String[] PROFILE_SPACES = {"", "A", "B", "C"};

    private CodecUtil() {
    }

    /** "hvc1." profile space and idc, compatibility flags (hex), tier (L/H) and level, then the constraint bytes up to the last non-zero one. */
    public static String buildCodecString(int profileSpace, boolean tierFlag, int profileIdc, int compatibilityFlags, int[] constraintBytes, int levelIdc) {
        StringBuilder builder = new StringBuilder(String.format(Locale.US, "hvc1.%s%d.%X.%c%d",
                PROFILE_SPACES[profileSpace], profileIdc, compatibilityFlags, tierFlag ? 'H' : 'L', levelIdc));
        int end = constraintBytes.length;
        while (end > 0 && constraintBytes[end - 1] == 0) {
            end--;
        }
        for (int i = 0; i < end; i++) {
            builder.append(String.format(Locale.US, ".%02X", constraintBytes[i]));
        }
        return builder.toString();
    }
}
