/*
 * Turns raw channel names into display names and comparison keys. format maps each character found
 * in superscriptMap to its plain form, then runs the shared filters to delete or space out text
 * and splits the result into words. It breaks words that are not in knownWords further, sending
 * each piece through splitCompound, and then sets each word's case. toMatchKey builds on format's
 * output, so any change to the filters or word sets also changes the keys. All state is static and
 * final, shared by every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members, so it is used without an instance.
 */
public abstract class ChannelNameFormatter {
    // Superscript letters and digits mapped to their plain characters
    public static final Object superscriptMap = MapUtils.mapOfEntries(new vo0(Character.valueOf((char) 7468), 'A'), new vo0(Character.valueOf((char) 7470), 'B'), new vo0(Character.valueOf((char) 7472), 'D'), new vo0(Character.valueOf((char) 7473), 'E'), new vo0(Character.valueOf((char) 7475), 'G'), new vo0(Character.valueOf((char) 7476), 'H'), new vo0(Character.valueOf((char) 7477), 'I'), new vo0(Character.valueOf((char) 7478), 'J'), new vo0(Character.valueOf((char) 7479), 'K'), new vo0(Character.valueOf((char) 7480), 'L'), new vo0(Character.valueOf((char) 7481), 'M'), new vo0(Character.valueOf((char) 7482), 'N'), new vo0(Character.valueOf((char) 7484), 'O'), new vo0(Character.valueOf((char) 7486), 'P'), new vo0(Character.valueOf((char) 7487), 'R'), new vo0(Character.valueOf((char) 7488), 'T'), new vo0(Character.valueOf((char) 7489), 'U'), new vo0(Character.valueOf((char) 11389), 'V'), new vo0(Character.valueOf((char) 7490), 'W'), new vo0(Character.valueOf((char) 7584), 'F'), new vo0(Character.valueOf((char) 738), 'S'), new vo0(Character.valueOf((char) 7510), 'P'), new vo0(Character.valueOf((char) 7511), 'T'), new vo0(Character.valueOf((char) 7515), 'V'), new vo0(Character.valueOf((char) 688), 'H'), new vo0(Character.valueOf((char) 7496), 'D'), new vo0(Character.valueOf((char) 8304), '0'), new vo0(Character.valueOf((char) 185), '1'), new vo0(Character.valueOf((char) 178), '2'), new vo0(Character.valueOf((char) 179), '3'), new vo0(Character.valueOf((char) 8308), '4'), new vo0(Character.valueOf((char) 8309), '5'), new vo0(Character.valueOf((char) 8310), '6'), new vo0(Character.valueOf((char) 8311), '7'), new vo0(Character.valueOf((char) 8312), '8'), new vo0(Character.valueOf((char) 8313), '9'));
    /**
     * Looked up by a word's upper-case form, so membership ignores case; a member is kept whole
     * instead of being split, and is written in capitals.
     */
    public static final Set knownWords = SetUtils.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", ""});
    /**
     * Looked up only in toMatchKey, by upper-case form; matching words are left out of the key.
     */
    public static final Set ignoredWords = SetUtils.setOf(new String[]{"", "", "", "", "", "", "", "", "", ""});
    /**
     * splitCompound tries these in list order and splits at the first that occurs, so SPORTS comes
     * before SPORT, MOVIES before MOVIE and FILMS before FILM; otherwise a trailing S would be
     * left as its own piece.
     */
    public static final List categoryKeywords = ListFactory.listOf(new String[]{"SPORTS", "SPORT", "CINEMA", "MOVIES", "MOVIE", "NEWS", "KIDS", "MUSIC", "DOCUMENTARY",
            "DOCS", "NATIONAL", "AFRICA", "ARABIA", "PREMIUM", "FAMILY", "DRAMA", "SERIES", "ACTION", "COMEDY",
            "HISTORY", "NATURE", "JUNIOR", "MAX", "PLUS", "LIVE", "CHANNEL", "INTERNATIONAL", "WORLD", "ONE", "TWO",
            "FILMS", "FILM", "CLASSIC", "GOLD"});
    /**
     * In format, removeFilter's matches are deleted and every other filter's matches become a
     * space, so they only add word breaks.
     */
    public static final Filters removeFilter = new Filters("");
    public static final Filters separatorFilter = new Filters("");
    public static final Filters whitespaceFilter = new Filters("");
    public static final Filters wordSpacingFilter = new Filters("");
    public static final Filters wordSplitFilter = new Filters("");
    public static final Filters wordFilter = new Filters("");
    public static final Filters spacingFilter = new Filters("");
    public static final Filters extraFilter = new Filters("");

