/*
 * Composes a sort and filter panel as a Compose lambda. A full-screen box with a scrim holds a
 * column panel placed at the start or end edge, and the panel shows a title, a lazy list of sort
 * and genre sections, and a footer note. The node tree is built by hand through the Composer. Each
 * node is opened with startReusableNode and given its measure policy, composition locals, key hash
 * and modifier. It is closed later with end(true), so open and close calls stay paired. The list
 * content is remembered and rebuilt only when one of its inputs changes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.garvifen.app.data.VodSort;

import java.util.List;

public final class SortBarComposable implements Function2 {
    public final boolean isCentered;
    public final boolean showFilter;
    public final List genres;
    public final boolean isSeries;
    public final MutableState filterState;
    public final PlayerViewModel filterCallback;
    public final int sortIndex;
    public final String query;
    public final FocusChangeListener onChange;
    public final VodSort sort;
    public final FocusChangeListener onDismiss;
    public final FirstTile palette;

    public SortBarComposable(boolean isCentered, boolean showFilter, List genres, boolean isSeries, MutableState filterState, PlayerViewModel filterCallback, int sortIndex, String query, FocusChangeListener onChange, VodSort sort, FocusChangeListener onDismiss, FirstTile palette) {
        this.isCentered = isCentered;
        this.showFilter = showFilter;
        this.genres = genres;
        this.isSeries = isSeries;
        this.filterState = filterState;
        this.filterCallback = filterCallback;
        this.sortIndex = sortIndex;
        this.query = query;
        this.onChange = onChange;
        this.sort = sort;
        this.onDismiss = onDismiss;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When (changed & 3) == 2, for example changed = 2 or 6, a composer that is skipping jumps
        // to the group end; changed = 3 gives 3 and always composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // full-screen translucent scrim
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long scrimColor = CacheFactory.color(2567046696L);
            Modifier background = androidx.compose.foundation.a.b(fillMaxSize, scrimColor, Shapes.rectangle);
            BoxMeasurePolicy maybeCache = Box.measurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = CloseUtils.materialize(composer, background);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeNodes.Constructor;
            // Reuses the existing node on recomposition and creates one only while the composer is
            // inserting; the setters below then apply to the node just opened.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSlot setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            Updater.setNodeValue(composer, setMeasurePolicy, maybeCache);
            NodeSlot setLocals = ComposeNodes.SetResolvedCompositionLocals;
            Updater.setNodeValue(composer, setLocals, currentCompositionLocalMap);
            NodeSlot setKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only on first insert or when it differs from the remembered
            // one, so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSlot setModifier = ComposeNodes.SetModifier;
            Updater.setNodeValue(composer, setModifier, materialize);
            // side panel aligned to the start or the end of the screen
            Modifier panel = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.b.a.a(companion,
                    this.isCentered ? Alignments.CenterStart : Alignments.CenterEnd), 340), 1.0F), ColorUtils.withAlpha(1.0F, AppTheme.getTheme().background), Shapes.rectangle), 18, 16);
            ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int keyHash2 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = CloseUtils.materialize(composer, panel);
            // Opens the column as a child of the box, with the same create-or-reuse steps and node
            // slots as above.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            Updater.setNodeValue(composer, setLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                StringFormatter.configureAndDraw(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.setNodeValue(composer, setModifier, materialize2);
            boolean showFilter = this.showFilter;
            List genres = this.genres;
            boolean isSeries = this.isSeries;
            // With showFilter false the title is plain "Tri". With showFilter true, non-empty
            // genres give "Tri et genre · {1}" and empty genres give "Tri · {1}", where {1} is
            // "Séries" when isSeries is true and "Films" otherwise.
            String strFormatMessage = showFilter ? !genres.isEmpty() ? StringResources.formatMessage("Tri et genre · {1}", isSeries ? StringResources.formatMessage("Séries", new Object[0]) : StringResources.formatMessage("Films", new Object[0])) : StringResources.formatMessage("Tri · {1}", isSeries ? StringResources.formatMessage("Séries", new Object[0]) : StringResources.formatMessage("Films", new Object[0])) : StringResources.formatMessage("Tri");
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeKey3.defaultColors);
            Text2.Text("⇅  ".concat(strFormatMessage), null, AppTheme.getTheme().text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, themeColors.titleStyle, composer, 0, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(companion, 6));
            SpacedArrangement spacing = new SpacedArrangement(5);
            Modifier listModifier = StringFormatter.applyWeight(companion);
            // The replace group wraps the remembered list content. Every captured input is
            // compared, and sort is keyed by its ordinal, or -1 when null, so a change in any
            // input builds a new SortSectionsContent.
            composer.startReplaceGroup(-1224400529);
            boolean changed = composer.changed(showFilter);
            MutableState filterState = this.filterState;
            changed = changed | composer.changed(filterState);
            PlayerViewModel filterCallback = this.filterCallback;
            changed = changed | composer.changedInstance(filterCallback) | composer.changedInstance(genres);
            int sortIndex = this.sortIndex;
            changed = changed | composer.changed(sortIndex);
            String query = this.query;
            changed = changed | composer.changed(query);
            FocusChangeListener onChange = this.onChange;
            changed = changed | composer.changed(onChange);
            VodSort sort = this.sort;
            changed = changed | composer.changed(sort == null ? -1 : sort.ordinal()) | composer.changed(isSeries);
            FocusChangeListener onDismiss = this.onDismiss;
            changed = changed | composer.changed(onDismiss);
            Object rememberedValue = composer.rememberedValue();
            // ComposerKeys.EMPTY marks a slot that has never been filled, so the first composition
            // builds the content even when nothing reports a change.
            if (changed || rememberedValue == ComposerKeys.EMPTY) {
                // palette, filterState, onChange and onDismiss are cast to the types
                // SortSectionsContent takes, so an object of another type throws
                // ClassCastException here.
                SortSectionsContent content = new SortSectionsContent(showFilter, genres, sortIndex, sort, isSeries, (iI) this.palette, filterCallback, (MutableState2) filterState, query, (Transform2) onChange, (Transform2) onDismiss);
                composer.updateRememberedValue(content);
                rememberedValue = content;
            }
            FocusChangeListener listContent = (FocusChangeListener) rememberedValue;
            // Closes the replace group before the list is emitted, keeping groups balanced.
            composer.end(false);
            // The list takes listModifier from StringFormatter.applyWeight, spaces its items with
            // SpacedArrangement(5) and draws them through the remembered content.
            LazyLists.column(listModifier, null, null, spacing, null, null, false, null, listContent, composer, 24576, 494);
            String strFormatMessage2 = StringResources.formatMessage("Rien n'est envoyé hors de la TV. Retour : fermer.");
            Text2.Text(strFormatMessage2, null, AppTheme.getTheme().textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(ThemeKey3.defaultColors)).bodyStyle, composer, 0, 0, 65530);
            // The first end(true) closes the column node and the second closes the scrim box, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
