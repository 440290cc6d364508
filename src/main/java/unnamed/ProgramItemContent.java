/*
 * Draws one of several small Compose bodies through a single callback object: invoke switches on
 * variant and casts the captured first and second values to whatever that body needs. Each branch
 * first reads the changed bits passed by its caller and skips the body when the composer allows
 * it. Otherwise it emits row, column or box layout nodes by hand, consumes theme text styles, and
 * calls shared widgets such as list items, tiles, section headers and animated text. Click
 * handlers are stored in the composer's remembered slot and rebuilt only when the inputs they
 * capture report a change. Variant 13 is handed to drawEntryRow, and any value outside 0–14 takes
 * the texture-painting branch.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.HubSort;
import com.garvifen.app.data.KeyAction;
import com.garvifen.app.data.ScheduledTask;
import com.garvifen.app.data.Texture;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Composable content bodies; variant selects which one runs, first and second are its captured values.
public final class ProgramItemContent implements BoxContent {
    /**
     * Read only by the switch in invoke: 0 to 14 each have their own case (13 goes to
     * drawEntryRow), and any other value, negative ones included, runs the default texture branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * No checks are made here. first and second are cast only when invoke runs, so a value of the
     * wrong type for the chosen variant fails with a ClassCastException on first composition, not
     * at construction.
     */
    public ProgramItemContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // Row of a scheduled task: status icon, title and a "channel · time · details" line.
    private final Object drawEntryRow(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip test for a body with no tracked argument: only the bits under mask 0x11 matter. For
        // example, changed = 0x10 gives 0x10 == 16, and the body is skipped if the composer is
        // also skipping; changed = 0x11 gives 0x11 and forces the body to run.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, 14, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = MaterialModifiers.materialize(composer, rowModifier);
            NodeConstructor constructor = ComposeNodes.constructor;
            // The same node-emission sequence is used throughout the file. It opens a reusable
            // node, creates it on first insertion or reuses the existing one, then sets the
            // measure policy, the composition locals, the key hash and the modifier in that order.
            // composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, rowLocalMap);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered value differs
            // from the current compound hash, so an unchanged node is not rewritten on every
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtil.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            // For this variant, first is the ScheduledTask being listed and second is the
            // SimpleDateFormat used for its start time.
            ScheduledTask task = (ScheduledTask) this.first;
            // Download tasks get one glyph and all other tasks another, so the two kinds can be
            // told apart without reading the text.
            String icon = task.download ? "\u2b07" : "\u23f0";
            CompositionLocal typography = ThemeKey3.local;
            Text2.text(icon, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(typography)).titleStyle, composer, 0, 0,
                    65534);
            Spacer.render(composer, androidx.compose.foundation.layout.d.o(modifier, 12));
            // The weight is the constant 1.0F, so this precondition cannot throw. It stays to
            // match the check the weight modifier normally performs before building its element.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the row width left after the icon
            // and the spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = MaterialModifiers.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtil.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            TextStyle bodyStyle = ((ThemeColors) composer.consume(typography)).bodyStyle;
            PlayerUiKt.animatedText(task.title, null, null, (LV0) bodyStyle, 0L, null, null, composer, 0, 118);
            // The channel name goes into the detail line only when the task has a channel with a
            // non-null name and is not a download, so download rows show just the time and the
            // message.
            String channelName = null;
            Channel channel = task.channel;
            if (channel != null) {
                String name = channel.name;
                if (name != null && !task.download) {
                    channelName = name;
                }
            }
            // The three slots are fixed in order: channel name, formatted start time, message.
            // Either end slot may be null and is dropped before joining.
            String[] parts = new String[3];
            parts[0] = channelName;
            Date date = new Date(task.startAt);
            // task.startAt is treated as epoch milliseconds by Date, and the pattern and locale
            // come entirely from the formatter passed in as second.
            parts[1] = ((SimpleDateFormat) this.second).format(date);
            parts[2] = task.message;
            // Example: channel "News", formatted time "20:30", null message gives "News · 20:30";
            // a download with message "done" gives "20:30 · done". Empty strings are not null and
            // would still be joined.
            String line = CollectionUtils.joinToString(ArrayUtils.filterNotNull(parts), " \u00b7 ", null, null, null, 62);
            TextStyle labelStyle = ((ThemeColors) composer.consume(typography)).labelStyle;
            Text2.text(line, null, Palette.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);
            // The first end(true) closes the text column and the second closes the outer row, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every variant. arg is the scope or value the caller supplies (lazy item
     * scope, boolean, box constraints or card scope, depending on variant), composerArg is the
     * Composer, and changedArg holds the caller's change bits. Each branch returns Unit.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Sentinel stored in a remembered slot that has never been written. Comparing against it
        // is how each branch tells a first composition from a cached handler.
        SharedConstant empty = ComposerKeys.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the caller has not already classified the scope argument (bits 1–2
                    // clear), the body checks it itself and records 4 for changed or 2 for same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    // Example: incoming 0x10 with an unchanged scope becomes 0x12, and 0x12 & 0x13
                    // = 18, so the body skips if allowed. A changed scope gives 0x14, masked to
                    // 0x10, so it recomposes.
                    if ((changed & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1746271574);
                        // True only when the scope bits say changed (value 4). This, together with
                        // the controller and value checks, decides whether the cached handler is
                        // stale.
                        boolean scopeChanged = (changed & 0xe) == 4;
                        FileChooser controller = (FileChooser) first;
                        boolean controllerChanged = scopeChanged | composer.changedInstance(controller);
                        String[] values = (String[]) second;
                        // changedInstance compares by identity, so handing in a new String[] with
                        // the same contents still rebuilds the handler.
                        boolean invalid = controllerChanged | composer.changedInstance(values);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The handler is built with a null ChannelRef plus the controller and
                            // the string values, and is cached until one of the three inputs
                            // changes.
                            remembered = new ChangeActionRunner((ChannelRef) null, controller, values);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        // The replaceable group wraps only the remember logic. It is closed before
                        // listItem so that the list item's own groups sit outside it.
                        composer.end(false);
                        // Headline and leading content are shared static composables, so only the
                        // click handler differs between recompositions.
                        ListItems.listItem(false, onClick, StaticContent.headline, null, false, null, StaticContent.leading, null, null, 0.0F, null, null, null, null, null,
                                null, composer, 12583302, 0, 130936);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1633490746);
                        VolumeInfo volume = (VolumeInfo) first;
                        // changed uses equality rather than identity. The MutableState in second
                        // is not part of the check, so the handler keeps the state object it first
                        // captured for as long as the volume stays equal.
                        boolean volumeChanged = composer.changed(volume);
                        Object remembered = composer.rememberedValue();
                        if (volumeChanged || remembered == empty) {
                            remembered = new ChangeActionRunner(4, volume, (MutableState) second);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.end(false);
                        // The headline, leading and trailing slots are each wrapped by
                        // ComposableLambdas.remember under a fixed key, with VolumeSlot modes 0
                        // and 1 and a ContentRenderer for the volume.
                        ListItems.listItem(false, onClick, ComposableLambdas.remember(-750131525, new VolumeSlot(volume, 0), composer), null, false, null,
                                ComposableLambdas.remember(1647362454, new VolumeSlot(volume, 1), composer), ComposableLambdas.remember(716706110, new ContentRenderer(4, volume), composer), null, 0.0F,
                                null, null, null, null, null, null, composer, 113246598, 0, 130680);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The spacer comes before the remember group, so it is emitted whether or
                        // not the handler is rebuilt.
                        Spacer.render(composer, androidx.compose.foundation.layout.d.g(modifier, 10));
                        composer.startReplaceableGroup(-1633490746);
                        FileChooser controller = (FileChooser) first;
                        boolean controllerChanged = composer.changedInstance(controller);
                        PlayerViewModel viewModel = (PlayerViewModel) second;
                        // The picker action is rebuilt when either the controller or the view
                        // model instance is replaced. Its trailing 0 selects the action's mode.
                        boolean invalid = controllerChanged | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new FilePickerAction(controller, viewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.end(false);
                        ListItems.listItem(false, onClick, StaticContent.secondHeadline, null, false, null, StaticContent.secondLeading, null, null, 0.0F, null, null, null, null, null,
                                null, composer, 12583302, 0, 130936);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String fallback = Utils.formatMessage("Vos touches modifi\u00e9es");
                        // first is called with the key "custom" and the formatted fallback text,
                        // and the resulting string is used as the section title.
                        String title = (String) ((Function2) first).invoke("custom", fallback);
                        LinkedHashMap bindings = (LinkedHashMap) second;
                        // Sized to the map so that one line per binding fits without growth. An
                        // empty map gives a section with a title and no lines.
                        ArrayList lines = new ArrayList<>(bindings.size());
                        // LinkedHashMap iteration keeps insertion order, so the lines appear in
                        // the order the bindings were added.
                        for (Map.Entry entry : (Set<Map.Entry>) bindings.entrySet()) {
                            int keyCode = ((Number) entry.getKey()).intValue();
                            KeyAction action = (KeyAction) entry.getValue();
                            String keyName = KeyEvent.keyCodeToString(keyCode);
                            // Example: a key code whose Android name is "KEYCODE_DPAD_UP", bound
                            // to an action labelled "Up", becomes "DPAD_UP  →  Up". Names without
                            // the prefix are left unchanged by removePrefix.
                            lines.add(StringUtil.removePrefix(keyName, "KEYCODE_") + "  \u2192  " + action.getLabel());
                        }
                        ComposableLambdas.section(title, lines, null, composer, 0, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int size = ((List) second).size();
                        // Header text is the title followed by the list's size, for example
                        // "Movies" with 3 entries gives "Movies  ·  3". An empty list shows 0.
                        SectionHeaders.header((String) first + "  \u00b7  " + size, null, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier iconModifier = androidx.compose.foundation.layout.d.l(modifier, 16);
                        // first is the icon state and the small modifier built with 16 sizes it.
                        // The label in second follows after a 6 spacer, all inside the caller's
                        // layout scope.
                        IconComposables.drawLabeledIcon((IconState) first, null, (Modifier2) iconModifier, 0L, composer, 432, 8);
                        Spacer.render(composer, androidx.compose.foundation.layout.d.o(modifier, 6));
                        TextStyle labelStyle = ((ThemeColors) composer.consume(ThemeKey3.local)).labelStyle;
                        Text2.text((String) second, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                                0, 65534);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Locale.ROOT lowercasing keeps the result the same whatever the device
                        // language.
                        String sortLabel = ((HubSort) first).getLabel().toLowerCase(Locale.ROOT);
                        // The lowered label is passed as the template's argument, and a
                        // down-pointing marker is appended to hint that the tile opens a choice.
                        String label = Utils.formatMessage("Tri : {1}", sortLabel).concat(" \u25be");
                        composer.startReplaceableGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        // The handler is created only when the slot is empty, because no input is
                        // checked. It keeps the MutableState it captured on first composition.
                        if (remembered == empty) {
                            remembered = new StateAction(11, (MutableState) second);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.end(false);
                        // The tile has id "sort", the computed label and an arrows glyph, and its
                        // click goes to the remembered action. The modifier built with 190 is
                        // passed separately.
                        HubTiles.tile(new HubTile("sort", label, "\u21c5", null, null, false, false, null, null, null, onClick, 2016),
                                androidx.compose.foundation.layout.d.o(modifier, 190), null, false, composer, 48, 12);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A top-start box with no minimum-constraint propagation (the false
                        // argument) hosts the content lambda in first.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = MaterialModifiers.materialize(composer, modifier);
                        NodeConstructor constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
                        Updater.set(composer, ComposeNodes.setCompositionLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeNodes.setModifier, materialized);
                        // Reading the MutableState during composition makes this body recompose
                        // when the boolean changes. The value is then passed to the content
                        // lambda.
                        Boolean value = (Boolean) ((MutableState) second).getValue();
                        Integer zero = 0;
                        ((ComposableLambda3) first).invoke(value, composer, zero);
                        composer.end(true);
                    }
                    return unit;
                }
            case 8:
                {
                    // arg is the selected flag. It is kept both boxed (handed to animatedText) and
                    // unboxed (used for colour choices).
                    Boolean selectedValue = (Boolean) arg;
                    boolean selected = selectedValue;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same classification as for a scope argument, but changedBoolean compares the
                    // primitive value, so toggling selection marks the argument changed.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedBoolean(selected) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = MaterialModifiers.materialize(composer, fillMaxSize);
                        NodeConstructor constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeUtil.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(composer, setModifier, rowMaterialized);
                        // The badge box's modifier chains the value 48, a 1.0F factor, a colour
                        // and HubTiles.rectangleShape. The box policy then centres the badge text
                        // inside it.
                        Modifier badgeModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.o(modifier,
                                48), 1.0F), CacheFactory.colorOf(4280468830L), HubTiles.rectangleShape);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = MaterialModifiers.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocalMap, boxLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeUtil.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxMaterialized);
                        MatchResult match = (MatchResult) first;
                        ProgramItem item = (ProgramItem) second;
                        String title;
                        // match is an optional regex result over the item. Its group 1 replaces
                        // the title when the match exists and the group captured something.
                        // Example: a match with group 1 "S02" shows "S02", while a null match or
                        // an unmatched group falls back to item.title.
                        if (match == null || (title = (String) ((MatchGroups) match.groups()).get(1)) == null) {
                            title = item.title;
                        }
                        CompositionLocal typography = ThemeKey3.local;
                        TextStyle emphasisStyle = ((ThemeColors) composer.consume(typography)).emphasisStyle;
                        bJ bold = bJ.r;
                        long white = Colors.WHITE;
                        Text2.text(title, null, white, 0L, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, emphasisStyle, composer, 196992, 3072,
                                57306);
                        composer.end(true);
                        Spacer.render(composer, androidx.compose.foundation.layout.d.o(modifier, 9));
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = MaterialModifiers.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeUtil.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, columnMaterialized);
                        String subtitle;
                        // Same fallback for the subtitle, using regex group 2 and item.subtitle.
                        if (match == null || (subtitle = (String) ((MatchGroups) match.groups()).get(2)) == null) {
                            subtitle = item.subtitle;
                        }
                        TextStyle labelStyle = ((ThemeColors) composer.consume(typography)).labelStyle;
                        bJ semiBold = bJ.q;
                        // The subtitle colour depends on selection: one colour when selected,
                        // white otherwise.
                        long subtitleColor = selected ? CacheFactory.colorOf(4278852218L) : white;
                        // Shifting by 6 moves the selected argument's change bits (0xe, bits 1–3)
                        // into bits 7–9 (0x380), which is the slot of the third animatedText
                        // parameter that receives selectedValue. Example: changed 0x14 gives
                        // 0x500, masked to 0x100.
                        int selectedFlags = changed << 6 & 0x380;
                        PlayerUiKt.animatedText(subtitle, null, selectedValue, (LV0) labelStyle, subtitleColor, semiBold, null, composer, selectedFlags | 0x30000, 66);
                        composer.startReplaceableGroup(339299944);
                        // The description line and its group are emitted only for non-blank text,
                        // so empty or whitespace-only descriptions take no space.
                        if (!StringUtil.isBlank(item.description)) {
                            TextStyle captionStyle = ((ThemeColors) composer.consume(typography)).captionStyle;
                            // The description colour is also chosen by selection, from two packed
                            // ARGB constants.
                            long descriptionColor = CacheFactory.colorOf(selected ? 4281549978L : 4289378022L);
                            PlayerUiKt.animatedText(item.description, null, selectedValue, (LV0) captionStyle, descriptionColor, null, null, composer, selectedFlags, 98);
                        }
                        // Closes the three levels still open: the conditional description group,
                        // then the text column node and the outer row node.
                        GroupHelpers.closeGroups(composer, false, true, true);
                    }
                    return unit;
                }
            case 9:
                {
                    ListItemScope cardScope = (ListItemScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The scope argument is classified inline, with the same 4 or 2 marking and
                    // the same 0x13 == 18 skip test as in variant 0.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(cardScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Channel channel = (Channel) first;
                        // With no channel nothing is emitted, and the branch returns normally.
                        if (channel != null) {
                            // The info column is aligned to the card's top end and built with 170,
                            // and its children are aligned to the end.
                            Modifier columnModifier = androidx.compose.foundation.layout.d.o(cardScope.align(modifier, Alignments.topEnd), 170);
                            HorizontalAlignment end = Alignments.end;
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, end, composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = MaterialModifiers.materialize(composer, columnModifier);
                            NodeConstructor constructor = ComposeNodes.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                            Updater.set(composer, ComposeNodes.setCompositionLocalMap, localMap);
                            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updater.set(composer, ComposeNodes.setModifier, materialized);
                            String liveLabel = Utils.formatMessage("EN DIRECT");
                            CompositionLocal typography = ThemeKey3.local;
                            // The badge style is the theme caption style copied with one field
                            // replaced by the packed value of 9. The remaining copy arguments keep
                            // the original values.
                            TextStyle badgeStyle = TextStyle.copy(((ThemeColors) composer.consume(typography)).captionStyle, 0L, Utils.packIntLow(9), null, null, 0L, null, 0L, null, 16777213);
                            bJ bold = bJ.r;
                            long white = Colors.WHITE;
                            // The live badge is white bold text over a coloured rounded background
                            // with padding 7 and 1.
                            Text2.text(liveLabel, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(modifier,
                                    CacheFactory.colorOf(4293870660L), Shapes.rounded(8)), 7, 1), white, 0L, null, bold, null, 0L, null, 0L, 0, false,
                                    0, 0, null, badgeStyle, composer, 196992, 0, 65496);
                            // The caption shows the channel's name in the template's placeholder.
                            String lastChannel = Utils.formatMessage("Derni\u00e8re cha\u00eene : {1}", channel.name);
                            TextStyle captionStyle = ((ThemeColors) composer.consume(typography)).captionStyle;
                            long lightColor = CacheFactory.colorOf(4292601599L);
                            PlayerUiKt.animatedText(lastChannel, androidx.compose.foundation.layout.a.l(modifier, 0.0F, 3, 0.0F, 0.0F, 13), null, (LV0) captionStyle, lightColor,
                                    null, new hU0(6), composer, 24624, 36);
                            composer.startReplaceableGroup(1025067611);
                            String extra = (String) second;
                            // The optional extra line is shown only when second is non-null and
                            // not blank. Its group is opened either way, so the slot layout stays
                            // stable across recompositions.
                            if (extra != null && !StringUtil.isBlank(extra)) {
                                PlayerUiKt.animatedText(extra, null, null, ((ThemeColors) composer.consume(typography)).captionStyle, CacheFactory.colorOf(4292601599L), null, new hU0(6), composer,
                                        24576, 38);
                            }
                            // end(false) closes the conditional group and end(true) closes the
                            // column node.
                            composer.end(false);
                            composer.end(true);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SourceKind kind = SourceKind.SERVER;
                        String title = Utils.formatMessage("R\u00e9seau, NAS & serveurs");
                        String subtitle = Utils.formatMessage("SMB, WebDAV, DLNA, Plex, Jellyfin, Emby");
                        // The focus modifier is built from the plain modifier and the FirstTile in
                        // first. The row uses it, so focus can be directed to this row.
                        Modifier focusModifier = androidx.compose.ui.focus.a.b(modifier, (FirstTile) first);
                        composer.startReplaceableGroup(5004770);
                        PlayerViewModel viewModel = (PlayerViewModel) second;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when the view model instance changes. Its
                        // code 24 selects which view model action it runs.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ViewModelCallback(viewModel, 24);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.end(false);
                        // The row is a server-category entry with the two formatted strings as
                        // title and subtitle, and the false flag is passed through unchanged.
                        ErrorOverlayKt.categoryRow(kind, title, subtitle, false, focusModifier, onClick, composer, 3078, 0);
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.changed(constraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // constraints.c() provides the width that scales the scrolling offset
                        // below.
                        float maxWidth = constraints.c();
                        TextStyle bodyStyle = ((ThemeColors) composer.consume(ThemeKey3.local)).bodyStyle;
                        bJ bold = bJ.r;
                        long white = Colors.WHITE;
                        BoxAlignment centerStart = Alignments.centerStart;
                        // Texts longer than 70 characters scroll by moving their start padding with the animation.
                        Modifier textModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.b.a.a(modifier,
                                centerStart)),
                                ((String) first).length() > 70
                                ? (1.0F - ((Number) ((FloatState) second).getValue()).floatValue() * 2.2F) * maxWidth : 14, 0.0F, 2);
                        // Worked offsets for text over 70 characters with width 1000: an animation
                        // value of 0 gives 1000, 0.5 gives -100 and 1 gives -1200, so the text
                        // moves from fully right to past the left edge. Text of 70 characters or
                        // fewer keeps a fixed 14.
                        Text2.text((String) first, textModifier, white, 0L, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 196992,
                                3456, 53208);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.a.h(modifier, 8);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = MaterialModifiers.materialize(composer, rowModifier);
                        NodeConstructor constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeUtil.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(composer, setModifier, rowMaterialized);
                        Channel channel = (Channel) first;
                        // The logo URL and group are passed to the logo widget along with 56 and
                        // 384. The group also forms the first half of the title.
                        String logo = channel.logo;
                        String group = channel.group;
                        ChannelWidgets.logo(56, 384, composer, logo, group);
                        Spacer.render(composer, androidx.compose.foundation.layout.d.o(modifier, 12));
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = MaterialModifiers.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeUtil.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, columnMaterialized);
                        // The title is "group · name". If group is null, string concatenation
                        // writes the word "null".
                        PlayerUiKt.animatedText(group + " \u00b7 " + channel.name, null, null, ((ThemeColors) composer.consume(ThemeKey3.local)).bodyStyle, 0L, null, null, composer, 0, 118);
                        composer.startReplaceableGroup(356852219);
                        Float progress = (Float) second;
                        // The spacer and progress bar appear only when second holds a progress
                        // value. A null value removes both, and the group stays open so the later
                        // closeGroups call still matches.
                        if (progress != null) {
                            Spacer.render(composer, androidx.compose.foundation.layout.d.g(modifier, 6));
                            ChannelWidgets.progressBar(progress, androidx.compose.foundation.layout.d.o(modifier, 300), composer, 48);
                        }
                        GroupHelpers.closeGroups(composer, false, true, true);
                    }
                    return unit;
                }
            case 13:
                return drawEntryRow(arg, composerArg, changedArg);
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 28);
                        SharedConstant start = Arrangement.start;
                        // The column puts 14 between its children and sits inside padding built
                        // with 28. The unused start arrangement is read but not applied.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = MaterialModifiers.materialize(composer, paddedModifier);
                        NodeConstructor constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                        Updater.set(composer, ComposeNodes.setCompositionLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeNodes.setModifier, materialized);
                        TextStyle headerStyle = ((ThemeColors) composer.consume(ThemeKey3.local)).headerStyle;
                        Text2.text((String) first, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0,
                                0, 65534);
                        Integer zero = 0;
                        ((ComposableLambda3) second).invoke(composer, zero);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((6 & changed) == 0 ? changed | (composer.changed(constraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The current density converts the box constraints from dp to pixels, so
                        // the bitmap is sized for the actual screen.
                        Density density = (Density) composer.consume(PointerIconKey.LOCAL_DENSITY);
                        // Pixel sizes are truncated and clamped to 1..4096. Example: 400 dp at
                        // density 2.75 gives 1100, 0.2 dp gives 0 and is raised to 1, and anything
                        // above 4096 px is capped.
                        int width = RangeUtil.coerceIn((int) density.toPx(constraints.c()), 1, 4096);
                        int height = RangeUtil.coerceIn((int) density.toPx(constraints.b()), 1, 4096);
                        Texture texture = (Texture) first;
                        String name = texture.name();
                        TextureOptions options = (TextureOptions) second;
                        // Example key for a texture named STONE at 1100 by 600: "STONE|<formatted
                        // colour>|<mode>|1100×600". Any change in texture, colour, mode or size
                        // selects a different cache entry.
                        String cacheKey = name + "|" + ColorValue.format(options.color) + "|" + options.mode + "|" + width + "\u00d7" + height;
                        // The cache is read on every composition, outside remember, so a painter
                        // already produced for this key is available at once as the initial state.
                        BitmapPainter cached = TextureCache.INSTANCE.get(cacheKey);
                        composer.startReplaceableGroup(-1224400529);
                        // The loader is rebuilt when the key, either dimension, density, the
                        // texture's ordinal or the options change. Otherwise the remembered
                        // instance is reused.
                        boolean keyChanged = composer.changed(cacheKey) | composer.changedInt(width) | composer.changedInt(height) | composer.changed(density);
                        boolean invalid = composer.changedInt(texture.ordinal()) | keyChanged | composer.changed(options);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The producer receives everything it needs to render and cache the
                            // bitmap. Its final null argument is passed as given.
                            remembered = new TextureLoadProducer(cacheKey, width, height, density, (Texture) first, options, null);
                            composer.updateRememberedValue(remembered);
                        }
                        Function2 loader = (Function2) remembered;
                        composer.end(false);
                        // The produced state starts from the cached painter and is keyed on
                        // cacheKey, so a new key restarts production with the loader, while a
                        // cache hit draws without waiting.
                        BitmapPainter painter = (BitmapPainter) StateProducers.produceState(cached, cacheKey, loader, composer, 0).getValue();
                        // Until a painter is available nothing is drawn. Once it is, the image
                        // fills the box and is stretched with fill scaling.
                        if (painter != null) {
                            SharedConstant scale = ContentScale.fill;
                            CacheFactory.image(painter, null, androidx.compose.foundation.layout.d.c, scale, composer, 25008, 232);
                        }
                    }
                    return unit;
                }
        }
    }
}
