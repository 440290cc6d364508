/*
 * Compose content for a download panel. renderContent emits a full-size Box with a tinted
 * background, and inside it a Column that holds a title, the label, a list built from entries and
 * extras, and a hint line. Each node follows the same emit sequence: start a reusable node, create
 * or reuse it, then set the measure policy, the composition locals, the key hash when it changed,
 * and the modifier. The list lambda is remembered and rebuilt only when one of its keyed inputs
 * changes.
 */
package unnamed;

import java.util.List;

public final class DownloadPanel implements Function2 {
    /**
     * Sets which bottom corner the column is aligned to: BottomStart when true, BottomEnd when
     * false.
     */
    public final boolean enabled;
    public final String label;
    public final List entries;
    public final List extras;
    public final BoxContent callbacks;
    public final Action actions;
    public final FocusRequester theme;
    public final ParcelableIntState colorStart;
    public final ParcelableIntState colorEnd;
    public final MutableState2 shape;

    public DownloadPanel(boolean enabled, String label, List entries, List extras, BoxContent callbacks, Action actions, FocusRequester theme, ParcelableIntState colorStart, ParcelableIntState colorEnd, MutableState2 shape) {
        this.enabled = enabled;
        this.label = label;
        this.entries = entries;
        this.extras = extras;
        this.callbacks = callbacks;
        this.actions = actions;
        this.theme = theme;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.shape = shape;
    }

    @Override // unnamed.Function2
    public final Object renderContent(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        // Skips the whole panel when the low two bits of flags equal 2 and the composer allows
        // skipping. For example, flags 6 (binary 110) can skip, while flags 3 cannot.
        if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UK0 shape = NodeChainUtils.defaultShape;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, CacheFactory.colorOf(2567046696L), shape);
            LayoutMeasurePolicy measurePolicy = Box.measurePolicy(Alignments.TopStart, false);
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = CloseUtil.applyModifier(composer, background);
            ComposeNodeCompanion.companion.getClass();
            ApplierFactory applierFactory = ComposeNodes.applierFactory;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, so its slots are updated in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSlot measurePolicySlot = ComposeNodes.setMeasurePolicy;
            PlayerUiKt.setNodeValue(composer, measurePolicySlot, measurePolicy);
            NodeSlot localsSlot = ComposeNodes.setResolvedLocals;
            PlayerUiKt.setNodeValue(composer, localsSlot, localMap);
            NodeSlot keyHashSlot = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringFormatter.configureAndDraw(hashCode, composer, hashCode, keyHashSlot);
            }
            NodeSlot modifierSlot = ComposeNodes.setModifier;
            PlayerUiKt.setNodeValue(composer, modifierSlot, boxModifier);
            // The column shares the same shape as the background Box, and enabled alone picks its
            // alignment.
            Modifier2 panelModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.b.a.a(modifierCompanion, this.enabled ? Alignments.BottomStart : Alignments.BottomEnd), 360), 1.0f), Color2.of(1.0f, AppColors.getTheme().surface), shape), 18, 16);
            ColumnMeasurePolicy columnMeasurePolicy = Column.measurePolicy(ModifierDefaults.defaultArrangement, Alignments.VerticalBiasTop, composer, 0);
            int columnHashCode = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = CloseUtil.applyModifier(composer, panelModifier);
            // This second node is the column nested inside the Box, and it is set up in the same
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, measurePolicySlot, columnMeasurePolicy);
            PlayerUiKt.setNodeValue(composer, localsSlot, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHashCode))) {
                StringFormatter.configureAndDraw(columnHashCode, composer, columnHashCode, keyHashSlot);
            }
            PlayerUiKt.setNodeValue(composer, modifierSlot, columnModifier);
            // The title is the localized text prefixed with an arrow glyph and two spaces, drawn
            // in the theme accent colour.
            String title = "\u2b07  ".concat(Utils.formatMessage("T\u00e9l\u00e9charger"));
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(AppColors2.defaultColors)).titleStyle;
            long titleColor = AppColors.getTheme().accent;
            TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            TextStyleSpec labelStyle = ((ThemeColors) composer.consume(AppColors2.defaultColors)).labelStyle;
            long labelColor = AppColors.getTheme().textSecondary;
            String label = this.label;
            // The label uses the secondary text colour and differs from the title call in its
            // limit argument and flags.
            TextKt.Text(label, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, labelStyle, composer, 0, 3072, 57338);
            Dp dp = new Dp(5);
            Modifier2 listModifier = androidx.compose.foundation.layout.a.l(StringFormatter.applyWeight(modifierCompanion), 0.0f, 6, 0.0f, 0.0f, 13);
            // This group scopes the remembered list lambda so that its slot stays stable across
            // recompositions.
            composer.startReplaceGroup(-1224400529);
            List entries = this.entries;
            boolean changed = composer.changed(entries);
            List extras = this.extras;
            // Each changed call must run, so the results are combined with a non-short-circuit OR.
            boolean extrasChanged = composer.changed(extras) | changed;
            BoxContent boxContent = this.callbacks;
            boolean callbacksChanged = extrasChanged | composer.changedInstance(boxContent);
            Action action = this.actions;
            boolean actionsChanged = callbacksChanged | composer.changedInstance(action);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilds when entries, extras, callbacks or actions change, or when nothing is
            // stored yet. theme, colorStart, colorEnd and shape are captured but not compared, so
            // the stored lambda keeps its earlier instances until one of the four keys changes.
            if (actionsChanged || rememberedValue == ComposerConstants.empty) {
                rememberedValue = new ContentLambda7(entries, extras, this.theme, this.colorStart, this.colorEnd, this.shape, boxContent, action);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup(false);
            LazyLists.lazyColumn(listModifier, null, null, dp, null, null, false, null, (Transform2) rememberedValue, composer, 24576, 494);
            // The hint is localized and drawn in the secondary colour below the list.
            String hint = Utils.formatMessage("Une seule connexion autoris\u00e9e : pause pendant que vous regardez, reprise ensuite. Les fichiers restent sur vos appareils. Retour : fermer.");
            TextStyleSpec hintStyle = ((ThemeColors) composer.consume(AppColors2.defaultColors)).hintStyle;
            long hintColor = AppColors.getTheme().textSecondary;
            TextKt.Text(hint, null, hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            // These two closing calls pair with the two nodes opened above, column first and then
            // box; removing either one unbalances the composer's groups.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }
}