    public static final String format(String raw) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < raw.length(); index++) {
            char charAt2 = raw.charAt(index);
            // The char is boxed for the lookup; a character with no entry passes through
            // unchanged.
            Character superscript = (Character) ((Map) superscriptMap).get(charAt2);
            if (superscript != null) {
                charAt2 = superscript.charValue();
            }
            sb.append(charAt2);
        }
        String sb2 = sb.toString();
        // A second pass also deletes matches that only form once the first pass has removed the
        // text between their parts.
        for (int i = 0; i < 2; i++) {
            sb2 = removeFilter.replaceAll(sb2, "");
        }
        // Underscores are also turned into spaces, so underscore-joined names split into words.
        String replaceAll2 = StringReplacer.replaceChars(separatorFilter.replaceAll(sb2, " "), '_', ' ');
        String replaceAll3 = spacingFilter.replaceAll(replaceAll2, " ");
        List split$default = StringUtils.split$default(StringUtils.trim(whitespaceFilter.replaceAll(replaceAll3, " ")).toString(), new char[0], 0, 6);
        // Empty pieces from the split are dropped so they never become empty words.
        ArrayList words = new ArrayList();
        for (Object obj : split$default) {
            if (((String) obj).length() > 0) {
                words.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : words) {
            String str = (String) next;
            String upperCase = str.toUpperCase(Locale.ROOT);
            List parts;
            // A known word is added as a single part without any further splitting.
            if (knownWords.contains(upperCase)) {
                parts = CollectionArrays.toList(str);
            } else {
                // Each unknown word goes through three filters that add spaces, is split again
                // with empty pieces removed, and each piece is then checked by splitCompound for
                // joined category keywords.
                String spaced = wordFilter.replaceAll(str, " ");
                String spaced2 = wordSpacingFilter.replaceAll(spaced, " ");
                List split$default2 = StringUtils.split$default(wordSplitFilter.replaceAll(spaced2, " "), new char[0], 0, 6);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : split$default2) {
                    if (((String) obj).length() > 0) {
                        arrayList2.add(obj);
                    }
                }
                parts = new ArrayList<>();
                for (Object obj2 : arrayList2) {
                    CollectionUtils2.addAll(parts, splitCompound((String) obj2));
                }
            }
            CollectionUtils2.addAll(arrayList, parts);
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtils.capacityOf(arrayList, 10));
        for (String str3 : (ArrayList<String>) arrayList) {
            String upperCase2 = str3.toUpperCase(Locale.ROOT);
            boolean hasDigit = false;
            for (int index = 0; index < str3.length(); index++) {
                if (Character.isDigit(str3.charAt(index))) {
                    hasDigit = true;
                    break;
                }
            }
            // Codes that hold a digit and have at most 4 characters, such as 4k or hd2, become 4K
            // and HD2.
            if (knownWords.contains(upperCase2) || (hasDigit && str3.length() <= 4)) {
                // Known words and short codes with digits are written in capitals
                str3 = upperCase2;
            } else {
                StringBuilder letters = new StringBuilder();
                for (int index = 0; index < str3.length(); index++) {
                    char charAt = str3.charAt(index);
                    if (Character.isLetter(charAt)) {
                        letters.append(charAt);
                    }
                }
                String letterText = letters.toString();
                // Only letters are checked; a word with no letters leaves both flags false and is
                // kept as it is.
                boolean allUpper = letterText.length() > 0 && letterText.equals(letterText.toUpperCase(Locale.ROOT));
                boolean allLower = letterText.length() > 0 && letterText.equals(letterText.toLowerCase(Locale.ROOT));
                // Short acronyms and mixed-case words keep their spelling, the rest is capitalized
                if (!(allUpper && letterText.length() <= 3) && (allUpper || allLower)) {
                    str3 = str3.toLowerCase(Locale.ROOT);
                    if (str3.length() > 0) {
                        String first = String.valueOf(ColorUtils.titlecase(str3.charAt(0)));
                        String rest = str3.substring(1);
                        str3 = first + rest;
                    }
                }
            }
            arrayList3.add(str3);
        }
        String join$default = ListUtils.join$default(arrayList3, " ", null, null, null, 62);
        // If the filters removed everything, the trimmed raw name is returned, so the result is
        // empty only when the raw name is blank.
        return StringUtils.isBlank(join$default) ? StringUtils.trim(raw).toString() : join$default;
    }

    /**
     * Builds a key from format's output; if no word is ignored, Sky Sports News gives
     * skysportsnews, which then becomes skysportnews.
     */
    public static final String toMatchKey(String name) {
        List split$default = StringUtils.split$default(format(name), new char[]{' '}, 0, 6);
        ArrayList kept = new ArrayList();
        for (Object obj : split$default) {
            String upperCase = ((String) obj).toUpperCase(Locale.ROOT);
            if (!ignoredWords.contains(upperCase)) {
                kept.add(obj);
            }
        }
        // Joining without a separator means names that differ only in spacing give the same key.
        String joined = ListUtils.join$default(kept, "", null, null, null, 62).toLowerCase(Locale.ROOT);
        // Turning sports into sport lets the singular and plural spellings match.
        String replaced = StringReplacer.replaceText(joined, "sports", "sport");
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < replaced.length(); index++) {
            char charAt = replaced.charAt(index);
            // Only letters and digits are kept, so any punctuation left by format does not affect
            // the key.
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    // Splits an all-capital word of letters around the first category keyword found in it
    public static final List splitCompound(String str) {
        // Words shorter than 7 characters, or containing anything but capital letters, come back
        // whole.
        if (str.length() >= 7) {
            String upperCase = str.toUpperCase(Locale.ROOT);
            if (str.equals(upperCase)) {
                boolean allLetters = true;
                for (int index = 0; index < str.length(); index++) {
                    if (!Character.isLetter(str.charAt(index))) {
                        allLetters = false;
                        break;
                    }
                }
                if (allLetters) {
                    for (String str2 : (List<String>) categoryKeywords) {
                        // The search starts at index 2, so at least two letters precede the
                        // keyword and the prefix is never empty.
                        int indexOf$default = StringUtils.indexOf$default(str, str2, 2, false, 4);
                        if (indexOf$default >= 2 && str2.length() + indexOf$default <= str.length()) {
                            String substring = str.substring(0, indexOf$default);
                            // Example: SKYSPORTSNEWS splits at SPORTS (index 3) into SKY, SPORTS
                            // and the remainder NEWS, which is too short to split further.
                            ArrayList concat = ListUtils.concat(splitCompound(substring), CollectionArrays.toList(str2));
                            String substring2 = str.substring(str2.length() + indexOf$default);
                            List splitRest = splitCompound(substring2);
                            ArrayList arrayList = new ArrayList();
                            // A keyword at the very end leaves an empty remainder, returned as a
                            // single empty piece; it is dropped here, so ABCNEWS gives only ABC
                            // and NEWS.
                            for (Object obj : splitRest) {
                                if (((String) obj).length() > 0) {
                                    arrayList.add(obj);
                                }
                            }
                            return ListUtils.concat(concat, arrayList);
                        }
                    }
                    // No keyword was found after index 1, so the word stays whole.
                    return CollectionArrays.toList(str);
                }
            }
        }
        return CollectionArrays.toList(str);
    }
}
