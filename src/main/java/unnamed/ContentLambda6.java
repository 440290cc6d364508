/*
 * Renders one of five Compose UI blocks from a single BoxContent object: a drifting caption
 * bubble, a file tile, a search panel, a topic header with a lazy row, or a programme detail
 * sheet. Each constructor fixes variant and packs its arguments into the shared untyped fields,
 * and invoke switches on variant and casts those fields back to the types its branch expects.
 * Every branch follows the same protocol: run the skip test, open a reusable layout node, apply
 * measure policy, locals, key hash and modifier in that order, emit children, then close groups in
 * reverse order of opening. Callbacks handed to children are kept in the composer's remembered
 * slots and rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxPolicy;

import androidx.compose.foundation.layout.FillElement;
import com.garvifen.app.data.Channel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Implements BoxContent so the layout can call it with a scope, a composer and a flags word. Every
 * field is final and set once in a constructor, so the same instance can be invoked again on each
 * recomposition without carrying state of its own between calls.
 */
public final class ContentLambda6 implements BoxContent {
    /**
     * Selects the branch taken in invoke and is never changed after construction. Constructor
     * order does not follow the numbering: the third constructor sets 3 and the fourth sets 2. Any
     * value outside 0 to 3 falls into the default branch, which renders the programme sheet of the
     * last constructor.
     */
    public final int variant;
    /**
     * Per-variant flag. In 0 it dims the bubble, in 1 it forces the name row even for video and
     * photo tiles, in 2 it shows the button, in 3 it is the portrait flag handed to the row
     * content, and in 4 it marks the programme as running.
     */
    public final boolean selected;
    /**
     * Untyped slots whose meaning depends on variant. Each branch casts them back, so a
     * constructor and its branch must agree on what goes where, or a ClassCastException is thrown
     * at render time. Parameter names do not always match how the branch uses a slot: in variant
     * 4, text is the image source and state is the option list.
     */
    public final Object primary, secondary, tertiary, text, state;

    /**
     * Variant 0. primary is the int state that indexes the six-entry anchor table and must stay
     * within 0 to 5. secondary and tertiary are the drift animations added to the two position
     * terms. text is the bubble title, and state is the subtitle, which is drawn only when it is
     * not blank.
     */
    public ContentLambda6(boolean selected, ParcelableIntState maxProgress,
            DriftState progressAlpha, DriftState splitAlpha,
            String splitText, String progressText) {
        this.variant = 0;
        this.selected = selected;
        this.primary = maxProgress;
        this.secondary = progressAlpha;
        this.tertiary = splitAlpha;
        this.text = splitText;
        this.state = progressText;
    }

    /**
     * Variant 1. primary is the category that chooses the tile layout. secondary is the item
     * supplying url, thumbnail, duration, name and details. tertiary holds the tag strings. state
     * is a Boolean state read as the marquee switch. text is an optional error string that dims
     * the name and is shown after a warning sign.
     */
    public ContentLambda6(FileCategory category, boolean isEditMode,
            BoolItem categoryTotalSize, ArrayList selectedItemIds,
            MutableState2 showCleanDialog, String categoryName) {
        this.variant = 1;
        this.primary = category;
        this.selected = isEditMode;
        this.secondary = categoryTotalSize;
        this.tertiary = selectedItemIds;
        this.state = showCleanDialog;
        this.text = categoryName;
    }

    /**
     * Variant 3. All six arguments end up in TopicListContent. Every one except the last state is
     * also used as a change key, so a new instance of any of them rebuilds the row content.
     */
    public ContentLambda6(MutableState2 focusedRow, PlayerViewModel playerViewModel,
            FocusRequester categoriesFocusRequester, List list,
            boolean usePortraitLayout, MutableState2 fileList) {
        this.variant = 3;
        this.primary = list;
        this.secondary = playerViewModel;
        this.tertiary = focusedRow;
        this.text = categoriesFocusRequester;
        this.selected = usePortraitLayout;
        this.state = fileList;
    }

    /**
     * Variant 2, rendered by searchPanel. text is the panel title, primary the search field's
     * focus requester, secondary the callback shared by the button and the list content, tertiary
     * the list whose size is counted and shown, and state the query string state.
     */
    public ContentLambda6(String playerSize, FocusRequester focusRequester,
            boolean showMenu, Transform2 onDismiss,
            List configurationGroups, MutableState2 expandedGroups) {
        this.variant = 2;
        this.text = playerSize;
        this.primary = focusRequester;
        this.selected = showMenu;
        this.secondary = onDismiss;
        this.tertiary = configurationGroups;
        this.state = expandedGroups;
    }

    /**
     * Variant 4, the default branch. text is an optional image source, primary the programme,
     * secondary the channel whose name ends the summary line, tertiary optional media metadata
     * (null is allowed), and state the list of pairs whose first elements become the option
     * labels.
     */
    public ContentLambda6(String message, Programme2 program,
            Channel channel, boolean launchTv,
            MediaMeta mediaMetaInfo, java.util.List focusCart) {
        this.variant = 4;
        this.text = message;
        this.primary = program;
        this.secondary = channel;
        this.selected = launchTv;
        this.tertiary = mediaMetaInfo;
        this.state = focusCart;
    }

