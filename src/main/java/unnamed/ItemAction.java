/*
 * ItemAction is a one-method function object. Its kind and value are fixed at construction, and
 * invoke uses kind to choose a branch that applies value to the argument it is given. Kinds 3, 4,
 * 16, 17 and 18 to 25 return a PlayerSettings built by PlayerSettings.copy. Kinds 6 to 14 return a
 * UserLibraryState and kinds 26 to 28 a SportsPrefs, built the same way. Kinds 1 and 2 return a
 * Boolean for a FreeStream, kind 5 an Integer for a ScreenState, and kind 15 and the default
 * branch a String. Both fields are final and nothing else is stored, so one instance does the same
 * work on every call.
 */
package unnamed;

import com.garvifen.app.data.EpgAlert;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.WatchProgress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Transform2 is implemented through invoke alone; the private helpers below are reached only from
 * its switch, for kinds 18 to 25.
 */
public final class ItemAction implements Transform2 {
    /**
     * Chooses the switch branch in invoke: 0 to 28 each have a case, and any other number reaches
     * the default branch, which casts its input to String.
     */
    public final int kind;
    /**
     * The single argument every branch applies to its input. Only kinds 1 and 5 test it for null
     * before use; kind 15 concatenates it as is.
     */
    public final String value;

    /**
     * The string comes first and the kind second, the reverse of the field order, so a call reads
     * new ItemAction(value, kind).
     */
    public ItemAction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    /**
     * When pinnedUrls already contains value, the list goes through Dk.g1 with value, otherwise
     * through Dk.j1 with value. That result and settings itself are the only arguments of copy
     * taken from settings; the others before the trailing integer group are null, zero or false.
     */
    private final Object togglePinnedUrl(Object obj) {
        PlayerSettings settings = (PlayerSettings) obj;
        xU.y("s", settings);
        String value = this.value;
        List list = settings.pinnedUrls;
        return PlayerSettings.copy(settings, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null,
                list.contains(value) ? Dk.g1(list, value) : Dk.j1(list, value), null, null, 0, 0, false, null, null, 0,
                false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false,
                false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false,
                null, null, null, null, -1, -1, -1, -1, -131073, -1, 7);
    }

    /**
     * Passes settings.urlHistory and value to Dk.g1 with no containment test first, so the call is
     * made whether or not value is present; kind 17 fills the same copy slot with the same
     * trailing integer group.
     */
    private final Object removeUrlHistoryEntry(Object obj) {
        PlayerSettings settings = (PlayerSettings) obj;
        xU.y("s", settings);
        String value = this.value;
        return PlayerSettings.copy(settings, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0,
                Dk.g1(settings.urlHistory, value), null, null, null, 0, 0, false, null, null, 0, false, false, null,
                null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null,
                null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null,
                null, -1, -1, -1, -1, -65537, -1, 7);
    }

    /**
     * Chains two calls, Dk.j1 on epgCustomUrls and value and then Dk.R0 on that result, and hands
     * the outcome to copy. Unlike togglePinnedUrl there is no containment test, so a value already
     * present still goes through Dk.j1.
     */
    private final Object addEpgCustomUrl(Object obj) {
        PlayerSettings settings = (PlayerSettings) obj;
        xU.y("it", settings);
        String value = this.value;
        return PlayerSettings.copy(settings, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false,
                Dk.R0(Dk.j1(settings.epgCustomUrls, value)), 0, 0, 0, null, null, null, null, null, null, 0, 0, 0,
                null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false,
                null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0,
                null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0,
                false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false,
                null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false,
                null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null,
                null, null, -1, -1, -33, -1, -1, -1, 7);
    }

    /**
     * Reads the value field directly rather than through a local, with the same effect. The Dk.g1
     * result fills the same copy slot that addEpgCustomUrl fills, with an identical trailing
     * integer group.
     */
    private final Object removeEpgCustomUrl(Object obj) {
        PlayerSettings settings = (PlayerSettings) obj;
        xU.y("it", settings);
        return PlayerSettings.copy(settings, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false,
                Dk.g1(settings.epgCustomUrls, value), 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0,
                null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false,
                false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null,
                null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null,
                null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null,
                false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0,
                0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1,
                -1, -33, -1, -1, -1, 7);
    }

