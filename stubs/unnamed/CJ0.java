// Stand-in for androidx.media3.exoplayer.rtsp.SessionDescription.Builder under its obfuscated name (a attributes, b media descriptions, c bitrate, d session name, e origin, f timing, g uri, h connection, i key, j email, k phone, l session info).
package unnamed;

import android.net.Uri;

import java.util.HashMap;

public final class CJ0 {
    public final HashMap<String, String> a = new HashMap<>();
    public final LS b = new LS();
    public int c = -1;
    public String d;
    public String e;
    public String f;
    public Uri g;
    public String h;
    public String i;
    public String j;
    public String k;
    public String l;
}