    /**
     * Builds variant 2 as a padded column: title, search field, an optional button, the item
     * count, and a lazy column fed by a remembered ListContent. The column node is opened here and
     * closed by the final endGroup(true).
     */
    private final Object searchPanel(Object scope, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the flags report that no argument changed and the composer allows skipping, the
        // previously emitted column is kept untouched. Otherwise everything below is emitted again
        // in the same order.
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a.h(modifier, 24);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.columnAlign, composer, 0);
            // The key hash and locals are read before the node opens, so they describe this call
            // site; both are written into the node right after it is created or reused.
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, padded);
            NodeConstructor factory = NodeSetters.FACTORY;
            // Opens the layout node. A fresh node is created while the composer is inserting
            // (first composition at this position), and the existing node is reused afterwards.
            // The four setters must follow at once, because they configure whichever node was just
            // opened.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutHelpers.apply(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            LayoutHelpers.apply(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // a recomposition with an unchanged call site skips this write.
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutHelpers.apply(composer, NodeSetters.SET_MODIFIER, materialized);
            LocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleLarge;
            TextViews.text((String) text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65534);
            float gap = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, gap));
            MutableState2 query = (MutableState2) this.state;
            String value = (String) query.getValue();
            // Remember pattern used throughout the file: read the slot, build a value only if it
            // still holds the EMPTY marker or a key changed, store it, then close the group. No
            // key is checked here, so the query callback built at first composition is the one
            // reused afterwards.
            composer.startReplaceGroup(5004770);
            Object onQueryChange = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (onQueryChange == empty) {
                onQueryChange = new IndexedCallback(27, query);
                composer.updateRememberedValue(onQueryChange);
            }
            Transform2 onChange = (Transform2) onQueryChange;
            composer.endGroup(false);
            // The field shows the current query and reports edits through the remembered callback.
            // It fills the row via the e(…, 1.0F) modifier and takes focus through the requester
            // stored in primary.
            FormControls.SearchField(value, onChange, Utils.formatMessage("Rechercher (ex. beIN, Canal, sport\u2026)"),
                    androidx.compose.foundation.layout.d.e(modifier, 1.0F), false, 0, 0, (FocusRequester) this.primary,
                    true, composer, 113249328, 112);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, gap));
            // This replace group is opened whether or not the button is drawn. That keeps the slot
            // sequence the same for the count label and list that follow when selected flips.
            composer.startReplaceGroup(282001987);
            Transform2 onDismiss = (Transform2) this.secondary;
            if (this.selected) {
                composer.startReplaceGroup(5004770);
                // The click action is rebuilt when the onDismiss instance changes, so the button
                // always wraps the callback passed in this time.
                boolean dismissChanged = composer.changed(onDismiss);
                Object onClick = composer.rememberedValue();
                if (dismissChanged || onClick == empty) {
                    onClick = new IndexedAction(2, onDismiss);
                    composer.updateRememberedValue(onClick);
                }
                Action0 clickAction = (Action0) onClick;
                composer.endGroup(false);
                Buttons.button(clickAction, null, false, null, null, ButtonContents.CONTENT, composer, 0, 4094);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 8));
            }
            composer.endGroup(false);
            // The count label gets the tertiary list's size for placeholder {1}: a list of 12
            // entries passes 12 to formatMessage.
            List items = (List) this.tertiary;
            String countLabel = Utils.formatMessage("{1} cha\u00eene(s)", items.size());
            TextStyleSpec countStyle = ((TypeScale) composer.consume(typeScaleLocal)).labelMedium;
            TextViews.text(countLabel, null, Palette.current().dimmed, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, countStyle, composer, 0, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 6));
            // spacingWithGroup also opens a group. It is closed by the endGroup(false) right after
            // the list content is remembered, before lazyColumn runs.
            SpacedArrangement spacing = ComposeSupport.spacingWithGroup(3, composer, -1633490746);
            // A single | rather than || is used, so both change checks run on every pass and the
            // sequence of checks stays identical between compositions. The list content is rebuilt
            // when either the items instance or onDismiss changes.
            boolean listChanged = composer.changedInstance(items) | composer.changed(onDismiss);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new ListContent(items, onDismiss, 1);
                composer.updateRememberedValue(listContent);
            }
            Transform2 content = (Transform2) listContent;
            composer.endGroup(false);
            Widgets.lazyColumn(null, null, null, spacing, null, null, false, content, composer, 24576, 239);
            // Closes the column node opened at the start of the method, after all children have
            // been emitted.
            composer.endGroup(true);
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        BaseModifier modifier = BaseModifier.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        VoidResult done = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // If the caller's flags carry no information about the scope, the composer is
                    // asked whether the scope changed, and that answer is folded into the flags.
                    // The skip test then runs on the combined value, so a changed scope forces the
                    // bubble to be re-emitted.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(constraints) ? 4 : 2) : flags) & 0x13) == 18
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float dimmedAlpha = 0.55F;
                        // Relative (x, y) position of the bubble for each slot index
                        ValuePair anchor = (ValuePair) Lists.of(new ValuePair[]{
                                new ValuePair(0.08F, 0.7F), new ValuePair(0.55F, 0.12F), new ValuePair(0.1F, 0.18F),
                                new ValuePair(0.5F, 0.68F), new ValuePair(0.3F, 0.42F), new ValuePair(0.62F, 0.4F)})
                                .get(((ParcelableIntState) primary).getIntValue());
                        // The anchor is chosen by the int state in primary. With index 1 the pair
                        // is (0.55, 0.12), so relativeX is 0.55 and relativeY is 0.12.
                        float relativeX = ((Number) anchor.first).floatValue();
                        float relativeY = ((Number) anchor.second).floatValue();
                        // Position terms scale the scope's c() and b() values by the anchor and
                        // add the drift. With c() = 400 and a drift value of 0.5: offsetX = 0.5 ×
                        // 24 + 400 × 0.55 = 12 + 220 = 232. The second term adds the tertiary
                        // drift × 16 to b() × relativeY in the same way.
                        float baseX = constraints.c() * relativeX;
                        float offsetX = ((Number) ((DriftState) secondary).animatedValue.getValue()).floatValue() * 24
                                + baseX;
                        float baseY = constraints.b() * relativeY;
                        // The bubble background is black at alpha 0.28 when not selected and alpha
                        // 0 when selected, so a selected bubble shows no backdrop. Only the alpha
                        // changes between the two states, not the rounded 14 shape.
                        UiModifier bubble = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.a.e(modifier,
                                offsetX, ((Number) ((DriftState) tertiary).animatedValue.getValue()).floatValue() * 16
                                + baseY), 0.0F, constraints.c() * 0.36F, 1),
                                ColorValue.withAlpha(!selected ? 0.28F : 0.0F, ColorValue.BLACK), Shapes.rounded(14)),
                                18, 12);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.columnAlign,
                                composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierOps.materialize(composer, bubble);
                        NodeConstructor factory = NodeSetters.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutHelpers.apply(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        LayoutHelpers.apply(composer, NodeSetters.SET_LOCALS, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutHelpers.apply(composer, NodeSetters.SET_MODIFIER, materialized);
                        // The title is the text slot prefixed with a music-note symbol and two
                        // spaces. It is drawn white at alpha 0.92 normally, or at dimmedAlpha 0.55
                        // when selected.
                        String title = "\u266a  ".concat((String) text);
                        LocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleLarge;
                        long white = ColorValue.WHITE;
                        TextViews.text(title, null, ColorValue.withAlpha(!selected ? 0.92F : dimmedAlpha, white), 0L,
                                null, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120,
                                55290);
                        // The subtitle sits inside its own replace group, opened even when the
                        // subtitle is blank, so that the slot layout does not depend on the text.
                        // Its alpha is 0.6 normally and 0.35 when selected.
                        composer.startReplaceGroup(-1387673407);
                        String subtitle = (String) state;
                        if (!TextOps.isBlank(subtitle)) {
                            LayoutHelpers.marqueeText(subtitle, null, null,
                                    ((TypeScale) composer.consume(typeScaleLocal)).bodyMedium,
                                    ColorValue.withAlpha(selected ? 0.35F : 0.6F, white), null, null, composer, 0,
                                    102);
                        }
                        composer.endGroup(false);
                        // Closes the bubble's column node. The replace group was closed just
                        // before it, which matches the nesting order.
                        composer.endGroup(true);
                    }
                    return done;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // The same skip test as searchPanel: with no changed arguments and skipping
                    // allowed, the whole tile is left as previously emitted.
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement columnArrangement = Arrangements.TOP;
                        HorizontalAlignment columnAlign = Alignments.columnAlign;
                        ColumnPolicy columnPolicy = ColumnPolicies.column(columnArrangement, columnAlign, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierOps.materialize(composer, modifier);
                        NodeConstructor factory = NodeSetters.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are held in locals because every nested node below
                        // (thumbnail box, badge, tag row, name row, text column) applies them in
                        // the same order.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        LayoutHelpers.apply(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        LayoutHelpers.apply(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        LayoutHelpers.apply(composer, setModifier, materialized);
                        // The thumbnail block is drawn only for VIDEO and PHOTO. The surrounding
                        // group is opened for every category, so the later name row keeps a stable
                        // position.
                        composer.startReplaceGroup(-1744346764);
                        FileCategory video = FileCategory.VIDEO;
                        BoolItem item = (BoolItem) secondary;
                        FileCategory category = (FileCategory) primary;
                        if (category == video || category == FileCategory.PHOTO) {
                            UiModifier thumbnailArea = androidx.compose.foundation.layout.a.c(
                                    androidx.compose.foundation.layout.d.e(modifier, 1.0F), 1.7777778F);
                            ColorValue gradientTop = new ColorValue(ColorOps.fromArgb(4282080184L));
                            long gradientBottom = ColorOps.fromArgb(4280036984L);
                            Modifier2 thumbnailBackground = androidx.compose.foundation.a.a(thumbnailArea,
                                    EmptyMarker.gradient(14,
                                    Lists.of(new ColorValue[]{gradientTop, new ColorValue(gradientBottom)})), null, 6);
                            // The thumbnail box is its own layout node. It gets the gradient
                            // background and hosts the image, the play badge, the tag row and the
                            // duration label as children.
                            BoxPolicy thumbnailPolicy = Box.boxPolicy(Alignments.thumbnailAlign, false);
                            int thumbnailKeyHash = composer.compoundKeyHash;
                            LocalsMap thumbnailLocals = composer.currentLocals();
                            UiModifier thumbnailModifier = ModifierOps.materialize(composer, thumbnailBackground);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutHelpers.apply(composer, setMeasurePolicy, thumbnailPolicy);
                            LayoutHelpers.apply(composer, setLocals, thumbnailLocals);
                            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), thumbnailKeyHash)) {
                                ComposeSupport.setKeyHash(thumbnailKeyHash, composer, thumbnailKeyHash, setKeyHash);
                            }
                            LayoutHelpers.apply(composer, setModifier, thumbnailModifier);
                            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                            composer.startReplaceGroup(5004770);
                            String url = item.url;
                            // The failure flag is remembered with the url as key. A new url yields
                            // a fresh false state, so a failure recorded for an earlier item
                            // cannot suppress this item's thumbnail.
                            boolean urlChanged = composer.changed(url);
                            Object remembered = composer.rememberedValue();
                            if (urlChanged || remembered == empty) {
                                remembered = StateFactory.mutableState(Boolean.FALSE);
                                composer.updateRememberedValue(remembered);
                            }
                            ReadableState loadFailed = (MutableState2) remembered;
                            composer.endGroup(false);
                            // The shared thumbnail cache is looked up by the item's url. A
                            // non-null entry takes priority over the item's own thumbnail url
                            // below.
                            CacheMap cache = ThumbnailCache.CACHE;
                            String cached = (String) cache.get(url);
                            if (cached == null) {
                                cached = (String) cache.get(url);
                            }
                            composer.startReplaceGroup(-1404554841);
                            String thumbnail = item.thumbnailUrl;
                            // No cached thumbnail: generate one when the item has none or it failed to load
                            if (cached == null && (thumbnail == null || (Boolean) loadFailed.getValue())) {
                                // Reached only when nothing is cached and the item's thumbnail is
                                // missing or has failed. The ThumbnailTask is rebuilt when the
                                // item instance changes, and it is passed to launchedEffect with
                                // the url and the current failure value.
                                Boolean failed = (Boolean) loadFailed.getValue();
                                composer.startReplaceGroup(5004770);
                                boolean itemChanged = composer.changedInstance(item);
                                Object task = composer.rememberedValue();
                                if (itemChanged || task == empty) {
                                    task = new ThumbnailTask(item, null);
                                    composer.updateRememberedValue(task);
                                }
                                SuspendBlock block = (SuspendBlock) task;
                                composer.endGroup(false);
                                UiCalls.launchedEffect(url, failed, block, composer);
                            }
                            composer.endGroup(false);
                            // Resolves the image source. A cached value wins. Otherwise the item's
                            // thumbnail is used, unless it is null or loadFailed is true, in which
                            // case nothing is drawn. Example: no cache entry, thumbnail set, no
                            // failure gives the thumbnail; after a failure, the same item gives
                            // null and the effect above runs.
                            if (cached == null) {
                                if (thumbnail == null || (Boolean) loadFailed.getValue()) {
                                    thumbnail = null;
                                }
                            } else {
                                thumbnail = cached;
                            }
                            composer.startReplaceGroup(-1404547550);
                            if (thumbnail != null) {
                                AppHelpers4 crop = ScaleModes.CROP;
                                FillElement fillMax = androidx.compose.foundation.layout.d.c;
                                composer.startReplaceGroup(-1633490746);
                                // The error handler captures the cached value and the failure
                                // state. It is rebuilt when either changes, so it never holds a
                                // state object from an earlier url.
                                boolean errorChanged = composer.changed(cached) | composer.changed(loadFailed);
                                Object onError = composer.rememberedValue();
                                if (errorChanged || onError == empty) {
                                    onError = new ActionLambda(19, cached, loadFailed);
                                    composer.updateRememberedValue(onError);
                                }
                                Transform2 errorHandler = (Transform2) onError;
                                composer.endGroup(false);
                                Widgets.imageWithFallback(thumbnail, fillMax, null, errorHandler, crop, composer, 432,
                                        31480);
                            }
                            composer.endGroup(false);
                            composer.startReplaceGroup(-1404535402);
                            // The play badge is added only for VIDEO tiles: a 34-size circle with
                            // a dark fill and a 1.5 white border at alpha 0.85, holding a 16-size
                            // play icon.
                            if (category == video) {
                                BoxAlignment badgeAlign = Alignments.badgeAlign;
                                UiModifier badgeSize = androidx.compose.foundation.layout.d.l(
                                        boxScope.a(modifier, badgeAlign), 34);
                                long badgeColor = ColorOps.fromArgb(2566914048L);
                                CornerShape circle = Shapes.CIRCLE;
                                Modifier2 badgeBackground = androidx.compose.foundation.a.b(badgeSize, badgeColor,
                                        circle);
                                long white = ColorValue.WHITE;
                                UiModifier badgeBorder = ModifierOps.border(badgeBackground, (float) 1.5,
                                        ColorValue.withAlpha(0.85F, white), circle);
                                BoxPolicy badgePolicy = Box.boxPolicy(badgeAlign, false);
                                int badgeKeyHash = composer.compoundKeyHash;
                                LocalsMap badgeLocals = composer.currentLocals();
                                UiModifier badgeModifier = ModifierOps.materialize(composer, badgeBorder);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                LayoutHelpers.apply(composer, setMeasurePolicy, badgePolicy);
                                LayoutHelpers.apply(composer, setLocals, badgeLocals);
                                if (composer.inserting || !Common.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                                    ComposeSupport.setKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                                }
                                LayoutHelpers.apply(composer, setModifier, badgeModifier);
                                ColorOps.icon(IconKind.PLAY, white,
                                        androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.l(
                                        modifier, 2, 0.0F, 0.0F, 0.0F, 14), 16), composer, 438);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                            // The value 5 is reused as the tag row's padding, the corner radius
                            // and the padding of the tag and duration backdrops, and as the
                            // duration label's inset.
                            float inset = 5;
                            UiModifier tagPadding = androidx.compose.foundation.layout.a.h(modifier, inset);
                            // The tag row spaces its children by 4 and sits inside the thumbnail
                            // box, so the tags overlay the image rather than following it.
                            RowPolicy tagRowPolicy = RowPolicies.row(new SpacedArrangement(4), Alignments.tagRowAlign,
                                    composer, 6);
                            int tagKeyHash = composer.compoundKeyHash;
                            LocalsMap tagLocals = composer.currentLocals();
                            UiModifier tagModifier = ModifierOps.materialize(composer, tagPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutHelpers.apply(composer, setMeasurePolicy, tagRowPolicy);
                            LayoutHelpers.apply(composer, setLocals, tagLocals);
                            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), tagKeyHash)) {
                                ComposeSupport.setKeyHash(tagKeyHash, composer, tagKeyHash, setKeyHash);
                            }
                            LayoutHelpers.apply(composer, setModifier, tagModifier);
                            composer.startReplaceGroup(882494894);
                            // The tertiary slot must be an ArrayList of strings. The loop walks
                            // what ListOps.take returns for a limit of 2, and each entry goes
                            // through formatMessage before display.
                            Iterator tags = ListOps.take((ArrayList) tertiary, 2).iterator();
                            while (tags.hasNext()) {
                                String tag = Utils.formatMessage((String) tags.next());
                                TextStyleSpec tagStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelSmall;
                                ColorLock bold = FontWeights.BOLD;
                                long tagColor = ColorValue.WHITE;
                                // Each tag is bold white text on its own rounded dark backdrop.
                                // The backdrop is built from the base modifier, so every tag gets
                                // an identical style.
                                TextViews.text(tag,
                                        androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(modifier,
                                        ColorOps.fromArgb(3422552064L), Shapes.rounded(inset)), inset, 1), tagColor,
                                        0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, tagStyle, composer,
                                        196992, 0, 65496);
                            }
                            composer.endGroup(false);
                            // Closes the tag row. The duration label that follows is therefore a
                            // sibling inside the thumbnail box, aligned by durationAlign rather
                            // than placed after the tags.
                            composer.endGroup(true);
                            composer.startReplaceGroup(-1404499821);
                            String duration = item.durationLabel;
                            // The duration label is drawn only when the item has one. Its replace
                            // group is opened regardless, so the slot layout stays stable.
                            if (duration != null) {
                                TextStyleSpec durationStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL))
                                        .labelSmall;
                                long durationColor = ColorValue.WHITE;
                                TextViews.text(duration,
                                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                                        androidx.compose.foundation.layout.a.h(boxScope.a(modifier,
                                        Alignments.durationAlign), inset), ColorOps.fromArgb(3422552064L),
                                        Shapes.rounded(inset)), inset, 0.0F, 2), durationColor, 0L, null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 384, 0,
                                        65528);
                            }
                            composer.endGroup(false);
                            // Closes the thumbnail box node. The endGroup(false) after it closes
                            // the category group opened before the VIDEO/PHOTO test.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1744261145);
                        // The name row appears for FOLDER, MUSIC and OTHER, and for any category
                        // while selected is true. A VIDEO or PHOTO tile therefore shows its name
                        // only in that mode, and its icon branch below is the empty default.
                        if (selected || category == FileCategory.FOLDER || category == FileCategory.MUSIC
                                || category == FileCategory.OTHER) {
                            UiModifier rowPadding = androidx.compose.foundation.layout.a.i(modifier, 8, 6);
                            VerticalAlignment rowAlign = Alignments.itemRowAlign;
                            RowPolicy rowPolicy = RowPolicies.row(Arrangements.START, rowAlign, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowModifier = ModifierOps.materialize(composer, rowPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutHelpers.apply(composer, setMeasurePolicy, rowPolicy);
                            LayoutHelpers.apply(composer, setLocals, rowLocals);
                            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeSupport.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            LayoutHelpers.apply(composer, setModifier, rowModifier);
                            // FOLDER, MUSIC and OTHER each get an emoji prefix in titleSmall. Any
                            // other category opens and closes an empty group, so each branch
                            // leaves exactly one group behind.
                            switch (category) {
                                case FOLDER:
                                    composer.startReplaceGroup(357843436);
                                    TextViews.text("\ud83d\udcc1  ", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, null,
                                            ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleSmall, composer,
                                            6, 0, 65534);
                                    composer.endGroup(false);
                                    break;
                                case MUSIC:
                                    composer.startReplaceGroup(357846700);
                                    TextViews.text("\ud83c\udfb5  ", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, null,
                                            ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleSmall, composer,
                                            6, 0, 65534);
                                    composer.endGroup(false);
                                    break;
                                case OTHER:
                                    composer.startReplaceGroup(357849964);
                                    TextViews.text("\ud83d\udcc4  ", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, null,
                                            ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleSmall, composer,
                                            6, 0, 65534);
                                    composer.endGroup(false);
                                    break;
                                default:
                                    composer.startReplaceGroup(357852663);
                                    composer.endGroup(false);
                                    break;
                            }
                            // The inner column stacks the name, the details and the warning to the
                            // right of the optional emoji in the row.
                            ColumnPolicy textColumnPolicy = ColumnPolicies.column(Arrangements.TOP, columnAlign,
                                    composer, 0);
                            int textKeyHash = composer.compoundKeyHash;
                            LocalsMap textLocals = composer.currentLocals();
                            UiModifier textModifier = ModifierOps.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutHelpers.apply(composer, setMeasurePolicy, textColumnPolicy);
                            LayoutHelpers.apply(composer, setLocals, textLocals);
                            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), textKeyHash)) {
                                ComposeSupport.setKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            LayoutHelpers.apply(composer, setModifier, textModifier);
                            // The state slot decides between marqueeText and plain text for the
                            // name. In both cases a non-null error switches the name colour from
                            // onSurface to the dimmed palette colour.
                            boolean marquee = (Boolean) ((MutableState2) state).getValue();
                            String error = (String) text;
                            if (marquee) {
                                composer.startReplaceGroup(-496001514);
                                TextStyleSpec nameStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL))
                                        .labelLarge;
                                long nameColor = error != null ? Palette.current().dimmed : Palette.current().onSurface;
                                Boolean active = Boolean.TRUE;
                                LayoutHelpers.marqueeText(item.name, null, active, nameStyle, nameColor, null, null,
                                        composer, 384, 98);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-495801440);
                                TextStyleSpec nameStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL))
                                        .labelLarge;
                                long nameColor = error != null ? Palette.current().dimmed : Palette.current().onSurface;
                                TextViews.text(item.name, null, nameColor, 0L, null, null, null, 0L, null, 0L, 1,
                                        false, 2, 0, null, nameStyle, composer, 0, 3120, 55290);
                                composer.endGroup(false);
                            }
                            composer.startReplaceGroup(953844636);
                            // Details are shown only when non-empty. The length() call means
                            // details must not be null.
                            if (item.details.length() > 0) {
                                TextStyleSpec detailStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL))
                                        .labelSmall;
                                long detailColor = Palette.current().dimmed;
                                TextViews.text(item.details, null, detailColor, 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 1, 0, null, detailStyle, composer, 0, 3072, 57338);
                            }
                            composer.endGroup(false);
                            composer.startReplaceGroup(953849376);
                            // The error text is shown after a warning sign in the dimmed colour.
                            // Its presence also dimmed the name above.
                            if (error != null) {
                                String warning = "\u26a0 ".concat(error);
                                TextStyleSpec warningStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL))
                                        .labelSmall;
                                TextViews.text(warning, null, Palette.current().dimmed, 0L, null, null, null, 0L, null,
                                        0L, 0, false, 1, 0, null, warningStyle, composer, 0, 3072, 57338);
                            }
                            // Closes, in order, the warning group, the inner text column node and
                            // the name row node. Together these balance the three opened after the
                            // row began.
                            GroupEnds.endGroups(composer, false, true, true);
                        }
                        // Closes the group opened before the name-row test, then the outer column
                        // of the whole tile.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return done;
                }
            case 2:
                return searchPanel(scope, composerArg, flagsArg);
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // The same skip test as the other branches: with no changed arguments and
                    // skipping allowed, the header and row are kept as previously emitted.
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A header row holding the section title and a dimmed hint, aligned by
                        // headerRowAlign.
                        VerticalAlignment headerAlign = Alignments.headerRowAlign;
                        RowPolicy headerPolicy = RowPolicies.row(Arrangements.START, headerAlign, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierOps.materialize(composer, modifier);
                        NodeConstructor factory = NodeSetters.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutHelpers.apply(composer, NodeSetters.SET_MEASURE_POLICY, headerPolicy);
                        LayoutHelpers.apply(composer, NodeSetters.SET_LOCALS, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutHelpers.apply(composer, NodeSetters.SET_MODIFIER, materialized);
                        SectionViews.sectionTitle(Utils.formatMessage("Mes sujets"), composer, 0);
                        String hint = "  ".concat(Utils.formatMessage("choisis et ordonn\u00e9s par toi"));
                        TextStyleSpec hintStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodySmall;
                        long hintColor = Palette.current().dimmed;
                        TextViews.text(hint, androidx.compose.foundation.layout.a.l(modifier, 0.0F, 0.0F, 0.0F, 4, 7),
                                hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                                composer, 48, 0, 65528);
                        // Closes the header row before the lazy row is built, so the header and
                        // the row become siblings in the caller's scope rather than nested.
                        composer.endGroup(true);
                        SpacedArrangement spacing = ComposeSupport.spacingWithGroup(8, composer, -1224400529);
                        // A single | keeps every change check running on every pass. The row
                        // content is rebuilt when the list, view model, focused-row state, focus
                        // requester or portrait flag changes.
                        boolean sourcesChanged = composer.changedInstance((List) primary)
                                | composer.changedInstance((PlayerViewModel) secondary);
                        MutableState2 focusedRow = (MutableState2) tertiary;
                        boolean contentChanged = sourcesChanged | composer.changed(focusedRow)
                                | composer.changed((FocusRequester) text) | composer.changedFlag(selected);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            PlayerViewModel viewModel = (PlayerViewModel) secondary;
                            FocusRequester focusHandle = (FocusRequester) text;
                            List topics = (List) primary;
                            boolean portrait = this.selected;
                            MutableState2 fileList = (MutableState2) state;
                            content = new TopicListContent(topics, portrait, viewModel, focusHandle, focusedRow,
                                    fileList);
                            composer.updateRememberedValue(content);
                        }
                        Transform2 rowContent = (Transform2) content;
                        composer.endGroup(false);
                        // The lazy row uses the remembered TopicListContent as its content and the
                        // spacing of 8 from spacingWithGroup. That call's group is already closed
                        // by the endGroup(false) above.
                        UiCalls.lazyRow(null, null, null, spacing, null, null, false, null, rowContent, composer,
                                24576, 495);
                    }
                    return done;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // The skip test is inverted here. When nothing changed and skipping is
                    // allowed, control falls through to skipToGroupEnd at the end of the branch;
                    // otherwise the sheet is emitted.
                    if ((flags & 0x11) != 16 || !composer.isSkipping()) {
                        UiModifier padded = androidx.compose.foundation.layout.a.h(modifier, 24);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.columnAlign,
                                composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierOps.materialize(composer, padded);
                        NodeConstructor factory = NodeSetters.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutHelpers.apply(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        LayoutHelpers.apply(composer, NodeSetters.SET_LOCALS, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutHelpers.apply(composer, NodeSetters.SET_MODIFIER, materialized);
                        composer.startReplaceGroup(-1314124029);
                        String poster = (String) text;
                        // The poster is drawn only for a non-null, non-blank source: clipped to a
                        // rounded 10 corner and followed by a spacer built from the same 10.
                        if (poster != null && !TextOps.isBlank(poster)) {
                            AppHelpers4 crop = ScaleModes.CROP;
                            UiModifier posterSize = androidx.compose.foundation.layout.d.g(
                                    androidx.compose.foundation.layout.d.e(modifier, 1.0F), 150);
                            float corner = 10;
                            Widgets.image(poster, null, Common.clip(posterSize, Shapes.rounded(corner)), crop, 0.0F,
                                    composer, 1572912, 1976);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, corner));
                        }
                        composer.endGroup(false);
                        // The primary slot must hold a Programme2. Its title, subtitle, times,
                        // rating, flags, category, episode and description feed the texts below.
                        Programme2 programme = (Programme2) primary;
                        String title = programme.title;
                        LocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
                        TextViews.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                                ((TypeScale) composer.consume(typeScaleLocal)).headlineSmall, composer, 0, 3120,
                                55294);
                        composer.startReplaceGroup(-1314104924);
                        String subtitle = programme.subtitle;
                        // The subtitle appears only when non-null, in titleSmall and the dimmed
                        // colour. Its group is opened either way.
                        if (subtitle != null) {
                            TextStyleSpec subtitleStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleSmall;
                            TextViews.text(subtitle, null, Palette.current().dimmed, 0L, null, null, null, 0L, null,
                                    0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 3072, 57338);
                        }
                        composer.endGroup(false);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 6));
                        String day = TimeFormats.formatDay(programme.start);
                        String hours = TimeFormats.formatHours(programme);
                        int minutes = programme.durationMinutes();
                        String duration;
                        // Builds the duration text. 135 minutes gives "2 h 15", 125 gives "2 h 05"
                        // through %02d, and exactly 120 gives "2 h", because a zero remainder adds
                        // nothing. Anything under 60, including zero or negative values, goes to
                        // withSuffix with " min".
                        if (minutes >= 60) {
                            int hoursPart = minutes / 60;
                            int minutesPart = minutes % 60;
                            duration = hoursPart + " h" + (minutesPart > 0
                                    ? String.format(" %02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutesPart)},
                                    1)) : "");
                        } else {
                            duration = ComposeSupport.withSuffix(minutes, " min");
                        }
                        String channelName = ((Channel) secondary).name;
                        String liveSuffix;
                        // Only a running programme (selected true) gets the EN COURS suffix. The
                        // same flag switches the summary colour from onSurface to the accent
                        // colour.
                        if (selected) {
                            liveSuffix = Utils.formatMessage(" \u00b7 EN COURS");
                        } else {
                            liveSuffix = "";
                        }
                        // The summary joins day, hours, the parenthesised duration and the channel
                        // name with middle dots. Example: a running programme of 135 minutes
                        // yields "day · hours (2 h 15) · channel · EN COURS".
                        String summary = day + " \u00b7 " + hours + " (" + duration + ") \u00b7 " + channelName
                                + liveSuffix;
                        TextStyleSpec summaryStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyMedium;
                        TextViews.text(summary, null, selected ? Palette.current().accent : Palette.current().onSurface,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0,
                                0, 65530);
                        String overview = null;
                        String ageRating = programme.rating;
                        // Each label is null when its source is missing, so filterNotNull can drop
                        // it later. The "Nouveau" label needs an N character in the flags string,
                        // and the "Direct" label needs hasLiveFlag().
                        String ageLabel = ageRating != null ? Utils.formatMessage("\u00c2ge : {1}", ageRating) : null;
                        String programmeFlags = programme.flags;
                        String newLabel = programmeFlags != null && TextOps.containsChar(programmeFlags, 'N')
                                ? Utils.formatMessage("Nouveau") : null;
                        String liveLabel = programme.hasLiveFlag() ? Utils.formatMessage("Direct") : null;
                        MediaMeta meta = (MediaMeta) tertiary;
                        Number rating;
                        String ratingLabel;
                        // The rating is formatted to one decimal after a star: 7.46 gives "★ 7.5".
                        // String.format uses the default locale here, so some locales print a
                        // comma instead of a point.
                        if (meta != null && (rating = meta.rating) != null) {
                            ratingLabel = String.format("\u2605 %.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1));
                        } else {
                            ratingLabel = null;
                        }
                        Integer year;
                        String yearLabel;
                        if (meta != null && (year = meta.year) != null) {
                            yearLabel = year.toString();
                        } else {
                            yearLabel = null;
                        }
                        // The slot order fixes the display order: category, episode, age, new,
                        // live, rating, year. filterNotNull keeps the non-null entries in that
                        // order.
                        String[] parts = new String[7];
                        String category = programme.category;
                        String detail = programme.episode;
                        parts[0] = category;
                        parts[1] = detail;
                        parts[2] = ageLabel;
                        parts[3] = newLabel;
                        parts[4] = liveLabel;
                        parts[5] = ratingLabel;
                        parts[6] = yearLabel;
                        ArrayList present = ArrayUtils.filterNotNull(parts);
                        composer.startReplaceGroup(-1314077244);
                        // If every part is null, no metadata line is drawn, though its group is
                        // still opened and closed. Otherwise the parts are joined with " · ", so
                        // category "Sport" with rating "★ 7.5" gives "Sport · ★ 7.5".
                        if (!present.isEmpty()) {
                            String joined = ListOps.join(present, " \u00b7 ", null, null, null, 62);
                            TextStyleSpec metaStyle = ((TypeScale) composer.consume(typeScaleLocal)).labelMedium;
                            TextViews.text(joined, null, Palette.current().dimmed, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, metaStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        String description = programme.description;
                        String body;
                        // A long programme description wins, otherwise the metadata overview is preferred
                        pick: {
                            // A description of 200 characters is shown as is. A 90-character
                            // description gives way to the metadata plot when one exists, and
                            // stays when there is no plot. With no description and no plot, body
                            // is null and nothing is drawn.
                            if (description != null) {
                                if (description.length() >= 140) {
                                    body = description;
                                } else {
                                    body = null;
                                }
                                if (body != null) {
                                    break pick;
                                }
                            }
                            if (meta != null) {
                                overview = meta.plot;
                            }
                            if (overview == null) {
                                body = description;
                            } else {
                                body = overview;
                            }
                        }
                        composer.startReplaceGroup(-1314068869);
                        // The body text gets a spacer of 10 before it. The argument after false is
                        // 5 when text is non-null, even if blank and so no poster was drawn, and 7
                        // otherwise.
                        if (body != null) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 10));
                            TextViews.text(body, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false,
                                    poster != null ? 5 : 7, 0, null,
                                    ((TypeScale) composer.consume(typeScaleLocal)).bodySmall, composer, 0, 48, 55294);
                        }
                        composer.endGroup(false);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 14));
                        // The state slot must be a list of ValuePair whose first elements are
                        // strings. Labels are copied in list order, with the ArrayList capacity
                        // taken from collectionSizeOrDefault using a fallback of 10.
                        java.util.List options = (java.util.List) state;
                        int capacity = CollectionUtils.collectionSizeOrDefault((List) (Object) options, 10);
                        ArrayList labels = new ArrayList<>(capacity);
                        ListIterator iterator = ((List) (Object) options).listIterator(0);
                        while (true) {
                            ListIterator pairs = iterator;
                            if (!pairs.hasNext()) {
                                break;
                            }
                            labels.add((String) ((ValuePair) pairs.next()).first);
                        }
                        composer.startReplaceGroup(5004770);
                        // The selection callback captures the whole options list and is rebuilt
                        // only when a different list instance arrives.
                        boolean optionsChanged = composer.changedInstance(options);
                        Object onSelect = composer.rememberedValue();
                        if (optionsChanged || onSelect == empty) {
                            onSelect = new SwitchCallback(20, options);
                            composer.updateRememberedValue(onSelect);
                        }
                        Transform2 selectHandler = (Transform2) onSelect;
                        composer.endGroup(false);
                        // The option list receives the extracted labels and the remembered
                        // callback. -1 is passed as its second argument.
                        FormControls.OptionList(labels, -1, selectHandler, null, composer, 48);
                        // Closes the sheet's column node, after which the branch returns the
                        // shared VoidResult.
                        composer.endGroup(true);
                        return done;
                    }
                    // Reached only when the flags report no change and the composer is skipping,
                    // so the previously emitted sheet is kept as is.
                    composer.skipToGroupEnd();
                    return done;
                }
        }
    }
}
