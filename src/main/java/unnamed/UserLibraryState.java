/*
 * Immutable value of 24 fields: lists, maps and sets plus one nullable String, lastChannelId. An
 * instance is built with every field given, or with a bit mask that keeps chosen arguments and
 * defaults the rest, or with nothing; copy derives a new instance from an old one. isWatched and
 * getResumePosition combine the progress and positions maps. equals, hashCode and toString visit
 * all 24 fields in declaration order, so a field added or moved must be handled in each
 * constructor, in copy, in these three methods and in lazySerializers.
 */
package unnamed;

import com.garvifen.app.data.UserLibraryState$Companion;
import com.garvifen.app.data.WatchProgress;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserLibraryState {
    public static final UserLibraryState$Companion Companion = new UserLibraryState$Companion();
    /**
     * Holds 24 entries, as many as there are instance fields; entry 4, the place of lastChannelId
     * in field order, is null, and each other entry comes from ze.F0 with e00.PUBLICATION.
     */
    public static final CY[] lazySerializers;
    public final List favorites;
    public final Map favoriteAddedAt;
    public final Map stats;
    public final Map failures;
    public final String lastChannelId;
    /**
     * Values are cast to Long by getResumePosition, and the key set also feeds getRecentIds.
     */
    public final Map positions;
    /**
     * Read by isWatched and getResumePosition, which look at each entry's watched flag and
     * positionMs.
     */
    public final Map<String, com.garvifen.app.data.WatchProgress> progress;
    public final List<ChannelState> folders;
    public final List pinnedGroups;
    public final Map groupNames;
    public final Map groupBlocks;
    public final Map groupJoin;
    public final List groupSplit;
    public final Set hiddenGroups;
    public final Set disabledGroups;
    public final Set hiddenItems;
    public final Set lockedGroups;
    public final Set lockedItems;
    public final Set allowedItems;
    public final List watchLater;
    public final Map<String, Integer> episodeCounts;
    public final Set newEpisodes;
    public final Map newEpisodeFrom;
    public final Map newEpisodeSeen;

    static {
        e00 mode = e00.PUBLICATION;
        // Entries 0 to 3, 5 to 7 and 20 to 23 use ProviderFactory3 with arguments 19 to 29;
        // entries 8 to 19 use ServiceFactory with 1, 2, 3, 0 and then 4 to 11.
        lazySerializers = new CY[]{
                ze.F0(mode, new ProviderFactory3(19)),
                ze.F0(mode, new ProviderFactory3(21)),
                ze.F0(mode, new ProviderFactory3(25)),
                ze.F0(mode, new ProviderFactory3(26)),
                null,
                ze.F0(mode, new ProviderFactory3(27)),
                ze.F0(mode, new ProviderFactory3(28)),
                ze.F0(mode, new ProviderFactory3(29)),
                ze.F0(mode, new ServiceFactory(1)),
                ze.F0(mode, new ServiceFactory(2)),
                ze.F0(mode, new ServiceFactory(3)),
                ze.F0(mode, new ServiceFactory(0)),
                ze.F0(mode, new ServiceFactory(4)),
                ze.F0(mode, new ServiceFactory(5)),
                ze.F0(mode, new ServiceFactory(6)),
                ze.F0(mode, new ServiceFactory(7)),
                ze.F0(mode, new ServiceFactory(8)),
                ze.F0(mode, new ServiceFactory(9)),
                ze.F0(mode, new ServiceFactory(10)),
                ze.F0(mode, new ServiceFactory(11)),
                ze.F0(mode, new ProviderFactory3(20)),
                ze.F0(mode, new ProviderFactory3(22)),
                ze.F0(mode, new ProviderFactory3(23)),
                ze.F0(mode, new ProviderFactory3(24))
        };
    }

    /**
     * Each bit from 0x1 to 0x800000 stands for one field in declaration order: a set bit keeps the
     * argument, a clear bit stores the default and ignores the argument, and bits above 0x800000
     * have no effect. Example: mask 0x11 keeps favorites (0x1) and lastChannelId (0x10) and gives
     * every other field its empty default. copy uses the same bit positions with the opposite
     * sense.
     */
    public UserLibraryState(int mask, List favorites, Map favoriteAddedAt, Map stats, Map failures, String lastChannelId,
            Map positions, Map progress, List folders, List pinnedGroups, Map groupNames, Map groupBlocks,
            Map groupJoin, List groupSplit, Set hiddenGroups, Set disabledGroups, Set hiddenItems, Set lockedGroups,
            Set lockedItems, Set allowedItems, List watchLater, Map episodeCounts, Set newEpisodes,
            Map newEpisodeFrom, Map newEpisodeSeen) {
        // ZB.k is the default for the five list fields: favorites, folders, pinnedGroups,
        // groupSplit and watchLater.
        ZB emptyList = ZB.k;
        if ((mask & 1) == 0) {
            this.favorites = emptyList;
        } else {
            this.favorites = favorites;
        }
        int bit1 = mask & 2;
        // aC.k is the default for each of the eleven map fields.
        aC emptyMap = aC.k;
        if (bit1 == 0) {
            this.favoriteAddedAt = emptyMap;
        } else {
            this.favoriteAddedAt = favoriteAddedAt;
        }
        if ((mask & 4) == 0) {
            this.stats = emptyMap;
        } else {
            this.stats = stats;
        }
        if ((mask & 8) == 0) {
            this.failures = emptyMap;
        } else {
            this.failures = failures;
        }
        // The one String field defaults to null rather than to an empty value.
        if ((mask & 0x10) == 0) {
            this.lastChannelId = null;
        } else {
            this.lastChannelId = lastChannelId;
        }
        if ((mask & 0x20) == 0) {
            this.positions = emptyMap;
        } else {
            this.positions = positions;
        }
        if ((mask & 0x40) == 0) {
            this.progress = emptyMap;
        } else {
            this.progress = progress;
        }
        if ((mask & 0x80) == 0) {
            this.folders = emptyList;
        } else {
            this.folders = folders;
        }
        if ((mask & 0x100) == 0) {
            this.pinnedGroups = emptyList;
        } else {
            this.pinnedGroups = pinnedGroups;
        }
        if ((mask & 0x200) == 0) {
            this.groupNames = emptyMap;
        } else {
            this.groupNames = groupNames;
        }
        if ((mask & 0x400) == 0) {
            this.groupBlocks = emptyMap;
        } else {
            this.groupBlocks = groupBlocks;
        }
        if ((mask & 0x800) == 0) {
            this.groupJoin = emptyMap;
        } else {
            this.groupJoin = groupJoin;
        }
        if ((mask & 0x1000) == 0) {
            this.groupSplit = emptyList;
        } else {
            this.groupSplit = groupSplit;
        }
        int bit13 = mask & 0x2000;
        // fC.k is the default for each of the seven set fields.
        fC emptySet = fC.k;
        if (bit13 == 0) {
            this.hiddenGroups = emptySet;
        } else {
            this.hiddenGroups = hiddenGroups;
        }
        if ((mask & 0x4000) == 0) {
            this.disabledGroups = emptySet;
        } else {
            this.disabledGroups = disabledGroups;
        }
        if ((0x8000 & mask) == 0) {
            this.hiddenItems = emptySet;
        } else {
            this.hiddenItems = hiddenItems;
        }
        if ((0x10000 & mask) == 0) {
            this.lockedGroups = emptySet;
        } else {
            this.lockedGroups = lockedGroups;
        }
        if ((0x20000 & mask) == 0) {
            this.lockedItems = emptySet;
        } else {
            this.lockedItems = lockedItems;
        }
        if ((0x40000 & mask) == 0) {
            this.allowedItems = emptySet;
        } else {
            this.allowedItems = allowedItems;
        }
        if ((0x80000 & mask) == 0) {
            this.watchLater = emptyList;
        } else {
            this.watchLater = watchLater;
        }
        if ((0x100000 & mask) == 0) {
            this.episodeCounts = emptyMap;
        } else {
            this.episodeCounts = episodeCounts;
        }
        if ((0x200000 & mask) == 0) {
            this.newEpisodes = emptySet;
        } else {
            this.newEpisodes = newEpisodes;
        }
        if ((0x400000 & mask) == 0) {
            this.newEpisodeFrom = emptyMap;
        } else {
            this.newEpisodeFrom = newEpisodeFrom;
        }
        // 0x800000 is bit 23, the last field; this layout must stay in step with copy's bits.
        if ((mask & 0x800000) == 0) {
            this.newEpisodeSeen = emptyMap;
        } else {
            this.newEpisodeSeen = newEpisodeSeen;
        }
    }

    /**
     * A set bit keeps source's field and a clear bit takes the argument, with the same bit per
     * field as the mask constructor (0x1 favorites through 0x800000 newEpisodeSeen). Example: mask
     * 0xFFFFFE keeps every field of source except favorites, which comes from the argument; mask 0
     * takes every argument and reads no field of source.
     */
    public static UserLibraryState copy(UserLibraryState source, List favorites, Map favoriteAddedAt, Map stats,
            LinkedHashMap failures, String lastChannelId, Map positions, Map progress, ArrayList folders,
            List pinnedGroups, Map groupNames, Map groupBlocks, Map groupJoin, List groupSplit,
            Set hiddenGroups, Set disabledGroups, Set hiddenItems, Set lockedGroups, Set lockedItems,
            Set allowedItems, List watchLater, Map episodeCounts, Set newEpisodes, Map newEpisodeFrom,
            Map newEpisodeSeen, int mask) {
        List favoritesValue;
        if ((mask & 1) != 0) {
            favoritesValue = source.favorites;
        } else {
            favoritesValue = favorites;
        }
        Map favoriteAddedAtValue;
        if ((mask & 2) != 0) {
            favoriteAddedAtValue = source.favoriteAddedAt;
        } else {
            favoriteAddedAtValue = favoriteAddedAt;
        }
        Map statsValue;
        if ((mask & 4) != 0) {
            statsValue = source.stats;
        } else {
            statsValue = stats;
        }
        // The failures argument is declared LinkedHashMap, narrower than the Map field it can
        // replace.
        Map failuresValue;
        if ((mask & 8) != 0) {
            failuresValue = source.failures;
        } else {
            failuresValue = failures;
        }
        // lastChannelId may be null from either side and is the one value not passed to xU.y
        // below.
        String lastChannelIdValue = (mask & 0x10) != 0 ? source.lastChannelId : lastChannelId;
        Map positionsValue;
        if ((mask & 0x20) != 0) {
            positionsValue = source.positions;
        } else {
            positionsValue = positions;
        }
        Map progressValue;
        if ((mask & 0x40) != 0) {
            progressValue = source.progress;
        } else {
            progressValue = progress;
        }
        // The folders argument is declared ArrayList, narrower than the List field it can replace.
        List foldersValue;
        if ((mask & 0x80) != 0) {
            foldersValue = source.folders;
        } else {
            foldersValue = folders;
        }
        List pinnedGroupsValue;
        if ((mask & 0x100) != 0) {
            pinnedGroupsValue = source.pinnedGroups;
        } else {
            pinnedGroupsValue = pinnedGroups;
        }
        Map groupNamesValue;
        if ((mask & 0x200) != 0) {
            groupNamesValue = source.groupNames;
        } else {
            groupNamesValue = groupNames;
        }
        Map groupBlocksValue;
        if ((mask & 0x400) != 0) {
            groupBlocksValue = source.groupBlocks;
        } else {
            groupBlocksValue = groupBlocks;
        }
        Map groupJoinValue;
        if ((mask & 0x800) != 0) {
            groupJoinValue = source.groupJoin;
        } else {
            groupJoinValue = groupJoin;
        }
        List groupSplitValue;
        if ((mask & 0x1000) != 0) {
            groupSplitValue = source.groupSplit;
        } else {
            groupSplitValue = groupSplit;
        }
        Set hiddenGroupsValue;
        if ((mask & 0x2000) != 0) {
            hiddenGroupsValue = source.hiddenGroups;
        } else {
            hiddenGroupsValue = hiddenGroups;
        }
        Set disabledGroupsValue;
        if ((mask & 0x4000) != 0) {
            disabledGroupsValue = source.disabledGroups;
        } else {
            disabledGroupsValue = disabledGroups;
        }
        Set hiddenItemsValue = (mask & 0x8000) != 0 ? source.hiddenItems : hiddenItems;
        Set lockedGroupsValue = (mask & 0x10000) != 0 ? source.lockedGroups : lockedGroups;
        Set lockedItemsValue = (mask & 0x20000) != 0 ? source.lockedItems : lockedItems;
        Set allowedItemsValue = (mask & 0x40000) != 0 ? source.allowedItems : allowedItems;
        List watchLaterValue = (mask & 0x80000) != 0 ? source.watchLater : watchLater;
        Map episodeCountsValue = (mask & 0x100000) != 0 ? source.episodeCounts : episodeCounts;
        Set newEpisodesValue = (mask & 0x200000) != 0 ? source.newEpisodes : newEpisodes;
        Map newEpisodeFromValue = (mask & 0x400000) != 0 ? source.newEpisodeFrom : newEpisodeFrom;
        Map newEpisodeSeenValue;
        if ((mask & 0x800000) != 0) {
            newEpisodeSeenValue = source.newEpisodeSeen;
        } else {
            newEpisodeSeenValue = newEpisodeSeen;
        }

        // Reads from source above come first, so this call is what makes a null source throw a
        // NullPointerException when the mask reads none of its fields.
        source.getClass();
        // Each collection value goes to xU.y with its field name before construction; if any of
        // these calls throws, no instance is built.
        xU.y("favorites", favoritesValue);
        xU.y("favoriteAddedAt", favoriteAddedAtValue);
        xU.y("stats", statsValue);
        xU.y("failures", failuresValue);
        xU.y("positions", positionsValue);
        xU.y("progress", progressValue);
        xU.y("folders", foldersValue);
        xU.y("pinnedGroups", pinnedGroupsValue);
        xU.y("groupNames", groupNamesValue);
        xU.y("groupBlocks", groupBlocksValue);
        xU.y("groupJoin", groupJoinValue);
        xU.y("groupSplit", groupSplitValue);
        xU.y("hiddenGroups", hiddenGroupsValue);
        xU.y("disabledGroups", disabledGroupsValue);
        xU.y("hiddenItems", hiddenItemsValue);
        xU.y("lockedGroups", lockedGroupsValue);
        xU.y("lockedItems", lockedItemsValue);
        xU.y("allowedItems", allowedItemsValue);
        xU.y("watchLater", watchLaterValue);
        xU.y("episodeCounts", episodeCountsValue);
        xU.y("newEpisodes", newEpisodesValue);
        xU.y("newEpisodeFrom", newEpisodeFromValue);
        xU.y("newEpisodeSeen", newEpisodeSeenValue);
        // The all-arguments constructor stores these values as they are.
        return new UserLibraryState(favoritesValue, favoriteAddedAtValue, statsValue, failuresValue,
                lastChannelIdValue, positionsValue, progressValue, foldersValue, pinnedGroupsValue, groupNamesValue,
                groupBlocksValue, groupJoinValue, groupSplitValue, hiddenGroupsValue, disabledGroupsValue,
                hiddenItemsValue, lockedGroupsValue, lockedItemsValue, allowedItemsValue, watchLaterValue,
                episodeCountsValue, newEpisodesValue, newEpisodeFromValue, newEpisodeSeenValue);
    }

    /** The channel filter's blocked ids: the items the user hid. */
    public final Set getBlockedIds() {
        return this.hiddenItems;
    }

    /** The channel filter's favourite ids: the favourites. */
    public final List getFavoriteIds() {
        return this.favorites;
    }

    /** The channel filter's allowed ids: the allowed items. */
    public final Set getAllowedIds() {
        return this.allowedItems;
    }

    /** The channel filter's blocking rules: the library stores none. */
    public final List<ChannelFilterRule> getAudioFilterRules() {
        // Collections.emptyList is immutable, so a caller that adds a rule gets an
        // UnsupportedOperationException.
        return java.util.Collections.emptyList();
    }

    /** The channel filter's favourite rules: the library stores none. */
    public final List<ChannelFilterRule> getVideoFilterRules() {
        return java.util.Collections.emptyList();
    }

    public final Map getFailures() {
        // Like the other plain getters here, returns the stored reference itself, so whether
        // callers can change it depends on the collection passed in.
        return this.failures;
    }

    public final List getFavorites() {
        // Returns the same list as getFavoriteIds.
        return this.favorites;
    }

    public final List getFolders() {
        return this.folders;
    }

    public final Map getGroupBlocks() {
        return this.groupBlocks;
    }

    public final Map getGroupJoin() {
        return this.groupJoin;
    }

    public final Map getGroupNames() {
        return this.groupNames;
    }

    public final List getGroupSplit() {
        return this.groupSplit;
    }

    public final Map getNewEpisodeFrom() {
        return this.newEpisodeFrom;
    }

    public final Set getNewEpisodes() {
        return this.newEpisodes;
    }

    public final Map getPositions() {
        return this.positions;
    }

    public final Map<String, com.garvifen.app.data.WatchProgress> getProgress() {
        return this.progress;
    }

    /** The ids the user keeps: favourites, then the watch-later list. */
    public final List<String> getSavedIds() {
        // A new list is built each call, so callers may change it; an id in both favorites and
        // watchLater appears twice.
        List<String> ids = new java.util.ArrayList<>(favorites);
        ids.addAll(watchLater);
        return ids;
    }

    /** The ids of the items recently watched (those with a resume position). */
    public final List<String> getRecentIds() {
        // Order follows the key-set iteration of positions; copying the keys keeps changes to the
        // result away from positions.
        return new java.util.ArrayList<>(positions.keySet());
    }

    public final Map getStats() {
        return this.stats;
    }

    /**
     * True only when id has a progress entry whose watched flag is set, and false when there is no entry.
     */
    public final boolean isWatched(String id) {
        // As in getResumePosition, id goes to xU.y with its parameter name before the lookup.
        xU.y("id", id);
        WatchProgress watchProgress = (WatchProgress) this.progress.get(id);
        if (watchProgress != null && watchProgress.watched) {
            return true;
        }
        return false;
    }

    public final Long getResumePosition(String id) {
        xU.y("id", id);
        // Example: an entry with watched false and positionMs 5000 returns 5000; with positionMs
        // 0, or watched true, the result comes from positions, which is null when id has no entry
        // there either.
        WatchProgress watchProgress = (WatchProgress) this.progress.get(id);
        // A watched or unstarted progress entry falls back to the stored position.
        if (watchProgress != null && !watchProgress.watched && watchProgress.positionMs > 0) {
            return Long.valueOf(watchProgress.positionMs);
        }
        // A value under id that is not a Long throws a ClassCastException here.
        return (Long) this.positions.get(id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLibraryState)) {
            return false;
        }
        // Compares all 24 fields in declaration order through xU.q and stops at the first
        // mismatch.
        UserLibraryState that = (UserLibraryState) other;
        if (!xU.q(this.favorites, that.favorites)) {
            return false;
        }
        if (!xU.q(this.favoriteAddedAt, that.favoriteAddedAt)) {
            return false;
        }
        if (!xU.q(this.stats, that.stats)) {
            return false;
        }
        if (!xU.q(this.failures, that.failures)) {
            return false;
        }
        if (!xU.q(this.lastChannelId, that.lastChannelId)) {
            return false;
        }
        if (!xU.q(this.positions, that.positions)) {
            return false;
        }
        if (!xU.q(this.progress, that.progress)) {
            return false;
        }
        if (!xU.q(this.folders, that.folders)) {
            return false;
        }
        if (!xU.q(this.pinnedGroups, that.pinnedGroups)) {
            return false;
        }
        if (!xU.q(this.groupNames, that.groupNames)) {
            return false;
        }
        if (!xU.q(this.groupBlocks, that.groupBlocks)) {
            return false;
        }
        if (!xU.q(this.groupJoin, that.groupJoin)) {
            return false;
        }
        if (!xU.q(this.groupSplit, that.groupSplit)) {
            return false;
        }
        if (!xU.q(this.hiddenGroups, that.hiddenGroups)) {
            return false;
        }
        if (!xU.q(this.disabledGroups, that.disabledGroups)) {
            return false;
        }
        if (!xU.q(this.hiddenItems, that.hiddenItems)) {
            return false;
        }
        if (!xU.q(this.lockedGroups, that.lockedGroups)) {
            return false;
        }
        if (!xU.q(this.lockedItems, that.lockedItems)) {
            return false;
        }
        if (!xU.q(this.allowedItems, that.allowedItems)) {
            return false;
        }
        if (!xU.q(this.watchLater, that.watchLater)) {
            return false;
        }
        if (!xU.q(this.episodeCounts, that.episodeCounts)) {
            return false;
        }
        if (!xU.q(this.newEpisodes, that.newEpisodes)) {
            return false;
        }
        if (!xU.q(this.newEpisodeFrom, that.newEpisodeFrom)) {
            return false;
        }
        if (!xU.q(this.newEpisodeSeen, that.newEpisodeSeen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same 24 fields as equals in declaration order, with 31 as the step, through
        // Util.hashMap, HashUtil.hashCollection or a direct hashCode call. favorites, the seven
        // sets and newEpisodeSeen get hashCode called on them directly, so a null value in any of
        // them throws here.
        int hash = Util.hashMap(
                Util.hashMap(
                        Util.hashMap(
                                this.favorites.hashCode() * 31,
                                31,
                                this.favoriteAddedAt
                        ),
                        31,
                        this.stats
                ),
                31,
                this.failures
        );
        // A null lastChannelId adds 0.
        String lastChannelIdValue = this.lastChannelId;
        int hash2 = HashUtil.hashCollection(
                Util.hashMap(
                        Util.hashMap(
                                Util.hashMap(
                                        HashUtil.hashCollection(
                                                HashUtil.hashCollection(
                                                        Util.hashMap(
                                                                Util.hashMap((hash + (lastChannelIdValue == null ? 0
                                                                        : lastChannelIdValue.hashCode())) * 31, 31,
                                                                        this.positions),
                                                                31,
                                                                this.progress
                                                        ),
                                                        31,
                                                        this.folders
                                                ),
                                                31,
                                                this.pinnedGroups
                                        ),
                                        31,
                                        this.groupNames
                                ),
                                31,
                                this.groupBlocks
                        ),
                        31,
                        this.groupJoin
                ),
                31,
                this.groupSplit
        );
        // Each set field is added directly, then the sum is multiplied by 31.
        int h1 = (this.hiddenGroups.hashCode() + hash2) * 31;
        int h2 = (this.disabledGroups.hashCode() + h1) * 31;
        int h3 = (this.hiddenItems.hashCode() + h2) * 31;
        int h4 = (this.lockedGroups.hashCode() + h3) * 31;
        int h5 = (this.lockedItems.hashCode() + h4) * 31;
        int h6 = Util.hashMap(
                HashUtil.hashCollection((this.allowedItems.hashCode() + h5) * 31, 31, this.watchLater),
                31,
                this.episodeCounts
        );
        int h7 = Util.hashMap((this.newEpisodes.hashCode() + h6) * 31, 31, this.newEpisodeFrom);
        return this.newEpisodeSeen.hashCode() + h7;
    }

    @Override
    public final String toString() {
        // Lists all 24 fields by name in declaration order; a null lastChannelId prints as null.
        return "UserLibraryState(favorites=" + this.favorites + ", favoriteAddedAt=" + this.favoriteAddedAt
                + ", stats=" + this.stats + ", failures=" + this.failures + ", lastChannelId=" + this.lastChannelId
                + ", positions=" + this.positions + ", progress=" + this.progress + ", folders=" + this.folders
                + ", pinnedGroups=" + this.pinnedGroups + ", groupNames=" + this.groupNames + ", groupBlocks="
                + this.groupBlocks + ", groupJoin=" + this.groupJoin + ", groupSplit=" + this.groupSplit
                + ", hiddenGroups=" + this.hiddenGroups + ", disabledGroups=" + this.disabledGroups
                + ", hiddenItems=" + this.hiddenItems + ", lockedGroups=" + this.lockedGroups + ", lockedItems="
                + this.lockedItems + ", allowedItems=" + this.allowedItems + ", watchLater=" + this.watchLater
                + ", episodeCounts=" + this.episodeCounts + ", newEpisodes=" + this.newEpisodes + ", newEpisodeFrom="
                + this.newEpisodeFrom + ", newEpisodeSeen=" + this.newEpisodeSeen + ")";
    }

    /**
     * Gives the same defaults as the mask constructor with mask 0: empty list, map and set values
     * and a null lastChannelId.
     */
    public UserLibraryState() {
        this(ZB.k, aC.k, aC.k, aC.k, null,
                aC.k, aC.k, ZB.k, ZB.k,
                aC.k, aC.k, aC.k, ZB.k,
                fC.k, fC.k, fC.k, fC.k,
                fC.k, fC.k, ZB.k, aC.k,
                fC.k, aC.k, aC.k);
    }

    public UserLibraryState(List favorites, Map favoriteAddedAt, Map stats, Map failures, String lastChannelId,
            Map positions, Map progress, List folders, List pinnedGroups, Map groupNames, Map groupBlocks,
            Map groupJoin, List groupSplit, Set hiddenGroups, Set disabledGroups, Set hiddenItems, Set lockedGroups,
            Set lockedItems, Set allowedItems, List watchLater, Map episodeCounts, Set newEpisodes,
            Map newEpisodeFrom, Map newEpisodeSeen) {
        // Stores each argument as given, with no defaults; copy and the no-argument constructor
        // both build through here.
        this.favorites = favorites;
        this.favoriteAddedAt = favoriteAddedAt;
        this.stats = stats;
        this.failures = failures;
        this.lastChannelId = lastChannelId;
        this.positions = positions;
        this.progress = progress;
        this.folders = folders;
        this.pinnedGroups = pinnedGroups;
        this.groupNames = groupNames;
        this.groupBlocks = groupBlocks;
        this.groupJoin = groupJoin;
        this.groupSplit = groupSplit;
        this.hiddenGroups = hiddenGroups;
        this.disabledGroups = disabledGroups;
        this.hiddenItems = hiddenItems;
        this.lockedGroups = lockedGroups;
        this.lockedItems = lockedItems;
        this.allowedItems = allowedItems;
        this.watchLater = watchLater;
        this.episodeCounts = episodeCounts;
        this.newEpisodes = newEpisodes;
        this.newEpisodeFrom = newEpisodeFrom;
        this.newEpisodeSeen = newEpisodeSeen;
    }
}
