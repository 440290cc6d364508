package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Names of the player's tracks for the track menus: a track's label, its technical details, a language's name. */
public final class TrackLabels {
    private TrackLabels() {
    }

    /** The track's own label, else its language's name or code, else its details, else the translated "Inconnu" (as the subtitle labels fall back). */
    public static String labelOf(Format2 format) {
        if (format.label != null) {
            return format.label;
        }
        String name = languageName(format.language);
        if (name != null || format.language != null) {
            return name != null ? name : format.language;
        }
        String details = detailsOf(format);
        return details.isEmpty() ? Localizer.translate("Inconnu") : details;
    }

    /** Codec, picture size and bitrate that are known, joined with " · " ("AAC · 128 kb/s", "H.264 · 1920×1080"). */
    public static String detailsOf(Format2 format) {
        List<String> parts = new ArrayList<>();
        String mime = format.sampleMimeType != null ? format.sampleMimeType : format.containerMimeType;
        if (mime != null) {
            parts.add(codecName(mime));
        }
        if (format.width > 0 && format.height > 0) {
            parts.add(format.width + "\u00d7" + format.height);
        }
        if (format.bitrate > 0) {
            parts.add(format.bitrate / 1000 + " kb/s");
        }
        return String.join(" \u00b7 ", parts);
    }

    /** The language's name in the device's language, capitalised; null for none or undetermined ("und"). */
    public static String languageName(String code) {
        if (code == null || code.isEmpty() || code.equals("und")) {
            return null;
        }
        String name = Locale.forLanguageTag(code).getDisplayLanguage();
        if (name.isEmpty() || name.equalsIgnoreCase(code)) {
            return null;
        }
        return name.substring(0, 1).toUpperCase(Locale.getDefault()) + name.substring(1);
    }

    private static String codecName(String mime) {
        switch (mime) {
            case "audio/mp4a-latm":
                return "AAC";
            case "audio/ac3":
                return "AC-3";
            case "audio/eac3":
            case "audio/eac3-joc":
                return "E-AC-3";
            case "audio/ac4":
                return "AC-4";
            case "audio/mpeg":
                return "MP3";
            case "audio/opus":
                return "Opus";
            case "audio/vorbis":
                return "Vorbis";
            case "audio/flac":
                return "FLAC";
            case "audio/vnd.dts":
                return "DTS";
            case "audio/vnd.dts.hd":
                return "DTS-HD";
            case "audio/true-hd":
                return "TrueHD";
            case "video/avc":
                return "H.264";
            case "video/hevc":
                return "HEVC";
            case "video/av01":
                return "AV1";
            case "video/x-vnd.on2.vp9":
                return "VP9";
            case "video/mpeg2":
                return "MPEG-2";
            default:
                int slash = mime.indexOf('/');
                return (slash >= 0 ? mime.substring(slash + 1) : mime).toUpperCase(Locale.ROOT);
        }
    }
}
