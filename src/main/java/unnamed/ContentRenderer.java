/*
 * Renders one of many small Jetpack Compose content slots, choosing the slot by an integer kind
 * fixed at construction and drawing it from a payload whose type depends on that kind. A caller
 * passes the receiver scope, the Composer and an int of change flags as three untyped arguments.
 * Each branch casts them, rejects a null scope, and then either skips its group or emits text,
 * icons, images or nested layout nodes. Kinds 13 and 14 go to two private helpers, and any kind
 * without its own case falls to the default logo tile. The branches share no state except two icon
 * vectors that are built lazily and kept in static fields of other classes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.garvifen.app.data.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements BoxContent so that one class can serve as many three-argument composable lambdas,
 * with behaviour chosen only by the kind and payload pair. The two values given to the constructor
 * must agree, or the cast in the chosen branch throws ClassCastException when content is first
 * invoked.
 */
public final class ContentRenderer implements BoxContent {
    /**
     * Selects the branch in invokeContent. Any value without its own case, for example 16 or -1,
     * reaches the default branch, which expects a Channel payload.
     */
    public final int kind;
    /**
     * Data for the selected branch, cast at render time to the type that branch needs. For
     * example, kind 8 needs a Set, kind 2 an ArrayList, and kind 15 an Integer or null.
     */
    public final Object payload;

