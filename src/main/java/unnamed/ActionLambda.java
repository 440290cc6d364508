/*
 * Holds one function object whose work is picked by the integer kind given at construction.
 * run(obj) switches on that kind and reads capturedA and capturedB as the two values the branch
 * closes over, casting them to whatever that branch needs. Some branches take a PlayerSettings,
 * ScheduledTask or UserLibraryState and return an edited copy, some predicate branches return a
 * Boolean, and the rest set state holders, register list items or draw on a canvas and return
 * UnitValue.INSTANCE. Because each kind expects different captured types, the constructor call
 * must pair a kind with matching values, or run fails with a ClassCastException.
 */
package unnamed;

import com.garvifen.app.data.BackupFile;

import android.os.Handler;

import com.garvifen.app.data.ContentKind;
import com.garvifen.app.data.Channel;
import com.garvifen.app.data.EpgAlert;
import com.garvifen.app.data.EpgAlertAction;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.ScheduledTask;
import com.garvifen.app.data.TaskStatus;
import com.garvifen.app.record.RecordingService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Carries out one of many small callbacks chosen by kind, so a single class can back many call
 * sites that each capture at most two values.
 */
public final class ActionLambda implements Transform2 {
    /**
     * Selects the branch in run. Values 0 to 26 are handled inline, 27 and 28 go to the private
     * helpers, and any other value falls to the default lazy-row builder.
     */
    public final int kind;
    /**
     * First closed-over value. Its type depends entirely on kind, and run casts it separately in
     * each branch.
     */
    public final Object capturedA;
    public final Object capturedB;

    public ActionLambda(int kind, Object capturedA, Object capturedB) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Reads obj as an Integer index into the list in capturedA and sets the FrameClock in
     * capturedB to that entry's first component, in milliseconds. For example, index 2 on a list
     * whose third pair starts with 4200 sets the clock to 4200. An index outside the list throws
     * from List.get.
     */
    private final Object seekTo(Object obj) {
        int i = ((Integer) obj).intValue();
        ((FrameClock) this.capturedB).setTimeMillis(((Number) ((Pair3) ((List) this.capturedA).get(i)).first).longValue());
        return UnitValue.INSTANCE;
    }

