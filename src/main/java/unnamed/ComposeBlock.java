/*
 * Renders one of three small composable rows, chosen by $arity. Arity 0 lays out a full-width row
 * with a text value and a trailing pencil glyph. Arity 1 lays out a shortcut row with an icon
 * chosen from the shortcut key, a spacer and a weighted label, highlighted when the boolean
 * argument is true. Any other arity draws one checkbox-style text line for a podcast topic.
 * content is cast differently in each branch, so its runtime type must match $arity, and flag
 * means masking, compact sizing or checked state depending on the branch.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.d;

public final class ComposeBlock implements BoxContent {
    /**
     * Cast to String for arity 0, Shortcut for arity 1 and PodcastTopic otherwise; a mismatched
     * type fails with ClassCastException when invoked.
     */
    public final Object content;
    public final int $arity;
    /**
     * In arity 0 it masks the text, in arity 1 it picks the compact icon size and text style, and
     * otherwise it selects the checked box glyph.
     */
    public final boolean flag;

    /**
     * The arity is taken as given here; the other constructor always fixes it at 2.
     */
    public ComposeBlock(int i, Object obj, boolean z) {
        this.$arity = i;
        this.content = obj;
        this.flag = z;
    }

    @Override // unnamed.BoxContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String objValueOf;
        switch (this.$arity) {
            case 0:
                ListItemScope listItemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Preconditions2.checkNotNullParameter("$this$Surface", listItemScope);
                // When the change bits show the surface scope as unchanged and the composer allows
                // skipping, the whole group is skipped and the row is not rebuilt.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RowMeasurePolicy rowMeasurePolicy = Layout2.rowMeasurePolicy(ModifierDefaults.defaultArrangement, Alignments.HorizontalBiasCenter, composer, 48);
                    int iCurrentCompositeKeyHash2 = composer.currentCompositeKeyHash;
                    Lp0 recomposeScopeImplCurrentCompositionLocals = composer.currentCompositionLocals();
                    Modifier2 modifier2Materialize = CloseUtil.materialize(composer, a.i(d.e(ModifierCompanion.INSTANCE, 1.0f), 14, 12));
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory applierFactory = ComposeNodes.constructor;
                    composer.startNode();
                    // A new layout node is created only on first insertion; during recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    PlayerUiKt.setNodeValue(composer, ComposeNodes.setMeasurePolicy, rowMeasurePolicy);
                    PlayerUiKt.setNodeValue(composer, ComposeNodes.setCompositionLocals, recomposeScopeImplCurrentCompositionLocals);
                    NodeSlot nodeSlot = ComposeNodes.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered one, which avoids redundant updates.
                    if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        StringFormatter.configureAndDraw(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, nodeSlot);
                    }
                    PlayerUiKt.setNodeValue(composer, ComposeNodes.setModifier, modifier2Materialize);
                    String str = (String) this.content;
                    // An empty value shows a placeholder prompt instead of blank space.
                    if (str.length() == 0) {
                        objValueOf = Utils.formatMessage("OK pour \u00e9crire\u2026");
                    } else if (this.flag) {
                        // Masked input: one bullet per character, at most 16
                        int length = str.length();
                        // For example, a 20-character value shows 16 bullets, while a 5-character
                        // value shows 5 bullets.
                        int i = length > 16 ? 16 : length;
                        objValueOf = StringHelpers.repeat(i, "\u2022");
                    } else {
                        objValueOf = str;
                    }
                    LV0 textStyleSpec = new LV0(0L, Utils.packIntLow(18), null, 0L, null, 0, 0L, 16777213);
                    // The empty case uses the disabled colour, so the placeholder looks dimmed
                    // next to real text.
                    long j = str.length() == 0 ? AppColors.getTheme().disabledColor : AppColors.getTheme().enabledColor;
                    // The weight is the constant 1.0, so this check never throws.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 makes the text fill the remaining row width, which pushes the
                    // pencil glyph to the end.
                    PlayerUiKt.animatedText(objValueOf, new LayoutWeightElement(1.0f, true), null, textStyleSpec, j, null, null, composer, 3072, 100);
                    TextKt.Text("\u270e", null, AppColors.getTheme().disabledColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                boolean zBooleanValue = bool.booleanValue();
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // If the caller supplied no change state for the boolean, compare it here and
                // record 4 when it changed or 2 when it did not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(zBooleanValue) ? 4 : 2;
                }
                // The mask 19 covers the force bit, the boolean's unchanged bit and the skip bit;
                // a result of 18 means nothing relevant changed, so the group can be skipped.
                if ((iIntValue2 & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    RowMeasurePolicy rowMeasurePolicy2 = Layout2.rowMeasurePolicy(ModifierDefaults.defaultArrangement, Alignments.HorizontalBiasCenter, composer2, 48);
                    int iCurrentCompositeKeyHash3 = composer2.currentCompositeKeyHash;
                    Lp0 recomposeScopeImplCurrentCompositionLocals2 = composer2.currentCompositionLocals();
                    Modifier2 modifier2Materialize2 = CloseUtil.materialize(composer2, a.j(d.c, 10, 0.0f, 2));
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory applierFactory2 = ComposeNodes.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierFactory2);
                    } else {
                        composer2.useNode();
                    }
                    PlayerUiKt.setNodeValue(composer2, ComposeNodes.setMeasurePolicy, rowMeasurePolicy2);
                    PlayerUiKt.setNodeValue(composer2, ComposeNodes.setCompositionLocals, recomposeScopeImplCurrentCompositionLocals2);
                    NodeSlot nodeSlot2 = ComposeNodes.setCompositeKeyHash;
                    if (composer2.inserting || !Preconditions2.areEqual(composer2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                        StringFormatter.configureAndDraw(iCurrentCompositeKeyHash3, composer2, iCurrentCompositeKeyHash3, nodeSlot2);
                    }
                    PlayerUiKt.setNodeValue(composer2, ComposeNodes.setModifier, modifier2Materialize2);
                    Shortcut shortcut = (Shortcut) this.content;
                    IconType iconType;
                    // Keys that are not listed, including unexpected spellings, fall back to the
                    // INFO icon.
                    switch (shortcut.key) {
                        case "search":
                            iconType = IconType.SEARCH;
                            break;
                        case "sports":
                            iconType = IconType.BALL;
                            break;
                        case "remote":
                            iconType = IconType.REMOTE;
                            break;
                        case "schedule":
                            iconType = IconType.TIMER;
                            break;
                        case "guide":
                            iconType = IconType.CALENDAR;
                            break;
                        case "voice":
                            iconType = IconType.MIC;
                            break;
                        case "free":
                            iconType = IconType.ANTENNA;
                            break;
                        case "phone":
                            iconType = IconType.PHONE;
                            break;
                        case "lists":
                            iconType = IconType.LIST;
                            break;
                        default:
                            iconType = IconType.INFO;
                            break;
                    }
                    // A selected row tints the icon with a fixed ARGB colour instead of the
                    // shortcut's own hue; the icon size is 15 in compact mode and 17 otherwise.
                    ColorUtils.showIcon(iconType, zBooleanValue ? ColorUtils.toColor(4278852218L) : shortcut.hue, d.l(ModifierCompanion.INSTANCE, this.flag ? 15 : 17), composer2, 0);
                    CoroutineSingletons2.Spacer(composer2, d.o(ModifierCompanion.INSTANCE, 8));
                    long color = zBooleanValue ? ColorUtils.toColor(4278852218L) : Color2.defaultColor;
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LV0 textStyle;
                    if (this.flag) {
                        // Each branch opens a replace group with its own key, so Compose keeps the
                        // two style lookups in separate slots; the endGroup(false) below closes
                        // whichever group was opened.
                        composer2.startReplaceGroup(854295779);
                        textStyle = ((ThemeColors) composer2.consume(AppColors2.defaultColors)).compactTextStyle;
                    } else {
                        composer2.startReplaceGroup(854297122);
                        textStyle = ((ThemeColors) composer2.consume(AppColors2.defaultColors)).defaultTextStyle;
                    }
                    composer2.endGroup(false);
                    // Shifting the change flags left by 6 and masking with 896 moves the boolean's
                    // change bits into the slot of animatedText's third argument; for example,
                    // changed (4) becomes 256.
                    PlayerUiKt.animatedText(shortcut.label, new LayoutWeightElement(1.0f, true), bool, textStyle, color, ColorLock.NONE, null, composer2, ((iIntValue2 << 6) & 896) | 196608, 64);
                    // Closes the row node opened by startNode above.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                ListItemScope listItemScope2 = (ListItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Preconditions2.checkNotNullParameter("$this$Surface", listItemScope2);
                if ((iIntValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Produces text such as "☑ " or "☐ " followed by the topic emoji, a space and
                    // the label.
                    PlayerUiKt.animatedText((this.flag ? "\u2611 " : "\u2610 ") + ((PodcastTopic) this.content).emoji + " " + ((PodcastTopic) this.content).label, a.i(ModifierCompanion.INSTANCE, 10, 8), null, null, 0L, null, null, composer3, 48, 124);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Arity 2 matches neither case 0 nor case 1, so this constructor always selects the
     * podcast-topic branch. Its parameter order differs from the three-argument constructor.
     */
    public ComposeBlock(boolean z, PodcastTopic podcastTopic) {
        this.$arity = 2;
        this.flag = z;
        this.content = podcastTopic;
    }
}
