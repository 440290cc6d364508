/*
 * Turns a flat list of hub tiles into display blocks and then orders those blocks and the tiles
 * inside them. groupTiles pairs each tile with a block name and follows one of three paths. Under
 * the PROVIDER sort every tile lands in "ALL" unchanged. In labels mode, tiles the user joined are
 * merged first, and the rest are bucketed by category or merged by audio/subtitle language.
 * Otherwise each tile gets a region tag, and tiles that share a mergeable key collapse into one
 * tile. Every path ends by applying the user's own names and block overrides, and resolveUserKey
 * supplies the join/split key used along the way. orderBlocks takes those pairs, groups them per
 * block, orders the blocks for the chosen sort and sorts each block's tiles; blockLabel and
 * translateBlock turn block names into display text.
 */
package unnamed;

import com.garvifen.app.data.HubSort;
import com.garvifen.app.data.VodGroupBy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static members, so callers use it without an instance.
 */
public abstract class TileGrouping {

    // Detects "team - team" / "vs" / "contre" style match titles.
    public static final Filters versusPattern = new Filters(
            "\\S\\s[-–]\\s\\S"
        + "|\\bvs\\.?\\b|\\bv\\b|\\bcontre\\b|\\bضد\\b",
        0);

    /**
     * Returns the display text for a block. When labels is false and the block name equals lang,
     * the text gets the "Ma région · " prefix. For example, block "MAGHREB" with lang "MAGHREB"
     * and labels false yields the prefix followed by the translated "Maghreb". This matches
     * orderBlocks, which moves the block equal to lang to the front in the same mode.
     */
    public static String blockLabel(String block, String lang, boolean labels) {
        // A null block is rejected here, before the switch in translateBlock would see it.
        Checks.checkParameter("block", block);

        if (!labels && block.equals(lang)) {
            return Utils.formatMessage("Ma région · {1}", translateBlock(block, labels));
        }
        return translateBlock(block, labels);
    }