    /**
     * Draws 28 falling, rotating particles, then two rings of 10 fading dots near the top. Colours
     * cycle through capturedA, and the shared animation value in capturedB (read as
     * particleTick.state) moves every element, so redrawing with a new tick animates them.
     */
    private final Object drawParticles(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Preconditions2.checkParameter("$this$Canvas", drawScope);
        List colors = (List) this.capturedA;
        ParticleState particleTick = (ParticleState) this.capturedB;
        int i = 0;
        // The loop bound fixes the particle count at 28. The modulo steps below assume the tick
        // value lies in [0, 1).
        while (i < 28) {
            // The horizontal slot is (i*37)%100 hundredths of the width, read from the high 32
            // bits of the packed size. Because 37 and 100 share no factor, the 28 particles land
            // in distinct slots; for example, i=3 gives 111%100=11, so 0.11 of the width.
            float fX = ((float) ((((i * 37) % 100) * 1.0f) / 100.0f)) * Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            // The vertical position adds the tick to a per-particle phase and wraps modulo 1, so
            // particles fall and reappear at the top. The height comes from the low 32 bits of the
            // size. For example, i=5 at tick 0.5 gives 0.685+0.5=1.185, which wraps to 0.185 of
            // the height.
            float fY = (((i * 0.137f) + ((Number) particleTick.state.getValue()).floatValue()) % 1.0f) * Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
            // Rotation in degrees is a per-particle offset of i*47 plus one full turn per tick
            // cycle, wrapped into [0, 360).
            float angle = (((i * 47) + (((Number) particleTick.state.getValue()).floatValue() * 360.0f)) % 360.0f * 1.0f) * 1.0f;
            // Packs x into the high 32 bits and y into the low 32 bits, the same layout getSize
            // uses, so setPosition receives a single long offset.
            long center = (((long) Float.floatToRawIntBits(fX)) << 32) | (Float.floatToRawIntBits(fY) & 4294967295L);
            ScheduledExecutor rendererScope = drawScope.getRenderer();
            // Saves the renderer mark before changing its transform, so the position set for this
            // particle does not leak into the next one.
            long countBeforePushPop = rendererScope.getMark();
            rendererScope.getLock().acquire();
            try {
                ((ParticleEmitter) rendererScope.renderer).setPosition(angle, center);
                long color = ((Color2) colors.get(i % colors.size())).value;
                long xBits = Float.floatToRawIntBits(fX);
                // Draws the particle at the same packed (x, y) offset. Its size is packed the same
                // way, 6 wide by 10 high, and colour index i % colors.size() cycles the palette.
                LazyListHelper.drawParticle$default(drawScope, color, (Float.floatToRawIntBits(fY) & 4294967295L) | (xBits << 32), (((long) Float.floatToRawIntBits(6.0f)) << 32) | (Float.floatToRawIntBits(10.0f) & 4294967295L), null, 120);
            } catch (Throwable e) {
                // On any failure, puts the renderer back to the saved mark before rethrowing, so
                // the caller sees the original exception and the renderer state is unwound.
                Util.resetAndSeek(rendererScope, countBeforePushPop);
                throw e;
            }
            // On the success path, releases the lock and restores the mark in this order after
            // each particle.
            rendererScope.getLock().release();
            rendererScope.restoreMark(countBeforePushPop);
            i++;
        }
        // Two bursts, the first centred at 15% of the width and the second at 85%.
        for (int i2 = 0; i2 < 2; i2++) {
            float fCenterX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * ((i2 == 0) ? 0.15f : 0.85f);
            // The ring radius grows linearly with the tick, from 8 at tick 0 to 42 at tick 1.
            float floatValue = (((Number) particleTick.state.getValue()).floatValue() * 34.0f) + 8.0f;
            for (int i3 = 0; i3 < 10; i3++) {
                // 0.6283185307179586 is 2π/10, so the 10 dots are evenly spaced around a full
                // circle.
                double theta = i3 * 0.6283185307179586d;
                // Adding i2 to the index offsets the colour order between the two bursts.
                long baseColor = ((Color2) colors.get((i3 + i2) % colors.size())).value;
                // Alpha is 1 minus the tick, so the dots fade out as the rings expand.
                long dotColor = Color2.withAlpha(1.0f - ((Number) particleTick.state.getValue()).floatValue(), baseColor);
                // Each 3-pixel dot sits at the ring centre plus radius times (cos θ, sin θ). The
                // ring centre is (fCenterX, 22).
                LazyListHelper.drawDot$default(drawScope, dotColor, 3.0f, (((long) Float.floatToRawIntBits(((float) (Math.cos(theta) * ((double) floatValue))) + fCenterX)) << 32) | (Float.floatToRawIntBits(((float) (Math.sin(theta) * ((double) floatValue))) + 22.0f) & 4294967295L), null, 120);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Settings, task and library branches return a new value built from obj;
     * predicate branches return a Boolean; the rest perform side effects and return
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object run(Object obj) {
        UnitValue unitInvoke = UnitValue.INSTANCE;
        Object obj2 = this.capturedB;
        Object obj3 = this.capturedA;
        switch (this.kind) {
            // Restores settings from a backup. The result is built from the backup's settings
            // (capturedA), and secrets left blank in the backup are filled from the current
            // settings in capturedB.
            case 0: {
                PlayerSettings it = (PlayerSettings) obj;
                BackupFile syncParams = (BackupFile) obj3;
                PlayerSettings settings = syncParams.settings;
                String str = settings.tmdbApiKey;
                // A blank or null key in the backup means it was not stored there, so the current
                // value is kept. The same rule applies to the next two keys.
                if (StringUtils.isBlankOrNull(str)) {
                    str = ((PlayerSettings) obj2).tmdbApiKey;
                }
                String str2 = str;
                String str3 = syncParams.settings.omdbApiKey;
                if (StringUtils.isBlankOrNull(str3)) {
                    str3 = ((PlayerSettings) obj2).omdbApiKey;
                }
                String str4 = str3;
                String str5 = syncParams.settings.openSubtitlesKey;
                if (StringUtils.isBlankOrNull(str5)) {
                    str5 = ((PlayerSettings) obj2).openSubtitlesKey;
                }
                String str6 = str5;
                Iterable<NetworkShare> iterable = syncParams.settings.smbShares;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                // Shares keep their backup order. Only a share whose password is blank or null
                // gets a password from the current settings.
                for (NetworkShare networkShare : iterable) {
                    if (StringUtils.isBlankOrNull(networkShare.password)) {
                        Iterator it2 = ((PlayerSettings) obj2).smbShares.iterator();
                        NetworkShare networkShare2 = null;
                        while (it2.hasNext()) {
                            NetworkShare next = (NetworkShare) it2.next();
                            // Matches by url, and the first current share with an equal url
                            // supplies the password.
                            if (Preconditions2.areEqual(next.url, networkShare.url)) {
                                networkShare2 = next;
                                break;
                            }
                        }
                        String password = networkShare2 != null ? networkShare2.password : null;
                        // With no matching share, or a matching share whose password is null, the
                        // password becomes the empty string rather than null.
                        if (password == null) {
                            password = "";
                        }
                        networkShare = NetworkShare.copy$default(networkShare, null, password, null, null, 1015);
                    }
                    arrayList.add(networkShare);
                }
                // The copy starts from the backup settings, not from obj, and replaces only the
                // three keys and the share list with the merged values.
                return PlayerSettings.copy$default(syncParams.settings, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, str2, str4, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, str6, false, false, null, null, null, 0, null, null, arrayList, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -805306369, -16793601, -1, -1, 7);
            }
            // Forwards the integer to the transform in capturedA, then performs the action in
            // capturedB, in that order.
            case 1: {
                Integer integer = (Integer) obj;
                // Unboxing here throws a NullPointerException on a null argument before either
                // callback runs.
                integer.intValue();
                ((Transform2) this.capturedA).run(integer);
                ((Action) obj2).perform();
                return unitInvoke;
            }
            // Registers one lazy-column item per list element. Each item gets a key lambda, a
            // content type provider and content that reads both the list and the shared state, so
            // items redraw when that state changes.
            case 2: {
                OperationBatch lazyListScope = (OperationBatch) obj;
                Preconditions2.checkParameter("$this$WrapLazyColumn", lazyListScope);
                ColumnKeyFunction keyFunction = new ColumnKeyFunction(16);
                List list = (List) obj3;
                int size = list.size();
                ColumnKeyLambda keyLambda = new ColumnKeyLambda(16, keyFunction, list);
                ContentTypeProvider contentTypeProvider = new ContentTypeProvider(3, list);
                MutableState2 mutableState2 = (MutableState2) obj2;
                ListItemContent itemContent = new ListItemContent(list, mutableState2, 0);
                lazyListScope.insertOperation(size, keyLambda, contentTypeProvider, new ComposableLambda3(-632812321, itemContent, true));
                return unitInvoke;
            }
            // Predicate on an id: true when its Locale.ROOT lowercase form is in the captured set,
            // or when the name derived from the id is known to the holder.
            case 3: {
                TaggedHolder taggedHolder = (TaggedHolder) obj2;
                String id = (String) obj;
                HashSet set = (HashSet) obj3;
                Preconditions2.checkParameter("id", id);
                // Locale.ROOT keeps lowercasing independent of the device language, so the set
                // lookup matches only if the set also holds lowercase entries.
                String lowerId = id.toLowerCase(Locale.ROOT);
                Preconditions2.checkExpressionValue("toLowerCase(...)", lowerId);
                // The || short-circuits, so nameFromEmail and isKnownName run only when the set
                // lookup misses.
                return Boolean.valueOf(set.contains(lowerId) || taggedHolder.isKnownName(EpgTextUtils.nameFromEmail(id)));
            }
            // Updates the join map and the split list for the ids in capturedB. A null value in
            // capturedA removes the ids; a non-null value assigns them all to that value.
            case 4: {
                UserLibraryState it3 = (UserLibraryState) obj;
                Preconditions2.checkParameter("s", it3);
                ArrayList arrayList2 = (ArrayList) obj2;
                String str7 = (String) obj3;
                Map map = it3.groupJoin;
                if (str7 == null) {
                    // Removal drops every id in the list from the join map as a set of keys. Ids
                    // that are absent are ignored.
                    map = MapUtils.minusKeys(map, ListUtils.toSet(arrayList2));
                } else {
                    // Presizes the map for the id count, but never below 16 buckets.
                    int iMapCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(arrayList2, 10));
                    if (iMapCapacity < 16) {
                        iMapCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        String str8 = (String) it4.next();
                        // Every id maps to the same value, and plusMap lets these entries replace
                        // earlier values for the same keys.
                        linkedHashMap.put(str8, str7);
                    }
                    map = MapUtils.plusMap(map, linkedHashMap);
                }
                List list2 = it3.groupSplit;
                // When removing, the split list loses those ids, is reversed, and is cut to its
                // last 500 items. For example, 600 remaining items [x0..x599] become x499 down to
                // x0, the first 500 in reverse order. When adding, the ids are appended as a set.
                return UserLibraryState.copy(it3, null, null, null, null, null, null, null, null, null, null, null, map, str7 == null ? ListUtils.takeLast(500, ListUtils.reversed(ListUtils.minusList(list2, arrayList2))) : ListUtils.plusList(list2, ListUtils.toSet(arrayList2)), null, null, null, null, null, null, null, null, null, null, null, 16771071);
            }
            case 5: {
                // Sets the first state to 5 minus the input, so 2 becomes 3, then sets the second
                // state to 1.
                int intValue = 5 - ((Integer) obj).intValue();
                ((ParcelableIntState) this.capturedA).setIntValue(intValue);
                ((ParcelableIntState) this.capturedB).setIntValue(1);
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Stores the string, then sets the step state to 2. The null check rejects a
                // missing string first.
                String it5 = (String) obj;
                Preconditions2.checkParameter("it", it5);
                ((MutableState2) this.capturedA).setValue(it5);
                ((ParcelableIntState) this.capturedB).setIntValue(2);
                return UnitValue.INSTANCE;
            }
            // Only an enabled change writes to the shared static cache, and the write replaces any
            // earlier item stored under the same section key.
            case 7: {
                StateChange stateChange = (StateChange) obj;
                Preconditions2.checkParameter("it", stateChange);
                if (((BoolSource) stateChange).isEnabled()) {
                    HashMap map2 = ItemCache.items;
                    SectionSpec sectionSpec = (SectionSpec) this.capturedA;
                    String key = sectionSpec.key;
                    Preconditions2.checkParameter("key", key);
                    String item = (String) this.capturedB;
                    Preconditions2.checkParameter("item", item);
                    ItemCache.items.put(key, item);
                }
                return UnitValue.INSTANCE;
            }
            // Completion callback that ignores the throwable and removes pending posts of the
            // captured runnable from the handler, so a delayed run does not happen after this
            // point.
            case 8: {
                Throwable throwable = (Throwable) obj;
                ((HandlerHost) this.capturedA).handler.removeCallbacks((DelayedRunnable) this.capturedB);
                return UnitValue.INSTANCE;
            }
            // Registers a listener bound to the view model and returns a cleanup object that holds
            // the same registry and listener, so disposal can reach the exact instance that was
            // registered.
            case 9: {
                Preconditions2.checkParameter("$this$DisposableEffect", (EffectScope) obj);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.capturedB;
                ListenerLambda listener = new ListenerLambda(0, playerViewModel);
                Registry registry = (Registry) this.capturedA;
                registry.register(listener);
                return new CleanupAction(2, registry, listener);
            }
            // Predicate on a tile: maps its keys to channels through the captured map, and returns
            // true as soon as one channel's programme title matches the default matcher.
            case 10: {
                HubTile t = (HubTile) obj;
                Preconditions2.checkParameter("t", t);
                ListSequence keys = ListUtils.wrapList(t.keys);
                Map channelsById = (Map) obj3;
                // The mapping runs lazily through the iterator, so channels after the first match
                // are never looked up.
                SwitchCallback switchCallback = new SwitchCallback(9, channelsById);
                SequenceOps sequenceOps = SequenceOps.INSTANCE;
                MappedSequence mappedSequence = new MappedSequence(keys, switchCallback);
                MappedSequenceIterator iterator = new MappedSequenceIterator(mappedSequence);
                boolean found = false;
                while (iterator.hasNext()) {
                    Channel channel = (Channel) iterator.next();
                    Programme2 programme = ((PlayerViewModel) obj2).findProgramme(channel);
                    // A channel with no programme is skipped rather than counted as a miss, and a
                    // tile with no keys yields false.
                    if (programme == null) {
                        continue;
                    }
                    String title = programme.title;
                    if (TitleMatcher.DEFAULT.matches(title)) {
                        found = true;
                        break;
                    }
                }
                return Boolean.valueOf(found);
            }
            // Delegates to the view model's key lookup, with the captured media type and the
            // checked key.
            case 11: {
                String key = (String) obj;
                Preconditions2.checkParameter("k", key);
                return ((PlayerViewModel) this.capturedA).keyFor((MediaType) obj2, key);
            }
            // Replaces each share equal to the captured share with a copy carrying the trimmed
            // captured string in one field. All equal shares change, not just the first.
            case 12: {
                PlayerSettings it6 = (PlayerSettings) obj;
                List defaults = PlayerViewModel.defaults;
                Preconditions2.checkParameter("s", it6);
                Iterable<NetworkShare> iterable2 = it6.smbShares;
                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                for (NetworkShare networkShare3 : iterable2) {
                    if (Preconditions2.areEqual(networkShare3, (NetworkShare) this.capturedA)) {
                        networkShare3 = NetworkShare.copy$default(networkShare3, null, null, null, StringUtils.trimmed((String) obj2).toString(), 767);
                    }
                    arrayList3.add(networkShare3);
                }
                return PlayerSettings.copy$default(it6, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, arrayList3, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -16777217, -1, -1, 7);
            }
            // Removes every alert whose keyword matchesExactly the captured keyword, then appends
            // one new alert with the captured action, so that keyword ends up with a single entry
            // at the end of the list.
            case 13: {
                PlayerSettings it7 = (PlayerSettings) obj;
                List defaults = PlayerViewModel.defaults;
                Preconditions2.checkParameter("s", it7);
                ArrayList arrayList4 = new ArrayList();
                Iterator it8 = it7.epgAlerts.iterator();
                String keyword = (String) obj3;
                while (it8.hasNext()) {
                    Object next3 = it8.next();
                    if (!FilePath.matchesExactly(((EpgAlert) next3).keyword, keyword)) {
                        arrayList4.add(next3);
                    }
                }
                return PlayerSettings.copy$default(it7, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, ListUtils.plusElement(arrayList4, new EpgAlert(keyword, (EpgAlertAction) obj2)), null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -4194305, -1, -1, 7);
            }
            // Records an edit to per-content tuning. The captured transform runs on the settings
            // with this content's stored tuning applied, and the difference from that baseline is
            // saved under a per-content key while the global settings stay as they were.
            case 14: {
                PlayerSettings it9 = (PlayerSettings) obj;
                List defaults = PlayerViewModel.defaults;
                Preconditions2.checkParameter("s", it9);
                Transform2 transform2 = (Transform2) this.capturedA;
                Pair3 pair3 = (Pair3) obj2;
                String channelId = (String) pair3.first;
                ContentKind kind = (ContentKind) pair3.second;
                // The transform sees the settings as they look for this channel and kind, so its
                // edits are relative to what was on screen.
                PlayerSettings playerSettingsApplyEpisodeInfo = SnapshotUtilsKt.applyEpisodeInfo(it9, channelId, kind);
                PlayerSettings playerSettings = (PlayerSettings) transform2.run(playerSettingsApplyEpisodeInfo);
                Preconditions2.checkParameter("changed", playerSettings);
                Preconditions2.checkParameter("channelId", channelId);
                Preconditions2.checkParameter("kind", kind);
                // The tuning map key is built by composeKey from the channel id and the ":ep:"
                // marker.
                String strComposeKey = StringUtils.composeKey(channelId, ":ep:", channelId);
                PlayerSettings playerSettingsApplyEpisodeInfo2 = SnapshotUtilsKt.applyEpisodeInfo(it9, channelId, kind);
                Map map3 = it9.contentTuning;
                ContentTuning contentTuning = (ContentTuning) map3.get(strComposeKey);
                if (contentTuning == null) {
                    contentTuning = new ContentTuning(null, null);
                }
                // Live and radio content store only the audio side of the tuning; every other kind
                // stores only the image side.
                boolean z = kind == ContentKind.LIVE || kind == ContentKind.RADIO;
                if (z) {
                    // The override changes only if the transform altered this side. It is then
                    // reset to null when the new value equals the global settings, since an
                    // override identical to the global value is not needed. The other side is kept
                    // from the stored entry.
                    if (!SnapshotUtilsKt.extractPlaybackState(playerSettings).equals(SnapshotUtilsKt.extractPlaybackState(playerSettingsApplyEpisodeInfo2))) {
                        AudioTuning playbackStateExtractPlaybackState = SnapshotUtilsKt.extractPlaybackState(playerSettings);
                        if (playbackStateExtractPlaybackState.equals(SnapshotUtilsKt.extractPlaybackState(it9))) {
                            playbackStateExtractPlaybackState = null;
                        }
                        contentTuning = new ContentTuning(playbackStateExtractPlaybackState, contentTuning.image);
                    }
                } else if (!SnapshotUtilsKt.extractPlayerState(playerSettings).equals(SnapshotUtilsKt.extractPlayerState(playerSettingsApplyEpisodeInfo2))) {
                    ImageTuning playerStateExtractPlayerState = SnapshotUtilsKt.extractPlayerState(playerSettings);
                    if (playerStateExtractPlayerState.equals(SnapshotUtilsKt.extractPlayerState(it9))) {
                        playerStateExtractPlayerState = null;
                    }
                    contentTuning = new ContentTuning(contentTuning.audio, playerStateExtractPlayerState);
                }
                // Puts the global value of the edited side back into the result, so the edit lives
                // only in the per-content map and not in the global settings.
                PlayerSettings playerSettingsRestored = z ? SnapshotUtilsKt.withPlaybackState(playerSettings, SnapshotUtilsKt.extractPlaybackState(it9)) : SnapshotUtilsKt.withPlayerState(playerSettings, SnapshotUtilsKt.extractPlayerState(it9));
                if (contentTuning.audio == null && contentTuning.image == null) {
                    // An entry with both sides null is dropped. Otherwise the old key is removed
                    // before adding, so the entry is re-inserted rather than updated in place.
                    map3 = MapUtils.minusKey(strComposeKey, map3);
                } else {
                    map3 = MapUtils.plusPair(MapUtils.minusKey(strComposeKey, map3), new Pair3(strComposeKey, contentTuning));
                }
                // Keep only the most recent 600 tuning entries
                if (map3.size() > 600) {
                    // For example, with 603 entries, dropFirst skips the first 3 in iteration
                    // order and the other 600 are copied into a new insertion-ordered map.
                    Iterable iterableDropFirst = ListUtils.dropFirst(map3.entrySet(), map3.size() - 600);
                    int iMapCapacity2 = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(iterableDropFirst, 10));
                    if (iMapCapacity2 < 16) {
                        iMapCapacity2 = 16;
                    }
                    map3 = new LinkedHashMap(iMapCapacity2);
                    Iterator it10 = iterableDropFirst.iterator();
                    while (it10.hasNext()) {
                        Map.Entry entry = (Map.Entry) it10.next();
                        map3.put(entry.getKey(), entry.getValue());
                    }
                }
                // Returns the restored settings with only the tuning map replaced.
                return PlayerSettings.copy$default(playerSettingsRestored, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, map3, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -2097153, -1, -1, -1, -1, -1, 7);
            }
            case 15: {
                PlayerSettings it11 = (PlayerSettings) obj;
                List defaults = PlayerViewModel.defaults;
                Preconditions2.checkParameter("it", it11);
                String str9 = (String) this.capturedA;
                Preconditions2.checkParameter("shareUrl", str9);
                VideoQuality2 q = (VideoQuality2) this.capturedB;
                Preconditions2.checkParameter("q", q);
                String lowerCase = StringUtils.trimTrailing(StringUtils.trimmed(str9).toString(), '/').toLowerCase(Locale.ROOT);
                Preconditions2.checkExpressionValue("toLowerCase(...)", lowerCase);
                // The quality is stored by its enum constant name, and plusPair replaces any
                // earlier choice for the same url.
                String qualityName = q.name();
                Pair3 qualityEntry = new Pair3(lowerCase, qualityName);
                return PlayerSettings.copy$default(it11, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, MapUtils.plusPair(it11.nasQualityBy, qualityEntry), 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -257, -1, -1, -1, -1, 7);
            }
            // Replaces each share equal to the captured one with the captured replacement share,
            // keeping list positions.
            case 16: {
                PlayerSettings it12 = (PlayerSettings) obj;
                Iterable<NetworkShare> iterable3 = it12.smbShares;
                ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(iterable3, 10));
                for (NetworkShare networkShare4 : iterable3) {
                    if (Preconditions2.areEqual(networkShare4, (NetworkShare) this.capturedA)) {
                        networkShare4 = (NetworkShare) obj2;
                    }
                    arrayList5.add(networkShare4);
                }
                return PlayerSettings.copy$default(it12, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, arrayList5, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -16777217, -1, -1, 7);
            }
            // Toggles auto-download for the captured channel's series. An existing entry is
            // removed; otherwise one is added with the selector's label, or its fallback when the
            // label is null.
            case 17: {
                PlayerSettings it13 = (PlayerSettings) obj;
                Map map4 = it13.autoDownloadSeries;
                Channel channel = (Channel) this.capturedA;
                String str10 = channel.id;
                if (map4.containsKey(str10)) {
                    map4 = MapUtils.minusKey(str10, map4);
                } else {
                    LabelSource subtitleTrackSelector2 = (LabelSource) obj2;
                    String str11 = subtitleTrackSelector2.label;
                    if (str11 == null) {
                        str11 = subtitleTrackSelector2.fallback;
                    }
                    map4 = MapUtils.plusPair(map4, new Pair3(str10, str11));
                }
                return PlayerSettings.copy$default(it13, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, map4, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -129, -1, 7);
            }
            // Completion callback that unlocks the captured mutex with a null owner. The getClass
            // call only forces a NullPointerException when the lock owner is null.
            case 18: {
                Throwable throwable = (Throwable) obj;
                ((LockOwner) this.capturedB).getClass();
                ((CoroutineMutex) this.capturedA).unlock(null);
                return UnitValue.INSTANCE;
            }
            // Sets the captured flag to true only when the captured string is null; otherwise the
            // event is ignored.
            case 19: {
                ReplayEvent it14 = (ReplayEvent) obj;
                Preconditions2.checkParameter("it", it14);
                if (((String) obj3) == null) {
                    ((MutableState2) obj2).setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            // Acts only when the location being browsed is a share path. It queues an action built
            // from the share and the item's folder target and name, then shows a message with the
            // folder name substituted for {1}. Other locations do nothing.
            case 20: {
                BoolItem e = (BoolItem) obj;
                Preconditions2.checkParameter("e", e);
                BrowseLocation pathProvider = (BrowseLocation) obj3;
                if (pathProvider instanceof SharePath) {
                    SharePath sharePath = (SharePath) pathProvider;
                    PlayerViewModel playerViewModel2 = (PlayerViewModel) obj2;
                    playerViewModel2.getClass();
                    NetworkShare share = sharePath.share;
                    Preconditions2.checkParameter("share", share);
                    String folderTarget = e.folderTarget;
                    Preconditions2.checkParameter("folderTarget", folderTarget);
                    String folderName = e.folderName;
                    Preconditions2.checkParameter("folderName", folderName);
                    playerViewModel2.enqueueAction(new ActionHandler2(share, folderTarget, folderName, 7));
                    playerViewModel2.showMessage(Utils.formatMessage("Économiseur : photos de « {1} »", folderName));
                }
                return UnitValue.INSTANCE;
            }
            // Validates the new host with requireValue, then publishes a copy of the captured
            // server config holding that host.
            case 21: {
                String it15 = (String) obj;
                String newHost = ColumnEnd.requireValue(it15, "it", it15);
                ServerConfig serverConfigCopy = ServerConfig.copy((ServerConfig) this.capturedA, 2, newHost, null, null, 121);
                ((MutableState2) this.capturedB).setValue(serverConfigCopy);
                return UnitValue.INSTANCE;
            }
            // Forwards the integer to the scope's onChange, then clears the state to null, in that
            // order.
            case 22: {
                Integer integer = (Integer) obj;
                integer.intValue();
                ((ReceiverScopeA) this.capturedA).onChange.run(integer);
                ((MutableState2) this.capturedB).setValue(null);
                return UnitValue.INSTANCE;
            }
            // Completion callback that posts follow-up work for the task to the service's main
            // handler, so it runs on that handler's thread rather than in the completion callback.
            case 23: {
                Throwable throwable = (Throwable) obj;
                RecordingService service = (RecordingService) this.capturedA;
                Handler mainHandler = service.mainHandler;
                ScheduledTask task = (ScheduledTask) this.capturedB;
                mainHandler.post(new SurfaceSetter(1, service, task));
                return UnitValue.INSTANCE;
            }
            // Marks the task FAILED with the captured message. The file path is read from the
            // reference at call time, so the latest file assigned before failure is used, or null
            // if none was assigned.
            case 24: {
                ScheduledTask it16 = (ScheduledTask) obj;
                TaskStatus status = TaskStatus.FAILED;
                File file = (File) ((kotlin.jvm.internal.Ref.ObjectRef) this.capturedA).element;
                String path = file != null ? file.getAbsolutePath() : null;
                return ScheduledTask.copy$default(it16, 0L, 0, status, (String) this.capturedB, path, 64127);
            }
            // The branch is chosen by the download flag of the captured task, not of the task
            // being copied. A download goes back to SCHEDULED as paused; anything else becomes
            // DONE as stopped by hand.
            case 25: {
                ScheduledTask it17 = (ScheduledTask) obj;
                boolean download = ((ScheduledTask) this.capturedA).download;
                String reason = (String) this.capturedB;
                return download ? ScheduledTask.copy$default(it17, 0L, 0, TaskStatus.SCHEDULED, Utils.formatMessage("En pause"), reason, 64127) : ScheduledTask.copy$default(it17, 0L, 0, TaskStatus.DONE, Utils.formatMessage("Arrêté manuellement"), reason, 64127);
            }
            // Returns a new list in the same order in which every task whose id equals the
            // captured id is replaced by the captured transform's result. Other tasks are kept as
            // they are, and no match returns an unchanged copy.
            case 26: {
                List<ScheduledTask> list4 = (List) obj;
                Preconditions2.checkParameter("list", list4);
                ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(list4, 10));
                for (ScheduledTask scheduledTask : list4) {
                    if (Preconditions2.areEqual(scheduledTask.id, (String) this.capturedA)) {
                        scheduledTask = (ScheduledTask) ((Transform2) obj2).run(scheduledTask);
                    }
                    arrayList6.add(scheduledTask);
                }
                return arrayList6;
            }
            case 27:
                return seekTo(obj);
            case 28:
                return drawParticles(obj);
            // Registers one lazy-row item per element of the captured list, using a key lambda, a
            // list-based size provider and row content that also receives the view model.
            default: {
                OperationBatch lazyListScope2 = (OperationBatch) obj;
                Preconditions2.checkParameter("$this$LazyRow", lazyListScope2);
                RowKeyFunction rowKeyFunction = new RowKeyFunction(19);
                ArrayList list5 = (ArrayList) obj3;
                int size2 = list5.size();
                RowKeyLambda rowKeyLambda = new RowKeyLambda(23, rowKeyFunction, list5);
                ListGetAction itemSizer = new ListGetAction(9, list5);
                PlayerViewModel playerViewModel3 = (PlayerViewModel) obj2;
                RowItemLambda rowItemLambda = new RowItemLambda(4, list5, playerViewModel3);
                lazyListScope2.insertOperation(size2, rowKeyLambda, itemSizer, new ComposableLambda3(-632812321, rowItemLambda, true));
                return UnitValue.INSTANCE;
            }
        }
    }
}
