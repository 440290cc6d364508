/*
 * Renders the contents of a surface for a more-menu entry. It builds a row holding a circular box
 * in the accent colour with a bold ⋯ glyph, followed by the localized more_menu label in the
 * accent colour with the theme's labelSmall style. Each layout node is emitted step by step: start
 * a reusable node, create it when inserting or reuse it otherwise, then set the measure policy,
 * composition locals, compound key hash and modifier. The box node opens inside the row node and
 * closes first, so the label becomes the row's second child.
 */
package unnamed;

public final class MoreMenuContent implements ContentFunction {

    public final float padding;

    public MoreMenuContent(float f) {
        this.padding = f;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        ListItemScope surfaceScope = (ListItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkParameterNotNull("$this$Surface", surfaceScope);
        // When the changed flags masked with 17 equal 16 and the composer reports it may skip,
        // nothing is emitted and the group is skipped to its end.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.b(modifierCompanion, 1.0f), 5, 0.0f, 15, 0.0f, 10);
            VerticalAlignment horizontalBiasCenter = ButtonDefaults.HorizontalBiasCenter;
            EmptyMarker emptyMarker = Arrangement.START;
            EventTypeSet rowPolicy = Alignment.rowMeasurePolicy(new Sfnt(7), horizontalBiasCenter, composer, 54);
            int pack64low = composer.compoundKeyHash;
            CompositionLocalMap anchorMetadataCapturer = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CloseUtil.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory measurePolicy = ComposeNodes.Constructor;
            // startReusableNode comes before createNode or useNode, and the same
            // ComposeNodes.Constructor serves both the row and the box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(measurePolicy);
            } else {
                composer.useNode();
            }
            NodeSlot nopScheduler = ComposeNodes.SetMeasurePolicy;
            Updater.set(composer, nopScheduler, rowPolicy);
            NodeSlot resolvedDispatcher = ComposeNodes.SetResolvedCompositionLocals;
            Updater.set(composer, resolvedDispatcher, anchorMetadataCapturer);
            NodeSlot audioSourceId = ComposeNodes.SetCompositeKeyHash;
            // The compound key hash is rewritten only on insertion or when the remembered value
            // differs, so an unchanged node keeps its stored hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pack64low)) {
                StringFormatter.configureAndDraw(pack64low, composer, pack64low, audioSourceId);
            }
            NodeSlot schedulerType = ComposeNodes.SetModifier;
            Updater.set(composer, schedulerType, rowMaterialized);
            // The padding field goes into the box modifier, which then gets the accent background
            // and the circle shape.
            Modifier sizedModifier = androidx.compose.foundation.layout.d.l(modifierCompanion, padding);
            long background = MenuPalette.accent;
            Modifier boxModifier = androidx.compose.foundation.a.b((Modifier2) sizedModifier, background, Shapes.CIRCLE);
            BoxLayoutPolicy boxPolicy = Box.measurePolicy(ButtonDefaults.Center, false);
            int pack64low2 = composer.compoundKeyHash;
            CompositionLocalMap anchorMetadataCapturer2 = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = CloseUtil.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(measurePolicy);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nopScheduler, boxPolicy);
            Updater.set(composer, resolvedDispatcher, anchorMetadataCapturer2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pack64low2)) {
                StringFormatter.configureAndDraw(pack64low2, composer, pack64low2, audioSourceId);
            }
            Updater.set(composer, schedulerType, boxMaterialized);
            // The glyph is drawn bold in onAccent over the accent box, with its size value taken
            // from packIntLow(14).
            long j = MenuPalette.onAccent;
            long pack64low3 = Utils.packIntLow(14);
            UnrecognizedObjectLabeler manualRuntimeSwitcher = UnrecognizedObjectLabeler.BOLD;
            Text2.show("\u22ef", null, j, pack64low3, null, manualRuntimeSwitcher, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196998, 3072, 122834);
            // Closes the box node, so the label below is emitted as the row's next child.
            composer.endGroup(true);
            String label = StringRes.stringResource("more_menu", composer);
            // The theme read sits in its own replace group, which is closed right after the style
            // lookup.
            composer.startReplaceGroup(75391314);
            TextStyle descriptionSmall = ((ThemeColors) composer.consume(ThemeKey3.local)).labelSmall;
            composer.endGroup(false);
            Text2.show(label, null, background, 0L, null, manualRuntimeSwitcher, null, 0L, null, 0L, 0, false, 1, 0, null, descriptionSmall, composer, 196992, 3072, 57306);
            // Closes the row node opened above.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
