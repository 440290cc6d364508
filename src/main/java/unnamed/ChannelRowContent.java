/*
 * Draws one channel-list row into the current composer, inside a Surface scope. The row node
 * holds, in order: the channel number, a logo badge, a spacer, a weighted column with the name and
 * the current programme, then an optional active dot and an optional favourite star. Each layout
 * node is emitted with the same sequence: capture key and locals, create or reuse the node, then
 * apply policy, locals, key hash and modifier. Each node's children follow, and an endGroup(true)
 * closes it. Startgroup and endGroup calls must stay paired on every branch, or the composer's
 * slot structure goes out of step.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvifen.app.data.Channel;

import java.util.Locale;

public final class ChannelRowContent implements ContentFunction {
    public final Channel channel;
    public final boolean active;
    public final boolean locked;
    /**
     * Boxed focus flag, read twice during invoke; it must hold a non-null Boolean, because the
     * value is null-checked with getClass() before use.
     */
    public final MutableStateValue focused;
    /**
     * Programme shown under the name; when null the column holds only the name line.
     */
    public final Programme2 currentProgram;
    public final Action action;
    /**
     * State whose value must be a UserLibraryState; its favourites collection decides whether the
     * star is drawn.
     */
    public final MutableStateValue favorites;

    public ChannelRowContent(Channel channel, boolean active, boolean locked, MutableStateValue focused,
            Programme2 currentProgram, Action action, MutableStateValue favorites) {
        this.channel = channel;
        this.active = active;
        this.locked = locked;
        this.focused = focused;
        this.currentProgram = currentProgram;
        this.action = action;
        this.favorites = favorites;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedInt) {
        SurfaceScope surfaceScope = (SurfaceScope) scope;
        UiComposer uiComposer = (UiComposer) composer;
        int changed = ((Number) changedInt).intValue();
        Checks.parameterNotNull("$this$Surface", surfaceScope);

        // When the change flags mask to 16 and the composer allows skipping, nothing is re-emitted
        // and the previously composed row stays as it was.
        if ((changed & 0x11) == 16 && uiComposer.isSkipping()) {
            // skip composing
            uiComposer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.d.c;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.j(fill, 10, 0.0F, 2);
            VerticalAlignment rowAlignment = AlignmentValues.rowVertical;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.forRow, rowAlignment, uiComposer, 48);
            // Key hash and locals are taken before startReusableNode so they describe the position
            // where the row node is about to be emitted.
            int rowKey = uiComposer.compoundKeyHash;
            LocalValues rowLocals = uiComposer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(uiComposer, rowModifier);
            UiNode.COMPANION.getClass();
            ApplierFactory nodeFactory = UiNodeCompanion.construct;
            // On first composition (inserting) a fresh node is built from nodeFactory; on later
            // passes the existing node at this position is reused and only updated through the
            // setters below.
            uiComposer.startReusableNode();
            if (uiComposer.inserting) {
                uiComposer.createNode(nodeFactory);
            } else {
                uiComposer.useNode();
            }
            NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
            UiCalls.set(uiComposer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            UiCalls.set(uiComposer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged row does not re-run that setter.
            if (uiComposer.inserting || !Checks.areEqual(uiComposer.rememberedValue(), rowKey)) {
                Outlines.applyKeyHash(rowKey, uiComposer, rowKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            UiCalls.set(uiComposer, setModifier, rowMaterialized);

            Channel channel = this.channel;
            int number = channel.number;
            // Non-positive numbers show as an empty string, e.g. 5 gives "5" but 0 gives "". The
            // text is still emitted, so the row keeps the same first child either way.
            String channelNumber = number > 0 ? String.valueOf(number) : "";
            LocalKey typographyKey = TypographyLocals.typography;
            TypeStyle numberStyle = ((TextStyles) uiComposer.consume(typographyKey)).numberStyle;
            TextUi.text(channelNumber, androidx.compose.foundation.layout.d.o(base, 32), 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, numberStyle, uiComposer, 48, 0, 65532);

            // logo box
            UiModifier badgeModifier = (UiModifier) androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.m(base, 38, 24), Colors.fromArgb(587202559),
                    RoundedShapes.rounded(5));
            LayoutPolicy badgePolicy = BoxUi.measurePolicy(AlignmentValues.badgeContent, false);
            int badgeKey = uiComposer.compoundKeyHash;
            LocalValues badgeLocals = uiComposer.currentLocals();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(uiComposer, badgeModifier);
            uiComposer.startReusableNode();
            if (uiComposer.inserting) {
                uiComposer.createNode(nodeFactory);
            } else {
                uiComposer.useNode();
            }
            UiCalls.set(uiComposer, setPolicy, badgePolicy);
            UiCalls.set(uiComposer, setLocals, badgeLocals);
            if (uiComposer.inserting || !Checks.areEqual(uiComposer.rememberedValue(), badgeKey)) {
                Outlines.applyKeyHash(badgeKey, uiComposer, badgeKey, setKeyHash);
            }
            UiCalls.set(uiComposer, setModifier, badgeMaterialized);

            // The logo-failure flag is remembered under this group and rebuilt as false whenever
            // the logo URL changes, so a new URL gets a fresh try instead of inheriting an earlier
            // failure.
            uiComposer.startGroup(5004770);
            String logoUrl = channel.logo;
            boolean logoChanged = uiComposer.changed(logoUrl);
            Object remembered = uiComposer.rememberedValue();
            ConstantValue empty = Slots.EMPTY;
            if (logoChanged || remembered == empty) {
                remembered = StateFactory.mutableOf(Boolean.FALSE);
                uiComposer.updateRememberedValue(remembered);
            }
            MutableStateValue logoErrorState = (MutableStateValue) remembered;
            uiComposer.endGroup(false);

            boolean locked = this.locked;
            String channelName = channel.name;
            // The image is tried only for an unlocked channel with a non-blank logo URL whose flag
            // still reads false; once the flag reads true, the else-if branch shows initials
            // instead.
            if (!locked && logoUrl != null && !StringUtil.isBlank(logoUrl) && !(Boolean) logoErrorState.getValue()) {
                uiComposer.startGroup(-2076137360);
                AppHelpers4 logoScale = ContentScale.Fit;
                UiModifier imageModifier = androidx.compose.foundation.layout.a.h(fill, 2);
                uiComposer.startGroup(5004770);
                // The error callback is remembered against the flag object, so recompositions pass
                // the same callback instance to asyncImage unless the state object itself changes.
                boolean stateChanged = uiComposer.changed(logoErrorState);
                Object callback = uiComposer.rememberedValue();
                if (stateChanged || callback == empty) {
                    callback = new MarkFailed(0, (MutableState2) logoErrorState);
                    uiComposer.updateRememberedValue(callback);
                }
                Transform2 logoErrorCallback = (Transform2) callback;
                uiComposer.endGroup(false);
                ImageUi.asyncImage(channel.logo, imageModifier, null, logoErrorCallback, logoScale, uiComposer, 432,
                        31480);
                uiComposer.endGroup(false);
            } else if (!locked) {
                // no usable logo: show the first letters of the name
                uiComposer.startGroup(-2075841651);
                // Up to three characters of the name, upper-cased with Locale.ROOT so casing does
                // not depend on the device locale. For example, "bbc one" gives "BBC", and a
                // two-letter name is used whole.
                String up = StringUtil.take(3, channelName).toUpperCase(Locale.ROOT);
                Checks.valueNotNull("toUpperCase(...)", up);
                TypeStyle headerStyle = ((TextStyles) uiComposer.consume(typographyKey)).smallStyle;
                TextUi.text(up, null, AppColors.getTheme().accent, 0L, null, FontWeights.emphasis, null, 0L, null, 0L, 0,
                        false, 1, 0, null, headerStyle, uiComposer, 196608, 3072, 57306);
                uiComposer.endGroup(false);
            } else {
                // A locked channel gets an empty group with its own key, so each of the three
                // branches occupies a distinct group and switching between them is tracked.
                uiComposer.startGroup(-2075630231);
                uiComposer.endGroup(false);
            }
            // Closes the badge node opened before the logo state; the image or initials above are
            // its children.
            uiComposer.endGroup(true);

            // Spacer of 8 separates the badge from the name column.
            SpacerUi.spacer(uiComposer, androidx.compose.foundation.layout.d.o(base, 8));
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }

            // name + program column
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.forColumn,
                    AlignmentValues.columnHorizontal, uiComposer, 0);
            int columnKey = uiComposer.compoundKeyHash;
            LocalValues columnLocals = uiComposer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(uiComposer, element);
            uiComposer.startReusableNode();
            if (uiComposer.inserting) {
                uiComposer.createNode(nodeFactory);
            } else {
                uiComposer.useNode();
            }
            UiCalls.set(uiComposer, setPolicy, columnPolicy);
            UiCalls.set(uiComposer, setLocals, columnLocals);
            if (uiComposer.inserting || !Checks.areEqual(uiComposer.rememberedValue(), columnKey)) {
                Outlines.applyKeyHash(columnKey, uiComposer, columnKey, setKeyHash);
            }
            UiCalls.set(uiComposer, setModifier, columnMaterialized);

            uiComposer.startGroup(-1128684522);
            // Locked channels hide their real name behind the "locked_content" string resource.
            String title = locked ? StringResources.stringResource("locked_content", uiComposer) : channelName;
            uiComposer.endGroup(false);
            TypeStyle nameStyle = ((TextStyles) uiComposer.consume(typographyKey)).nameStyle;
            StateValue focusedState = this.focused;
            Boolean focusedValue = (Boolean) focusedState.getValue();
            // getClass() throws NullPointerException if the focus state holds null, before the
            // value reaches the label.
            focusedValue.getClass();
            UiCalls.label(title, null, focusedValue, nameStyle, 0L, null, null, uiComposer, 0, 114);

            uiComposer.startGroup(-1128678842);
            Programme2 program = this.currentProgram;
            if (program != null) {
                // hasSchedule chooses between the timed line with a progress bar and the plain "?
                // " line.
                boolean scheduled = ChannelChecks.hasSchedule(channel);
                String programTitle = program.title;
                if (scheduled) {
                    uiComposer.startGroup(-629243019);
                    long currentTimeMillis = System.currentTimeMillis();
                    long minutesLeft = (program.stop - currentTimeMillis) / 60000;
                    String remaining = programTitle + "  \u00b7  \u2212" + (minutesLeft < 0L ? 0L : minutesLeft) + " min";
                    TypeStyle programStyle = ((TextStyles) uiComposer.consume(typographyKey)).smallStyle;
                    Boolean focusedValue1 = (Boolean) focusedState.getValue();
                    focusedValue1.getClass();
                    UiCalls.label(remaining, null, focusedValue1, programStyle, 0L, null, null, uiComposer, 0, 114);

                    // progress track
                    UiModifier trackWidth = androidx.compose.foundation.layout.d.e(
                            androidx.compose.foundation.layout.a.l(base, 0.0F, 3, 0.0F, 0.0F, 13), 1.0F);
                    float barHeight = 2;
                    // barHeight of 2 is shared by the track and the filled bar so both draw at the
                    // same height; the track's colour comes from Colors.fromArgb.
                    UiModifier trackSized = androidx.compose.foundation.layout.d.g(trackWidth, barHeight);
                    long trackColor = Colors.fromArgb(1435011208);
                    CornerShape barShape = RoundedShapes.rounded(1);
                    UiModifier trackModifier = (UiModifier) androidx.compose.foundation.a.b(trackSized, trackColor, barShape);
                    LayoutPolicy trackPolicy = BoxUi.measurePolicy(AlignmentValues.trackContent, false);
                    int trackKey = uiComposer.compoundKeyHash;
                    LocalValues trackLocals = uiComposer.currentLocals();
                    UiModifier trackMaterialized = ModifierMaterializer.materialize(uiComposer, trackModifier);
                    uiComposer.startReusableNode();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(nodeFactory);
                    } else {
                        uiComposer.useNode();
                    }
                    UiCalls.set(uiComposer, setPolicy, trackPolicy);
                    UiCalls.set(uiComposer, setLocals, trackLocals);
                    if (uiComposer.inserting || !Checks.areEqual(uiComposer.rememberedValue(), trackKey)) {
                        Outlines.applyKeyHash(trackKey, uiComposer, trackKey, setKeyHash);
                    }
                    UiCalls.set(uiComposer, setModifier, trackMaterialized);
                    // The filled bar takes the fraction of the track width returned by
                    // Programme2.progress and shares the track's height and shape.
                    BoxUi.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(
                            androidx.compose.foundation.layout.d.e(base, Programme2.progress(program)), barHeight),
                            AppColors.getTheme().accent, barShape), uiComposer, 0);
                    // Closes the track node, then the scheduled branch group.
                    uiComposer.endGroup(true);
                    uiComposer.endGroup(false);
                } else {
                    uiComposer.startGroup(-628608139);
                    // Without a schedule, the title is prefixed with "? " and drawn at 0.7 alpha,
                    // with no progress bar and no focus value passed.
                    String unscheduled = "? ".concat(programTitle);
                    TypeStyle programStyle = ((TextStyles) uiComposer.consume(typographyKey)).smallStyle;
                    UiCalls.label(unscheduled, Graphics.alpha(base, 0.7F), null, programStyle, 0L, null, null,
                            uiComposer, 48, 116);
                    uiComposer.endGroup(false);
                }
            }
            uiComposer.endGroup(false);
            // Closes the programme group, then the column node.
            uiComposer.endGroup(true);

            uiComposer.startGroup(-173819280);
            // Active channels get a dot in AppColors.ACCENT after the column; its group is opened
            // either way, so the structure stays the same when the flag flips.
            if (this.active) {
                long dotColor = AppColors.ACCENT;
                TextUi.text("\u25cf", androidx.compose.foundation.layout.a.l(base, 6, 0.0F, 0.0F, 0.0F, 14), dotColor,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, uiComposer, 438, 0, 131064);
            }
            uiComposer.endGroup(false);

            uiComposer.startGroup(-173815364);
            // Reading the favourites state here makes this row depend on it. The star, tinted with
            // AppColors.HIGHLIGHT, is drawn only when the channel id is in that collection.
            if (((UserLibraryState) favorites.getValue()).favorites.contains(channel.id)) {
                long favoriteTint = AppColors.HIGHLIGHT;
                TextUi.text("\u2605", androidx.compose.foundation.layout.a.l(base, 6, 0.0F, 0.0F, 0.0F, 14),
                        favoriteTint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, uiComposer, 438,
                        0, 131064);
            }
            uiComposer.endGroup(false);
            // Closes the row node opened at the start of the else branch.
            uiComposer.endGroup(true);
        }
        // The composable body returns NoResult whether it composed or skipped.
        return NoResult.INSTANCE;
    }
}