    /**
     * Returns a list of Pair3 entries, each holding a block name (first) and a HubTile (second),
     * in the order orderBlocks will later regroup. tiles is not checked for null but is iterated
     * on every path. The actions lambda maps a raw tile key to the form used in the user's join,
     * split, name and block maps. dispatcher is only passed to the tasks built for merged tiles.
     */
    public static ArrayList groupTiles(
            ArrayList tiles,
            boolean labels,
            VodGroupBy groupBy,
            HubSort sort,
            String lang,
            UserLibraryState user,
            ActionLambda actions,
            ScopeDispatcher dispatcher) {
        // All four are required; lang feeds language display names and the locale used for country
        // names further down.
        Checks.checkParameter("groupBy", groupBy);
        Checks.checkParameter("sort", sort);
        Checks.checkParameter("lang", lang);
        Checks.checkParameter("user", user);
        ArrayList blocks;
        // The PROVIDER sort bypasses all merging: each tile keeps its identity and goes to "ALL".
        // User names and block overrides are still applied in the final loop.
        if (sort == HubSort.PROVIDER) {
            blocks = new ArrayList<>(CollectionUtils.sizeOrDefault(tiles, 10));
            Iterator<HubTile> iterator = tiles.iterator();
            while (iterator.hasNext()) {
                HubTile tile = (HubTile) iterator.next();
                blocks.add(new Pair3("ALL", tile));
            }
        } else {
            // Labels mode: user-joined groups are merged first, then the remaining tiles are
            // grouped according to groupBy.
            if (labels) {
                LinkedHashMap<String, List<HubTile>> userGroups = new LinkedHashMap<>();
                Iterator iterator = tiles.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    HubTile tile = (HubTile) item;
                    // Only join keys ("u:" prefix) form groups here. Split keys ("s:") and tiles
                    // with no user key all fall into the null bucket, which LinkedHashMap permits
                    // as a key.
                    String userKey = resolveUserKey(tile, user, actions);
                    if (userKey == null || !StringMatcher.startsWith(userKey, "u:", false)) {
                        userKey = null;
                    }
                    // The first tile seen for a key creates its list, and later tiles append to
                    // it. Groups therefore keep the order in which their first member appeared.
                    Object value = userGroups.get(userKey);
                    if (value == null) {
                        value = Util.putNewList(userGroups, userKey);
                    }
                    ((List<HubTile>) value).add(tile);
                }

                // Copies every bucket except the null one, so only real user groups are merged
                // below; the null bucket is read separately as the ungrouped tiles.
                LinkedHashMap<String, List<HubTile>> namedGroups = new LinkedHashMap<>();
                Iterator<Map.Entry<String, List<HubTile>>> namedIterator = userGroups.entrySet().iterator();
                while (namedIterator.hasNext()) {
                    Map.Entry<String, List<HubTile>> entry = namedIterator.next();
                    String key = entry.getKey();
                    if (key != null) {
                        namedGroups.put(key, entry.getValue());
                    }
                }

                // Each user group becomes exactly one merged tile, whatever its member count.
                ArrayList<Pair3> mergedUserTiles = new ArrayList<>(namedGroups.size());
                Iterator<Map.Entry<String, List<HubTile>>> mergedIterator = namedGroups.entrySet().iterator();
                while (mergedIterator.hasNext()) {
                    Map.Entry<String, List<HubTile>> entry = mergedIterator.next();
                    String name = entry.getKey();
                    List<HubTile> groupTiles = entry.getValue();

                    ArrayList<String> mergedKeys = new ArrayList<>();
                    Iterator<HubTile> keyIterator = groupTiles.iterator();
                    while (keyIterator.hasNext()) {
                        HubTile member = (HubTile) keyIterator.next();
                        // Gathers the keys of every member, so the merged tile and its task refer
                        // to all the source groups.
                        CollectionUtils2.addAll(mergedKeys, member.keys);
                    }

                    // Title, icon and flag all come from the group's first member, so the order of
                    // the input tiles decides how a merged group looks. The category of that first
                    // title picks the block.
                    String title = ((HubTile) ListUtils.first(groupTiles)).title;
                    String icon = ((HubTile) ListUtils.first(groupTiles)).icon;
                    ConcurrentHashMap unused3 = TitleClassifier.patternCache;
                    Category category = TitleClassifier.categorize(title, ((HubTile) ListUtils.first(groupTiles)).flag);
                    String blockName = category.name();
                    // The merged key keeps the "u:" prefix in front of the group name, so the
                    // merged tile is still recognisable as a user group.
                    String mergedKey = LazyListHelper.concat("u:", name);
                    String mergedIcon = icon;

                    // Sums member counts and treats a null count as 0; for example, counts 12,
                    // null and 5 give 17.
                    Integer count = 0;
                    Iterator<HubTile> countIterator = groupTiles.iterator();
                    int totalCount = 0;
                    while (countIterator.hasNext()) {
                        Integer tileCount = ((HubTile) countIterator.next()).count;
                        totalCount += tileCount != null ? tileCount.intValue() : 0;
                    }
                    count = totalCount;

                    // The detail line reports how many source tiles were merged, through the "{1}"
                    // placeholder.
                    String detail = Utils.formatMessage("{1} groupes réunis", groupTiles.size());
                    mergedUserTiles.add(new Pair3(
                            blockName,
                            new HubTile(
                                    mergedKey,
                                    title,
                                    mergedIcon,
                                    count,
                                    null,
                                    false,
                                    false,
                                    null,
                                    detail,
                                    mergedKeys,
                                    new StringListTask(dispatcher, mergedKeys, title, 0),
                                    496)));
                }

                // Tiles without a join key sit under the null key. When every tile was joined,
                // that bucket is absent and an empty list stands in, so the loops below run zero
                // times.
                List<HubTile> ungroupedTiles = (List<HubTile>) userGroups.get(null);
                if (ungroupedTiles == null) {
                    ungroupedTiles = EmptyList.INSTANCE;
                }

                // The PROVIDER grouping puts user groups first, then every other tile in "ALL".
                // The GENRE grouping does the same but puts the other tiles in their category block.
                if (groupBy == VodGroupBy.PROVIDER || groupBy == VodGroupBy.GENRE) {
                    // Each ungrouped tile yields one pair and stays unmerged.
                    ArrayList<Pair3> providerTiles = new ArrayList<>(CollectionUtils.sizeOrDefault(ungroupedTiles, 10));
                    Iterator<HubTile> providerIterator = ungroupedTiles.iterator();
                    while (providerIterator.hasNext()) {
                        HubTile tile = (HubTile) providerIterator.next();
                        String blockName = "ALL";
                        // Only GENRE asks the classifier; PROVIDER keeps the fixed "ALL" block for
                        // every ungrouped tile.
                        if (groupBy == VodGroupBy.GENRE) {
                            ConcurrentHashMap unused4 = TitleClassifier.patternCache;
                            blockName = TitleClassifier.categorize(tile.title, tile.flag).name();
                        }
                        providerTiles.add(new Pair3(blockName, tile));
                    }
                    // User-group tiles come before all other tiles in the returned order.
                    blocks = (ArrayList) ListUtils.plus(mergedUserTiles, providerTiles);
                } else {
                    // The map gets a capacity sized for the tile count but never below 16.
                    int langCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(ungroupedTiles, 10));
                    if (langCapacity < 16) {
                        langCapacity = 16;
                    }
                    // Maps each tileId to its parsed language pair, or to null when no pair
                    // applies. A repeated tileId overwrites the earlier entry, so tiles sharing an
                    // id share one pair.
                    LinkedHashMap<String, LangPair> tileLangMap = new LinkedHashMap<>(langCapacity);
                    Iterator<HubTile> langIterator = ungroupedTiles.iterator();
                    while (langIterator.hasNext()) {
                        HubTile tile = (HubTile) langIterator.next();
                        String tileId = tile.tileId;
                        List<String> tileKeys = tile.keys;

                        // Tiles the user split off get no language grouping.
                        boolean isSplit = false;
                        if (tileKeys == null || !tileKeys.isEmpty()) {
                            Iterator<String> keyIterator = tileKeys.iterator();
                            while (keyIterator.hasNext()) {
                                String key = keyIterator.next();
                                // Keys are converted with actions.run before the lookup because
                                // groupSplit holds keys in that converted form.
                                if (user.groupSplit.contains(actions.run(key))) {
                                    isSplit = true;
                                    break;
                                }
                            }
                        }

                        // A null pair, whether it comes from a split tile or from the parser,
                        // sends the tile down the category path below.
                        LangPair langPair = null;
                        if (!isSplit) {
                            Set<String> maghrebCodes = ChannelTags.maghrebCodes;
                            langPair = ChannelTags.parseTitle(tile.title);
                        }
                        tileLangMap.put(tileId, langPair);
                    }

                    LinkedHashMap<String, List<HubTile>> langGroups = new LinkedHashMap<>();
                    // Starts from a copy of the user-group tiles, so within the non-language part
                    // user groups still come before category tiles.
                    ArrayList<Pair3> otherTiles = new ArrayList<>((Collection) mergedUserTiles);
                    Iterator<HubTile> labelIterator = ungroupedTiles.iterator();
                    while (labelIterator.hasNext()) {
                        HubTile tile = (HubTile) labelIterator.next();
                        LangPair tileLang = (LangPair) tileLangMap.get(tile.tileId);
                        ConcurrentHashMap unused2 = TitleClassifier.patternCache;
                        Category category = TitleClassifier.categorize(tile.title, tile.flag);
                        // A tile joins a language group only if it has a pair and either carries
                        // subtitles or its category is COUNTRIES_LANG or OTHER. For example, a
                        // tile with an audio language but no subtitles whose category is any other
                        // value stays in its category block.
                        boolean hasLangLabel = tileLang != null && (tileLang.subs != null || category == Category.COUNTRIES_LANG || category == Category.OTHER);
                        if (!hasLangLabel || tileLang == null) {
                            // A COUNTRIES_LANG tile without a usable pair goes to "OTHER" rather
                            // than into a block named after its category.
                            String blockName = category == Category.COUNTRIES_LANG ? "OTHER" : category.name();
                            otherTiles.add(new Pair3(blockName, tile));
                        } else {
                            String subs = tileLang.subs;
                            if (subs == null) {
                                subs = "";
                            }
                            // The group key joins audio and subtitles with '|', using an empty
                            // string when there are no subtitles. For example, audio "en" alone
                            // gives "en|", and audio "en" with subtitles "fr" gives "en|fr".
                            String groupKey = tileLang.audio + "|" + subs;
                            Object value = langGroups.get(groupKey);
                            if (value == null) {
                                value = Util.putNewList(langGroups, groupKey);
                            }
                            ((Collection<HubTile>) value).add(tile);
                        }
                    }

                    Set<Map.Entry<String, List<HubTile>>> langEntries = langGroups.entrySet();
                    Checks.checkExpressionValue("<get-entries>(...)", langEntries);
                    // Language groups are ordered by a comparator combined from three
                    // ChannelMapper instances, so their output order does not depend on the order
                    // in which tiles arrived.
                    Iterable sortedEntries = ListUtils.sortedWith(langEntries, ComposeSupport.allOf(
                            new ChannelMapper(26),
                            new ChannelMapper(27),
                            new ChannelMapper(28)));

                    ArrayList<Pair3> mergedLangTiles = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedEntries, 10));
                    Iterator langEntryIterator = sortedEntries.iterator();
                    while (langEntryIterator.hasNext()) {
                        Object item = langEntryIterator.next();
                        Checks.checkNotNull(item);
                        Map.Entry entry = (Map.Entry) item;
                        Object first = entry.getKey();
                        Checks.checkExpressionValue("component1(...)", first);
                        String groupName = (String) first;
                        Object second = entry.getValue();
                        Checks.checkExpressionValue("component2(...)", second);
                        List<HubTile> groupTiles = (List<HubTile>) second;
                        // Splits the group key back into audio and subtitles; every key built
                        // above contains '|', so index 1 exists. An empty subtitle part such as
                        // the one in "en|" becomes null.
                        List<String> groupNameParts = StringUtils.split(groupName, new char[]{'|'}, 0, 6);
                        String audio = (String) groupNameParts.get(0);
                        CharSequence subsPart = (CharSequence) groupNameParts.get(1);
                        String subs = StringUtils.isBlank(subsPart) ? null : (String) subsPart;
                        ArrayList<String> mergedKeys = new ArrayList<>();
                        Iterator<HubTile> keyIterator = groupTiles.iterator();
                        while (keyIterator.hasNext()) {
                            HubTile member = (HubTile) keyIterator.next();
                            CollectionUtils2.addAll(mergedKeys, member.keys);
                        }
                        // The " (VO)" suffix is added only when there are no subtitles and the
                        // audio is neither "fr" nor "ar". So "en|" gets the suffix, while "en|fr"
                        // does not and gets a subtitle detail line instead.
                        boolean showFrenchOriginal = subs == null && !audio.equals("fr") && !audio.equals("ar");
                        String displayName = ChannelTags.languageDisplayName(audio, lang);
                        String title = displayName + (showFrenchOriginal ? " (VO)" : "");
                        String detail = subs != null ? ChannelTags.subtitleLabel(subs) : null;
                        String icon = ChannelTags.audioFlag(audio);

                        Integer totalCount = 0;
                        Iterator<HubTile> countIterator = groupTiles.iterator();
                        int totalCount2 = 0;
                        while (countIterator.hasNext()) {
                            Integer tileCount = ((HubTile) countIterator.next()).count;
                            totalCount2 += tileCount != null ? tileCount.intValue() : 0;
                        }
                        totalCount = totalCount2;

                        // The merged key is "l:" followed by the group key, for example "l:en|fr".
                        String mergedKey = "l:" + groupName;
                        String mergedIcon = icon;
                        // Every language group lands in the "LANG" block, and its task also
                        // receives the subtitle code.
                        mergedLangTiles.add(new Pair3(
                                "LANG",
                                new HubTile(
                                        mergedKey,
                                        title,
                                        mergedIcon,
                                        totalCount,
                                        null,
                                        false,
                                        false,
                                        null,
                                        detail,
                                        mergedKeys,
                                        new TaskRunnable(dispatcher, mergedKeys, title, subs, 8),
                                        496)));
                    }

