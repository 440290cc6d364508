/*
 * Draws the TV programme guide screen from composer calls and holds the time-window helpers that
 * drive it. GuideScreen collects the view model's flows and remembers the grid state: window
 * start, focus pair of channel and time, scroll-request counter, reminder and open overlay. It
 * derives the visible channel list, then lays out a header with action buttons and either
 * EmptyGuideMessage or a lazy list of channel rows; ChannelRow and EpgTile draw one row and one
 * programme tile. shiftTime and jumpToNow rewrite the shared window start and focus pair and bump
 * the counter, and GuideScreen relaunches its scroll effect whenever that counter changes. Each
 * composable ends by registering a restart block with its own arguments, so it can recompose on
 * its own.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ChannelGrouping;
import com.garvifen.app.data.ChannelSort;
import com.garvifen.app.data.FavoriteSort;
import com.garvifen.app.data.PlayerSettings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members: the guide composables, the shared card dimensions and the time-window
 * helpers.
 */
public abstract class EpgGuideScreens {
    /**
     * Case-insensitive pattern matching hd, fhd, uhd or 4k as whole words; "News HD" matches but
     * "HDMI" does not, because \b needs a word boundary after the tag.
     */
    public static final RegexPattern HdTagRegex = new RegexPattern("(?i)\\b(hd|fhd|uhd|4k)\\b");
    /**
     * Width of the channel card at the left of each ChannelRow; TimeHeader starts with a spacer of
     * the same width so its labels sit over the programme area rather than over the cards.
     */
    public static final float ChannelCardWidth;
    /**
     * Fixed height of each ChannelRow; the card inside fills that height.
     */
    public static final float ChannelCardHeight;
    /**
     * Slot length of 1,800,000 ms, which is 30 × 60,000 ms, so thirty minutes.
     */
    public static final TimeSlotConfig DEFAULT_SLOT = new TimeSlotConfig(1800000L);

    /**
     * Delegates to DEFAULT_SLOT, so the slot here is fixed at thirty minutes; roundToHalfHour
     * below does its own Calendar-based rounding and does not go through this method.
     */
    public static long alignToSlot(long timeMs) {
        return DEFAULT_SLOT.align(timeMs);
    }

    static {
        // Set in the static initializer, so both sizes exist before any composable reads them;
        // they are used as layout sizes in ChannelRow and TimeHeader.
        ChannelCardWidth = 230;
        ChannelCardHeight = 66;
    }

