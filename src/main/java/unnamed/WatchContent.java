/*
 * Builds one of four composable blocks, chosen by kind, which depends on which of four
 * constructors ran. The five Object fields take different types in each kind. Kind 0 shows a
 * padded column with a heading, a hint, one list row per profile from a state and a row of two
 * buttons. Kind 1 shows an optional colored box, a title, an optional line of subtitle and tag
 * chips, and an optional progress bar. Kind 2 emits a single list item for a name and value pair.
 * Kind 3 shows a poster, a title, a stopped-at status, a progress indicator when there is a
 * duration, and two buttons. Every branch skips its body when the flags and the composer allow it,
 * closes each startReusableNode with end(true) in reverse nesting order, and closes each
 * startReplaceGroup with end(false).
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvifen.app.data.ContentItem;

import java.util.List;

/**
 * In the three-argument invoke, the first argument is a receiver scope checked for null, the
 * second is the Composer, and the third is a Number holding the changed flags.
 */
public final class WatchContent implements BoxContent {
    /**
     * Set to 0, 1, 2 or 3 by the constructors. invoke has no case for 3, so that kind runs the
     * default branch.
     */
    public final int kind;
    /**
     * These five fields hold different types per kind. For example, items is a List of strings in
     * kind 1, a PlayerViewModel in kind 2, a SnapshotMutableStateImpl in kind 0 and a
     * FocusRequester in kind 3.
     */
    public final Object state;
    public final Object title;
    public final Object subtitle;
    public final Object items;
    public final Object progress;

