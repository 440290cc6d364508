/*
 * Builds a podcast area's screens as composable functions: a home screen, a details view for a
 * selected EpisodeDetails, and the small pieces they share (gradient avatar, chip, section title,
 * progress track, action card, topic dialog). showsScreen is the entry point. It collects the
 * settings state, resolves the topics to show, and then either hands the selected details to
 * showDetailsContent or renders a lazy home column, plus the episodeList dialog while its local
 * flag is set. Every function here follows the same composer protocol: open a restart group,
 * combine the caller's changed bits with its own equality checks, skip when nothing differs, and
 * register a restart block that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvifen.app.data.PlayerSettings;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ShowComposablesKt {
    // Two-colour gradients; a show's avatar picks one from the hash of its title.
    public static final List AVATAR_PALETTES;

    static {
        // Five palettes of two colours each are built once at class load. The list size, five, is
        // the divisor in showAvatar's palette choice, so adding or removing a palette changes
        // which gradient every existing title gets.
        Color2 palette1Start = new Color2(ColorUtils.Color(4286340351L));
        List palette1 = Lists.listOf(new Color2[]{palette1Start, new Color2(ColorUtils.Color(4282002828L))});
        Color2 palette2Start = new Color2(ColorUtils.Color(4280273064L));
        List palette2 = Lists.listOf(new Color2[]{palette2Start, new Color2(ColorUtils.Color(4279524474L))});
        Color2 palette3Start = new Color2(ColorUtils.Color(4294093115L));
        List palette3 = Lists.listOf(new Color2[]{palette3Start, new Color2(ColorUtils.Color(4284107374L))});
        Color2 palette4Start = new Color2(ColorUtils.Color(4293218442L));
        List palette4 = Lists.listOf(new Color2[]{palette4Start, new Color2(ColorUtils.Color(4285148014L))});
        Color2 palette5Start = new Color2(ColorUtils.Color(4283079679L));
        AVATAR_PALETTES = Lists.listOf(new List[]{palette1, palette2, palette3, palette4,
                Lists.listOf(new Color2[]{palette5Start, new Color2(ColorUtils.Color(4280106890L))})});
    }

    /**
     * Draws a box with corner radius 10 filled with the title's gradient and a glyph text scaled
     * to size. When imageUrl is non-null and not blank, the image is drawn on top. title must be
     * non-null, since its hashCode is taken; a null or blank imageUrl just leaves the glyph
     * showing.
     */
    public static final void showAvatar(int size, int changed, Composer composer, String imageUrl, String title) {
        composer.startRestartGroup(-62109740);
        // Each argument owns a three-bit slot above bit 0, where 4 means different and 2 means
        // same for the first slot: imageUrl uses bits 1–3 and title uses bits 4–6 (32 or 16). size
        // is not compared here, so its slot in bits 7–9 comes only from the caller's changed
        // value.
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        // 0x93 tests bit 0 and the low bit of each of the three slots, and 146 is bits 1, 4 and 7.
        // Skipping therefore needs both strings unchanged, no forced bit, and bit 7 supplied by
        // the caller, as showDetailsContent does by passing 384 (bits 7 and 8).
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clearing the sign bit keeps the index in 0–4: a hashCode of -1 becomes 2147483647,
            // and 2147483647 % 5 is 2, which picks the third palette. String.hashCode depends only
            // on the characters, so a title always maps to the same palette.
            int hash = title.hashCode() & 0x7fffffff;
            List palettes = AVATAR_PALETTES;
            List palette = (List) palettes.get(hash % palettes.size());
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            float sizeDp = size;
            Modifier background = androidx.compose.foundation.a.a(Helpers.clip(androidx.compose.foundation.layout.d.l(modifierCompanion, sizeDp), CornerShapes.of(10)),
                    new LinearGradientSpec(palette, null, 0L, 9187343241974906880L), null, 6);
            // The node emission that follows is the fixed sequence for a layout child. It takes
            // the measure policy, key hash and composition locals, materializes the modifier, then
            // creates a node when inserting or reuses the existing one during recomposition.
            LayoutMeasurePolicy measurePolicy = Box.rememberBoxMeasurePolicy(UiDefaults.AVATAR_ALIGNMENT, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, background);
            ComposeNodeCompanion.instance.getClass();
            ApplierFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodes.SetCompositionLocalMap, localMap);
            NodeSlot setKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so an unchanged node is not touched on every recomposition.
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodes.SetModifier, materialized);
            // The glyph's font size follows the box size as size / 2.6, so a size of 200 gives
            // about 76.9.
            TextKt.Text("\ud83c\udf99", null, 0L, Utils.packFloatBits(sizeDp / 2.6F, 4294967296L), null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 6, 0, 131062);
            // The conditional image sits in its own replace group, so the slot table keeps the
            // same shape whether the image is present or not. The following endGroup(false) must
            // stay paired with this call.
            composer.startReplaceGroup(-556033301);
            // Null or blank URLs skip the image. Because it is emitted after the glyph, a shown
            // image is stacked above the glyph inside the box.
            if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                MarkerObject scale = ContentScales.AVATAR_SCALE;
                // dirty & 0xe forwards imageUrl's changed slot as the slot for asyncImage's first
                // argument.
                Widgets.asyncImage(imageUrl, null, androidx.compose.foundation.layout.d.c, scale, 0.0F, composer, dirty & 0xe | 0x1801b0, 1976);
            }
            composer.endGroup(false);
            // endGroup(true) closes the box node opened by startReusableNode.
            composer.endGroup(true);
        }
        // endRestartGroup gives null when nothing read during this call can trigger recomposition.
        // Otherwise the block re-creates this call with the same arguments, so only this function
        // reruns.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarUpdate(size, changed, 0, imageUrl, title);
        }
    }

    /**
     * Draws a clickable card with corner radius 10 around the label text. When selected is true
     * the container colour becomes onPrimary at 0.35 alpha; otherwise it uses a fixed ARGB
     * constant. Bit 4 of defaults means the modifier was left out, and the companion instance is
     * used in its place.
     */
    public static final void chipButton(int changed, int defaults, Composer composer, Action onClick, Modifier modifier, String label, boolean selected) {
        composer.startRestartGroup(-1934866772);
        // Slots are label in bits 1–3, selected in bits 4–6, modifier in bits 7–9 and onClick in
        // bits 10–12. selected and onClick are compared only when the caller's slot for them is
        // zero, that is, when the caller passed no knowledge about them.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier chipModifier;
        // A defaulted modifier is marked 0x180 (bits 7 and 8), so it never blocks skipping.
        // showDetailsContent calls with defaults 4 and a null modifier, which takes this branch.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            chipModifier = modifier;
        } else {
            chipModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of each of the four slots. 1170 (0x492) requires all
        // four to report same and the forced bit to be clear.
        if ((dirtyWithModifier & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is resolved only on the non-skipping path, and this resolved
            // value is the one the restart block captures, together with defaults.
            chipModifier = modifierDefault != 0 ? ModifierCompanion.instance : chipModifier;
            RoundedShape shape = CornerShapes.of(10);
            // The shift expression remaps slots to the card's own parameters. onClick's slot (bits
            // 10–12) shifted right by 9 lands in bits 1–3, and modifier's slot (bits 7–9) shifted
            // right by 3 lands in bits 4–6. The label is supplied as a composable lambda, and
            // cardScale receives 1.06.
            Cards.card(onClick, chipModifier, null, false, 0.0F, new CardShapes(shape, shape, shape, shape, shape),
                    UiDefaults.cardColors(selected ? Color2.copy(0.35F, AppColors.getTheme().onPrimary) : ColorUtils.ColorArgb(536870911), 0L, AppColors.getTheme().onPrimary, 0L, 0L, 0L, composer, 0, 250),
                    UiDefaults.cardScale(1.06F, 29), null, null, null, ComposableLambdas.composableLambda(908318219, new LabelBlock(label, 15), composer), composer,
                    dirtyWithModifier >> 9 & 0xe | dirtyWithModifier >> 3 & 0x70, 48, 1820);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipButtonUpdate(label, selected, chipModifier, onClick, changed, defaults, 1);
        }
    }

    /**
     * Lays out one EpisodeDetails as a row. The row holds an info column (avatar at 200, title,
     * optional subtitle, subscribe chip), a spacer, and a weighted column with a status line and a
     * lazy list built from the view model. Settings are collected both for the subscription check
     * and for the list content.
     */
    public static final void showDetailsContent(PlayerViewModel viewModel, EpisodeDetails details, Composer composer, int changed) {
        composer.startRestartGroup(-424121291);
        // viewModel is compared by instance in bits 1–3 and details by equality in bits 4–6. Mask
        // 0x13 equal to 18 skips only when both are unchanged and the forced bit is clear.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(details) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collecting the state makes every settings change recompose this function, which
            // keeps subscribed and the list content current.
            MutableState2 settingsState = ScreenUtils.collectAsState(viewModel.sourceState, composer);
            List subscriptions = ((PlayerSettings) settingsState.getValue()).podcastSubs;
            String showId = details.id;
            // Whether this show is among the saved subscriptions.
            boolean subscribed = false;
            // A linear scan stops at the first subscription whose id equals details.id. An empty
            // list leaves subscribed false, and duplicate ids change nothing.
            if (!subscriptions.isEmpty()) {
                Iterator iterator = subscriptions.iterator();
                while (iterator.hasNext()) {
                    if (Helpers.areEqual(((PodcastSubscription) iterator.next()).id, showId)) {
                        subscribed = true;
                        break;
                    }
                }
            }
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The requester is kept in this slot across recompositions and is passed both to the
            // focus effect and to the list content.
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? FocusRequesters.create(composer) : remembered);
            composer.endGroup(false);
            // The boxed flag is handed to the effect next to showId.
            Boolean hasEpisodes = !viewModel.getEpisodes().isEmpty();
            composer.startReplaceGroup(5004770);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new RequestFocusEffect(focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectBlock focusEffect = (EffectBlock) rememberedEffect;
            composer.endGroup(false);
            // showId and hasEpisodes are passed alongside the remembered block, which was created
            // once with the focus requester.
            ComposeHelpers.launchedEffect2(showId, hasEpisodes, focusEffect, composer);
            composer.startReplaceGroup(1849434622);
            Object rememberedFormat = composer.rememberedValue();
            if (rememberedFormat == empty) {
                // Style 2 is DateFormat.MEDIUM. The formatter is created once, with the default
                // locale at that moment, and then reused for every list build.
                rememberedFormat = DateFormat.getDateInstance(2);
                composer.updateRememberedValue(rememberedFormat);
            }
            DateFormat dateFormat = (DateFormat) rememberedFormat;
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The outer row is materialized from this fill modifier. It contains the info column,
            // a spacer and the episode column.
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.ROW_ARRANGEMENT, UiDefaults.ROW_ALIGNMENT, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, fillElement);
            ComposeNodeCompanion.instance.getClass();
            ApplierFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSlot setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSlot setLocalMap = ComposeNodes.SetCompositionLocalMap;
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            NodeSlot setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeUtil.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSlot setModifier = ComposeNodes.SetModifier;
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The info column's children are the avatar, a 10 gap, the title, the optional
            // subtitle, another 10 gap and the chip.
            Modifier infoModifier = androidx.compose.foundation.layout.d.o(modifierCompanion, 220);
            Arrangement columnArrangement = Arrangements.COLUMN_ARRANGEMENT;
            HorizontalAlignment columnAlignment = UiDefaults.COLUMN_ALIGNMENT;
            ColumnMeasurePolicy infoPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int infoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifiers.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
            NodeUpdater.set(composer, setLocalMap, infoLocalMap);
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                ComposeUtil.setCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, infoMaterialized);
            // 384 sets bits 7 and 8 of the avatar's changed value, which is its size slot, so the
            // constant 200 never stops the avatar from skipping.
            showAvatar(200, 384, composer, details.avatarUrl, details.title);
            float gap = 10;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, gap));
            LocalKey typography = TypographyLocals.LocalTypography;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typography)).titleStyle;
            TextKt.Text(details.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 3120, 55294);
            // This replace group keeps the slot table stable whether the subtitle is shown or
            // blank.
            composer.startReplaceGroup(-115897357);
            if (!StringUtils.isBlank(details.subtitle)) {
                TextStyleSpec subtitleStyle = ((TypeScale) composer.consume(typography)).bodyStyle;
                long subtitleColor = AppColors.getTheme().secondary;
                TextKt.Text(details.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, subtitleStyle, composer, 0, 3072, 57338);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, gap));
            composer.startReplaceGroup(-115891306);
            // In family mode the subscribe chip only shows for shows already subscribed to.
            if (!viewModel.getFamilyMode().enabled || subscribed) {
                // The label switches between the subscribed and subscribe texts, each with its own
                // prefix symbol.
                String label = subscribed ? "✓ ".concat(Utils.formatMessage("Abonné")) : "＋ ".concat(Utils.formatMessage("S'abonner"));
                composer.startReplaceGroup(-1633490746);
                // (dirty & 0x70) == 32 means the details slot reported different. In that case, or
                // for a new view model instance, the toggle action is rebuilt; otherwise the
                // remembered one is reused.
                boolean invalid = composer.changedInstance(viewModel) | (dirty & 0x70) == 32;
                Object rememberedToggle = composer.rememberedValue();
                if (invalid || rememberedToggle == empty) {
                    rememberedToggle = new ShowAction(17, viewModel, details);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Action onToggle = (Action) rememberedToggle;
                composer.endGroup(false);
                // changed 0 and defaults 4 make the chip compare its own label, selected and
                // onClick, and treat its modifier as defaulted.
                chipButton(0, 4, composer, onToggle, null, label, subscribed);
            }
            composer.endGroup(false);
            // Closes the info column node; the next endGroup(true) after the episode list closes
            // the row.
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 24));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the episode column take the row's remaining width
            // after the info column and the spacer.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy episodesPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int episodesKeyHash = composer.compoundKeyHash;
            CompositionLocalMap episodesLocalMap = composer.currentCompositionLocalMap();
            Modifier episodesModifier = ComposedModifiers.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, episodesPolicy);
            NodeUpdater.set(composer, setLocalMap, episodesLocalMap);
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), Integer.valueOf(episodesKeyHash))) {
                ComposeUtil.setCompositeKeyHash(episodesKeyHash, composer, episodesKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, episodesModifier);
            // While loading is true the status shows the loading text. Otherwise the episode count
            // is passed as the message argument.
            String status = ((Boolean) viewModel.loading.getValue()).booleanValue() ? Utils.formatMessage("Chargement…")
                    : Utils.formatMessage("{1} épisode(s) · OK : écouter", Integer.valueOf(viewModel.getEpisodes().size()));
            TextStyleSpec statusStyle = ((TypeScale) composer.consume(typography)).bodyStyle;
            TextKt.Text(status, null, AppColors.getTheme().secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 8));
            SpacedArrangement spacing = ComposeUtil.spacedByGroup(4, composer, -1224400529);
            // The list builder captures the view model, details, focus requester, formatter and
            // settings state. It is rebuilt when any compared one of these changes, and the
            // details change is read from its dirty slot.
            boolean invalidList = composer.changedInstance(viewModel) | (dirty & 0x70) == 32 | composer.changedInstance(dateFormat) | composer.changed(settingsState);
            Object rememberedList = composer.rememberedValue();
            if (invalidList || rememberedList == empty) {
                LazyContentBuilder listContent = new LazyContentBuilder(viewModel, details, focusRequester, dateFormat, settingsState, 7);
                composer.updateRememberedValue(listContent);
                rememberedList = listContent;
            }
            Transform2 episodesContent = (Transform2) rememberedList;
            composer.endGroup(false);
            Widgets.lazyList(null, null, null, spacing, null, null, false, episodesContent, composer, 24576, 239);
            // The two closing calls end the episode column and then the outer row, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the same view model, details and
            // changed value.
            scope.block = new ActionDispatcher2(viewModel, details, changed, 12);
        }
    }

    /**
     * vm and first must be non-null. first is handed to the home list and to the restart blocks
     * but is never compared, so its slot in bits 4–6 must come from the caller's changed value for
     * the mask 0x13 to allow skipping.
     */
    public static final void showsScreen(PlayerViewModel vm, FocusRequester first, Composer composer, int changed) {
        Helpers.checkNotNullParameter("vm", vm);
        Helpers.checkNotNullParameter("first", first);
        composer.startRestartGroup(-623893376);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateSource stateSource = vm.sourceState;
            MutableState2 settingsState = ScreenUtils.collectAsState(stateSource, composer);
            boolean familyMode = vm.getFamilyMode().enabled;
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // This is the local flag for the topic dialog. It starts false on first
                // composition, persists across recompositions, and is shared with the home list
                // and the dialog's dismiss action.
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 showTopicPicker = (MutableState2) remembered;
            composer.endGroup(false);
            List topics = ((PlayerSettings) settingsState.getValue()).podcastTopics;
            composer.startReplaceGroup(-1633490746);
            // The parsed topic list is rebuilt only when the settings' topic list changes or
            // family mode flips.
            boolean invalidTopics = composer.changed(topics) | composer.changedBoolean(familyMode);
            Object rememberedTopics = composer.rememberedValue();
            if (invalidTopics || rememberedTopics == empty) {
                PodcastTopicParser parser = ItunesClient.PARSER;
                // The names are read from the flow's current value rather than the collected
                // state, and family mode is read again from the view model.
                List chosen = ((PlayerSettings) ((StateFlowImpl) stateSource.flow).getValue()).podcastTopics;
                boolean familyEnabled = vm.getFamilyMode().enabled;
                Helpers.checkNotNullParameter("chosen", chosen);
                // Family mode replaces any user choice with the family topics. With family mode
                // off, an empty choice falls back to the default topics; for example, no chosen
                // topics yields the parsed default list.
                if (familyEnabled) {
                    chosen = ItunesClient.FAMILY_TOPICS;
                } else if (chosen.isEmpty()) {
                    chosen = ItunesClient.DEFAULT_TOPICS;
                }
                Iterable topicNames = ListUtils.toIterable(chosen);
                ArrayList parsedTopics = new ArrayList<>();
                // The same list object is filled by the loop and then stored as the remembered
                // value.
                rememberedTopics = parsedTopics;
                for (String name : (Iterable<String>) topicNames) {
                    PodcastTopicParser topicParser = ItunesClient.PARSER;
                    // Names the parser cannot resolve return null and are dropped, so the result
                    // can be shorter than the name list, or empty.
                    PodcastTopic topic = PodcastTopicParser.parseTopic(name);
                    if (topic != null) {
                        parsedTopics.add(topic);
                    }
                }
                composer.updateRememberedValue(rememberedTopics);
            }
            List shownTopics = (List) rememberedTopics;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            // The effect block is rebuilt for a new view model or a new topic list instance, which
            // a re-parse above always produces.
            boolean invalidEffect = composer.changedInstance(vm) | composer.changedInstance(shownTopics);
            Object rememberedEffect = composer.rememberedValue();
            if (invalidEffect || rememberedEffect == empty) {
                rememberedEffect = new ScreenEffectBlock(vm, shownTopics, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectBlock screenEffect = (EffectBlock) rememberedEffect;
            composer.endGroup(false);
            // The effect is started with the constant Unit key.
            ComposeHelpers.launchedEffect(composer, screenEffect, unit);
            EpisodeDetails episodeDetails = (EpisodeDetails) vm.selectedEpisode.getValue();
            composer.startReplaceGroup(1733903782);
            // A selected details value replaces the whole home screen, including the topic dialog.
            if (episodeDetails != null) {
                showDetailsContent(vm, episodeDetails, composer, dirty & 0xe);
                composer.endGroup(false);
                // This early return must close the restart group and register its own restart
                // block, because the one at the end is not reached. The two blocks differ only in
                // their last argument, 0 here and 1 below.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenUpdate(vm, first, changed, 0);
                    return;
                }
                return;
            }
            // Closes the replace group on the no-selection path, mirroring the call inside the
            // branch.
            composer.endGroup(false);
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            Arrangement rowArrangement = Arrangements.ROW_ARRANGEMENT;
            SpacedArrangement spacing = ComposeUtil.spacedByGroup(10, composer, -1224400529);
            // The home list captures settings, vm, first, topics, family mode and the picker flag.
            // It is rebuilt when any of the four compared values changes.
            boolean invalidContent = composer.changed(settingsState) | composer.changedInstance(vm) | composer.changedInstance(shownTopics) | composer.changedBoolean(familyMode);
            Object rememberedContent = composer.rememberedValue();
            if (invalidContent || rememberedContent == empty) {
                PodcastHomeList screenContent = new PodcastHomeList(settingsState, vm, first, shownTopics, familyMode, showTopicPicker);
                composer.updateRememberedValue(screenContent);
                rememberedContent = screenContent;
            }
            Transform2 listContent = (Transform2) rememberedContent;
            composer.endGroup(false);
            ComposeHelpers.lazyColumn(fillElement, null, null, spacing, null, null, false, null, listContent, composer, 24582, 494);
            // The dialog is shown while the flag is true and receives the user's chosen topics
            // from the collected state.
            if ((Boolean) showTopicPicker.getValue()) {
                List chosenTopics = ((PlayerSettings) settingsState.getValue()).podcastTopics;
                composer.startReplaceGroup(5004770);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(22, showTopicPicker);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                composer.endGroup(false);
                // vm's slot is forwarded from this screen's dirty bits. 0x180 marks onDismiss's
                // slot (bits 7–8) so it does not block episodeList from skipping; the action is
                // remembered once.
                episodeList(vm, chosenTopics, onDismiss, composer, dirty & 0xe | 0x180);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenUpdate(vm, first, changed, 1);
        }
    }

    /**
     * Draws a track of height 4 with corner radius 2 in a fixed colour, with a filled part on top.
     * Only fraction is compared, so modifier's slot (bits 4–6) must come from the caller's changed
     * value for skipping.
     */
    public static final void separator(float fraction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1187137967);
        if ((((composer.changedFloat(fraction) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float height = 4;
            Modifier track = Helpers.clip(androidx.compose.foundation.layout.d.g(modifier, height), CornerShapes.of(2));
            long trackColor = ColorUtils.ColorArgb(872415231);
            ShapeSpec rectangle = ShapeUtils.RECTANGLE;
            Modifier trackBackground = androidx.compose.foundation.a.b((Modifier2) track, trackColor, rectangle);
            LayoutMeasurePolicy measurePolicy = Box.rememberBoxMeasurePolicy(UiDefaults.TRACK_ALIGNMENT, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, trackBackground);
            ComposeNodeCompanion.instance.getClass();
            ApplierFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodes.SetCompositionLocalMap, localMap);
            NodeSlot setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodes.SetModifier, materialized);
            // Filled part of the track, as wide as the given fraction.
            Box.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(ModifierCompanion.instance,
                    fraction), height), ColorUtils.Color(4293216333L), rectangle), composer, 0);
            // Closes the track box node.
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeparatorUpdate(fraction, modifier, changed);
        }
    }

    /**
     * Mask 3 equal to 2 skips when title reports same and the forced bit is clear.
     */
    public static final void sectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(1336985498);
        if (((changed | (composer.changed(title) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT makes the upper-casing independent of the device locale, so letters such
            // as i map the same everywhere.
            String upperCase = title.toUpperCase(Locale.ROOT);
            Helpers.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypographyLocals.LocalTypography)).labelStyle;
            long color = AppColors.getTheme().onPrimary;
            FontWeightSpec weight = FontWeightSpec.SECTION_TITLE;
            TextKt.Text(upperCase, androidx.compose.foundation.layout.a.l(ModifierCompanion.instance, 0.0F, 0.0F, 0.0F, 6, 7), color, 0L, null, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196656, 0, 65496);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleUpdate(changed, 7, title);
        }
    }

    /**
     * Draws a column with a card built from ActionCardContent (state, subtitle, label, active),
     * then a 4 gap and the label text underneath. When bit 0x10 of defaults is set, active is
     * replaced by false.
     */
    public static final void actionCard(String label, String subtitle, int state, Modifier modifier, boolean active, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2138135523);
        // Slots are label 1–3, subtitle 4–6, state 7–9, modifier 10–12, active 13–15 and onClick
        // 16–18. state and modifier are compared only when the caller's slot for them is zero.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int activeDefault = defaults & 0x10;
        int dirtyWithActive;
        if (activeDefault != 0) {
            // 0x6000 marks a defaulted active (bits 13 and 14), so it cannot block skipping.
            dirtyWithActive = dirty | 0x6000;
        } else {
            dirtyWithActive = dirty | (composer.changedBoolean(active) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithActive | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 tests bit 0 and the low bit of all six slots. 74898 (0x12492) needs every slot
        // unchanged and the forced bit clear.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // 132 is shared by the column modifier and the card modifier.
            float cardSize = 132;
            Modifier columnModifier = androidx.compose.foundation.layout.d.o(modifierCompanion, cardSize);
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, UiDefaults.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeNodeCompanion.instance.getClass();
            ApplierFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodes.SetCompositionLocalMap, localMap);
            NodeSlot setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodes.SetModifier, materialized);
            Modifier cardModifier = androidx.compose.foundation.layout.d.l(modifier, cardSize);
            RoundedShape shape = CornerShapes.of(14);
            CardShapes cardShapes = new CardShapes(shape, shape, shape, shape, shape);
            CardSize cardScale = UiDefaults.cardScale(1.08F, 29);
            // The card gets a border of width 2 in BorderColor, and its scale is given 1.08.
            ClickableSurfaceBorder border = UiDefaults.cardBorder(null, new BorderDefinition(ShapeUtils.border(2, Color2.BorderColor), null, 6), composer, 29);
            long cardColor = Color2.CardColor;
            // dirtyAll >> 15 & 0xe moves onClick's slot (bits 16–18) into bits 1–3, the card's
            // first parameter.
            Cards.card(onClick, cardModifier, null, false, 0.0F, cardShapes, UiDefaults.cardColors(cardColor, 0L, cardColor, 0L, 0L, 0L, composer, 390, 250), cardScale, border, null, null,
                    ComposableLambdas.composableLambda(426120730, new ActionCardContent(state, subtitle, label, active), composer), composer, dirtyAll >> 15 & 0xe, 48, 1564);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 4));
            // dirtyAll & 0xe forwards label's slot to the Text call.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((TypeScale) composer.consume(TypographyLocals.LocalTypography)).bodyStyle, composer,
                    dirtyAll & 0xe, 3120, 55294);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardUpdate(label, subtitle, state, modifier, active, onClick, changed, defaults);
        }
    }

    /**
     * Opens a dialog whose content is built from the topics, the view model, a focus requester and
     * a keyword flag. While that flag is true, a text-input dialog for a topic keyword is shown as
     * well. Only vm (bits 1–3) and topics (bits 4–6) are compared, so onDismiss's slot must come
     * from the caller, as showsScreen supplies with 0x180.
     */
    public static final void episodeList(PlayerViewModel vm, List topics, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1383008212);
        if (((changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(topics) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty topic list falls back to the default topics, so the dialog never starts
            // with nothing to list.
            List shownTopics = topics.isEmpty() ? ItunesClient.DEFAULT_TOPICS : topics;
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // The keyword flag starts false and persists across recompositions. The dialog content
            // and the input's submit and cancel actions all share it.
            MutableState2 showKeywordInput = (MutableState2) remembered;
            Object rememberedFocus = ComposeUtil.nextRemembered(1849434622, composer, false);
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? FocusRequesters.create(composer) : rememberedFocus);
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new EpisodeListEffect(focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The block is remembered once with the focus requester and started with the constant
            // Unit key.
            EffectBlock focusEffect = (EffectBlock) rememberedEffect;
            composer.endGroup(false);
            ComposeHelpers.launchedEffect(composer, focusEffect, unit);
            CoreSupport.dialog(onDismiss, new Gesture(3), ComposableLambdas.composableLambda(1769708035, new EpisodeListContent(shownTopics, vm, focusRequester, showKeywordInput, onDismiss), composer), composer, 438, 0);
            if ((Boolean) showKeywordInput.getValue()) {
                String title = Utils.formatMessage("Mot-clé du sujet");
                composer.startReplaceGroup(-1633490746);
                // The submit action is rebuilt only for a new view model instance and also
                // captures the keyword flag.
                boolean invalid = composer.changedInstance(vm);
                Object rememberedSubmit = composer.rememberedValue();
                if (invalid || rememberedSubmit == empty) {
                    rememberedSubmit = new ViewModelCallback(vm, showKeywordInput, 7);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                Transform2 onSubmit = (Transform2) rememberedSubmit;
                Object rememberedCancel = ComposeUtil.nextRemembered(5004770, composer, false);
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateAction(23, showKeywordInput);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Action onCancel = (Action) rememberedCancel;
                composer.endGroup(false);
                // The input dialog gets its title, an empty initial text, and the submit and
                // cancel actions.
                Dialogs.TextInputDialog(title, "", onSubmit, onCancel, 0, composer, 3120, 16);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the dialog with the same view model, topics, dismiss
            // action and changed value.
            scope.block = new TaskDispatcher(vm, topics, onDismiss, changed, 7);
        }
    }
}
