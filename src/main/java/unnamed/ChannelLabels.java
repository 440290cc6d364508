/*
 * Sorts channel labels into display groups by the short prefix written in front of each label,
 * such as a country or provider code before a separator. groupChannels parses every label (or its
 * custom name) with namePattern and buckets channels by the upper-cased prefix. Each prefix shared
 * by two or more channels becomes one group, titled from countryCodes with a flag or from the
 * cleaned prefix; every other channel becomes a one-leaf group. ungroupedChannels builds the flat
 * fallback of the same shape, cleanName tidies the names shown, and iconForCategory picks a symbol
 * for a category label from keyword lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ChannelLabels {
    /**
     * Matches a whole label in three parts. First comes optional leading decoration. Group 1 is a
     * lazy run of 1 to 22 letters, digits, spaces or + & . ' used as the prefix. Then comes the
     * first separator: a pipe, closing bracket, colon, spaced dash, double dash or one of the bar
     * and bullet marks. Group 2 is the rest. Example: "FR | TF1 HD" gives prefix "FR" and rest
     * "TF1 HD"; a label with no separator does not match at all.
     */
    public static final Filters namePattern = new Filters(
            "^[\\s\\[(|#*★=]*([\\p{L}0-9+&.' ]{1,22}?)\\s*(?:\\|+|]|\\)|::|:|\\s[-–—]\\s|[-–—]{2}|»|▎|┃|•)\\s*(.+)$"
    );

    public static final Set qualityTags = SetUtils.setOf(
            new String[]{"TV", "HD", "FHD", "UHD", "4K", "VOD", "VIP", "BEIN", "MBC", "OSN", "RMC", "TF1", "BBC", "USA", "UK", "FR", "AR", "PPV", "24H", "24/7", "SD"}
    );

    /**
     * Maps an upper-cased prefix to a pair of display name and two-letter country code, with
     * several spellings sharing one entry. Region and language prefixes carry an empty code, which
     * groupChannels turns into a fixed symbol instead of a flag.
     */
    public static final Object countryCodes = MapUtils.mapOf(
            new Pair3("FR",         new Pair3("France",          "FR")),
            new Pair3("FRANCE",     new Pair3("France",          "FR")),
            new Pair3("UK",         new Pair3("Royaume-Uni",     "GB")),
            new Pair3("GB",         new Pair3("Royaume-Uni",     "GB")),
            new Pair3("US",         new Pair3("États-Unis",      "US")),
            new Pair3("USA",        new Pair3("États-Unis",      "US")),
            new Pair3("CA",         new Pair3("Canada",          "CA")),
            new Pair3("DE",         new Pair3("Allemagne",       "DE")),
            new Pair3("IT",         new Pair3("Italie",          "IT")),
            new Pair3("ES",         new Pair3("Espagne",         "ES")),
            new Pair3("PT",         new Pair3("Portugal",        "PT")),
            new Pair3("BE",         new Pair3("Belgique",        "BE")),
            new Pair3("CH",         new Pair3("Suisse",          "CH")),
            new Pair3("NL",         new Pair3("Pays-Bas",        "NL")),
            new Pair3("TR",         new Pair3("Turquie",         "TR")),
            new Pair3("TN",         new Pair3("Tunisie",         "TN")),
            new Pair3("TUNISIE",    new Pair3("Tunisie",         "TN")),
            new Pair3("TUNISIA",    new Pair3("Tunisie",         "TN")),
            new Pair3("MA",         new Pair3("Maroc",           "MA")),
            new Pair3("DZ",         new Pair3("Algérie",         "DZ")),
            new Pair3("ALG",        new Pair3("Algérie",         "DZ")),
            new Pair3("EG",         new Pair3("Égypte",          "EG")),
            new Pair3("SA",         new Pair3("Arabie saoudite", "SA")),
            new Pair3("KSA",        new Pair3("Arabie saoudite", "SA")),
            new Pair3("AE",         new Pair3("Émirats",         "AE")),
            new Pair3("UAE",        new Pair3("Émirats",         "AE")),
            new Pair3("QA",         new Pair3("Qatar",           "QA")),
            new Pair3("LB",         new Pair3("Liban",           "LB")),
            new Pair3("IQ",         new Pair3("Irak",            "IQ")),
            new Pair3("SY",         new Pair3("Syrie",           "SY")),
            new Pair3("JO",         new Pair3("Jordanie",        "JO")),
            new Pair3("IN",         new Pair3("Inde",            "IN")),
            new Pair3("PK",         new Pair3("Pakistan",        "PK")),
            new Pair3("PL",         new Pair3("Pologne",         "PL")),
            new Pair3("RO",         new Pair3("Roumanie",        "RO")),
            new Pair3("GR",         new Pair3("Grèce",           "GR")),
            new Pair3("SE",         new Pair3("Suède",           "SE")),
            new Pair3("NO",         new Pair3("Norvège",         "NO")),
            new Pair3("DK",         new Pair3("Danemark",        "DK")),
            new Pair3("BR",         new Pair3("Brésil",          "BR")),
            new Pair3("MX",         new Pair3("Mexique",         "MX")),
            new Pair3("RU",         new Pair3("Russie",          "RU")),
            new Pair3("AL",         new Pair3("Albanie",         "AL")),
            new Pair3("AF",         new Pair3("Afrique",         "")),
            new Pair3("AFR",        new Pair3("Afrique",         "")),
            new Pair3("AFRICA",     new Pair3("Afrique",         "")),
            new Pair3("AR",         new Pair3("Arabe",           "")),
            new Pair3("ARAB",       new Pair3("Arabe",           "")),
            new Pair3("ARABIC",     new Pair3("Arabe",           "")),
            new Pair3("EXYU",       new Pair3("Ex-Yougoslavie",  "")),
            new Pair3("LATINO",     new Pair3("Latino",          "")),
            new Pair3("INT",        new Pair3("International",   ""))
    );

    /**
     * Groups come back in the order their first channel appears. channels holds the raw labels,
     * which stay the leaves' identities; customNames maps a raw label to a replacement that is
     * used for parsing and display.
     */
    public static ChannelGroupResult groupChannels(ArrayList channels, LinkedHashMap customNames) {
        int mapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(channels, 10));
        // The map is sized from the channel count, with a floor of 16.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // Split each label into a prefix and the remaining name
        LinkedHashMap parsedLabels = new LinkedHashMap(mapCapacity);
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            Object channel = iterator.next();
            String label = (String) channel;
            // The custom name replaces the label only for parsing; parsedLabels stays keyed by the
            // original channel.
            String customName = (String) customNames.get(label);
            if (customName != null) {
                label = customName;
            }
            String input = ColumnEnd.orDefault(label, "name", label);
            Filters filters = namePattern;
            filters.getClass();
            Preconditions2.checkNotNullParameter("input", input);
            Matcher matcher = filters.pattern.matcher(input);
            Preconditions2.checkNotNullExpressionValue("matcher(...)", matcher);
            // matches() requires the whole input to fit namePattern, so a label without a
            // separator yields null and its channel never joins a prefix group.
            QueryResult match = !matcher.matches() ? null : new QueryResult(matcher, input);
            Pair3 pair = null;
            if (match != null) {
                String prefix = StringUtils.trim((String) ((ResultList) match.getGroups()).get(1)).toString();
                String rest = cleanName((String) ((ResultList) match.getGroups()).get(2));
                // A pair is stored only when both the prefix and the cleaned rest are non-empty;
                // otherwise the channel's entry is null.
                if (prefix.length() != 0 && rest.length() != 0 && prefix.length() <= 22) {
                    pair = new Pair3(prefix, rest);
                }
            }
            parsedLabels.put(channel, pair);
        }
        // Channels are bucketed by their trimmed prefix upper-cased with Locale.ROOT, so "fr" and
        // "FR" land in the same bucket; LinkedHashMap keeps the order in which each prefix first
        // appears.
        LinkedHashMap channelsByPrefix = new LinkedHashMap();
        Iterator channelIterator = channels.iterator();
        while (channelIterator.hasNext()) {
            Object channel = channelIterator.next();
            Pair3 parsed = (Pair3) parsedLabels.get(channel);
            if (parsed != null) {
                String prefix = StringUtils.trim((String) parsed.first).toString();
                Locale locale = Locale.ROOT;
                String key = prefix.toUpperCase(locale);
                Preconditions2.checkNotNullExpressionValue("toUpperCase(...)", key);
                Object members = channelsByPrefix.get(key);
                if (members == null) {
                    members = Util.putNewList(channelsByPrefix, key);
                }
                ((Collection) members).add(channel);
            }
        }
        // Only prefixes used by at least two channels become groups; a prefix seen once leaves its
        // channel as a singleton.
        LinkedHashMap sharedPrefixes = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) channelsByPrefix.entrySet()) {
            if (((List) entry.getValue()).size() >= 2) {
                sharedPrefixes.put(entry.getKey(), entry.getValue());
            }
        }
        Set groupKeys = sharedPrefixes.keySet();
        if (!groupKeys.isEmpty()) {
            // A single shared prefix that covers every channel would wrap the whole list in one
            // group, so below 25 channels the flat list is returned instead. For example, 12
            // channels all labelled "FR | ..." come back ungrouped, while 30 such channels become
            // one France group.
            if (groupKeys.size() == 1) {
                Object onlyGroup = channelsByPrefix.get(ListUtils.single((Iterable) groupKeys));
                Preconditions2.checkNotNull(onlyGroup);
                if (((List) onlyGroup).size() == channels.size() && channels.size() < 25) {
                    return ungroupedChannels(channels, customNames);
                }
            }
            // Channels are walked in input order, so each group sits where its first member
            // appears. handled stops members of an already emitted group, and repeated labels,
            // from being emitted again.
            ArrayList groups = new ArrayList();
            HashSet handled = new HashSet();
            Iterator groupIterator = channels.iterator();
            while (groupIterator.hasNext()) {
                Object channel = groupIterator.next();
                if (!handled.contains(channel)) {
                    Pair3 parsed = (Pair3) parsedLabels.get(channel);
                    String prefix;
                    // Recomputes the same trimmed, upper-cased key as the bucketing pass, so the
                    // lookup in groupKeys lines up with channelsByPrefix.
                    String key = (parsed == null || (prefix = (String) parsed.first) == null) ? null : StringUtils.trim(prefix).toString().toUpperCase(Locale.ROOT);
                    // No parsable prefix, or a prefix used only once: emit a one-leaf group titled
                    // with the cleaned custom name or raw label, with no key and no icon.
                    if (key == null || !groupKeys.contains(key)) {
                        handled.add(channel);
                        String name = (String) customNames.get(channel);
                        if (name == null) {
                            name = (String) channel;
                        }
                        String groupName = cleanName(name);
                        String leafName = (String) customNames.get(channel);
                        groups.add(new ChannelGroup(
                                groupName,
                                null,
                                null,
                                CollectionArrays.singletonList(new Leaf((String) channel, cleanName(leafName == null ? (String) channel : leafName)))
                        ));
                    } else {
                        Object groupMembers = channelsByPrefix.get(key);
                        Preconditions2.checkNotNull(groupMembers);
                        List members = (List) groupMembers;
                        // Every member is marked handled here, including ones further down the
                        // list, so none of them is later revisited as a singleton.
                        CollectionUtils2.addAll(handled, members);
                        // A country entry supplies the group title and decides the icon; the
                        // lookup uses the upper-cased key.
                        Pair3 country = (Pair3) ((Map) countryCodes).get(key);
                        if (country != null) {
                            String countryName = (String) country.first;
                            String isoCode = (String) country.second;
                            // An empty code marks a region or language, which gets a fixed symbol.
                            // Otherwise flag stays null here and is built from the code just
                            // below.
                            String flag = isoCode.length() > 0 ? null : "\uD83C\uDF0D";
                            if (flag == null) {
                                String upperCode = isoCode.toUpperCase(Locale.ROOT);
                                Preconditions2.checkNotNullExpressionValue("toUpperCase(...)", upperCode);
                                ArrayList symbols = new ArrayList(upperCode.length());
                                // 127462 is the indicator code point for 'A', so each letter is
                                // offset from it. For "FR", 'F' gives 127462 + 5 = 127467 and 'R'
                                // gives 127462 + 17 = 127479.
                                int i = 0;
                                while (true) {
                                    if (i >= upperCode.length()) {
                                        break;
                                    }
                                    // Regional indicator symbol for this letter of the country code
                                    char[] chars = Character.toChars(upperCode.charAt(i) - 'A' + 127462);
                                    Preconditions2.checkNotNullExpressionValue("toChars(...)", chars);
                                    symbols.add(new String(chars));
                                    i++;
                                }
                                // The indicators are joined with no separator, so the pair renders
                                // as one flag.
                                flag = ListUtils.joinToString(symbols, "", null, null, null, 62);
                            }
                            parsed = new Pair3(countryName, flag);
                        } else {
                            // An unknown prefix is titled by the cleaned key itself, which
                            // re-cases an all-capitals key of more than three letters, and it gets
                            // no icon.
                            parsed = new Pair3(cleanName(key), null);
                        }
                        String title = (String) parsed.first;
                        String icon = (String) parsed.second;
                        int capacity = CollectionUtils.collectionSizeOrDefault(members, 10);
                        ArrayList leaves = new ArrayList(capacity);
                        // Each leaf's name is the parsed rest of its label or custom name, already
                        // passed through cleanName; the raw label is kept as the leaf's id.
                        for (String member : (List<String>) members) {
                            Object memberParsed = parsedLabels.get(member);
                            Preconditions2.checkNotNull(memberParsed);
                            leaves.add(new Leaf(member, (String) ((Pair3) memberParsed).second));
                        }
                        // Unlike singleton groups, which store null, prefix groups carry their
                        // upper-cased key.
                        groups.add(new ChannelGroup(title, key, icon, leaves));
                    }
                }
            }
            return new ChannelGroupResult(groups);
        }
        // No prefix is shared by two channels, so every channel is listed on its own.
        return ungroupedChannels(channels, customNames);
    }

    /**
     * Normalises a label for display by removing decoration, collapsing whitespace and re-casing
     * names written wholly in capitals. The result is empty only when the trimmed input is.
     */
    public static String cleanName(String str) {
        try {
            String source = ColumnEnd.orDefault(str, "raw", str);
            char[] trimChars = new char[]{'|', '#', '*', 9733, '=', '-', '_', '~', ' ', 9614, 9475, 8226};
            String trimmed = StringUtils.replaceChars(source, trimChars[0], trimChars[1], trimChars[2], trimChars[3], trimChars[4], trimChars[5], trimChars[6], trimChars[7], trimChars[8], trimChars[9], trimChars[10], trimChars[11]);
            Preconditions2.checkNotNullParameter("input", trimmed);
            // Runs of two or more whitespace characters become one space, so gaps left by removed
            // marks shrink; for example "TF1   HD" becomes "TF1 HD".
            String collapsed = Pattern.compile("\\s{2,}").matcher(trimmed).replaceAll(" ");
            Preconditions2.checkNotNullExpressionValue("replaceAll(...)", collapsed);
            // When only decoration was present, the trimmed original is returned rather than an
            // empty name.
            if (collapsed.length() == 0) {
                return StringUtils.trim(str).toString();
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < collapsed.length(); i++) {
                char charAt = collapsed.charAt(i);
                if (Character.isLetter(charAt)) {
                    sb.append(charAt);
                }
            }
            String letters = sb.toString();
            // Names with three letters or fewer are kept as they are, so "TF1" (two letters) or
            // "BBC" keep their capitals.
            if (letters.length() <= 3) {
                return collapsed;
            }
            // Names written entirely in capitals are re-cased word by word
            int index = 0;
            // Only letters are checked, so digits and symbols never block re-casing. Any letter
            // that is not upper case, as in "beIN Sports", returns the name unchanged.
            while (index < letters.length()) {
                if (!Character.isUpperCase(letters.charAt(index))) {
                    return collapsed;
                }
                index++;
            }
            // The name is lower-cased with Locale.ROOT, split on single spaces, passed word by
            // word through ChannelMapper and rejoined with spaces. For example, "BEIN SPORTS 1" is
            // mapped as "bein", "sports" and "1".
            String lowerCase = collapsed.toLowerCase(Locale.ROOT);
            Preconditions2.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            return ListUtils.joinToString(
                    StringUtils.split(lowerCase, new char[]{' '}, 0, 6),
                    " ",
                    null,
                    null,
                    new ChannelMapper(6),
                    30
            );
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Gives each channel its own group in input order, titled and named with the cleaned custom
     * name or raw label, without key or icon, so groupChannels returns the same shape either way.
     */
    public static ChannelGroupResult ungroupedChannels(ArrayList channels, LinkedHashMap customNames) {
        ArrayList groups = new ArrayList(CollectionUtils.collectionSizeOrDefault(channels, 10));
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            String channel = (String) iterator.next();
            String name = (String) customNames.get(channel);
            if (name == null) {
                name = channel;
            }
            String cleaned = cleanName(name);
            groups.add(new ChannelGroup(cleaned, null, null, CollectionArrays.singletonList(new Leaf(channel, cleaned))));
        }
        return new ChannelGroupResult(groups);
    }

    /**
     * Tests the lower-cased label against keyword lists in a fixed order and returns the symbol of
     * the first list with a substring hit, so the order settles overlaps. "beIN Sports News" hits
     * sport before news, and "Radio Info" hits news before music. Because keywords match inside
     * words, "doc" also catches "documentaire". With no hit, the default grid symbol is returned.
     */
    public static String iconForCategory(String label) {
        Preconditions2.checkNotNullParameter("label", label);
        String lowerCase = label.toLowerCase(Locale.ROOT);
        Preconditions2.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        Iterator sportIterator = ListFactory.listOf(new String[]{"sport", "foot", "bein", "rmc sport", "match", "ligue", "nba", "ufc"}).iterator();
        while (sportIterator.hasNext()) {
            if (StringUtils.contains(lowerCase, (String) sportIterator.next(), false)) {
                return "⚽";
            }
        }
        Iterator newsIterator = ListFactory.listOf(new String[]{"news", "info", "actu"}).iterator();
        while (newsIterator.hasNext()) {
            if (StringUtils.contains(lowerCase, (String) newsIterator.next(), false)) {
                return "📰";
            }
        }
        Iterator kidsIterator = ListFactory.listOf(new String[]{"kid", "enfant", "jeunesse", "cartoon", "anime", "dessin"}).iterator();
        while (kidsIterator.hasNext()) {
            if (StringUtils.contains(lowerCase, (String) kidsIterator.next(), false)) {
                return "🧸";
            }
        }
        Iterator discoveryIterator = ListFactory.listOf(new String[]{"doc", "nature", "découverte", "discovery"}).iterator();
        while (discoveryIterator.hasNext()) {
            if (StringUtils.contains(lowerCase, (String) discoveryIterator.next(), false)) {
                return "🌍";
            }
        }
        Iterator musicIterator = ListFactory.listOf(new String[]{"music", "musique", "radio"}).iterator();
        while (musicIterator.hasNext()) {
            if (StringUtils.contains(lowerCase, (String) musicIterator.next(), false)) {
                return "🎵";
            }
        }
        Iterator movieIterator = ListFactory.listOf(new String[]{"cinéma", "cinema", "film", "movie", "box office"}).iterator();
        while (movieIterator.hasNext()) {
            if (StringUtils.contains(lowerCase, (String) movieIterator.next(), false)) {
                return "🎬";
            }
        }
        Iterator seriesIterator = ListFactory.listOf(new String[]{"série", "series", "show"}).iterator();
        while (seriesIterator.hasNext()) {
            if (StringUtils.contains(lowerCase, (String) seriesIterator.next(), false)) {
                return "📺";
            }
        }
        Iterator religionIterator = ListFactory.listOf(new String[]{"relig", "islam", "coran", "quran"}).iterator();
        while (religionIterator.hasNext()) {
            if (StringUtils.contains(lowerCase, (String) religionIterator.next(), false)) {
                return "🕌";
            }
        }
        // Picture quality is checked last, so "UHD Sport" gets the sport symbol rather than this
        // one.
        Iterator qualityIterator = ListFactory.listOf(new String[]{"4k", "uhd"}).iterator();
        while (qualityIterator.hasNext()) {
            if (StringUtils.contains(lowerCase, (String) qualityIterator.next(), false)) {
                return "✨";
            }
        }
        return "▦";
    }
}