    /**
     * Same two-step chain as addEpgCustomUrl, Dk.j1 and then Dk.R0, applied to extraUrls; no
     * containment test comes before it.
     */
    private final Object addExtraUrl(Object obj) {
        PlayerSettings settings = (PlayerSettings) obj;
        xU.y("it", settings);
        String value = this.value;
        return PlayerSettings.copy(settings, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, Dk.R0(Dk.j1(settings.extraUrls, value)), 0, false, false, null, null, false, false, null,
                false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false,
                false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1,
                -16777217, -1, 7);
    }

    // Removes the keyword topic and appends it again, so it ends up last.
    private final Object moveKeywordTopicToEnd(Object obj) {
        PlayerSettings settings = (PlayerSettings) obj;
        xU.y("s", settings);
        // podcastTopics is read as a Collection here; when it is empty,
        // ItunesClient.DEFAULT_TOPICS is used instead, so the step starts from the default
        // ordering rather than an empty one.
        Collection topics = settings.podcastTopics;
        Collection order = topics.isEmpty() ? ItunesClient.DEFAULT_TOPICS : topics;
        String value = this.value;
        // value gets the prefix kw: before both calls, so a value of jazz is passed to Dk.g1 and
        // Dk.j1 as kw:jazz. The result fills the same copy slot as in moveTopicUp and toggleTopic,
        // with the same trailing integer group.
        return PlayerSettings.copy(settings, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null,
                Dk.j1(Dk.g1(order, "kw:".concat(value)), "kw:".concat(value)), null, null, 0, null, null, null, null,
                0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0,
                null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null,
                null, null, null, false, null, null, null, null, -1, -1, -1, -1, -4097, -1, 7);
    }

    // Moves the topic one place up; the first topic wraps around to the end.
    private final Object moveTopicUp(Object obj) {
        PlayerSettings settings = (PlayerSettings) obj;
        xU.y("s", settings);
        List list = settings.podcastTopics;
        // An empty stored list falls back to ItunesClient.DEFAULT_TOPICS, so a first reorder works
        // on the defaults.
        if (list.isEmpty()) {
            list = ItunesClient.DEFAULT_TOPICS;
        }
        xU.y("order", list);
        String value = this.value;
        // indexOf finds only the first occurrence, so if the topic appears twice only that first
        // entry is moved.
        int indexOf = list.indexOf(value);
        // A topic that is not found, or a list shorter than two, skips the reorder; the list then
        // reaches copy as it was read, which may be the DEFAULT_TOPICS object itself.
        if (indexOf >= 0 && list.size() >= 2) {
            ArrayList reordered = Dk.t1(list);
            list = reordered;
            reordered.remove(indexOf);
            // The target index is worked out after the removal. For [a, b, c] and b: index 1,
            // removal leaves [a, c], index becomes 0, and insertion gives [b, a, c]. For a: index
            // 0, removal leaves [b, c], index becomes the size 2, and insertion appends to give
            // [b, c, a].
            if (indexOf == 0) {
                indexOf = reordered.size();
            } else {
                indexOf--;
            }
            reordered.add(indexOf, value);
        }
        return PlayerSettings.copy(settings, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, list, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -1, -1, -4097, -1, 7);
    }

    /**
     * Branches on whether the topic list, or the defaults when it is empty, contains value: if
     * present, the list goes through Dk.g1, and if absent, through Dk.j1, both with value.
     */
    private final Object toggleTopic(Object obj) {
        PlayerSettings settings = (PlayerSettings) obj;
        xU.y("s", settings);
        List list = settings.podcastTopics;
        if (list.isEmpty()) {
            list = ItunesClient.DEFAULT_TOPICS;
        }
        String value = this.value;
        List topics;
        if (list.contains(value)) {
            ArrayList remaining = Dk.g1(list, value);
            topics = remaining;
            // If the Dk.g1 result is empty, the result of l5.Q called with news is used in its
            // place.
            if (remaining.isEmpty()) {
                topics = l5.Q("news");
            }
        } else {
            topics = Dk.j1(list, value);
        }
        return PlayerSettings.copy(settings, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, topics, null, null, 0, null, null, null, null, 0,
                0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0,
                null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null,
                null, null, null, false, null, null, null, null, -1, -1, -1, -1, -4097, -1, 7);
    }

