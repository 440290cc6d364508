/*
 * Renders the body of a film or series browsing screen inside a constrained box. It picks the item
 * to feature, then derives the grid geometry from the available width and height and the column
 * setting for that type. It draws a backdrop, a featured-item card, a header row with title, count
 * and buttons, and then either an empty-state message or the item grid. The constructor captures
 * every input and state holder, and invoke reads them during composition. The selected and focused
 * states are written here only through callbacks passed to the grid. Each opened group or node is
 * matched by an end call, so the slot layout stays aligned between recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxPolicy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvifen.app.data.ChannelGrouping;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.Channel;
import com.garvifen.app.data.VodSort;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable body that takes a box-with-constraints scope, a composer and a changed-flags integer,
 * emits the UI and returns the unit result.
 */
public final class VodBrowserHeader implements TriFunction {
    public final List items;
    public final MediaType mediaType;
    public final PlayerViewModel viewModel;
    /**
     * Selected item; when it holds null, the first entry of items is featured instead.
     */
    public final StateBox selectedItem;
    /**
     * Player settings, read for the per-type column count, channel grouping, favorite sort and
     * poster-ratings flag.
     */
    public final StateBox settings;
    public final Map itemMap;
    public final HashSet expandedIds;
    public final VodFilter filter;
    public final VodSort sort;
    public final String genre;
    public final String genreId;
    public final String query;
    public final List groups;
    public final String sourceName;
    /**
     * Loading flag holder; while loading, the count gets a trailing marker and the empty-state
     * message is suppressed.
     */
    public final StateBox loadingState;
    /**
     * Sort state handed to the remembered sort-button action.
     */
    public final ParcelableIntState sortHandler;
    /**
     * Column picker visibility state, handed to the columns button action.
     */
    public final StateBox columnPickerVisible;
    /**
     * Must hold true, together with an empty list and no loading, for the empty-state message to
     * replace the grid.
     */
    public final StateBox emptyVisible;
    /**
     * Written by the grid's focus callback.
     */
    public final StateBox focusedItem;

