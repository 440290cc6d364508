/*
 * Bundles many small, unrelated one-argument functions in one class and runs the one chosen by the
 * kind number fixed at construction. They cover hex formatting of bytes, URL encoding, matching a
 * title against alias tables, reading audio and subtitle language codes from a title, and
 * capitalising words. Others extract ids and prefixed keys from entries, draw grid lines on a
 * canvas, set JSON settings flags, and compute sort keys for grouped entries. Each case casts the
 * argument to the type it expects, so a wrong type throws ClassCastException. Every throwable is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.garvifen.app.data.CatalogEntry;
import com.garvifen.app.data.SeriesEntry;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ChannelMapper
implements ValueTransform {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value takes
     * the default null check.
     */
    public final int kind;

    public ChannelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // unit is the shared return for cases that only act or check; negative supplies the
            // false result of case 27.
            UnitValue unit = UnitValue.INSTANCE;
            boolean negative = false;
            switch (this.kind) {
                case 0:
                    {
                        // Returns a copy of the state with the empty map passed in three argument
                        // positions and null in the others; the trailing constant goes to copy as
                        // given.
                        UserLibraryState state = (UserLibraryState) arg;
                        NullChecks.checkParameter("it", state);
                        EmptyMap empty = EmptyMap.INSTANCE;
                        return UserLibraryState.copy(state, null, null, empty, null, null, empty, empty, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, 16777099);
                    }
                case 1:
                    {
                        // %02x on a Byte prints two lower-case hex digits of its 8-bit pattern: 10
                        // gives "0a" and -1 gives "ff". The unboxing call below throws on a null
                        // argument, and its result is discarded. Case 19 does the same.
                        Byte value = (Byte) arg;
                        value.byteValue();
                        return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                    }
                case 2:
                    // Only rejects a null payload, then returns unit.
                    NullChecks.checkParameter("it", (EventPayload) arg);
                    return unit;
                case 3:
                    {
                        String text = (String) arg;
                        Filters encoderPattern = QueryEncoder.pattern;
                        // URLEncoder uses form encoding, where a space becomes "+". Replacing "+"
                        // with "%20" afterwards gives "a%20b" for "a b". A literal plus in the
                        // input was already turned into "%2B", so the replace does not touch it.
                        // The charset-name overload declares a checked exception, which the outer
                        // catch passes on.
                        String encoded = URLEncoder.encode(text, "UTF-8");
                        NullChecks.checkExpression("access$enc(...)", encoded);
                        return StringOps.replace(encoded, "+", "%20");
                    }
                case 4:
                    {
                        String text = (String) arg;
                        // The alias search runs on the value Titles.extract returns, not on the
                        // whole text. An entry matches when its key equals that value or when the
                        // countryCache pattern stored for the key accepts it, and the first match
                        // in iteration order wins.
                        String title = Titles.extract(text, "title", text);
                        Iterator iterator = ((Iterable) ((Map) ChannelTags.codeAliases).entrySet()).iterator();
                        Object candidate;
                        String key;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            key = (String) ((Map.Entry) candidate).getKey();
                        } while (!StringOps.equalsText(title, key)
                                && !((Filters) MapLookup.require(key, (Map) ChannelTags.countryCache.getValue())).accepts(title));
                        Map.Entry entry = (Map.Entry) candidate;
                        if (entry == null) {
                            // No alias matched: look for a keyword inside the cleaned, space-padded title
                            Filters cleanerPattern = TextCleaner.pattern;
                            // The fallback works on the whole text, lower-cased with Locale.ROOT
                            // and cleaned. It is padded with a space on each side so that keywords
                            // at the start or end still have spaces around them.
                            String lower = text.toLowerCase(Locale.ROOT);
                            NullChecks.checkExpression("toLowerCase(...)", lower);
                            String padded = TextJoin.concat(" ", TextCleaner.clean(lower), " ");
                            Iterator keywordIterator = ((Iterable) ChannelTags.countryAliases.entrySet()).iterator();
                            Object keywordCandidate;
                            String keyword;
                            do {
                                if (!keywordIterator.hasNext()) {
                                    keywordCandidate = null;
                                    break;
                                }
                                keywordCandidate = keywordIterator.next();
                                keyword = (String) ((Map.Entry) keywordCandidate).getKey();
                            } while (!StringSearch.contains(padded, " " + keyword + " ", false)
                                    && (!StringSearch.contains(padded, " " + keyword, false) || keyword.length() < 5));
                            Map.Entry keywordEntry = (Map.Entry) keywordCandidate;
                            return keywordEntry != null ? (String) keywordEntry.getValue() : null;
                        }
                        return (String) entry.getValue();
                    }
                case 5:
                    {
                        // Detects the audio language and, if different, the subtitle language of a title
                        String text = (String) arg;
                        NullChecks.checkParameter("title", text);
                        // padded keeps the full cleaned title with a leading and trailing space;
                        // it is used for the subtitle checks and the foreign check.
                        String padded = TextJoin.concat(" ", TextCleaner.clean(text), " ");
                        Filters subtitlePattern = ChannelTags.subtitlePattern;
                        boolean hasSubtitles = subtitlePattern.accepts(padded);
                        LinkedHashMap subtitleLanguages = ChannelTags.subtitleLanguages;
                        // arabic starts as "ar" and is set to null when that audio choice is ruled
                        // out, so it serves both as a flag and as the value returned.
                        String arabic = "ar";
                        String subtitleLang;
                        // The subtitle language is sought only when the subtitle marker pattern
                        // matches. The first subtitleLanguages pattern accepting padded gives it;
                        // failing that, a fixed marker string gives "ar"; otherwise it stays null.
                        if (hasSubtitles) {
                            Set entries = subtitleLanguages.entrySet();
                            NullChecks.checkExpression("<get-entries>(...)", entries);
                            Iterator iterator = ((Iterable) entries).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((Filters) ((Map.Entry) candidate).getKey()).accepts(padded));
                            Map.Entry entry = (Map.Entry) candidate;
                            if (entry == null || (subtitleLang = (String) entry.getValue()) == null) {
                                if (StringSearch.contains(padded, "\u0645\u062a\u0631\u062c\u0645", false)) {
                                    subtitleLang = "ar";
                                } else {
                                    subtitleLang = null;
                                }
                            }
                        } else {
                            subtitleLang = null;
                        }
                        TextMatch prefixMatch = ChannelTags.prefixCountryPattern.find(text);
                        String stripped;
                        // When prefixCountryPattern matches, the audio search uses only the text
                        // after the match. range().last is the inclusive end index, hence the +1.
                        if (prefixMatch != null) {
                            Filters cleanerPattern = TextCleaner.pattern;
                            String rest = text.substring(prefixMatch.range().last + 1);
                            NullChecks.checkExpression("substring(...)", rest);
                            stripped = TextJoin.concat(" ", TextCleaner.clean(rest), " ");
                        } else {
                            stripped = padded;
                        }
                        // Every subtitle-language pattern and the subtitle marker are blanked out
                        // of stripped, so words that only describe subtitles are not read as audio
                        // hints.
                        Set patterns = subtitleLanguages.keySet();
                        NullChecks.checkExpression("<get-keys>(...)", patterns);
                        for (Filters pattern : (Set<Filters>) patterns) {
                            stripped = pattern.replace(stripped, " ");
                        }
                        String cleaned = subtitlePattern.replace(stripped, " ");
                        // foreign is tested on padded, before any stripping.
                        boolean foreign = ChannelTags.foreignPattern.accepts(padded);
                        LinkedHashMap audioLanguages = ChannelTags.audioLanguages;
                        Set audioEntries = audioLanguages.entrySet();
                        NullChecks.checkExpression("<get-entries>(...)", audioEntries);
                        Iterator iterator = ((Iterable) audioEntries).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((Filters) ((Map.Entry) candidate).getKey()).accepts(cleaned));
                        Map.Entry entry = (Map.Entry) candidate;
                        String audioLang;
                        // No audio pattern matched. "ar" is chosen only when the title is not
                        // foreign, its subtitle is not "ar", and arabicWordPattern accepts the
                        // cleaned text.
                        if (entry == null || (audioLang = (String) entry.getValue()) == null) {
                            if (foreign || NullChecks.areEqual(subtitleLang, "ar") || !ChannelTags.arabicWordPattern.accepts(cleaned)) {
                                arabic = null;
                            }
                            if (arabic == null) {
                                // Otherwise group 1 of the prefix match, padded with spaces, is
                                // looked up in audioLanguages. Its language is used only when the
                                // title is neither foreign nor subtitled.
                                if (prefixMatch != null) {
                                    Set prefixEntries = audioLanguages.entrySet();
                                    NullChecks.checkExpression("<get-entries>(...)", prefixEntries);
                                    Iterator prefixIterator = ((Iterable) prefixEntries).iterator();
                                    Object prefixCandidate;
                                    do {
                                        if (!prefixIterator.hasNext()) {
                                            prefixCandidate = null;
                                            break;
                                        }
                                        prefixCandidate = prefixIterator.next();
                                    } while (!((Filters) ((Map.Entry) prefixCandidate).getKey()).accepts(" " + ((MatchGroups) prefixMatch.groups()).get(1) + " "));
                                    Map.Entry prefixEntry = (Map.Entry) prefixCandidate;
                                    String prefixLang;
                                    if (prefixEntry != null) {
                                        prefixLang = (String) prefixEntry.getValue();
                                    } else {
                                        prefixLang = null;
                                    }
                                    if (prefixLang != null) {
                                        audioLang = foreign || subtitleLang != null ? null : prefixLang;
                                    } else {
                                        audioLang = null;
                                    }
                                } else {
                                    audioLang = null;
                                }
                                // With no language found, an untagged title returns null, while a
                                // foreign or subtitled one defaults to "en". For example, a title
                                // whose only match is a subtitle of "ar" rules out "ar" audio and
                                // finds no prefix language. It ends as audio "en" with subtitle
                                // "ar".
                                if (audioLang == null) {
                                    if (subtitleLang == null && !foreign) {
                                        return null;
                                    }
                                    audioLang = "en";
                                }
                            } else {
                                audioLang = arabic;
                            }
                        }
                        // The subtitle language is dropped when it equals the audio language, so
                        // "fr" for both yields a pair with no subtitle.
                        String subLang = subtitleLang != null && !subtitleLang.equals(audioLang) ? subtitleLang : null;
                        return new LangPair(audioLang, subLang);
                    }
                case 6:
                    {
                        String word = (String) arg;
                        NullChecks.checkParameter("w", word);
                        // Short all-letter words that are known acronyms are upper-cased
                        if (word.length() <= 3) {
                            int index = 0;
                            while (true) {
                                if (index >= word.length()) {
                                    Locale locale = Locale.ROOT;
                                    String upper = word.toUpperCase(locale);
                                    NullChecks.checkExpression("toUpperCase(...)", upper);
                                    if (TitleWords.acronyms.contains(upper)) {
                                        word = word.toUpperCase(locale);
                                        NullChecks.checkExpression("toUpperCase(...)", word);
                                        return word;
                                    }
                                    break;
                                }
                                if (!Character.isLetter(word.charAt(index))) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Otherwise only the first character changes, to title case rather than
                        // upper case; an empty word is returned as it is.
                        if (word.length() > 0) {
                            String first = String.valueOf(CommonUtils.titlecase(word.charAt(0)));
                            String rest = word.substring(1);
                            NullChecks.checkExpression("substring(...)", rest);
                            word = first + rest;
                        }
                        return word;
                    }
                case 7:
                    {
                        com.garvifen.app.data.Channel entry = (com.garvifen.app.data.Channel) arg;
                        NullChecks.checkParameter("it", entry);
                        // Kinds 7, 11 to 15, 20, 21 and 23 each return an id field of their entry
                        // unchanged; case 12 reads it from the wrapped value.
                        return entry.id;
                    }
                case 8:
                    {
                        com.garvifen.app.data.PlaylistSource series = (com.garvifen.app.data.PlaylistSource) arg;
                        NullChecks.checkParameter("it", series);
                        // The prefixes "s:", "f:" and "g:" in kinds 8, 16 and 17 keep equal ids of
                        // sources, movies and groups apart when used as keys.
                        return "s:" + series.id;
                    }
                case 9:
                    {
                        DrawScope area = (DrawScope) arg;
                        NullChecks.checkParameter("$this$Canvas", area);
                        // Horizontal lines every 3 dp; size packs width in the high and height in the low 32 bits
                        float step = area.toPx(3);
                        // Points use the same packing as size, with x high and y low. Each line
                        // runs from (0, y) to (width, y) for every y below the height, with stroke
                        // width 1.
                        for (float y = 0.0F; y < Float.intBitsToFloat((int) (area.size() & 0xffffffffL)); y += step) {
                            LazyListHelper.drawLine(area, CommonUtils.color(100663295),
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.size() >> 32))) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL, 1.0F, 496);
                        }
                        return unit;
                    }
                case 10:
                    {
                        DrawScope area = (DrawScope) arg;
                        NullChecks.checkParameter("$this$Canvas", area);
                        // Vertical lines every 2 dp, then one line along the top edge
                        for (float x = 0.0F; x < Float.intBitsToFloat((int) (area.size() >> 32)); x += area.toPx(2)) {
                            long lineColor = CommonUtils.color(117440511);
                            long start = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                            float height = Float.intBitsToFloat((int) (area.size() & 0xffffffffL));
                            LazyListHelper.drawLine(area, lineColor, start,
                                    (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, 1.0F, 496);
                        }
                        // Drawn after the loop in its own colour, from (0, 0) to (width, 0), so it
                        // lies over the tops of the vertical lines.
                        LazyListHelper.drawLine(area, CommonUtils.color(956301311),
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.size() >> 32))) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 1.0F, 496);
                        return unit;
                    }
                case 11:
                    {
                        OptionEntry option = (OptionEntry) arg;
                        NullChecks.checkParameter("it", option);
                        return option.id;
                    }
                case 12:
                    {
                        IndexedEntry indexed = (IndexedEntry) arg;
                        NullChecks.checkParameter("it", indexed);
                        return ((CatalogEntry) indexed.value).id;
                    }
                case 13:
                    {
                        LineupEntry lineup = (LineupEntry) arg;
                        NullChecks.checkParameter("it", lineup);
                        return lineup.id;
                    }
                case 14:
                    {
                        CatalogEntry entry = (CatalogEntry) arg;
                        NullChecks.checkParameter("it", entry);
                        return entry.id;
                    }
                case 15:
                    {
                        ProviderEntry provider = (ProviderEntry) arg;
                        NullChecks.checkParameter("it", provider);
                        return provider.id;
                    }
                case 16:
                    {
                        MovieEntry movie = (MovieEntry) arg;
                        NullChecks.checkParameter("it", movie);
                        return "f:" + movie.id;
                    }
                case 17:
                    {
                        ChannelGroupInfo group = (ChannelGroupInfo) arg;
                        NullChecks.checkParameter("it", group);
                        return "g:" + group.key;
                    }
                case 18:
                    {
                        JsonSettings settings = (JsonSettings) arg;
                        NullChecks.checkParameter("$this$Json", settings);
                        // Sets two flags on the settings object and returns unit; nothing else is
                        // touched.
                        settings.ignoreUnknownKeys = true;
                        settings.encodeDefaults = false;
                        return unit;
                    }
                case 19:
                    {
                        Byte value = (Byte) arg;
                        value.byteValue();
                        return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                    }
                case 20:
                    {
                        ChannelGroup group = (ChannelGroup) arg;
                        NullChecks.checkParameter("it", group);
                        return group.id;
                    }
                case 21:
                    {
                        ChannelGroup group = (ChannelGroup) arg;
                        NullChecks.checkParameter("it", group);
                        return group.id;
                    }
                case 22:
                    {
                        NullChecks.checkParameter("$this$item", (ItemScope) arg);
                        // Wraps the span SpanUtils gives for ItemScope.baseSpan; the receiver is
                        // only null-checked.
                        long span = SpanUtils.span(ItemScope.baseSpan);
                        return new GridItemSpan(span);
                    }
                case 23:
                    {
                        ChannelGroup group = (ChannelGroup) arg;
                        NullChecks.checkParameter("it", group);
                        return group.id;
                    }
                case 24:
                    {
                        ChannelGroup group = (ChannelGroup) arg;
                        NullChecks.checkParameter("it", group);
                        return group.name;
                    }
                case 25:
                    {
                        ((Long) arg).getClass();
                        return unit;
                    }
                case 26:
                    {
                        // Sort position of a group key by its part before '|'; unknown groups go last
                        Map.Entry entry = (Map.Entry) arg;
                        NullChecks.checkParameter("it", entry);
                        Set groupNames = ChannelTags.maghrebCodes; // a ChannelTags static read (class initialisation); unused
                        Object key = entry.getKey();
                        NullChecks.checkExpression("<get-key>(...)", key);
                        String name = (String) key;
                        // With no '|' the fallback returns the whole key. A prefix at position 2
                        // of languageCodes sorts as 2, and a prefix not listed sorts as the list
                        // size, after every known one.
                        String prefix = StringSearch.substringBefore(name, '|', name);
                        List order = ChannelTags.languageCodes;
                        int index = order.indexOf(prefix);
                        return index < 0 ? order.size() : index;
                    }
                case 27:
                    {
                        Map.Entry entry = (Map.Entry) arg;
                        NullChecks.checkParameter("it", entry);
                        Object key = entry.getKey();
                        NullChecks.checkExpression("<get-key>(...)", key);
                        String name = (String) key;
                        // True when text follows the '|'. "x|" gives false, while a key with no
                        // '|' gives true unless it is empty, since the fallback is the whole key.
                        return StringSearch.substringAfter(name, '|', name).length() > 0 ? true : negative;
                    }
                case 28:
                    {
                        Map.Entry entry = (Map.Entry) arg;
                        NullChecks.checkParameter("it", entry);
                        Object value = entry.getValue();
                        NullChecks.checkExpression("<get-value>(...)", value);
                        int total = 0;
                        // Sums the group counts, treating a null count as 0, and negates the sum.
                        // Counts 3, null and 5 give -8, so ordering ascending by this value puts
                        // the largest groups first.
                        for (ChannelGroup group : (Iterable<ChannelGroup>) value) {
                            Integer count = group.count;
                            total += count != null ? count.intValue() : 0;
                        }
                        return -total;
                    }
                default:
                    // Kinds above 28 or below 0 only null-check a String argument and return unit.
                    NullChecks.checkParameter("it", (String) arg);
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never completes; it only tells
            // the compiler that the branch ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always yields the kind-3 URL encoding function.
     */
    public ChannelMapper(QueryEncoder encoder) {
        kind = 3;
    }

    /**
     * The unchecked cast to T lets a checked exception leave invoke without being declared or
     * wrapped, so it keeps its original type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
