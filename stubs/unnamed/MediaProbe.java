// Stand-in for Media3's media period preparation (HLS playlist loading, extractor sniffing): reads an item through its data source and tells its track types and duration and its side-loaded SubRip subtitles' cues, or fails with the PlaybackException code the player would give.
package unnamed;

import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class MediaProbe {
    private static final int SNIFF_BYTES = 65536;
    private static final int WHOLE_FILE_BYTES = 4 << 20;

    /** The track types found (C.TRACK_TYPE_AUDIO 1, C.TRACK_TYPE_VIDEO 2) and the duration in ms, TIME_UNSET when live or unknown. */
    int[] trackTypes = new int[0];
    long durationMs = PlayerInstance.TIME_UNSET;
    /** An HLS media playlist's segments' total length in ms (what one load of a live playlist brings). */
    long windowMs;
    /** The side-loaded subtitles' cues (SubRip), each with its start and end in ms and its subtitle's index in cueTimes. */
    final List<CueParams> cues = new ArrayList<>();
    final List<long[]> cueTimes = new ArrayList<>();

    /** A SubRip cue's timing line: hh:mm:ss,mmm --> hh:mm:ss,mmm. */
    private static final java.util.regex.Pattern TIMING =
            java.util.regex.Pattern.compile("(\\d+):(\\d{2}):(\\d{2})[,.](\\d{3})\\s*-->\\s*(\\d+):(\\d{2}):(\\d{2})[,.](\\d{3}).*");

    private final ClientFactory factory;

    private MediaProbe(ClientFactory factory) {
        this.factory = factory;
    }

    static MediaProbe open(ClientFactory factory, Uri uri, String mimeType, List<Uri> subtitles) throws PlaybackError {
        MediaProbe probe = new MediaProbe(factory);
        try {
            probe.read(uri, androidx.media3.common.MimeTypes.APPLICATION_M3U8.equals(mimeType), 0);
        } catch (IOException e) {
            throw new PlaybackError(PlaybackError.TYPE_SOURCE, e, codeOf(e));
        }
        // A side-loaded subtitle that fails to load is dropped (it gives no cues) and the item plays on.
        for (int i = 0; i < subtitles.size(); i++) {
            try {
                probe.readSubtitles(subtitles.get(i), i);
            } catch (IOException e) {
                continue;
            }
        }
        return probe;
    }

    /** PlaybackException's code for a load failure, as the player's loaders give it. */
    private static int codeOf(IOException e) {
        if (e instanceof qt) {
            return ((qt) e).reason;
        }
        if (e instanceof ConnectException || e instanceof NoRouteToHostException || e instanceof UnknownHostException) {
            return 2001;
        }
        if (e instanceof SocketTimeoutException) {
            return 2002;
        }
        return e instanceof FileNotFoundException ? 2005 : 2000;
    }

    private void read(Uri uri, boolean hls, int depth) throws IOException {
        byte[] head = load(new DataSpec(uri, 0, -1, null, 0), hls ? WHOLE_FILE_BYTES : SNIFF_BYTES, true);
        String text = new String(head, 0, Math.min(head.length, 7), StandardCharsets.UTF_8);
        if (text.equals("#EXTM3U")) {
            readPlaylist(uri, new String(head, StandardCharsets.UTF_8), depth);
        } else if (hls) {
            throw new qt("not an HLS playlist", 3002);
        } else {
            readMedia(uri, head);
        }
    }

    /** A multivariant playlist goes on to its first variant; a media playlist to its first segment. */
    private void readPlaylist(Uri uri, String playlist, int depth) throws IOException {
        boolean variant = false;
        boolean ended = false;
        double seconds = 0;
        List<Uri> segments = new ArrayList<>();
        for (String line : playlist.split("\r?\n")) {
            line = line.trim();
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                variant = true;
            } else if (line.startsWith("#EXTINF:")) {
                String value = line.substring(8);
                int comma = value.indexOf(',');
                seconds += Double.parseDouble(comma < 0 ? value : value.substring(0, comma));
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                ended = true;
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                Uri next = Uri.parse(java.net.URI.create(uri.toString()).resolve(line).toString());
                if (variant) {
                    if (depth > 2) {
                        throw new qt("variant loop", 3002);
                    }
                    read(next, true, depth + 1);
                    return;
                }
                segments.add(next);
            }
        }
        if (segments.isEmpty()) {
            throw new qt("playlist without segments", 3002);
        }
        readMedia(segments.get(0), load(new DataSpec(segments.get(0), 0, -1, null, 0), SNIFF_BYTES, true));
        this.windowMs = Math.round(seconds * 1000);
        this.durationMs = ended ? this.windowMs : PlayerInstance.TIME_UNSET;
    }

    /** Sniffs the container as the default extractors do; an MPEG-TS file of known length is timed by its first and last PTS. */
    private void readMedia(Uri uri, byte[] head) throws IOException {
        if (head.length >= 188 && (head[0] & 0xff) == 0x47 && (head.length < 376 || (head[188] & 0xff) == 0x47)) {
            long[] span = scanTs(head, new long[] {-1, -1, 0});
            if (this.length > head.length) {
                long from = Math.max(head.length, (this.length - SNIFF_BYTES) / 188 * 188);
                span = scanTs(load(new DataSpec(uri, from, -1, null, 0), SNIFF_BYTES, false), span);
            }
            this.trackTypes = (span[2] & 2) != 0 ? ((span[2] & 1) != 0 ? new int[] {2, 1} : new int[] {2}) : new int[] {1};
            if (this.length > 0 && span[0] >= 0) {
                this.durationMs = (span[1] - span[0]) / 90;
            }
        } else if (startsWith(head, 4, "ftyp") || startsWith(head, 0, "\u001aE\u00df\u00a3") || startsWith(head, 0, "FLV")) {
            this.trackTypes = new int[] {2, 1};
        } else if (startsWith(head, 0, "ID3") || startsWith(head, 0, "OggS") || startsWith(head, 0, "RIFF") || startsWith(head, 0, "fLaC")
                || (head.length > 1 && (head[0] & 0xff) == 0xff && (head[1] & 0xe0) == 0xe0)) {
            this.trackTypes = new int[] {1};
        } else {
            throw new qt("none of the extractors could read the stream", 3003);
        }
    }

    /** span: first PTS, last PTS (90 kHz), and bits 1 audio / 2 video of the PES streams seen. */
    private static long[] scanTs(byte[] data, long[] span) {
        for (int at = 0; at + 188 <= data.length; at += 188) {
            if ((data[at] & 0xff) != 0x47 || (data[at + 1] & 0x40) == 0) {
                continue;
            }
            int control = (data[at + 3] >> 4) & 3;
            int p = at + 4 + (control == 3 ? 1 + (data[at + 4] & 0xff) : 0);
            if (control == 2 || p + 14 > at + 188 || data[p] != 0 || data[p + 1] != 0 || data[p + 2] != 1) {
                continue;
            }
            int stream = data[p + 3] & 0xff;
            span[2] |= stream >= 0xe0 && stream <= 0xef ? 2 : stream >= 0xc0 && stream <= 0xdf || stream == 0xbd ? 1 : 0;
            if ((data[p + 7] & 0x80) != 0) {
                long pts = ((long) (data[p + 9] >> 1 & 7) << 30) | ((data[p + 10] & 0xffL) << 22) | ((long) (data[p + 11] >> 1 & 0x7f) << 15)
                        | ((data[p + 12] & 0xffL) << 7) | (data[p + 13] >> 1 & 0x7f);
                span[0] = span[0] < 0 ? pts : Math.min(span[0], pts);
                span[1] = Math.max(span[1], pts);
            }
        }
        return span;
    }

    private static boolean startsWith(byte[] data, int at, String magic) {
        if (data.length < at + magic.length()) {
            return false;
        }
        for (int i = 0; i < magic.length(); i++) {
            if ((data[at + i] & 0xff) != magic.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /** A SubRip file's cues: each timing line starts a cue whose text is the lines up to the next blank one. */
    private void readSubtitles(Uri uri, int index) throws IOException {
        String[] lines = new String(load(new DataSpec(uri, 0, -1, null, 0), WHOLE_FILE_BYTES, false), StandardCharsets.UTF_8).split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            java.util.regex.Matcher timing = TIMING.matcher(lines[i].trim());
            if (!timing.matches()) {
                continue;
            }
            StringBuilder text = new StringBuilder();
            while (i + 1 < lines.length && !lines[i + 1].trim().isEmpty()) {
                text.append(text.length() > 0 ? "\n" : "").append(lines[++i].trim());
            }
            CueParams cue = new CueParams();
            cue.text = text.toString();
            this.cues.add(cue);
            this.cueTimes.add(new long[]{millis(timing, 1), millis(timing, 5), index});
        }
    }

    private static long millis(java.util.regex.Matcher timing, int group) {
        long hours = Long.parseLong(timing.group(group));
        long minutes = Long.parseLong(timing.group(group + 1));
        long seconds = Long.parseLong(timing.group(group + 2));
        return ((hours * 60 + minutes) * 60 + seconds) * 1000 + Long.parseLong(timing.group(group + 3));
    }

    /** The stream's length as the first open told it (-1 when unknown). */
    private long length = -1;

    /** Reads up to limit bytes (the whole resource when its length is known and at most 4 MiB). */
    private byte[] load(DataSpec spec, int limit, boolean first) throws IOException {
        Client client = this.factory.create();
        try {
            long length = client.open(spec);
            if (first) {
                this.length = length;
            }
            if (first && length > 0 && length <= WHOLE_FILE_BYTES) {
                limit = (int) length;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while (out.size() < limit && (n = client.read(buffer, 0, Math.min(buffer.length, limit - out.size()))) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            client.close();
        }
    }
}
