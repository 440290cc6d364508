/*
 * Renders one of four composable bodies chosen by kind, from five captured values whose types
 * change with kind. Each case casts first through fourth to what it expects, so a mismatched
 * constructor call fails with ClassCastException during composition. Every body first checks
 * whether the composer may skip it. Kinds 0 and 1 emit layout nodes by hand with the same steps
 * each time: build a measure policy, read the key hash and local map, start a reusable node,
 * create or reuse it, apply the setters, emit children, then end(true). Kinds 2 and 3 keep
 * callbacks in remembered slots and rebuild them only when a compared input changes or the slot is
 * still empty.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxPolicy;

import androidx.compose.foundation.layout.FillElement;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ThemePreset;
import com.garvifen.app.data.VodSort;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Composable content shared by several screens; {@link #kind} selects which one:
 * 0 = channel tile, 1 = section header, 2 = sort option row, 3 = remote media view.
 */
public final class PvTabBar implements BoxContent {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the typed constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * Kind 0 uses it as the MutableValue whose Boolean drives the marquee texts. Kind 1 uses it as
     * the String passed to Labels.localized. Kind 2 uses it as the currently chosen VodSort. Kind
     * 3 uses it as the MutableValue given to both actions.
     */
    public final Object second;
    /**
     * Kind 0 uses it as the nullable subtitle String. Kind 1 uses it as the section key matched in
     * the title switch. Kind 2 uses it as the VodSort this row stands for. Kind 3 uses it as the
     * SessionHandle.
     */
    public final Object first;
    /**
     * Kind 0 uses it as the nullable Float progress, which is drawn only under a subtitle. Kind 1
     * uses it as the StateBox read for the locale. Kind 2 uses it as the FunctionNode selection
     * callback. Kind 3 uses it as the ThemePreset.
     */
    public final Object third;
    /**
     * Kind 0 uses it as the Channel being drawn. Kind 1 uses it as the List whose size is shown.
     * Kind 2 uses it as the StateBox of preferences. Kind 3 uses it as the SettingsStore.
     */
    public final Object fourth;
    /**
     * Kind 0 uses it to show the favourite star. Kind 1 forwards it to CategoryNames.label. Kinds
     * 2 and 3 capture it in the remembered action.
     */
    public final boolean flag;

