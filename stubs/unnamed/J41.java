// Stand-in for Media3's WebvttCueParser under its obfuscated name: the cue header pattern (a), a cue's settings list (e) and its text with its b, i and u tags as spans and its character references decoded (f).
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayDeque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class J41 {
    /** A cue's timing line: start, end and the settings after them. */
    public static final Pattern a = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
    private static final Pattern SETTING = Pattern.compile("(\\S+?):(\\S+)");

    private J41() {
    }

    /** parseCueSettingsList: line, position, align, size and vertical set the cue's placement; other settings are skipped. */
    public static void e(String settings, I41 cue) {
        CueBuilder info = cue.info;
        Matcher m = SETTING.matcher(settings);
        while (m.find()) {
            String name = m.group(1);
            String value = m.group(2);
            try {
                switch (name) {
                    case "line": {
                        int comma = value.indexOf(',');
                        if (comma != -1) {
                            info.lineAnchor = anchor(value.substring(comma + 1), 0, 1, 2);
                            value = value.substring(0, comma);
                        }
                        if (value.endsWith("%")) {
                            info.line = percentage(value);
                            info.lineType = 0;
                        } else {
                            info.line = Integer.parseInt(value);
                            info.lineType = 1;
                        }
                        break;
                    }
                    case "align":
                        info.textAlignment = alignment(value);
                        break;
                    case "position": {
                        int comma = value.indexOf(',');
                        if (comma != -1) {
                            info.positionAnchor = anchor(value.substring(comma + 1), 0, 1, 2);
                            value = value.substring(0, comma);
                        }
                        info.position = percentage(value);
                        break;
                    }
                    case "size":
                        info.size = percentage(value);
                        break;
                    case "vertical":
                        info.textAnchor = "rl".equals(value) ? 1 : "lr".equals(value) ? 2 : Integer.MIN_VALUE;
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                // A setting whose value does not parse is skipped, as the others still apply.
            }
        }
    }

    private static float percentage(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
    }

    private static int anchor(String value, int start, int middle, int end) {
        switch (value) {
            case "start":
            case "line-left":
                return start;
            case "center":
            case "middle":
                return middle;
            case "end":
            case "line-right":
                return end;
            default:
                return Integer.MIN_VALUE;
        }
    }

    private static int alignment(String value) {
        switch (value) {
            case "start": return 1;
            case "left": return 4;
            case "center":
            case "middle": return 2;
            case "end": return 3;
            case "right": return 5;
            default: return 2;
        }
    }

    /** parseCueText: the cue's text, its b, i and u tags made spans, other tags dropped, &lt; &gt; &amp; &nbsp; decoded. */
    public static CharSequence f(String id, String markup, List styles) {
        // The id and styles arguments go unused here. Media3 uses them to apply matching CSS
        // styles to the cue, and it also handles c, v, lang and ruby tags.
        SpannableStringBuilder text = new SpannableStringBuilder();
        ArrayDeque<Object[]> open = new ArrayDeque<>();
        int i = 0;
        while (i < markup.length()) {
            char c = markup.charAt(i);
            if (c == '<') {
                int close = markup.indexOf('>', i + 1);
                if (close == -1) {
                    break;
                }
                String tag = markup.substring(i + 1, close).trim();
                i = close + 1;
                if (tag.startsWith("/")) {
                    String name = tagName(tag.substring(1));
                    while (!open.isEmpty()) {
                        Object[] start = open.pop();
                        applySpan(text, (String) start[0], (Integer) start[1]);
                        if (start[0].equals(name)) {
                            break;
                        }
                    }
                } else if (!tag.isEmpty() && !Character.isDigit(tag.charAt(0))) {
                    open.push(new Object[]{tagName(tag), text.length()});
                }
            } else if (c == '&') {
                int semicolon = markup.indexOf(';', i + 1);
                int space = markup.indexOf(' ', i + 1);
                // Only an lt, gt, amp or nbsp entity ended by a semicolon is decoded here, and
                // anything else stays as typed. Media3 also lets a space end an entity and drops
                // an unknown one.
                int end = semicolon == -1 ? -1 : space != -1 && space < semicolon ? -1 : semicolon;
                String entity = end == -1 ? null : markup.substring(i + 1, end);
                String decoded = entity == null ? null : "lt".equals(entity) ? "<" : "gt".equals(entity) ? ">" : "amp".equals(entity) ? "&" : "nbsp".equals(entity) ? " " : null;
                if (decoded != null) {
                    text.append(decoded);
                    i = end + 1;
                } else {
                    text.append(c);
                    i++;
                }
            } else {
                text.append(c);
                i++;
            }
        }
        while (!open.isEmpty()) {
            Object[] start = open.pop();
            applySpan(text, (String) start[0], (Integer) start[1]);
        }
        return text;
    }

    private static String tagName(String tag) {
        int end = 0;
        while (end < tag.length() && !Character.isWhitespace(tag.charAt(end)) && tag.charAt(end) != '.') {
            end++;
        }
        return tag.substring(0, end);
    }

    private static void applySpan(SpannableStringBuilder text, String name, int start) {
        int end = text.length();
        if (start >= end) {
            return;
        }
        switch (name) {
            case "b":
                text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case "i":
                text.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case "u":
                text.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            default:
                break;
        }
    }
}
