// Stand-in for Media3's RtspMessageUtil line patterns (request line, status line, Content-Length header).
package unnamed;

import java.util.regex.Pattern;

public final class RtspPatterns {
    public static final Pattern requestLine = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern statusLine = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final Pattern contentLength = Pattern.compile("Content-Length:\\s?(\\d+)", Pattern.CASE_INSENSITIVE);

    private RtspPatterns() {
    }
}