    /**
     * Kind 1: category for the colored box, the title, a subtitle that may be null, the list of
     * tags, and a progress fraction that may be null.
     */
    public WatchContent(ProgramCategory state, String title, String subtitle, List items, Float progress) {
        this.kind = 1;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this marker when nothing is stored yet. The identity comparisons
        // below use it to decide whether a new action must be built on first composition.
        EmptyMarker empty = ComposerDefaults.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Each field is read into a local once, so every branch can cast the same local to the
        // type its kind stores.
        Object items = this.items;
        Object progress = this.progress;
        Object subtitle = this.subtitle;
        Object title = this.title;
        Object state = this.state;
        // Only 0, 1 and 2 have cases. Kind 3 runs the default branch.
        switch (this.kind) {
            case 0:
                {
                    ListItemScope listItemScope = (ListItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Fails before any composition work if the receiver scope is null.
                    Preconditions2.checkNotNullParameter("$this$Surface", listItemScope);
                    // The body is skipped only when bits 0 and 4 of the flags are exactly bit 4
                    // and the composer reports skipping. For example, flags 18 gives 18 & 0x11 =
                    // 16 and can skip, while 17 gives 17 and always composes.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padding = androidx.compose.foundation.layout.a.h(modifierCompanion, 24);
                        ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = CloseUtil.materialize(composer, padding);
                        ComposeUiNode.companion.getClass();
                        ComposeNodes.Constructor factory = ComposeNodes.factory;
                        // A node is created only while the composer is inserting, and otherwise
                        // the existing node is reused. Then the measure policy, local map, key
                        // hash and modifier are written, and the node stays open until its
                        // end(true) further down.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                        Updater.set(composer, ComposeNodes.setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        // The key hash is applied on insert or when it differs from the remembered
                        // value, so an unchanged node skips that write.
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeNodes.setModifier, materialized);
                        // The heading is formatted and then converted by StringCase. The hint
                        // below is formatted only and is drawn in the theme's secondaryText color.
                        String message = StringCase.convert(Utils.formatMessage("Qui regarde ?"));
                        ThemeKey2 typography = AppColors2.defaultColors;
                        Texts.text(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ThemeColors) composer.consume(typography)).headline, composer, 0, 0, 65534);
                        String hint = Utils.formatMessage("Appui long sur un profil pour le modifier");
                        TextStyleSpec hintStyle = ((ThemeColors) composer.consume(typography)).caption;
                        Texts.text(hint, null, AppColors.getTheme().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer, 0, 0, 65530);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 12));
                        // This group wraps the whole profile loop, so the number of rows can
                        // change between compositions. The end(false) after the loop closes it.
                        composer.startReplaceGroup(468130093);
                        List defaultEntries = PlayerViewModel.defaultEntries;
                        // One row per profile in the state's current list. With an empty list, the
                        // column holds only the heading, hint, spacers and the button row.
                        for (Profile profileItem : (List<Profile>) ((SnapshotMutableStateImpl) state).getValue()) {
                            String profileId = profileItem.id;
                            ReadableState selectedProfile = (SnapshotMutableStateImpl) title;
                            // A row is marked selected when its profile id equals the string
                            // currently held in the title state.
                            boolean selected = Preconditions2.areEqual(profileId, (String) selectedProfile.getValue());
                            composer.startReplaceGroup(-1633490746);
                            PlayerViewModel viewModel = (PlayerViewModel) progress;
                            // The bitwise | runs both changedInstance checks on every composition,
                            // so each records its value even when the first already reports a
                            // change. The click action is rebuilt only when the view model or this
                            // profile changed, or when nothing is stored yet.
                            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(profileItem);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ProfileViewModelAction(viewModel, profileItem, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Action clickAction = (Action) onClick;
                            composer.end(false);
                            // Each of the three composable lambdas in a row is remembered under
                            // its own fixed integer key and captures this profile. The second
                            // lambda passed to listItem also captures the selected-id state.
                            ComposableLambda3 headline = ComposableLambdas.rememberLambda(-1266894093,
                                    new ProfileItemComposable(1, profileItem), composer);
                            composer.startReplaceGroup(-1633490746);
                            boolean profileChanged = composer.changedInstance(profileItem);
                            Object onLongClick = composer.rememberedValue();
                            // The long-click action depends only on the profile instance. It
                            // captures the subtitle state, and that state itself is not checked
                            // for changes.
                            if (profileChanged || onLongClick == empty) {
                                onLongClick = new ProfileStateAction(profileItem, (SnapshotMutableStateImpl) subtitle, 0);
                                composer.updateRememberedValue(onLongClick);
                            }
                            Action longClickAction = (Action) onLongClick;
                            composer.end(false);
                            ListItems.listItem(selected, clickAction, headline, null, false, longClickAction,
                                    ComposableLambdas.rememberLambda(-1388078706, new PairComposable(1, profileItem, selectedProfile), composer),
                                    ComposableLambdas.rememberLambda(226093878, new ProfileComposable(0, profileItem), composer), null,
                                    0.0F, null, null, null, null, null, null, composer, 113246592, 0, 130648);
                        }
                        // Closes the replace group opened before the loop.
                        composer.end(false);
                        // The value 10 serves twice: as the spacer height passed to d.g and as the
                        // Dp spacing of the button row.
                        float spacing = 10;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, spacing));
                        Arrangement start = Arrangement.start;
                        RowPolicy rowPolicy = RowMeasurePolicy.create(new Dp(spacing), Alignment.top, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowModifier = CloseUtil.materialize(composer, modifierCompanion);
                        ComposeUiNode.companion.getClass();
                        ComposeNodes.Constructor rowFactory = ComposeNodes.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeNodes.setLocalMap, rowLocalMap);
                        NodeSetter rowSetKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Updater.set(composer, ComposeNodes.setModifier, rowModifier);
                        // Both button actions are remembered in sibling groups under the same key
                        // 5004770. Because they depend only on the items state, they are created
                        // on first composition and then reused. They differ only in their first
                        // argument, 11 versus 12.
                        composer.startReplaceGroup(5004770);
                        Object firstRemembered = composer.rememberedValue();
                        SnapshotMutableStateImpl dialogState = (SnapshotMutableStateImpl) items;
                        if (firstRemembered == empty) {
                            firstRemembered = new StateAction(11, dialogState);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Action firstAction = (Action) firstRemembered;
                        composer.end(false);
                        Buttons.button(firstAction, null, false, null, null, ComposableSingletons2.lambda1, composer, 6, 4094);
                        composer.startReplaceGroup(5004770);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondRemembered == empty) {
                            secondRemembered = new StateAction(12, dialogState);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Action secondAction = (Action) secondRemembered;
                        composer.end(false);
                        Buttons.button(secondAction, null, false, null, null, ComposableSingletons2.lambda2, composer, 6, 4094);
                        // Closes the button row node first, then the outer column node.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ListItemScope listItemScope = (ListItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Same receiver check and skip rule as kind 0.
                    Preconditions2.checkNotNullParameter("$this$Surface", listItemScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group surrounds the optional box, so the slots that follow stay
                        // aligned whether or not it is emitted.
                        composer.startReplaceGroup(1584255098);
                        ProgramCategory other = ProgramCategory.OTHER;
                        ShapeSpec rectangle = Shapes.rectangle;
                        ProgramCategory category = (ProgramCategory) state;
                        // No box is drawn for OTHER. Any other category is filled with the color
                        // CacheFactory.fromArgb builds from its getArgb value.
                        if (category != other) {
                            Box.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.o(modifierCompanion,
                                    4), 1.0F), CacheFactory.fromArgb(category.getArgb()), rectangle), composer, 0);
                        }
                        composer.end(false);
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        float verticalPadding = 6;
                        // The first inset is 11 when the colored box is present and 8 for OTHER.
                        // The remaining values are 6, 8 and 6 in the order passed.
                        Modifier padding = androidx.compose.foundation.layout.a.k(fillElement, category != other ? (float) 11 : 8,
                                verticalPadding, 8, verticalPadding);
                        ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = CloseUtil.materialize(composer, padding);
                        ComposeUiNode.companion.getClass();
                        ComposeNodes.Constructor factory = ComposeNodes.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                        Updater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        ThemeKey2 typography = AppColors2.defaultColors;
                        TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typography)).body;
                        // The title always appears, drawn by animatedText in the body style.
                        PlayerUiKt.animatedText((String) title, null, null, (LV0) bodyStyle, 0L, null, null, composer, 0, 118);
                        composer.startReplaceGroup(-1270748932);
                        String str = (String) subtitle;
                        List list = (List) items;
                        // The inner row exists only when there is a subtitle or at least one tag.
                        // When the subtitle is null, items must be non-null because isEmpty is
                        // called on it.
                        if (str != null || !list.isEmpty()) {
                            VerticalAlignment centerVertically = Alignment.centerVertically;
                            RowPolicy rowPolicy = RowMeasurePolicy.create(Arrangement.start, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowModifier = CloseUtil.materialize(composer, modifierCompanion);
                            // This reuses the factory and node setters taken for the column, which
                            // are the same ComposeNodes values.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, rowPolicy);
                            Updater.set(composer, setLocalMap, rowLocalMap);
                            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, rowModifier);
                            composer.startReplaceGroup(-1176807378);
                            // The subtitle text is drawn only when it is non-null. It is wrapped
                            // in its own group so the tag loop after it keeps fixed slots.
                            if (str != null) {
                                Texts.text(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                        ((ThemeColors) composer.consume(typography)).label, composer, 0, 3072, 57342);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-1176803047);
                            // Each tag is preceded by a spacer of 5, so even the first tag is set
                            // apart from the subtitle.
                            for (String tag : (List<String>) list) {
                                Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 5));
                                TextStyleSpec tagStyle = ((ThemeColors) composer.consume(AppColors2.defaultColors)).label;
                                long textColor = AppColors.getTheme().textColor;
                                // The tag matches "DIRECT" by exact, case-sensitive equality to
                                // get the ACCENT background. Every other tag gets the fixed color
                                // from CacheFactory.fromInt.
                                long background = Preconditions2.areEqual(tag, "DIRECT") ? AppColors.ACCENT : CacheFactory.fromInt(1711276032);
                                // 4 sets the corner radius of the tag's rounded shape and is also
                                // the first value passed to a.j.
                                float tagPadding = 4;
                                Texts.text(tag,
                                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(modifierCompanion, background,
                                        CornerShapes.rounded(tagPadding)), tagPadding, 0.0F, 2), textColor, 0L, null, null, null, 0L, null,
                                        0L, 0, false, 1, 0, null, tagStyle, composer, 384, 3072, 57336);
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1270723983);
                        // A null progress omits the bar entirely. Otherwise a spacer built by
                        // flexibleModifier comes before the bar.
                        Float fraction = (Float) progress;
                        if (fraction != null) {
                            Spacers.spacer(composer, ComposeHelpers.flexibleModifier(modifierCompanion));
                            // The track is built from 1.0 and a height value of 3 on a fixed
                            // color. The inner box below is built the same way but with the
                            // progress fraction in place of 1.0, over the ACCENT color.
                            Modifier track = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion,
                                    1.0F), 3), CacheFactory.fromInt(872415231), rectangle);
                            BoxMeasurePolicy boxPolicy = Box.boxMeasurePolicy(Alignment.topStart, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                            Modifier boxModifier = CloseUtil.materialize(composer, track);
                            ComposeUiNode.companion.getClass();
                            ComposeNodes.Constructor boxFactory = ComposeNodes.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
                            Updater.set(composer, ComposeNodes.setLocalMap, boxLocalMap);
                            NodeSetter boxSetKeyHash = ComposeNodes.setKeyHash;
                            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            Updater.set(composer, ComposeNodes.setModifier, boxModifier);
                            Box.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.e(modifierCompanion,
                                    fraction), 1.0F), AppColors.ACCENT, rectangle), composer, 0);
                            // Closes the track box, and the end(false) below closes the progress
                            // group.
                            composer.end(true);
                        }
                        composer.end(false);
                        // Closes the column node opened for this block.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Here the receiver is the item scope, which must not be null.
                    Preconditions2.checkNotNullParameter("$this$item", ioPair);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String name;
                        String value;
                        // name and value are assigned inside the argument list, evaluated left to
                        // right, so they are set before PairComposable reads them. Unlike the
                        // actions in kinds 0 and 3, this click action is not remembered, so a new
                        // instance is made on every composition. Its last argument is 19.
                        ListItems.listItem(false, new PairSettingAction((PlayerViewModel) progress, name = (String) title,
                                value = (String) subtitle, (PlayerViewModel) items, 19),
                                ComposableLambdas.rememberLambda(1614956367, new PairComposable(4, name, value), composer), null, false,
                                null, ComposableLambdas.rememberLambda(-1659035180, new StateComposable(2, (SnapshotMutableStateImpl) state),
                                composer), null, null, 0.0F, null, null, null, null, null, null, composer, 12583302, 0, 130936);
                    }
                    return unit;
                }
            default:
                {
                    ListItemScope listItemScope = (ListItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions2.checkNotNullParameter("$this$Surface", listItemScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3 lays out a padded row spaced by 20. It holds a poster box and a
                        // weighted column.
                        Modifier padding = androidx.compose.foundation.layout.a.h(modifierCompanion, 24);
                        Arrangement start = Arrangement.start;
                        RowPolicy rowPolicy = RowMeasurePolicy.create(new Dp(20), Alignment.top, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = CloseUtil.materialize(composer, padding);
                        ComposeUiNode.companion.getClass();
                        ComposeNodes.Constructor factory = ComposeNodes.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                        Updater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        // The poster box is built from 110, the ratio 0.6666667 (two thirds) and
                        // the theme's surface color, clipped to corners rounded at 10.
                        Modifier poster = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.o(modifierCompanion,
                                110), 0.6666667F), AppColors.getTheme().surface, CornerShapes.rounded(10));
                        BoxMeasurePolicy boxPolicy = Box.boxMeasurePolicy(Alignment.topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxModifier = CloseUtil.materialize(composer, poster);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocalMap, boxLocalMap);
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxModifier);
                        PlexPlayback plexPlayback = (PlexPlayback) state;
                        ContentItem contentItem = plexPlayback.item;
                        // The image source is the item's own imageUrl first. Failing that, it is
                        // the metadata poster when metadata was given, and otherwise null.
                        String imageUrl = contentItem.imageUrl;
                        if (imageUrl == null) {
                            MediaMeta mediaMeta = (MediaMeta) title;
                            if (mediaMeta != null) {
                                imageUrl = mediaMeta.poster;
                            } else {
                                imageUrl = null;
                            }
                        }
                        composer.startReplaceGroup(-1689346120);
                        // A null or blank URL draws no image and leaves only the colored surface
                        // box.
                        if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                            AppHelpers4 crop = ContentScale.Crop;
                            Outline2.image(imageUrl, null, androidx.compose.foundation.layout.d.c, crop, 0.0F, composer, 1573296, 1976);
                        }
                        composer.end(false);
                        // Closes the poster box before the column starts.
                        composer.end(true);
                        // With the constant weight 1.0 this check always passes, so the column
                        // always gets a weight of 1 with fill set to true.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnModifier = CloseUtil.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, columnModifier);
                        String itemTitle = contentItem.title;
                        ThemeKey2 typography = AppColors2.defaultColors;
                        Texts.text(itemTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                                ((ThemeColors) composer.consume(typography)).headline, composer, 0, 3120, 55294);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 6));
                        // A duration of zero or less counts as unknown, which nulls number and
                        // gives an empty suffix. A positive duration gives " / " followed by
                        // formatDuration of that value.
                        long duration = plexPlayback.duration;
                        Number number = duration;
                        if (duration <= 0L) {
                            number = null;
                        }
                        String durationSuffix;
                        if (number != null) {
                            long longValue = number.longValue();
                            List defaultEntries = PlayerViewModel.defaultEntries;
                            durationSuffix = " / ".concat(HomeComposablesKt.formatDuration(longValue));
                        } else {
                            durationSuffix = null;
                        }
                        String suffix = durationSuffix == null ? "" : durationSuffix;
                        // The status text is the stopped_at resource, a space, the position text
                        // held in subtitle, and the suffix, all passed to ComposeHelpers.concat.
                        String stoppedAt = StringResources.stringResource("stopped_at", composer);
                        StringBuilder builder = new StringBuilder().append(stoppedAt).append(" ");
                        String positionText = (String) subtitle;
                        String status = ComposeHelpers.concat(builder, positionText, suffix);
                        TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typography)).body;
                        Texts.text(status, null, AppColors.getTheme().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                        composer.startReplaceGroup(-1506285525);
                        // The indicator appears only for a positive duration, which also keeps the
                        // division off zero. For example, position 30000 over duration 120000
                        // gives 0.25.
                        if (duration > 0L) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 8));
                            ProgressIndicator.linear((float) plexPlayback.position / duration, null, 5, composer, 384, 2);
                        }
                        composer.end(false);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 18));
                        composer.startReplaceGroup(5004770);
                        // The resume and restart callbacks depend only on the view model, so each
                        // is rebuilt only when the view model changes. They differ in their second
                        // argument, 2 versus 3.
                        PlayerViewModel viewModel = (PlayerViewModel) progress;
                        boolean resumeChanged = composer.changedInstance(viewModel);
                        Object resumeRemembered = composer.rememberedValue();
                        if (resumeChanged || resumeRemembered == empty) {
                            resumeRemembered = new ViewModelCallback(viewModel, 2);
                            composer.updateRememberedValue(resumeRemembered);
                        }
                        Action resumeAction = (Action) resumeRemembered;
                        composer.end(false);
                        // The first button's full-width modifier is combined with the
                        // FocusRequester stored in items through focus.a.b. Its label lambda
                        // captures the position text.
                        Buttons.button(resumeAction, androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                                (FocusRequester) items), false, null, null,
                                ComposableLambdas.rememberLambda(829779313, new StringComposable(positionText, 25), composer), composer, 0, 4092);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 8));
                        composer.startReplaceGroup(5004770);
                        boolean restartChanged = composer.changedInstance(viewModel);
                        Object restartRemembered = composer.rememberedValue();
                        if (restartChanged || restartRemembered == empty) {
                            restartRemembered = new ViewModelCallback(viewModel, 3);
                            composer.updateRememberedValue(restartRemembered);
                        }
                        Action restartAction = (Action) restartRemembered;
                        composer.end(false);
                        // The second button uses the shared lambda from ComposableSingletons4 for
                        // its content.
                        Buttons.secondaryButton(restartAction, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                                ComposableSingletons4.lambda1, composer, 48, 4092);
                        // Closes the weighted column, then the outer row.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 2: title and subtitle become the pair's name and value, items is a second
     * PlayerViewModel, and state feeds the trailing StateComposable.
     */
    public WatchContent(PlayerViewModel progress, String title, String subtitle, PlayerViewModel items, SnapshotMutableStateImpl state) {
        this.kind = 2;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.state = state;
    }

    /**
     * Kind 0: state holds the profile list, title the selected id, subtitle the state captured by
     * each long-click action, and items the state both button actions use.
     */
    public WatchContent(SnapshotMutableStateImpl state, PlayerViewModel progress, SnapshotMutableStateImpl title,
            SnapshotMutableStateImpl subtitle, SnapshotMutableStateImpl items) {
        this.kind = 0;
        this.state = state;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    /**
     * Kind 3: state is the playback with its item, position and duration. title is optional
     * metadata used as the poster fallback, subtitle the position text, and items the focus
     * requester for the first button.
     */
    public WatchContent(PlexPlayback state, MediaMeta title, String subtitle, PlayerViewModel progress, FocusRequester items) {
        this.kind = 3;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.items = items;
    }
}