    @Override // unnamed.Transform2
    public final Object invoke(Object o) {
        // value is read once into a local that all the inline branches share.
        String value = this.value;
        switch (kind) {
            case 0:
                {
                    // Kind 0 casts to EI0, passes it and value to PI0.d, and returns b01.a, not a
                    // value derived from the input.
                    EI0 receiver = (EI0) o;
                    xU.y("$this$semantics", receiver);
                    PI0.d(receiver, value);
                    return b01.a;
                }
            case 1:
                {
                    FreeStream stream = (FreeStream) o;
                    // The null test comes first, so kR0.a0 is never called with null. A null
                    // value, or one for which kR0.a0 returns true, accepts every stream; otherwise
                    // country must equal value ignoring case, so us accepts US.
                    return value == null || kR0.a0(value) || stream.country.equalsIgnoreCase(value);
                }
            case 2:
                {
                    FreeStream stream = (FreeStream) o;
                    boolean matches;
                    // The else branch is taken in two cases: an empty value, or a name for which
                    // kR0.N with value and true returns true. Both give true without looking at
                    // categories or channelId.
                    if (value.length() != 0 && !kR0.N(stream.name, value, true)) {
                        List categories = stream.categories;
                        // The first category for which rR0.A with value returns true ends the
                        // search with true at once.
                        if (!categories.isEmpty()) {
                            Iterator iterator = categories.iterator();
                            while (iterator.hasNext()) {
                                if (rR0.A((String) iterator.next(), value)) {
                                    return true;
                                }
                            }
                        }
                        // As the last check, value goes through rR0.F with a single space and an
                        // empty string, and kR0.N tests channelId against that result; this
                        // decides the outcome only when neither the name nor any category matched.
                        String compact = rR0.F(value, " ", "");
                        matches = kR0.N(stream.channelId, compact, true);
                    } else {
                        matches = true;
                    }
                    return matches;
                }
            case 3:
                {
                    PlayerSettings settings = (PlayerSettings) o;
                    xU.y("it", settings);
                    Boolean flag = Boolean.FALSE;
                    // Kinds 3 and 4 differ only in the Boolean paired with value: FALSE here, TRUE
                    // in kind 4. The pair and channelFlags go into Z90.k1, and that result is the
                    // only argument of copy taken from settings besides settings itself.
                    vo0 entry = new vo0(value, flag);
                    return PlayerSettings.copy(settings, null, 0, false, false, false, false, false, null, null,
                            false, null, Z90.k1(settings.channelFlags, entry), null, 0, 0, 0, 0, 0, 0, 0, false, null,
                            null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false,
                            null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0,
                            0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null,
                            null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false,
                            false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0,
                            0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0,
                            false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null,
                            null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null,
                            false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null,
                            null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null,
                            null, null, null, -2049, -1, -1, -1, -1, -1, 7);
                }
            case 4:
                {
                    PlayerSettings settings = (PlayerSettings) o;
                    xU.y("it", settings);
                    Boolean flag = Boolean.TRUE;
                    vo0 entry = new vo0(value, flag);
                    // Same copy call and trailing integer group as kind 3, with TRUE as the paired
                    // flag.
                    return PlayerSettings.copy(settings, null, 0, false, false, false, false, false, null, null,
                            false, null, Z90.k1(settings.channelFlags, entry), null, 0, 0, 0, 0, 0, 0, 0, false, null,
                            null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false,
                            null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0,
                            0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null,
                            null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false,
                            false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0,
                            0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0,
                            false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null,
                            null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null,
                            false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null,
                            null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null,
                            null, null, null, -2049, -1, -1, -1, -1, -1, 7);
                }
            case 5:
                {
                    ScreenState screenState = (ScreenState) o;
                    xU.y("it", screenState);
                    Integer result;
                    // A null value yields 0 without calling EpgTextUtils.countryCodeOf. Otherwise
                    // the Integer is whatever ChannelUtils.compareCountryCodes returns for value
                    // and the code derived from screenState.name.
                    if (value == null) {
                        result = 0;
                    } else {
                        result = ChannelUtils.compareCountryCodes(value, EpgTextUtils.countryCodeOf(screenState.name));
                    }
                    return result;
                }
            case 6:
                {
                    UserLibraryState state = (UserLibraryState) o;
                    xU.y("s", state);
                    Map failures = state.failures;
                    Integer count = (Integer) failures.get(value);
                    // The stored count for value, or 0 when there is none, goes up by one: an
                    // absent key yields 1 and a stored 3 yields 4.
                    Integer newCount = (count != null ? count.intValue() : 0) + 1;
                    // Z90.k1 builds the map with the new pair; its entry set goes through Dk.s1
                    // and then Dk.o1 with 2000, and only the entries that come out of that reach
                    // the rebuilt map.
                    Iterable entries = Dk.o1(2000, Dk.s1((Iterable) Z90.k1(failures, new vo0(value, newCount)).entrySet()));
                    // The initial capacity is Z90.d1 of Fk.H0(entries, 10), raised to 16 when
                    // smaller, so even a tiny result starts a map of capacity 16.
                    int capacity = Z90.d1(Fk.H0(entries, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // LinkedHashMap keeps insertion order, so the rebuilt failures map follows the
                    // iteration order of entries.
                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                    return UserLibraryState.copy(state, null, null, null, map, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            16777207);
                }
            case 7:
                {
                    UserLibraryState state = (UserLibraryState) o;
                    xU.y("s", state);
                    List favorites = state.favorites;
                    // Membership decides both structures. If present, favorites goes through Dk.g1
                    // and favoriteAddedAt through Z90.g1. If absent, favorites goes through Dk.j1,
                    // and value is paired with the current time in Z90.k1, so a timestamp is made
                    // only on that branch.
                    boolean contains = favorites.contains(value);
                    Map addedAt = state.favoriteAddedAt;
                    UserLibraryState result;
                    if (contains) {
                        result = UserLibraryState.copy(state, Dk.g1(favorites, value), Z90.g1(value, addedAt), null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, 16777212);
                    } else {
                        ArrayList list = Dk.j1(favorites, value);
                        Long now = System.currentTimeMillis();
                        result = UserLibraryState.copy(state, list, Z90.k1(addedAt, new vo0(value, now)), null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, 16777212);
                    }
                    return result;
                }
            case 8:
                {
                    UserLibraryState state = (UserLibraryState) o;
                    xU.y("s", state);
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = state.folders.iterator();
                    while (iterator.hasNext()) {
                        Object folder = iterator.next();
                        // Each folder for which xU.q of its id and value is false is kept, in
                        // iteration order; the filtered list is the only collection handed to
                        // copy.
                        if (!xU.q(((ChannelState) folder).id, value)) {
                            list.add(folder);
                        }
                    }
                    return UserLibraryState.copy(state, null, null, null, null, null, null, null, list, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            16777087);
                }
            case 9:
                {
                    UserLibraryState state = (UserLibraryState) o;
                    xU.y("s", state);
                    // Same containment switch as togglePinnedUrl, on pinnedGroups: Dk.g1 when
                    // value is present and Dk.j1 when it is absent.
                    List pinnedGroups = state.pinnedGroups;
                    return UserLibraryState.copy(state, null, null, null, null, null, null, null, null,
                            pinnedGroups.contains(value) ? Dk.g1(pinnedGroups, value) : Dk.j1(pinnedGroups, value),
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            16776959);
                }
            case 10:
                {
                    UserLibraryState state = (UserLibraryState) o;
                    xU.y("s", state);
                    // The Set form of the same switch: TJ0.v when hiddenGroups contains value and
                    // TJ0.x when it does not.
                    Set hiddenGroups = state.hiddenGroups;
                    return UserLibraryState.copy(state, null, null, null, null, null, null, null, null, null, null,
                            null, null, null,
                            hiddenGroups.contains(value) ? TJ0.v(hiddenGroups, value) : TJ0.x(hiddenGroups, value),
                            null, null, null, null, null, null, null, null, null, null, 16769023);
                }
            case 11:
                {
                    UserLibraryState state = (UserLibraryState) o;
                    xU.y("s", state);
                    // Three structures are handled with the same value in one copy call:
                    // newEpisodes through TJ0.v, and newEpisodeFrom and newEpisodeSeen through
                    // Z90.g1.
                    return UserLibraryState.copy(state, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            TJ0.v(state.newEpisodes, value), Z90.g1(value, state.newEpisodeFrom),
                            Z90.g1(value, state.newEpisodeSeen), 2097151);
                }
            case 12:
                {
                    UserLibraryState state = (UserLibraryState) o;
                    xU.y("s", state);
                    Map stats = state.stats;
                    WatchStat stat = (WatchStat) stats.get(value);
                    // A missing stat starts from WatchStat(0, 0L), so the first view gives count
                    // 1, and a stored count of 4 becomes 5. The timestamp is always the current
                    // time, never the old one.
                    WatchStat current = stat == null ? new WatchStat(0, 0L) : stat;
                    WatchStat updated = new WatchStat(current.count + 1, System.currentTimeMillis());
                    // value is also passed on its own as the fifth argument of copy, beside the
                    // stats map that Z90.k1 builds.
                    return UserLibraryState.copy(state, null, null, Z90.k1(stats, new vo0(value, updated)), null,
                            value, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 16777195);
                }
            case 13:
                {
                    UserLibraryState state = (UserLibraryState) o;
                    xU.y("s", state);
                    Map map = new LinkedHashMap<>();
                    // An entry is left out when xU.q holds for its key and value, or for its
                    // parentId and value. All the other entries keep their order in the new
                    // LinkedHashMap.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) state.progress.entrySet()) {
                        String key = (String) entry.getKey();
                        WatchProgress watchProgress = (WatchProgress) entry.getValue();
                        if (!xU.q(key, value) && !xU.q(watchProgress.parentId, value)) {
                            map.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // positions and stats also go through Z90.g1 with value, so one copy call
                    // covers progress, positions and stats for the same key.
                    Map positions = Z90.g1(value, state.positions);
                    return UserLibraryState.copy(state, null, null, Z90.g1(value, state.stats), null, null,
                            positions, map, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 16777115);
                }
            case 14:
                {
                    UserLibraryState state = (UserLibraryState) o;
                    xU.y("s", state);
                    // Same containment switch as pinnedGroups, on watchLater: Dk.g1 when present
                    // and Dk.j1 when absent.
                    List watchLater = state.watchLater;
                    return UserLibraryState.copy(state, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null,
                            watchLater.contains(value) ? Dk.g1(watchLater, value) : Dk.j1(watchLater, value), null,
                            null, null, null, 16252927);
                }
            case 15:
                {
                    String str = (String) o;
                    xU.y("it", str);
                    // Prepends value to the input: with value ab and input cd the result is abcd.
                    // Java string concatenation turns a null value into the text null at the
                    // front.
                    return value + str;
                }
            case 16:
                {
                    PlayerSettings settings = (PlayerSettings) o;
                    xU.y("s", settings);
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = settings.epgAlerts.iterator();
                    while (iterator.hasNext()) {
                        Object alert = iterator.next();
                        // Alerts for which xU.q of their keyword and value holds are left out; the
                        // others keep their order in the list passed to copy.
                        if (!xU.q(((EpgAlert) alert).keyword, value)) {
                            list.add(alert);
                        }
                    }
                    return PlayerSettings.copy(settings, null, 0, false, false, false, false, false, null, null,
                            false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                            false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                            null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                            null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                            0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                            null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                            false, null, null, null, 0, list, null, null, null, null, 0, false, null, null, false,
                            false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null,
                            null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null,
                            false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false,
                            0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1,
                            -4194305, -1, -1, 7);
                }
            case 17:
                {
                    PlayerSettings settings = (PlayerSettings) o;
                    xU.y("s", settings);
                    // head holds what l5.Q returns for value. rest holds, in their original order,
                    // the urlHistory entries for which xU.q against value is false.
                    List head = l5.Q(value);
                    ArrayList rest = new ArrayList<>();
                    Iterator iterator = settings.urlHistory.iterator();
                    while (iterator.hasNext()) {
                        Object url = iterator.next();
                        if (!xU.q((String) url, value)) {
                            rest.add(url);
                        }
                    }
                    // Dk.i1 joins head and rest, head first, and Dk.n1 with 15 is applied to that.
                    // The result fills the copy slot that removeUrlHistoryEntry also fills, with
                    // the same trailing integer group.
                    return PlayerSettings.copy(settings, null, 0, false, false, false, false, false, null, null,
                            false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                            false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                            null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                            null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                            0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                            null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                            false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                            false, null, null, null, null, null, 0, false, null, null, null, null, 0,
                            Dk.n1(Dk.i1(head, rest), 15), null, null, null, 0, 0, false, null, null, 0, false, false,
                            null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false,
                            false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null,
                            false, null, null, null, null, -1, -1, -1, -1, -65537, -1, 7);
                }
            // Kinds 18 to 25 hand o uncast to the helpers above, and each helper does its own cast
            // to PlayerSettings.
            case 18:
                return togglePinnedUrl(o);
            case 19:
                return removeUrlHistoryEntry(o);
            case 20:
                return addEpgCustomUrl(o);
            case 21:
                return removeEpgCustomUrl(o);
            case 22:
                return addExtraUrl(o);
            case 23:
                return moveKeywordTopicToEnd(o);
            case 24:
                return moveTopicUp(o);
            case 25:
                return toggleTopic(o);
            case 26:
                {
                    SportsPrefs prefs = (SportsPrefs) o;
                    // Kind 26 sends teams through Dk.g1, and teamsNoReminder, teamChannels and
                    // afTeamIds through TJ0.v or Z90.g1, all with value, in one copy$default call;
                    // unlike most other branches, no xU.y call comes before the reads.
                    ArrayList teams = Dk.g1(prefs.teams, value);
                    LinkedHashSet noReminder = TJ0.v(prefs.teamsNoReminder, value);
                    Map channels = Z90.g1(value, prefs.teamChannels);
                    return SportsPrefs.copy$default(prefs, null, teams, false, false, false, null, null, null, null, null,
                            Z90.g1(value, prefs.afTeamIds), noReminder, channels, false, null, null, 0, 509949);
                }
            case 27:
                {
                    SportsPrefs prefs = (SportsPrefs) o;
                    // Same Set switch as kind 10, on teamsNoReminder: TJ0.v when value is present
                    // and TJ0.x when it is absent.
                    boolean contains = prefs.teamsNoReminder.contains(value);
                    Set noReminder = prefs.teamsNoReminder;
                    return SportsPrefs.copy$default(prefs, null, null, false, false, false, null, null, null, null, null, null,
                            contains ? TJ0.v(noReminder, value) : TJ0.x(noReminder, value), null, false, null, null, 0,
                            520191);
                }
            case 28:
                {
                    SportsPrefs prefs = (SportsPrefs) o;
                    Iterable leagues = prefs.leagues;
                    ArrayList list = new ArrayList<>();
                    for (Object league : leagues) {
                        // Keeps each league for which xU.q of its id and value is false, in
                        // iteration order, and passes the list as the first argument after prefs.
                        if (!xU.q(((FollowedLeague) league).id, value)) {
                            list.add(league);
                        }
                    }
                    return SportsPrefs.copy$default(prefs, list, null, false, false, false, null, null, null, null, null, null,
                            null, null, false, null, null, 0, 524286);
                }
            default:
                {
                    String str = (String) o;
                    // Every kind outside 0 to 28 ends here and treats o as a String. rR0.F is
                    // called on value with a double quote and an empty string. d20.q then
                    // receives, in order, a double quote, that result, a double quote followed by
                    // @, and the input string.
                    return d20.q("\"", rR0.F(value, "\"", ""), "\"@", str);
                }
        }
    }
}
