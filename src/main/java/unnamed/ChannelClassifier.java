/*
 * Derives per-channel traits (country, language, category and an alphabet bucket) from a channel's
 * playlist fields, and builds the keys and group objects used to group channels. computeTraits
 * reads static lookup maps, regex patterns and an ordered list of category keyword rules, all
 * built once in the static initializer. getTraits and groupKey first look a channel's id up in a
 * caller-supplied map of precomputed traits and fall back to computeTraits on a miss without
 * storing the result. groupChannels takes a map of group keys to channel lists, already keyed by
 * groupKey's output, and wraps each sorted entry in a ChannelGroupInfo.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ChannelGrouping;
import com.garvifen.app.data.ContentKind;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ChannelClassifier {
    /**
     * Category names; computeTraits assigns "radio", "series" and "movies" from the channel kind,
     * and "other" when no keyword rule matches.
     */
    public static final List<String> CATEGORIES = ListFactory.listOf(new String[]{"general", "news", "sport", "movies", "series", "kids", "documentary", "music", "religion", "radio", "other"});

    /**
     * Declared as Object but used as a Map from lowercase two- or three-letter tags to
     * LocaleTag(country, language); callers cast it at each lookup.
     */
    public static final Object COUNTRY_CODE_LOOKUP;
    /**
     * Map from lowercase, accent-free country or language names to LocaleTag, matched against
     * single words of the channel group.
     */
    public static final Object COUNTRY_NAME_LOOKUP;
    /**
     * Map from two-letter country code to language code, the last language fallback in
     * computeTraits.
     */
    public static final Object LANGUAGE_BY_COUNTRY;
    /**
     * Map from lowercase language names, in English or French, to language codes; applied to the
     * channel's explicit language field.
     */
    public static final Object LANGUAGE_NAME_LOOKUP;
    /**
     * Ordered rule list: where rules are scanned as in computeTraits, the first rule with a
     * matching keyword wins, so a name containing both "kids" and "sport" lands in kids.
     */
    public static final List KEYWORD_RULES;
    /**
     * Matches runs of nonspacing marks, so after NFD decomposition "é" (e plus a combining accent)
     * becomes plain "e".
     */
    public static final TextPattern DIACRITIC_PATTERN;
    /**
     * Splits lowercased text into words on anything but ASCII letters and digits; used for
     * category keyword matching.
     */
    public static final TextPattern NON_ALPHANUMERIC_PATTERN;
    /**
     * Splits on anything but ASCII letters, so digits also break words; used when matching group
     * words to country names.
     */
    public static final TextPattern NON_ALPHA_PATTERN;
    /**
     * Supplies the category rule list computeTraits iterates; each element is cast to a Pair3 of
     * category name and keyword list.
     */
    public static final LazyValue LAZY_RULES;
    /**
     * Group 1 is the two or three letters, and a delimiter must follow, so "FR: TF1" matches but
     * "FRANCE 2" does not, because the letters after "FR" or "FRA" are not a delimiter.
     */
    public static final TextPattern TAG_PREFIX_PATTERN;
    /**
     * Only lowercase letters match, which is why computeTraits lowercases the EPG id first;
     * "name.com" fails because three letters follow the dot.
     */
    public static final TextPattern DOMAIN_SUFFIX_PATTERN;

    static {
        // Keys are lowercase because lookups lowercase the captured tag. Either half of a tag may
        // be null: "ch" sets only a country, "en" only a language, and "afr" sets neither but
        // still counts as a known prefix to strip for the alphabet bucket.
        Pair3[] countryCodeEntries = {new Pair3("fr", new LocaleTag("fr", "fr")), new Pair3("fra", new LocaleTag("fr", "fr")), new Pair3("be", new LocaleTag("be", "fr")), new Pair3("ch", new LocaleTag("ch", null)), new Pair3("uk", new LocaleTag("gb", "en")), new Pair3("gb", new LocaleTag("gb", "en")), new Pair3("us", new LocaleTag("us", "en")), new Pair3("usa", new LocaleTag("us", "en")), new Pair3("ca", new LocaleTag("ca", null)), new Pair3("en", new LocaleTag(null, "en")), new Pair3("es", new LocaleTag("es", "es")), new Pair3("esp", new LocaleTag("es", "es")), new Pair3("lat", new LocaleTag(null, "es")), new Pair3("mx", new LocaleTag("mx", "es")), new Pair3("de", new LocaleTag("de", "de")), new Pair3("ger", new LocaleTag("de", "de")), new Pair3("at", new LocaleTag("at", "de")), new Pair3("it", new LocaleTag("it", "it")), new Pair3("ita", new LocaleTag("it", "it")), new Pair3("pt", new LocaleTag("pt", "pt")), new Pair3("br", new LocaleTag("br", "pt")), new Pair3("tr", new LocaleTag("tr", "tr")), new Pair3("nl", new LocaleTag("nl", "nl")), new Pair3("pl", new LocaleTag("pl", "pl")), new Pair3("ro", new LocaleTag("ro", "ro")), new Pair3("ru", new LocaleTag("ru", "ru")), new Pair3("gr", new LocaleTag("gr", "el")), new Pair3("se", new LocaleTag("se", "sv")), new Pair3("no", new LocaleTag("no", "no")), new Pair3("dk", new LocaleTag("dk", "da")), new Pair3("fi", new LocaleTag("fi", "fi")), new Pair3("al", new LocaleTag("al", "sq")), new Pair3("ar", new LocaleTag(null, "ar")), new Pair3("ara", new LocaleTag(null, "ar")), new Pair3("arb", new LocaleTag(null, "ar")), new Pair3("tn", new LocaleTag("tn", "ar")), new Pair3("ma", new LocaleTag("ma", "ar")), new Pair3("dz", new LocaleTag("dz", "ar")), new Pair3("alg", new LocaleTag("dz", "ar")), new Pair3("eg", new LocaleTag("eg", "ar")), new Pair3("sa", new LocaleTag("sa", "ar")), new Pair3("ksa", new LocaleTag("sa", "ar")), new Pair3("ae", new LocaleTag("ae", "ar")), new Pair3("uae", new LocaleTag("ae", "ar")), new Pair3("qa", new LocaleTag("qa", "ar")), new Pair3("lb", new LocaleTag("lb", "ar")), new Pair3("iq", new LocaleTag("iq", "ar")), new Pair3("jo", new LocaleTag("jo", "ar")), new Pair3("kw", new LocaleTag("kw", "ar")), new Pair3("ly", new LocaleTag("ly", "ar")), new Pair3("sy", new LocaleTag("sy", "ar")), new Pair3("in", new LocaleTag("in", "hi")), new Pair3("pk", new LocaleTag("pk", "ur")), new Pair3("ir", new LocaleTag("ir", "fa")), new Pair3("ku", new LocaleTag(null, "ku")), new Pair3("afr", new LocaleTag(null, null))};
        COUNTRY_CODE_LOOKUP = MapUtils.mapOf(countryCodeEntries);
        // Keys are plain ASCII because group words are lowercased and stripped of accents before
        // lookup, so a group written "Türkiye" finds "turkiye".
        Pair3[] countryNameEntries = {new Pair3("france", new LocaleTag("fr", "fr")), new Pair3("francais", new LocaleTag(null, "fr")), new Pair3("french", new LocaleTag(null, "fr")), new Pair3("belgique", new LocaleTag("be", "fr")), new Pair3("belgium", new LocaleTag("be", null)), new Pair3("suisse", new LocaleTag("ch", null)), new Pair3("quebec", new LocaleTag("ca", "fr")), new Pair3("tunisie", new LocaleTag("tn", "ar")), new Pair3("tunisia", new LocaleTag("tn", "ar")), new Pair3("maroc", new LocaleTag("ma", "ar")), new Pair3("morocco", new LocaleTag("ma", "ar")), new Pair3("algerie", new LocaleTag("dz", "ar")), new Pair3("algeria", new LocaleTag("dz", "ar")), new Pair3("egypt", new LocaleTag("eg", "ar")), new Pair3("egypte", new LocaleTag("eg", "ar")), new Pair3("arabic", new LocaleTag(null, "ar")), new Pair3("arabe", new LocaleTag(null, "ar")), new Pair3("arab", new LocaleTag(null, "ar")), new Pair3("english", new LocaleTag(null, "en")), new Pair3("anglais", new LocaleTag(null, "en")), new Pair3("uk", new LocaleTag("gb", "en")), new Pair3("espana", new LocaleTag("es", "es")), new Pair3("spain", new LocaleTag("es", "es")), new Pair3("espagne", new LocaleTag("es", "es")), new Pair3("spanish", new LocaleTag(null, "es")), new Pair3("latino", new LocaleTag(null, "es")), new Pair3("germany", new LocaleTag("de", "de")), new Pair3("allemagne", new LocaleTag("de", "de")), new Pair3("deutschland", new LocaleTag("de", "de")), new Pair3("german", new LocaleTag(null, "de")), new Pair3("italia", new LocaleTag("it", "it")), new Pair3("italie", new LocaleTag("it", "it")), new Pair3("italy", new LocaleTag("it", "it")), new Pair3("turkey", new LocaleTag("tr", "tr")), new Pair3("turquie", new LocaleTag("tr", "tr")), new Pair3("turkiye", new LocaleTag("tr", "tr")), new Pair3("turkish", new LocaleTag(null, "tr")), new Pair3("portugal", new LocaleTag("pt", "pt")), new Pair3("brasil", new LocaleTag("br", "pt")), new Pair3("brazil", new LocaleTag("br", "pt"))};
        COUNTRY_NAME_LOOKUP = MapUtils.mapOf(countryNameEntries);
        // Here "ar" is a country code mapping to "es", while the tag table's "ar" is a language; a
        // country of "ar" can only come from the explicit field or an EPG suffix, since the tag
        // table's "ar" has no country.
        LANGUAGE_BY_COUNTRY = MapUtils.mapOf(new Pair3[]{new Pair3("fr", "fr"), new Pair3("be", "fr"), new Pair3("mc", "fr"), new Pair3("lu", "fr"), new Pair3("sn", "fr"), new Pair3("ci", "fr"), new Pair3("cm", "fr"), new Pair3("gb", "en"), new Pair3("us", "en"), new Pair3("ie", "en"), new Pair3("au", "en"), new Pair3("nz", "en"), new Pair3("ca", "en"), new Pair3("es", "es"), new Pair3("mx", "es"), new Pair3("ar", "es"), new Pair3("co", "es"), new Pair3("cl", "es"), new Pair3("pe", "es"), new Pair3("ve", "es"), new Pair3("de", "de"), new Pair3("at", "de"), new Pair3("it", "it"), new Pair3("pt", "pt"), new Pair3("br", "pt"), new Pair3("tr", "tr"), new Pair3("nl", "nl"), new Pair3("pl", "pl"), new Pair3("ro", "ro"), new Pair3("ru", "ru"), new Pair3("gr", "el"), new Pair3("se", "sv"), new Pair3("no", "no"), new Pair3("dk", "da"), new Pair3("fi", "fi"), new Pair3("tn", "ar"), new Pair3("ma", "ar"), new Pair3("dz", "ar"), new Pair3("eg", "ar"), new Pair3("sa", "ar"), new Pair3("ae", "ar"), new Pair3("qa", "ar"), new Pair3("lb", "ar"), new Pair3("iq", "ar"), new Pair3("jo", "ar"), new Pair3("kw", "ar"), new Pair3("ly", "ar"), new Pair3("sy", "ar"), new Pair3("om", "ar"), new Pair3("bh", "ar"), new Pair3("ye", "ar"), new Pair3("ps", "ar"), new Pair3("in", "hi"), new Pair3("pk", "ur"), new Pair3("ir", "fa"), new Pair3("cn", "zh"), new Pair3("jp", "ja"), new Pair3("kr", "ko")});
        LANGUAGE_NAME_LOOKUP = MapUtils.mapOf(new Pair3[]{new Pair3("french", "fr"), new Pair3("english", "en"), new Pair3("arabic", "ar"), new Pair3("spanish", "es"), new Pair3("german", "de"), new Pair3("italian", "it"), new Pair3("turkish", "tr"), new Pair3("portuguese", "pt"), new Pair3("dutch", "nl"), new Pair3("polish", "pl"), new Pair3("romanian", "ro"), new Pair3("russian", "ru"), new Pair3("greek", "el"), new Pair3("swedish", "sv"), new Pair3("norwegian", "no"), new Pair3("danish", "da"), new Pair3("finnish", "fi"), new Pair3("hindi", "hi"), new Pair3("urdu", "ur"), new Pair3("persian", "fa"), new Pair3("kurdish", "ku"), new Pair3("chinese", "zh"), new Pair3("japanese", "ja"), new Pair3("korean", "ko"), new Pair3("albanian", "sq"), new Pair3("francais", "fr"), new Pair3("anglais", "en"), new Pair3("arabe", "ar")});
        // Category keyword rules, checked in this order
        KEYWORD_RULES = ListFactory.listOf(new Pair3[]{
                new Pair3("radio", ListFactory.listOf(new String[]{"radio", "fm", "\u0625\u0630\u0627\u0639\u0629"})),
                new Pair3("kids", ListFactory.listOf(new String[]{"kids", "kid", "enfant", "jeunesse", "junior", "cartoon", "disney", "nickelodeon", "nick jr", "gulli", "boomerang", "baby", "toon", "spacetoon", "\u0627\u0637\u0641\u0627\u0644", "\u0623\u0637\u0641\u0627\u0644"})),
                new Pair3("sport", ListFactory.listOf(new String[]{"sport", "foot", "soccer", "bein", "espn", "eurosport", "dazn", "golf", "tennis", "nba", "nfl", "f1", "motor", "racing", "fight", "ufc", "ssc", "arena", "\u0631\u064a\u0627\u0636"})),
                new Pair3("news", ListFactory.listOf(new String[]{"news", "info", "actualit", "journal", "cnn", "bbc world", "al jazeera", "aljazeera", "france 24", "france24", "bfm", "lci", "cnews", "euronews", "sky news", "\u0623\u062e\u0628\u0627\u0631", "\u0627\u062e\u0628\u0627\u0631", "\u0627\u0644\u0625\u062e\u0628\u0627\u0631\u064a\u0629", "\u0627\u0644\u0627\u062e\u0628\u0627\u0631\u064a\u0629"})),
                new Pair3("movies", ListFactory.listOf(new String[]{"cinema", "cine", "movie", "film", "hbo", "action", "vod", "box office", "\u0623\u0641\u0644\u0627\u0645", "\u0627\u0641\u0644\u0627\u0645"})),
                new Pair3("series", ListFactory.listOf(new String[]{"serie", "series", "drama", "\u0645\u0633\u0644\u0633\u0644\u0627\u062a", "\u062f\u0631\u0627\u0645\u0627"})),
                new Pair3("documentary", ListFactory.listOf(new String[]{"docu", "discovery", "nat geo", "national geographic", "histoire", "history", "planete", "animal", "nature", "science", "\u0648\u062b\u0627\u0626\u0642\u064a"})),
                new Pair3("music", ListFactory.listOf(new String[]{"music", "musique", "mtv", "trace", "mezzo", "hits", "clip", "melody", "\u0645\u0648\u0633\u064a\u0642\u0649", "\u0623\u063a\u0627\u0646\u064a"})),
                new Pair3("religion", ListFactory.listOf(new String[]{"quran", "coran", "islam", "church", "christ", "god tv", "religio", "sunnah", "makkah", "\u0642\u0631\u0622\u0646", "\u0627\u0644\u0642\u0631\u0622\u0646", "\u0625\u0633\u0644\u0627\u0645"})),
                new Pair3("general", ListFactory.listOf(new String[]{"general", "generaliste", "entertainment", "divertissement", "variety", "national", "tnt", "public", "\u0639\u0627\u0645\u0629"}))});
        // Patterns are compiled once here and shared by every computeTraits call.
        DIACRITIC_PATTERN = new TextPattern("\\p{Mn}+");
        NON_ALPHANUMERIC_PATTERN = new TextPattern("[^a-z0-9]+");
        NON_ALPHA_PATTERN = new TextPattern("[^a-z]+");
        LAZY_RULES = LazyFactory.lazy(new ConfigDataSupplier(13));
        // Leading country/language tag such as "FR |", "[UK]" or "(AR)"
        TAG_PREFIX_PATTERN = new TextPattern("^\\s*[|\\[(]?\\s*([a-zA-Z]{2,3})\\s*[|\\]):\\-]");
        // Two-letter suffix of an EPG id such as "channel.fr" or "channel.fr@hd"
        DOMAIN_SUFFIX_PATTERN = new TextPattern("\\.([a-z]{2})(?:@.*)?$");
    }

    /**
     * Entries are ordered by a comparator composed from SortComparator and SortComparator2 before
     * conversion, so the result order is set there rather than by the map's insertion order. Each
     * entry becomes one ChannelGroupInfo holding its key, the grouping mode and its channel list.
     */
    public static ArrayList groupChannels(LinkedHashMap groups, ChannelGrouping mode) {
        Iterable entries = (Iterable) groups.entrySet();
        SortComparator keySelector = new SortComparator(7);
        Iterable sortedEntries = ListUtils.sortedWith(entries, new SortComparator2(4, keySelector));
        // Presizes the result list to the number of sorted entries.
        ArrayList groupInfos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedEntries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            groupInfos.add(new ChannelGroupInfo((String) entry.getKey(), mode, (List) entry.getValue()));
        }
        return groupInfos;
    }

    /**
     * Returns cached traits when the map has the channel's id; otherwise computes them fresh, and
     * a miss recomputes on every call since nothing is written back.
     */
    public static final ChannelTraits getTraits(Map<String, ChannelTraits> map, Channel channel) {
        ChannelTraits channelTraits = map.get(channel.id);
        return channelTraits == null ? computeTraits(channel) : channelTraits;
    }

    /**
     * Playlist-group and source modes return the channel's own fields and never compute traits;
     * the other modes use cached or freshly computed traits.
     */
    public static String groupKey(Channel channel, ChannelGrouping channelGrouping, Map<String, ChannelTraits> map) {
        Preconditions2.checkParameterNotNull("ch", channel);
        Preconditions2.checkParameterNotNull("mode", channelGrouping);
        Preconditions2.checkParameterNotNull("traits", map);
        if (channelGrouping == ChannelGrouping.PLAYLIST_GROUPS) {
            return channel.group;
        }
        if (channelGrouping == ChannelGrouping.SOURCE) {
            return channel.sourceId;
        }
        ChannelTraits channelTraits = map.get(channel.id);
        if (channelTraits == null) {
            channelTraits = computeTraits(channel);
        }
        switch (channelGrouping) {
            case PLAYLIST_GROUPS:
                return channel.group;
            case SOURCE:
                return channel.sourceId;
            case CATEGORY:
                return channelTraits.category;
            case LANGUAGE:
                String str = channelTraits.language;
                // A missing language or country becomes "", so all such channels share one group
                // with an empty key.
                return str == null ? "" : str;
            case COUNTRY:
                String str2 = channelTraits.country;
                return str2 == null ? "" : str2;
            case ALPHABET:
                return channelTraits.alphabet;
            default:
                // Reached only for a grouping value with no case above.
                throw new ExhaustiveBranchException(0);
        }
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale, then
     * decomposes and drops accent marks: "Télé" becomes "tele".
     */
    public static String stripDiacritics(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Preconditions2.checkExpressionNotNull("toLowerCase(...)", lowerCase);
        String normalized = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Preconditions2.checkExpressionNotNull("normalize(...)", normalized);
        return DIACRITIC_PATTERN.replace(normalized, "");
    }

    /**
     * Returns null both when the string has no tag prefix and when the tag is not a known code;
     * "[UK] BBC One" yields "uk" and LocaleTag("gb", "en"), while "XX | Foo" yields null.
     */
    public static LocaleTag parseCountryTag(String str) {
        QueryResult match = TAG_PREFIX_PATTERN.find(str);
        if (match == null) {
            return null;
        }
        Object map = COUNTRY_CODE_LOOKUP;
        String code = ((String) ((ResultList) match.groupValues()).get(1)).toLowerCase(Locale.ROOT);
        Preconditions2.checkExpressionNotNull("toLowerCase(...)", code);
        return (LocaleTag) ((Map) map).get(code);
    }

    /**
     * Each trait is resolved from a fixed order of sources, taking the first that gives a value;
     * the name and group tags parsed here feed both the country and language chains.
     */
    public static ChannelTraits computeTraits(Channel channel) {
        Preconditions2.checkParameterNotNull("ch", channel);
        String name = channel.name;
        LocaleTag nameTag = parseCountryTag(name);
        String group = channel.group;
        LocaleTag groupTag = parseCountryTag(group);
        // Without a group tag prefix, each word of the group is tried as a country name and the
        // first known word wins: "Sport Maroc" gives words "sport" and "maroc", and "maroc" yields
        // ("ma", "ar").
        if (groupTag == null) {
            String normalizedGroup = stripDiacritics(group);
            // Splitting can yield empty strings, for example when the group starts with a
            // separator, so those are dropped before lookup.
            Iterable groupWords = NON_ALPHA_PATTERN.split(normalizedGroup);
            ArrayList nonEmptyGroupWords = new ArrayList<>();
            for (Object word : groupWords) {
                if (((String) word).length() > 0) {
                    nonEmptyGroupWords.add(word);
                }
            }
            for (Object word : nonEmptyGroupWords) {
                groupTag = (LocaleTag) ((Map) COUNTRY_NAME_LOOKUP).get((String) word);
                if (groupTag != null) {
                    break;
                }
            }
        }

        // Country: explicit field, then EPG id suffix, then name tag, then group tag
        String country = null;
        String countryField = channel.country;
        if (countryField != null) {
            // Only the first entry of a list separated by ';' or ',' is used: "FR;BE" gives "fr".
            String firstCountry = (String) ListUtils.firstOrNull(StringUtils.split(countryField, new char[]{';', ','}, 0, 6));
            if (firstCountry != null) {
                String lowerCase = StringUtils.trim(firstCountry).toString().toLowerCase(Locale.ROOT);
                Preconditions2.checkExpressionNotNull("toLowerCase(...)", lowerCase);
                // After trimming, only two-character values are kept; "fra" or "France" is ignored
                // and the EPG id, name tag and group tag are tried instead.
                if (lowerCase.length() == 2) {
                    country = lowerCase;
                }
            }
        }
        if (country == null) {
            String tvgId = channel.tvgId;
            if (tvgId != null) {
                String lowerTvgId = tvgId.toLowerCase(Locale.ROOT);
                Preconditions2.checkExpressionNotNull("toLowerCase(...)", lowerTvgId);
                QueryResult suffixMatch = DOMAIN_SUFFIX_PATTERN.find(lowerTvgId);
                if (suffixMatch != null) {
                    // Group 1 is the two-letter suffix, e.g. "tf1.fr@sd" gives "fr".
                    country = (String) ((ResultList) suffixMatch.groupValues()).get(1);
                }
            }
            if (country == null && nameTag != null) {
                country = nameTag.country;
            }
            if (country == null && groupTag != null) {
                country = groupTag.country;
            }
        }
        // The block-list check runs after every source, so a blocked code is dropped whichever
        // source produced it.
        if (country == null || BlockList.matches(country)) {
            country = null;
        }

        // Language: explicit field, then name tag, then group tag, then the country's language
        String language = null;
        String languageField = channel.language;
        if (languageField != null) {
            String firstLanguage = (String) ListUtils.firstOrNull(StringUtils.split(languageField, new char[]{';', ','}, 0, 6));
            if (firstLanguage != null) {
                String lowerCase = StringUtils.trim(firstLanguage).toString().toLowerCase(Locale.ROOT);
                Preconditions2.checkExpressionNotNull("toLowerCase(...)", lowerCase);
                // A known language name is mapped first ("English" gives "en"); otherwise only a
                // two-character value is accepted, so "eng" is ignored and the fallbacks below
                // apply.
                String mapped = (String) ((Map) LANGUAGE_NAME_LOOKUP).get(lowerCase);
                if (mapped != null) {
                    language = mapped;
                } else if (lowerCase.length() == 2) {
                    language = lowerCase;
                }
            }
        }
        if (language == null) {
            if (nameTag != null) {
                language = nameTag.language;
            }
            if (language == null && groupTag != null) {
                language = groupTag.language;
            }
            // Uses the country after the block-list filter, so a blocked country never supplies a
            // language here.
            if (language == null && country != null) {
                language = (String) ((Map) LANGUAGE_BY_COUNTRY).get(country);
            }
        }

        ContentKind contentKind = channel.kind;
        String category;
        // The channel kind decides first: RADIO, SERIES and MOVIE skip keyword matching, and only
        // other kinds are matched against keywords.
        if (contentKind == ContentKind.RADIO) {
            category = "radio";
        } else if (contentKind == ContentKind.SERIES) {
            category = "series";
        } else if (contentKind != ContentKind.MOVIE) {
            // Group text comes before the name, and the combined text is lowercased and
            // accent-free, so keywords are written in lowercase ASCII or their own script.
            String text = stripDiacritics(group + " " + name);
            Iterable textWords = NON_ALPHANUMERIC_PATTERN.split(text);
            ArrayList words = new ArrayList<>();
            for (Object word : textWords) {
                if (((String) word).length() > 0) {
                    words.add(word);
                }
            }
            // Kept when no keyword in any rule matches.
            category = "other";
            rules:
            for (Object ruleObject : (List) LAZY_RULES.getValue()) {
                Pair3 rule = (Pair3) ruleObject;
                List keywords = (List) rule.second;
                // A rule with no keywords cannot match and is skipped.
                if (keywords.isEmpty()) {
                    continue;
                }
                for (Object keywordObject : keywords) {
                    String keyword = (String) keywordObject;
                    boolean nonAscii = false;
                    // Any character above 0x7F marks the keyword as non-Latin.
                    for (int index = 0; index < keyword.length(); index++) {
                        if (keyword.charAt(index) > '\u007f') {
                            nonAscii = true;
                            break;
                        }
                    }
                    boolean matched = false;
                    if (nonAscii) {
                        // Non-Latin keywords are matched anywhere in the text
                        matched = StringUtils.contains(text, keyword, false);
                    } else if (StringUtils.containsChar(keyword, ' ')) {
                        // A leading space on both sides makes a multi-word keyword start at a word
                        // boundary: " nick jr" is found in " kids nick jr hd". Only its start is
                        // bounded, and the text keeps its original separators, so "nat-geo" does
                        // not match "nat geo".
                        matched = StringUtils.contains(" ".concat(text), " ".concat(keyword), false);
                    } else {
                        // A single ASCII keyword must begin a word, so "sports" matches "sport"
                        // and "football" matches "foot", but "nobein" does not match "bein".
                        for (Object word : words) {
                            if (StringMatcher.startsWith((String) word, keyword, false)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    if (matched) {
                        category = (String) rule.first;
                        // Leaves both loops at the first match, so rule order and keyword order
                        // decide ties.
                        break rules;
                    }
                }
            }
        } else {
            category = "movies";
        }

        // Drop a known country tag prefix before picking the alphabet bucket
        QueryResult prefixMatch = TAG_PREFIX_PATTERN.find(name);
        // The prefix is removed only when its code is in the tag table: "FR | TF1" is bucketed
        // under "T", while "HD | TF1" keeps its prefix and goes under "H".
        if (prefixMatch != null) {
            String prefix = ((String) ((ResultList) prefixMatch.groupValues()).get(1)).toLowerCase(Locale.ROOT);
            Preconditions2.checkExpressionNotNull("toLowerCase(...)", prefix);
            if (((Map) COUNTRY_CODE_LOOKUP).containsKey(prefix)) {
                // The match range end is inclusive, so the name resumes one character after it.
                name = name.substring(prefixMatch.range().last + 1);
                Preconditions2.checkExpressionNotNull("substring(...)", name);
            }
        }
        String normalizedName = Normalizer.normalize(name, Normalizer.Form.NFD);
        Preconditions2.checkExpressionNotNull("normalize(...)", normalizedName);
        // Only accents are removed here, not case, so "Élan" keeps "E" as its first letter.
        String strippedName = DIACRITIC_PATTERN.replace(normalizedName, "");
        Character firstChar = null;
        // Skips leading spaces and punctuation to find the first letter or digit.
        for (int i = 0; i < strippedName.length(); i++) {
            char charAt = strippedName.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                firstChar = charAt;
                break;
            }
        }
        String alphabet = "#";
        if (firstChar != null) {
            char charValue = firstChar;
            if (Character.isDigit(charValue)) {
                alphabet = "0-9";
            } else {
                char upperCase = Character.toUpperCase(charValue);
                // '[' is the character after 'Z', so only A to Z get their own bucket; letters of
                // other scripts stay in "#", as do names with no letter or digit.
                if ('A' <= upperCase && upperCase < '[') {
                    alphabet = String.valueOf(Character.toUpperCase(charValue));
                }
            }
        }
        return new ChannelTraits(country, language, category, alphabet);
    }
}
