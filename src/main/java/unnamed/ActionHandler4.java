/*
 * Bundles several one-argument callbacks behind Transform2.invoke, with mode picking which body
 * runs and items, extra and index supplying its captured inputs. Mode 5 and the default branch
 * link a chain of focus requesters so the first and last entries wrap around. Mode 0 draws one
 * layer of animated particles. Modes 2, 3 and 4 each return an updated or unchanged
 * UserLibraryState. Mode 1 writes a progress message into a loader's state. The fields are final,
 * so a handler can be invoked repeatedly with the same captured inputs.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Several small callbacks share this class; mode selects which one runs.
public final class ActionHandler4 implements Transform2 {
    /**
     * Primary captured input, cast per mode: the requester list or particle list, the String key
     * or folder id, the ArrayList order, or the list of guides being loaded.
     */
    public final Object items;
    /**
     * Secondary captured input, cast per mode: the list whose last index bounds the focus chain,
     * the elapsed-time source, the Set of episode numbers, the moved String, or the GuideLoader.
     */
    public final Object extra;
    /**
     * The entry's position in the focus modes, the particle style in mode 0, a drop count in mode
     * 4, a signed move offset in modes 2 and 3, and a zero-based guide number in mode 1.
     */
    public final int index;
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls to the default branch.
     */
    public final int mode;

    /**
     * Stores a list pair with a caller-chosen mode.
     */
    public ActionHandler4(int index, List list, AbstractList abstractList, int mode) {
        this.mode = mode;
        this.index = index;
        this.items = list;
        this.extra = abstractList;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.index;
        Object extra = this.extra;
        Object items = this.items;
        switch (this.mode) {
            case 5: {
                FocusLinks focusProperties = (FocusLinks)arg;
                Checks.checkNotNullParameter("$this$focusProperties", focusProperties);
                List list = (List)items;
                ArrayList arrayList = (ArrayList)extra;
                // wrap focus around between the first and the last entry
                if (index == 0) {
                    // Reads list at the last index of arrayList, so list must hold at least as
                    // many entries as arrayList; with a single entry both the previous and the
                    // next link point at entry 0.
                    FocusRequester focusRequester = (FocusRequester)list.get(ListFactory.lastIndex(arrayList));
                    focusProperties.setPrevious(focusRequester);
                }
                if (index != ListFactory.lastIndex(arrayList)) return unit;
                FocusRequester focusRequester = (FocusRequester)list.get(0);
                focusProperties.setNext(focusRequester);
                return unit;
            }
            // Same wrap-around as mode 5, reached by every mode outside 0 to 5, with extra typed
            // only as List.
            default: {
                FocusLinks focusProperties = (FocusLinks)arg;
                Checks.checkNotNullParameter("$this$focusProperties", focusProperties);
                List list = (List)items;
                List focusTarget = (List)extra;
                if (index == 0) {
                    FocusRequester focusRequester = (FocusRequester)list.get(ListFactory.lastIndex(focusTarget));
                    focusProperties.setPrevious(focusRequester);
                }
                if (index != ListFactory.lastIndex(focusTarget)) return unit;
                FocusRequester focusRequester = (FocusRequester)list.get(0);
                focusProperties.setNext(focusRequester);
                return unit;
            }
            case 0: {
                DrawingScope drawScope = (DrawingScope)arg;
                Checks.checkNotNullParameter("$this$Canvas", drawScope);
                // Elapsed milliseconds become seconds, so the time factors below are per second.
                float time = ((ElapsedTimeState)extra).getMillis() / 1000.0f;
                // each particle: x, y, speed, radius, all relative
                for (float[] particle : (List<float[]>)items) {
                    // With speed 1, particle[1] = 0.5 and 10 s elapsed, the wrapped progress is
                    // (0.02 * 10 + 0.5) % 1 = 0.7.
                    float speed = particle[2] * 0.02f;
                    Pair3 pair;
                    // Index picks the motion: 0 rises, 1 falls, 3 slides left to right, and any
                    // other index, including 2, wobbles around a fixed base point.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 3) {
                                // getSize packs the width in the high 32 bits and the height in
                                // the low 32 bits as float bits; the relative coordinates are
                                // scaled by them.
                                float baseX = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) * particle[0];
                                Float x = (float)Math.sin(particle[1] * 8.0f + 0.3f * time) * 40.0f + baseX;
                                float baseY = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) * particle[1];
                                Float y = (float)Math.cos(particle[0] * 8.0f + time * 0.25f) * 30.0f + baseY;
                                pair = new Pair3(x, y);
                            } else {
                                // Horizontal progress runs 1.5 times faster and wraps back to the
                                // left edge after reaching 1.
                                float progress = (speed * time * 1.5f + particle[0]) % 1.0f;
                                Float x = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) * progress;
                                float baseY = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) * particle[1];
                                Float y = (float)Math.sin(particle[0] * 6.0f + time) * 10.0f + baseY;
                                pair = new Pair3(x, y);
                            }
                        } else {
                            float baseX = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) * particle[0];
                            Float x = (float)Math.sin(particle[1] * 10.0f + 0.4f * time) * 30.0f + baseX;
                            float progress = (speed * time + particle[1]) % 1.0f;
                            Float y = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) * progress;
                            pair = new Pair3(x, y);
                        }
                    } else {
                        float baseX = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) * particle[0];
                        Float x = (float)Math.sin(particle[1] * 10.0f + 0.6f * time) * 18.0f + baseX;
                        // Subtracting from 1 makes y shrink over time, so the particle moves up
                        // and reappears at the bottom; progress 0.7 from the example puts it at
                        // 0.3 of the height.
                        float progress = 1.0f - (speed * time + particle[1]) % 1.0f;
                        Float y = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) * progress;
                        pair = new Pair3(x, y);
                    }
                    float f4 = ((Number)pair.first).floatValue();
                    float f5 = ((Number)pair.second).floatValue();
                    float f6 = 0.35f;
                    // Only index 2 pulses: (sin + 1) / 2 spans 0 to 1, so alpha ranges from 0.25
                    // to 0.6 instead of the fixed 0.35.
                    if (index == 2) {
                        f6 = ((float)Math.sin(particle[0] * 20.0f + 1.3f * time) + 1.0f) / 2.0f * 0.35f + 0.25f;
                    }
                    long color = index == 2 ? ColorUtils.toColor(4294963888L) : (index == 3 ? ColorUtils.toColor(4294104218L) : Color2.DEFAULT_COLOR);
                    // Packs x and y into the same high/low float-bit layout as the size, giving
                    // the circle centre.
                    long l2 = (long)Float.floatToRawIntBits(f4) << 32 | (long)Float.floatToRawIntBits(f5) & 0xFFFFFFFFL;
                    // Index 0 draws at 2.2 times the stored radius, every other index at 1.2
                    // times.
                    LazyListHelper.drawCircle(drawScope, Color2.withAlpha(f6, color), particle[3] * (index == 0 ? 2.2f : 1.2f), l2, null, 120);
                }
                return unit;
            }
            case 4: {
                UserLibraryState userLibraryState = (UserLibraryState)arg;
                Checks.checkNotNullParameter("s", userLibraryState);
                Map map = userLibraryState.newEpisodeSeen;
                String key = (String)items;
                List stored = (List)map.get(key);
                // A missing key counts as an empty list; the first index entries are discarded
                // before the check.
                List seen = ListUtils.toList(ListUtils.drop(stored == null ? EmptyItemList.INSTANCE : stored, index));
                Iterable iterable = (Set)extra;
                boolean bl = iterable instanceof Collection;
                // An empty set skips the scan and falls through to removing the key.
                if (!bl || !((Collection)iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // an episode not seen yet keeps the entry
                        if (!seen.contains(((Number)iterator.next()).intValue())) {
                            // Stores the trimmed list back under key and leaves the other
                            // collections as they were.
                            return UserLibraryState.copy(userLibraryState, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null,
                                    MapUtils.plus(map, new Pair3(key, seen)), 8388607);
                        }
                    }
                }
                // every episode has been seen: drop the entry
                return UserLibraryState.copy(userLibraryState, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null,
                        SetUtils.minusElement(userLibraryState.newEpisodes, key), MapUtils.minusKey(key, userLibraryState.newEpisodeFrom), MapUtils.minusKey(key, map), 2097151);
            }
            case 3: {
                UserLibraryState userLibraryState = (UserLibraryState)arg;
                Checks.checkNotNullParameter("s", userLibraryState);
                ArrayList order = (ArrayList)items;
                String moved = (String)extra;
                // The state comes back unchanged when moved is absent from order, when clamping
                // leaves it in place, or when the target is not a favourite.
                int from = order.indexOf(moved);
                if (from < 0) return userLibraryState;
                // Clamped to the list bounds; with order [A, B, C], moving A by 1 gives to = 1 and
                // target B.
                int to = MiscUtils.coerceInInt(from + index, 0, ListFactory.lastIndex(order));
                if (to == from) return userLibraryState;
                String target = (String)order.get(to);
                ArrayList favorites = ListUtils.toMutableList(userLibraryState.favorites);
                // In that example the favourites [A, B, C] become [B, C], B sits at 0, and a
                // forward move inserts at 1, giving [B, A, C]; a backward move inserts before the
                // target.
                favorites.remove(moved);
                int targetIndex = favorites.indexOf(target);
                if (targetIndex < 0) return userLibraryState;
                // place the moved favourite next to the one now at its target position
                favorites.add(index > 0 ? targetIndex + 1 : targetIndex, moved);
                return UserLibraryState.copy(userLibraryState, favorites, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        16777214);
            }
            case 2: {
                UserLibraryState userLibraryState = (UserLibraryState)arg;
                Checks.checkNotNullParameter("s", userLibraryState);
                Iterable folders = userLibraryState.folders;
                // Rebuilds the folder list in its existing order, copying only folders whose id
                // equals items and keeping all others as they are.
                ArrayList updated = new ArrayList(CollectionUtils.collectionSizeOrDefault(folders, 10));
                for (ChannelState channel : (Iterable<ChannelState>)folders) {
                    if (Checks.areEqual(channel.id, (String)items)) {
                        ArrayList order = ListUtils.toMutableList(channel.order);
                        String moved = (String)extra;
                        int n5 = order.indexOf(moved);
                        if (n5 >= 0) {
                            order.remove(n5);
                            // The upper bound is the size after removal, so an oversized step
                            // appends; [a, b, c] moving a by 5 becomes [b, c, a].
                            order.add(MiscUtils.coerceInInt(n5 + index, 0, order.size()), moved);
                            channel = ChannelState.copy(channel, null, order, 7);
                        }
                    }
                    updated.add(channel);
                }
                return UserLibraryState.copy(userLibraryState, null, null, null, null, null, null, null, updated,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        16777087);
            }
            case 1: {
                Integer count = (Integer)arg;
                // arg is the programme count reported for the guide at position index in items.
                StateFlowImpl state = (StateFlowImpl)((GuideLoader)extra).state;
                Object value;
                // retry until the progress text is swapped in atomically
                while (!state.compareAndSet(value = state.getValue(),
                        LoadStatus.copy((LoadStatus)value, false,
                        Templates.format("Guide {1}/{2} : {3} programmes\u2026", index + 1, ((List)items).size(), count), 0L, 0, 0,
                        null, 61))) {
                }
                return unit;
            }
        }
    }

    /**
     * Fixes mode 1, the guide progress callback.
     */
    public ActionHandler4(GuideLoader extra, int index, List items) {
        this.mode = 1;
        this.extra = extra;
        this.index = index;
        this.items = items;
    }

    /**
     * Takes both inputs as Object; the caller must pick a mode whose casts match them.
     */
    public ActionHandler4(Object items, Object extra, int index, int mode) {
        this.mode = mode;
        this.items = items;
        this.extra = extra;
        this.index = index;
    }

    /**
     * Fixes mode 4, with items as the map key and extra as the episode numbers.
     */
    public ActionHandler4(String items, int index, Set extra) {
        this.mode = 4;
        this.items = items;
        this.index = index;
        this.extra = extra;
    }
}