    public VodBrowserHeader(List items, MediaType mediaType, PlayerViewModel viewModel, StateBox selectedItem,
            StateBox settings, Map itemMap, HashSet expandedIds, VodFilter filter, VodSort sort, String genre,
            String genreId, String query, List groups, String sourceName, StateBox loadingState,
            ParcelableIntState sortHandler, StateBox columnPickerVisible, StateBox emptyVisible, StateBox focusedItem) {
        this.items = items;
        this.mediaType = mediaType;
        this.viewModel = viewModel;
        this.selectedItem = selectedItem;
        this.settings = settings;
        this.itemMap = itemMap;
        this.expandedIds = expandedIds;
        this.filter = filter;
        this.sort = sort;
        this.genre = genre;
        this.genreId = genreId;
        this.query = query;
        this.groups = groups;
        this.sourceName = sourceName;
        this.loadingState = loadingState;
        this.sortHandler = sortHandler;
        this.columnPickerVisible = columnPickerVisible;
        this.emptyVisible = emptyVisible;
        this.focusedItem = focusedItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkNotNullParameter("$this$BoxWithConstraints", scope);
        // If the caller left it undetermined, folds whether the scope changed into the flags. The
        // whole body is skipped only when the resulting flags match the unchanged pattern and the
        // composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateBox selectedItem = this.selectedItem;
            Channel current = (Channel) selectedItem.getValue();
            List items = this.items;
            // This fallback keeps the backdrop populated before anything is selected; with an
            // empty list, current stays null.
            if (current == null) {
                current = (Channel) ListUtils.firstOrNull(items);
            }
            PlayerViewModel viewModel = this.viewModel;
            // The featured item is cleared when the player has a current index, the item is
            // already in its queue and no further page is loading, so the backdrop and card both
            // receive null.
            if (current == null || viewModel.getCurrentIndex() >= 0 && viewModel.isInQueue(current)
                    && !viewModel.isLoadingMore()) {
                current = null;
            }
            MediaType series = MediaType.SERIES;
            MediaType mediaType = this.mediaType;
            String seriesKey = "series";
            // Column settings are stored per type under two keys; any type other than SERIES uses
            // the films key.
            String gridKey = mediaType == series ? "series" : "films";
            float maxWidth = scope.c();
            float maxHeight = scope.b();
            float cardHeight = ContentScreenKt.cardHeight;
            // Height left for the grid after the featured card.
            float availableHeight = maxHeight - cardHeight;
            StateBox settingsState = this.settings;
            Integer columnSetting = (Integer) ((PlayerSettings) settingsState.getValue()).gridCols.get(gridKey);
            int columns;
            if (columnSetting != null) {
                columns = columnSetting;
            } else {
                // Defaults to 7 columns when the settings map has no entry; the columns button
                // below uses the same default, so its label matches the grid.
                columns = 7;
            }
            float gap = 10;
            float rowGap = 4;
            float sidePadding = 24;
            // Example with maxWidth 1280: contentWidth is 1280 - 48 = 1232, so the 7-column
            // reference card width is (1232 - 60) / 7 ≈ 167.4.
            float contentWidth = maxWidth - 2 * sidePadding;
            // Card width of the reference 7-column layout
            float baseCardWidth = (contentWidth - 6 * gap) / 7;
            // Height that fits about 2.67 card heights into the space left after one row gap,
            // minus a gap. For example, availableHeight 500 gives (500 - 4) / 2.6666667 - 10 =
            // 176.
            Dimension heightBased = new Dimension((availableHeight - rowGap) / 2.6666667F - gap);
            Dimension widthBased = new Dimension(baseCardWidth);
            // Takes widthBased when heightBased compares lower, so the base height is the larger
            // candidate; with the numbers above, 176 beats 167.4.
            Dimension baseHeight = heightBased.compareTo(widthBased) < 0 ? widthBased : heightBased;
            // Actual card width for the configured column count, with the same gap between
            // columns; 5 columns in 1232 give (1232 - 40) / 5 = 238.4.
            float cardWidth = (contentWidth - (columns - 1) * gap) / columns;
            // Keeps the reference aspect ratio at the new width: 176 / 167.4 × 238.4 ≈ 250.6.
            float scaledHeight = baseHeight.value / baseCardWidth * cardWidth;
            float columnGap;
            float spacing;
            float padding;
            // Geometry passed to the item grid. The assignments keep columnGap, spacing and
            // padding for the backdrop and header sizing below.
            GridSpec gridSpec = new GridSpec(columns, cardWidth, scaledHeight, columnGap = gap, gap,
                    spacing = rowGap, padding = sidePadding);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The backdrop height spans one scaled grid row, a gap, the featured card and a row
            // gap, so it reaches behind the first grid row; current may be null here.
            ContentScreenKt.drawBackdrop(viewModel, current,
                    androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F),
                    scaledHeight + columnGap + (cardHeight + spacing)), composer, 0);
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            ColumnPolicy columnPolicy = PairHolder.columnPolicy(Arrangements.columnArrangement,
                    Alignments.columnAlignment, composer, 0);
            // Emits a column layout node, reused when recomposing and created only while
            // inserting. The key hash is written only when inserting or when it differs from the
            // remembered one, and the modifier is set last.
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = CloseUtil.materialize(composer, fillMax);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodes.setLocals;
            PlayerUiKt.setNodeValue(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Util.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            PlayerUiKt.setNodeValue(composer, setModifier, materialized);
            PlayerViewModel controller = this.viewModel;
            Map itemMap = this.itemMap;
            // Featured-item card for the same item the backdrop uses, placed first in the column.
            ContentScreenKt.drawItemCard(controller, current, itemMap, composer, 0);
            UiModifier headerModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.g(emptyModifier, padding), padding, 0.0F, padding, 0.0F, 10);
            VerticalAlignment headerAlignment = Alignments.headerRowAlignment;
            Marker rowArrangement = Arrangements.rowArrangement;
            // The header row holds a weighted title row, followed by the sort, columns and
            // optional genre buttons.
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, headerAlignment, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValues headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = CloseUtil.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, headerPolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Util.configureAndDraw(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, setModifier, headerMaterialized);
            // Weight 1 lets the title row take the width the buttons leave.
            UiModifier weightModifier = HashUtil.weightModifier(1.0F);
            RowPolicy titlePolicy = RowLayouts.rowMeasurePolicy(rowArrangement, Alignments.titleRowAlignment,
                    composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            LocalValues titleLocals = composer.currentCompositionLocalMap();
            UiModifier titleMaterialized = CloseUtil.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, titlePolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, titleLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                Util.configureAndDraw(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, setModifier, titleMaterialized);
            String query = this.query;
            boolean queryBlank = TextChecks.isBlank(query);
            HistoryFilter historyFilter = HistoryFilter.INSTANCE;
            ContinueWatchingFilter continueFilter = ContinueWatchingFilter.INSTANCE;
            FavoritesFilter favoritesFilter = FavoritesFilter.INSTANCE;
            Marker emptyMarker = RememberMarkers.EMPTY;
            VodFilter filter = this.filter;
            String emptySuffix = "";
            String title;
            // Title precedence: a non-blank search query wins, then the fixed filters by equality,
            // then the typed filters; anything else falls back to the "all" string.
            if (!queryBlank) {
                // Each branch opens its own group with a distinct key, even when the group is
                // empty, so switching filters replaces that group instead of reading another
                // branch's slots.
                composer.startGroup(-1537362396);
                composer.endGroup(false);
                title = "\u00ab " + query + " \u00bb";
            } else if (filter.equals(favoritesFilter)) {
                composer.startGroup(-1537360121);
                title = StringResources.stringResource("favorites", composer);
                composer.endGroup(false);
            } else if (filter.equals(continueFilter)) {
                composer.startGroup(-1537357777);
                title = StringResources.stringResource("continue_watching", composer);
                composer.endGroup(false);
            } else if (filter.equals(RecentlyAddedFilter.INSTANCE)) {
                composer.startGroup(-1537355284);
                title = StringResources.stringResource("recently_added", composer);
                composer.endGroup(false);
            } else if (filter.equals(historyFilter)) {
                composer.startGroup(-1537352827);
                title = StringResources.stringResource("history", composer);
                composer.endGroup(false);
            } else if (filter.equals(NewEpisodesFilter.INSTANCE)) {
                composer.startGroup(-1537350454);
                title = StringResources.stringResource("new_episodes", composer);
                composer.endGroup(false);
            } else if (filter.equals(WatchLaterFilter.INSTANCE)) {
                composer.startGroup(-1537348119);
                title = StringResources.stringResource("watch_later", composer);
                composer.endGroup(false);
            } else if (filter.equals(RecentsFilter.INSTANCE)) {
                composer.startGroup(-1537345787);
                title = StringResources.stringResource("recents", composer);
                composer.endGroup(false);
            } else if (filter instanceof GroupIdFilter) {
                composer.startGroup(-1537341951);
                composer.endGroup(false);
                // Linear search of groups for the first entry whose id equals the filter's group
                // id; when none matches, the loop leaves candidate null.
                Iterator iterator = groups.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Checks.areEqual(((ChannelState) candidate).id, ((GroupIdFilter) filter).groupId));
                ChannelState group = (ChannelState) candidate;
                if (group != null) {
                    title = group.name;
                } else {
                    title = null;
                }
                // A missing group and a null name both yield an empty title.
                if (title == null) {
                    title = "";
                }
            } else if (filter instanceof ProviderFilter) {
                composer.startGroup(-1537339833);
                ProviderFilter providerFilter = (ProviderFilter) filter;
                ChannelGrouping grouping = ((PlayerSettings) settingsState.getValue()).channelGrouping;
                // Nested group for a remembered handler, rebuilt only when the controller instance
                // changes or the slot is still empty.
                composer.startGroup(5004770);
                boolean controllerChanged = composer.changedInstance(controller);
                Object remembered = composer.rememberedValue();
                if (controllerChanged || remembered == emptyMarker) {
                    remembered = new SettingsActionHandler(controller, 26);
                    composer.updateRememberedValue(remembered);
                }
                Transform2 transform = (Transform2) remembered;
                composer.endGroup(false);
                String sourceName = this.sourceName;
                // The provider title depends on the grouping setting, the source name and the
                // remembered handler.
                title = ComposeSupport.groupLabel(providerFilter.provider, grouping, sourceName, transform);
                composer.endGroup(false);
            } else if (filter instanceof LabelFilter) {
                composer.startGroup(-1537335299);
                composer.endGroup(false);
                title = ((LabelFilter) filter).label;
            } else if (filter instanceof TagFilter) {
                composer.startGroup(-1537333155);
                composer.endGroup(false);
                title = ((TagFilter) filter).tag;
            } else {
                composer.startGroup(-1537331935);
                title = StringResources.stringResource("all", composer);
                composer.endGroup(false);
            }
            CompositionKey typographyKey = AppTypography.LOCAL;
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).titleStyle;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // The title text carries the weight-1 layout element, so it fills the row ahead of the
            // count text.
            PlayerUiKt.animatedText(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    false), null, (LV0) titleStyle, 0L, null, null, composer, 0, 116);
            Gaps.space(composer, androidx.compose.foundation.layout.d.o(emptyModifier, 12));
            MediaType seriesType = MediaType.SERIES;
            String typeLabel;
            // The type word is lowercased with the root locale, so the result does not vary with
            // the device locale.
            if (mediaType == seriesType) {
                composer.startGroup(-1537321565);
                typeLabel = StringResources.stringResource("series", composer).toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue("toLowerCase(...)", typeLabel);
            } else {
                composer.startGroup(-1537320605);
                typeLabel = StringResources.stringResource("movies", composer).toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue("toLowerCase(...)", typeLabel);
            }
            // One endGroup closes whichever of the two type-label groups was opened.
            composer.endGroup(false);
            int size = items.size();
            StateBox loadingState = this.loadingState;
            // For example, 42 series gives the count followed by the lowercased word, plus a
            // loading marker only while loading; otherwise the empty suffix is appended.
            String countText = size + " " + typeLabel
                    + (((LoadState) loadingState.getValue()).loading ? "  \u00b7  \u2026" : emptySuffix);
            TextStyleSpec captionStyle = ((ThemeColors) composer.consume(typographyKey)).captionStyle;
            TextViews.text(countText, null, AppPalette.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Closes the title row node.
            composer.endGroup(true);
            // The favorites filter shows its own sort order from settings; every other view shows
            // the sort passed in.
            String sortLabel = filter.equals(favoritesFilter)
                    ? ((PlayerSettings) settingsState.getValue()).favoriteSort.getLabel()
                    : this.sort.getLabel();
            String sortText = "\u21c5 " + StringResources.stringResource("sort", composer) + " : " + sortLabel
                    + " \u25be";
            composer.startGroup(5004770);
            Object sortRemembered = composer.rememberedValue();
            // Created once per slot with no keys, so the same action instance is reused across
            // recompositions.
            if (sortRemembered == emptyMarker) {
                sortRemembered = new CycleAction(this.sortHandler, 2);
                composer.updateRememberedValue(sortRemembered);
            }
            Action sortAction = (Action) sortRemembered;
            composer.endGroup(false);
            ContentScreenKt.drawTextButton(sortText, sortAction, composer, 48);
            float buttonGap = 8;
            Gaps.space(composer, androidx.compose.foundation.layout.d.o(emptyModifier, buttonGap));
            String displayLabel = Utils.formatMessage("Affichage");
            // Same key choice and default of 7 as the grid computation, so the label shows the
            // count actually used.
            Integer columnCount = (Integer) ((PlayerSettings) settingsState.getValue()).gridCols
                    .get(mediaType != seriesType ? "films" : seriesKey);
            String columnsText = "\u229e " + displayLabel + " : " + (columnCount != null ? columnCount.intValue() : 7)
                    + " \u25be";
            composer.startGroup(5004770);
            Object columnsRemembered = composer.rememberedValue();
            // Built once around the column-picker state and reused afterwards.
            if (columnsRemembered == emptyMarker) {
                columnsRemembered = new StateResetAction(27, (MutableState2) columnPickerVisible);
                composer.updateRememberedValue(columnsRemembered);
            }
            Action columnsAction = (Action) columnsRemembered;
            composer.endGroup(false);
            ContentScreenKt.drawTextButton(columnsText, columnsAction, composer, 48);
            // A wrapping group keeps the slot layout stable whether or not the genre chip is
            // present.
            composer.startGroup(451444721);
            String genre = this.genre;
            if (genre != null) {
                Gaps.space(composer, androidx.compose.foundation.layout.d.o(emptyModifier, buttonGap));
                // The chip text combines the genre label with the number of items shown, followed
                // by a close mark.
                String genreText = Utils.formatMessage("Genre : {1} \u00b7 {2}", GenreUtils.genreLabel(genre),
                        items.size()).concat("  \u2715");
                composer.startGroup(-1633490746);
                boolean controllerChanged = composer.changedInstance(controller);
                String genreId = this.genreId;
                // Non-short-circuit OR, so composer.changed is called for genreId on every pass,
                // even when the controller changed.
                boolean genreChanged = controllerChanged | composer.changed(genreId);
                Object genreRemembered = composer.rememberedValue();
                // The action is rebuilt when the controller instance or the genre id changes.
                if (genreChanged || genreRemembered == emptyMarker) {
                    genreRemembered = new GenreClickAction(controller, genreId, 12);
                    composer.updateRememberedValue(genreRemembered);
                }
                Action genreAction = (Action) genreRemembered;
                composer.endGroup(false);
                ContentScreenKt.drawTextButton(genreText, genreAction, composer, 0);
            }
            composer.endGroup(false);
            // Closes the header row node.
            composer.endGroup(true);
            // The empty message appears only when all three hold: no items, not loading, and the
            // empty-visible flag true. In every other case the grid is drawn, including an empty
            // list while loading.
            if (items.isEmpty() && !((LoadState) loadingState.getValue()).loading
                    && (Boolean) emptyVisible.getValue()) {
                composer.startGroup(913689080);
                FillElement boxFill = androidx.compose.foundation.layout.d.c;
                // Box node built with the same reuse-or-create sequence as the column and rows.
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxAlignment, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalValues boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = CloseUtil.materialize(composer, boxFill);
                ComposeNode.COMPANION.getClass();
                NodeConstructor boxConstructor = ComposeNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                PlayerUiKt.setNodeValue(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
                PlayerUiKt.setNodeValue(composer, ComposeNodes.setLocals, boxLocals);
                NodeSetter boxSetKeyHash = ComposeNodes.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Util.configureAndDraw(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                PlayerUiKt.setNodeValue(composer, ComposeNodes.setModifier, boxMaterialized);
                String emptyText;
                // Favorites, continue-watching and history get specific hints; every other filter
                // shares the generic message.
                if (filter.equals(favoritesFilter)) {
                    composer.startGroup(1051567446);
                    emptyText = StringResources.stringResource("no_favorites_hint", composer);
                    composer.endGroup(false);
                } else if (filter.equals(continueFilter)) {
                    composer.startGroup(1051569782);
                    emptyText = StringResources.stringResource("nothing_to_resume", composer);
                    composer.endGroup(false);
                } else if (filter.equals(historyFilter)) {
                    composer.startGroup(1051572082);
                    emptyText = StringResources.stringResource("history_empty", composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1051573873);
                    emptyText = StringResources.stringResource("nothing_here", composer);
                    composer.endGroup(false);
                }
                TextViews.text(emptyText, null, AppPalette.current().secondaryText, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131066);
                // Closes the box node, then the empty-state branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(914233564);
                // The poster-ratings setting is forwarded to the grid.
                boolean showRating = ((PlayerSettings) settingsState.getValue()).showPosterRatings;
                composer.startGroup(5004770);
                Object selectRemembered = composer.rememberedValue();
                if (selectRemembered == emptyMarker) {
                    // The select callback writes the chosen item into selectedItem, which becomes
                    // the featured item on the next pass unless the queue rule clears it. It is
                    // created once and reused.
                    selectRemembered = new SetValueAction(3, (MutableState2) selectedItem);
                    composer.updateRememberedValue(selectRemembered);
                }
                Transform2 onSelect = (Transform2) selectRemembered;
                Object focusRemembered = Util.applyAndRead(5004770, composer, false);
                if (focusRemembered == emptyMarker) {
                    // The focus callback stores into focusedItem, following the same create-once
                    // rule.
                    focusRemembered = new SetValueAction(4, (MutableState2) focusedItem);
                    composer.updateRememberedValue(focusRemembered);
                }
                Transform2 onFocus = (Transform2) focusRemembered;
                composer.endGroup(false);
                // The grid receives the geometry computed above, along with the shared expanded-id
                // set and item map.
                ContentScreenKt.drawItemList(controller, items, expandedIds, itemMap, showRating, gridSpec, onSelect,
                        onFocus, composer, 14155776);
                composer.endGroup(false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }
}
