// Stand-in for androidx.media3.exoplayer.rtsp.RtspMessageUtil.toMethodString: an RtspRequest method constant as its name.
package unnamed;

public final class RtspMethods {
    private RtspMethods() {
    }

    public static String nameOf(int method) {
        switch (method) {
            case 1: return "ANNOUNCE";
            case 2: return "DESCRIBE";
            case 3: return "GET_PARAMETER";
            case 4: return "OPTIONS";
            case 5: return "PAUSE";
            case 6: return "PLAY";
            case 7: return "PLAY_NOTIFY";
            case 8: return "RECORD";
            case 9: return "REDIRECT";
            case 10: return "SETUP";
            case 11: return "SET_PARAMETER";
            case 12: return "TEARDOWN";
            default: throw new IllegalStateException();
        }
    }
}
