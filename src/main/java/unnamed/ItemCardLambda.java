/*
 * Renders one channel row for a Compose list: a padded Row holding a coloured logo box, a spacer
 * and the channel name, with a play marker in front when this row is the selected one. It emits
 * layout nodes by hand, pairing every startNode or startGroup with an end call in nested order.
 * The logo comes from the channel or, failing that, from a URL-keyed logo cache.
 */
package unnamed;

import com.garvifen.app.data.Channel;

public final class ItemCardLambda implements BoxContent {
    public final int index;
    public final Channel item;
    public final int selectedIndex;

    /**
     * Constructor order is row index, then selected index, then the channel.
     */
    public ItemCardLambda(int i, int i2, Channel channel) {
        this.index = i;
        this.selectedIndex = i2;
        this.item = channel;
    }

    @Override // unnamed.BoxContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        ListItemScope listItemScope = (ListItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.checkNotNullParameter("$this$Surface", listItemScope);
        // The body is skipped through skipToGroupEnd only when the change flags show no new inputs
        // and the composer allows skipping.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 5);
            RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(ModifierDefaults.start, ArchipelHelpers.verticalAlignment, composer, 48);
            int i = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentLocals();
            Modifier2 rowModifier = CloseUtil.materialize(composer, paddedModifier);
            ComposeNodeCompanion.companion.getClass();
            ApplierFactory applierFactory = ComposeNodes.constructor;
            composer.startNode();
            // A new node is created while inserting; on recomposition the existing node is reused
            // and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.update(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
            PlayerUiKt.update(composer, ComposeNodes.setLocals, rowLocals);
            NodeSlot nodeSlot = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids redundant updates.
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                Util.updateCompositeKeyHash(i, composer, i, nodeSlot);
            }
            PlayerUiKt.update(composer, ComposeNodes.setModifier, rowModifier);
            Modifier2 backgroundModifier = androidx.compose.foundation.a.b(Preconditions2.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 88, 50), CornerShapes.rounded(5)), ColorUtils.color(4280498794L), NodeChainUtils.rectangle);
            Channel channel = this.item;
            BoxMeasurePolicy boxPolicy = Box.measurePolicy(ArchipelHelpers.contentAlignment, false);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentLocals();
            Modifier2 boxModifier = CloseUtil.materialize(composer, backgroundModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.update(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
            PlayerUiKt.update(composer, ComposeNodes.setLocals, boxLocals);
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                Util.updateCompositeKeyHash(i2, composer, i2, nodeSlot);
            }
            PlayerUiKt.update(composer, ComposeNodes.setModifier, boxModifier);
            String str2 = channel.logo;
            if (str2 == null) {
                LogoCache logoCache = ChannelLogos.cache;
                String str3 = channel.url;
                Preconditions2.checkNotNullParameter("url", str3);
                // Fall back to the logo cached for the channel's URL
                str2 = (String) ChannelLogos.cache.get(str3);
            }
            // The logo group is always started and ended, even with no logo, so the slot structure
            // stays the same for channels with and without one.
            composer.startGroup(-1770352021);
            if (str2 != null) {
                Outline2.asyncImage(str2, null, androidx.compose.foundation.layout.d.c, ImageScales.defaultScale, 0.0f, composer, 1573296, 1976);
            }
            // end(false) closes the logo group and end(true) closes the box node; the row node is
            // closed after the text.
            composer.end(false);
            composer.end(true);
            CoroutineSingletons2.spacer(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 8));
            // For index 3 with selectedIndex 3 and the name News, the label is "▶ News"; any other
            // index gives just "News".
            if (this.index == this.selectedIndex) {
                str = "▶ ";
            } else {
                str = "";
            }
            StringBuilder sb = StringBuilders.builderOf(str);
            sb.append(channel.name);
            // The text style comes from the ThemeColors provided through AppColors2.local.
            TextKt.text(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((ThemeColors) composer.consume(AppColors2.local)).textStyle, composer, 0, 3120, 55294);
            composer.end(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
