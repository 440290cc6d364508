/*
 * Draws one of three pieces of composable content, chosen by variant, with flag deciding a visual
 * detail in each. Variant 0 draws a row with a toggle-style track, a spacer and a column of two
 * fixed text lines. Variant 1 draws a button label, and any other variant draws an optional icon.
 * Every branch first checks whether the composer can skip the group. Each node is opened,
 * configured and closed in a strict nested order, so the calls must stay balanced.
 */
package unnamed;

public final class ScreenContentLambda implements BoxContent {

   /**
    * Picks the branch of invoke: 0 is the toggle row, 1 is the button label, and any other value
    * is the list-item icon.
    */
   public final int variant;

   /**
    * Variant 0 uses this for the track's state, variant 1 for the label text, and other variants
    * for whether the icon is drawn.
    */
   public final boolean flag;

   public ScreenContentLambda(int variant, boolean flag) {
      super();
      this.variant = variant;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            ContentScope scope = (ContentScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Preconditions2.checkNotNullParameter("$this$Surface", scope);
            // The group is skipped only when the changed bits report no change and the composer
            // says skipping is allowed; otherwise the content is emitted again.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion companion = ModifierCompanion.INSTANCE;
               // Padding modifier for the outer row, which lays out its children from the start
               // and centers them vertically.
               Modifier2 rowModifier = androidx.compose.foundation.layout.a.i(companion, 10, 8);
               VerticalBias centerVertically = AlignmentDefaults.CenterVertically;
               RowMeasurePolicy rowPolicy = Layout2.rowPolicy(Arrangements.Start, centerVertically, composer, 48);
               // The key hash and composition locals are read before the node opens, so they
               // belong to the row's own position in the composition.
               int rowKeyHash = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier2 rowMaterialized = CloseUtil.applyModifier(composer, rowModifier);
               ApplierFactory constructor = ComposeNodes.Constructor;
               composer.startReusableNode();
               // A new node is created only while the composer is inserting; on recomposition the
               // existing node is reused.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSlot setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
               // Configures the open node in this order: measure policy, composition locals, key
               // hash, modifier. The track and column nodes below repeat the same order.
               PlayerUiKt.setNodeValue(composer, setMeasurePolicy, rowPolicy);
               NodeSlot setLocals = ComposeNodes.SetCompositionLocalMap;
               PlayerUiKt.setNodeValue(composer, setLocals, rowLocals);
               NodeSlot setKeyHash = ComposeNodes.SetCompositeKeyHash;
               // The key hash is written only on insertion or when it differs from the remembered
               // value, which avoids needless writes on recomposition.
               if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  StringFormatter.configureAndDraw(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               NodeSlot setModifier = ComposeNodes.SetModifier;
               PlayerUiKt.setNodeValue(composer, setModifier, rowMaterialized);
               // Switch track: the thumb sits at the end when the flag is on
               Modifier2 trackSize = androidx.compose.foundation.layout.d.m(companion, 30, 16);
               // The flag sets both the track color and where the thumb sits: on gives one fixed
               // color and the end position, off gives another color and the start position.
               boolean on = this.flag;
               long trackColor;
               if (on) {
                  trackColor = ColorUtils.fromLong(4284131839L);
               } else {
                  trackColor = ColorUtils.fromInt(1308622847);
               }

               Modifier2 trackModifier = androidx.compose.foundation.a.b(trackSize, trackColor, CornerShapes.of(9));
               // The track is a box whose alignment places its single child, the thumb, at one end
               // or the other.
               LayoutMeasurePolicy trackPolicy = Box.measurePolicy(on ? AlignmentDefaults.CenterEnd : AlignmentDefaults.CenterStart, false);
               int trackKeyHash = composer.compoundKeyHash;
               CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
               Modifier2 trackMaterialized = CloseUtil.applyModifier(composer, trackModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               PlayerUiKt.setNodeValue(composer, setMeasurePolicy, trackPolicy);
               PlayerUiKt.setNodeValue(composer, setLocals, trackLocals);
               if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), trackKeyHash)) {
                  StringFormatter.configureAndDraw(trackKeyHash, composer, trackKeyHash, setKeyHash);
               }

               PlayerUiKt.setNodeValue(composer, setModifier, trackMaterialized);
               // The thumb is a padded, fixed-size white empty box drawn inside the track.
               Modifier2 thumbSize = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.h(companion, 2), 12);
               long white = Color2.White;
               Box.emptyBox(androidx.compose.foundation.a.b(thumbSize, white, CornerShapes.DEFAULT), composer, 0);
               // Closes the track node. The spacer and the column that follow therefore become
               // siblings of the track inside the row.
               composer.endNode(true);
               Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(companion, 10));
               // The text column is aligned to the top and start and gets only the bare companion
               // modifier.
               ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.Top, AlignmentDefaults.Start, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier2 columnMaterialized = CloseUtil.applyModifier(composer, companion);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               PlayerUiKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
               PlayerUiKt.setNodeValue(composer, setLocals, columnLocals);
               if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  StringFormatter.configureAndDraw(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               PlayerUiKt.setNodeValue(composer, setModifier, columnMaterialized);
               // Two fixed lines follow: a white title and a smaller caption in another color.
               Texts.text(Utils.formatMessage("Envoyer des statistiques anonymes"), null, white, Utils.packIntLow(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
               Texts.text(Utils.formatMessage("Activé par défaut · se coupe ici ou dans Réglages › Profils et sécurité"), null, ColorUtils.fromLong(4288655584L), Utils.packDoubleLow(8.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
               // Closes the column node; the next endNode closes the outer row. Each endNode
               // matches one startReusableNode above.
               composer.endNode(true);
               composer.endNode(true);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Singleton scope = (Singleton)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Preconditions2.checkNotNullParameter("$this$Button", scope);
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String label;
               // The label differs with the flag: one text when the flag is set, and a shorter
               // save-only text when it is not.
               if (this.flag) {
                  label = Utils.formatMessage("Tester et enregistrer");
               } else {
                  label = Utils.formatMessage("Enregistrer");
               }

               Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         default: {
            ContentScope scope = (ContentScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Preconditions2.checkNotNullParameter("$this$DenseListItem", scope);
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else if (this.flag) {
               IconComposables.drawLabeledIcon(NodeChainUtils.defaultIcon(), null, null, AppColors.getTheme().primary, composer, 48, 4);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
