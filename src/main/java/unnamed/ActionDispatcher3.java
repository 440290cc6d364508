/*
 * A one-method callback object whose behavior is chosen by the kind value fixed at construction.
 * Six untyped fields carry whatever that behavior captured. Two kinds feed an EPG import: one
 * writes a channel's name variants into SQLite through a shared prepared statement and reports
 * whether the channel is already known, and the other writes one programme row and updates shared
 * counters. Other kinds build screen content (music grid sections, profile and channel rows, a
 * settings column), start a list load once when a toggle turns on, or create the video view for
 * playback. Captured counters, sets and statements are shared across calls, so each call mutates
 * them in place.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteStatement;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlayerSettings;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class ActionDispatcher3 implements NJ {
    /**
     * Selects the branch in b. The typed constructors fix it at 0, 1 or 7, while the general
     * constructor accepts any value, and any value outside 0 to 6 takes the video-view branch.
     */
    public final int kind;
    /**
     * The fields are positional slots that each branch casts to the types it expects, so a
     * dispatcher must be built with the slot layout of its kind or b throws ClassCastException.
     */
    public final Object payload;
    public final Object collector;
    public final Object extra;
    public final Object counter;
    public final Object statement;
    public final Object name;

    /**
     * General constructor for the UI kinds; the argument order differs from the field declaration
     * order, and kind comes last.
     */
    public ActionDispatcher3(Object payload, Object collector, Object extra, Object counter, Object statement, Object name, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.collector = collector;
        this.extra = extra;
        this.counter = counter;
        this.statement = statement;
        this.name = name;
    }

    /**
     * Programme-insert form: statement, server and source id fill the statement, payload and name
     * slots, while the running maximum stop, programme count and progress callback go to
     * collector, counter and extra.
     */
    public ActionDispatcher3(final SQLiteStatement sQLiteStatement, final EpgServer epgServer, final String sourceId, final fA0 maxStop, final eA0 programmeCount, final ActionHandler4 actionHandler4) {
        this.kind = 1;
        this.statement = sQLiteStatement;
        this.payload = epgServer;
        this.name = sourceId;
        this.collector = maxStop;
        this.counter = programmeCount;
        this.extra = actionHandler4;
    }

    /**
     * Channel-index form: known raw names go in payload, lookup keys in extra, a channel counter
     * in counter, and the output set of matched names in collector.
     */
    public ActionDispatcher3(final HashSet payload, final TaggedHolder extra, final eA0 counter, final HashSet collector, final SQLiteStatement statement, final String name) {
        this.kind = 0;
        this.payload = payload;
        this.extra = extra;
        this.counter = counter;
        this.collector = collector;
        this.statement = statement;
        this.name = name;
    }

    /**
     * Video-view form; the three arrays and two states are handed to the VideoSurfaceListener
     * created in b.
     */
    public ActionDispatcher3(final SuperResRenderer[] renderers, final Surface[] surfaces, final ExoPlayer[] players, final bi0 firstState, final bi0 secondState, final VideoSize videoSize) {
        this.kind = 7;
        final ConnectionState connectionState = ConnectionState.INSTANCE;
        this.payload = renderers;
        this.collector = surfaces;
        this.extra = players;
        this.counter = firstState;
        this.statement = secondState;
        this.name = videoSize;
    }

    @Override
    public final Object b(final Object o) {
        // Returned by every branch except the channel-index one, which returns a Boolean, and the
        // video one, which returns the layout.
        final b01 unit = b01.a;
        final Object statement = this.statement;
        final Object name = this.name;
        final Object collector = this.collector;
        final Object extra = this.extra;
        final Object payload = this.payload;
        final Object counter = this.counter;
        switch (this.kind) {
            case 0: {
                // Stores the channel under every name variant; returns whether any variant is a known key.
                final LabeledList list = (LabeledList) o;
                final HashSet set = (HashSet) payload;
                final TaggedHolder taggedHolder = (TaggedHolder) extra;
                final eA0 channelCount = (eA0) counter;
                final HashSet matchedNames = (HashSet) collector;
                final SQLiteStatement sqLiteStatement = (SQLiteStatement) statement;
                final String sourceId = (String) name;
                xU.y("info", list);
                final kA0 qualityTagPattern = EpgTextUtils.qualityTagPattern;
                final String channelName = list.name;
                // nameFromEmail gets its own row below and is excluded from the per-entry and
                // extra-key rows, so it is never inserted twice.
                final String nameFromEmail = EpgTextUtils.nameFromEmail(channelName);
                final ArrayList entries = list.entries;
                // Holds the normalized form of each entry at the same index as the raw entry,
                // which the insert loop further down relies on.
                final ArrayList<String> normalizedEntries = new ArrayList<>(Fk.H0(entries, 10));
                for (final String entry : (ArrayList<String>) entries) {
                    normalizedEntries.add(EpgTextUtils.normalizeName(entry));
                }
                final kA0 qualityTagPattern2 = EpgTextUtils.qualityTagPattern;
                final LinkedHashSet<String> candidates = new LinkedHashSet<>();
                String beinKey;
                // An extra key is built only for names that pass the '.bein' test and then an
                // '_AR' or '_EN' test; any other name leaves beinKey null. After the
                // providerNoisePattern pass, '_' and '-' handling, normalization and the
                // leadingZerosPattern pass, an empty result becomes null, and a result failing
                // both the 'bein' and 'alkass' checks gets 'beinsports' prepended.
                if (rR0.z(channelName, ".bein", true)) {
                    final String withoutSuffix = kR0.R(5, channelName);
                    if (rR0.z(withoutSuffix, "_AR", true) || rR0.z(withoutSuffix, "_EN", true)) {
                        final String base = kR0.R(3, withoutSuffix);
                        final String normalized = EpgTextUtils.normalizeName(rR0.E(rR0.E(EpgTextUtils.providerNoisePattern.d(base, " "), '_', ' '), '-', ' '));
                        beinKey = EpgTextUtils.leadingZerosPattern.d(normalized, "");
                        if (beinKey.length() != 0) {
                            if (!rR0.H(beinKey, "bein", false) && !rR0.H(beinKey, "alkass", false)) {
                                beinKey = "beinsports".concat(beinKey);
                            }
                        } else {
                            beinKey = null;
                        }
                    } else {
                        beinKey = null;
                    }
                } else {
                    beinKey = null;
                }
                if (beinKey != null) {
                    candidates.add(beinKey);
                }
                // Candidates come from every entry plus one string made from the channel name with
                // dots turned into spaces. The bein key, added first, keeps its place because the
                // LinkedHashSet preserves insertion order and ignores later duplicates.
                for (final String part : (ArrayList<String>) Dk.i1(entries, Ek.B0(rR0.E(kR0.y0(channelName, '.'), '.', ' ')))) {
                    final MappingFunction mapping = new MappingFunction(28);
                    String key = EpgTextUtils.normalizeName(EpgTextUtils.numberWordPattern.e(part, mapping));
                    // Alias rules run in list order, each rewriting the output of the previous
                    // one, so reordering aliasRules can change the keys.
                    for (final vo0 rule : (List<vo0>) EpgTextUtils.aliasRules) {
                        key = ((kA0) rule.k).d(key, (String) rule.l);
                    }
                    // Keys of six characters or fewer skip the 'hd' trimming.
                    if (key.length() > 6 && rR0.z(key, "hd", false)) {
                        key = kR0.R(2, key);
                    }
                    // Empty keys are dropped so no row is inserted with an empty lookup name.
                    if (key.length() > 0) {
                        candidates.add(key);
                    }
                }
                // Only candidates not already covered by nameFromEmail or a normalized entry
                // become extra keys, since those two kinds of row are inserted separately below.
                final ArrayList<String> extraKeys = new ArrayList<>();
                for (final String candidate : candidates) {
                    if (!xU.q(candidate, nameFromEmail) && !normalizedEntries.contains(candidate)) {
                        extraKeys.add(candidate);
                    }
                }
                final String lowerName = channelName.toLowerCase(Locale.ROOT);
                xU.x("toLowerCase(...)", lowerName);
                boolean matches;
                // The raw lowercased name is checked against payload's set. Every other check goes
                // to the lookup keys in the order nameFromEmail, normalized entries, extra keys,
                // and the first hit wins.
                found: {
                    if (!set.contains(lowerName) && !taggedHolder.contains(nameFromEmail)) {
                        if (!normalizedEntries.isEmpty()) {
                            for (final String entry : normalizedEntries) {
                                if (taggedHolder.contains(entry)) {
                                    matches = true;
                                    break found;
                                }
                            }
                        }
                        if (!extraKeys.isEmpty()) {
                            for (final String key : extraKeys) {
                                if (taggedHolder.contains(key)) {
                                    matches = true;
                                    break found;
                                }
                            }
                        }
                        matches = false;
                    } else {
                        matches = true;
                    }
                }
                // Counted whether or not the channel matched.
                channelCount.k++;
                final String idName = channelName.toLowerCase(Locale.ROOT);
                xU.x("toLowerCase(...)", idName);
                // Every channel gets the 'id:'-prefixed lowercased name row and the nameFromEmail
                // row; all rows share the source id, the channel name and list.key.
                EpgServer.insertChannel(sqLiteStatement, sourceId, channelName, "id:".concat(idName), (String) Dk.X0(entries), list.key);
                EpgServer.insertChannel(sqLiteStatement, sourceId, channelName, nameFromEmail, (String) Dk.X0(entries), list.key);
                int index = 0;
                for (final Object next : entries) {
                    final int nextIndex = index + 1;
                    if (index < 0) {
                        Ek.G0();
                        throw null;
                    }
                    final String entry = (String) next;
                    // Each row pairs a normalized entry with its own raw entry. An entry that
                    // normalizes to nameFromEmail is skipped because that key already has a row.
                    if (!xU.q(normalizedEntries.get(index), nameFromEmail)) {
                        EpgServer.insertChannel(sqLiteStatement, sourceId, channelName, normalizedEntries.get(index), entry, list.key);
                    }
                    index = nextIndex;
                }
                for (final String key : extraKeys) {
                    EpgServer.insertChannel(sqLiteStatement, sourceId, channelName, key, (String) Dk.X0(entries), list.key);
                }
                // Matched channel names accumulate in the caller's shared set across calls.
                if (matches) {
                    matchedNames.add(channelName);
                }
                return matches;
            }
            case 1: {
                final ActionHandler4 actionHandler4 = (ActionHandler4) extra;
                final Programme2 programme2 = (Programme2) o;
                final fA0 maxStop = (fA0) collector;
                final eA0 programmeCount = (eA0) counter;
                final SQLiteStatement sqLiteStatement = (SQLiteStatement) statement;
                final String sourceId = (String) name;
                final EpgServer epgServer = (EpgServer) payload;
                xU.y("pr", programme2);
                // The same statement is reused for every programme, so bindings from the previous
                // row are cleared before the twelve parameters are set.
                sqLiteStatement.clearBindings();
                sqLiteStatement.bindString(1, programme2.channelKey);
                sqLiteStatement.bindLong(2, programme2.start);
                final long stop = programme2.stop;
                sqLiteStatement.bindLong(3, stop);
                sqLiteStatement.bindString(4, programme2.title);
                epgServer.getClass();
                EpgServer.bindOrNull(sqLiteStatement, 5, programme2.subtitle);
                final String description = programme2.description;
                // A non-null description is passed through kR0.A0 with a 2000 limit before
                // binding; a null one stays null.
                EpgServer.bindOrNull(sqLiteStatement, 6, (description != null) ? kR0.A0(2000, description) : null);
                EpgServer.bindOrNull(sqLiteStatement, 7, programme2.category);
                EpgServer.bindOrNull(sqLiteStatement, 8, programme2.episode);
                EpgServer.bindOrNull(sqLiteStatement, 9, programme2.icon);
                EpgServer.bindOrNull(sqLiteStatement, 10, programme2.rating);
                // Parameter 11 always carries the source id given at construction, so every row
                // from one dispatcher is tagged with the same source.
                sqLiteStatement.bindString(11, sourceId);
                EpgServer.bindOrNull(sqLiteStatement, 12, programme2.flags);
                sqLiteStatement.executeInsert();
                // maxStop keeps the largest stop seen across all calls; for example, stops 100,
                // 300 and 200 leave it at 300.
                if (stop > maxStop.k) {
                    maxStop.k = stop;
                }
                final int count = programmeCount.k + 1;
                programmeCount.k = count;
                // Progress is reported on every 5000th programme: counts 5000 and 10000 invoke the
                // callback, while 4999 and 5001 do not.
                if (count % 5000 == 0) {
                    actionHandler4.invoke(count);
                }
                return unit;
            }
            case 2: {
                final ContentLayer gridScope = (ContentLayer) o;
                xU.y("$this$WrapLazyVerticalGrid", gridScope);
                // Five sections are added in a fixed order and all share one FocusRequester. Only
                // the first passes true and an empty subtitle, and every title and subtitle goes
                // through StringResources.translate.
                final String title = StringResources.translate("Pour moi");
                final SettingsBuilderList personalItems = (SettingsBuilderList) payload;
                final FocusRequester firstTile = (FocusRequester) name;
                MusicScreens.SectionItems(gridScope, firstTile, title, "", personalItems, true);
                MusicScreens.SectionItems(gridScope, firstTile, StringResources.translate("Dans ton abonnement"), StringResources.translate("ce que ta liste propose en musique"), (SettingsBuilderList) collector, false);
                MusicScreens.SectionItems(gridScope, firstTile, StringResources.translate("Radios musicales par style"), StringResources.translate("des milliers de radios du monde, en direct"), (ArrayList) extra, false);
                MusicScreens.SectionItems(gridScope, firstTile, StringResources.translate("Musique libre de droits"), StringResources.translate("albums gratuits, à écouter en entier"), (ArrayList) counter, false);
                MusicScreens.SectionItems(gridScope, firstTile, StringResources.translate("Ma musique"), StringResources.translate("NAS, serveur multimédia, clé USB"), (List) statement, false);
                return unit;
            }
            case 3: {
                final Boolean value = (Boolean) o;
                final boolean booleanValue = value;
                ((bi0) collector).setValue(value);
                // The toggle value is stored on every call. A load starts only when the value is
                // true and the list state still holds null, so a loaded list is not fetched again
                // and false never loads.
                if (booleanValue) {
                    final bi0 listState = (bi0) extra;
                    if ((List) listState.getValue() == null) {
                        final NetworkShare networkShare = (NetworkShare) name;
                        final bi0 secondState = (bi0) counter;
                        final PlayerViewModel playerViewModel = (PlayerViewModel) statement;
                        final ListLoadJob job = new ListLoadJob(secondState, playerViewModel, networkShare, listState, null);
                        // The job is launched on the scope held in payload.
                        bK.M((rr) payload, null, job, 3);
                    }
                }
                return unit;
            }
            case 4: {
                final PZ rowScope = (PZ) o;
                xU.y("$this$WrapLazyRow", rowScope);
                final bi0 itemsState = (bi0) payload;
                // The item count is read from itemsState once, when the row is built. One trailing
                // item built from nameState follows the items.
                final int size = ((List) itemsState.getValue()).size();
                final ProfileRowItemContent content = new ProfileRowItemContent((Profile) collector, (FirstTile) extra, itemsState, (bi0) counter, (bi0) statement);
                Kq.E(rowScope, size, null, new bn(-493929919, content, true), 6);
                final bi0 nameState = (bi0) name;
                Kq.C(rowScope, null, new bn(762112056, new TestScreenContent(15, (MutableState) nameState), true), 3);
                return unit;
            }
            case 5: {
                final PZ columnScope = (PZ) o;
                xU.y("$this$WrapLazyColumn", columnScope);
                Kq.C(columnScope, null, new bn(-425789160, new ScreenContent2((FocusRequester) payload, (bi0) collector, (bi0) extra, 15), true), 3);
                Kq.C(columnScope, null, ScreenSingletons.staticItem, 3);
                // Key bindings are taken from the current settings, sorted with ItemComparator(22)
                // and turned into a list, so row order follows the comparator rather than the
                // map's iteration order.
                final List bindings = Dk.s1(Dk.m1((Iterable) ((PlayerSettings) ((bi0) counter).getValue()).keyBindings.entrySet(), new ItemComparator(22)));
                final int size = bindings.size();
                // Two header items come before the bindings and the PlayerViewModel item comes
                // after them.
                columnScope.w0(size, new MappedKey(10, new IndexedMapper(17), bindings), new ListGetAction(11, bindings), new bn(-632812321, new ListItemContent(bindings, (MutableState2) statement, 2), true));
                Kq.C(columnScope, null, new bn(1861327440, new MenuItemContent((PlayerViewModel) name, 13), true), 3);
                return unit;
            }
            case 6: {
                final PZ rowScope = (PZ) o;
                xU.y("$this$WrapLazyRow", rowScope);
                final List channels = (List) payload;
                // One row item per channel, with the count taken from the channel list at build
                // time.
                final int size = channels.size();
                final ChannelRowItemContent content = new ChannelRowItemContent(channels, (List) collector, (CpuLoadProbe) extra, (PlayerViewModel) counter, (Channel) statement, (bi0) name);
                Kq.E(rowScope, size, null, new bn(-243999499, content, true), 6);
                return unit;
            }
            default: {
                final Context context = (Context) o;
                xU.y("ctx", context);
                // Builds the playback view: a TextureView fills the aspect-ratio frame (-1 is
                // MATCH_PARENT and 17 is Gravity.CENTER), and the screen is kept on while the view
                // is shown.
                final AspectRatioFrameLayout layout = new AspectRatioFrameLayout(context, null);
                final TextureView view = new TextureView(context);
                new WeakReference<>(view);
                layout.addView(view, new FrameLayout.LayoutParams(-1, -1, 17));
                layout.setKeepScreenOn(true);
                final ConnectionState connectionState = ConnectionState.INSTANCE;
                // Rendering is driven by the surface texture listener, which receives the
                // renderers, surfaces and players from construction.
                view.setSurfaceTextureListener(new VideoSurfaceListener((SuperResRenderer[]) payload, (Surface[]) collector, (ExoPlayer[]) extra, (bi0) counter, (bi0) statement, (VideoSize) name));
                return layout;
            }
        }
    }
}