                    // Language tiles come first, followed by the user-group tiles and then the
                    // category tiles.
                    blocks = (ArrayList) ListUtils.plus(mergedLangTiles, otherTiles);
                }
            } else {
                // Region mode: each tile is tagged with a region, a country code, a merge key, an
                // optional quality label and an icon. Tiles whose keys are mergeable and equal are
                // then collapsed.
                int regionCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(tiles, 10));
                if (regionCapacity < 16) {
                    regionCapacity = 16;
                }
                Map<String, RegionTag> regionMap = new LinkedHashMap<>(regionCapacity);
                Iterator<HubTile> regionIterator = tiles.iterator();
                while (regionIterator.hasNext()) {
                    HubTile tile = (HubTile) regionIterator.next();
                    RegionTag regionTag;

                    // The title is required; it is lowercased with Locale.ROOT so that pattern
                    // matching does not depend on the device's locale casing rules.
                    Set<String> maghrebCodes = ChannelTags.maghrebCodes;
                    String title = tile.title;
                    Checks.checkParameter("title", title);
                    Locale locale = Locale.ROOT;
                    String lowerTitle = title.toLowerCase(locale);
                    Checks.checkExpressionValue("toLowerCase(...)", lowerTitle);

                    String countryCode = ChannelTags.lookupCountry(title);
                    // Sport checks come before the country check, and a match on the entertainment
                    // pattern excludes a title from both. The first sport pattern shares one fixed
                    // "sport:" key, so all its tiles merge into one tile carrying the extracted
                    // quality label.
                    if (ChannelTags.beinSportPattern.matches(lowerTitle) && !ChannelTags.entertainmentPattern.matches(lowerTitle)) {
                        regionTag = new RegionTag(
                                Region.SPORT,
                                countryCode,
                                "sport:bein",
                                ChannelTags.extractQuality(title),
                                "⚽");
                    } else if (ChannelTags.sportPattern.matches(lowerTitle) && !ChannelTags.entertainmentPattern.matches(lowerTitle)) {
                        // Generic sport titles get a per-title "g:" key. "g:" keys are not
                        // mergeable, so each such tile stays on its own.
                        regionTag = new RegionTag(
                                Region.SPORT,
                                countryCode,
                                "g:" + lowerTitle,
                                null,
                                "⚽");
                    } else if (countryCode == null) {
                        // With no country, the first category-emoji entry whose pattern matches
                        // the lowercased title wins.
                        Set<Map.Entry<Filters, String>> categoryEntries = ChannelTags.categoryEmojis.entrySet();
                        Checks.checkExpressionValue("<get-entries>(...)", categoryEntries);
                        Iterator<Map.Entry<Filters, String>> categoryIterator = categoryEntries.iterator();
                        Map.Entry<Filters, String> categoryEntry = null;
                        while (categoryIterator.hasNext()) {
                            Map.Entry<Filters, String> entry = categoryIterator.next();
                            if (entry.getKey().matches(lowerTitle)) {
                                categoryEntry = entry;
                                break;
                            }
                        }

                        // A title matching the Arab-channel pattern goes to ARAB even when it also
                        // matched a themed category, and it then takes the fixed TV icon.
                        boolean isArabSpecific = ChannelTags.arabChannelPattern.matches(lowerTitle);
                        if (categoryEntry != null) {
                            Object categoryValue = categoryEntry.getValue();
                            Checks.checkExpressionValue("component2(...)", categoryValue);
                            String categoryEmoji = (String) categoryValue;
                            if (isArabSpecific) {
                                regionTag = new RegionTag(
                                        Region.ARAB,
                                        null,
                                        "g:" + lowerTitle,
                                        null,
                                        "📺");
                            } else {
                                regionTag = new RegionTag(
                                        Region.THEMES,
                                        null,
                                        "g:" + lowerTitle,
                                        null,
                                        categoryEmoji);
                            }
                        } else if (isArabSpecific) {
                            // Arab channels that match no category pick their icon according to
                            // whether the Arabic-script pattern also matches.
                            boolean isArabic = ChannelTags.arabicPattern.matches(lowerTitle);
                            regionTag = new RegionTag(
                                    Region.ARAB,
                                    null,
                                    "g:" + lowerTitle,
                                    null,
                                    isArabic ? "🌐" : "📺");
                        } else if (ChannelTags.africanPattern.matches(lowerTitle)) {
                            // Titles matching none of the patterns fall back to WORLD when they
                            // match the African pattern, and to OTHER otherwise.
                            regionTag = new RegionTag(
                                    Region.WORLD,
                                    null,
                                    "g:" + lowerTitle,
                                    null,
                                    "🌍");
                        } else {
                            regionTag = new RegionTag(
                                    Region.OTHER,
                                    null,
                                    "g:" + lowerTitle,
                                    null,
                                    "▦");
                        }
                    } else {
                        // Known country: the title is lowercased, normalized and padded with a
                        // space on each side, so every alias can be matched as a whole word
                        // between spaces.
                        Filters diacritics = TextNormalizer.DIACRITICS;
                        String titleLower = title.toLowerCase(locale);
                        Checks.checkExpressionValue("toLowerCase(...)", titleLower);
                        String normalized = TextNormalizer.normalize(titleLower);
                        String titlePadded = Util.concatWithBuilder(" ", normalized, " ");

                        // Strip the country's own names so only the channel remainder is left.
                        Map<String, String> countryAliases = ChannelTags.countryAliases;
                        // Collects only the aliases that map to this tile's country code.
                        LinkedHashMap<String, String> aliasesForCountry = new LinkedHashMap<>();
                        for (Map.Entry<String, String> aliasEntry : countryAliases.entrySet()) {
                            if (Checks.areEqual(aliasEntry.getValue(), countryCode)) {
                                aliasesForCountry.put(aliasEntry.getKey(), aliasEntry.getValue());
                            }
                        }

                        Iterator<String> aliasIterator = ((Iterable<String>) aliasesForCountry.keySet()).iterator();
                        while (aliasIterator.hasNext()) {
                            String alias = aliasIterator.next();
                            // Each removal leaves a single space behind, so a neighbouring alias
                            // still has its leading space and can be removed on the next pass.
                            titlePadded = StringMatcher.replace(titlePadded, " " + alias + " ", " ");
                        }

                        // Code aliases are collected the same way but lowercased before matching,
                        // because the padded title is already lowercase.
                        Map<String, String> codeAliases = (Map<String, String>) ChannelTags.codeAliases;
                        LinkedHashMap<String, String> aliasesForCode = new LinkedHashMap<>();
                        for (Map.Entry<String, String> aliasEntry : codeAliases.entrySet()) {
                            if (Checks.areEqual(aliasEntry.getValue(), countryCode)) {
                                aliasesForCode.put(aliasEntry.getKey(), aliasEntry.getValue());
                            }
                        }

                        Iterator<String> codeAliasIterator = ((Iterable<String>) aliasesForCode.keySet()).iterator();
                        while (codeAliasIterator.hasNext()) {
                            String alias = codeAliasIterator.next();
                            String aliasLower = alias.toLowerCase(Locale.ROOT);
                            Checks.checkExpressionValue("toLowerCase(...)", aliasLower);
                            titlePadded = StringMatcher.replace(titlePadded, " " + aliasLower + " ", " ");
                        }

                        Filters diacriticsPattern = TextNormalizer.DIACRITICS;
                        // Quality markers are removed and whitespace collapsed, so only the
                        // channel-specific remainder is left for the emptiness test below.
                        String stripped = ChannelTags.qualityPattern.replaceAll(titlePadded, " ");
                        stripped = TextNormalizer.WHITESPACE.replaceAll(stripped, " ");
                        String residual = StringUtils.trim(stripped).toString();

                        // Region comes from code membership, checked in order: Maghreb codes, then
                        // Middle East codes, then Europe codes, with WORLD for any other code.
                        Region region = ChannelTags.maghrebCodes.contains(countryCode)
                                ? Region.MAGHREB
                                : (ChannelTags.mideastCodes.contains(countryCode)
                                        ? Region.ARAB
                                        : (ChannelTags.europeCodes.contains(countryCode)
                                                ? Region.EUROPE
                                                : Region.WORLD));

                        // If nothing but country names and quality markers remained, the tile gets
                        // the shared "c:" key and can merge with the country's other such tiles,
                        // keeping its quality as the label. Otherwise it gets a per-title "g:" key
                        // with no label and stays alone.
                        if (residual.length() == 0) {
                            regionTag = new RegionTag(
                                    region,
                                    countryCode,
                                    "c:" + countryCode,
                                    ChannelTags.extractQuality(title),
                                    ChannelTags.countryFlag(countryCode));
                        } else {
                            regionTag = new RegionTag(
                                    region,
                                    countryCode,
                                    "g:" + lowerTitle,
                                    null,
                                    ChannelTags.countryFlag(countryCode));
                        }
                    }

                    // A user join or split replaces only the merge key; region, code, label and
                    // icon are kept. A "u:" key merges the user's group, while an "s:" key is
                    // never mergeable, so split tiles stand alone.
                    String userKey = resolveUserKey(tile, user, actions);
                    if (userKey != null) {
                        Region region = regionTag.region;
                        String countryCode2 = regionTag.code;
                        Checks.checkParameter("region", region);
                        Checks.checkParameter("icon", regionTag.icon);
                        regionTag = new RegionTag(region, countryCode2, userKey, regionTag.label, regionTag.icon);
                    }

                    // The map is keyed by tileId, so tiles with equal ids share the last tag
                    // computed for them.
                    regionMap.put(tile.tileId, regionTag);
                }

                ArrayList<Pair3> regionBlocks = new ArrayList<>();
                // Tracks tileIds already emitted, so each merged group appears once, at the
                // position of its first member.
                HashSet<String> consumed = new HashSet<>();
                Iterator<HubTile> mergeIterator = tiles.iterator();
                while (mergeIterator.hasNext()) {
                    HubTile tile = (HubTile) mergeIterator.next();
                    if (consumed.contains(tile.tileId)) {
                        continue;
                    }

                    // Every tile received a tag in the loop above, so this lookup finds an entry
                    // for any tile of the same list.
                    RegionTag tag = (RegionTag) MapUtils.getOrThrow(tile.tileId, regionMap);

                    List<HubTile> mergedTiles;
                    // Only country, sport and user-join keys merge; "g:" and "s:" keys always
                    // yield a single tile.
                    boolean isMergeable = StringMatcher.startsWith(tag.key, "c:", false)
                            || StringMatcher.startsWith(tag.key, "sport:", false)
                            || StringMatcher.startsWith(tag.key, "u:", false);

                    if (isMergeable) {
                        // Rescans the whole list for tiles with an equal key, including the
                        // current tile. For example, three tiles tagged "c:MA" are all collected
                        // at the first one, and the other two are skipped later through consumed.
                        ArrayList<HubTile> collected = new ArrayList<>();
                        Iterator<HubTile> scanIterator = tiles.iterator();
                        while (scanIterator.hasNext()) {
                            Object item = scanIterator.next();
                            HubTile candidate = (HubTile) item;
                            RegionTag candidateTag = (RegionTag) MapUtils.getOrThrow(candidate.tileId, regionMap);
                            if (Checks.areEqual(candidateTag.key, tag.key)) {
                                collected.add(candidate);
                            }
                        }
                        mergedTiles = collected;
                    } else {
                        mergedTiles = CollectionArrays.singletonList(tile);
                    }

                    // Marks every member as consumed so that later occurrences are skipped.
                    for (HubTile member : mergedTiles) {
                        consumed.add(member.tileId);
                    }

                    String title;
                    // The shared sport key always gets one fixed display title, whatever the
                    // member titles are.
                    if (Checks.areEqual(tag.key, "sport:bein")) {
                        title = "beIN Sports";
                    } else if (StringMatcher.startsWith(tag.key, "c:", false) && tag.code != null) {
                        Set<String> maghrebCodes2 = ChannelTags.maghrebCodes;
                        // Country keys show the country's name in lang's locale; if that name is
                        // blank, the code is used instead. The first character is then uppercased
                        // for that same locale.
                        Locale appLocale = new Locale(lang);
                        String countryName = new Locale("", tag.code).getDisplayCountry(appLocale);
                        if (StringUtils.isBlank(countryName)) {
                            countryName = tag.code;
                        }
                        if (countryName.length() > 0) {
                            char firstChar = countryName.charAt(0);
                            String rest = countryName.substring(1);
                            Checks.checkExpressionValue("substring(...)", rest);
                            countryName = String.valueOf(ColorUtils.uppercaseChar(firstChar, appLocale)) + rest;
                        }
                        title = countryName;
                    } else {
                        title = tile.title;
                    }

                    // A lone tile keeps its own identity through copy. The quality label is used
                    // as its detail only for "c:" keys, and a locked tile keeps its own icon
                    // instead of the tag's.
                    if (mergedTiles.size() == 1) {
                        String detail = StringMatcher.startsWith(tag.key, "c:", false) ? tag.label : null;
                        String blockName = tag.region.name();
                        boolean useGroupIcon = tile.locked;
                        String icon = useGroupIcon ? tile.icon : tag.icon;
                        regionBlocks.add(new Pair3(
                                blockName,
                                HubTile.copy(tile, title, icon, detail, null, null, 3577)));
                    } else {
                        ArrayList<String> mergedKeys = new ArrayList<>();
                        Iterator<HubTile> mergedIterator = mergedTiles.iterator();
                        while (mergedIterator.hasNext()) {
                            HubTile member = (HubTile) mergedIterator.next();
                            CollectionUtils2.addAll(mergedKeys, member.keys);
                        }

                        Iterator<HubTile> codeIterator = mergedTiles.iterator();
                        ArrayList<String> codeLabels = new ArrayList<>();
                        while (codeIterator.hasNext()) {
                            HubTile member = (HubTile) codeIterator.next();
                            RegionTag memberTag = (RegionTag) MapUtils.getOrThrow(member.tileId, regionMap);
                            if (memberTag.label != null) {
                                codeLabels.add(memberTag.label);
                            }
                        }

                        // The detail line becomes "+ label" when every labelled member has the
                        // same label, and a merge count otherwise; members without a label are
                        // ignored. For example, [HD, HD] gives "+ HD", while [HD, SD] gives the
                        // count of 2.
                        List<String> distinctLabels = ListUtils.distinct(codeLabels);
                        String detail = distinctLabels.size() == 1
                                ? "+ " + distinctLabels.get(0)
                                : Utils.formatMessage("{1} groupes réunis", mergedTiles.size());
                        String blockName = tag.region.name();
                        // The "m:" prefix in front of the tag key gives merged region tiles a key
                        // of their own, separate from the raw tags.
                        String mergedKey = LazyListHelper.concat("m:", tag.key);
                        String mergedIcon = tag.icon;

                        Integer totalCount = 0;
                        Iterator<HubTile> countSum = mergedTiles.iterator();
                        int totalCount2 = 0;
                        while (countSum.hasNext()) {
                            Integer memberCount = ((HubTile) countSum.next()).count;
                            totalCount2 += memberCount != null ? memberCount.intValue() : 0;
                        }
                        totalCount = totalCount2;

                        // A flag is attached only when the tag carries a country code.
                        String flag = tag.code != null ? ChannelTags.countryFlag(tag.code) : null;
                        regionBlocks.add(new Pair3(
                                blockName,
                                new HubTile(
                                        mergedKey,
                                        title,
                                        mergedIcon,
                                        totalCount,
                                        null,
                                        false,
                                        false,
                                        flag,
                                        detail,
                                        mergedKeys,
                                        new StringListTask(dispatcher, mergedKeys, title, 1),
                                        112)));
                    }
                }
                blocks = regionBlocks;
            }
        }

        // Apply the user's own group names and block assignments.
        ArrayList rebuilt = new ArrayList<>(CollectionUtils.sizeOrDefault(blocks, 10));

        // Runs for all three paths, so user overrides apply to every tile, merged or not.
        Iterator<Pair3> blocksIterator = blocks.iterator();
        while (blocksIterator.hasNext()) {
            Pair3 blockEntry = blocksIterator.next();
            String block = (String) blockEntry.first;
            Object second = blockEntry.second;
            HubTile tile = (HubTile) second;

            Iterable<String> keys = tile.keys;
            // Keys are converted with actions.run because the user's name and block maps hold keys
            // in that form.
            ArrayList<String> canonicalKeys = new ArrayList<>(CollectionUtils.sizeOrDefault(keys, 10));
            Iterator<String> keyIterator = keys.iterator();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                canonicalKeys.add((String) actions.run(key));
            }

            // The first converted key that has a user-assigned name wins, and the lookup stops
            // there.
            Iterator<String> nameIterator = canonicalKeys.iterator();
            String assignedName = null;
            while (nameIterator.hasNext()) {
                String key = nameIterator.next();
                assignedName = (String) user.groupNames.get(key);
                if (assignedName != null) {
                    break;
                }
            }

            // The first converted key that has a user-assigned block wins, independently of which
            // key supplied the name.
            Iterator<String> blockIterator = canonicalKeys.iterator();
            String assignedBlock = null;
            while (blockIterator.hasNext()) {
                String key = blockIterator.next();
                assignedBlock = (String) user.groupBlocks.get(key);
                if (assignedBlock != null) {
                    break;
                }
            }

            // An overriding block may be any string; orderBlocks later sends names it does not
            // know to "OTHER".
            String finalBlock = assignedBlock != null ? assignedBlock : block;
            // Only the title is replaced; the mask argument passed to copy decides which fields
            // are taken from the arguments.
            if (assignedName != null) {
                tile = HubTile.copy(tile, assignedName, null, null, null, null, 4093);
            }
            rebuilt.add(new Pair3(finalBlock, tile));
        }

        return rebuilt;
    }

    /**
     * Returns Pair3 entries, each holding a block name and that block's sorted tile list. Only
     * blocks that actually have tiles are included, in the order chosen for the sort. hour is read
     * only by BY_HOUR; scoreFunc is read by FOR_ME; fallbackFunc by RELIABLE; actions by LIVE_NOW;
     * and selection by the final sort that every block goes through.
     */
    public static ArrayList orderBlocks(
            List tiles,
            HubSort sort,
            boolean labels,
            String lang,
            int hour,
            ScoreCalculator scoreFunc,
            ScoreCalculator fallbackFunc,
            ActionLambda actions,
            SearchSelection selection,
            boolean genresFirst) {
        Checks.checkParameter("tiles", tiles);
        Checks.checkParameter("sort", sort);

        List canonicalOrder;
        // Labels mode orders LANG and GENRES according to genresFirst; the other mode uses the
        // region order. Both lists end with OTHER and ALL.
        if (labels) {
            canonicalOrder = genresFirst
                    ? ListFactory.listOf(new String[]{"GENRES", "LANG", "COLLECTIONS", "KIDS", "OTHER", "ALL"})
                    : ListFactory.listOf(new String[]{"LANG", "GENRES", "COLLECTIONS", "KIDS", "OTHER", "ALL"});
        } else {
            canonicalOrder = ListFactory.listOf(new String[]{"MAGHREB", "ARAB", "SPORT", "EUROPE", "THEMES", "WORLD", "OTHER", "ALL"});
        }

        // A mutable copy is made so that the moves below do not change canonicalOrder, which is
        // still used to recognise block names.
        ArrayList<String> orderedBlocks = ListUtils.toMutableList(canonicalOrder);
        // In non-labels mode, a block whose name equals lang is moved to the front, the same case
        // that blockLabel marks with its "Ma région" prefix.
        if (!labels && lang != null && orderedBlocks.contains(lang)) {
            orderedBlocks.remove(lang);
            orderedBlocks.add(0, lang);
        }

        // Tiles are grouped per normalized block, keeping their input order inside each block.
        LinkedHashMap<String, List<HubTile>> byBlock = new LinkedHashMap<>();
        Iterator<Pair3> tileIterator = tiles.iterator();
        while (tileIterator.hasNext()) {
            Pair3 entry = tileIterator.next();
            String rawBlock = (String) entry.first;
            Checks.checkParameter("block", rawBlock);

            String block;
            // Known names pass through unchanged. COUNTRIES_LANG becomes LANG in labels mode,
            // COUNTRIES becomes WORLD otherwise, and every other name, such as a user-assigned
            // block, goes to OTHER. Every key in byBlock is therefore in orderedBlocks, so no tile
            // is lost in the final loop.
            if (canonicalOrder.contains(rawBlock)) {
                block = rawBlock;
            } else if (labels && rawBlock.equals("COUNTRIES_LANG")) {
                block = "LANG";
            } else if (!labels && rawBlock.equals("COUNTRIES")) {
                block = "WORLD";
            } else {
                block = "OTHER";
            }

            Object value = byBlock.get(block);
            if (value == null) {
                value = Util.putNewList(byBlock, block);
            }
            ((List<HubTile>) value).add((HubTile) entry.second);
        }

        // Only BY_HOUR, LIVE_NOW and FOR_ME change the block order; every other sort keeps the
        // canonical order, with the lang block moved first where that applies.
        switch (sort) {
            case BY_HOUR:
                ArrayList<String> hourPrioritized;
                if (!labels) {
                    List<String> priority;
                    // In non-labels mode, hours 5 to 10 put THEMES first and hours 18 to 23 put
                    // SPORT first; any other hour leaves the order unchanged. For example, hour 7
                    // puts THEMES first, while hour 12 changes nothing.
                    if (5 <= hour && hour < 11) {
                        priority = CollectionArrays.singletonList("THEMES");
                    } else if (18 <= hour && hour < 24) {
                        priority = CollectionArrays.singletonList("SPORT");
                    } else {
                        priority = EmptyList.INSTANCE;
                    }

                    ArrayList<String> rest = new ArrayList<>();
                    Iterator<String> iter = orderedBlocks.iterator();
                    while (iter.hasNext()) {
                        Object item = iter.next();
                        String name = (String) item;
                        if (!priority.contains(name)) {
                            rest.add((String) item);
                        }
                    }
                    hourPrioritized = ListUtils.toMutableList(ListUtils.plus(priority, rest));
                    orderedBlocks = hourPrioritized;
                }
                break;

            case LIVE_NOW:
                // SPORT is always present in the non-labels order, so it is moved to the front
                // rather than added.
                if (!labels) {
                    List priority = CollectionArrays.singletonList("SPORT");
                    ArrayList<String> rest = new ArrayList<>();
                    Iterator<String> iter = orderedBlocks.iterator();
                    while (iter.hasNext()) {
                        Object item = iter.next();
                        if (!Checks.areEqual((String) item, "SPORT")) {
                            rest.add((String) item);
                        }
                    }
                    orderedBlocks = ListUtils.toMutableList(ListUtils.plus(priority, rest));
                }
                break;

            case FOR_ME:
                // Each block's score is the sum of scoreFunc over its tiles. Blocks that have no
                // tiles get no score entry.
                LinkedHashMap<String, Double> blockScores = new LinkedHashMap<>(MapUtils.mapCapacity(byBlock.size()));
                Iterator<Map.Entry<String, List<HubTile>>> scoreIterator = byBlock.entrySet().iterator();
                while (scoreIterator.hasNext()) {
                    Map.Entry<String, List<HubTile>> entry = scoreIterator.next();
                    String blockName = entry.getKey();
                    List<HubTile> tilesInBlock = entry.getValue();
                    double totalScore = 0.0;
                    Iterator<HubTile> tileScoreIterator = tilesInBlock.iterator();
                    while (tileScoreIterator.hasNext()) {
                        Object item = tileScoreIterator.next();
                        Object result = scoreFunc.invoke(item);
                        totalScore += ((Number) result).doubleValue();
                    }
                    blockScores.put(blockName, totalScore);
                }

                // Only reorder by score when at least one block scored above zero.
                Iterable<Double> scoreValues = blockScores.values();
                // An empty score map, or one where every score is zero or below, leaves the block
                // order unchanged.
                boolean hasPositiveScore = false;
                if (!(scoreValues instanceof Collection) || !((Collection) scoreValues).isEmpty()) {
                    Iterator<Double> scoreValueIterator = scoreValues.iterator();
                    while (scoreValueIterator.hasNext()) {
                        double value = scoreValueIterator.next().doubleValue();
                        if (value > 0.0) {
                            hasPositiveScore = true;
                            break;
                        }
                    }
                }

                // Block names are sorted by their scores from blockScores through
                // MapValueComparator.
                if (hasPositiveScore) {
                    orderedBlocks = ListUtils.toMutableList(
                            ListUtils.sortedWith(orderedBlocks, new MapValueComparator(blockScores, 1)));
                }

                // In labels mode without genresFirst, LANG is pinned first again after the score
                // sort.
                if (labels && !genresFirst) {
                    List priority = CollectionArrays.singletonList("LANG");
                    ArrayList<String> rest = new ArrayList<>();
                    Iterator<String> iter = orderedBlocks.iterator();
                    while (iter.hasNext()) {
                        Object item = iter.next();
                        if (!Checks.areEqual((String) item, "LANG")) {
                            rest.add((String) item);
                        }
                    }
                    orderedBlocks = ListUtils.toMutableList(ListUtils.plus(priority, rest));
                }
                break;

            default:
                break;
        }

        // Blocks are emitted in orderedBlocks order, and names with no tiles are skipped.
        ArrayList result = new ArrayList();
        Iterator<String> iter = orderedBlocks.iterator();
        while (iter.hasNext()) {
            String blockName = (String) iter.next();
            Object groupTiles = byBlock.get(blockName);
            Pair3 mapped = null;
            if (groupTiles != null) {
                // An empty list counts as absent, so no block is ever returned with zero tiles.
                List<HubTile> tilesForBlock = ((List<HubTile>) groupTiles).isEmpty()
                        ? null
                        : (List<HubTile>) groupTiles;
                if (tilesForBlock != null) {
                    List<HubTile> processedTiles = tilesForBlock;

                    // The language block keeps its own order.
                    List<HubTile> innerTiles;
                    // The per-sort comparator is chosen here: LIVE_NOW uses actions, FOR_ME uses
                    // scoreFunc, RELIABLE uses fallbackFunc, and other sorts keep the input order.
                    if (!labels || !Checks.areEqual(blockName, "LANG")) {
                        switch (sort) {
                            case LIVE_NOW:
                                innerTiles = ListUtils.sortedWith(processedTiles, new SortComparator2(11, actions));
                                break;
                            case NAME:
                                innerTiles = ListUtils.sortedWith(processedTiles, new MultiComparator3(12));
                                break;
                            case FOR_ME:
                                innerTiles = ListUtils.sortedWith(processedTiles, new SortComparator2(9, scoreFunc));
                                break;
                            case RELIABLE:
                                innerTiles = ListUtils.sortedWith(processedTiles, new SortComparator2(10, fallbackFunc));
                                break;
                            default:
                                innerTiles = processedTiles;
                                break;
                        }
                    } else {
                        innerTiles = processedTiles;
                    }

                    // This selection-based sort runs on every block, including LANG, on top of
                    // whatever order the step above produced.
                    List<HubTile> sortedTiles = ListUtils.sortedWith(innerTiles, new SortComparator2(12, selection));
                    mapped = new Pair3(blockName, sortedTiles);
                }
            }

            if (mapped != null) {
                result.add(mapped);
            }
        }

        return result;
    }

    /**
     * Returns "u:" plus the group name for the first converted key found in groupJoin. Failing
     * that, it returns "s:" plus the tileId when any converted key is in groupSplit, and null
     * otherwise; a join therefore outranks a split. For example, keys [a, b] where only b is
     * joined to "news" yield "u:news".
     */
    public static String resolveUserKey(HubTile tile, UserLibraryState user, ActionLambda actions) {
        Iterator<String> keyIterator = tile.keys.iterator();
        String group = null;
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            group = (String) user.groupJoin.get(actions.run(key));
            if (group != null) {
                break;
            }
        }

        // A joined group returns at once, so the split check below is reached only for tiles with
        // no join.
        if (group != null) {
            String userKey = "u:" + group;
            if (userKey != null) {
                return userKey;
            }
        }

        // The split key uses the tile's own id, so every split tile keeps a key of its own and is
        // never merged with another tile.
        List<String> keys = tile.keys;
        if (keys == null || !keys.isEmpty()) {
            for (String key : keys) {
                if (user.groupSplit.contains(actions.run(key))) {
                    return "s:" + tile.tileId;
                }
            }
        }

        return null;
    }

    /**
     * Maps each known block name to its French label; "ALL" depends on labels, and any unknown
     * name, such as a user-assigned block, is returned as it is.
     */
    public static String translateBlock(String block, boolean labels) {
        switch (block) {
            case "MAGHREB":
                return Utils.formatMessage("Maghreb");
            case "ARAB":
                return Utils.formatMessage("Monde arabe");
            case "SPORT":
                return Utils.formatMessage("Sport");
            case "EUROPE":
                return Utils.formatMessage("Europe");
            case "THEMES":
                return Utils.formatMessage("Thèmes");
            case "COLLECTIONS":
                return Utils.formatMessage("Collections");
            case "WORLD":
                return Utils.formatMessage("Monde");
            case "KIDS":
                return Utils.formatMessage("Jeunesse");
            case "OTHER":
                return Utils.formatMessage("Autres");
            case "ALL":
                if (labels) {
                    return Utils.formatMessage("Catégories");
                }
                return Utils.formatMessage("Groupes");
            case "GENRES":
                return Utils.formatMessage("Par genre");
            case "LANG":
                return Utils.formatMessage("Par langue");
            default:
                return block;
        }
    }
}
