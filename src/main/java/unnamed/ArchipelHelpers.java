/*
 * Builds filtered and ordered channel and VOD lists from a pool of Channel objects and a
 * UserLibraryState, posts Android notifications for plain messages and scheduled reminders,
 * supplies metadata decoders and AudioTrack instances for playback, and holds layout and styling
 * defaults such as alignments, card colours, borders and shapes. Most list builders first index
 * the pool by channel id in a LinkedHashMap, then resolve the user's id lists, progress entries or
 * folders against that index and drop ids the pool lacks. The notification path runs from
 * showInfoNotification or showReminderNotification through createReminderIntent to
 * postNotification. Instances differ only in kind, and among the shown instance methods only
 * toString reads it.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import com.garvifen.app.MainActivity;
import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ChannelSort;
import com.garvifen.app.data.FavoriteSort;
import com.garvifen.app.data.ScheduledTask;
import com.garvifen.app.data.VodSort;
import com.garvifen.app.data.WatchProgress;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One class serves several interfaces at once; the shared instances below are told apart only by
 * their kind value, and every interface method behaves the same whatever that value is.
 */
public final class ArchipelHelpers
        implements ContextKey, UK0, SnapshotPolicy, EquivalenceChecker, OutlineProvider {
    /**
     * Set once at construction; toString turns 26 into "NeverEqualPolicy" and falls back to the
     * default Object text for every other value.
     */
    public final int kind;

    public ArchipelHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Nine alignments from every pairing of -1, 0 and 1 on two axes, with the first argument
     * following Start/Center/End in the names and the second following Top/Center/Bottom.
     */
    public static final Alignment2 TopStart = new Alignment2(-1.0f, -1.0f);
    public static final Alignment2 TopCenter = new Alignment2(0.0f, -1.0f);
    public static final Alignment2 TopEnd = new Alignment2(1.0f, -1.0f);
    public static final Alignment2 CenterStart = new Alignment2(-1.0f, 0.0f);
    public static final Alignment2 Center = new Alignment2(0.0f, 0.0f);
    public static final Alignment2 CenterEnd = new Alignment2(1.0f, 0.0f);
    public static final Alignment2 BottomStart = new Alignment2(-1.0f, 1.0f);
    public static final Alignment2 BottomCenter = new Alignment2(0.0f, 1.0f);
    public static final Alignment2 BottomEnd = new Alignment2(1.0f, 1.0f);

    /**
     * Single-axis biases at -1, 0 and 1; the Start/Center/End names hold VerticalBias objects and
     * the Top/Center/Bottom names hold HorizontalBias objects, so callers pick them by the type
     * they need.
     */
    public static final VerticalBias HorizontalBiasStart = new VerticalBias(-1.0f);
    public static final VerticalBias HorizontalBiasCenter = new VerticalBias(0.0f);
    public static final VerticalBias HorizontalBiasEnd = new VerticalBias(1.0f);
    public static final HorizontalBias VerticalBiasTop = new HorizontalBias(-1.0f);
    public static final HorizontalBias VerticalBiasCenter = new HorizontalBias(0.0f);
    public static final HorizontalBias VerticalBiasBottom = new HorizontalBias(1.0f);
    /** Alignment.CenterVertically under the name a channel row's Row reads it by. */
    public static final VerticalBias verticalAlignment = Alignments.CenterVertically;
    /** Alignment.Center under the name a channel row's logo Box reads it by. */
    public static final Alignment2 contentAlignment = Center;

    /**
     * Shared instances, one per kind value, created once when the class loads.
     */
    public static final ArchipelHelpers Kind2 = new ArchipelHelpers(2);

    public static final ArchipelHelpers Kind3 = new ArchipelHelpers(3);

    public static final PropertyValue Default = new PropertyValue();

    public static final ArchipelHelpers Kind6 = new ArchipelHelpers(6);

    public static final ArchipelHelpers Kind7 = new ArchipelHelpers(7);

    public static final ArchipelHelpers Kind8 = new ArchipelHelpers(8);

    public static final ArchipelHelpers Kind9 = new ArchipelHelpers(9);

    public static final ArchipelHelpers Kind10 = new ArchipelHelpers(10);

    public static final ArchipelHelpers Kind11 = new ArchipelHelpers(11);

    public static final ArchipelHelpers Kind12 = new ArchipelHelpers(12);

    public static final ArchipelHelpers Kind13 = new ArchipelHelpers(13);

    public static final ArchipelHelpers Kind14 = new ArchipelHelpers(14);

    public static final ArchipelHelpers Kind15 = new ArchipelHelpers(15);

    public static final ArchipelHelpers Kind16 = new ArchipelHelpers(16);

    public static final ArchipelHelpers Kind17 = new ArchipelHelpers(17);

    /**
     * Carries the same kind as Kind17 but is a separate object, so a reference comparison tells
     * the two apart while toString and the interface methods treat them alike.
     */
    public static final ArchipelHelpers Kind17Copy = new ArchipelHelpers(17);

    public static final ArchipelHelpers Kind18 = new ArchipelHelpers(18);

    public static final ArchipelHelpers Kind19 = new ArchipelHelpers(19);

    public static final ArchipelHelpers Kind20 = new ArchipelHelpers(20);

    public static final ArchipelHelpers Kind21 = new ArchipelHelpers(21);

    public static final ArchipelHelpers Kind22 = new ArchipelHelpers(22);

    public static final ArchipelHelpers Kind23 = new ArchipelHelpers(23);

    public static final ArchipelHelpers Kind24 = new ArchipelHelpers(24);

    public static final ArchipelHelpers Kind25 = new ArchipelHelpers(25);

    /**
     * Kind 26 is the only value toString names specially; together with equalsNever and
     * areEquivalent, which return false for any pair, it makes every compared value count as
     * different.
     */
    public static final ArchipelHelpers NeverEqual = new ArchipelHelpers(26);

    public static final ArchipelHelpers Kind27 = new ArchipelHelpers(27);

    public static final ArchipelHelpers Kind28 = new ArchipelHelpers(28);

    // Latest update time of the channel's own progress or of any progress entry whose parent it is.
    public static final long lastActivityAt(Map progress, Channel channel) {
        // The channel's own entry is looked up by its id; a channel with no entry contributes 0 to
        // the final maximum.
        WatchProgress own = (WatchProgress) progress.get(channel.id);
        long ownUpdatedAt = own != null ? own.updatedAt : 0L;
        Iterable progressValues = (Iterable) progress.values();
        ArrayList children = new ArrayList();
        // Children are found by a full scan of the map values, matching parentId against the
        // channel id, so the cost grows with the total number of progress entries, not with the
        // number of children.
        for (Object value : progressValues) {
            if (Preconditions2.areEqual(((WatchProgress) value).parentId, channel.id)) {
                children.add(value);
            }
        }
        Iterator it = children.iterator();
        Long latest;
        // The running maximum starts at the first child's updatedAt and is raised by any later,
        // larger value; with no children it stays null and counts as 0 below.
        if (!it.hasNext()) {
            latest = null;
        } else {
            latest = ((WatchProgress) it.next()).updatedAt;
            while (it.hasNext()) {
                Long candidate = ((WatchProgress) it.next()).updatedAt;
                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
        }
        // Example: own updatedAt 100 and children at 250 and 180 give 250; no own entry and no
        // children give 0.
        return Math.max(ownUpdatedAt, latest != null ? latest.longValue() : 0L);
    }

    /**
     * Bit 1 of defaults replaces the given border with BorderDefinition.DEFAULT, and bit 2 makes
     * the focused border equal to the border after that replacement. Example: defaults 3 yields
     * DEFAULT for both; defaults 2 uses the given border for both and ignores focusedBorder. The
     * last argument to Vj is a separate definition whose stroke width is 2 and whose colour is the
     * current theme's A value read through the composer.
     */
    public static Vj createBorderedDefaults(BorderDefinition border, BorderDefinition focusedBorder, ro composer, int defaults) {
        if ((defaults & 1) != 0) {
            border = BorderDefinition.DEFAULT;
        }
        BorderDefinition focused = (defaults & 2) != 0 ? border : focusedBorder;
        Rk colorScheme = (Rk) composer.k(ThemeLocals.KEY);
        return new Vj(border, focused, focused, border, new BorderDefinition(NodeChainUtils.createStroke(2, ((Color2) colorScheme.A.getValue()).value), 0, VK0.b));
    }

    /**
     * Turns a pool of channels into the list shown for one category. When kR0.a0(query) is false a
     * search runs and wins over the category; otherwise the category is tested in a fixed order,
     * singleton filters by equals and filter classes by instanceof, and anything unmatched throws
     * IllegalEnumException. Some branches return channels in pool order, some in the order of an
     * id list held by the user, and some through sortChannels; keyOf is only invoked for
     * ProviderFilter and LabelFilter, so other categories do not need it.
     */
    public static List filterByCategory(List pool, ChannelFilter category, UserLibraryState user, ChannelSort channelSort, FavoriteSort favoriteSort, String query, Transform2 keyOf) {
        Preconditions2.checkParameter("pool", pool);
        Preconditions2.checkParameter("category", category);
        Preconditions2.checkParameter("user", user);
        Preconditions2.checkParameter("channelSort", channelSort);
        Preconditions2.checkParameter("favoriteSort", favoriteSort);
        Preconditions2.checkParameter("query", query);
        // The query passes through kR0.C0 before matching, and each channel is kept when its name
        // or its group matches under kR0.N with the true flag; matches then go through
        // sortChannels just like the All category.
        if (!kR0.a0(query)) {
            String q = kR0.C0(query).toString();
            ArrayList searched = new ArrayList();
            Iterator it = pool.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Channel ch = (Channel) next;
                if (kR0.N(ch.name, q, true) || kR0.N(ch.group, q, true)) {
                    searched.add(next);
                }
            }
            return sortChannels(searched, channelSort, user);
        }
        // Favorites ignore channelSort and use favoriteSort instead, through sortFavorites.
        if (category.equals(FavoritesFilter.INSTANCE)) {
            return sortFavorites(pool, user, favoriteSort);
        }
        if (category.equals(RecentsFilter.INSTANCE)) {
            ArrayList withHistory = new ArrayList();
            Iterator it2 = pool.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                WatchStat stat = (WatchStat) user.stats.get(((Channel) next2).id);
                // Only channels whose stat has lastWatched above 0 qualify; a channel with no stat
                // entry counts as 0 and is left out.
                if ((stat != null ? stat.lastWatched : 0L) > 0) {
                    withHistory.add(next2);
                }
            }
            return Dk.n1(Dk.m1(withHistory, new UserComparator(user, 0)), 100);
        }
        if (category.equals(AllFilter.INSTANCE)) {
            return sortChannels(pool, channelSort, user);
        }
        // Provider matching compares keyOf's value for each channel with the filter's provider
        // through Preconditions2.areEqual, so keyOf must be non-null on this path.
        if (category instanceof ProviderFilter) {
            ArrayList matching = new ArrayList();
            Iterator it3 = pool.iterator();
            while (it3.hasNext()) {
                Object next3 = it3.next();
                if (Preconditions2.areEqual(keyOf.apply((Channel) next3), ((ProviderFilter) category).provider)) {
                    matching.add(next3);
                }
            }
            return sortChannels(matching, channelSort, user);
        }
        // Tag lists keep the tag's own id order and ignore channelSort. Unknown ids are skipped,
        // an id listed twice yields its channel twice, and when the pool holds two channels with
        // the same id the later one is returned, because put replaces the value.
        if (category instanceof TagFilter) {
            // The index is pre-sized from the pool size and never below 16; the same sizing recurs
            // in every id index in this class.
            int capacity = Z90.d1(Fk.H0(pool, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap idIndex = new LinkedHashMap(capacity);
            Iterator it4 = pool.iterator();
            while (it4.hasNext()) {
                Object next4 = it4.next();
                idIndex.put(((Channel) next4).id, next4);
            }
            Iterable<String> ids = ((TagFilter) category).ids;
            ArrayList resolved = new ArrayList();
            for (String id : ids) {
                Channel tagged = (Channel) idIndex.get(id);
                if (tagged != null) {
                    resolved.add(tagged);
                }
            }
            return resolved;
        }
        // Label matching builds a set from the filter's labels through Dk.v1 and keeps channels
        // whose keyOf value is in it, so keyOf must be non-null here as well.
        if (category instanceof LabelFilter) {
            Set labelSet = Dk.v1(((LabelFilter) category).labels);
            ArrayList labeled = new ArrayList();
            Iterator it5 = pool.iterator();
            while (it5.hasNext()) {
                Object next5 = it5.next();
                if (labelSet.contains(keyOf.apply((Channel) next5))) {
                    labeled.add(next5);
                }
            }
            return sortChannels(labeled, channelSort, user);
        }
        if (category.equals(ContinueWatchingFilter.INSTANCE)) {
            return getRecentlyWatched(pool, user);
        }
        // Keeps pool order and applies no sort; membership is tested against user.newEpisodes by
        // channel id.
        if (category.equals(NewEpisodesFilter.INSTANCE)) {
            ArrayList newEpisodes = new ArrayList();
            Iterator it6 = pool.iterator();
            while (it6.hasNext()) {
                Object next6 = it6.next();
                if (user.newEpisodes.contains(((Channel) next6).id)) {
                    newEpisodes.add(next6);
                }
            }
            return newEpisodes;
        }
        // This category resolves through getFavorites, which orders channels by progress entries
        // rather than by user.favorites.
        if (category.equals(HistoryFilter.INSTANCE)) {
            return getFavorites(pool, user);
        }
        // Watch-later ids are resolved against the pool index, ids with no matching channel are
        // dropped, and channelSort does not apply.
        if (category.equals(EmptyAction.INSTANCE)) {
            int capacity2 = Z90.d1(Fk.H0(pool, 10));
            if (capacity2 < 16) {
                capacity2 = 16;
            }
            LinkedHashMap completeIndex = new LinkedHashMap(capacity2);
            Iterator it7 = pool.iterator();
            while (it7.hasNext()) {
                Object next7 = it7.next();
                completeIndex.put(((Channel) next7).id, next7);
            }
            List watchLater = user.watchLater;
            Preconditions2.checkParameter("<this>", watchLater);
            // Walks the watch-later list from the most recently added entry backwards.
            Iterator resultIt = new ResultList(watchLater).iterator();
            ArrayList watchLaterChannels = new ArrayList();
            while (true) {
                // The loop reads the list iterator held inside the ResultIterator and ends only
                // when no previous element is left, returning the channels gathered so far.
                ListIterator listIterator = (ListIterator) ((ResultIterator) resultIt).listIterator;
                if (!listIterator.hasPrevious()) {
                    return watchLaterChannels;
                }
                Channel channel = (Channel) completeIndex.get((String) listIterator.previous());
                if (channel != null) {
                    watchLaterChannels.add(channel);
                }
            }
        } else {
            // Recently added keeps channels whose vod.added is a positive number; a missing vod or
            // a null added date counts as 0 and excludes the channel.
            if (category.equals(RecentlyAddedFilter.INSTANCE)) {
                Cache cache = QualityFilter.cache;
                ArrayList withAddedDate = new ArrayList();
                Iterator it8 = pool.iterator();
                while (it8.hasNext()) {
                    Object next8 = it8.next();
                    Channel channel2 = (Channel) next8;
                    VodInfo vod = channel2.vod;
                    Long added = vod != null ? vod.added : null;
                    if ((added != null ? added.longValue() : 0L) > 0) {
                        withAddedDate.add(next8);
                    }
                }
                return Dk.n1(QualityFilter.dedupeByQuality(Dk.m1(withAddedDate, new SortComparator(9))), 200);
            }
            // Folder categories take the first folder in user.folders whose id equals the filter
            // id, then resolve its channelIds in their stored order against the pool.
            if (category instanceof GroupIdFilter) {
                int capacity3 = Z90.d1(Fk.H0(pool, 10));
                if (capacity3 < 16) {
                    capacity3 = 16;
                }
                LinkedHashMap idIndex2 = new LinkedHashMap(capacity3);
                Iterator it9 = pool.iterator();
                while (it9.hasNext()) {
                    Object next9 = it9.next();
                    idIndex2.put(((Channel) next9).id, next9);
                }
                Object next10;
                Iterator it10 = user.folders.iterator();
                while (true) {
                    if (!it10.hasNext()) {
                        next10 = null;
                        break;
                    }
                    next10 = it10.next();
                    if (Preconditions2.areEqual(((ChannelState) next10).id, ((GroupIdFilter) category).id)) {
                        break;
                    }
                }
                ChannelState matchingFolder = (ChannelState) next10;
                ArrayList folderChannels = null;
                if (matchingFolder != null) {
                    Iterable<String> channelIds = matchingFolder.channelIds;
                    if (channelIds != null) {
                        folderChannels = new ArrayList();
                        for (String channelId : channelIds) {
                            Channel channel3 = (Channel) idIndex2.get(channelId);
                            if (channel3 != null) {
                                folderChannels.add(channel3);
                            }
                        }
                    }
                }
                // A missing folder, or a folder with null channelIds, yields ZB.k; an existing
                // folder whose ids all miss the pool yields an empty ArrayList instead.
                if (folderChannels == null) {
                    return ZB.k;
                }
                return folderChannels;
            }
            // Any ChannelFilter not handled by a branch above ends here, so a new filter type
            // needs its own branch before this point.
            throw new IllegalEnumException(0);
        }
    }

    /**
     * Fills in colours flagged as defaulted in the bitmask, in an order that lets later defaults
     * use earlier results: bit 1 takes the container colour from the theme, bit 2 derives content
     * from the possibly defaulted container, bits 4 and 8 do the same for the focused pair, bit 16
     * copies the focused container into pressed, and bit 32 derives pressed content from the
     * pressed container. Example: defaults 48 with a given focused container F gives pressed
     * container F and pressed content onColor of F. The two trailing values are the theme's f() at
     * 0.4 alpha and c().
     */
    public static Wj createDefaultColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, ro composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            containerColor = ((Rk) composer.k(ThemeLocals.KEY)).e();
        }
        if ((defaults & 2) != 0) {
            contentColor = ThemeLocals.onColor(containerColor, composer);
        }
        if ((defaults & 4) != 0) {
            focusedContainerColor = ((Rk) composer.k(ThemeLocals.KEY)).b();
        }
        if ((defaults & 8) != 0) {
            focusedContentColor = ThemeLocals.onColor(focusedContainerColor, composer);
        }
        if ((defaults & 16) != 0) {
            pressedContainerColor = focusedContainerColor;
        }
        if ((defaults & 32) != 0) {
            pressedContentColor = ThemeLocals.onColor(pressedContainerColor, composer);
        }
        return new Wj(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor, Color2.withAlpha(0.4f, ((Rk) composer.k(ThemeLocals.KEY)).f()), ((Rk) composer.k(ThemeLocals.KEY)).c());
    }

    /**
     * Builds the continue-watching list from channel ids taken first from qualifying progress
     * entries, with child entries folded into their parent's id, then from user.positions, each
     * resolved against the pool. The LinkedHashSet keeps only the first appearance of an id, so a
     * parent with several qualifying children shows once, at the position of its earliest child in
     * the comparator order.
     */
    public static ArrayList getRecentlyWatched(List pool, UserLibraryState user) {
        Preconditions2.checkParameter("pool", pool);
        Preconditions2.checkParameter("user", user);
        int capacity = Z90.d1(Fk.H0(pool, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap idIndex = new LinkedHashMap(capacity);
        Iterator it = pool.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            idIndex.put(((Channel) next).id, next);
        }
        LinkedHashSet orderedIds = new LinkedHashSet();
        Iterable progressEntries = (Iterable) user.progress.entrySet();
        ArrayList inProgress = new ArrayList();
        Iterator it2 = progressEntries.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            WatchProgress progress = (WatchProgress) ((Map.Entry) next2).getValue();
            // An entry qualifies when it is unwatched with a positive position, or, failing that,
            // when it has a parent and a recent update. Example: watched false with positionMs
            // 5000 qualifies; a watched entry without a parent never does, whatever its position.
            if (!progress.watched && progress.positionMs > 0) {
                inProgress.add(next2);
            } else if (progress.parentId != null && System.currentTimeMillis() - progress.updatedAt < 3888000000L) {
                // Child entries stay for 45 days after their last update.
                inProgress.add(next2);
            }
        }
        // The list Dk.m1 returns for SortComparator(10) sets the order in which ids are collected,
        // and so the order of the result.
        for (Map.Entry entry : (List<Map.Entry>) Dk.m1(inProgress, new SortComparator(10))) {
            String id = (String) entry.getKey();
            String parentId = ((WatchProgress) entry.getValue()).parentId;
            if (parentId != null) {
                id = parentId;
            }
            if (idIndex.containsKey(id)) {
                orderedIds.add(id);
            }
        }
        // Ids from user.positions come after every progress id, follow that map's key order, and
        // only add channels not already present.
        Iterator it3 = user.positions.keySet().iterator();
        while (it3.hasNext()) {
            String positionId = (String) it3.next();
            if (idIndex.containsKey(positionId)) {
                orderedIds.add(positionId);
            }
        }
        ArrayList result = new ArrayList();
        Iterator it4 = orderedIds.iterator();
        while (it4.hasNext()) {
            Channel channel = (Channel) idIndex.get((String) it4.next());
            if (channel != null) {
                result.add(channel);
            }
        }
        return result;
    }

    /**
     * With tunneling on, fixed attributes are built on the spot and the wrapper is not consulted;
     * otherwise the attributes field of the wrapper's default is returned.
     */
    public static AudioAttributes createAudioAttributes(AudioAttributesWrapper audioAttrs, boolean tunneling) {
        if (tunneling) {
            return new AudioAttributes.Builder()
                    .setContentType(3)
                    .setFlags(16)
                    .setUsage(1)
                    .build();
        }

        return (AudioAttributes) audioAttrs.getDefault().attributes;
    }

    /**
     * Maps a level code to a fixed bitrate constant; 20 and 30 are checked before the table, and
     * any value outside 5 to 12, 14 to 18, 20 and 30 throws IllegalArgumentException. Some codes
     * share a value: 6 and 18 both give 768000, and 8 and 30 both give 2250000.
     */
    public static int bitrateFor(int level) {
        if (level != 20) {
            if (level != 30) {
                switch (level) {
                    case 5:
                        return 80_000;
                    case 6:
                        return 768_000;
                    case 7:
                        return 192_000;
                    case 8:
                        return 2_250_000;
                    case 9:
                        return 40_000;
                    case 10:
                        return 100_000;
                    case 11:
                        return 16_000;
                    case 12:
                        return 7_000;
                    default:
                        switch (level) {
                            case 14:
                                return 3_062_500;
                            case 15:
                                return 8_000;
                            case 16:
                                return 256_000;
                            case 17:
                                return 336_000;
                            case 18:
                                return 768_000;
                            default:
                                throw new IllegalArgumentException();
                        }
                }
            } else {
                return 2_250_000;
            }
        } else {
            return 63_750;
        }
    }

    /**
     * Bit 2 of style swaps the given family for GlowSpec.DEFAULT; the outer two slots of the
     * CardPadding always get GlowSpec.DEFAULT, so only the middle slot varies.
     */
    public static CardPadding createDefaultShape(GlowSpec family, int style) {
        GlowSpec shape;

        if ((style & 2) != 0) {
            GlowSpec defaultFamily = GlowSpec.DEFAULT;
            shape = defaultFamily;
        } else {
            shape = family;
        }

        GlowSpec small = GlowSpec.DEFAULT;
        return new CardPadding(small, shape, small);
    }

    /**
     * Collects a channel for every progress entry, with no watched or position test, in the order
     * of the list Dk.m1 returns for SortComparator(11); child entries count for their parent,
     * repeats keep their first position, and ids absent from the pool are dropped. The outer loop
     * body runs once, because the inner loop drains the iterator and the method then returns.
     */
    public static ArrayList getFavorites(List pool, UserLibraryState user) {
        Preconditions2.checkParameter("pool", pool);
        Preconditions2.checkParameter("user", user);
        int capacity = Z90.d1(Fk.H0(pool, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap idIndex = new LinkedHashMap(capacity);
        Iterator it = pool.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            idIndex.put(((Channel) next).id, next);
        }
        LinkedHashSet orderedIds = new LinkedHashSet();
        Iterator it2 = Dk.m1((Iterable) user.progress.entrySet(), new SortComparator(11)).iterator();
        while (true) {
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                String id = (String) entry.getKey();
                String parentId = ((WatchProgress) entry.getValue()).parentId;
                if (parentId != null) {
                    id = parentId;
                }
                if (idIndex.containsKey(id)) {
                    orderedIds.add(id);
                }
            }
            ArrayList result = new ArrayList();
            Iterator it3 = orderedIds.iterator();
            while (it3.hasNext()) {
                Channel channel = (Channel) idIndex.get((String) it3.next());
                if (channel != null) {
                    result.add(channel);
                }
            }
            return result;
        }
    }

    /**
     * Posts under a null tag and the given id. On API 33 and later it returns without posting when
     * the permission check result is non-zero. When the extras set the useSideChannel flag, the
     * notification is queued as a SideChannelTask on a shared SideChannelManager instead of being
     * posted; null extras take the normal path.
     */
    public static void postNotification(Context context, int id, Notification notification) {
        if (Build.VERSION.SDK_INT >= 33 && AppUtils.checkPostNotificationsPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        NotificationHelper notificationHelper = new NotificationHelper(context);
        BaseBundle extras = notification.extras;
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            SideChannelTask task = new SideChannelTask(context.getPackageName(), id, notification);
            // The lock ensures the shared manager is created once even with concurrent callers; it
            // is built on the application context so it does not keep the caller's context alive.
            synchronized (NotificationHelper.setLock) {
                if (NotificationHelper.instance == null) {
                    NotificationHelper.instance = new SideChannelManager(context.getApplicationContext());
                }
                NotificationHelper.instance.handler.obtainMessage(0, task).sendToTarget();
            }
            // After the task is handed over, any normally posted notification with this id and the
            // null tag is cancelled.
            notificationHelper.notificationManager.cancel((String) null, id);
            return;
        }
        notificationHelper.notificationManager.notify((String) null, id, notification);

    }

    /**
     * Builds the PendingIntent that opens MainActivity. With a task id the intent carries the
     * reminder action and a task_id extra, and the request code is the id's hashCode, so different
     * tasks get distinct PendingIntents unless their hashes collide; with null the intent has no
     * action and the request code is 0, shared by every such call.
     */
    public static PendingIntent createReminderIntent(Context context, String taskId) {
        Intent intent = new Intent(context, (Class<?>) MainActivity.class).addFlags(805306368);
        Preconditions2.checkExpression("addFlags(...)", intent);
        if (taskId != null) {
            intent.setAction("com.garvifen.app.action.OPEN_REMINDER");
            intent.putExtra("task_id", taskId);
        }
        PendingIntent properPendingIntent = PendingIntent.getActivity(context, taskId != null ? taskId.hashCode() : 0, intent, 201326592);
        Preconditions2.checkExpression("getActivity(...)", properPendingIntent);
        return properPendingIntent;
    }

    /**
     * Bit 2 of flags replaces the given scale with 1.1; otherwise the caller's scale is used.
     */
    public static CardSize createDefaultSpacing(float scale, int flags) {
        if ((flags & 2) != 0) {
            scale = 1.1f;
        }

        return new CardSize(scale);
    }

    /**
     * The same shape fills all five slots of the CardShapes.
     */
    public static CardShapes createUniform(DpValue shape, ro composer) {
        return new CardShapes(shape, shape, shape, shape, shape);
    }

    /**
     * Posts a general message on the "info" channel. The notification id is the title's hashCode,
     * so a second message with the same title replaces the first, and a null title throws
     * NullPointerException before anything is built. Tapping opens MainActivity through
     * createReminderIntent with no task id.
     */
    public static void showInfoNotification(Context context, String title, String text) {
        int id = title.hashCode();
        Preconditions2.checkParameter("text", text);
        NotificationBuilder notification = new NotificationBuilder(context, "info");
        notification.notification.icon = com.tvnavigator.app.lite.R.drawable.ic_notification;
        notification.title = NotificationBuilder.styled(title);
        notification.text = NotificationBuilder.styled(text);
        ParseResult result = new ParseResult(13, false);
        result.text = NotificationBuilder.styled(text);
        notification.setStyle(result);
        notification.setFlags(16);
        notification.contentIntent = createReminderIntent(context, null);
        android.app.Notification n = notification.build();
        Preconditions2.checkExpression("build(...)", n);
        postNotification(context, id, n);
    }

    /**
     * Posts a reminder on the "reminders" channel with the task title and a start-time line. The
     * tap action and the added button both use createReminderIntent with the task id, and the
     * notification id is that id's hashCode, so task.id must be non-null here and reposting the
     * same task replaces its earlier notification.
     */
    public static void showReminderNotification(Context context, ScheduledTask task) {
        // The start time is shown as hours and minutes in the device's default time zone.
        String time = new SimpleDateFormat("HH:mm", Locale.FRENCH).format(new Date(task.startAt));
        Channel channel = task.channel;
        String prefix = null;
        if (channel != null) {
            String channelName = channel.name;

            if (channelName != null) {
                prefix = Utils.formatMessage(" sur {1}", channelName);
            }
        }
        // The channel suffix is added only when the task has a channel with a non-null name;
        // otherwise the text ends right after the time.
        String safePrefix = prefix == null ? "" : prefix;
        NotificationBuilder notification = new NotificationBuilder(context, "reminders");
        notification.notification.icon = com.tvnavigator.app.lite.R.drawable.ic_notification;
        notification.title = NotificationBuilder.styled(task.title);
        String notificationText = Utils.formatMessage("Début à {1}{2}", time, safePrefix);
        notification.text = NotificationBuilder.styled(notificationText);
        notification.priority = 1;
        notification.category = "reminder";
        notification.setFlags(16);
        String notId = task.id;
        notification.contentIntent = createReminderIntent(context, notId);
        String label = Utils.formatMessage("Regarder");
        PendingIntent action = createReminderIntent(context, notId);
        notification.actions.add(new NotificationActionBuilder(label, action));
        android.app.Notification n = notification.build();
        Preconditions2.checkExpression("build(...)", n);
        postNotification(context, notId.hashCode(), n);
    }

    /**
     * PLAYLIST returns the very list object it was given, NAME goes through Dk.m1 with
     * SortComparator(12) and falls to the shared return, and the other sorts return at once. The
     * user is only passed on for MOST_WATCHED, so it may go unused for every other sort.
     */
    public static List sortChannels(List list, ChannelSort sort, UserLibraryState user) {
        Preconditions2.checkParameter("list", list);
        Preconditions2.checkParameter("sort", sort);
        switch (sort) {
            case PLAYLIST:
                break;
            case NAME:
                list = Dk.m1(list, new SortComparator(12));
                break;
            case NUMBER:
                return Dk.m1(list, new SortComparator(13));
            case MOST_WATCHED:
                return Dk.m1(list, new UserComparator(user, 1));
            case QUALITY:
                return Dk.m1(list, new SortComparator(14));
            default:
                throw new IllegalEnumException(0);
        }
        return list;
    }

    /**
     * Resolves user.favorites against the pool, keeping the favorites order and skipping ids that
     * no longer match a channel, before the chosen sort is applied. MANUAL keeps that resolved
     * order as it is; the user-based sorts pass the user to UserComparator with codes 2, 3 and 4.
     */
    public static List sortFavorites(List pool, UserLibraryState user, FavoriteSort sort) {
        Preconditions2.checkParameter("pool", pool);
        Preconditions2.checkParameter("user", user);
        Preconditions2.checkParameter("sort", sort);
        int capacity = Z90.d1(Fk.H0(pool, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap idIndex = new LinkedHashMap(capacity);
        Iterator it = pool.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            idIndex.put(((Channel) next).id, next);
        }
        List resolved = new ArrayList();
        for (Object id : user.favorites) {
            Channel channel = (Channel) idIndex.get((String) id);
            if (channel != null) {
                resolved.add(channel);
            }
        }
        switch (sort) {
            case MANUAL:
                break;

            case NAME_ASC:
                SortComparator sortComparator = new SortComparator(15);
                resolved = Dk.m1(resolved, sortComparator);
                break;

            case NAME_DESC:
                SortComparator sortComparator2 = new SortComparator(17);
                resolved = Dk.m1(resolved, sortComparator2);
                break;

            case NUMBER:
                SortComparator sortComparator3 = new SortComparator(16);
                resolved = Dk.m1(resolved, sortComparator3);
                break;

            case MOST_WATCHED:
                UserComparator mostWatchedComparator = new UserComparator(user, 2);
                resolved = Dk.m1(resolved, mostWatchedComparator);
                break;

            case RECENT:
                UserComparator recentComparator = new UserComparator(user, 3);
                resolved = Dk.m1(resolved, recentComparator);
                break;

            case ADDED:
                UserComparator addedComparator = new UserComparator(user, 4);
                resolved = Dk.m1(resolved, addedComparator);
                break;

            default:
                throw new IllegalEnumException(0);
        }

        return resolved;
    }

    /**
     * Writes a warning to the Android log under the "Archipel" tag, then records a breadcrumb made
     * of "! ", the message and the error's simple class name. A failure thrown by the log call is
     * handed to MiscUtils.toErrorResult, so the breadcrumb is still recorded.
     */
    public static void logError(String message, Throwable error) {
        String details = kR0.a0("") ? error.getClass().getSimpleName() : "";
        try {
            Log.w("Archipel", message + " : " + details, error);
        } catch (Throwable failure) {
            MiscUtils.toErrorResult(failure);
        }
        BreadcrumbLogger breadcrumb = Breadcrumbs.INSTANCE;
        Breadcrumbs.record("! " + message + " " + error.getClass().getSimpleName());
    }

    /**
     * Reports any two values as unequal, even the same object twice, so anything comparing through
     * it always sees a difference.
     */
    @Override
    public boolean equalsNever(Object obj, Object obj2) {
        return false;
    }

    /**
     * Same answer as equalsNever: no two arguments are ever equivalent.
     */
    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        return false;
    }

    /**
     * Chooses a metadata decoder from the format's sample MIME type; a null type and any type
     * outside the five listed throw IllegalArgumentException with the same message. The accepted
     * types are the ones isMetadataMime tests, so the two lists must change together.
     */
    public AppHelpers3 createDecoder(Format2 format) {
        String mimeType = format.sampleMimeType;
        if (mimeType == null) {
            throw new IllegalArgumentException(LazyListHelper.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
        }
        switch (mimeType) {
            case "application/vnd.dvb.ait":
                return new EventDecoder(0);
            case "application/x-icy":
                return new IcyMetadataReader();
            case "application/id3":
                return new GR(null);
            case "application/x-emsg":
                return new EventDecoder(1);
            case "application/x-scte35":
                return new SampleDecoder();
            default:
                throw new IllegalArgumentException(LazyListHelper.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
        }
    }

    /**
     * Creates an AudioTrack from the config fields: enabled selects tunneling attributes; total,
     * failed and pending give sample rate, channel configuration and encoding; retries gives the
     * buffer size in bytes; and active gives the offload choice. Below API 23 the constructor is
     * used with mode 1, AudioTrack.MODE_STREAM; from 23 the builder path is used.
     */
    public AudioTrack createAudioTrack(AudioTrackConfig counter, AudioAttributesWrapper audioAttrs, int sessionId) {
        int sdkInt = BuildInfo.SDK_INT;
        boolean tunneling = counter.enabled;
        int sampleRateHz = counter.total;
        int channelConfig = counter.failed;
        int encoding = counter.pending;
        if (sdkInt < 23) {
            AudioAttributes audioAttrs2 = createAudioAttributes(audioAttrs, tunneling);
            return new AudioTrack(audioAttrs2, BuildInfo.audioFormat(encoding, channelConfig, sampleRateHz), counter.retries, 1, sessionId);
        }
        AudioFormat format = BuildInfo.audioFormat(encoding, channelConfig, sampleRateHz);
        AudioAttributes audioAttrs3 = createAudioAttributes(audioAttrs, tunneling);
        AudioTrack.Builder builder = PlatformApi.createAudioTrackBuilder()
                .setAudioAttributes(audioAttrs3)
                .setAudioFormat(format);
        builder = PlatformApi.setStreamTransferMode(builder)
                .setBufferSizeInBytes(counter.retries)
                .setSessionId(sessionId);
        // Offloaded playback is set only on API 29 and later, where the builder supports it.
        if (sdkInt >= 29) {
            DeviceApiHelpers.setOffloadedPlayback(builder, counter.active);
        }

        return builder.build();
    }

    /**
     * Returns a rectangle as wide as the size and taller by the density-converted padding at both
     * top and bottom. The size packs the width's float bits in the high 32 bits and the height's
     * in the low 32. Example: width 100, height 40 and a converted padding of 8 give a rectangle
     * from (0, -8) to (100, 48).
     */
    @Override
    public Outline2 createRectFromSize(long size, ZX direction, UnitConverter density) {
        float extraHeight = density.toIntValue(Spacing.PADDING);
        return new SolidPaint(new Rect2(0f, -extraHeight, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + extraHeight));
    }

    @Override
    public void clear(Clearable obj) {
        obj.clear();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 26:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Picks a branch by sort ordinal, so reordering the VodSort constants changes which branch
     * runs. A null user is read as an empty progress map. Two branches call this method again with
     * VodSort.ADDED and a null user, so that inner call sees no progress at all.
     */
    public List sortVods(List list, VodSort sort, UserLibraryState user, Transform2 keyOf) {
        Preconditions2.checkParameter("sort", sort);
        Map progress = user != null ? user.progress : null;
        Map progressMap = progress != null ? progress : ContextHolder.EMPTY;
        Transforms identityTransform = Transforms.IDENTITY;
        int ordinal = sort.ordinal();
        // Ordinal 0 goes through Dk.m1 with SortComparator(20) only when at least one item has an
        // added date; if none has, the list object comes back unchanged.
        if (ordinal == 0) {
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    VodInfo vod = ((Channel) it.next()).vod;
                    if ((vod != null ? vod.added : null) != null) {
                        return Dk.m1(list, new SortComparator(20));
                    }
                }
            }
            return list;
        }
        if (ordinal == 1) {
            return Dk.m1(list, new SortComparator(21));
        }
        if (ordinal == 2) {
            // Each channel is paired with a date key taken, in order of preference, from the keyOf
            // string, the VOD year and the year MediaTitleParser reads from the name; a channel
            // with none gets null. keyOf is applied to every item here, so it must be non-null for
            // this sort.
            ArrayList withYear = new ArrayList(Fk.H0(list, 10));
            for (Channel channel : (List<Channel>) list) {
                List hints = EmptyLists.EMPTY;
                String key = (String) keyOf.apply(channel);
                VodInfo vod = channel.vod;
                Integer vodYear = vod != null ? vod.year : null;
                Set set = MediaTitleParser.noiseWords;
                CountryInfo release = MediaTitleParser.parseRelease(channel.name);
                Integer yearFromTmdb = null;
                // A date key of at least ten characters gives yyyyMMdd; otherwise the year is scaled to the same form.
                if (key != null) {
                    // Keys shorter than ten characters are ignored, and a key whose prefix does
                    // not parse as a number leaves the value null so the year fallbacks run.
                    if (key.length() < 10) {
                        key = null;
                    }
                    if (key != null) {
                        String datePrefix = kR0.A0(8, rR0.F(key, "-", ""));
                        Number parsedDate = rR0.K(datePrefix);
                        if (parsedDate != null) {
                            yearFromTmdb = parsedDate.intValue();
                        }
                    }
                }
                if (yearFromTmdb == null && vodYear != null) {
                    int yearValue = vodYear.intValue();
                    // Years are accepted from 1890 to 2100 inclusive; multiplying by 10000 puts
                    // them on the scale of a full date, so 2005 becomes 20050000, which is less
                    // than any full date within 2005 such as 20050314.
                    Integer validYear = (1890 <= yearValue && yearValue < 2101) ? vodYear : null;
                    if (validYear != null) {
                        yearFromTmdb = validYear.intValue() * 10000;
                    }
                }
                // The year parsed from the name is the last fallback and gets the same 1890 to
                // 2100 range check.
                if (yearFromTmdb == null) {
                    Number releaseYear = release.b;
                    if (releaseYear != null) {
                        int yearValue = releaseYear.intValue();
                        Number validYear = (1890 <= yearValue && yearValue < 2101) ? releaseYear : null;
                        if (validYear != null) {
                            yearFromTmdb = validYear.intValue() * 10000;
                        }
                    }
                }
                withYear.add(new Pair3(channel, yearFromTmdb));
            }
            // The pairs go through Dk.m1 with a SortComparator2 built around SortComparator(18),
            // and the channels are then taken back out of the pairs in the returned order.
            SortComparator comparator = new SortComparator(18);
            SortComparator2 yearComparator = new SortComparator2(6, comparator);
            List sortedByYear = Dk.m1(withYear, yearComparator);
            ArrayList result = new ArrayList(Fk.H0(sortedByYear, 10));
            Iterator it2 = sortedByYear.iterator();
            while (it2.hasNext()) {
                result.add((Channel) ((Pair3) it2.next()).first);
            }
            return result;
        }
        if (ordinal == 3) {
            return Dk.m1(list, new SortComparator(19));
        }
        // Ordinal 4 returns the caller's list object unchanged.
        if (ordinal == 4) {
            return list;
        }
        // Ordinal 5 folds child progress entries into their parent and skips entries whose channel
        // is not in this list. Example: two entries for channels in group "Drama" and one in
        // "Comedy" give counts Drama 2 and Comedy 1; a null group is counted under a null key. The
        // ADDED-ordered list then goes through Dk.m1 with a GroupCountComparator holding these
        // counts and the progress map.
        if (ordinal == 5) {
            int capacity = Z90.d1(Fk.H0(list, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap idIndex = new LinkedHashMap(capacity);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                idIndex.put(((Channel) next).id, next);
            }
            // Number of progress entries per channel group.
            HashMap groupCounts = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) progressMap.entrySet()) {
                String id = (String) entry.getKey();
                String parentId = ((WatchProgress) entry.getValue()).parentId;
                if (parentId != null) {
                    id = parentId;
                }
                Channel watched = (Channel) idIndex.get(id);
                if (watched != null) {
                    String group = watched.group;
                    Integer count = (Integer) groupCounts.get(group);
                    groupCounts.put(group, (count != null ? count.intValue() : 0) + 1);
                }
            }
            return Dk.m1(sortVods(list, VodSort.ADDED, null, identityTransform), new GroupCountComparator(0, progressMap, groupCounts));
        }
        if (ordinal == 6) {
            // Ordinal 6 splits the ADDED-ordered list into channels with progress and the rest;
            // the rest keep ADDED order and are passed to Dk.i1 after the in-progress group.
            List sortedByAdded = sortVods(list, VodSort.ADDED, null, identityTransform);
            ArrayList inProgress = new ArrayList();
            ArrayList watchLater = new ArrayList();
            Iterator it3 = sortedByAdded.iterator();
            while (it3.hasNext()) {
                Channel channel2 = (Channel) it3.next();
                WatchProgress watchProgress = (WatchProgress) progressMap.get(channel2.id);
                boolean hasProgress = false;
                // Past 92% of the duration the item counts as finished.
                if (watchProgress != null && watchProgress.positionMs > 0) {
                    long durationMs = watchProgress.durationMs;
                    // A positive position counts as in progress when the duration is 0 or less, or
                    // when the position is below 92% of it. Example: duration 100000 and position
                    // 95000 fail, since 95000 is not below 92000.
                    if (durationMs <= 0 || watchProgress.positionMs < durationMs * 0.92d) {
                        hasProgress = true;
                    }
                }
                // A channel that fails its own test still counts as in progress when any progress
                // entry names it as parent, whatever that child's position.
                if (!hasProgress) {
                    Iterable progressValues = (Iterable) progressMap.values();
                    if (!(progressValues instanceof Collection) || !((Collection) progressValues).isEmpty()) {
                        Iterator it4 = progressValues.iterator();
                        while (it4.hasNext()) {
                            if (Preconditions2.areEqual(((WatchProgress) it4.next()).parentId, channel2.id)) {
                                hasProgress = true;
                                break;
                            }
                        }
                    }
                }
                if (hasProgress) {
                    inProgress.add(channel2);
                } else {
                    watchLater.add(channel2);
                }
            }
            // The in-progress group goes through Dk.m1 with SortComparator2(5, progressMap), while
            // the remaining channels keep the order they had.
            return Dk.i1(Dk.m1(inProgress, new SortComparator2(5, progressMap)), watchLater);
        }
        if (ordinal != 7) {
            throw new IllegalEnumException(0);
        }
        // Ordinal 7 splits by year against the current calendar year: with current year Y, items
        // from Y - 1 onward go to the recent group, and the rest, including items with no VOD or
        // no year (read as 0), go to the old group, each with its own comparator.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        ArrayList recent = new ArrayList();
        ArrayList old = new ArrayList();
        Iterator it5 = list.iterator();
        while (it5.hasNext()) {
            Channel channel3 = (Channel) it5.next();
            VodInfo vod = channel3.vod;
            int yearValue = (vod != null ? vod.year : null) != null ? vod.year.intValue() : 0;
            if (yearValue >= currentYear - 1) {
                recent.add(channel3);
            } else {
                old.add(channel3);
            }
        }
        SortComparator recentComparator = new SortComparator(22);
        List recentSorted = Dk.m1(recent, recentComparator);
        SortComparator oldComparator = new SortComparator(23);
        List oldSorted = Dk.m1(old, oldComparator);
        return Dk.i1(recentSorted, oldSorted);
    }

    /**
     * True exactly for the five MIME types createDecoder handles, so a true result means
     * createDecoder will not throw for that type; a null type gives false because each equals is
     * called on the literal.
     */
    public boolean isMetadataMime(Format2 fmt) {
        String mime = fmt.sampleMimeType;
        return "application/id3".equals(mime)
                || "application/x-emsg".equals(mime)
                || "application/x-scte35".equals(mime)
                || "application/x-icy".equals(mime)
                || "application/vnd.dvb.ait".equals(mime);
    }
}