    /**
     * Fixes kind 3, with argument types that match the default branch's casts.
     */
    public PvTabBar(MutableValue second, SessionHandle first, ThemePreset third, SettingsStore fourth, boolean flag) {
        kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Field values are copied to locals first. receiver is used only by the default branch, as the
     * URL, and every path returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Compared with rememberedValue to tell that no callback has been stored in the slot yet.
        Marker emptyToken = RememberMarkers.EMPTY;
        boolean flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Skips only when bit 16 of changed is set, bit 1 is clear and the composer
                    // allows skipping. skipToGroupEnd then keeps the earlier output for this
                    // group.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        FillElement fillMax = androidx.compose.foundation.layout.d.c;
                        UiModifier padded = androidx.compose.foundation.layout.a.h(fillMax, 10);
                        HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // The outer column stacks its children from the top and centres them
                        // horizontally.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally,
                                composer, 48);
                        // The key hash, local map and materialized modifier are gathered first.
                        // The setters write them onto the node once it has been created or reused.
                        int columnKey = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        // While inserting, a fresh node is built from CONSTRUCTOR. On
                        // recomposition, the existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                        Updater.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written only for a new node or when the stored value
                        // differs from columnKey, so an unchanged reused node skips the update.
                        if (composer.inserting || !Assertions.areEqual(composer.rememberedValue(), columnKey)) {
                            CompositeKeys.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        Updater.set(composer, setModifier, columnModifier);
                        // A centred box holds either the logo or the initials badge, plus the
                        // optional star.
                        UiModifier logoArea = androidx.compose.foundation.layout.d.e(LayoutUtils.logoFrame(modifier), 1.0F);
                        BoxPolicy boxPolicy = Box.boxPolicy(Alignments.CENTER, false);
                        int boxKey = composer.compoundKeyHash;
                        LocalMap boxLocals = composer.currentLocalMap();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, logoArea);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Assertions.areEqual(composer.rememberedValue(), boxKey)) {
                            CompositeKeys.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxModifier);
                        // boxScope is needed later to align the star to the box's top-end corner.
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        Channel channel = (Channel) fourth;
                        String logoUrl = channel.logo;
                        // A null or blank logo falls through to the initials branch. Each branch
                        // has its own replace-group key, so switching between them replaces the
                        // content rather than reusing the other branch's slots.
                        if (logoUrl != null && !StringHelpers.isBlank(logoUrl)) {
                            composer.startReplaceGroup(-1462887739);
                            Marker logoScale = ScaleModes.LOGO_SCALE;
                            UiModifier logoPadding = androidx.compose.foundation.layout.a.h(fillMax, 4);
                            MediaViews.remoteImage(channel.logo, null, logoPadding, logoScale, 0.0F, composer, 1573296, 1976);
                            composer.end(false);
                        } else {
                            // No logo: show up to two initials of the channel name instead
                            composer.startReplaceGroup(-1462584218);
                            // Example: the name "Radio Nova-Jazz" splits into Radio, Nova and
                            // Jazz. Blank pieces, such as those from doubled separators, are
                            // dropped, and only the first two pieces are joined with no separator,
                            // each passed through TransformLambda(7).
                            char[] separators = {' ', '-', '_'};
                            Iterable words = StringHelpers.split(channel.name, separators, 0, 6);
                            ArrayList<Object> list = new ArrayList<>();
                            for (Object word : words) {
                                if (!StringHelpers.isBlank((String) word)) {
                                    list.add(word);
                                }
                            }
                            String initials = CollectionHelpers.joinToString(CollectionHelpers.take(list, 2), "", null, null,
                                    new TransformLambda(7), 30);
                            // If nothing is left after filtering, for instance with an all-blank
                            // name, the badge reads TV.
                            String badge = initials.length() == 0 ? "TV" : initials;
                            TextStyleSpec headlineMedium = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).headlineMedium;
                            TextViews.text(badge, null, AppColors.current().accent, 0L, null, FontWeights.BOLD, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, headlineMedium, composer, 196608, 0, 65498);
                            composer.end(false);
                        }
                        // This group is opened and closed even when flag is false, so the group
                        // structure stays the same whether or not the star is shown.
                        composer.startReplaceGroup(91377323);
                        if (flag) {
                            IconState star = BodyReader.iconState();
                            String favoriteLabel = Utils.formatMessage("Favori");
                            long starColor = AppColors.HIGHLIGHT;
                            IconComposables.drawLabeledIcon(star, favoriteLabel,
                                    androidx.compose.foundation.layout.d.l(boxScope.a(modifier, Alignments.TOP_END), 18), starColor,
                                    composer, 3072, 0);
                        }
                        // end(false) closes the star group and end(true) closes the box node, in
                        // reverse order of opening.
                        composer.end(false);
                        composer.end(true);
                        // The same 6 serves as the spacer height and as the end padding after the
                        // channel number.
                        float spacing = 6;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, spacing));
                        VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
                        // A vertically centred row holds the channel number and the name.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        NodeConstructor rowConstructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter rowSetMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        Updater.set(composer, rowSetMeasurePolicy, rowPolicy);
                        NodeSetter rowSetLocals = UiNodeOps.SET_LOCALS;
                        Updater.set(composer, rowSetLocals, rowLocals);
                        NodeSetter rowSetKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Assertions.areEqual(composer.rememberedValue(), rowKey)) {
                            CompositeKeys.updateKeyHash(rowKey, composer, rowKey, rowSetKeyHash);
                        }
                        NodeSetter rowSetModifier = UiNodeOps.SET_MODIFIER;
                        Updater.set(composer, rowSetModifier, rowModifier);
                        composer.startReplaceGroup(-1758614159);
                        int number = channel.number;
                        // A zero or negative number shows no number text, but the group is still
                        // opened and closed.
                        if (number > 0) {
                            String numberText = String.valueOf(number);
                            TextStyleSpec labelMedium = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).labelMedium;
                            long numberColor = AppColors.current().secondaryText;
                            TextViews.text(numberText,
                                    androidx.compose.foundation.layout.a.l(modifier, 0.0F, 0.0F, spacing, 0.0F, 11), numberColor,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 48, 0,
                                    65528);
                        }
                        composer.end(false);
                        LocalKey typographyKey = TypographyLocals.LOCAL;
                        TextStyleSpec bodyMedium = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
                        // The focus value is read here and again for the subtitle, and each
                        // marquee text receives it.
                        ValueState focusedState = (MutableValue) second;
                        Boolean focused = (Boolean) focusedState.getValue();
                        LayoutHelpers.marqueeText(channel.name, null, focused, bodyMedium, 0L, null, null, composer, 0, 114);
                        // Closes the row node opened above.
                        composer.end(true);
                        composer.startReplaceGroup(1541724127);
                        String subtitle = (String) first;
                        // A null subtitle skips both the subtitle and the progress bar, even when
                        // a progress value is set.
                        if (subtitle != null) {
                            TextStyleSpec labelSmall = ((TypeScale) composer.consume(typographyKey)).labelSmall;
                            long subtitleColor = AppColors.current().secondaryText;
                            Boolean subtitleFocused = (Boolean) focusedState.getValue();
                            LayoutHelpers.marqueeText(subtitle, null, subtitleFocused, labelSmall, subtitleColor, null, null, composer, 0,
                                    98);
                            Float progress = (Float) third;
                            if (progress != null) {
                                // Progress bar: a translucent track with the filled part drawn over it
                                float barHeight = 3;
                                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, barHeight));
                                UiModifier track = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                                        1.0F), barHeight);
                                long trackColor = ColorUtils.color(872415231);
                                ShapeSpec pill = RoundShapes.PILL;
                                UiModifier trackBackground = (UiModifier) androidx.compose.foundation.a.b(track, trackColor, pill);
                                BoxPolicy trackPolicy = Box.boxPolicy(Alignments.TOP_START, false);
                                int trackKey = composer.compoundKeyHash;
                                LocalMap trackLocals = composer.currentLocalMap();
                                UiModifier trackModifier = ModifierMaterializer.materialize(composer, trackBackground);
                                // The track box node follows the same create-or-reuse steps, using
                                // the row's constructor and setters, which are the same UiNodeOps
                                // values.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, rowSetMeasurePolicy, trackPolicy);
                                Updater.set(composer, rowSetLocals, trackLocals);
                                if (composer.inserting || !Assertions.areEqual(composer.rememberedValue(), trackKey)) {
                                    CompositeKeys.updateKeyHash(trackKey, composer, trackKey, rowSetKeyHash);
                                }
                                Updater.set(composer, rowSetModifier, trackModifier);
                                // The filled bar is a child of the track box, placed top-start by
                                // trackPolicy.
                                Box.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                                        progress), barHeight), AppColors.current().accent, pill), composer, 0);
                                composer.end(true);
                            }
                        }
                        // end(false) closes the subtitle group and end(true) closes the outer
                        // column opened at the top of this case.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier headerPadding = androidx.compose.foundation.layout.a.l(modifier, 2, 6, 0.0F, 0.0F, 12);
                        VerticalBias bottom = Alignments.BOTTOM;
                        // The header row aligns the title and the count to the bottom.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, bottom, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, headerPadding);
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
                        Updater.set(composer, UiNodeOps.SET_LOCALS, rowLocals);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // Same rule as in the tile: the key hash is rewritten only for a new node
                        // or a changed key.
                        if (composer.inserting || !Assertions.areEqual(composer.rememberedValue(), rowKey)) {
                            CompositeKeys.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        Updater.set(composer, UiNodeOps.SET_MODIFIER, rowModifier);
                        String sectionKey = (String) first;
                        String title;
                        // Switching on a String throws NullPointerException when the section key
                        // is null. Reserved keys get fixed texts through Utils.formatMessage, and
                        // __recent__ is looked up through Labels.localized with second. Any other
                        // key is labelled by CategoryNames.label, using the locale read from third
                        // and the flag.
                        switch (sectionKey) {
                            case "__lang_unknown__":
                                title = Utils.formatMessage("Sans langue connue");
                                break;
                            case "__lang__":
                                title = Utils.formatMessage("Par langue");
                                break;
                            case "__year__":
                                title = Utils.formatMessage("Par ann\u00e9e de sortie");
                                break;
                            case "__country__":
                                title = Utils.formatMessage("Par pays d'origine");
                                break;
                            case "__theme__":
                                title = Utils.formatMessage("Par th\u00e8me");
                                break;
                            case "__recent__":
                                {
                                    List keys = Labels.KEYS;
                                    title = Labels.localized((String) second, "recently_added");
                                    break;
                                }
                            default:
                                {
                                    Registry registry = CategoryNames.REGISTRY;
                                    title = CategoryNames.label(sectionKey, SettingsReader.locale((StateBox) third), flag);
                                    break;
                                }
                        }
                        // Locale.ROOT keeps the upper-casing independent of the device locale.
                        String upperTitle = title.toUpperCase(Locale.ROOT);
                        LocalKey typographyKey = TypographyLocals.LOCAL;
                        TextStyleSpec labelLarge = ((TypeScale) composer.consume(typographyKey)).labelLarge;
                        TextViews.text(upperTitle, null, AppColors.current().accent, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null,
                                0L, 0, false, 0, 0, null, labelLarge, composer, 196608, 0, 65498);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 8));
                        // The count is the list's size, so a 12-item list shows 12 beside the
                        // title.
                        String count = String.valueOf(((List) fourth).size());
                        TextStyleSpec labelMedium = ((TypeScale) composer.consume(typographyKey)).labelMedium;
                        TextViews.text(count, null, AppColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, labelMedium, composer, 0, 0, 65530);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VodSort sort = (VodSort) first;
                        String label = sort.getLabel();
                        // Only the YEAR sort gets a hint; every other sort passes null.
                        String hint = sort == VodSort.YEAR ? Utils.formatMessage("v\u00e9rifi\u00e9e en ligne") : null;
                        // Identity comparison is enough for enum constants: the row is selected
                        // when the chosen sort is this one.
                        Boolean selected = (VodSort) second == sort;
                        composer.startReplaceGroup(-1224400529);
                        FunctionNode onSelect = (FunctionNode) third;
                        boolean selectChanged = composer.changed(onSelect);
                        StateBox preferences = (StateBox) fourth;
                        // Bitwise | rather than || makes every change check run on each pass, so
                        // the composer sees the same sequence of calls whatever the earlier
                        // results were.
                        boolean preferencesChanged = selectChanged | composer.changedInstance(preferences);
                        boolean flagValue = this.flag;
                        boolean invalid = preferencesChanged | composer.changedBoolean(flagValue)
                                | composer.changedInt(sort.ordinal());
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when the callback, the preferences instance, flag
                        // or the sort's ordinal changed, or when nothing is stored yet. Otherwise
                        // the stored action is reused, so onClick keeps its identity across
                        // recompositions.
                        if (invalid || remembered == emptyToken) {
                            SortSelectAction action = new SortSelectAction(sort, onSelect, preferences, flagValue, 1);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Action onClick = (Action) remembered;
                        composer.end(false);
                        SettingsRows.choiceRow(label, hint, selected, null, onClick, composer, 0, 8);
                    }
                    return unit;
                }
            default:
                {
                    String url = (String) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // When the caller supplied neither bit 2 nor bit 4 for the URL, they are
                    // computed here: 4 if the composer sees a new URL, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(url) ? 4 : 2;
                    }
                    // With caller bits 16 and an unchanged URL, changed becomes 18 and 18 & 0x13 =
                    // 18, so it may skip. A new URL gives 20, and 20 & 0x13 = 16 forces a full
                    // pass.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Marker videoScale = ScaleModes.VIDEO_SCALE;
                        FillElement fillMax = androidx.compose.foundation.layout.d.c;
                        composer.startReplaceGroup(-1746271574);
                        // urlBits keeps bits 2, 4 and 8, and only exactly 4 counts as a changed
                        // URL. For example, 20 & 0xe = 4.
                        int urlBits = changed & 0xe;
                        boolean urlChanged = urlBits == 4;
                        MutableValue state = (MutableValue) second;
                        boolean stateChanged = urlChanged | composer.changed(state);
                        SessionHandle session = (SessionHandle) first;
                        boolean sessionChanged = stateChanged | composer.changedInstance(session);
                        Object remembered = composer.rememberedValue();
                        // UrlAction is rebuilt when the URL, state or session changed, or when the
                        // slot is empty.
                        if (sessionChanged || remembered == emptyToken) {
                            remembered = new UrlAction(url, session, state, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        FunctionNode onEvent = (FunctionNode) remembered;
                        composer.end(false);
                        composer.startReplaceGroup(-1224400529);
                        // The theme action depends on more inputs: the URL, state, preset ordinal,
                        // session, settings instance and flag. Bitwise | again runs every check.
                        boolean themeInvalid = urlBits == 4 | composer.changed(state)
                                | composer.changedInt(((ThemePreset) third).ordinal()) | composer.changedInstance(session)
                                | composer.changedInstance((SettingsStore) fourth) | composer.changedBoolean(flag);
                        Object rememberedTheme = composer.rememberedValue();
                        if (themeInvalid || rememberedTheme == emptyToken) {
                            SessionHandle sessionArg = (SessionHandle) first;
                            MutableValue stateArg = (MutableValue) second;
                            ThemePreset preset = (ThemePreset) third;
                            SettingsStore settings = (SettingsStore) fourth;
                            boolean flagValue = this.flag;
                            rememberedTheme = new ThemeApplyAction(url, preset, sessionArg, stateArg, settings, flagValue);
                            composer.updateRememberedValue(rememberedTheme);
                        }
                        FunctionNode onTheme = (FunctionNode) rememberedTheme;
                        composer.end(false);
                        // The URL's change bits are forwarded in the flags argument, combined with
                        // the fixed 0x1b0.
                        MediaViews.urlView(url, fillMax, onEvent, onTheme, videoScale, composer, urlBits | 0x1b0, 31352);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. kind is stored as given and never checked, so callers must pass values
     * whose types match that kind's casts.
     */
    public PvTabBar(Object first, Object second, Object third, Object fourth, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Fixes kind 1. The argument order puts flag before third and fourth.
     */
    public PvTabBar(String first, String second, boolean flag, StateBox third, List fourth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }
}
