/*
 * Builds the home screen in Compose. renderHomeContent lays out an outer row. On the left is a
 * column of section cards and shortcut tiles, and on the right is a "tonight" card with
 * programmes, extra shortcuts and a settings tile. renderHeader lays out a banner card, a status
 * panel and an optional weather card. Section cards go through renderSection, shortcut tiles
 * through renderChannelTile and programme rows through renderProgramItem. Sections and shortcuts
 * are found by string key, so a key missing from the supplied lists leaves its card out. Each
 * render function compares its arguments with the composer's stored values, skips unchanged work,
 * and registers a restart block holding its arguments so the same call can be replayed.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxPolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlayerSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

public abstract class HomeScreenContent {
    // Splits a programme label of the form "HH:MM · title".
    public static final Filters timeTitleRegex = new Filters("^(\\d{1,2}:\\d{2}) · (.*)$");
    /**
     * One shared 16-unit corner shape, reused by the tonight card, every section surface (all five
     * shape states) and the header card frame, so they all keep the same rounding.
     */
    public static final DpValue cardShape = CornerShapes.of(16);

    /**
     * Draws one row of the tonight card as a clickable tile of fixed shape. The row content gets
     * the regex match of the label together with the item, so the content decides how a time
     * prefix and title are shown.
     */
    public static final void renderProgramItem(final ProgramItem item, ComposerImpl composer, final int $changed) {
        composer.startRestartGroup(1221535728);
        // Each argument gets a bit slot: 4 means the item differs from the stored one and 2 means
        // it is the same. With an unchanged item and $changed 0 the value is 2, and 2 & 3 equals
        // 2, so the body is skipped when the composer allows skipping. A changed item gives 4, and
        // 4 & 3 equals 0, so the body re-runs.
        if ((((composer.changed(item) ? 4 : 2) | $changed) & 3) != 2 || !composer.getSkipping()) {
            String label = item.label;
            // The match is taken on every recomposition that reaches this point and is passed as
            // is, so the result is recomputed whenever the item changes.
            QueryResult queryResult = timeTitleRegex.match(label);
            DpValue shape = CornerShapes.of(9);
            Modifier2 sz = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 40);
            ComposableLambda3 content = ComposableLambdas.rememberLambda(-933958049, new ProgramItemContent(8, queryResult, item), composer);
            // The tile's click action is the item's own onClick. The corner shape (9) and the
            // sizing modifier are built here and not taken from the caller.
            HomeTiles.tile(shape, sz, item.onClick, content, composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the same item and flags, so a later invalidation replays this
        // call exactly.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProgramItemRestart(item, $changed, 1);
        }
    }

    /**
     * Draws one shortcut tile with a 12-unit corner shape and the shortcut's action as its click
     * handler. $default bit 4 means the caller left focused unset, and the tile then uses false.
     * The two callers in this file cover both cases: the main shortcut rows pass $default 4, and
     * the extra rows pass true with slot 384 already marked in $changed.
     */
    public static final void renderChannelTile(final Shortcut shortcut, Modifier2 modifier2, boolean focused, ComposerImpl composer, final int $changed, final int $default) {
        boolean focused2;
        int $dirty;
        int i$iv;
        composer.startRestartGroup(-2009311357);
        // Slot bits for the first two parameters: shortcut uses 4 or 2 and modifier2 uses 32 or
        // 16, where the higher value means changed.
        $dirty = (composer.changed(shortcut) ? 4 : 2) | $changed | (composer.changed(modifier2) ? 32 : 16);
        if (($default & 4) != 0) {
            $dirty |= 384;
            focused2 = focused;
        } else {
            focused2 = focused;
            // The focused slot is checked only when the caller has not already marked it in
            // $changed (384). A caller that passes 384 skips the comparison.
            if (($changed & 384) == 0) {
                if (composer.changed(focused2)) {
                    i$iv = 256;
                } else {
                    i$iv = 128;
                }
                $dirty |= i$iv;
            }
        }
        // 147 keeps bits 1, 2, 16 and 128. The body is skipped only when all three slots report
        // "same" (2 + 16 + 128 = 146) and bit 1 is clear. Any changed argument breaks the equality
        // and forces a redraw.
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            if (($default & 4) != 0) {
                focused2 = false;
            }
            DpValue shape = CornerShapes.of(12);
            ComposableLambda3 content = ComposableLambdas.rememberLambda(-1577927308, new ComposeBlock(1, shortcut, focused2), composer);
            // ($dirty & 112) forwards only modifier2's slot bits to the tile's second argument,
            // and 3072 marks the content slot.
            HomeTiles.tile(shape, modifier2, shortcut.action, content, composer, (($dirty & 112) | 3072));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChannelTileRestart(shortcut, modifier2, focused2, $changed, $default);
        }
    }

    /**
     * Composes the whole home body. The rows and cards come from fixed key lists looked up in
     * sections and shortcuts, with labels loaded asynchronously from the view model. ramadanDay
     * feeds the new-episode text on the series card. firstTile is attached only to the live TV
     * card, and chrome with a "t:" or "s:" prefix tags every card and tile.
     */
    public static final void renderHomeContent(final PlayerViewModel vm, final ArrayList sections, final List tonight, final List shortcuts, int ramadanDay, final FocusRequester firstTile, final SectionSpec chrome, final LayoutWeightElement mRowMod, ComposerImpl composer, final int $changed) {
        // Only vm, tonight, shortcuts and firstTile are checked here. The other references are
        // used without a check.
        Checks.requireParam("vm", vm);
        Checks.requireParam("evening", tonight);
        Checks.requireParam("shortcuts", shortcuts);
        Checks.requireParam("firstTile", firstTile);
        composer.startRestartGroup(-820413265);
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2);
        boolean sectionsChanged = composer.changedInstance(sections);
        int minCapacity = 16;
        // The mask 0x492493 (4793491) selects the low "force" bit plus one "same" bit per
        // parameter slot. Skipping requires the masked value to equal 4793490, which means every
        // slot reports "same" and the force bit is clear. Any argument whose changed check picks
        // the higher value, such as 16384 for a new ramadanDay, breaks the equality and recomposes
        // the whole body.
        if ((($dirty | (sectionsChanged ? 32 : 16) | (composer.changedInstance(tonight) ? 256 : 128)
                | (composer.changedInstance(shortcuts) ? 2048 : 1024) | (composer.changed(ramadanDay) ? 16384 : 8192)
                | (composer.changed(chrome) ? 1048576 : 524288) | (composer.changed(mRowMod) ? 8388608 : 4194304))
                & 0x492493) != 4793490 || !composer.getSkipping()) {
            // The map is sized from the shortcut count with a floor of 16. For example, 5
            // shortcuts give a small computed capacity that is raised to 16, so typical lists
            // never trigger a resize while filling.
            int capacity = MapFactory.mapCapacity(CollectionUtils.collectionSizeOrDefault(shortcuts, 10));
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            // Shortcuts are indexed by key for the fixed lookups below. With duplicate keys, put
            // keeps the last one, and a shortcut whose key never appears in those lookups is never
            // shown.
            Map channelsById = new LinkedHashMap<>(initialCapacity);
            ListIterator iterator = shortcuts.listIterator(0);
            while (true) {
                ListIterator listIteratorWrapper = iterator;
                if (!listIteratorWrapper.hasNext()) {
                    break;
                }
                Object item$iv$iv$iv = listIteratorWrapper.next();
                channelsById.put(((Shortcut) item$iv$iv$iv).key, item$iv$iv$iv);
            }
            // Settings are observed as state, so a change in settings (for example themePhotos)
            // recomposes this function.
            MutableState2 settingsState = ScreenUtils.collectAsState(vm.settings, composer);
            Boolean light = (Boolean) composer.consume(ThemeKey.LOCAL);
            boolean booleanValue = light;
            EmptyMap k = EmptyMap.INSTANCE;
            Boolean themePhotos = ((PlayerSettings) settingsState.getValue()).themePhotos;
            composer.startReplaceGroup(-1746271574);
            // The loader block is rebuilt only when the settings state object, the light flag or
            // the view model instance changes. Otherwise the remembered block is reused.
            boolean invalid = composer.changed(settingsState) | composer.changed(booleanValue) | composer.changedInstance(vm);
            Object it$iv = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (invalid || it$iv == empty) {
                it$iv = new LoadIconUris(booleanValue, vm, settingsState, null);
                composer.updateRememberedValue(it$iv);
            }
            SuspendBlock loadIconUris = (SuspendBlock) it$iv;
            composer.p(false);
            // channelIconUris starts as an empty map and is replaced by whatever the loader
            // produces. It restarts when themePhotos or the light flag changes, so until the first
            // result labelFor returns null for every section.
            MutableState2 channelIconUris = MutableStateFactory.produceState(k, themePhotos, light, loadIconUris, composer, 6);

            // Outer row: sections column on the left, "tonight" card on the right
            Modifier2 modifier = androidx.compose.foundation.layout.d.e(mRowMod, 1.0F);
            Marker defaults = ModifierDefaults.INSTANCE;
            float gap = 10;
            Spacing horizontal = new Spacing(gap);
            VerticalBias vertical = UiDefaults.rowAlignment;
            // The outer row spaces its children by 10, the same gap used inside the left column
            // and the rows below.
            RowPolicy rowPolicy = Layout2.rowPolicy(horizontal, vertical, composer, 6);
            int compositeKeyHash$iv = composer.compoundKeyHash;
            LocalsMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized$iv = CloseUtil.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory constructor$iv = ComposeNodes.constructor;
            // Every layout node in this file follows the same sequence. It opens a reusable node,
            // creates it on first composition or reuses it otherwise, then writes the measure
            // policy, the composition locals, the key hash and finally the materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap$iv);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if (composer.inserting || !Checks.same(composer.rememberedValue(), compositeKeyHash$iv)) {
                StringFormatter.configureAndDraw(compositeKeyHash$iv, composer, compositeKeyHash$iv, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            NodeUpdater.set(composer, setModifier, materialized$iv);

            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // The sections column has weight 2 against the tonight card's weight 1, so it takes
            // two thirds of the outer row's width.
            Modifier2 modifier3 = androidx.compose.foundation.layout.d.b(RowScopeModifiers.weight(2.0F), 1.0F);
            Spacing vertical2 = new Spacing(gap);
            HorizontalBias horizontal2 = UiDefaults.columnAlignment;
            AlignedModifier columnPolicy = ColumnLayout.columnPolicy(vertical2, horizontal2, composer, 6);
            int compositeKeyHash$iv2 = composer.compoundKeyHash;
            LocalsMap currentCompositionLocalMap$iv2 = composer.getCurrentCompositionLocalMap();
            Modifier2 column = CloseUtil.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap$iv2);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), compositeKeyHash$iv2)) {
                StringFormatter.configureAndDraw(compositeKeyHash$iv2, composer, compositeKeyHash$iv2, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, column);

            Modifier2 modifier$iv = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier2, 1.0F), 150);
            // The top row holds live TV, series and movies, spaced by the same 10 gap.
            RowPolicy topRowPolicy = Layout2.rowPolicy(new Spacing(gap), vertical, composer, 6);
            int compositeKeyHash$iv3 = composer.compoundKeyHash;
            LocalsMap currentCompositionLocalMap$iv3 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized$iv2 = CloseUtil.materialize(composer, modifier$iv);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, topRowPolicy);
            NodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap$iv3);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), compositeKeyHash$iv3)) {
                StringFormatter.configureAndDraw(compositeKeyHash$iv3, composer, compositeKeyHash$iv3, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized$iv2);

            // findSection returns null when no section has this key, and the whole live TV card is
            // then left out.
            SectionData liveTvSection = findSection("live_tv", sections);
            composer.startReplaceGroup(914258045);
            if (liveTvSection != null) {
                // The last channel id is only a change key. The channel itself comes from
                // vm.currentChannel() and is recomputed only when that id differs from the
                // remembered one.
                String channelId = ((UserLibraryState) vm.libraryState.getValue()).lastChannelId;
                composer.startReplaceGroup(5004770);
                boolean channelChanged = composer.changed(channelId);
                Object rememberedChannel = composer.rememberedValue();
                if (channelChanged || rememberedChannel == empty) {
                    rememberedChannel = vm.currentChannel();
                    composer.updateRememberedValue(rememberedChannel);
                }
                Channel liveTvChannel = (Channel) rememberedChannel;
                composer.p(false);
                Programme2 now;
                String nowTitle;
                // nowTitle stays null when there is no current channel or the view model has no
                // programme for it.
                if (liveTvChannel != null && (now = vm.programmeFor(liveTvChannel)) != null) {
                    nowTitle = now.title;
                } else {
                    nowTitle = null;
                }
                String titleFor = labelFor(channelIconUris, liveTvSection);
                String b = StringResources.get("live_tv", composer);
                Integer num = liveTvSection.count;
                // The count falls back to 0 when the section has no count. This card has weight 2
                // and is the only one given firstTile. It passes 30 and its own content lambda
                // with $default 0, so neither falls back to renderSection's defaults. $changed
                // 1769472 marks both of those slots up front.
                renderSection(liveTvSection, titleFor, b, Utils.localize("{1} chaînes", num != null ? num.intValue() : 0),
                        ArrayHashing.withTag(androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.b(RowScopeModifiers.weight(2.0F), 1.0F),
                        firstTile), chrome, "t:".concat(liveTvSection.key)), 30, ComposableLambdas.rememberLambda(1303431413, new ProgramItemContent(9, liveTvChannel, nowTitle), composer), composer, 1769472, 0);
            }
            composer.p(false);
            SectionData series = findSection("series", sections);
            composer.startReplaceGroup(914302704);
            if (series != null) {
                Number seriesCount = series.count;
                // The subtitle joins only the non-null parts with " · ". For example, count 12 and
                // ramadanDay 3 give "12" and the plural episodes text, ramadanDay 1 gives the
                // singular text, and ramadanDay 0 leaves just "12". A null count with ramadanDay 0
                // yields an empty string.
                String c1 = ListOps.joinToString(ArrayUtil.filterNotNull(new String[]{seriesCount != null ? String.valueOf(seriesCount.intValue()) : null,
                        ramadanDay == 1 ? Utils.localize("1 nouvel épisode")
                        : ramadanDay > 1 ? Utils.localize("{1} nouveaux épisodes", Integer.valueOf(ramadanDay)) : null}), " · ", null,
                        null, null, 62);
                // $default 96 sets bits 32 and 64, so renderSection ignores the 0 passed here,
                // uses 26 for that parameter and draws its default content.
                renderSection(series, labelFor(channelIconUris, series), StringResources.get("series", composer), c1,
                        ArrayHashing.withTag(androidx.compose.foundation.layout.d.b(RowScopeModifiers.weight(1.0F), 1.0F), chrome, "t:".concat(series.key)), 0, null,
                        composer, 0, 96);
            }
            composer.p(false);
            SectionData movies = findSection("movies", sections);
            composer.startReplaceGroup(914317932);
            // Empty fallback shared by the movies and music counts when a section has no count.
            String emptyText = "";
            if (movies != null) {
                String titleFor2 = labelFor(channelIconUris, movies);
                String b2 = StringResources.get("movies", composer);
                Number number = movies.count;
                String num2;
                if (number != null) {
                    num2 = String.valueOf(number.intValue());
                } else {
                    num2 = null;
                }
                // A missing movie count shows an empty string rather than "0", unlike live TV.
                renderSection(movies, titleFor2, b2, num2 == null ? "" : num2,
                        ArrayHashing.withTag(androidx.compose.foundation.layout.d.b(RowScopeModifiers.weight(1.0F), 1.0F), chrome, "t:".concat(movies.key)), 0, null,
                        composer, 0, 96);
            }
            composer.p(false);
            composer.p(true);

            // A second row below the top row holds the music, radio and player cards plus the
            // shortcut column.
            Modifier2 mediaRow = StringFormatter.applyWeight(androidx.compose.foundation.layout.d.e(modifier2, 1.0F));
            RowPolicy mediaRowPolicy = Layout2.rowPolicy(new Spacing(gap), vertical, composer, 6);
            int compositeKeyHash$iv4 = composer.compoundKeyHash;
            LocalsMap currentCompositionLocalMap$iv4 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized$iv3 = CloseUtil.materialize(composer, mediaRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, mediaRowPolicy);
            NodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap$iv4);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), compositeKeyHash$iv4)) {
                StringFormatter.configureAndDraw(compositeKeyHash$iv4, composer, compositeKeyHash$iv4, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized$iv3);
            SectionData music = findSection("music", sections);
            composer.startReplaceGroup(-1393233683);
            if (music != null) {
                String titleFor3 = labelFor(channelIconUris, music);
                String b3 = StringResources.get("music", composer);
                Number number2 = music.count;
                String num3;
                if (number2 != null) {
                    num3 = String.valueOf(number2.intValue());
                } else {
                    num3 = null;
                }
                String musicCount = num3 != null ? num3 : emptyText;
                // $default 64 defaults only the content, so the 24 passed here is used. $changed
                // 196608 marks that slot so renderSection skips comparing it.
                renderSection(music, titleFor3, b3, musicCount,
                        ArrayHashing.withTag(androidx.compose.foundation.layout.d.b(RowScopeModifiers.weight(1.0F), 1.0F), chrome, "t:".concat(music.key)), 24,
                        null, composer, 196608, 64);
            }
            composer.p(false);
            SectionData radio = findSection("radio", sections);
            composer.startReplaceGroup(-1393227265);
            if (radio != null) {
                // Radio uses fixed localized strings for both title and count instead of the
                // section count.
                renderSection(radio, labelFor(channelIconUris, radio), Utils.localize("Radio"), Utils.localize("& podcasts"),
                        ArrayHashing.withTag(androidx.compose.foundation.layout.d.b(RowScopeModifiers.weight(1.0F), 1.0F), chrome, "t:".concat(radio.key)), 24,
                        null, composer, 196608, 64);
            }
            composer.p(false);
            SectionData player = findSection("player", sections);
            composer.startReplaceGroup(-1393221250);
            if (player != null) {
                // The player card also has a fixed subtitle, and its title comes from string
                // resources.
                renderSection(player, labelFor(channelIconUris, player), StringResources.get("player", composer), Utils.localize("NAS · USB"),
                        ArrayHashing.withTag(androidx.compose.foundation.layout.d.b(RowScopeModifiers.weight(1.0F), 1.0F), chrome, "t:".concat(player.key)), 24,
                        null, composer, 196608, 64);
            }
            composer.p(false);

            // The shortcut column has weight 2 against three cards of weight 1, so in this row it
            // takes two fifths of the width. It uses the smaller 6 gap.
            Modifier2 modifier6 = androidx.compose.foundation.layout.d.b(RowScopeModifiers.weight(2.0F), 1.0F);
            float smallGap = 6;
            AlignedModifier shortcutsPolicy = ColumnLayout.columnPolicy(new Spacing(smallGap), horizontal2, composer, 6);
            int compositeKeyHash$iv5 = composer.compoundKeyHash;
            LocalsMap currentCompositionLocalMap$iv5 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized$iv4 = CloseUtil.materialize(composer, modifier6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, shortcutsPolicy);
            NodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap$iv5);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), compositeKeyHash$iv5)) {
                StringFormatter.configureAndDraw(compositeKeyHash$iv5, composer, compositeKeyHash$iv5, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized$iv4);
            composer.startReplaceGroup(-1117148367);
            // Two rows of two fixed shortcut keys, in this order: search and guide, then remote
            // and schedule.
            Iterator it = ListFactory.listOf(new List[]{ListFactory.listOf(new String[]{"search", "guide"}),
                    ListFactory.listOf(new String[]{"remote", "schedule"})}).iterator();
            while (it.hasNext()) {
                Iterable pair = (List) it.next();
                Modifier2 row$iv = StringFormatter.applyWeight(androidx.compose.foundation.layout.d.e(modifier2, 1.0F));
                Marker pairDefaults = ModifierDefaults.INSTANCE;
                RowPolicy pairPolicy = Layout2.rowPolicy(new Spacing(smallGap), vertical, composer, 6);
                int compositeKeyHash$iv6 = composer.compoundKeyHash;
                LocalsMap currentCompositionLocalMap$iv6 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized$iv5 = CloseUtil.materialize(composer, row$iv);
                ComposeNodeCompanion.INSTANCE.getClass();
                ApplierFactory pairConstructor = ComposeNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(pairConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, pairPolicy);
                NodeUpdater.set(composer, ComposeNodes.setLocalMap, currentCompositionLocalMap$iv6);
                NodeSetter pairSetKeyHash = ComposeNodes.setCompositeKeyHash;
                if (composer.inserting || !Checks.same(composer.rememberedValue(), compositeKeyHash$iv6)) {
                    StringFormatter.configureAndDraw(compositeKeyHash$iv6, composer, compositeKeyHash$iv6, pairSetKeyHash);
                }
                NodeUpdater.set(composer, ComposeNodes.setModifier, materialized$iv5);
                composer.startReplaceGroup(1960055345);
                for (String key : (Iterable<String>) pair) {
                    // A key with no matching shortcut is skipped. The other tile in that row is
                    // then the only weighted child and fills the row, because no padding gap is
                    // added here.
                    Shortcut channel = (Shortcut) channelsById.get(key);
                    composer.startReplaceGroup(1960056118);
                    if (channel != null) {
                        if (!(1.0F > 0.0)) {
                            ArgumentErrors.throwIllegal("invalid weight; must be greater than zero");
                        }
                        // $default 4 leaves focused unset, so renderChannelTile uses false. The
                        // "s:" prefix tags shortcut tiles apart from the "t:" section cards.
                        renderChannelTile(channel, ArrayHashing.withTag(androidx.compose.foundation.layout.d.b(new LayoutWeightElement(1.0F, true), 1.0F), chrome,
                                "s:".concat(channel.key)), false, composer, 0, 4);
                    }
                    composer.p(false);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);

            // "Tonight" card
            Modifier2 column2 = androidx.compose.foundation.layout.d.b(RowScopeModifiers.weight(1.0F), 1.0F);
            // The tonight card has a 5 % white fill, a 1-wide 10 % white border in the shared card
            // shape, and is inset by the same 10 gap.
            long white = Color2.WHITE;
            long fill = Color2.withAlpha(0.05F, white);
            DpValue shape = HomeScreenContent.cardShape;
            Modifier2 modifier7 = androidx.compose.foundation.layout.a.h(CloseUtil.border(androidx.compose.foundation.a.b(column2, fill, shape), 1,
                    Color2.withAlpha(0.1F, white), shape), gap);
            Marker cardDefaults = ModifierDefaults.INSTANCE;
            AlignedModifier tonightPolicy = ColumnLayout.columnPolicy(new Spacing(smallGap), horizontal2, composer, 6);
            int compositeKeyHash$iv7 = composer.compoundKeyHash;
            LocalsMap currentCompositionLocalMap$iv7 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized$iv6 = CloseUtil.materialize(composer, modifier7);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory tonightConstructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(tonightConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, tonightPolicy);
            NodeUpdater.set(composer, ComposeNodes.setLocalMap, currentCompositionLocalMap$iv7);
            NodeSetter tonightSetKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Checks.same(composer.rememberedValue(), compositeKeyHash$iv7)) {
                StringFormatter.configureAndDraw(compositeKeyHash$iv7, composer, compositeKeyHash$iv7, tonightSetKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodes.setModifier, materialized$iv6);
            // Locale.ROOT keeps the uppercase heading independent of the device locale's casing
            // rules.
            String upperCase = StringResources.get("tonight", composer).toUpperCase(Locale.ROOT);
            Checks.requireValue("toUpperCase(...)", upperCase);
            CompositionKey typographyKey = ThemeKey3.LOCAL;
            TextStyleSpec headerStyle = ((ThemeColors) composer.consume(typographyKey)).sectionLabelStyle;
            FontWeightSpec weight = FontWeightSpec.strong;
            // The heading uses the strong font weight, a fixed ARGB colour and the theme's section
            // label style.
            Texts.text(upperCase, null, ColorUtils.fromArgb(4287615231L), 0L, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, headerStyle, composer, 196992,
                    3072, 57306);
            composer.startReplaceGroup(1507353104);
            // The hint appears only when the list is empty. Otherwise the loop below shows the
            // programmes with no hint.
            if (tonight.isEmpty()) {
                String nothingPlanned = Utils.localize("Rien de prévu ce soir");
                TextStyleSpec hintStyle = ((ThemeColors) composer.consume(typographyKey)).hintStyle;
                Texts.text(nothingPlanned, null, AppColors.current().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, hintStyle, composer, 0, 3072,
                        57338);
            }
            composer.p(false);
            composer.startReplaceGroup(1507358522);
            // At most the first three programmes are shown. Any further items in the list are
            // ignored.
            Iterator programmes = ListOps.take(tonight, 3).iterator();
            while (programmes.hasNext()) {
                renderProgramItem((ProgramItem) programmes.next(), composer, 0);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.throwIllegal("invalid weight; must be greater than zero");
            }
            // This weighted gap takes the free height of the card and pushes the extra shortcut
            // rows and the settings tile to the bottom.
            Gaps.gap(composer, new LayoutWeightElement(1.0F, true));
            // Extra shortcuts are collected in this fixed order, and keys without a matching
            // shortcut are dropped before chunking.
            Iterable channels$iv = ListFactory.listOf(new String[]{"sports", "free", "lists", "phone", "voice"});
            ArrayList destination$iv$iv = new ArrayList<>();
            for (String extraKey : (Iterable<String>) channels$iv) {
                Shortcut it3 = (Shortcut) channelsById.get(extraKey);
                if (it3 != null) {
                    destination$iv$iv.add(it3);
                }
            }
            // Chunking by 2 with all five keys present gives [sports, free], [lists, phone] and
            // [voice]. With one key missing it gives two full rows.
            composer.startReplaceGroup(1507365109);
            // Remaining shortcuts are laid out two per row
            for (List pair2 : (ArrayList<List>) ListOps.chunked(2, destination$iv$iv)) {
                Modifier2 row$iv2 = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier2, 1.0F), 34);
                Marker rowDefaults = ModifierDefaults.INSTANCE;
                RowPolicy extraRowPolicy = Layout2.rowPolicy(new Spacing(smallGap), vertical, composer, 6);
                int compositeKeyHash$iv8 = composer.compoundKeyHash;
                LocalsMap currentCompositionLocalMap$iv8 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized$iv7 = CloseUtil.materialize(composer, row$iv2);
                ComposeNodeCompanion.INSTANCE.getClass();
                ApplierFactory rowConstructor = ComposeNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, extraRowPolicy);
                NodeUpdater.set(composer, ComposeNodes.setLocalMap, currentCompositionLocalMap$iv8);
                NodeSetter rowSetKeyHash = ComposeNodes.setCompositeKeyHash;
                if (composer.inserting || !Checks.same(composer.rememberedValue(), compositeKeyHash$iv8)) {
                    StringFormatter.configureAndDraw(compositeKeyHash$iv8, composer, compositeKeyHash$iv8, rowSetKeyHash);
                }
                NodeUpdater.set(composer, ComposeNodes.setModifier, materialized$iv7);
                composer.startReplaceGroup(1181331077);
                for (Shortcut channel2 : (List<Shortcut>) pair2) {
                    // These tiles are always drawn with focused true. The $changed value 384 tells
                    // renderChannelTile not to compare that slot.
                    renderChannelTile(channel2, ArrayHashing.withTag(androidx.compose.foundation.layout.d.b(RowScopeModifiers.weight(1.0F), 1.0F), chrome, "s:".concat(channel2.key)), true,
                            composer, 384, 0);
                }
                composer.p(false);
                composer.startReplaceGroup(1181335423);
                // A single-tile chunk gets a weight-1 gap beside it, so the last tile keeps half
                // the row width instead of stretching.
                if (pair2.size() == 1) {
                    Gaps.gap(composer, RowScopeModifiers.weight(1.0F));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // The settings tile is drawn only if a "settings" section exists. It uses that
            // section's onClick with fixed content.
            SectionData settingsSection = findSection("settings", sections);
            composer.startReplaceGroup(1507380483);
            if (settingsSection != null) {
                DpValue shape2 = CornerShapes.of(12);
                Modifier2 sz2 = ArrayHashing.withTag(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier2, 1.0F),
                        34), chrome, "t:".concat(settingsSection.key));
                ComposableLambda3 settingsContent = ComposableSingletons18.settingsContent;
                HomeTiles.tile(shape2, sz2, settingsSection.onClick, settingsContent, composer, 3072);
            }
            // Closes the groups left open by the settings branch and the enclosing card and row in
            // a single call.
            GroupEnds.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block replays the call with the same nine arguments and $changed.
        ScopeUpdate scopeToUpdate = composer.endRestartGroup();
        if (scopeToUpdate != null) {
            scopeToUpdate.block = new HomeUpdate(vm, sections, tonight, shortcuts, ramadanDay, firstTile, chrome, mRowMod, $changed);
        }
    }

    /**
     * Looks up a card label in the loaded icon map. Section key "live_tv" is stored under "live",
     * and every other key is used unchanged. The result is null while the map is still empty or
     * lacks the key.
     */
    public static final String labelFor(MutableState2 $this$labelFor, SectionData section) {
        Map value = (Map) $this$labelFor.getValue();
        String key = section.key;
        return (String) value.get(key.equals("live_tv") ? "live" : key);
    }

    /**
     * Linear search returning the first section whose key equals the given one, or null if none
     * does. With duplicate keys, the earlier entry always wins. renderHomeContent calls it seven
     * times per composition, once per fixed key.
     */
    public static final SectionData findSection(String key, ArrayList sections) {
        Object element$iv;
        Iterator iterator = sections.iterator();
        while (true) {
            if (iterator.hasNext()) {
                element$iv = iterator.next();
                if (((SectionData) element$iv).key.equals(key)) {
                    break;
                }
            } else {
                element$iv = null;
                break;
            }
        }
        return (SectionData) element$iv;
    }

    /**
     * Draws one section card as a focusable surface. It tracks focus in remembered state, animates
     * a focus progress value, raises the card's z-index while focused, and chooses border and glow
     * colours from the section tint and the bright-look flag. The text and content are drawn by
     * the card content lambda with all of these values.
     */
    public static final void renderSection(final SectionData section, String titleFor, String title, String count, Modifier2 modifier2, int ramadanDay, ComposableLambda3 content, ComposerImpl composer, final int $changed, final int $default) {
        composer.startRestartGroup(1680865695);
        // Slot bits for the first five parameters: section, titleFor, title, count and modifier2,
        // each with the higher value meaning changed.
        int $dirty = $changed | (composer.changed(section) ? 4 : 2) | (composer.changed(titleFor) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(count) ? 2048 : 1024)
                | (composer.changed(modifier2) ? 16384 : 8192);
        int defaultSize = $default & 32;
        if (defaultSize != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changed(ramadanDay) ? 131072 : 65536;
        }
        // $default bit 64 means the default content is used. Its slot is marked (1572864) so the
        // passed lambda is never compared.
        int defaultContent = $default & 64;
        ComposableLambda3 content2;
        if (defaultContent != 0) {
            $dirty |= 1572864;
            content2 = content;
        } else if (($changed & 1572864) == 0) {
            content2 = content;
            $dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        } else {
            content2 = content;
        }
        // 599187 selects the force bit and one "same" bit for each of the seven slots. The
        // equality with 599186 holds only when every slot is unchanged, and only then can the body
        // be skipped.
        if (($dirty & 599187) != 599186 || !composer.getSkipping()) {
            // For example, the series and movies cards pass 0 with $default 96 and get 26 here.
            // Music, radio and player keep their 24, and live TV keeps its 30.
            ramadanDay = defaultSize != 0 ? 26 : ramadanDay;
            if (defaultContent != 0) {
                content2 = ComposableSingletons18.defaultContent;
            }
            // The tint depends only on the section key and feeds the rest border and the card
            // content.
            long tint = AppUtils.tintFor(section.key);
            boolean light = (Boolean) composer.consume(ThemeKey.LOCAL);
            // Bright look: forced by the theme flag or a light background
            boolean bright;
            // For example, a background luminance of exactly 0.5 is not bright. Only values above
            // 0.5, or a true theme flag, turn the bright look on.
            if (!light && !(ColorUtils.luminance(AppColors.current().background) > 0.5F)) {
                bright = false;
            } else {
                bright = true;
            }
            composer.startReplaceGroup(1849434622);
            Object it$iv = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The focus flag is created once per card, starting false, and is updated only by the
            // focus tracker below.
            if (it$iv == empty) {
                it$iv = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv);
            }
            MutableState2 focused$delegate = (MutableState2) it$iv;
            composer.p(false);
            float focusTarget;
            if ((Boolean) focused$delegate.getValue()) {
                focusTarget = 1.0F;
            } else {
                focusTarget = 0.0F;
            }
            // focusProgress moves toward 1 while focused and toward 0 otherwise, over a tween
            // built from 180, and is labelled "focus".
            aQ0 focusProgress = FloatAnimations.animateFloat(focusTarget, CoroutineUtils.tween(180, 6, null), "focus", composer, 3120, 20);
            composer.startReplaceGroup(1849434622);
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == empty) {
                // A second animatable value starts at 1. The focus effect drives it, and the card
                // content reads it.
                it$iv2 = AppHelpers2.newFloatState(1.0F);
                composer.updateRememberedValue(it$iv2);
            }
            AnimatableValue animatableValue = (AnimatableValue) it$iv2;
            composer.p(false);
            Boolean key1 = (Boolean) focused$delegate.getValue();
            key1.getClass();
            composer.startReplaceGroup(-1746271574);
            // The effect block is rebuilt only when the light flag or the animatable instance
            // changes.
            boolean invalid = composer.changed(light) | composer.changedInstance(animatableValue);
            Object it$iv3 = composer.rememberedValue();
            if (invalid || it$iv3 == empty) {
                it$iv3 = new FocusRestEffect(light, animatableValue, focused$delegate, null);
                composer.updateRememberedValue(it$iv3);
            }
            SuspendBlock focusEffect = (SuspendBlock) it$iv3;
            composer.p(false);
            // Keyed on the current focus value, so the effect restarts on every focus gain and
            // loss.
            ComponentDraw.launchedEffect(composer, focusEffect, key1);
            // A focused card gets z-index 1, so its scaled-up surface is drawn above the unfocused
            // neighbours at 0.
            float zIndex = ((Boolean) focused$delegate.getValue()).booleanValue() ? 1.0F : 0.0F;
            Modifier2 modifier$iv$iv = modifier2.then(new ZIndexElement(zIndex));
            composer.startReplaceGroup(5004770);
            Object it$iv4 = composer.rememberedValue();
            if (it$iv4 == empty) {
                // The tracker is created once and writes focus changes into the focus flag. That
                // feeds the animation, the z-index and the effect above.
                it$iv4 = new FocusTracker(24, focused$delegate);
                composer.updateRememberedValue(it$iv4);
            }
            Transform2 onFocusChanged = (Transform2) it$iv4;
            composer.p(false);
            Modifier2 modifier3 = androidx.compose.ui.focus.a.e(modifier$iv$iv, onFocusChanged);
            DpValue cornerShape = HomeScreenContent.cardShape;
            // All five shape states use the shared card corner, so the outline does not change
            // between states.
            CardShapes shape = new CardShapes(cornerShape, cornerShape, cornerShape, cornerShape, cornerShape);
            long transparent = Color2.TRANSPARENT;
            long focusedBorderColor = Color2.WHITE;
            // Both container colour states are transparent and both content states are white.
            SurfaceColorSet colors = UiDefaults.surfaceColors(transparent, focusedBorderColor, transparent, focusedBorderColor, 0L, 0L, composer, 3510, 240);
            // Focus scales the surface by 1.05, which is why the z-index raise above is needed.
            CardSize scale$iv$iv = UiDefaults.surfaceScale(1.05F, 29);
            Object defaultBorder = BorderDefinition.DEFAULT;
            // In the bright look the rest border has alpha 0 and is invisible. Otherwise it is the
            // section tint at 45 % alpha.
            BorderStroke stroke = Strokes.of(1, Color2.withAlpha(bright ? 0.0F : 0.45F, tint));
            BorderDefinition border = new BorderDefinition(stroke, cornerShape, 2);
            float focusedWidth = 2;
            // Focused borders are 2 wide: white in the bright look, the theme accent colour
            // otherwise.
            if (!bright) {
                focusedBorderColor = AppColors.current().accent;
            }
            BorderStroke focusedStroke = Strokes.of(focusedWidth, focusedBorderColor);
            SurfaceBorderSet borders = UiDefaults.surfaceBorder(border, new BorderDefinition(focusedStroke, cornerShape, 2), composer, 28);
            Object defaultGlow = GlowSpec.DEFAULT;
            // The focus glow is always the accent colour at 60 % alpha with size 14, whatever the
            // bright flag.
            long glowColor = Color2.withAlpha(0.6F, AppColors.current().accent);
            CardPadding glow = UiDefaults.surfaceGlow(new GlowSpec(14, glowColor), 5);
            // The content lambda captures the focus state, the animation values, the texts, the
            // tint, the resolved ramadanDay and the chosen content, so the card's inner drawing
            // can react to focus.
            ComposableLambda3 listener$iv = ComposableLambdas.rememberLambda(-392985218, new SectionCardContent(bright, tint, focused$delegate, titleFor, focusProgress, section, ramadanDay, animatableValue, content2, title, count), composer);
            // The section's onClick becomes the surface click handler. The modifier chain carries
            // the caller's modifier, the z-index and the focus listener.
            Surfaces.surface(section.onClick, modifier3, null, false, 0.0F, shape, colors, scale$iv$iv, borders, glow, null, listener$iv, composer, 0, 48, 1052);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay block uses the resolved content2. It also gets the original $default, so
            // defaulted slots are re-resolved the same way.
            endRestartGroup.block = new ShellUtils(section, titleFor, title, count, modifier2, ramadanDay, content2, $changed, $default);
        }
    }

    /**
     * Draws the header row: a framed banner holding the settings, title, date, ramadanDay and
     * count, then the status panel, and the weather card only when settings.showWeather is true.
     */
    public static final void renderHeader(final PlayerViewModel vm, PlayerSettings settings, String mainTitle, String date, long ramadanDay, String count, ComposerImpl composer, final int $changed) {
        Checks.requireParam("vm", vm);
        Checks.requireParam("settings", settings);
        Checks.requireParam("date", date);
        composer.startRestartGroup(622756369);
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(settings) ? 32 : 16) | (composer.changed(mainTitle) ? 256 : 128)
                | (composer.changed(date) ? 2048 : 1024) | (composer.changed(ramadanDay) ? 16384 : 8192);
        $dirty = (composer.changed(count) ? 131072 : 65536) | $dirty;
        // 74899 selects the force bit and the "same" bits of the six slots. With all six unchanged
        // the masked value is 74898, and the body can be skipped.
        if (($dirty & 74899) != 74898 || !composer.getSkipping()) {
            Modifier2 column = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 118);
            Marker defaults = ModifierDefaults.INSTANCE;
            // The header row uses a 10 gap between the banner, status panel and weather card.
            RowPolicy rowPolicy = Layout2.rowPolicy(new Spacing(10), UiDefaults.rowAlignment, composer, 6);
            int compositeKeyHash$iv = composer.compoundKeyHash;
            LocalsMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized$iv = CloseUtil.materialize(composer, column);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory constructor$iv = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodes.setLocalMap, currentCompositionLocalMap$iv);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Checks.same(composer.rememberedValue(), compositeKeyHash$iv)) {
                StringFormatter.configureAndDraw(compositeKeyHash$iv, composer, compositeKeyHash$iv, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodes.setModifier, materialized$iv);
            // The banner sits in a card frame of weight 1, and its content is remembered as a
            // lambda over the header arguments.
            renderCardFrame(androidx.compose.foundation.layout.d.b(RowScopeModifiers.weight(1.0F), 1.0F),
                    ComposableLambdas.rememberLambda(-1132026080, new RamadanBanner(settings, mainTitle, ramadanDay, date, count), composer), composer, 384);
            boolean showWeather = settings.showWeather;
            // With weather hidden, the status panel gets weight 2 and takes the space the weather
            // card would use. For example, the widths go from thirds to one third and two thirds.
            HomeTiles.statusPanel(vm, androidx.compose.foundation.layout.d.b(RowScopeModifiers.weight(showWeather ? 1.0F : 2.0F), 1.0F), null, composer, ($dirty & 14));
            composer.startReplaceGroup(-920461795);
            if (showWeather) {
                // Shifting $dirty right by 9 and masking with 896 moves count's slot (bits worth
                // 65536 to 262144) down to 128 to 512. That is the third-parameter slot of
                // weatherCard, where count is passed.
                AppUtils.weatherCard((WeatherInfo) vm.weather.getValue(), (String) vm.weatherLabel.getValue(), count,
                        androidx.compose.foundation.layout.d.b(RowScopeModifiers.weight(1.0F), 1.0F), composer, 8 | (($dirty >> 9) & 896));
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentActionDispatcher(vm, settings, mainTitle, date, ramadanDay, count, $changed);
        }
    }

    /**
     * Wraps content in a box with the shared corner shape, a gradient fill, a thin white border
     * and fixed inner padding. The box content is drawn by invoking the caller's lambda.
     */
    public static final void renderCardFrame(Modifier2 modifier2, ComposableLambda3 content, ComposerImpl composer, final int $changed) {
        composer.startRestartGroup(-1842424157);
        // ORing 48 marks the content slot as known, so only modifier2 decides skipping. With an
        // unchanged modifier the masked value is 2 + 16 + 128 = 146.
        if ((((composer.changed(modifier2) ? 4 : 2) | $changed | 48) & 147) != 146 || !composer.getSkipping()) {
            long white = Color2.WHITE;
            long startColor = Color2.withAlpha(0.05F, white);
            Color2 start = new Color2(startColor);
            long endColor = Color2.withAlpha(0.05F, white);
            // Both gradient stops are the same 5 % white, so the fill looks flat even though it is
            // a linear gradient.
            List colors = ListFactory.listOf(new Color2[]{start, new Color2(endColor)});
            // Packed offsets: start at zero, end at infinity on both axes
            LinearGradientSpec gradientFill = new LinearGradientSpec(colors, null, 0L, 9187343241974906880L);
            DpValue shape = HomeScreenContent.cardShape;
            // The border is 1 wide in 10 % white, and the padding arguments 14 and 10 come after
            // the fill and border in the chain.
            Modifier2 modifier$iv$iv = androidx.compose.foundation.layout.a.i(CloseUtil.border(androidx.compose.foundation.a.a(modifier2, gradientFill, shape, 4), 1,
                    Color2.withAlpha(0.1F, white), shape), 14, 10);
            // The box policy uses the default box alignment with false passed as its second
            // argument.
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(UiDefaults.boxAlignment, false);
            int compositeKeyHash$iv = composer.compoundKeyHash;
            LocalsMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized$iv = CloseUtil.materialize(composer, modifier$iv$iv);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory constructor$iv = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeNodes.setLocalMap, currentCompositionLocalMap$iv);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Checks.same(composer.rememberedValue(), compositeKeyHash$iv)) {
                StringFormatter.configureAndDraw(compositeKeyHash$iv, composer, compositeKeyHash$iv, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodes.setModifier, materialized$iv);
            // The content runs inside the box node, with flag 6 passed as its $changed.
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps modifier2 and content so the frame can be replayed
            // unchanged.
            scopeUpdate.block = new MainInner(modifier2, content, $changed, 4);
        }
    }
}
