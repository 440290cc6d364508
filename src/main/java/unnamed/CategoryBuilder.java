/*
 * Sorts catalogue items into named shelves by keyword and metadata tests. matchesKeywords looks up
 * the normalized form of a text in lookupCache and checks it against each keyword list. It turns
 * each list into normalized, space-padded tokens once and keeps them in tokenCache. isAnimation
 * and isDocumentary add genre checks on top of that test. buildSections walks the items several
 * times and appends shelves in a fixed order: recent, animation, documentary, awarded, top, one
 * per country, then others. It appends each shelf only when it is not empty, keeps animation items
 * out of documentary, and keeps both out of the country and others shelves.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CategoryBuilder {
    /**
     * Values read from this cache are cast to String; matchesKeywords and isDocumentary reject a
     * null result with requireNonNull.
     */
    public static final Cache lookupCache = new Cache(4000, new TextTransform(13));
    /**
     * Keyed by the keyword List itself, so each of the four lists below is tokenized at most once
     * per entry, and concurrent builders settle on one stored list.
     */
    public static final ConcurrentHashMap tokenCache = new ConcurrentHashMap();
    /**
     * The entries are stored raw and normalized on first use in matchesKeywords, so a new entry
     * needs no pre-normalizing.
     */
    public static final List animationKeywords = ListFactory.listOf(new String[]{"animation", "anime", "animes", "dessin anime", "dessins animes", "cartoon", "cartoons", "kids", "enfants", "enfant", "jeunesse", "junior", "disney", "pixar", "family animation", "animacion", "animazione", "animasyon", "cocuk", "\u0627\u0646\u0645\u064a", "\u0623\u0646\u0645\u064a", "\u0643\u0631\u062a\u0648\u0646", "\u0643\u0627\u0631\u062a\u0648\u0646", "\u0627\u0637\u0641\u0627\u0644", "\u0623\u0637\u0641\u0627\u0644", "\u0631\u0633\u0648\u0645 \u0645\u062a\u062d\u0631\u0643\u0629"});
    public static final List documentaryKeywords = ListFactory.listOf(new String[]{"documentaire", "documentaires", "documentary", "documentaries", "docu", "docs", "documental", "documentario", "dokumentar", "belgesel", "\u0648\u062b\u0627\u0626\u0642\u064a", "\u0648\u062b\u0627\u0626\u0642\u064a\u0629"});
    public static final List showKeywords = ListFactory.listOf(new String[]{"spectacle", "spectacles", "stand up", "standup", "one man show", "one woman show", "humoriste", "humoristes", "comedy show", "comedy special", "stand up comedy", "theatre", "piece de theatre", "concert", "concerts", "en concert", "gala", "galas", "cabaret", "sketch", "sketchs", "sketches", "espectaculo", "espectaculos", "spettacolo", "spettacoli", "teatro", "konzert", "kabarett", "tiyatro", "konser", "gosteri", "\u0645\u0633\u0631\u062d\u064a\u0629", "\u0645\u0633\u0631\u062d\u064a\u0627\u062a", "\u0645\u0633\u0631\u062d", "\u062d\u0641\u0644\u0629", "\u062d\u0641\u0644\u0627\u062a", "\u0633\u062a\u0627\u0646\u062f \u0627\u0628"});
    public static final List awardKeywords = ListFactory.listOf(new String[]{"oscar", "oscars", "cesar", "cesars", "palme d or", "golden globe", "golden globes", "bafta", "primes", "prime", "award", "awards", "award winning", "festival de cannes", "berlinale", "mostra"});
    /**
     * Turns a trimmed country text into the key used for country shelves; a null result sends the
     * item to the others shelf.
     */
    public static final Cache keyCache = new Cache(4000, new TextTransform(14));

    // Later years sort first, each decade right after its first year, then "older", then everything else.
    public static final int yearSortKey(String str) {
        if (StringMatcher.startsWith(str, "year:", false)) {
            // For example "year:2020" gives -20200 and "decade:2020" gives -20199, which sorts
            // between year 2020 and year 2019 (-20190). A suffix that is not an integer throws
            // NumberFormatException.
            return -Integer.parseInt(StringUtils.removePrefix(str, "year:")) * 10;
        }
        if (StringMatcher.startsWith(str, "decade:", false)) {
            return (-Integer.parseInt(StringUtils.removePrefix(str, "decade:"))) * 10 + 1;
        }
        if (str.equals("older")) {
            return 1000000;
        }
        return 2000000;
    }

    // Keywords are normalized once per list and padded with spaces so they match whole words.
    public static boolean matchesKeywords(String str, List list) {
        Object obj = lookupCache.get(str);
        // A null cache result throws a NullPointerException here, not a false return.
        Objects.requireNonNull(obj);
        String normalized = (String) obj;
        ConcurrentHashMap concurrentHashMap = tokenCache;
        Object tokens = concurrentHashMap.get(list);
        // Only the first lookup for a list builds its tokens; later calls reuse the cached list.
        if (tokens == null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each keyword is lowercased, decomposed to NFD, stripped by the diacritics
                // pattern, has non-alphanumeric runs turned into spaces, and is trimmed, so "stand
                // up" is stored as " stand up ".
                arrayList.add(" " + StringUtils.trim(TextNormalizer.NON_ALPHANUMERIC.replace(TextNormalizer.DIACRITICS.replace(Normalizer.normalize(((String) it.next()).toLowerCase(Locale.ROOT), Normalizer.Form.NFD), ""), " ")).toString() + " ");
            }
            tokens = arrayList;
            // If another thread stored a list first, that list is used, so all callers share one
            // token list per keyword list.
            Object existing = concurrentHashMap.putIfAbsent(list, arrayList);
            if (existing != null) {
                tokens = existing;
            }
        }
        Iterable iterable = (Iterable) tokens;
        // An empty keyword list never matches.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator tokenIterator = iterable.iterator();
        while (tokenIterator.hasNext()) {
            if (StringUtils.contains(normalized, (String) tokenIterator.next(), false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAnimation(String groupName, List<String> list) {
        boolean matchesKeywords = matchesKeywords(groupName, animationKeywords);
        // Genres are checked only when the name did not match, and an exact match on either of the
        // two spellings is enough.
        if (!matchesKeywords && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String genre = (String) it.next();
                if (StringMatcher.textEquals(genre, "Animation") || StringMatcher.textEquals(genre, "Anima\u00e7\u00e3o")) {
                    return true;
                }
            }
        }
        return matchesKeywords;
    }

    public static boolean isDocumentary(String groupName, List<String> list) {
        boolean matchesKeywords = matchesKeywords(groupName, documentaryKeywords);
        if (!matchesKeywords && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    // Each genre goes through the same normalization as names and counts when its
                    // normalized form starts with " document", so it needs no exact spelling.
                    Object obj = lookupCache.get((String) it.next());
                    Objects.requireNonNull(obj);
                    if (StringMatcher.startsWith((String) obj, " document", false)) {
                        return true;
                    }
                } else {
                    return false;
                }
            }
        }
        return matchesKeywords;
    }

    /**
     * The shelf tags a group's name (and genres, when given) falls under: "animation", "documentary",
     * "show" and "awarded", by the same keyword lists as the sections.
     */
    public static List categories(String groupName, List genres) {
        ArrayList tags = new ArrayList();
        // A null name gives an empty tag list even when genres are given.
        if (groupName == null) {
            return tags;
        }
        // Unlike buildSections, these tags are not exclusive, so one name can be tagged both
        // "animation" and "documentary".
        List given = genres == null ? java.util.Collections.emptyList() : genres;
        if (isAnimation(groupName, given)) {
            tags.add("animation");
        }
        if (isDocumentary(groupName, given)) {
            tags.add("documentary");
        }
        if (matchesKeywords(groupName, showKeywords)) {
            tags.add("show");
        }
        if (matchesKeywords(groupName, awardKeywords)) {
            tags.add("awarded");
        }
        return tags;
    }

    /**
     * Returns the languages of a title from parseTitle's subtitle and audio fields, with a
     * supplied code used only when it is exactly two characters long.
     */
    public static List languagesFor(String str, String languageCode) {
        LangPair parseTitle = ChannelTags.parseTitle(str);
        if (languageCode == null || languageCode.length() != 2) {
            languageCode = null;
        }
        // Arabic subtitles over non-Arabic audio give ["ar-sub", audio], with the audio replaced
        // by the code unless the code is "ar". For example, subs "ar", audio "fr" and code "en"
        // give ["ar-sub", "en"], while code "ar" keeps ["ar-sub", "fr"].
        if (parseTitle != null && Objects.equals(parseTitle.subs, "ar")) {
            String audio = parseTitle.audio;
            if (audio != null && !audio.equals("ar")) {
                if (languageCode != null) {
                    if (!languageCode.equals("ar")) {
                        audio = languageCode;
                    }
                }
                return ListFactory.listOf(new String[]{"ar-sub", audio});
            }
        }
        // With no parse the result is the code alone or empty. A parse without subtitles, or any
        // parse with no valid code, gives its audio. Otherwise the code wins, and that includes
        // Arabic subtitles whose audio is null or "ar".
        return parseTitle == null ? CollectionArrays.listOfNotNull(languageCode) : (parseTitle.subs == null || languageCode == null) ? CollectionArrays.listOfNotNull(parseTitle.audio) : CollectionArrays.listOfNotNull(languageCode);
    }

    /**
     * Builds the ordered shelf list from one pass per shelf over items; each shelf holds item ids
     * in the order that shelf's selection produced.
     */
    public static ArrayList buildSections(ArrayList items) {
        List recentIds;
        ArrayList sections = new ArrayList();
        ArrayList groups = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ContentItem contentItem = (ContentItem) it.next();
            groups.add(new Pair3(contentItem.groupId, contentItem.groupName));
        }
        // Duplicate (groupId, groupName) pairs collapse, so each group is tested for recency once.
        Iterable distinctGroups = ListUtils.distinct(groups);
        ArrayList recentGroupsFound = new ArrayList();
        Iterator groupIterator = distinctGroups.iterator();
        while (groupIterator.hasNext()) {
            Object next = groupIterator.next();
            if (RecentlyAddedMatcher.isRecentlyAdded((String) ((Pair3) next).second)) {
                recentGroupsFound.add(next);
            }
        }
        List recentGroups = ListUtils.sortedWith(recentGroupsFound, new MultiComparator(2));
        ArrayList withTimestamp = new ArrayList();
        for (Object obj : items) {
            Long l = ((ContentItem) obj).timestamp;
            // A null timestamp counts as 0, so only items with a positive timestamp qualify.
            if ((l != null ? l.longValue() : 0L) > 0) {
                withTimestamp.add(obj);
            }
        }
        List byTimestamp = ListUtils.sortedWith(withTimestamp, new MultiComparator(3));
        // The recently-added groups are used only when no item has a positive timestamp.
        if (!byTimestamp.isEmpty()) {
            ArrayList timestampIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(byTimestamp, 10));
            Iterator timestampIterator = byTimestamp.iterator();
            while (timestampIterator.hasNext()) {
                timestampIds.add(((ContentItem) timestampIterator.next()).id);
            }
            // Duplicate ids are removed before the cap, so the recent shelf holds at most 70
            // distinct ids.
            recentIds = ListUtils.take(ListUtils.distinct(timestampIds), 70);
        } else {
            ArrayList recentGroupIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(recentGroups, 10));
            Iterator recentGroupIterator = recentGroups.iterator();
            while (recentGroupIterator.hasNext()) {
                recentGroupIds.add((String) ((Pair3) recentGroupIterator.next()).first);
            }
            ArrayList inRecentGroups = new ArrayList();
            for (Object obj : items) {
                if (recentGroupIds.contains(((ContentItem) obj).groupId)) {
                    inRecentGroups.add(obj);
                }
            }
            // The items of the recent groups are sorted with a comparator built from
            // recentGroupIds, then deduplicated and capped at 70 like the timestamp path.
            Iterable orderedByGroup = ListUtils.sortedWith(inRecentGroups, new SortComparator2(25, recentGroupIds));
            ArrayList groupItemIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(orderedByGroup, 10));
            Iterator orderedIterator = orderedByGroup.iterator();
            while (orderedIterator.hasNext()) {
                groupItemIds.add(((ContentItem) orderedIterator.next()).id);
            }
            recentIds = ListUtils.take(ListUtils.distinct(groupItemIds), 70);
        }
        if (!recentIds.isEmpty()) {
            sections.add(new Shelf(52, "recent", "recent", null, recentIds));
        }
        ArrayList animationItems = new ArrayList();
        Iterator itemIterator = items.iterator();
        // Items with no meta or no genres share this one empty list, so isAnimation tests only
        // their group name.
        List emptyGenres = EmptyItems.LIST;
        while (true) {
            boolean hasNext = itemIterator.hasNext();
            if (!hasNext) {
                break;
            }
            Object next = itemIterator.next();
            ContentItem item = (ContentItem) next;
            String groupName = item.groupName;
            MediaMeta meta = item.meta;
            List genres = meta != null ? meta.genres : null;
            if (genres == null) {
                genres = emptyGenres;
            }
            if (isAnimation(groupName, genres)) {
                animationItems.add(next);
            }
        }
        ArrayList animationIdList = new ArrayList(CollectionUtils.collectionSizeOrDefault(animationItems, 10));
        Iterator animationIterator = animationItems.iterator();
        while (animationIterator.hasNext()) {
            animationIdList.add(((ContentItem) animationIterator.next()).id);
        }
        Set animationIds = ListUtils.toSet(animationIdList);
        ArrayList documentaryItems = new ArrayList();
        for (Object obj : items) {
            ContentItem item = (ContentItem) obj;
            // Anything already on the animation shelf is skipped, so no id lands on both the
            // animation and documentary shelves.
            if (!animationIds.contains(item.id)) {
                MediaMeta meta = item.meta;
                List genres = meta != null ? meta.genres : null;
                if (genres == null) {
                    genres = emptyGenres;
                }
                if (isDocumentary(item.groupName, genres)) {
                    documentaryItems.add(obj);
                }
            }
        }
        ArrayList documentaryIdList = new ArrayList(CollectionUtils.collectionSizeOrDefault(documentaryItems, 10));
        Iterator documentaryIterator = documentaryItems.iterator();
        while (documentaryIterator.hasNext()) {
            documentaryIdList.add(((ContentItem) documentaryIterator.next()).id);
        }
        Set documentaryIds = ListUtils.toSet(documentaryIdList);
        // The shelf ids come from the item list in item order; the set above is used only for
        // membership tests.
        if (!animationItems.isEmpty()) {
            ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(animationItems, 10));
            Iterator idIterator = animationItems.iterator();
            while (idIterator.hasNext()) {
                ids.add(((ContentItem) idIterator.next()).id);
            }
            sections.add(new Shelf(52, "animation", "animation", null, ids));
        }
        if (!documentaryItems.isEmpty()) {
            ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(documentaryItems, 10));
            Iterator idIterator = documentaryItems.iterator();
            while (idIterator.hasNext()) {
                ids.add(((ContentItem) idIterator.next()).id);
            }
            sections.add(new Shelf(52, "documentary", "documentary", null, ids));
        }
        // Award keywords in the group name, or an award mention in the metadata.
        ArrayList awardedItems = new ArrayList();
        for (Object obj : items) {
            ContentItem item = (ContentItem) obj;
            MediaMeta meta = item.meta;
            String awards = meta != null ? meta.awards : null;
            // When the group name has no award keyword, the awards text is normalized without
            // padding and tested for "won ", "oscar", "palme" or "cesar". So "Won 2 Oscars"
            // passes, and "oscar" also matches inside "oscars".
            if (!matchesKeywords(item.groupName, awardKeywords)) {
                if (awards == null) {
                    continue;
                }
                String normalized = StringUtils.trim(TextNormalizer.NON_ALPHANUMERIC.replace(TextNormalizer.DIACRITICS.replace(Normalizer.normalize(awards.toLowerCase(Locale.ROOT), Normalizer.Form.NFD), ""), " ")).toString();
                if (!StringUtils.contains(normalized, "won ", false) && !StringUtils.contains(normalized, "oscar", false) && !StringUtils.contains(normalized, "palme", false) && !StringUtils.contains(normalized, "cesar", false)) {
                    continue;
                }
            }
            awardedItems.add(obj);
        }
        if (!awardedItems.isEmpty()) {
            ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(awardedItems, 10));
            Iterator idIterator = awardedItems.iterator();
            while (idIterator.hasNext()) {
                ids.add(((ContentItem) idIterator.next()).id);
            }
            sections.add(new Shelf(52, "awarded", "awarded", null, ids));
        }
        ArrayList topRatedItems = new ArrayList();
        for (Object obj : items) {
            ContentItem item = (ContentItem) obj;
            MediaMeta meta = item.meta;
            Double d = meta != null ? meta.rating : null;
            Integer num = meta != null ? meta.votes : null;
            String ratingSource = meta != null ? meta.ratingSource : null;
            // A rating of at least 7.5 qualifies with 1000 or more votes, or, only when votes are
            // unknown, with a source containing "IMDb". For example, 8.1 with 500 votes is left
            // out even from IMDb.
            if (d != null && d.doubleValue() >= 7.5d && (num != null ? num.intValue() >= 1000 : ratingSource != null && StringUtils.contains(ratingSource, "IMDb", false))) {
                topRatedItems.add(obj);
            }
        }
        List topRated = ListUtils.sortedWith(topRatedItems, new MultiComparator(4));
        if (!topRated.isEmpty()) {
            ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(topRated, 10));
            Iterator idIterator = topRated.iterator();
            while (idIterator.hasNext()) {
                ids.add(((ContentItem) idIterator.next()).id);
            }
            sections.add(new Shelf(52, "top", "top", null, ids));
        }
        ArrayList remainingItems = new ArrayList();
        for (Object obj : items) {
            ContentItem item = (ContentItem) obj;
            // Only the animation and documentary shelves remove items from the country split;
            // awarded and top items stay in it.
            if (!animationIds.contains(item.id) && !documentaryIds.contains(item.id)) {
                remainingItems.add(obj);
            }
        }
        // Remaining items are grouped by their first country; unknown or excluded countries go under the null key.
        LinkedHashMap byCountry = new LinkedHashMap();
        for (Object obj : remainingItems) {
            MediaMeta meta = ((ContentItem) obj).meta;
            List countries = meta != null ? meta.countries : null;
            String firstCountry;
            // Only the first listed country is used, trimmed; a missing list or null first entry
            // becomes the empty string.
            String country = (countries == null || (firstCountry = (String) ListUtils.firstOrNull(countries)) == null) ? null : StringUtils.trim(firstCountry).toString();
            if (country == null) {
                country = "";
            }
            String countryKey;
            if (country.length() != 0) {
                countryKey = (String) keyCache.get(country);
                // An unknown or blocklisted key is folded into the null key, which later becomes
                // the others shelf.
                if (countryKey == null || BlockList.isExcluded(countryKey)) {
                    countryKey = null;
                }
            } else {
                countryKey = null;
            }
            // The map keeps first-seen order, but the country shelves are re-sorted by
            // MultiComparator(5) below.
            Object group = byCountry.get(countryKey);
            if (group == null) {
                group = Util.putNewList(byCountry, countryKey);
            }
            ((List) group).add(obj);
        }
        ArrayList countryGroups = new ArrayList();
        for (Object entryObj : byCountry.entrySet()) {
            // The null-key group is held back here so it can be appended last as "others".
            if (((Map.Entry) entryObj).getKey() != null) {
                countryGroups.add(entryObj);
            }
        }
        for (Map.Entry entry : (List<Map.Entry>) ListUtils.sortedWith(countryGroups, new MultiComparator(5))) {
            String countryKey = (String) entry.getKey();
            Iterable iterable = (List) entry.getValue();
            String sectionId = LazyListHelper.concat("country:", countryKey);
            ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator idIterator = iterable.iterator();
            while (idIterator.hasNext()) {
                ids.add(((ContentItem) idIterator.next()).id);
            }
            sections.add(new Shelf(48, sectionId, "country", countryKey, ids));
        }
        // Every group list is created on the first item added, so a present null-key entry already
        // holds items.
        List unassigned = (List) byCountry.get(null);
        if (unassigned != null) {
            List others = !unassigned.isEmpty() ? unassigned : null;
            if (others != null) {
                ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(others, 10));
                Iterator idIterator = others.iterator();
                while (idIterator.hasNext()) {
                    ids.add(((ContentItem) idIterator.next()).id);
                }
                sections.add(new Shelf(52, "others", "others", null, ids));
            }
        }
        return sections;
    }

    /** The languages of a title for the shelves (languagesFor); a single null (unknown) when none is found. */
    public static List<String> languages(String groupName, String languageCode) {
        List found = languagesFor(groupName, languageCode);
        // When nothing is found, the result is an immutable one-element list holding null. For
        // example, no parse and the three-letter code "eng" give [null].
        return found.isEmpty() ? java.util.Collections.singletonList(null) : found;
    }

    /** A text in the padded, normalized form the keyword lists are matched in (lookupCache). */
    public static String normalize(Object text) {
        // Unlike matchesKeywords, a null cache result is returned as is rather than rejected.
        return (String) lookupCache.get((String) text);
    }

    /** The sections (buildSections) of ShelfBuilder's items, each as a catalogue item of its group with its added date and fiche. */
    public static List<Shelf> shelves(List<VodShelfItem> items) {
        ArrayList contentItems = new ArrayList(items.size());
        for (VodShelfItem item : items) {
            // getGroup() is passed for two consecutive constructor arguments, and several others
            // are null.
            contentItems.add(new ContentItem(item.getId(), item.getTitle(), item.getGroup(), item.getGroup(), null,
                    item.getDurationMs(), null, null, null, item.getVodMeta()));
        }
        return buildSections(contentItems);
    }

    /**
     * Appends value to the list stored under str, creating the list first. It skips a value equal
     * to the list's current last element, so only adjacent repeats collapse; a, a, b, a gives [a,
     * b, a].
     */
    public static final void appendToGroup(LinkedHashMap linkedHashMap, String str, String value) {
        Object obj = linkedHashMap.get(str);
        if (obj == null) {
            obj = Util.putNewList(linkedHashMap, str);
        }
        List list = (List) obj;
        if (Objects.equals(ListUtils.lastOrNull(list), value)) {
            return;
        }
        list.add(value);
    }
}