    // Tuile focalisable de la grille : carte avec catégorie, titre, sous-titre, chips et progression.
    public static final void EpgTile(String title, String subtitle, boolean selected, ProgramCategory category, List chips,
            Float progress, UiModifier modifier, Action onClick, Action onLongClick, UiComposer composer, int changed,
            int defaults) {
        // Each parameter owns a three-bit slot in the dirty mask after bit 0: the composer's
        // answer puts 4, 32, 256… for a changed value and 2, 16, 128… for an unchanged one. For
        // subtitle, selected and progress the comparison only runs when the caller left that slot
        // of changed at zero.
        composer.startRestartGroup(-335495645);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // Bit 8 of defaults means category was omitted; its slot is then marked as settled (0xc00)
        // instead of compared, and OTHER is used when drawing.
        int categoryDefault = defaults & 8;
        int dirty2;
        if (categoryDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(category == null ? -1 : category.ordinal()) ? 2048 : 1024);
        }
        // Bit 0x10 of defaults means chips was omitted; its slot is marked settled (0x6000) and an
        // empty list replaces it when drawing.
        int chipsDefault = defaults & 0x10;
        int dirty3;
        List chipsValue;
        if (chipsDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            chipsValue = chips;
        } else {
            chipsValue = chips;
            dirty3 = dirty2 | (composer.changedInstance(chips) ? 16384 : 8192);
        }
        // modifier and both click lambdas are compared on every pass; changedInstance compares the
        // list and lambdas by identity, so a new lambda object counts as a change even if it does
        // the same thing.
        int dirty4 = ((0x30000 & changed) == 0 ? dirty3 | (composer.changed(progress) ? 131072 : 65536) : dirty3)
                | (composer.changed(modifier) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onLongClick) ? 67108864 : 33554432);
        ProgramCategory categoryValue;
        // Skips the tile only when every slot reads as unchanged: the mask keeps the low two bits
        // of each slot, and 38347922 is the mask without bit 0. Example: if only selected changed,
        // its slot holds 256 instead of 128, bit 7 is missing from the result and the tile is
        // redrawn.
        if ((dirty4 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the caller's raw category is kept, so the restart block below gets the
            // same argument together with the defaults flags.
            categoryValue = category;
        } else {
            // Defaults are resolved only on the drawing path: OTHER for a missing category and
            // EmptyItems.INSTANCE for missing chips.
            categoryValue = categoryDefault != 0 ? ProgramCategory.OTHER : category;
            List chipsOrEmpty = chipsDefault != 0 ? EmptyItems.INSTANCE : chipsValue;
            // One radius-6 shape goes into every entry of CardShapes, so the corners stay the same
            // in every card state. Selected tiles use selectedSurface and the rest use surface.
            // The last content colour depends on background luminance: a fixed dark colour above
            // 0.5, white otherwise, so it contrasts with a light or a dark background. The border
            // is a 2-wide white stroke on the same radius.
            float cornerRadius = 6;
            RoundShape shape = RoundShapes.of(cornerRadius);
            // The final flags move onClick (bits 22–23), modifier (bits 19–20) and onLongClick
            // (bits 25–26) into the card's first three slots. Example: a changed onClick sets
            // 8388608, which is bit 23; shifted right by 21 this gives 4, the changed code in bits
            // 1–3. The card body is a remembered EpgTileContent built from the resolved category
            // and chips.
            Cards.card(onClick, modifier, onLongClick, false, 0.0F, new CardShapes(shape, shape, shape, shape, shape),
                    UiDefaults.cardColors(selected ? AppTheme.colors().selectedSurface : AppTheme.colors().surface,
                            AppTheme.colors().content, AppTheme.colors().background,
                            ColorMath.luminance(AppTheme.colors().background) > 0.5F ? ColorMath.color(4279045907L)
                                    : BaseColors.white,
                            0L, 0L, composer, 0, 240),
                    UiDefaults.cardScale(1.0F, 29),
                    UiDefaults.cardBorder(null,
                            new BorderSpec(Strokes.of(2, BaseColors.white), RoundShapes.of(cornerRadius), 2), composer, 29),
                    null, null,
                    ComposableLambdas.remember(676508132,
                            new EpgTileContent(categoryValue, title, subtitle, chipsOrEmpty, progress), composer),
                    composer, dirty4 >> 21 & 0xe | dirty4 >> 15 & 0x70 | dirty4 >> 18 & 0x380, 48, 1560);
            // chipsValue now holds the resolved list, so the restart block captures what was drawn
            // instead of the raw argument.
            chipsValue = chipsOrEmpty;
        }
        // The returned scope is null when there is none to update. Otherwise it gets a block that
        // calls EpgTile again with the same arguments, changed and defaults.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EpgTileRestart(title, subtitle, selected, categoryValue, chipsValue, progress, modifier,
                    onClick, onLongClick, changed, defaults);
        }
    }

    // Message affiché quand le guide est vide, avec deux boutons d'action.
    public static final void EmptyGuideMessage(boolean importing, String message, Action onImport, Action onAddList,
            UiComposer composer, int changed) {
        // Four slots: importing, message, onImport and onAddList.
        composer.startRestartGroup(1333964192);
        int dirty = changed | (composer.changed(importing) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changedInstance(onImport) ? 256 : 128) | (composer.changedInstance(onAddList) ? 2048 : 1024);
        // 0x493 keeps the unchanged bits of all four slots and 1170 (0x492) is that mask without
        // bit 0, so any changed argument redraws the message.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The focus handle is remembered, so the same requester is attached to the add-list
            // button on every pass and the start effect below can target it.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            MarkerObject empty = ComposerMarkers.EMPTY;
            FocusRequester focusHandle = (FocusRequester) (remembered == empty ? ComposeSupport.rememberFocusHandle(composer)
                    : remembered);
            composer.end(false);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Column of full width with 40 of top padding; children are centred horizontally and
            // stacked from the top.
            UiModifier columnModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.e(root, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13);
            HorizontalAlign centered = UiDefaults.CenterHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centered, composer, 48);
            int hash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            ApplierFactory factory = UiNodeSetters.constructor;
            // Layout node pattern used by every row and column in this file: a node is created
            // while the composer is inserting and reused otherwise, then the measure policy,
            // locals, key hash and modifier are written in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            // The compound key hash is rewritten only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), hash)) {
                NodeHashes.apply(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The title switches between the "import in progress" text and the "no guide" text
            // according to importing.
            String emptyLabel = importing ? Utils.translate("Import du guide en cours\u2026")
                    : Utils.translate("Aucun guide des programmes");
            LocalKey typography = TypographyLocals.LOCAL;
            Texts.text(emptyLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypographySet) composer.consume(typography)).titleStyle, composer, 0, 0, 65534);
            float gap = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, gap));
            // Two translated sentences form one hint; the first ends with a newline, so they show
            // on separate lines in the secondary text colour.
            String hintLabel = Utils.translate("Le guide est r\u00e9cup\u00e9r\u00e9 automatiquement depuis les comptes Xtream et les listes M3U qui l'annoncent (url-tvg).\n")
                    .concat(Utils.translate("Vous pouvez aussi ajouter une URL XMLTV (.xml ou .xml.gz) dans Listes."));
            TextStyleSpec hintStyle = ((TypographySet) composer.consume(typography)).bodyStyle;
            Texts.text(hintLabel, null, AppTheme.colors().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(1238545612);
            // The error text and its spacer appear only when message is non-null; the replace
            // group keeps the slots that follow in place whether or not they are shown.
            if (message != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, gap));
                TextStyleSpec messageStyle = ((TypographySet) composer.consume(typography)).labelStyle;
                Texts.text(message, null, AppTheme.errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 4, 0, null,
                        messageStyle, composer, 384, 3072, 57338);
            }
            composer.end(false);
            // A 16 gap separates the texts from the row of buttons.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, 16));
            // Buttons sit in a row spaced by 12 and aligned to the top.
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12), UiDefaults.Top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = Modifiers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), rowHash)) {
                NodeHashes.apply(rowHash, composer, rowHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            // onAddList occupies bits 10–11 (1024/2048); shifting right by 9 puts them in the
            // button's first slot, so 2048 >> 9 = 4 (changed) and 1024 >> 9 = 2. The focus
            // requester is attached to this button only, and it is placed before the import
            // button.
            Buttons.button(onAddList, androidx.compose.ui.focus.a.b(root, focusHandle), false, null, null,
                    EmptyGuideLabels.addList, composer, dirty >> 9 & 0xe, 4092);
            // onImport occupies bits 7–8 (128/256), so a shift right by 6 gives 2 or 4 for the
            // button's first slot.
            Buttons.button(onImport, null, false, null, null, EmptyGuideLabels.importGuide, composer, dirty >> 6 & 0xe,
                    4094);
            // Closes the button row node, then the column node.
            composer.end(true);
            composer.end(true);
            UnitValue unit = UnitValue.INSTANCE;
            // FocusOnStart is created once and launched with the constant Unit key, so it starts
            // when the message enters composition and is not restarted by later passes. It
            // receives the same handle as the add-list button.
            composer.startReplaceGroup(5004770);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusOnStart(focusHandle, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            BiCallback focusBlock = (BiCallback) rememberedEffect;
            composer.end(false);
            Effects.launched(composer, focusBlock, unit);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same arguments and the caller's flags.
            scope.block = new EmptyGuideRestart(importing, message, onImport, onAddList, changed);
        }
    }

    // Ligne de la grille : carte de la chaîne à gauche, programmes à droite.
    public static final void ChannelRow(Channel channel, List programmes, long startMs, long endMs, long nowMs,
            long spanMs, PairValue focus, FocusRequester firstTileFocus, NJ onScrollLeft, BiCallback onOpen,
            NJ onFocusChannel, Action onMoveVertical, UiComposer composer, int changed) {
        composer.startRestartGroup(1624310551);
        // The first ten parameters fill dirty and the last two fill dirty1, because one int holds
        // bit 0 plus ten three-bit slots (31 bits).
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changedInstance(programmes) ? 32 : 16)
                | (composer.changed(startMs) ? 256 : 128) | (composer.changed(endMs) ? 2048 : 1024)
                | (composer.changed(nowMs) ? 16384 : 8192) | (composer.changed(spanMs) ? 131072 : 65536)
                | (composer.changed(focus) ? 1048576 : 524288) | (composer.changedInstance(onScrollLeft) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpen) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onFocusChannel) ? 4 : 2) | (composer.changedInstance(onMoveVertical) ? 32 : 16);
        // The row is skipped only when both masks read as unchanged and the composer allows
        // skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Each row is full width and ChannelCardHeight high, with children laid out from the
            // start.
            UiModifier rowModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(root, 1.0F),
                    ChannelCardHeight);
            MarkerObject startArrangement = Arrangements.start;
            RowPolicy rowPolicy = Rows.measurePolicy(startArrangement, UiDefaults.Top, composer, 0);
            int hash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            ApplierFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), hash)) {
                NodeHashes.apply(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Channel card: ChannelCardWidth wide, full row height, surface colour clipped to
            // radius 6, then 8 of horizontal padding inside; its children are vertically centred.
            UiModifier cardBackground = (UiModifier) androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(
                    androidx.compose.foundation.layout.d.o(root, ChannelCardWidth), 1.0F), AppTheme.colors().surface,
                    RoundShapes.of(6));
            float padding = 8;
            UiModifier cardModifier = androidx.compose.foundation.layout.a.j(cardBackground, padding, 0.0F, 2);
            RowPolicy cardPolicy = Rows.measurePolicy(startArrangement, UiDefaults.CenterVertically, composer, 48);
            int cardHash = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = Modifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, cardPolicy);
            NodeUpdater.set(composer, setLocals, cardLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), cardHash)) {
                NodeHashes.apply(cardHash, composer, cardHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, cardMaterialized);
            composer.startReplaceGroup(-1482134261);
            // The channel number is drawn in a 34-wide box only when it is positive, so channels
            // numbered 0 or below show no number column.
            int number = channel.number;
            if (number > 0) {
                String numberText = String.valueOf(number);
                TextStyleSpec numberStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).numberStyle;
                long numberColor = AppTheme.colors().secondaryText;
                Texts.text(numberText, androidx.compose.foundation.layout.d.o(root, 34), numberColor, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 65528);
            }
            composer.end(false);
            composer.startReplaceGroup(-1482127697);
            // The logo is drawn at 46×32 with crop scaling and followed by an 8 spacer only when
            // the string is non-null and not blank; otherwise the name starts right after the
            // number.
            String logo = channel.logo;
            if (logo != null && !StringChecks.isBlank(logo)) {
                MarkerObject crop = ContentScales.crop;
                UiModifier logoModifier = androidx.compose.foundation.layout.d.m(root, 46, 32);
                Widgets.image(channel.logo, null, logoModifier, crop, 0.0F, composer, 1573296, 1976);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(root, padding));
            }
            composer.end(false);
            TextStyleSpec nameStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).labelStyle;
            // The name uses the label style; the card row is closed right after it.
            Texts.text(channel.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, nameStyle,
                    composer, 0, 3120, 55294);
            composer.end(true);
            // A 4 gap separates the card from the programme area.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(root, 4));
            // A layout weight must be positive. The constant 1 passes, and the weighted box then
            // takes all the width left after the card and the gap.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The programme area gets a remembered ProgramTimelineContent. It holds the
            // programmes, the focus pair, the window bounds startMs and endMs, spanMs and nowMs,
            // the first-tile requester and the scroll, open, channel-focus and vertical-move
            // callbacks.
            Effects.box(androidx.compose.foundation.layout.d.b(new LayoutWeightElement(1.0F, true), 1.0F), null,
                    ComposableLambdas.remember(-1406819555, new ProgramTimelineContent(programmes, (Pair3) focus, channel,
                            firstTileFocus, (Transform2) onScrollLeft, startMs, onOpen, endMs, onMoveVertical, spanMs, nowMs,
                            (Transform2) onFocusChannel), composer),
                    composer, 3072);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with every argument and the caller's changed
            // flags.
            scope.block = new ChannelRowRestart(channel, programmes, startMs, endMs, nowMs, spanMs, focus, firstTileFocus,
                    onScrollLeft, onOpen, onFocusChannel, onMoveVertical, changed);
        }
    }

    public static final void GuideScreen(PlayerViewModel viewModel, UiComposer composer, int changed) {
        // Fails before any composition work if vm is null.
        Checks.checkParameter("vm", viewModel);
        composer.startRestartGroup(1771586363);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // The view model is the only parameter, so the screen is skipped only when it is the same
        // instance and skipping is allowed; every other input is state read inside.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each flow is collected into a state value. Reading those values below ties this
            // scope to them, so it recomposes when they emit.
            ReadableValue sourcesState = FlowStates.collect(viewModel.getSourcesFlow(), composer);
            ReadableValue libraryState = FlowStates.collect(viewModel.getLibraryFlow(), composer);
            MutableValue settingsState = FlowStates.collect(viewModel.getSettingsFlow(), composer);
            ReadableValue statusState = FlowStates.collect(viewModel.guideStatus, composer);
            // Programme map and EPG id map are read straight from the view model's holders on each
            // pass.
            Map programmes = (Map) viewModel.programmesByChannel.getValue();
            Map epgIds = (Map) viewModel.channelEpgMap.getValue();
            // The grid width in minutes must be 60, 150 or 240, and any other stored value falls
            // back to 150. Example: stored 90 → slotCandidate null → slotMinutes 150 →
            // millisPerSlot 150 × 60,000 = 9,000,000.
            int storedSlot = getGuideSettings(settingsState).guideSlotMinutes;
            Integer slotCandidate = storedSlot;
            if (!Lists.of(new Integer[]{60, 150, 240}).contains(storedSlot)) {
                slotCandidate = null;
            }
            int slotMinutes;
            if (slotCandidate != null) {
                slotMinutes = slotCandidate;
            } else {
                slotMinutes = 150;
            }
            long millisPerSlot = slotMinutes * 60000L;
            // A coroutine scope is remembered once and later used by the search and quick-view
            // callbacks.
            Object rememberedScope = composer.rememberedValue();
            MarkerObject empty = ComposerMarkers.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope taskScope = (TaskScope) rememberedScope;
            composer.startReplaceGroup(1849434622);
            Object rememberedFilter = composer.rememberedValue();
            FavoritesFilter favorites = FavoritesFilter.INSTANCE;
            AllFilter allChannels = AllFilter.INSTANCE;
            // The initial filter is chosen once, on first composition: favourites when the library
            // has any, otherwise all channels. Later library changes do not reset it.
            if (rememberedFilter == empty) {
                rememberedFilter = StateFactory.mutableOf(
                        !((UserLibraryState) libraryState.getValue()).getFavorites().isEmpty() ? favorites : allChannels);
                composer.updateRememberedValue(rememberedFilter);
            }
            ReadableValue filterState = (MutableValue) rememberedFilter;
            Object rememberedStart = ComposeSupport.nextRememberedValue(1849434622, composer);
            if (rememberedStart == empty) {
                // The window start begins at the current time rounded down to the half hour, for
                // example 20:47 → 20:30.
                rememberedStart = LongStates.of(roundToHalfHour(System.currentTimeMillis()));
                composer.updateRememberedValue(rememberedStart);
            }
            FrameClock timeStart = (FrameClock) rememberedStart;
            composer.endReplaceGroup();
            // The window end is recomputed on each pass from the stored start: a start of 20:30
            // and 150 minutes give 23:00.
            long timeEnd = timeStart.getLong() + millisPerSlot;
            composer.startReplaceGroup(1849434622);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                // Focus pair of channel id and time, null until the initial focus effect or
                // navigation sets it.
                rememberedFocus = StateFactory.mutableOf(null);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableValue focusState = (MutableValue) rememberedFocus;
            Object rememberedIndex = ComposeSupport.nextRememberedValue(1849434622, composer);
            if (rememberedIndex == empty) {
                // Integer counter used as a scroll request. The scroll effect below is keyed on
                // its value, so each increment from jumpToNow or shiftTime relaunches that effect.
                rememberedIndex = Utils.createBuffer(0);
                composer.updateRememberedValue(rememberedIndex);
            }
            ParcelableIntState scrollRequest = (ParcelableIntState) rememberedIndex;
            Object rememberedReminder = ComposeSupport.nextRememberedValue(1849434622, composer);
            if (rememberedReminder == empty) {
                // Programme and channel pair for the reminder sheet; null hides the sheet.
                rememberedReminder = StateFactory.mutableOf(null);
                composer.updateRememberedValue(rememberedReminder);
            }
            MutableValue reminderState = (MutableValue) rememberedReminder;
            Object rememberedOverlay = ComposeSupport.nextRememberedValue(1849434622, composer);
            if (rememberedOverlay == empty) {
                // Currently open dialog; null means no dialog.
                rememberedOverlay = StateFactory.mutableOf(null);
                composer.updateRememberedValue(rememberedOverlay);
            }
            MutableValue overlayState = (MutableValue) rememberedOverlay;
            Object rememberedNow = ComposeSupport.nextRememberedValue(1849434622, composer);
            if (rememberedNow == empty) {
                // Unrounded current time, updated by the PeriodicTicker effect and passed to the
                // rows, separate from the rounded window start.
                rememberedNow = LongStates.of(System.currentTimeMillis());
                composer.updateRememberedValue(rememberedNow);
            }
            FrameClock now = (FrameClock) rememberedNow;
            Object rememberedFocusHandle = ComposeSupport.nextRememberedValue(1849434622, composer);
            // Requester handed to the rows and to the scroll effect, for focusing the first tile.
            FocusRequester firstTileFocus = (FocusRequester) (rememberedFocusHandle == empty
                    ? ComposeSupport.rememberFocusHandle(composer) : rememberedFocusHandle);
            composer.endReplaceGroup();
            // List scroll state starting at item 0, passed to both the lazy list and the scroll
            // effect.
            ScrollListState listState = ListStates.remember(0, composer, 0, 3);
            Map itemsById = viewModel.getItemsById();
            String language = (String) composer.consume(StringResources.getLocalStrings());
            List sources = (List) sourcesState.getValue();
            int revision = viewModel.getRevision();
            composer.startReplaceGroup(-1746271574);
            // The non-short-circuit | runs every changed() call on each pass; each call reads and
            // stores a slot, so skipping one would shift the slots that follow. Live items are
            // recomputed when the sources, itemsById or the revision change.
            boolean liveChanged = composer.changed(sources) | composer.changed(itemsById) | composer.changed(revision);
            Object rememberedLive = composer.rememberedValue();
            if (liveChanged || rememberedLive == empty) {
                rememberedLive = viewModel.itemsOfType(MediaType.LIVE, (List) sourcesState.getValue());
                composer.updateRememberedValue(rememberedLive);
            }
            List liveItems = (List) rememberedLive;
            composer.endReplaceGroup();
            // The current grouping joins the memo key, so regrouping rebuilds the names even if
            // the live items are unchanged.
            ChannelGrouping grouping = getGuideSettings(settingsState).getGrouping();
            composer.startReplaceGroup(-1746271574);
            boolean groupsChanged = composer.changed(liveItems) | composer.changed(grouping.ordinal())
                    | composer.changed(itemsById);
            Object rememberedGroups = composer.rememberedValue();
            if (groupsChanged || rememberedGroups == empty) {
                // Group keys of the live items, kept as a list of names for the channel picker and
                // its GroupFilter options.
                Iterable groupInfos = viewModel.groupsOf(liveItems);
                ArrayList names = new ArrayList<>(Sizes.sizeOrDefault(groupInfos, 10));
                rememberedGroups = names;
                for (ChannelGroupInfo info : (Iterable<ChannelGroupInfo>) groupInfos) {
                    names.add(info.getKey());
                }
                composer.updateRememberedValue(rememberedGroups);
            }
            Iterable groupNames = (List) rememberedGroups;
            composer.endReplaceGroup();
            ChannelFilter filter = (ChannelFilter) filterState.getValue();
            UserLibraryState library = (UserLibraryState) libraryState.getValue();
            ChannelSort sort = getGuideSettings(settingsState).getChannelSort();
            FavoriteSort favoriteSort = getGuideSettings(settingsState).getFavoriteSort();
            ChannelGrouping currentGrouping = getGuideSettings(settingsState).getGrouping();
            composer.startReplaceGroup(-1224400529);
            boolean inputsChanged = composer.changed(liveItems) | composer.changed(filter) | composer.changed(library)
                    | composer.changed(sort.ordinal()) | composer.changed(favoriteSort.ordinal())
                    | composer.changed(programmes) | composer.changed(currentGrouping.ordinal());
            boolean channelsChanged = composer.changed(itemsById) | inputsChanged;
            Object rememberedChannels = composer.rememberedValue();
            // The grid's channel list is recomputed when the live items, filter, library, either
            // sort, programme map, grouping or itemsById change. It filters the live items through
            // the current filter, library and sort settings.
            if (channelsChanged || rememberedChannels == empty) {
                Iterable filtered = ArchipelHelpers.filterByCategory(liveItems, (ChannelFilter) filterState.getValue(),
                        (UserLibraryState) libraryState.getValue(), getGuideSettings(settingsState).getChannelSort(),
                        getGuideSettings(settingsState).getFavoriteSort(), "", new CatalogAction(viewModel, 2));
                // When there is no programme data and no extra guide, every filtered channel is
                // kept, so the screen still lists channels while the guide is missing.
                if (programmes.isEmpty() && viewModel.getExtraGuides().isEmpty()) {
                    rememberedChannels = filtered;
                } else {
                    // Ne garde que les chaînes qui ont un guide.
                    ArrayList withGuide = new ArrayList<>();
                    rememberedChannels = withGuide;
                    for (Object item : filtered) {
                        if (viewModel.hasGuide((Channel) item)) {
                            withGuide.add(item);
                        }
                    }
                }
                composer.updateRememberedValue(rememberedChannels);
            }
            List gridChannels = (List) rememberedChannels;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean backChanged = composer.changedInstance(viewModel);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                // The back handler is built on the view model and rebuilt only if that instance
                // changes; it is registered as enabled for this screen.
                rememberedBack = new ScreenAction(viewModel, 2);
                composer.updateRememberedValue(rememberedBack);
            }
            Action onBack = (Action) rememberedBack;
            composer.endReplaceGroup();
            BackHandlers.handle(false, onBack, composer, 0, 1);
            // The load effect restarts when the channel list, window start, programme map or slot
            // width changes. Its block is remembered on the view model, the channels and the
            // window end, and gets the start clock itself.
            Object[] loadKeys = {gridChannels, timeStart.getLong(), programmes, slotMinutes};
            composer.startReplaceGroup(-1224400529);
            boolean loadChanged = composer.changedInstance(viewModel) | composer.changedInstance(gridChannels)
                    | composer.changed(timeEnd);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadProgrammesEffect(viewModel, gridChannels, timeEnd, timeStart, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            BiCallback loadBlock = (BiCallback) rememberedLoad;
            composer.endReplaceGroup();
            Effects.launchedKeys(loadKeys, loadBlock, composer);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(5004770);
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                // The ticker is created once and launched with the Unit key, so it runs for as
                // long as the screen is composed and writes into now.
                rememberedTicker = new PeriodicTicker(now, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            BiCallback tickerBlock = (BiCallback) rememberedTicker;
            composer.endReplaceGroup();
            Effects.launched(composer, tickerBlock, unit);
            // Boxed as the effect key, so the initial focus relaunches only when the grid flips
            // between empty and non-empty, not on every list change.
            Boolean hasChannels = !gridChannels.isEmpty();
            composer.startReplaceGroup(-1746271574);
            boolean focusChanged = composer.changedInstance(gridChannels);
            Object rememberedInitialFocus = composer.rememberedValue();
            if (focusChanged || rememberedInitialFocus == empty) {
                rememberedInitialFocus = new TimestampedSourceUpdater(gridChannels, focusState, scrollRequest, null);
                composer.updateRememberedValue(rememberedInitialFocus);
            }
            BiCallback initialFocusBlock = (BiCallback) rememberedInitialFocus;
            composer.endReplaceGroup();
            Effects.launched(composer, initialFocusBlock, hasChannels);
            Integer scrollKey = scrollRequest.getIntValue();
            composer.startReplaceGroup(-1224400529);
            boolean scrollChanged = composer.changedInstance(gridChannels) | composer.changed(listState);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollToFocusEffect(gridChannels, listState, scrollRequest, focusState,
                        firstTileFocus, null);
                composer.updateRememberedValue(rememberedScroll);
            }
            BiCallback scrollBlock = (BiCallback) rememberedScroll;
            composer.endReplaceGroup();
            // Keyed on the counter value: each increment cancels the running scroll effect and
            // starts a new one, which works from the focus pair, list state and first-tile
            // requester.
            Effects.launched(composer, scrollBlock, scrollKey);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier fullSize = androidx.compose.foundation.layout.d.d(root);
            float sidePadding = 24;
            // Screen padding is 24 at each side and 20 at the top, with none at the bottom.
            UiModifier padded = androidx.compose.foundation.layout.a.l(fullSize, sidePadding, 20, sidePadding, 0.0F, 8);
            composer.startReplaceGroup(-1224400529);
            boolean keyChannelsChanged = composer.changedInstance(gridChannels);
            boolean keyChanged = composer.changed(millisPerSlot) | keyChannelsChanged;
            Object rememberedKey = composer.rememberedValue();
            if (keyChanged || rememberedKey == empty) {
                // Key handler that receives the overlay, reminder and focus states, the start
                // clock, the scroll counter, the channels and the slot length. It is rebuilt when
                // the channels or the slot length change, because those two are captured as plain
                // values.
                rememberedKey = new MediaKeyHandler((MutableState) overlayState, (MutableState) reminderState, gridChannels, millisPerSlot, timeStart,
                        (MutableState) focusState, scrollRequest);
                composer.updateRememberedValue(rememberedKey);
            }
            NJ onKey = (NJ) rememberedKey;
            composer.endReplaceGroup();
            // The key handler is attached to the outer padded column that holds the header and the
            // grid.
            UiModifier screenModifier = androidx.compose.ui.input.key.a.b(padded, (NJ) onKey);
            MarkerObject topArrangement = Arrangements.top;
            HorizontalAlign startAlign = UiDefaults.Start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, startAlign, composer, 0);
            int hash = ComposeRuntime.currentHash(composer);
            LocalMap locals = composer.getCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, screenModifier);
            UiNode.COMPANION.getClass();
            ApplierFactory factory = UiNodeSetters.getConstructor();
            // Nodes may only be created under the expected UI applier; otherwise composition fails
            // here before a node is started.
            if (!ComposeSupport.isValidApplier(composer.getApplier())) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Writes the column's measure policy and locals and returns the setter used for the
            // key hash.
            NodeSetter setHash = ComposeSupport.applyColumnPolicies(composer, columnPolicy, composer, locals);
            if (composer.getInserting() || !Checks.equal(composer.rememberedValue(), hash)) {
                NodeHashes.apply(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), materialized);
            VerticalAlign centerVertically = UiDefaults.CenterVertically;
            // Header row: title column and action buttons, vertically centred.
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = ComposeRuntime.currentHash(composer);
            LocalMap headerLocals = composer.getCompositionLocalMap();
            UiModifier headerModifier = Modifiers.materialize(composer, root);
            ApplierFactory headerFactory = UiNodeSetters.getConstructor();
            if (!ComposeSupport.isValidApplier(composer.getApplier())) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeSetter headerSetHash = ComposeSupport.applyRowPolicies(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !Checks.equal(composer.rememberedValue(), headerHash)) {
                NodeHashes.apply(headerHash, composer, headerHash, headerSetHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), headerModifier);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The weighted title column takes whatever width the action buttons leave.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy titlePolicy = Columns.measurePolicy(topArrangement, startAlign, composer, 0);
            int titleHash = ComposeRuntime.currentHash(composer);
            LocalMap titleLocals = composer.getCompositionLocalMap();
            UiModifier titleModifier = Modifiers.materialize(composer, weight);
            ApplierFactory titleFactory = UiNodeSetters.getConstructor();
            if (!ComposeSupport.isValidApplier(composer.getApplier())) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            NodeSetter titleSetHash = ComposeSupport.applyColumnPolicies(composer, titlePolicy, composer, titleLocals);
            if (composer.getInserting() || !Checks.equal(composer.rememberedValue(), titleHash)) {
                NodeHashes.apply(titleHash, composer, titleHash, titleSetHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), titleModifier);
            // Heading text after case conversion of the formatted title.
            String heading = StringCase.convert(Utils.formatMessage("Guide TV"));
            LocalKey typography = TypographyLocals.LOCAL;
            Texts.text(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypographySet) composer.consume(typography)).getHeadline(), composer, 0, 0, 65534);
            ChannelFilter currentFilter = (ChannelFilter) filterState.getValue();
            boolean isFavorites = Checks.equal(currentFilter, favorites);
            RecentsFilter recents = RecentsFilter.INSTANCE;
            String filterLabel;
            // Filter label: string resources for favourites, all channels and recents, a
            // grouping-dependent label for a group, and empty for anything else. Each branch has
            // its own replace group, so the slots differ by branch.
            if (isFavorites) {
                composer.startReplaceGroup(-406397158);
                filterLabel = StringResources.get("favorites", composer);
                composer.endReplaceGroup();
            } else if (Checks.equal(currentFilter, allChannels)) {
                composer.startReplaceGroup(-406395491);
                filterLabel = StringResources.get("all_channels", composer);
                composer.endReplaceGroup();
            } else if (Checks.equal(currentFilter, recents)) {
                composer.startReplaceGroup(-406393640);
                filterLabel = StringResources.get("recents", composer);
                composer.endReplaceGroup();
            } else if (currentFilter instanceof GroupFilter) {
                composer.startReplaceGroup(-406391821);
                String group = ((GroupFilter) currentFilter).group;
                ChannelGrouping filterGrouping = getGuideSettings(settingsState).getGrouping();
                composer.startReplaceGroup(5004770);
                boolean namerChanged = composer.changedInstance(viewModel);
                Object rememberedNamer = composer.rememberedValue();
                if (namerChanged || rememberedNamer == empty) {
                    rememberedNamer = new CatalogAction(viewModel, 3);
                    composer.updateRememberedValue(rememberedNamer);
                }
                NJ namer = (NJ) rememberedNamer;
                composer.endReplaceGroup();
                // The group label is formatted from the group key, the current grouping and the
                // language, with a namer callback built on the view model.
                filterLabel = ComposeSupport.groupLabel(group, filterGrouping, language, (NJ) namer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(286853459);
                composer.endReplaceGroup();
                filterLabel = "";
            }
            SimpleDateFormat dayFormat = DateLabels.DAY_FORMAT;
            // Summary line: the formatted day of the window start, the filter label and the
            // channel count. Example: 12 channels with source S gives "{day} · {filter} · 12
            // chaîne(s) · S".
            String summary = Utils.translate("{1} \u00b7 {2} \u00b7 {3} cha\u00eene(s)",
                    DateLabels.formatDay(timeStart.getLong()), filterLabel, gridChannels.size());
            String sourceLabel = ((GuideStatus) statusState.getValue()).sourceLabel;
            String sourceSuffix;
            // String.concat does not return null, so the second test only assigns the suffix; a
            // null source label leaves it empty.
            if (sourceLabel == null || (sourceSuffix = " \u00b7 ".concat(sourceLabel)) == null) {
                sourceSuffix = "";
            }
            String subtitleLine = summary.concat(sourceSuffix);
            TextStyleSpec subtitleStyle = ((TypographySet) composer.consume(typography)).getSubtitle();
            Texts.text(subtitleLine, null, AppTheme.mutedTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, subtitleStyle, composer, 0, 3072, 57338);
            TextStyleSpec legendStyle = ((TypographySet) composer.consume(typography)).getLegend();
            Texts.text("\ud83d\udd34 \u22121 h \u00b7 \ud83d\udfe2 +1 h \u00b7 \ud83d\udfe1 maintenant", null,
                    AppTheme.mutedTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, legendStyle,
                    composer, 6, 0, 65530);
            // Closes the title column; the buttons below go into the header row after it.
            composer.endNode();
            String nowLabel = Utils.translate("Maintenant");
            composer.startReplaceGroup(-1224400529);
            boolean nowChanged = composer.changedInstance(gridChannels);
            Object rememberedNowAction = composer.rememberedValue();
            if (nowChanged || rememberedNowAction == empty) {
                // The "now" action is rebuilt when the channel list changes, because it captures
                // that list along with the start clock, focus and scroll counter.
                rememberedNowAction = new GuideActions(gridChannels, timeStart, focusState, scrollRequest);
                composer.updateRememberedValue(rememberedNowAction);
            }
            Action onNow = (Action) rememberedNowAction;
            composer.endReplaceGroup();
            ActionButton(nowLabel, onNow, composer, 0);
            String tonightLabel = Utils.translate("Ce soir\u2026");
            composer.startReplaceGroup(5004770);
            Object rememberedTonight = composer.rememberedValue();
            if (rememberedTonight == empty) {
                // The overlay buttons all act on overlayState; their actions are created once,
                // since that state object is all they capture.
                rememberedTonight = new OverlayAction(17, overlayState);
                composer.updateRememberedValue(rememberedTonight);
            }
            Action onTonight = (Action) rememberedTonight;
            composer.endReplaceGroup();
            ActionButton(tonightLabel, onTonight, composer, 48);
            String dayLabel = Utils.translate("Jour");
            composer.startReplaceGroup(5004770);
            Object rememberedDayPicker = composer.rememberedValue();
            if (rememberedDayPicker == empty) {
                rememberedDayPicker = new OverlayAction(18, overlayState);
                composer.updateRememberedValue(rememberedDayPicker);
            }
            Action onPickDay = (Action) rememberedDayPicker;
            composer.endReplaceGroup();
            ActionButton(dayLabel, onPickDay, composer, 48);
            String channelsLabel = Utils.translate("Cha\u00eenes");
            composer.startReplaceGroup(5004770);
            Object rememberedChannelsPicker = composer.rememberedValue();
            if (rememberedChannelsPicker == empty) {
                rememberedChannelsPicker = new OverlayAction(19, overlayState);
                composer.updateRememberedValue(rememberedChannelsPicker);
            }
            Action onPickChannels = (Action) rememberedChannelsPicker;
            composer.endReplaceGroup();
            ActionButton(channelsLabel, onPickChannels, composer, 48);
            // Width button label: 60 → "1 h", 240 → "4 h", anything else (here only 150) → "2 h
            // 30".
            String slotLabel = slotMinutes != 60 ? slotMinutes != 240 ? "2 h 30" : "4 h" : "1 h";
            composer.startReplaceGroup(5004770);
            Object rememberedSlotPicker = composer.rememberedValue();
            if (rememberedSlotPicker == empty) {
                rememberedSlotPicker = new OverlayAction(20, overlayState);
                composer.updateRememberedValue(rememberedSlotPicker);
            }
            Action onPickSlot = (Action) rememberedSlotPicker;
            composer.endReplaceGroup();
            ActionButton(slotLabel, onPickSlot, composer, 48);
            String searchLabel = Utils.translate("Rechercher");
            composer.startReplaceGroup(5004770);
            Object rememberedSearchOpen = composer.rememberedValue();
            if (rememberedSearchOpen == empty) {
                rememberedSearchOpen = new OverlayAction(21, overlayState);
                composer.updateRememberedValue(rememberedSearchOpen);
            }
            Action onOpenSearch = (Action) rememberedSearchOpen;
            composer.endReplaceGroup();
            ActionButton(searchLabel, onOpenSearch, composer, 48);
            // The menu button shows an update message while the guide is updating and an ellipsis
            // otherwise.
            String statusLabel = ((GuideStatus) statusState.getValue()).updating ? Utils.translate("Mise \u00e0 jour\u2026")
                    : "\u22ef";
            composer.startReplaceGroup(5004770);
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = new OverlayAction(22, overlayState);
                composer.updateRememberedValue(rememberedMenu);
            }
            Action onOpenMenu = (Action) rememberedMenu;
            composer.endReplaceGroup();
            ActionButton(statusLabel, onOpenMenu, composer, 48);
            // Closes the header row; a 10 gap follows before the guide body.
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, 10));
            // The empty message appears only when there are no grid channels and no programmes; if
            // either is present, the time header and list are drawn instead.
            if (gridChannels.isEmpty() && programmes.isEmpty()) {
                composer.startReplaceGroup(1963047537);
                boolean updating = ((GuideStatus) statusState.getValue()).updating;
                String error = ((GuideStatus) statusState.getValue()).error;
                composer.startReplaceGroup(5004770);
                boolean importChanged = composer.changedInstance(viewModel);
                Object rememberedImport = composer.rememberedValue();
                if (importChanged || rememberedImport == empty) {
                    rememberedImport = new ScreenAction(viewModel, 3);
                    composer.updateRememberedValue(rememberedImport);
                }
                Action onImport = (Action) rememberedImport;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean addListChanged = composer.changedInstance(viewModel);
                Object rememberedAddList = composer.rememberedValue();
                if (addListChanged || rememberedAddList == empty) {
                    rememberedAddList = new ScreenAction(viewModel, 4);
                    composer.updateRememberedValue(rememberedAddList);
                }
                Action onAddList = (Action) rememberedAddList;
                composer.endReplaceGroup();
                // The status error is passed as the message, so EmptyGuideMessage shows it only
                // when it is non-null, and the title follows the updating flag.
                EmptyGuideMessage(updating, error, onImport, onAddList, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1963236482);
                // Time header first, then the channel list under it with rows spaced by 3.
                TimeHeader(timeStart.getLong(), slotMinutes, composer, 0);
                UiModifier listModifier = androidx.compose.ui.focus.a.d(root);
                SpacedArrangement rowSpacing = Arrangements.spacedBy(3);
                composer.startReplaceGroup(-1224400529);
                // Row content is rebuilt when the channels, view model, EPG id map, window end or
                // slot length change; the states it uses are passed as objects, so their later
                // values reach it without a rebuild.
                boolean rowsChanged = composer.changedInstance(gridChannels) | composer.changedInstance(viewModel)
                        | composer.changedInstance(epgIds) | composer.changed(timeEnd) | composer.changed(millisPerSlot);
                Object rememberedRows = composer.rememberedValue();
                if (rowsChanged || rememberedRows == empty) {
                    rememberedRows = new ChannelListContent(gridChannels, viewModel, epgIds, timeEnd, millisPerSlot,
                            firstTileFocus, timeStart, now, (MutableState2) focusState, scrollRequest, (MutableState2) reminderState);
                    composer.updateRememberedValue(rememberedRows);
                }
                NJ rows = (NJ) rememberedRows;
                composer.endReplaceGroup();
                // The lazy list shares listState with the scroll effect, so that effect can move
                // this list.
                Widgets.lazyColumn(listModifier, listState, null, rowSpacing, null, null, false, rows, composer, 24576, 236);
                composer.endReplaceGroup();
            }
            // Closes the outer column; the reminder sheet and dialogs below are composed after the
            // grid.
            composer.endNode();
            PairValue reminder = (PairValue) reminderState.getValue();
            composer.startReplaceGroup(1687700264);
            // The reminder pair is (programme, channel), and its dismiss action acts on
            // reminderState. The flags pass the view model's slot bits (dirty & 0xe) as the
            // sheet's first parameter.
            if (reminder != null) {
                Programme2 programme = (Programme2) reminder.component1();
                Channel channel = (Channel) reminder.component2();
                composer.startReplaceGroup(5004770);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new OverlayAction(23, reminderState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                composer.endReplaceGroup();
                ProgrammeSheets.reminderSheet(viewModel, programme, channel, onDismiss, composer, dirty & 0xe | 0xc00);
            }
            composer.endReplaceGroup();
            // At most one dialog is drawn, chosen by the overlay value; an unrecognised overlay
            // throws IllegalEnumException.
            GuideOverlay overlay = (GuideOverlay) overlayState.getValue();
            if (overlay == null) {
                composer.startReplaceGroup(1687704127);
                composer.endReplaceGroup();
            } else if (Checks.equal(overlay, DaysState.INSTANCE)) {
                composer.startReplaceGroup(779279659);
                // Day offsets are counted from the current half-hour slot. Offsets -1, 0 and 1 get
                // fixed labels, and the others get the formatted day of currentSlot plus offset ×
                // 86,400,000 ms. Example: offset 3 formats currentSlot + 259,200,000.
                long currentSlot = roundToHalfHour(System.currentTimeMillis());
                List dayOffsets = ListOps.toList(new IntSpan(-1, 6));
                String dayTitle = Utils.translate("Jour");
                ArrayList dayLabels = new ArrayList<>(Sizes.sizeOrDefault(dayOffsets, 10));
                Iterator iterator = dayOffsets.iterator();
                while (iterator.hasNext()) {
                    int offset = ((Number) iterator.next()).intValue();
                    String label;
                    if (offset != -1) {
                        if (offset != 0) {
                            if (offset != 1) {
                                label = DateLabels.formatDay(offset * 24 * 3600000L + currentSlot);
                            } else {
                                label = Utils.translate("Demain");
                            }
                        } else {
                            label = "Aujourd'hui";
                        }
                    } else {
                        label = Utils.translate("Hier");
                    }
                    dayLabels.add(label);
                }
                // Whole days between the window start and the current slot; the division truncates
                // toward zero. A start 30 hours ahead gives 1 and one 10 hours behind gives 0. An
                // offset not in the list makes indexOf return -1 before Indexes.coerce.
                int selectedDay = Indexes.coerce(dayOffsets.indexOf((int) ((timeStart.getLong() - currentSlot) / 86400000L)), 1);
                composer.startReplaceGroup(-1224400529);
                boolean dayChanged = composer.changed(currentSlot) | composer.changedInstance(dayOffsets)
                        | composer.changedInstance(gridChannels);
                Object rememberedDay = composer.rememberedValue();
                if (dayChanged || rememberedDay == empty) {
                    // The day callback captures the slot, offsets and channels, and is rebuilt
                    // when any of them changes; the close action is created once.
                    rememberedDay = new GuideCallbacks(currentSlot, dayOffsets, gridChannels, timeStart, focusState,
                            scrollRequest);
                    composer.updateRememberedValue(rememberedDay);
                }
                NJ onDay = (NJ) rememberedDay;
                Object rememberedClose = ComposeSupport.nextRememberedValue(5004770, composer);
                if (rememberedClose == empty) {
                    rememberedClose = new OverlayAction(24, overlayState);
                    composer.updateRememberedValue(rememberedClose);
                }
                Action onClose = (Action) rememberedClose;
                composer.endReplaceGroup();
                UiComponents.showOptionsDialog(dayTitle, dayLabels, selectedDay, (ValueAction) onDay, onClose, composer, 24576);
                composer.endReplaceGroup();
            } else if (Checks.equal(overlay, ChannelsState.INSTANCE)) {
                composer.startReplaceGroup(780195802);
                // Filter options are favourites, then all channels, then one GroupFilter per group
                // name in that order. Fixed options get labels from Translations and groups from
                // groupLabel.
                ChannelFilter[] fixedFilters = new ChannelFilter[2];
                fixedFilters[0] = favorites;
                fixedFilters[1] = allChannels;
                List fixed = Lists.of(fixedFilters);
                ArrayList groupFilters = new ArrayList<>(Sizes.sizeOrDefault(groupNames, 10));
                for (String group : (Iterable<String>) groupNames) {
                    groupFilters.add(new GroupFilter(group));
                }
                ArrayList filterOptions = ListOps.plus(fixed, groupFilters);
                String channelsTitle = Utils.translate("Cha\u00eenes affich\u00e9es");
                composer.startReplaceGroup(1687741752);
                ArrayList filterLabels = new ArrayList<>(Sizes.sizeOrDefault(filterOptions, 10));
                for (ChannelFilter option : (ArrayList<ChannelFilter>) filterOptions) {
                    composer.startReplaceGroup(1687742540);
                    String label;
                    if (Checks.equal(option, favorites)) {
                        label = Translations.INSTANCE.translate(language, "favorites");
                    } else if (Checks.equal(option, allChannels)) {
                        label = Translations.INSTANCE.translate(language, "all_channels");
                    } else if (Checks.equal(option, recents)) {
                        label = Translations.INSTANCE.translate(language, "recents");
                    } else if (option instanceof GroupFilter) {
                        String group = ((GroupFilter) option).group;
                        ChannelGrouping optionGrouping = getGuideSettings(settingsState).getGrouping();
                        composer.startReplaceGroup(5004770);
                        boolean namerChanged = composer.changedInstance(viewModel);
                        Object rememberedNamer = composer.rememberedValue();
                        if (namerChanged || rememberedNamer == empty) {
                            rememberedNamer = new CatalogAction(viewModel, 4);
                            composer.updateRememberedValue(rememberedNamer);
                        }
                        NJ namer = (NJ) rememberedNamer;
                        composer.endReplaceGroup();
                        label = ComposeSupport.groupLabel(group, optionGrouping, language, (NJ) namer);
                    } else {
                        label = "";
                    }
                    composer.endReplaceGroup();
                    filterLabels.add(label);
                }
                composer.endReplaceGroup();
                // Preselects the position of the current filter; indexOf returns -1 when the
                // filter is not among the options (recents, for example) before Indexes.coerce.
                int selectedFilter = Indexes.coerce(filterOptions.indexOf((ChannelFilter) filterState.getValue()), 0);
                composer.startReplaceGroup(-1746271574);
                boolean optionsChanged = composer.changedInstance(filterOptions);
                Object rememberedSelect = composer.rememberedValue();
                if (optionsChanged || rememberedSelect == empty) {
                    // The selection callback captures the option list, so it is rebuilt whenever
                    // that list changes.
                    rememberedSelect = new GuideCallbacks(filterOptions, filterState, focusState, 5);
                    composer.updateRememberedValue(rememberedSelect);
                }
                NJ onSelectFilter = (NJ) rememberedSelect;
                Object rememberedClose = ComposeSupport.nextRememberedValue(5004770, composer);
                if (rememberedClose == empty) {
                    rememberedClose = new OverlayAction(25, overlayState);
                    composer.updateRememberedValue(rememberedClose);
                }
                Action onClose = (Action) rememberedClose;
                composer.endReplaceGroup();
                UiComponents.showOptionsDialog(channelsTitle, filterLabels, selectedFilter, (ValueAction) onSelectFilter, onClose, composer,
                        24576);
                composer.endReplaceGroup();
            } else if (Checks.equal(overlay, SearchState.INSTANCE)) {
                composer.startReplaceGroup(1687765356);
                // Search dialog; the submit callback uses the remembered task scope, the view
                // model and overlayState.
                String searchHint = Utils.translate("Rechercher un programme (titre, s\u00e9rie, match\u2026)");
                composer.startReplaceGroup(-1746271574);
                boolean searchChanged = composer.changedInstance(taskScope) | composer.changedInstance(viewModel);
                Object rememberedSearch = composer.rememberedValue();
                if (searchChanged || rememberedSearch == empty) {
                    rememberedSearch = new GuideCallbacks(taskScope, overlayState, viewModel, 4);
                    composer.updateRememberedValue(rememberedSearch);
                }
                NJ onSearch = (NJ) rememberedSearch;
                Object rememberedClose = ComposeSupport.nextRememberedValue(5004770, composer);
                if (rememberedClose == empty) {
                    rememberedClose = new OverlayAction(11, overlayState);
                    composer.updateRememberedValue(rememberedClose);
                }
                Action onClose = (Action) rememberedClose;
                composer.endReplaceGroup();
                UiComponents.showEditDialog(searchHint, "", (ValueAction) onSearch, onClose, 0, composer, 3120, 16);
                composer.endReplaceGroup();
            } else if (overlay instanceof SearchResultsState) {
                composer.startReplaceGroup(1687785261);
                SearchResultsState results = (SearchResultsState) overlay;
                String query = results.query;
                List matches = results.matches;
                // Results title built from the query and the match count.
                String resultsTitle = Utils.translate("\u00ab {1} \u00bb : {2} diffusion(s)", query, matches.size());
                composer.startReplaceGroup(1687788989);
                ArrayList entries = new ArrayList<>(Sizes.sizeOrDefault(matches, 10));
                for (PairValue match : (List<PairValue>) matches) {
                    Programme2 programme = (Programme2) match.component1();
                    Channel channel = (Channel) match.component2();
                    SimpleDateFormat resultFormat = DateLabels.DAY_FORMAT;
                    // Each entry line is "day time · channel · title" from the programme start,
                    // paired with an open action on that programme and channel.
                    String line = DateLabels.formatDay(programme.getStart()) + " " + DateLabels.formatTime(programme.getStart())
                            + " \u00b7 " + channel.getName() + " \u00b7 " + programme.getTitle();
                    composer.startReplaceGroup(-1224400529);
                    boolean matchChanged = composer.changed(programme) | composer.changedInstance(channel);
                    Object rememberedOpen = composer.rememberedValue();
                    if (matchChanged || rememberedOpen == empty) {
                        rememberedOpen = new GuideActions(programme, channel, overlayState, reminderState, 2);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Action onOpen = (Action) rememberedOpen;
                    composer.endReplaceGroup();
                    entries.add(Pairs.of(line, onOpen));
                }
                Object rememberedClose = ComposeSupport.nextRememberedValue(5004770, composer);
                if (rememberedClose == empty) {
                    rememberedClose = new OverlayAction(12, overlayState);
                    composer.updateRememberedValue(rememberedClose);
                }
                Action onClose = (Action) rememberedClose;
                composer.endReplaceGroup();
                UiComponents.showActionDialog(resultsTitle, entries, onClose, null, composer, 384, 8);
                composer.endReplaceGroup();
            } else if (Checks.equal(overlay, QuickViewsState.INSTANCE)) {
                // Quick views list the label of every ProgramCategory entry, with no preselected
                // row (-1).
                composer.startReplaceGroup(782171401);
                Iterable presets = ProgramCategory.getEntries();
                String presetsTitle = Utils.translate("Vues rapides");
                ArrayList presetLabels = new ArrayList<>(Sizes.sizeOrDefault(presets, 10));
                for (ProgramCategory preset : (Iterable<ProgramCategory>) presets) {
                    presetLabels.add(preset.getLabel());
                }
                composer.startReplaceGroup(-1224400529);
                boolean presetsChanged = composer.changedInstance(taskScope) | composer.changedInstance(viewModel)
                        | composer.changedInstance(presets);
                Object rememberedPreset = composer.rememberedValue();
                if (presetsChanged || rememberedPreset == empty) {
                    SelectionCallback presetCallback = new SelectionCallback(3, overlayState, taskScope, viewModel, presets);
                    composer.updateRememberedValue(presetCallback);
                    rememberedPreset = presetCallback;
                }
                NJ onPreset = (NJ) rememberedPreset;
                Object rememberedClose = ComposeSupport.nextRememberedValue(5004770, composer);
                if (rememberedClose == empty) {
                    rememberedClose = new OverlayAction(13, overlayState);
                    composer.updateRememberedValue(rememberedClose);
                }
                Action onClose = (Action) rememberedClose;
                composer.endReplaceGroup();
                UiComponents.showOptionsDialog(presetsTitle, presetLabels, -1, (ValueAction) onPreset, onClose, composer, 24960);
                composer.endReplaceGroup();
            } else if (Checks.equal(overlay, GridWidthState.INSTANCE)) {
                composer.startReplaceGroup(782825098);
                // Width choices use the same 60/150/240 list as the stored-value check, so indices
                // 0, 1 and 2 label as 1 h, 2 h 30 and 4 h; the current width is preselected.
                List widths = Lists.of(new Integer[]{60, 150, 240});
                String widthTitle = Utils.translate("Largeur de la grille");
                ArrayList widthLabels = new ArrayList<>(Sizes.sizeOrDefault(widths, 10));
                Iterator widthIterator = widths.iterator();
                while (widthIterator.hasNext()) {
                    int minutes = ((Number) widthIterator.next()).intValue();
                    widthLabels.add(minutes != 60 ? minutes != 240 ? "2 h 30" : "4 h" : "1 h");
                }
                int selectedWidth = Indexes.coerce(widths.indexOf(slotMinutes), 0);
                composer.startReplaceGroup(-1633490746);
                boolean widthChanged = composer.changedInstance(viewModel);
                Object rememberedWidth = composer.rememberedValue();
                if (widthChanged || rememberedWidth == empty) {
                    rememberedWidth = new SettingCallbacks(viewModel, widths, 0);
                    composer.updateRememberedValue(rememberedWidth);
                }
                NJ onWidth = (NJ) rememberedWidth;
                Object rememberedClose = ComposeSupport.nextRememberedValue(5004770, composer);
                if (rememberedClose == empty) {
                    rememberedClose = new OverlayAction(14, overlayState);
                    composer.updateRememberedValue(rememberedClose);
                }
                Action onClose = (Action) rememberedClose;
                composer.endReplaceGroup();
                UiComponents.showOptionsDialog(widthTitle, widthLabels, selectedWidth, (ValueAction) onWidth, onClose, composer, 24576);
                composer.endReplaceGroup();
            } else {
                // Any overlay not matched above must be the menu; anything else throws.
                if (!Checks.equal(overlay, MenuState.INSTANCE)) {
                    composer.startReplaceGroup(1687707490);
                    composer.endReplaceGroup();
                    throw new IllegalEnumException();
                }
                composer.startReplaceGroup(1687833716);
                String menuTitle = Utils.translate("Guide TV");
                // The refresh item label shows whether an update is running.
                String refreshLabel = ((GuideStatus) statusState.getValue()).updating
                        ? Utils.translate("Mise \u00e0 jour en cours\u2026") : Utils.translate("Actualiser le guide");
                composer.startReplaceGroup(-1633490746);
                boolean refreshChanged = composer.changedInstance(viewModel);
                Object rememberedRefresh = composer.rememberedValue();
                if (refreshChanged || rememberedRefresh == empty) {
                    rememberedRefresh = new SettingsActionCallback(viewModel, overlayState, 0);
                    composer.updateRememberedValue(rememberedRefresh);
                }
                Action onRefresh = (Action) rememberedRefresh;
                composer.endReplaceGroup();
                PairValue refreshItem = Pairs.of(refreshLabel, onRefresh);
                String healthLabel = Utils.translate("Sant\u00e9 du guide (cha\u00eenes sans programme, sources)");
                composer.startReplaceGroup(-1633490746);
                boolean healthChanged = composer.changedInstance(viewModel);
                Object rememberedHealth = composer.rememberedValue();
                if (healthChanged || rememberedHealth == empty) {
                    rememberedHealth = new SettingsActionCallback(viewModel, overlayState, 1);
                    composer.updateRememberedValue(rememberedHealth);
                }
                Action onHealth = (Action) rememberedHealth;
                composer.endReplaceGroup();
                PairValue healthItem = Pairs.of(healthLabel, onHealth);
                String alertsLabel = Utils.translate("Alertes mot-cl\u00e9");
                composer.startReplaceGroup(-1633490746);
                boolean alertsChanged = composer.changedInstance(viewModel);
                Object rememberedAlerts = composer.rememberedValue();
                if (alertsChanged || rememberedAlerts == empty) {
                    rememberedAlerts = new SettingsActionCallback(viewModel, overlayState, 2);
                    composer.updateRememberedValue(rememberedAlerts);
                }
                Action onAlerts = (Action) rememberedAlerts;
                composer.endReplaceGroup();
                PairValue alertsItem = Pairs.of(alertsLabel, onAlerts);
                String closeLabel = Utils.translate("Fermer");
                composer.startReplaceGroup(5004770);
                Object rememberedCloseItem = composer.rememberedValue();
                if (rememberedCloseItem == empty) {
                    rememberedCloseItem = new OverlayAction(15, overlayState);
                    composer.updateRememberedValue(rememberedCloseItem);
                }
                Action onCloseItem = (Action) rememberedCloseItem;
                composer.endReplaceGroup();
                // Menu items in order: refresh, guide health, keyword alerts, close; dismissing
                // the dialog uses its own action.
                List menuItems = Lists.of(new PairValue[]{refreshItem, healthItem, alertsItem, Pairs.of(closeLabel, onCloseItem)});
                composer.startReplaceGroup(5004770);
                Object rememberedDismissMenu = composer.rememberedValue();
                if (rememberedDismissMenu == empty) {
                    rememberedDismissMenu = new OverlayAction(16, overlayState);
                    composer.updateRememberedValue(rememberedDismissMenu);
                }
                Action onDismissMenu = (Action) rememberedDismissMenu;
                composer.endReplaceGroup();
                UiComponents.showActionDialog(menuTitle, menuItems, onDismissMenu, null, composer, 384, 8);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope rebuilds the screen with the same view model and flags.
            restartScope.updateScope(new ScopeDispatcher(viewModel, changed, 14));
        }
    }

    // Revient à l'heure actuelle et garde la chaîne focalisée (ou la première).
    public static final void jumpToNow(List channels, FrameClock timeStart, MutableValue focusState,
            ParcelableIntState scrollRequest) {
        // The window start becomes the current time rounded down to the half hour.
        timeStart.setLong(roundToHalfHour(System.currentTimeMillis()));
        PairValue focus = (PairValue) focusState.getValue();
        String channelId;
        // Keeps the focused channel id. Without a focus pair or id, it falls back to the first
        // channel, or to an empty id when the list is empty.
        if (focus == null || (channelId = (String) focus.first) == null) {
            Channel first = (Channel) ListOps.firstOrNull(channels);
            if (first != null) {
                channelId = first.id;
            } else {
                channelId = "";
            }
        }
        // The focus time is the exact current time, not the rounded start, so it lies inside the
        // new window: at 20:47 the window starts at 20:30 and the focus is at 20:47.
        Long focusTime = System.currentTimeMillis();
        focusState.setValue(new Pair3(channelId, focusTime));
        // Bumping the counter relaunches GuideScreen's scroll effect, which is keyed on this
        // value.
        scrollRequest.setIntValue(scrollRequest.getIntValue() + 1);
    }

    /**
     * Reads the current settings value; it throws ClassCastException if the state holds anything
     * other than PlayerSettings.
     */
    public static final PlayerSettings getGuideSettings(MutableValue settingsState) {
        return (PlayerSettings) settingsState.getValue();
    }

    public static final void ActionButton(String label, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1737057856);
        // Two slots, label and onClick; onClick is compared only when the caller left its slot
        // empty.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps the unchanged bits of both slots; 18 means neither changed.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Button with a leading 8 of padding and a label drawn by a remembered LabelContent.
            // onClick's bits (16/32) shift right by 3 into the button's first slot, so 32 >> 3 =
            // 4.
            Buttons.button(onClick, androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 8, 0.0F, 0.0F, 0.0F, 14),
                    false, null, null, ComposableLambdas.remember(2095849040, new LabelContent(label, 5), composer),
                    composer, dirty >> 3 & 0xe | 0x30, 4092);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same label, action and flags.
            scope.block = new ActionButtonRestart(label, onClick, changed, 0);
        }
    }

    public static final void TimeHeader(long timeStart, int slotMinutes, UiComposer composer, int changed) {
        composer.startRestartGroup(137535020);
        // Slots for timeStart and slotMinutes; the header is redrawn when either changes.
        if ((((composer.changed(timeStart) ? 4 : 2) | changed | (composer.changed(slotMinutes) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The header row is full width and 26 high.
            UiModifier headerModifier = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(root, 1.0F), 26);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, UiDefaults.Top, composer, 0);
            int hash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, headerModifier);
            UiNode.COMPANION.getClass();
            ApplierFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), hash)) {
                NodeHashes.apply(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            // Décalage de la largeur de la colonne des chaînes.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(root, ChannelCardWidth));
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The labels area fills the rest of the row with weight 1 and receives slotMinutes and
            // timeStart.
            Effects.box(androidx.compose.foundation.layout.d.b(new LayoutWeightElement(1.0F, true), 1.0F), null,
                    ComposableLambdas.remember(1678045158, new TimeLabelsContent(slotMinutes, timeStart), composer),
                    composer, 3072);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same start, width and flags.
            scope.block = new TimeHeaderRestart(slotMinutes, changed, timeStart);
        }
    }

    // Décale la fenêtre de temps et garde le focus dans la nouvelle fenêtre.
    public static final void shiftTime(List channels, long millisPerSlot, FrameClock timeStart, MutableValue focusState,
            ParcelableIntState scrollRequest, long delta) {
        // New start = old start + delta, rounded down to the half hour. Example: 20:30 plus
        // 3,600,000 gives 21:30; a delta that is not a multiple of 30 minutes snaps, so 20:30 + 20
        // min → 20:30.
        timeStart.setLong(roundToHalfHour(timeStart.getLong() + delta));
        PairValue focus = (PairValue) focusState.getValue();
        String channelId;
        // The channel is kept as in jumpToNow: the focused id, else the first channel, else an
        // empty id.
        if (focus == null || (channelId = (String) focus.first) == null) {
            Channel first = (Channel) ListOps.firstOrNull(channels);
            if (first != null) {
                channelId = first.id;
            } else {
                channelId = "";
            }
        }
        long start = timeStart.getLong();
        PairValue currentFocus = (PairValue) focusState.getValue();
        // The old focus, or the new start if there is none, is capped at the last millisecond of
        // the window measured from the new start, shifted by delta, then raised to at least the
        // new start. Example: 150 min, start 20:30 → 21:30, focus 21:10: min(21:10, 23:59:59.999)
        // + 1 h = 22:10. With no focus and delta −1 h, the result is raised to the start.
        Long focusTime = Math.max(start, Math.min(currentFocus != null ? ((Number) currentFocus.second).longValue()
                : timeStart.getLong(), timeStart.getLong() + millisPerSlot - 1L) + delta);
        focusState.setValue(new Pair3(channelId, focusTime));
        // Same counter bump as in jumpToNow, so the scroll effect runs again for the new focus.
        scrollRequest.setIntValue(scrollRequest.getIntValue() + 1);
    }

    // Arrondit à l'heure ou à la demi-heure inférieure.
    public static final long roundToHalfHour(long millis) {
        // Calendar.getInstance uses the default time zone, so the result lines up with local
        // wall-clock half hours.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // Fields 12, 13 and 14 are Calendar.MINUTE, SECOND and MILLISECOND. Minutes below 30
        // become 0 and the rest become 30, and the smaller fields are cleared. Example:
        // 14:47:23.456 → 14:30:00.000; 14:12:05 → 14:00:00.000.
        c.set(12, c.get(12) < 30 ? 0 : 30);
        c.set(13, 0);
        c.set(14, 0);
        return c.getTimeInMillis();
    }
}
