/*
 * Normalizes EPG text with static, stateless methods. It turns XMLTV episode numbers into labels
 * and maps a dotted channel id suffix to a country code. It reduces channel, logo or email names
 * to a bare lowercase alphanumeric key and parses XMLTV timestamps into epoch milliseconds.
 * nameFromEmail ends in normalizeName, whose patterns are lowercase-only, so its step order
 * matters.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pure text helpers for EPG programme and channel data.
 */
public abstract class EpgTextUtils {
    /**
     * Quality and codec tags as whole words; the pattern has no case-insensitive flag, so it only
     * matches the lowercased text normalizeName passes it.
     */
    public static final Filters qualityTagPattern = new Filters("\\b(uhd|fhd|hd|sd|4k|8k|hevc|h265|h264|1080p|1080i|720p|576p|480p|50fps|60fps|hdr|raw|backup|vip|multi|lq|hq|fullhd)\\b");
    /**
     * Strips a leading two- or three-letter code followed by ':', '|' or '-', so "fr: tf1" becomes
     * "tf1".
     */
    public static final Filters languageCodePattern = new Filters("^\\s*([a-z]{2,3})\\s*[:|\\-]\\s*");
    public static final Filters bracketPattern = new Filters("[\\[(][^\\])]*[\\])]");
    public static final Filters providerNoisePattern = new Filters("(?i)^(new_|logos-_)|_?(digital|mono)|bein\\.com|-d-1|-01\\b|-200x200-1");
    public static final Filters leadingZerosPattern = new Filters("(?<=[a-z])0+(?=[1-9])");
    public static final Object numberWords = MapUtils.mapOf(new Pair3("uno", "1"), new Pair3("due", "2"), new Pair3("tre", "3"), new Pair3("one", "1"), new Pair3("two", "2"), new Pair3("three", "3"), new Pair3("four", "4"), new Pair3("five", "5"));
    public static final Filters numberWordPattern = new Filters("(?i)\\b(uno|due|tre|one|two|three|four|five)\\b");
    public static final List aliasRules = ListFactory.listOf(new Pair3[]{new Pair3(new Filters("^skysp(?!ort)"), "skysports"), new Pair3(new Filters("fball"), "football"), new Pair3(new Filters("mainev"), "mainevent"), new Pair3(new Filters("boxoff(?!ice)"), "boxoffice"), new Pair3(new Filters("(?<=skysports)pl$"), "premierleague")});
/**
 * Returns null for empty input or when no number can be read; for any format other than xmltv_ns
 * the trimmed text is returned unchanged.
 */
public static String formatEpisode(String format, String raw) {
    String s = (raw != null) ? StringUtils.trim(raw).toString() : null;
    if (s == null) s = "";
    if (s.length() == 0) return null;
    if (!StringMatcher.sameText(format, "xmltv_ns")) return s;
    // Splits on dots into season, episode and further parts; a missing part comes back null from
    // getOrNull.
    List parts = StringUtils.split(s, new char[]{'.'}, 0, 6);
    String seasonRaw = (String) ListUtils.getOrNull(0, parts);
    Integer season = null;
    if (seasonRaw != null) {
        // Only the text before '/' counts, so "4/10" reads as 4; a non-numeric value leaves the
        // field null.
        String sn = StringUtils.trim(StringUtils.substringBefore(seasonRaw, '/', seasonRaw)).toString();
        if (sn != null) season = StringMatcher.toIntOrNull(sn);
    }

    String episodeRaw = (String) ListUtils.getOrNull(1, parts);
    Integer episode = null;
    if (episodeRaw != null) {
        String en = StringUtils.trim(StringUtils.substringBefore(episodeRaw, '/', episodeRaw)).toString();
        if (en != null) episode = StringMatcher.toIntOrNull(en);
    }

    // xmltv_ns numbers are zero-based
    if (season != null && episode != null) {
        // Example: "1.4/10." gives season 1 and episode 4, printed as "S02E05".
        return String.format("S%02dE%02d", Arrays.copyOf(new Object[]{season + 1, episode + 1}, 2));
    }

    if (episode != null) {
        // Episode without a season: ".4." gives episode 4, shown as number 5.
        return Utils.formatMessage("Épisode {1}", episode + 1);
    }
    if (season != null) {
        return Util.concatStringInt("Saison ", season + 1);
    }

    return null;
}
/**
 * Reads the lowercased text after the last dot: "bein" gives "MENA", "uk" gives "GB", and any
 * other two letters from a to z are upper-cased, so "tf1.fr" gives "FR". Anything else gives null.
 */
public static String countryCodeOf(String countryCode) {
    String all = StringUtils.substringAfterLast(countryCode, '.', "").toLowerCase(Locale.ROOT);
    if (all.equals("bein")) {
        return "MENA";
    }
    if (all.equals("uk")) {
        return "GB";
    }
    if (all.length() == 2) {
        for (int i = 0; i < all.length(); i++) {
            char c = all.charAt(i);
            if ('a' > c || c >= '{') {
                return null;
            }
        }
        String uppercase = all.toUpperCase(Locale.ROOT);
        return uppercase;
    }
    return null;
}
/**
 * Takes the part before '@', or all of it if there is none, drops a short file extension and then
 * normalizes; null or blank input gives an empty string.
 */
public static String nameFromEmail(String email) {
    String before = (email == null || StringUtils.isBlank(email))
            ? "" : StringUtils.substringBefore(email, '@', email);

    // drop a short extension such as ".png"
    int dot = StringUtils.lastIndexOf(before, '.', 0, 6);
    // Example: "logo.png" has its dot at 4 and length 8, so 8 - 4 = 4 and it becomes "logo"; a
    // ".jpeg" ending is five long and stays.
    if (dot > 0 && (before.length() - dot) <= 4) {
        before = before.substring(0, dot);
    }

    return normalizeName(before);
}
/**
 * Builds a comparison key: strips accents, lowercases, removes language prefixes, brackets and
 * quality tags, spells out '&' and '+', and keeps only letters and digits, so "Canal+ HD" becomes
 * "canalplus".
 */
public static String normalizeName(String str) {
    if (str == null || StringUtils.isBlank(str)) return "";

    String nfd = java.text.Normalizer.normalize(str, java.text.Normalizer.Form.NFD);

    Pattern compile = Pattern.compile("\\p{Mn}+");
    Matcher matcher = compile.matcher(nfd);
    String unaccented = matcher.replaceAll("");

    String lowercase = unaccented.toLowerCase(Locale.ROOT);

    CharSequence trimmed;
    int length = lowercase.length();
    int i = 0;
    // Leading symbols are skipped so the ^-anchored language pattern still matches input such as
    // "|fr: tf1".
    while (true) {
        if (i < length) {
            if (Character.isLetterOrDigit(lowercase.charAt(i))) {
                trimmed = lowercase.subSequence(i, lowercase.length());
                break;
            }
            i++;
        } else {
            trimmed = "";
            break;
        }
    }
    String s = trimmed.toString();

    // Order matters: '|' becomes a space only after the language pattern, which accepts '|' as a
    // separator, and '&' and '+' are spelled out before the final loop drops all symbols.
    String noLang = languageCodePattern.replace(s, "");
    String pipes = StringMatcher.replaceChar(noLang, '|', ' ');
    String prefix = bracketPattern.replace(pipes, " ");
    String tags = qualityTagPattern.replace(prefix, " ");
    String amp = StringMatcher.replaceText(tags, "&", "and");
    String result = StringMatcher.replaceText(amp, "+", "plus");

    StringBuilder sb = new StringBuilder();
    int length2 = result.length();

    for (int j = 0; j < length2; ++j) {
        char ch = result.charAt(j);
        if (Character.isLetterOrDigit(ch)) {
            sb.append(ch);
        }
    }
    return sb.toString();
}
/**
 * Reads the leading digits as yyyyMMddHHmmss in UTC, then an optional zone such as "Z" or "+05:30"
 * whose offset is subtracted. Returns null for blank input or fewer than eight digits.
 */
public static Long parseXmltvTime(String str) {
    if (str == null || StringUtils.isBlank(str)) return null;

    String trimmed = StringUtils.trim(str).toString();

    String datePart;

    int length = trimmed.length();
    int i = 0;
    while (true) {
        if (i >= length) {
            datePart = trimmed;
            break;
        }
        char ch = trimmed.charAt(i);
        if (!Character.isDigit(ch)) {
            datePart = trimmed.substring(0, i);
            break;
        }
        i++;
    }


    if (datePart.length() < 8) {
        return null;
    }

    // digits padded to yyyyMMddHHmmss
    String padded = StringUtils.padEnd(datePart, 14, '0');
    String offsetSubstring = trimmed.substring(datePart.length());
    String tzPart = StringUtils.trim(offsetSubstring).toString();
    Integer offsetMinutes = null;
    int tzOffset;
    if (tzPart.length() == 0) {
        tzOffset = 0;
    } else if (tzPart.equalsIgnoreCase("Z") || tzPart.equalsIgnoreCase("UTC") || tzPart.equalsIgnoreCase("GMT")) {
        tzOffset = 0;
    } else {
        int sign;
        char signChar = tzPart.charAt(0);
        if (signChar == '+') {
            sign = 1;
        } else {
            // Any other leading character counts as offset zero, and the time is built here the
            // same way as below.
            if (signChar != '-') {
                // Unknown timezone format
                tzOffset = 0;
                offsetMinutes = tzOffset;

                int finalOffset = offsetMinutes != null ? offsetMinutes : 0;

                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                // clear() zeroes every field that getInstance filled from the current time,
                // including milliseconds.
                calendar.clear();
                int year = Integer.parseInt(padded.substring(0, 4));
                int month = Integer.parseInt(padded.substring(4, 6)) - 1;
                int day = Integer.parseInt(padded.substring(6, 8));
                int hours = Integer.parseInt(padded.substring(8, 10));
                int minutes = Integer.parseInt(padded.substring(10, 12));
                int seconds = Integer.parseInt(padded.substring(12, 14));

                calendar.set(year, month, day, hours, minutes, seconds);
                return calendar.getTimeInMillis() - (finalOffset * 60000L);
            }
            sign = -1;
        }

        String offsetStrParsed = tzPart.substring(1);
        // Colons are removed and only leading digits kept, so "05:30" and "0530" both become
        // "0530".
        String cleanOffset = StringMatcher.replaceText(offsetStrParsed, ":", "");

        length = cleanOffset.length();
        int j = 0;
        while (true) {
            if (j >= length) {
                j = length;
                break;
            }
            char ch = cleanOffset.charAt(j);
            if (!Character.isDigit(ch)) {
                break;
            }
            j++;
        }
        offsetStrParsed = cleanOffset.substring(0, j);

        if (offsetStrParsed.length() == 0) {
            tzOffset = 0;
        } else {
            String hStr = StringUtils.take(2, offsetStrParsed);
            Integer hours = StringMatcher.toIntOrNull(hStr);
            if (hours != null) {
                int h = hours;
                String mStr = StringUtils.take(2, StringUtils.drop(2, offsetStrParsed));
                Integer mins = StringMatcher.toIntOrNull(mStr);
                int m = mins != null ? mins : 0;
                // The first two digits are hours and the next two minutes: "+0530" gives 330
                // minutes, so 19,800,000 ms are subtracted; "+5" gives 300 and "-0100" gives -60.
                tzOffset = sign * (h * 60 + m);
            } else {
                tzOffset = 0;
            }
        }
    }
    offsetMinutes = tzOffset;

    int finalOffset = offsetMinutes != null ? offsetMinutes : 0;

    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    calendar.clear();
    int year = Integer.parseInt(padded.substring(0, 4));
    int month = Integer.parseInt(padded.substring(4, 6)) - 1;
    int day = Integer.parseInt(padded.substring(6, 8));
    int hours = Integer.parseInt(padded.substring(8, 10));
    int minutes = Integer.parseInt(padded.substring(10, 12));
    int seconds = Integer.parseInt(padded.substring(12, 14));

    calendar.set(year, month, day, hours, minutes, seconds);
    return calendar.getTimeInMillis() - (finalOffset * 60000L);
}
}