    public ContentRenderer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invokeContent(Object p1, Object p2, Object p3) {
        ModifierCompanion mod = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ListItemScope bs = (ListItemScope) p1;
                Composer comp = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // Throws when the scope is null, before any group or node is opened, so a failure
                // here leaves the composer's group stack untouched.
                Preconditions2.checkNotNullParameter("$this$DenseListItem", bs);
                // Worked example: flags 16 masked with 17 give 16, so the group is skipped when
                // the composer is skipping. Flags 17 mask to 17, so the body re-runs even when
                // skipping is allowed.
                if ((flags & 17) == 16 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                }
                else {
                    // All drawing is delegated; the payload must be a ParentalCode.
                    ParentalCodeUi.ParentalCodeRow((ParentalCode) payload, 0, comp,
                        0);
                }
                return unit;
            }
            case 1: {
                ListItemScope bs2 = (ListItemScope) p1;
                Composer comp2 = (Composer) p2;
                int flags2 = ((Number) p3).intValue();
                Preconditions2.checkNotNullParameter("$this$Surface", bs2);
                if ((flags2 & 17) == 16 && comp2.isSkipping()) {
                    comp2.skipToGroupEnd();
                }
                else {
                    // A centered box layout node follows, whose modifier is the FillElement
                    // instance held in the d class.
                    FillElement f = androidx.compose.foundation.layout.d.c;
                    final Alignment2 alignment =
                        Alignments.Center;
                    LayoutMeasurePolicy measurePolicy = Box.measurePolicy(alignment, false);
                    // Node emission pattern repeated throughout this class: the key hash and
                    // composition locals are read first, then startReusableNode opens a node,
                    // which is created on first insertion and reused afterwards. Measure policy,
                    // locals, key hash and modifier are then written in that order. Each
                    // startReusableNode must be closed by endGroup(true) after the children, or
                    // the composer's group stack goes out of balance.
                    int compoundKeyHash = comp2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = comp2.currentCompositionLocalMap();
                    Modifier2 materialized = CloseUtil.materialize(comp2, f);
                    ApplierFactory applierFactory = ComposeNodes.constructor;
                    comp2.startReusableNode();
                    if (comp2.inserting) {
                        comp2.createNode(applierFactory);
                    }
                    else {
                        comp2.useNode();
                    }
                    PlayerUiKt.setNodeValue(comp2, ComposeNodes.setMeasurePolicy, measurePolicy);
                    PlayerUiKt.setNodeValue(comp2, ComposeNodes.setResolvedCompositionLocals,
                        compositionLocalMap);
                    NodeSlot slot = ComposeNodes.setCompoundKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash, so an unchanged node is not rewritten on
                    // every recomposition.
                    if (comp2.inserting || !Preconditions2.areEqual(comp2.rememberedValue(),
                        Integer.valueOf(compoundKeyHash))) {
                        Util.configureAndDraw(compoundKeyHash, comp2, compoundKeyHash, slot);
                    }
                    PlayerUiKt.setNodeValue(comp2, ComposeNodes.setModifier, materialized);

                    // The same payload is read again through this.payload. It must be a
                    // ChannelHeader, whose title drives both the short label and the image
                    // description.
                    ChannelHeader eventTitle = (ChannelHeader) this.payload;
                    // Splits the title on spaces, drops blank pieces and keeps at most two words.
                    // Example: "  Sport  News Live" yields pieces that include empty strings; the
                    // blank filter leaves Sport, News and Live, and take keeps Sport and News. A
                    // title of one word yields one word, and a blank title yields an empty list.
                    Iterable split = StringUtils.split(eventTitle.title, new char[] {
                        ' ' }, 0, 6);
                    ArrayList filter = new ArrayList<>();
                    Iterator it = split.iterator();
                    while (it.hasNext()) {
                        Object word = it.next();
                        if (!StringUtils.isBlank((String) word)) {
                            filter.add(word);
                        }
                    }
                    List<String> take2Words = ListUtils.take(filter, 2);
                    // The transform sits in its own replaceable group and is remembered, so the
                    // same MappingFunction instance survives recomposition. EMPTY marks a slot
                    // that has no value yet, which happens only the first time this group is
                    // composed.
                    comp2.startReplaceableGroup(1849434622);
                    Object rememberedValue = comp2.rememberedValue();
                    if (rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new MappingFunction(12);
                        comp2.updateRememberedValue(rememberedValue);
                    }
                    Transform2 transform2 = (Transform2)rememberedValue;
                    comp2.endGroup(false);
                    // Words are joined with an empty separator, and each word passes through the
                    // remembered transform first. The visible text therefore depends entirely on
                    // what that transform returns for each word.
                    String shortTitle = ListUtils.joinToString(take2Words, "", null, null, transform2,
                        30);
                    // The title style comes from the defaultColors composition local, and the
                    // color is the current theme's muted color.
                    ThemeColors safeColors2 = (ThemeColors)comp2.consume(AppColors2.defaultColors);
                    TextStyle style2 = safeColors2.titleStyle;
                    TextKt.Text(shortTitle, null,
                        AppColors.getTheme().muted, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, style2, comp2,
                        0, 0, 65530);

                    // The logo sits in its own replaceable group, so switching between having and
                    // lacking a logo does not shift the slots of the surrounding box. A null or
                    // blank logoUrl leaves the group empty. The image is drawn after the text in
                    // the same centered box, scaled with Fit, and uses the full title as its
                    // description.
                    comp2.startReplaceableGroup(460094328);
                    if (eventTitle.logoUrl != null && !StringUtils.isBlank(eventTitle.logoUrl)) {
                        AppHelpers4 fit = ContentScale.Fit;
                        FillElement m2 = androidx.compose.foundation.layout
                            .d.c;
                        Outline2.AsyncImage(eventTitle.logoUrl, eventTitle.title,
                            m2, fit, 0.0f, comp2, 1573248, 1976);
                    }
                    comp2.endGroup(false);
                    // Closes the centered box node opened with startReusableNode above; the
                    // endGroup(false) just before it closed only the logo group.
                    comp2.endGroup(true);
                }
                return unit;
            }
            case 11: {
                Singleton se = (Singleton) p1;
                Composer comp3 = (Composer) p2;
                int flags3 = ((Number) p3).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", se);
                if ((flags3 & 17) == 16 && comp3.isSkipping()) {
                    comp3.skipToGroupEnd();
                }
                else {
                    // The label depends only on onlineOnly. A true value selects the label
                    // offering every correction, and a false value selects the label limiting the
                    // view to online corrections.
                    NameFixState fixState = (NameFixState) this.payload;
                    String buttonText = (fixState.onlineOnly ? Utils.formatMessage(
                        "Voir toutes les corrections") : Utils.formatMessage(
                        "Voir seulement les corrections en ligne"));
                    TextKt.Text(buttonText, null, 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, comp3, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Singleton se7 = (Singleton) p1;
                Composer comp7 = (Composer) p2;
                int flags7 = ((Number) p3).intValue();
                Preconditions2.checkNotNullParameter("$this$OutlinedButton", se7);
                if ((flags7 & 17) == 16 && comp7.isSkipping()) {
                    comp7.skipToGroupEnd();
                }
                else {
                    // Any non-null Integer payload, including 0, picks the cancel label; only a
                    // null payload picks the later label.
                    if (((Integer) this.payload) != null) {
                        TextKt.Text(Utils.formatMessage("Annuler"), null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, comp7, 0, 0, 131070);
                    }
                    else {
                        TextKt.Text(Utils.formatMessage("Plus tard"), null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, comp7, 0, 0, 131070);
                    }
                }
                return unit;
            }
            case 13: {
                return renderSummary(
                    p1, p2, p3);
            }
            case 8: {
                IoPair ioPair4 = (IoPair) p1;
                Composer comp4 = (Composer) p2;
                int flags4 = ((Number) p3).intValue();
                Preconditions2.checkNotNullParameter("$this$item", ioPair4);
                if ((flags4 & 17) == 16 && comp4.isSkipping()) {
                    comp4.skipToGroupEnd();
                }
                else {
                    // The displayed count is the set size minus 200; for example, a set of 250
                    // entries shows 50. The boxed count is passed as the argument for the {1}
                    // placeholder, and the text uses the theme's muted color.
                    int actual = ((Set) this.payload).size();
                    TextKt.Text(Utils.formatMessage("… et {1} autres", Integer.valueOf(actual - 200)),
                        null,
                        AppColors.getTheme().muted, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, comp4,
                        0, 0, 131066);
                }
                return unit;
            }
            case 7: {
                IoPair ioPair3 = (IoPair) p1;
                Composer comp3 = (Composer) p2;
                int flags3 = ((Number) p3).intValue();
                Preconditions2.checkNotNullParameter("$this$item", ioPair3);
                if ((flags3 & 17) == 16 && comp3.isSkipping()) {
                    comp3.skipToGroupEnd();
                }
                else {
                    // The payload must be a HelpFaq. Its answer is converted with
                    // CollectionArrays.toList, so ItemList receives the question as title and each
                    // answer element as one entry.
                    HelpFaq helpFaq3 = (HelpFaq) this.payload;
                    String title = helpFaq3.question;
                    List list2 = CollectionArrays.toList(helpFaq3.answer);
                    BuiltinSerializersKt.ItemList(title, list2, null, comp3, 0, 4);
                }
                return unit;
            }
            case 6: {
                IoPair ioPair2 = (IoPair) p1;
                Composer comp2 = (Composer) p2;
                int flags2 = ((Number) p3).intValue();
                Preconditions2.checkNotNullParameter("$this$item", ioPair2);
                if ((flags2 & 17) == 16 && comp2.isSkipping()) {
                    comp2.skipToGroupEnd();
                }
                else {
                    NumberedList numberedList2 = (NumberedList) this.payload;
                    String title2 = numberedList2.title;

                    // Prefixes each item with its 1-based position. Example: items "Open" and
                    // "Select" become "1. Open" and "2. Select", and an empty items collection
                    // gives an empty list under the title. The size from collectionSizeOrDefault
                    // only presizes the target list, with 10 as the default.
                    Iterable iterable = numberedList2.items;
                    int size = CollectionUtils.collectionSizeOrDefault(iterable,
                        10);
                    ArrayList target = new ArrayList<>(size);
                    Iterator it3 = iterable.iterator();
                    int index = 0;

                    while (it3.hasNext()) {
                        Object item = it3.next();
                        int index2 = index + 1;

                        // The index turns negative only after an int overflow, and that case is
                        // reported through ListFactory.throwIndexOverflow before any item is
                        // added.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        // Each element is cast to String, so a non-String item throws
                        // ClassCastException partway through the loop.
                        String item2 = (String)item;
                        target.add(index2 + ". " + item2);
                        index = index2;
                    }
                    BuiltinSerializersKt.ItemList(title2, target, null, comp2, 0, 4);
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.layout.c boxScope = (androidx.compose.foundation.layout.c) p1;
                Composer comp6 = (Composer) p2;
                int flags6 = ((Number) p3).intValue();
                Preconditions2.checkNotNullParameter("$this$BoxWithConstraints", boxScope);
                // Unlike the other branches, this one folds the scope's own change state into the
                // flags. When bits 6 are clear, it adds 4 if the composer sees a changed scope and
                // 2 otherwise. Example: incoming flags 0 with an unchanged scope become 2, and 2
                // masked with 19 gives 2, not 18, so the body runs.
                if ((flags6 & 6) == 0) {
                    flags6 |= comp6.changed(boxScope) ? 4 : 2;
                }
                if ((flags6 & 19) == 18 && comp6.isSkipping()) {
                    comp6.skipToGroupEnd();
                }
                else {
                    // The value 34 is passed to the d.g modifier call and is also halved in the
                    // vertical offset computed below, so changing it moves both.
                    float f = 34;

                    Modifier2 g2 =
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(mod, 1.0f), f);
                    float f2 = 0.875f;
                    float f3 = 2;
                    // Vertical offset: the scope's b() value times 0.875, minus half of 34.
                    // Example: a b() of 400 gives 350 - 17 = 333, which is passed to a.f on the
                    // row modifier.
                    float h = boxScope.b() * f2 - f / f3;
                    Modifier2 positioned = androidx.compose.foundation.layout.a.f(g2, 0.0f, h, 1);
                    // scrimColor paints the whole row's background and is reused later as the
                    // heading's text color inside the highlight box.
                    long barColor = Palette.scrimColor;
                    final UK0 c = NodeChainUtils.RectangleShape;
                    Modifier2 scrim1 = androidx.compose.foundation.a.b(
                        positioned, barColor, c);
                    final VerticalBias containerAlignment =
                        Alignments.HorizontalBiasCenter;

                    // Children are laid out from the start and centered by the bias. They are
                    // emitted in order: the highlight heading box, the weighted ticker box, and
                    // the brand box, each a sibling inside this row.
                    MeasurePolicy rowMeasurePolicy = Layout2.rowMeasurePolicy(ModifierDefaults.START,
                        containerAlignment, comp6, 48);
                    int compoundKeyHash = comp6.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = comp6.currentCompositionLocalMap();
                    Modifier2 materialized = CloseUtil.materialize(comp6, scrim1);
                    ApplierFactory applierFactory = ComposeNodes.constructor;
                    comp6.startReusableNode();
                    if (comp6.inserting) {
                        comp6.createNode(applierFactory);
                    }
                    else {
                        comp6.useNode();
                    }
                    PlayerUiKt.setNodeValue(comp6, ComposeNodes.setMeasurePolicy, rowMeasurePolicy);
                    PlayerUiKt.setNodeValue(comp6, ComposeNodes.setResolvedCompositionLocals,
                        compositionLocalMap);
                    NodeSlot slot = ComposeNodes.setCompoundKeyHash;
                    if (comp6.inserting || !Preconditions2.areEqual(comp6.rememberedValue(),
                        Integer.valueOf(compoundKeyHash))) {
                        Util.configureAndDraw(compoundKeyHash, comp6, compoundKeyHash, slot);
                    }
                    NodeSlot slot2 = ComposeNodes.setModifier;
                    PlayerUiKt.setNodeValue(comp6, slot2, materialized);

                    // First child: a centered box on the HIGHLIGHT background with the same
                    // rectangle shape as the row, built from d.b and then a.j with 14.
                    Modifier2 bar = androidx.compose.foundation.layout.d.b(
                        mod, 1.0f);
                    long color = AppColors.HIGHLIGHT;
                    Modifier2 barPadded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(bar,
                        color, c), 14, 0.0f, 2);
                    final Alignment2 alignment =
                        Alignments.Center;

                    LayoutMeasurePolicy boxMeasurePolicy = Box.measurePolicy(alignment,
                        false);
                    int compoundKeyHash2 = comp6.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = comp6.currentCompositionLocalMap();
                    Modifier2 materialized2 = CloseUtil.materialize(comp6,
                        barPadded);
                    ApplierFactory applierFactory2 = ComposeNodes.constructor;
                    comp6.startReusableNode();
                    if (comp6.inserting) {
                        comp6.createNode(applierFactory2);
                    }
                    else {
                        comp6.useNode();
                    }
                    PlayerUiKt.setNodeValue(comp6, ComposeNodes.setMeasurePolicy,
                        boxMeasurePolicy);
                    PlayerUiKt.setNodeValue(comp6, ComposeNodes.setResolvedCompositionLocals,
                        compositionLocalMap2);
                    NodeSlot slot3 = ComposeNodes.setCompoundKeyHash;
                    if (comp6.inserting || !Preconditions2.areEqual(comp6.rememberedValue(),
                        Integer.valueOf(compoundKeyHash2))) {
                        Util.configureAndDraw(compoundKeyHash2, comp6, compoundKeyHash2, slot3);
                    }
                    PlayerUiKt.setNodeValue(
                        comp6, slot2, materialized2);
                    // The payload must be an AppMessage. A blank title is replaced by a warning
                    // symbol plus the localized alert word, so the heading box never renders empty
                    // text.
                    AppMessage appMessage3 = (AppMessage) this.payload;
                    String heading = appMessage3.title;
                    boolean blank = StringUtils.isBlank(heading);
                    if (blank) {
                        heading = "⚠ ".concat(Utils.formatMessage("ALERTE"));
                    }
                    String displayHeading = heading;
                    ThemeKey2 infoKey = AppColors2.defaultColors;
                    ThemeColors infoColors = (ThemeColors)comp6.consume(infoKey);
                    TextStyle infoStyle = infoColors.titleStyle;
                    ColorLock boldCompose = ColorLock.BOLD;
                    // Bold text in scrimColor over the highlight background, styled with the theme
                    // title style.
                    TextKt.Text(displayHeading, null, barColor,
                        0L, null, boldCompose, null, 0L, null, 0L, 0,
                        false, 1, 0, null, infoStyle, comp6, 196992, 3072,
                        57306);
                    // Closes the heading box; the following nodes are siblings inside the row, not
                    // children of the heading.
                    comp6.endGroup(true);
                    // The weight must be positive. With the constant 1.0 this check passes, and
                    // the fill flag true on LayoutWeightElement lets the box take the row width
                    // left after its fixed siblings.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier2 weightElement = new LayoutWeightElement(1.0f, true);
                    Modifier2 weightedFixed = Preconditions2.asModifier(
                        androidx.compose.foundation.layout.d.b(weightElement, 1.0f));

                    // The ticker box aligns its content to the start and vertical center rather
                    // than the center used by the other boxes.
                    final Alignment2 alignment2 =
                        Alignments.CenterStart;

                    LayoutMeasurePolicy innerBoxPolicy = Box.measurePolicy(alignment2,
                        false);
                    int compoundKeyHash3 = comp6.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap3 = comp6.currentCompositionLocalMap();
                    Modifier2 materialized3 = CloseUtil.materialize(comp6,
                        weightedFixed);
                    ApplierFactory applierFactory3 = ComposeNodes.constructor;
                    comp6.startReusableNode();
                    if (comp6.inserting) {
                        comp6.createNode(applierFactory3);
                    }
                    else {
                        comp6.useNode();
                    }
                    PlayerUiKt.setNodeValue(comp6, ComposeNodes.setMeasurePolicy,
                        innerBoxPolicy);
                    PlayerUiKt.setNodeValue(comp6, ComposeNodes.setResolvedCompositionLocals,
                        compositionLocalMap3);
                    NodeSlot slot4 = ComposeNodes.setCompoundKeyHash;
                    if (comp6.inserting || !Preconditions2.areEqual(comp6.rememberedValue(),
                        Integer.valueOf(compoundKeyHash3))) {
                        Util.configureAndDraw(compoundKeyHash3, comp6, compoundKeyHash3, slot4);
                    }
                    PlayerUiKt.setNodeValue(comp6, slot2, materialized3);
                    // The ticker value is a float animated from 0 to 1 over 18000 ms with linear
                    // easing and repeated without end. Its state object, not a snapshot of the
                    // value, is handed to the content lambda below.
                    InfiniteTransition infiniteTransition = Assertions.rememberInfiniteTransition(
                        "ticker", comp6);
                    float endVal = 1.0f;
                    float start = 0.0f;
                    TweenSpec tween = CollectionArrays.tween(18000, 2, Easings.LINEAR);
                    TimedSourceFactory infinite = CollectionArrays.infiniteRepeatable(tween, 0L, 6);
                    FloatState anim = Assertions.animateFloat(infiniteTransition, start,
                        endVal, infinite, "x", comp6, 29112);
                    String sep = "  —  ";
                    String detail = appMessage3.detail;
                    // The detail is appended only when it is not blank. Example: body "Storm" with
                    // detail "Roads closed" yields "Storm  —  Roads closed", while a blank detail
                    // yields "Storm" alone.
                    String detailPart = !StringUtils.isBlank(detail) ? sep.concat(detail) : "";
                    String fullLine = Util.appendTwoStrings(new StringBuilder(),
                        appMessage3.body, detailPart);
                    FillElement colWrapper = androidx.compose.foundation.layout.d.c;
                    // The joined line and the animated state are passed to ProgramItemContent with
                    // kind 11, wrapped by composableLambda with a fixed key and drawn by
                    // ComponentDraw under the FillElement modifier.
                    FunctionWrapper sfWrapper =
                        BuiltinSerializersKt.composableLambda(-1750609097,
                        new ProgramItemContent(11, fullLine, anim), comp6);
                    ComponentDraw.drawContent(colWrapper, null, sfWrapper, comp6, 
                        3078);
                    // Closes the weighted ticker box; the brand box that follows is the row's
                    // third child.
                    comp6.endGroup(true);
                    // Third child: a box centered like the heading, on a background color built
                    // from the ARGB integer by CacheFactory.argbColor, with 10 applied through
                    // a.j. It holds fixed brand text in the caption style, bold and in HIGHLIGHT.
                    Modifier2 barMod = androidx.compose.foundation.layout.d.b(mod, 1.0f);
                    long brandColor = CacheFactory.argbColor(855638016);
                    Modifier2 brandBar = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.a.b(barMod, brandColor, c), 10, 0.0f, 2);
                    LayoutMeasurePolicy brandPolicy = Box.measurePolicy(alignment, false);
                    int compoundKeyHash4 = comp6.compoundKeyHash;
                    CompositionLocalMap brandLocals = comp6.currentCompositionLocalMap();
                    Modifier2 materialized4 = CloseUtil.materialize(comp6,
                        brandBar);
                    ApplierFactory brandApplierFactory = ComposeNodes.constructor;
                    comp6.startReusableNode();
                    if (comp6.inserting) {comp6.createNode(brandApplierFactory);}
                    else {comp6.useNode();}
                    PlayerUiKt.setNodeValue(comp6, ComposeNodes.setMeasurePolicy, brandPolicy);
                    PlayerUiKt.setNodeValue(comp6, ComposeNodes.setResolvedCompositionLocals,
                        brandLocals);
                    NodeSlot brandSlot = ComposeNodes.setCompoundKeyHash;
                    if (comp6.inserting || !Preconditions2.areEqual(
                        comp6.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        Util.configureAndDraw(compoundKeyHash4, comp6, compoundKeyHash4, brandSlot);}
                    PlayerUiKt.setNodeValue(comp6, slot2, materialized4);
                    String brandText = "HARBOR VISION";
                    ThemeKey2 brandStyleKey = AppColors2.defaultColors;
                    ThemeColors brandTC = (ThemeColors)comp6.consume(brandStyleKey);
                    TextStyle brandStyle = brandTC.captionStyle;
                    ColorLock cBold = ColorLock.BOLD;
                    long cBrand = AppColors.HIGHLIGHT;
                    TextKt.Text(brandText, null,
                        cBrand, 0L, null, cBold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, brandStyle, comp6, 196998, 0,
                        65498);
                    comp6.endGroup(true);
                    // Closes the row itself. This branch has four startReusableNode calls, matched
                    // by the endGroup(true) calls for the heading box, ticker box, brand box and
                    // row.
                    comp6.endGroup(true);
                }
                return unit;
            }
            case 2: {
                Singleton se2 = (Singleton) p1;
                Composer comp2 = (Composer) p2;
                int flags2 = ((Number) p3).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", se2);
                if ((flags2 & 17) == 16 && comp2.isSkipping()) {
                    comp2.skipToGroupEnd();
                }
                else {
                    // The payload must be an ArrayList. An empty list shows the plain add-all
                    // label. Otherwise its size fills the {1} placeholder, so three entries give
                    // the count label with 3.
                    ArrayList unmatchedApps = (ArrayList) this.payload;
                    if (unmatchedApps.isEmpty()) {
                        TextKt.Text(Utils.formatMessage("Tout ajouter"), null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, comp2, 0, 0, 131070);
                    }
                    else {
                        TextKt.Text(
                            Utils.formatMessage("Ajouter les {1} en ligne", Integer.valueOf(unmatchedApps.size())),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, comp2, 0, 0, 131070);
                    }
                }
                return unit;
            }
            case 3: {
                ListItemScope boxScope3 = (ListItemScope) p1;
                Composer comp3 = (Composer) p2;
                int flags3 = ((Number) p3).intValue();
                Preconditions2.checkNotNullParameter("$this$DenseListItem", boxScope3);
                if ((flags3 & 17) == 16 && comp3.isSkipping()) {
                    comp3.skipToGroupEnd();
                }
                else {
                    FreeStream freeStream = (FreeStream) this.payload;
                    // online is a nullable Boolean with three outcomes. TRUE draws the check icon
                    // labelled online in the accent color, FALSE draws the warning icon labelled
                    // offline in HIGHLIGHT, and null draws nothing but still opens and closes an
                    // empty group. Each outcome uses its own group key, so the composer can tell
                    // which branch produced the previous slots.
                    Boolean online = freeStream.online;
                    if (Preconditions2.areEqual(online, Boolean.TRUE)) {
                        comp3.startReplaceableGroup(-1340518360);
                        // The check-circle vector is built on first use and stored in the static
                        // FilledIcons.checkCircle, and later calls reuse it. Its fill is the
                        // theme's success color read at first build, so the cached vector keeps
                        // that color afterwards.
                        ImageVector imageVector = FilledIcons.checkCircle;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CheckCircle",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                            int fillType = PathFillTypes.NonZero;
                            long color2 = AppColors.getTheme().success;

                            SolidColor solid = new SolidColor(color2);
                            SettingItemList pathBuilder = new SettingItemList(2, (byte) 0);
                            // Path on the 24 by 24 viewport: a circle of radius 10 around 12,12,
                            // traced from 12,2, then a closed check-mark outline starting at
                            // 10,17. Both subpaths are added as one path with the solid brush.
                            pathBuilder.moveTo(12.0f, 2.0f);
                            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.relativeQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
                            float f = 10.0f;

                            pathBuilder.relativeQuadTo(f, -4.48f, f, -10.0f);

                            pathBuilder.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0f, 17.0f);
                            float f3 = -5.0f;
                            pathBuilder.relativeLineTo(f3, f3);
                            pathBuilder.relativeLineTo(1.41f, -1.41f);
                            pathBuilder.lineTo(10.0f, 14.17f);
                            pathBuilder.relativeLineTo(7.59f, -7.59f);
                            pathBuilder.lineTo(19.0f, 8.0f);
                            pathBuilder.relativeLineTo(-9.0f, 9.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder,
                                pathBuilder.nodes, solid, null, 1.0f, 0, 2, 14336);
                            imageVector = imageVectorBuilder.build();
                            FilledIcons.checkCircle = imageVector;
                        }
                        IconComposables.drawLabeledIcon((IconState) imageVector,
                            Utils.formatMessage("En ligne"), null,
                            AppColors.getTheme().accent, comp3, 0, 4);
                        comp3.endGroup(false);
                    }
                    else if (Preconditions2.areEqual(online, Boolean.FALSE)) {
                        comp3.startReplaceableGroup(-1340514714);
                        ImageVector warningIcon = Utils.getWarningIcon();
                        IconComposables.drawLabeledIcon((IconState) warningIcon,
                            Utils.formatMessage("Hors ligne"), null,
                            AppColors.HIGHLIGHT, comp3, 3072, 4);
                        comp3.endGroup(false);
                    }
                    else {
                        if (online != null) {
                            comp3.startReplaceableGroup(-1340519971);
                            comp3.endGroup(false);
                            throw new IllegalEnumException(0);
                        }
                        comp3.startReplaceableGroup(-1340511228);
                        comp3.endGroup(false);
                    }
                }
                return unit;
            }
            case 5: {
                ListItemScope boxScope2 = (ListItemScope) p1;
                Composer comp2 = (Composer) p2;
                int flags2 = ((Number) p3).intValue();
                Preconditions2.checkNotNullParameter("$this$DenseListItem", boxScope2);
                if ((flags2 & 17) == 16 && comp2.isSkipping()) {
                    comp2.skipToGroupEnd();
                }
                else {
                    // The payload must be a TitledItem; its text is drawn with the theme label
                    // style and default colors.
                    TitledItem titledItem2 = (TitledItem) this.payload;
                    String text = titledItem2.text;
                    ThemeKey2 key = AppColors2.defaultColors;
                    ThemeColors colors = (ThemeColors)comp2.consume(key);
                    TextStyle labelStyle = colors.labelStyle;
                    TextKt.Text(text, null, 0L, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle, comp2, 0, 0, 65534);
                }
                return unit;
            }
            case 14: {
                return renderSubtitle(
                    p1, p2, p3);
            }
            case 12: {
                ListItemScope bs3 = (ListItemScope) p1;
                Composer comp3 = (Composer) p2;
                int flags3 = ((Number) p3).intValue();
                Preconditions2.checkNotNullParameter("$this$Surface", bs3);
                if ((flags3 & 17) == 16 && comp3.isSkipping()) {
                    comp3.skipToGroupEnd();
                }
                else {
                    // A row of the step box, the label, an arrow, the detail and an annotation,
                    // vertically centered, with 12 and 6 applied to the outer modifier through
                    // a.i.
                    VerticalBias align = Alignments.HorizontalBiasCenter;
                    Modifier2 outer = androidx.compose.foundation.layout.a.i(
                        mod, 12, 6);
                    MeasurePolicy measurePolicy = Layout2.rowMeasurePolicy(ModifierDefaults.START, align,
                        comp3, 48);
                    int compoundKeyHash = comp3.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = comp3.currentCompositionLocalMap();
                    Modifier2 materialized = CloseUtil.materialize(comp3,
                        outer);
                    ApplierFactory applierFactory = ComposeNodes.constructor;
                    comp3.startReusableNode();
                    if (comp3.inserting) {
                        comp3.createNode(applierFactory);
                    }
                    else {
                        comp3.useNode();
                    }
                    PlayerUiKt.setNodeValue(comp3, ComposeNodes.setMeasurePolicy, measurePolicy);
                    PlayerUiKt.setNodeValue(comp3, ComposeNodes.setResolvedCompositionLocals,
                        compositionLocalMap);
                    NodeSlot slot = ComposeNodes.setCompoundKeyHash;
                    if (comp3.inserting || !Preconditions2.areEqual(comp3.rememberedValue(),
                        Integer.valueOf(compoundKeyHash))) {
                        Util.configureAndDraw(compoundKeyHash, comp3, compoundKeyHash, slot);
                    }
                    NodeSlot slot2 = ComposeNodes.setModifier;
                    PlayerUiKt.setNodeValue(comp3, slot2, materialized);

                    Modifier2 stepIcon = androidx.compose.foundation.layout.d.l(
                        mod, 18);
                    // StepState drives three visuals: the small box's fill color, the check mark
                    // inside it, and the annotation at the end of the row.
                    StepState step3 = (StepState) this.payload;
                    // The box sized 18 through d.l takes one of two colors depending on checked,
                    // clipped to the shape from CornerShapes.of(4).
                    Modifier2 stepIcon2 = androidx.compose.foundation.a.b(stepIcon,
                        step3.checked ? CacheFactory.longColor(4283224698L) :
                        CacheFactory.argbColor(872415231), CornerShapes.of(4));
                    final Alignment2 center2 =
                        Alignments.Center;

                    LayoutMeasurePolicy boxMeasurePolicy = Box.measurePolicy(center2, false);
                    int compoundKeyHash2 = comp3.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = comp3.currentCompositionLocalMap();
                    Modifier2 materialized2 = CloseUtil.materialize(comp3,
                        stepIcon2);
                    ApplierFactory applierFactory2 = ComposeNodes.constructor;
                    comp3.startReusableNode();
                    if (comp3.inserting) {
                        comp3.createNode(applierFactory2);
                    }
                    else {
                        comp3.useNode();
                    }
                    PlayerUiKt.setNodeValue(comp3, ComposeNodes.setMeasurePolicy, boxMeasurePolicy);
                    PlayerUiKt.setNodeValue(comp3, ComposeNodes.setResolvedCompositionLocals,
                        compositionLocalMap2);
                    NodeSlot slot3 = ComposeNodes.setCompoundKeyHash;
                    if (comp3.inserting || !Preconditions2.areEqual(comp3.rememberedValue(),
                        Integer.valueOf(compoundKeyHash2))) {
                        Util.configureAndDraw(compoundKeyHash2, comp3, compoundKeyHash2, slot3);
                    }
                    PlayerUiKt.setNodeValue(comp3, slot2, materialized2);
                    // The check mark has its own replaceable group and is drawn only for checked
                    // steps; an unchecked step leaves the group empty inside the colored box.
                    comp3.startReplaceableGroup(474868737);
                    if (step3.checked) {
                        TextKt.Text("✓", null, CacheFactory.longColor(4278917706L), 0L,
                            null, ColorLock.BOLD, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, comp3, 196998, 0,
                            131034);
                    }
                    comp3.endGroup(false);
                    // Closes the step box; the spacer, texts and annotation after it are children
                    // of the row.
                    comp3.endGroup(true);

                    Modifier2 stepSpacer = androidx.compose.foundation.layout.d.o(mod, 12);
                    CoroutineSingletons2.spacer(comp3, stepSpacer);
                    // The label and the detail both get weight 1.0, so they share the row width
                    // left after the box, the spacer, the arrow and the annotation.
                    Modifier2 flexStep = HashUtil.weight(1.0f);
                    String raw = step3.label;
                    FontFamily2 mono = FontFamilies.MONOSPACE;
                    long errColor = CacheFactory.longColor(4294941595L);
                    ThemeKey2 labelKey = AppColors2.defaultColors;
                    ThemeColors tc = (ThemeColors)comp3.consume(labelKey);
                    TextStyle valStyle = tc.valueStyle;
                    // The label is drawn in a monospace font and the color from
                    // CacheFactory.longColor, with the theme value style.
                    TextKt.Text(raw, flexStep, errColor, 0L, null, null,
                        mono, 0L, null, 0L, 2, false, 1, 0, null,
                        valStyle, comp3, 384, 3120, 55224);
                    Modifier2 arrowSpacer = androidx.compose.foundation.layout.a.j(
                        mod, 10, 0.0f, 2);
                    TextKt.Text("→", arrowSpacer, 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        comp3, 54, 0, 131068);
                    Modifier2 flexDetail = HashUtil.weight(1.0f);
                    ColorLock semiBold = ColorLock.SEMI_BOLD;
                    TextKt.Text(step3.detail, flexDetail, 0L, 0L,
                        null, semiBold, null, 0L, null, 0L, 2, false, 1,
                        0, null, null, comp3, 196608, 3120, 120796);
                    String annotation;
                    // Order matters here. An unchecked step always gets the unchecked note,
                    // whatever official holds, and only checked steps are split into the
                    // official-online note and the reformatted note.
                    if (!step3.checked) {
                        annotation = Utils.formatMessage("décoché");
                    }
                    else if (step3.official) {
                        annotation = Utils.formatMessage("nom officiel · en ligne");
                    }
                    else {
                        annotation = Utils.formatMessage("remis en forme");
                    }
                    String annotation2 = annotation;
                    Modifier2 annotSpacer = androidx.compose.foundation.layout.d.o(
                        mod, 150);
                    ThemeKey2 annotKey = AppColors2.defaultColors;
                    ThemeColors annotColors = (ThemeColors)comp3.consume(annotKey);
                    TextStyle annotStyle = annotColors.captionStyle;
                    TextKt.Text(annotation2, annotSpacer, 0L, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        annotStyle, comp3, 48, 3072, 57340);
                    // Closes the row node opened at the start of this branch.
                    comp3.endGroup(true);
                }
                return unit;
            }
            case 9: {
                ListItemScope boxScope = (ListItemScope) p1;
                Composer comp5 = (Composer) p2;
                int flags5 = ((Number) p3).intValue();
                Preconditions2.checkNotNullParameter("$this$DenseListItem", boxScope);
                if ((flags5 & 17) == 16 && comp5.isSkipping()) {
                    comp5.skipToGroupEnd();
                }
                else {
                    // The payload must be a PosterState. hasPoster chooses between a network image
                    // and an icon, and posterUrl is read only in the image path.
                    PosterState poster = (PosterState) this.payload;
                    if (poster.hasPoster) {
                        comp5.startReplaceableGroup(572239905);
                        // The Context comes from a composition local and seeds the request
                        // builder. The request takes the poster URL as data and a size limit built
                        // from Pixels 160 and 120, each value first passed through checkPixels.
                        Context context = (Context) comp5.consume(AndroidCompositionLocals_androidKt.b);
                        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                        requestBuilder.data = poster.posterUrl;
                        SupportFunctions.checkPixels(160);
                        Pixels widthDim = new Pixels(160);
                        SupportFunctions.checkPixels(120);
                        Pixels heightDim = new Pixels(120);
                        ResolutionLimit sizeSpec = new ResolutionLimit(widthDim, heightDim);
                        requestBuilder.sizeResolver = new ResolutionTransformation(sizeSpec);
                        FlowHolder imageRequest = requestBuilder.build();
                        AppHelpers4 fitTransform = ContentScale.Fit;
                        // The displayed image uses a modifier built from 64 through d.o and then
                        // 44 through d.g, independent of the 160 and 120 request size. It has no
                        // content description and is scaled with Fit.
                        Modifier2 imageMod = androidx.compose.foundation.layout.d.g(
                            androidx.compose.foundation.layout.d.o(mod, 64), 44);
                        Outline2.AsyncImage(imageRequest, null, imageMod, fitTransform,
                            0.0f, comp5, 1573296, 1976);
                        comp5.endGroup(false);
                    }
                    else {
                        comp5.startReplaceableGroup(1403945558);
                        ImageVector icon2;
                        // isAvatar picks the face vector, built once and cached in the static
                        // AppUtils.centerAlignment with the success color read at first build;
                        // otherwise the play-arrow vector from RemoteKeyUtils is used.
                        if (poster.isAvatar) {
                            ImageVector cached = AppUtils.centerAlignment;
                            if (cached == null) {
                                ImageVectorBuilder iconBuilder2 = new ImageVectorBuilder("Filled.Face",
                                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                                int fillType = PathFillTypes.NonZero;
                                long color = AppColors.getTheme().success;

                                SolidColor brush = new SolidColor(color);
                                SettingItemList avatarPb = new SettingItemList(2, (byte) 0);

                                // Face path on the 24 by 24 viewport: two eye circles of radius
                                // 1.25 around 9,13 and 15,13, the outer circle of radius 10 around
                                // 12,12, and a closed inner outline starting at 12,20.
                                avatarPb.moveTo(9.0f, 11.75f);
                                avatarPb.relativeCurveTo(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                                avatarPb.relativeQuadTo(0.56f, 1.25f, 1.25f, 1.25f);
                                avatarPb.relativeQuadTo(1.25f, -0.56f, 1.25f, -1.25f);
                                avatarPb.relativeQuadTo(-0.56f, -1.25f, -1.25f, -1.25f);
                                avatarPb.close();
                                avatarPb.moveTo(15.0f, 11.75f);
                                avatarPb.relativeCurveTo(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                                avatarPb.relativeQuadTo(0.56f, 1.25f, 1.25f, 1.25f);
                                avatarPb.relativeQuadTo(1.25f, -0.56f, 1.25f, -1.25f);
                                avatarPb.relativeQuadTo(-0.56f, -1.25f, -1.25f, -1.25f);
                                avatarPb.close();
                                avatarPb.moveTo(12.0f, 2.0f);
                                avatarPb.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                avatarPb.relativeQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
                                avatarPb.relativeQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
                                avatarPb.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                                avatarPb.close();
                                avatarPb.moveTo(12.0f, 20.0f);
                                avatarPb.relativeCurveTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                                avatarPb.relativeCurveTo(0.0f, -0.29f, 0.02f, -0.58f, 0.05f, -0.86f);
                                avatarPb.relativeCurveTo(2.36f, -1.05f, 4.23f, -2.98f, 5.21f, -5.37f);
                                avatarPb.curveTo(11.07f, 8.33f, 14.05f, 10.0f, 17.42f, 10.0f);
                                avatarPb.relativeCurveTo(0.78f, 0.0f, 1.53f, -0.09f, 2.25f, -0.26f);
                                avatarPb.relativeCurveTo(0.21f, 0.71f, 0.33f, 1.47f, 0.33f, 2.26f);
                                avatarPb.relativeCurveTo(0.0f, 4.41f, -3.59f, 8.0f, -8.0f, 8.0f);
                                avatarPb.close();

                                ImageVectorBuilder.addPath(iconBuilder2,
                                    avatarPb.nodes, brush, null,
                                    1.0f, 0, 2, 14336);
                                cached = iconBuilder2.build();
                                AppUtils.centerAlignment = cached;
                            }
                            icon2 = cached;
                        }
                        else {
                            icon2 = RemoteKeyUtils.getPlayArrow();
                        }
                        // The chosen vector is drawn with no label and a color of 0L, unlike the
                        // online and offline branches, which pass a label and a color.
                        IconComposables.drawLabeledIcon((IconState) icon2, null, null,
                            0L, comp5, 48, 12);
                        comp5.endGroup(false);
                    }
                }
                return unit;
            }
            case 4: {
                ListItemScope bs4 = (ListItemScope) p1;
                Composer comp4 = (Composer) p2;
                int flags4 = ((Number) p3).intValue();
                Preconditions2.checkNotNullParameter("$this$DenseListItem", bs4);
                if ((flags4 & 17) == 16 && comp4.isSkipping()) {
                    comp4.skipToGroupEnd();
                }
                else {
                    VolumeInfo vol = (VolumeInfo) this.payload;
                    // The payload must be a VolumeInfo. A removable volume shows the plug emoji
                    // and any other shows the television emoji, both in the theme body style.
                    String icon = vol.removable ? "🔌" : "📺";
                    ThemeKey2 volKey = AppColors2.defaultColors;
                    ThemeColors volColors = (ThemeColors)comp4.consume(volKey);
                    TextStyle volStyle = volColors.bodyStyle;
                    TextKt.Text(icon, null, 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, volStyle,
                        comp4, 0, 0, 65534);
                }
                return unit;
            }
            default: {
                ListItemScope bs5 = (ListItemScope) p1;
                Composer comp5 = (Composer) p2;
                int flags5 = ((Number) p3).intValue();
                Preconditions2.checkNotNullParameter("$this$DenseListItem", bs5);
                if ((flags5 & 17) == 16 && comp5.isSkipping()) {
                    comp5.skipToGroupEnd();
                }
                else {
                    // The same 40 goes to d.l for the outer box and again for the logo modifier
                    // inside it.
                    float sz = 40;
                    Modifier2 sizedBox = androidx.compose.foundation.layout.d.l(
                        mod, sz);

                    final Alignment2 center =
                        Alignments.Center;

                    LayoutMeasurePolicy boxPolicy = Box.measurePolicy(center, false);
                    int compoundKeyHash = comp5.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = comp5.currentCompositionLocalMap();
                    Modifier2 materialized = CloseUtil.materialize(comp5,
                        sizedBox);
                    ApplierFactory applierFactory = ComposeNodes.constructor;
                    comp5.startReusableNode();
                    if (comp5.inserting) {
                        comp5.createNode(applierFactory);
                    }
                    else {
                        comp5.useNode();
                    }
                    PlayerUiKt.setNodeValue(comp5, ComposeNodes.setMeasurePolicy, boxPolicy);
                    PlayerUiKt.setNodeValue(comp5, ComposeNodes.setResolvedCompositionLocals,
                        compositionLocalMap);
                    NodeSlot slot = ComposeNodes.setCompoundKeyHash;
                    if (comp5.inserting || !Preconditions2.areEqual(comp5.rememberedValue(),
                        Integer.valueOf(compoundKeyHash))) {
                        Util.configureAndDraw(compoundKeyHash, comp5, compoundKeyHash, slot);
                    }
                    PlayerUiKt.setNodeValue(comp5, ComposeNodes.setModifier, materialized);

                    // The default branch needs a Channel payload. A logo is drawn only when it is
                    // non-null and not blank, scaled with Crop and without a description.
                    // Otherwise a music note is drawn in the theme accent color, each case under
                    // its own group key.
                    Channel iptvChannel = (Channel) this.payload;
                    String logo = iptvChannel.logo;
                    if (logo != null && !StringUtils.isBlank(logo)) {
                        comp5.startReplaceableGroup(-1141217992);
                        AppHelpers4 cropScale = ContentScale.Crop;
                        Modifier2 logoSizedBox = androidx.compose.foundation.layout.d.l(
                            mod, sz);
                        Outline2.AsyncImage(iptvChannel.logo, null, logoSizedBox,
                            cropScale, 0.0f, comp5, 1573296, 1976);
                        comp5.endGroup(false);
                    }
                    else {
                        comp5.startReplaceableGroup(-1141024211);
                        long musicColor = AppColors.getTheme().accent;

                        TextKt.Text("♪", null,
                            musicColor, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            comp5, 6, 0, 131066);
                        comp5.endGroup(false);
                    }
                    // Closes the 40-sized box node opened with startReusableNode above.
                    comp5.endGroup(true);
                }
                return unit;
            }
        }
    }

    /**
     * Handles kind 13 with the same scope check and skip rule as the list-item branches. The
     * payload must be a NetworkShare; its type passes through AppHelpers.sourceTypeLabel, and the
     * returned string is drawn in the theme body style.
     */
    private final Object renderSummary(Object p1, Object p2, Object p3) {
        ListItemScope scope = (ListItemScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Preconditions2.checkNotNullParameter("$this$DenseListItem", scope);
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            String iconForServer = AppHelpers.sourceTypeLabel(((NetworkShare)this.payload).type);
            ThemeKey2 summaryKey = AppColors2.defaultColors;
            ThemeColors summaryColors = (ThemeColors)composer.consume(summaryKey);
            TextStyle summaryStyle = summaryColors.bodyStyle;
            TextKt.Text(iconForServer, null, 0L, 0L, null,
                null, null, 0L, null, 0L, 0, false, 0, 0, null,
                summaryStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 14 the same way as renderSummary, except that the payload must be a
     * FoundServer; its type is labelled through AppHelpers.sourceTypeLabel and drawn in the body
     * style.
     */
    private final Object renderSubtitle(Object p1, Object p2, Object p3) {
        ListItemScope scope = (ListItemScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Preconditions2.checkNotNullParameter("$this$DenseListItem", scope);
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            String iconForServer2 = AppHelpers.sourceTypeLabel(((FoundServer)this.payload).type);
            ThemeKey2 subtitleKey = AppColors2.defaultColors;
            ThemeColors subtitleColors = (ThemeColors)composer.consume(subtitleKey);
            TextStyle subtitleStyle = subtitleColors.bodyStyle;
            TextKt.Text(iconForServer2, null, 0L, 0L, null,
                null, null, 0L, null, 0L, 0, false, 0, 0, null,
                subtitleStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
