// Stand-in for kotlin.text.StringsKt (string helpers under app names).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Apart from readLimited, which reads through okio, the helpers pass their arguments to Kotlin's
 * StringsKt and return its result. The char-array split and the char indexOf and lastIndexOf take
 * no ignoreCase argument, so they always match case, where Kotlin's versions can be told to ignore
 * it.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankOrNull(String s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean isBlankOrEmpty(String s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean isNullOrBlank(String s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimmed(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence wrapValue(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim(chars): drops the given characters from both ends. */
    public static String replaceChars(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    /** trim(chars): drops the given characters from both ends. */
    public static String removeChars(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static String trimTrailing(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWithChar(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    /** split$default(delimiters): mask bit 4 leaves the limit at 0 (no limit). */
    public static List<String> split(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> split$default(CharSequence s, char[] delimiters, int limit, int mask) {
        return split(s, delimiters, limit, mask);
    }

    public static List<String> splitOnChars(CharSequence s, char[] delimiters, int limit, int mask) {
        return split(s, delimiters, limit, mask);
    }

    public static List<String> split(CharSequence s, String... delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** indexOf$default(char): mask bit 4 leaves ignoreCase false. */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        // This overload takes no ignoreCase, so mask bit 4 has no effect here. In Kotlin's
        // indexOf$default, a clear bit 4 would let a passed true ignore case.
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(string): mask bit 2 starts at 0, bit 4 leaves ignoreCase false. */
    public static int indexOf$default(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf$default(char): mask bit 2 starts at the end, bit 4 leaves ignoreCase false. */
    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeFirst(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String firstChars(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String limit(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static String lastChars(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String afterPrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String substringBefore(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String substringBefore(String s, String delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String beforeDelimiter(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String substringBeforeChar(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    /** substringBefore(delimiter, missing). */
    public static String removeSuffix(String s, String delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    /** substringBefore(delimiter, missing). */
    public static String stripSuffix(String s, String delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    /** substringBefore(delimiter, missing). */
    public static String composeKey(String s, String delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String substringBeforeLast(String s, char delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }

    public static String substringAfter(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String afterDelimiter(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String afterLast(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    public static String padEnd(String s, int length, char pad) {
        return StringsKt.padEnd(s, length, pad);
    }

    /** The source's text, read as UTF-8 up to the given number of bytes. */
    public static String readLimited(int limit, okio.BufferedSource source) throws java.io.IOException {
        source.request(limit);
        return source.getBuffer().readUtf8(Math.min((long) limit, source.getBuffer().size()));
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static ArrayList<String> chunked(CharSequence s, int size) {
        return new ArrayList<>(StringsKt.chunked(s, size));
    }

    public static List<String> chunkBy(CharSequence s, int size) {
        return StringsKt.chunked(s, size);
    }

    public static List<String> M(CharSequence s, int size) {
        return StringsKt.chunked(s, size);
    }
}
