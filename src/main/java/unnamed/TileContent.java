/*
 * Compose content for a channel tile, drawn through the low-level Composer API. It fills its space
 * with a vertical gradient box holding three children. The first is a small rounded, bordered
 * badge at the top start showing the channel logo, or the first letter of the name when there is
 * no logo. The second is the channel number at the top end, shown only when positive. The third is
 * a bottom-start column with the programme title (or the channel name if there is no programme),
 * followed by a thin bar showing programme progress at currentMs.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import com.garvifen.app.data.Channel;

public final class TileContent implements Function2 {
    public final Channel item; public final Programme2 progress; public final long currentMs;

    public TileContent(Channel channel, Programme2 programme, long currentMs) { this.item = channel; this.progress = programme; this.currentMs = currentMs; }

    @Override public final Object invoke(Object composer, Object c2) {
        Composer c3 = (Composer) composer;
        // When bits 0 and 1 of the changed flags equal 2, no parameter changed, so the whole body
        // is skipped if the composer allows skipping.
        if ((((Number) c2).intValue() & 3) == 2 && c3.getSkipping()) {
            c3.skipToGroupEnd();
        } else {
            ModifierCompanion ma = ModifierCompanion.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.d.c;
            long topColor = ColorUtils.fromLong(4280098077L);
            Color2 top = new Color2(topColor);
            long bottomColor = ColorUtils.fromLong(4279374354L);
            Modifier2 bg = androidx.compose.foundation.a.a(fill, BrushSpec.gradient(14, ListFactory.listOf(new Color2[]{top, new Color2(bottomColor)})), null, 6);
            Alignment2 ca = Alignments.topStart;
            LayoutMeasurePolicy mp6 = Box.measurePolicy(ca, false);
            int pc54 = c3.compoundKeyHash;
            CompositionLocalMap m10 = c3.currentCompositionLocalMap();
            Modifier2 mod2 = ModifierUtils.materialize(c3, bg);
            ComposeNodeCompanion.INSTANCE.getClass();
            // One node constructor, f, is shared by every box and by the column emitted below.
            Function0 f = ComposeNodes.constructor;
            // Each node follows the same sequence: start a reusable node, create it on first
            // composition or reuse the existing one, then set the measure policy, local map, key
            // hash and modifier.
            c3.startReusableNode();
            if (c3.inserting) {
                c3.createNode(f);
            } else {
                c3.useNode();
            }
            NodeSlot y = ComposeNodes.setMeasurePolicy;
            PlayerUiKt.set(c3, y, mp6);
            NodeSlot y2 = ComposeNodes.setLocalMap;
            PlayerUiKt.set(c3, y2, m10);
            NodeSlot y3 = ComposeNodes.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update on recomposition.
            if (c3.inserting || !Preconditions2.areEqual(c3.rememberedValue(), pc54)) {
                Util.configureAndDraw(pc54, c3, pc54, y3);
            }
            NodeSlot y4 = ComposeNodes.setModifier;
            PlayerUiKt.set(c3, y4, mod2);
            androidx.compose.foundation.layout.b bi = androidx.compose.foundation.layout.b.a;
            // f1 and f2 are reused as padding values for the badge, the number and the bottom
            // column.
            float f1 = 10;
            float f2 = 9;
            Modifier2 m2 = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.l(ma, f1, f2, 0.0f,
                    0.0f, 12), 28);
            RoundedShape shape = CornerShapes.DEFAULT;
            Modifier2 clip = Preconditions2.clip(m2, shape);
            long badgeColor = ColorUtils.fromLong(4279966491L);
            UK0 rect = Shapes.rectangle;
            // The badge is clipped to the default rounded shape, filled, and then given a border
            // of width 1 along the same shape.
            Modifier2 border = ModifierUtils.border(androidx.compose.foundation.a.b(clip, badgeColor, rect), 1, ColorUtils.fromInt(587202559), shape);
            LayoutMeasurePolicy mp62 = Box.measurePolicy(Alignments.center, false);
            int pc3 = c3.compoundKeyHash;
            CompositionLocalMap m3 = c3.currentCompositionLocalMap();
            Modifier2 mod3 = ModifierUtils.materialize(c3, border);
            c3.startReusableNode();
            if (c3.inserting) {
                c3.createNode(f);
            } else {
                c3.useNode();
            }
            PlayerUiKt.set(c3, y, mp62);
            PlayerUiKt.set(c3, y2, m3);
            if (c3.inserting || !Preconditions2.areEqual(c3.rememberedValue(), pc3)) {
                Util.configureAndDraw(pc3, c3, pc3, y3);
            }
            PlayerUiKt.set(c3, y4, mod3);
            Channel channel = this.item;
            String logo = channel.logo;
            String title = channel.name;
            // A null or blank logo falls back to the first character of the channel name; the two
            // branches use different group keys, so switching between them replaces the content
            // rather than reusing it.
            if (logo != null && !StringUtils.isBlank(logo)) {
                c3.startReplaceGroup(2102955758);
                AppHelpers4 style = ContentScale.Fit;
                Modifier2 logoModifier = androidx.compose.foundation.layout.a.h(ma, 3).then(fill);
                Widgets.image(channel.logo, null, logoModifier, style, 0.0f, c3, 1573296, 1976);
                c3.end(false);
            } else {
                c3.startReplaceGroup(1730410668);
                TextKt.text(StringUtils.take(1, title), null, ColorUtils.fromLong(4293519071L), Utils.packIntLow(10), null, ColorLock.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, c3, 200064, 0, 131026);
                c3.end(false);
            }
            // Closes the badge node opened above.
            c3.end(true);
            // The number group is opened even when nothing is shown, so the group structure stays
            // the same whether or not the number is positive.
            c3.startReplaceGroup(1145330821);
            int number = channel.number;
            // Zero and negative numbers are not displayed.
            if (number > 0) {
                String nStr = String.valueOf(number);
                long accent = HomeComposablesKt.colorAccent;
                long textSize = Utils.packIntLow(9);
                long spacing = Utils.packDoubleHigh(0.1);
                TextStyle textStyle = HomeComposablesKt.defaultTextStyle;
                TextKt.text(nStr, androidx.compose.foundation.layout.a.l(bi.a(ma, Alignments.topEnd), 0.0f, 11, f2, 0.0f, 9), accent, textSize, null,
                        null, null, spacing, null, 0L, 0, false, 0, 0, null, textStyle, c3, 12586368, 1572864, 65392);
            }
            c3.end(false);
            // Bottom-start column that stacks the title, a spacer and the optional progress bar.
            Modifier2 bm = androidx.compose.foundation.layout.a.l(bi.a(ma, Alignments.BottomStart), f1, 0.0f, f1, 8, 2);
            ColumnMeasurePolicy mt = ColumnLayout.measurePolicy(ModifierDefaults.top, Alignments.start, c3, 0);
            int pcInner = c3.compoundKeyHash;
            CompositionLocalMap mInner = c3.currentCompositionLocalMap();
            Modifier2 modInner = ModifierUtils.materialize(c3, bm);
            c3.startReusableNode();
            if (c3.inserting) {
                c3.createNode(f);
            } else {
                c3.useNode();
            }
            PlayerUiKt.set(c3, y, mt);
            PlayerUiKt.set(c3, y2, mInner);
            if (c3.inserting || !Preconditions2.areEqual(c3.rememberedValue(), pcInner)) {
                Util.configureAndDraw(pcInner, c3, pcInner, y3);
            }
            PlayerUiKt.set(c3, y4, modInner);
            Programme2 prog = this.progress;
            // Uses the programme title when a programme exists, otherwise the channel name.
            TextKt.text(prog != null ? prog.title : title, null, ColorUtils.fromLong(3019898879L), Utils.packIntLow(8), null, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, null, c3, 3456, 3120, 120818);
            AbstractComposable.spacer(c3, androidx.compose.foundation.layout.d.g(ma, 5));
            c3.startReplaceGroup(1342787171);
            // Without a programme, no bar is drawn; only the spacer above remains.
            if (prog != null) {
                Modifier2 track = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(ma,
                        1.0f), 2), ColorUtils.fromInt(654311423), rect);
                LayoutMeasurePolicy prMp = Box.measurePolicy(ca, false);
                int pcInner2 = c3.compoundKeyHash;
                CompositionLocalMap mInner2 = c3.currentCompositionLocalMap();
                Modifier2 modInner2 = ModifierUtils.materialize(c3, track);
                c3.startReusableNode();
                if (c3.inserting) {
                    c3.createNode(f);
                } else {
                    c3.useNode();
                }
                PlayerUiKt.set(c3, y, prMp);
                PlayerUiKt.set(c3, y2, mInner2);
                if (c3.inserting || !Preconditions2.areEqual(c3.rememberedValue(), pcInner2)) {
                    Util.configureAndDraw(pcInner2, c3, pcInner2, y3);
                }
                PlayerUiKt.set(c3, y4, modInner2);
                long now = this.currentMs;
                long st = prog.start;
                // Example: start 1000, stop 3000 and currentMs 2000 give 1000 / 2000 = 0.5, a
                // half-filled bar. A currentMs before start gives a negative share, which is
                // clamped to 0. A stop at or before start is treated as a duration of 1, so there
                // is no division by zero.
                long dur = prog.stop - st;
                // Filled part of the bar: elapsed share of the programme, clamped to [0, 1].
                Box.emit(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.e(ma,
                        MiscUtils.coerceInFloat((float) (now - st) / (dur < 1L ? 1L : dur), 0.0f, 1.0f)), 1.0f), HomeComposablesKt.colorAccent, rect), c3, 0);
                // Closes the track box.
                c3.end(true);
            }
            // Closes, innermost first, the programme replace group, the column node and the outer
            // gradient box, matching the three items still open at this point.
            ColumnEnd.endGroups(c3, false, true, true);
        }
        return Unit.INSTANCE;
    }

}
