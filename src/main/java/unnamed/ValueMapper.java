/*
 * Maps one value to a string key, a label or a derived value, using the branch fixed by the kind
 * passed at construction. Each instance applies that single branch on every call. Most branches
 * null-check the input and read one or two fields; a few combine fields, one writes
 * LastInput.value, and kind 21 builds a subtitle label from several Format2 fields. An input of
 * the wrong type fails with ClassCastException.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ParentalState;

// Small one-argument functions selected by `kind`; each branch turns a value
// into a key, a label or a derived value. URLEncoder's checked exception is
// passed through unchecked by `rethrow`.
public final class ValueMapper implements FocusChangeListener {
    public final int kind;

    public ValueMapper(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object o) {
        try {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                BoolItem item = (BoolItem) o;
                NullChecks.checkParameter("it", item);
                return item.prefix + item.id;
            }
            case 1: {
                FileCategory category = (FileCategory) o;
                if (category != null) {
                    String name = category.name();
                    if (name != null) {
                        return name;
                    }
                }
                // A null category yields "*" instead of a name.
                return "*";
            }
            case 2: {
                MediaType mediaType = (MediaType) o;
                NullChecks.checkParameter("it", mediaType);
                return mediaType.name();
            }
            case 3: {
                CodeEntry entry = (CodeEntry) o;
                NullChecks.checkParameter("<destruct>", entry);
                // Builds a key=value pair with the value URL-encoded as UTF-8 and the key left as
                // is, so ("q", "a b&c") gives q=a+b%26c. Kinds 3 and 4 behave the same.
                return DataClassSupport.concat((String) entry.first, "=", URLEncoder.encode((String) entry.second, "UTF-8"));
            }
            case 4: {
                CodeEntry entry = (CodeEntry) o;
                NullChecks.checkParameter("<destruct>", entry);
                return DataClassSupport.concat((String) entry.first, "=", URLEncoder.encode((String) entry.second, "UTF-8"));
            }
            case 5: {
                NetworkShare share = (NetworkShare) o;
                NullChecks.checkParameter("it", share);
                // The share's address is its key.
                return share.url;
            }
            case 6: {
                FoundServer server = (FoundServer) o;
                NullChecks.checkParameter("it", server);
                // The "f" prefix keeps found-server keys apart from DLNA device keys, which get
                // "d" below, even when both carry the same address.
                return "f" + server.url;
            }
            case 7: {
                DlnaDevice device = (DlnaDevice) o;
                NullChecks.checkParameter("it", device);
                return "d" + device.location;
            }
            case 8: {
                Byte value = (Byte) o;
                value.byteValue();
                // Formats the byte as two lowercase hex digits. Formatter treats a Byte as 8 bits
                // for %x, so 10 gives 0a and -1 gives ff. Kinds 13, 14, 16 and 17 do the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 9: {
                ((Integer) o).getClass();
                StateHolder state = SharedState.current;
                return unit;
            }
            case 10: {
                String text = (String) o;
                NullChecks.checkParameter("it", text);
                return StringUtil.take(1, text);
            }
            case 11:
                NullChecks.checkParameter("it", (ParentalState) o);
                // The input is only null-checked. The result is always a fresh ParentalState.
                return new ParentalState(null, 31, null, null);
            case 12: {
                ParentalState config = (ParentalState) o;
                NullChecks.checkParameter("it", config);
                return ParentalState.copy(config, 0, 0L, 7);
            }
            case 13: {
                Byte value = (Byte) o;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 14: {
                Byte value = (Byte) o;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 15: {
                Channel channel = (Channel) o;
                NullChecks.checkParameter("it", channel);
                return channel.id;
            }
            case 16: {
                Byte value = (Byte) o;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 17: {
                Byte value = (Byte) o;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 18: {
                List<?> list = (List<?>) o;
                NullChecks.checkParameter("it", list);
                // Joins the elements with an empty separator, so ["a", "b"] gives "ab".
                return ListJoiner.joinToString(list, "", null, null, null, 62);
            }
            case 19: {
                Format2 format = (Format2) o;
                NullChecks.checkParameter("it", format);
                return TrackLabels.labelOf(format);
            }
            case 20: {
                Format2 format = (Format2) o;
                NullChecks.checkParameter("it", format);
                return TrackLabels.detailsOf(format);
            }
            case 21: {
                // Subtitle track label: name or language, subtitle format, forced flag.
                Format2 format = (Format2) o;
                NullChecks.checkParameter("it", format);
                String subtitleFormat = null;
                ArrayList<String> parts = new ArrayList<>();
                // The first part falls back from the track label to the language name and then to
                // a translated unknown marker.
                String label = format.label;
                if (label == null) {
                    label = TrackLabels.languageName(format.language);
                    if (label == null) {
                        label = Localizer.translate("Inconnu");
                    }
                }
                parts.add(label);
                // The sample MIME type takes precedence over the container MIME type. A type not
                // in the switch adds no format part, and both CEA-608 types give the same label.
                String mimeType = format.sampleMimeType;
                if (mimeType == null) {
                    mimeType = format.containerMimeType;
                }
                if (mimeType != null) {
                    switch (mimeType) {
                        case "application/dvbsubs":
                            subtitleFormat = "DVB";
                            break;
                        case "application/pgs":
                            subtitleFormat = "PGS";
                            break;
                        case "text/vtt":
                            subtitleFormat = "WebVTT";
                            break;
                        case "application/x-quicktime-tx3g":
                            subtitleFormat = "TX3G";
                            break;
                        case "text/x-ssa":
                            subtitleFormat = "ASS/SSA";
                            break;
                        case "application/x-mp4-cea-608":
                            subtitleFormat = "CEA-608";
                            break;
                        case "application/vobsub":
                            subtitleFormat = "VobSub";
                            break;
                        case "application/cea-608":
                            subtitleFormat = "CEA-608";
                            break;
                        case "application/cea-708":
                            subtitleFormat = "CEA-708";
                            break;
                        case "application/x-subrip":
                            subtitleFormat = "SRT";
                            break;
                        case "application/ttml+xml":
                            subtitleFormat = "TTML";
                            break;
                        default:
                            break;
                    }
                }
                if (subtitleFormat != null) {
                    parts.add(subtitleFormat);
                }
                // Selection flag 2 marks a forced track.
                if ((format.selectionFlags & 2) != 0) {
                    parts.add(Localizer.translate("forc\u00e9s"));
                }
                // Label "English", MIME application/x-subrip and selectionFlags 3 give English,
                // SRT and the translated forced marker, joined by " · ".
                return ListJoiner.joinToString(parts, " \u00b7 ", null, null, null, 62);
            }
            case 22: {
                LabelPart part = (LabelPart) o;
                NullChecks.checkParameter("it", part);
                return part.text;
            }
            case 23: {
                String text = (String) o;
                NullChecks.checkParameter("it", text);
                // Stores the text in the static LastInput.value as a side effect; this branch
                // returns Unit rather than a mapped value.
                LastInput.value = text;
                return unit;
            }
            case 24: {
                Pair3 pair = (Pair3) o;
                NullChecks.checkParameter("it", pair);
                // The first component is cast to String and the second is appended by
                // concatenation, so a null second component gives the text "null".
                return (String) pair.first + pair.second;
            }
            case 25: {
                TitledItem item = (TitledItem) o;
                NullChecks.checkParameter("it", item);
                return item.title;
            }
            case 26: {
                PodcastTopic topic = (PodcastTopic) o;
                NullChecks.checkParameter("it", topic);
                return topic.label;
            }
            case 27: {
                NamedItem item = (NamedItem) o;
                NullChecks.checkParameter("it", item);
                return item.name;
            }
            case 28: {
                String text = (String) o;
                NullChecks.checkParameter("it", text);
                return text;
            }
            default:
                // Any other kind divides an Integer input by 3 with integer division toward zero,
                // so 10 gives 3 and -10 gives -3.
                return ((Integer) o).intValue() / 3;
        }
        } catch (Throwable $t) {
            throw rethrow($t);
        }
    }

    /**
     * T is inferred as RuntimeException at the throw in invoke, so the compiler accepts it; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
