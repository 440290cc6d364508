/*
 * Builds the app's Compose screens: action, option, text-input and edit dialogs, a focusable
 * channel card, an option list, buttons, labelled text fields, HTML text, hint text and a
 * key-handling modifier. Every composable follows the same sequence. It opens a restart group and
 * packs one bit slot per parameter, taken from the caller's changedFlags or from composer
 * comparisons. It skips when every checked slot reads unchanged; otherwise it remembers its state
 * and callbacks in fixed group order and emits content. Finally it stores a restart block that
 * repeats the call with the original flags. LabeledTextField opens showInputDialog.
 * showInputDialog and showEditDialog both pass their confirm handler to bindTextEffect, and
 * searchField delegates to TextField.
 */
package unnamed;

import android.os.SystemClock;

import com.garvifen.app.data.Channel;
import unnamed.ComposeNodes.Constructor;

import java.util.List;

/**
 * Holds only static members; being abstract, it cannot itself be instantiated.
 */
public abstract class UiComponents {
    /**
     * Composition-local key built around ConfigDataSupplier(16); ActionButton reads it with
     * composer.consume and casts the result to Boolean, so any value provided under this key must
     * be a Boolean.
     */
    public static final ThemeKey2 LocalFlag;

    static {
        ConfigDataSupplier configSupplier = new ConfigDataSupplier(16);
        LocalFlag = new ThemeKey2(configSupplier);
    }

    /**
     * Shows a dialog hosted by AppUtils.ComposeInHostView, with onDismiss as the host's dismiss
     * callback. The content is a remembered ComposeBlock2 built from the title, the optional
     * message and the action list. The message parameter is optional: bit 8 of defaultFlags
     * replaces it with null.
     */
    public static final void showActionDialog(String title, List actions, Action onDismiss, String message, Composer composer, int changedFlags, int defaultFlags) {
        Checks.checkParameter("title", title);
        Checks.checkParameter("actions", actions);
        Checks.checkParameter("onDismiss", onDismiss);
        composer.startRestartGroup(980622432);
        int flags;
        // Each parameter owns a three-bit slot, with parameter n at bits 3n+1 to 3n+3. The code
        // writes 2 (shifted) when the composer sees the same value and 4 when it sees a change. A
        // caller that already set either of those bits, the 6 mask for slot 0, is trusted, and no
        // comparison is made.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(actions) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // A default bit is 1 shifted by the parameter's index, so message, the fourth parameter,
        // uses 8. A defaulted slot is filled with 0xc00, both low bits, which also satisfies the
        // skip test below.
        int defaultMask = defaultFlags & 8;
        if (defaultMask != 0) {
            flags |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(message) ? 2048 : 1024;
        }
        String resolvedMessage;
        // 0x493 picks bit 0 plus the "same" bit of slots 0 to 3, and 1170 (0x492) requires all
        // four "same" bits with bit 0 clear. For example, a new title writes 4 instead of 2 into
        // slot 0. Bit 1 is then clear, the test fails, and the dialog is composed again.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip, the message goes into the restart block as it was passed. Because
            // defaultFlags goes along with it, a defaulted message is nulled again on the next
            // run.
            resolvedMessage = message;
        } else {
            if (defaultMask != 0) {
                resolvedMessage = null;
            } else {
                resolvedMessage = message;
            }
            // `flags >> 6 & 0xe` moves onDismiss's slot (bits 7 to 9) down into slot 0, which
            // matches onDismiss being the host call's first argument. For example, an unchanged
            // onDismiss gives 128 >> 6 = 2. The 0x1b0 marks the host's second and third slots, the
            // Gesture and the remembered lambda, as static.
            AppUtils.ComposeInHostView(onDismiss, new Gesture(3), ComposableLambdas.remember(1205507881, new ComposeBlock2(title, resolvedMessage, actions, 2), composer), composer, flags >> 6 & 0xe | 0x1b0, 0);
        }
        // When a scope comes back, its block repeats this call with the original changedFlags and
        // defaultFlags, so the caller bits and defaults are resolved again on each recomposition.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledChoiceContent(title, actions, onDismiss, resolvedMessage, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows a channel as a clickable card with a long-click action, a scale value of 1.07F and an
     * accent border of width 2. A boolean state shared between the card's modifier and its content
     * is created by rememberBooleanState. subtitle and weight are optional, with default bits 0x20
     * and 0x40.
     */
    public static final void showClickableItem(Channel channel, boolean selected, Action onClick, Action onLongClick, Modifier2 modifier, String subtitle, Float weight, Composer composer, int changedFlags, int defaultFlags) {
        Checks.checkParameter("onClick", onClick);
        Checks.checkParameter("onLongClick", onLongClick);
        composer.startRestartGroup(2830902);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(channel) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(selected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changed(modifier) ? 16384 : 8192;
        }
        // subtitle is parameter index 5, so its default bit is 0x20 and a defaulted slot is filled
        // with 0x30000. The value is nulled only on the composing path below.
        int defaultMask = defaultFlags & 0x20;
        String resolvedSubtitle;
        if (defaultMask != 0) {
            flags |= 0x30000;
            resolvedSubtitle = subtitle;
        } else if ((0x30000 & changedFlags) == 0) {
            resolvedSubtitle = subtitle;
            flags |= composer.changed(subtitle) ? 131072 : 65536;
        } else {
            resolvedSubtitle = subtitle;
        }
        // weight is index 6 and uses bit 0x40, and its forced slot value is 0x180000. As with
        // subtitle, the value is nulled only when the call is not skipped.
        int weightMask = defaultFlags & 0x40;
        Float resolvedWeight;
        if (weightMask != 0) {
            flags |= 0x180000;
            resolvedWeight = weight;
        } else if ((0x180000 & changedFlags) == 0) {
            resolvedWeight = weight;
            flags |= composer.changed(weight) ? 1048576 : 524288;
        } else {
            resolvedWeight = weight;
        }
        // 599186 (0x92492) is the sum of the "same" bits of slots 0 to 6
        // (2+16+128+1024+8192+65536+524288), and 0x92493 adds bit 0. A change to any of the seven
        // arguments therefore composes the card again.
        if ((flags & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultMask != 0) {
                resolvedSubtitle = null;
            }
            Float resolvedWeight2 = weightMask != 0 ? null : resolvedWeight;
            // The same state object goes to withFocusFlag on the modifier and into
            // ThemeSectionContent, so whatever the modifier writes is what the content reads on
            // its next composition.
            MutableState2 focused = (MutableState2) PlayerUiKt.rememberBooleanState(composer);
            // The value passed to layout.d.g is 152 when a subtitle is present and 132 when it is
            // null, including when it is defaulted.
            Modifier2 modifier2 = androidx.compose.foundation.layout.d.g(PlayerUiKt.withFocusFlag(modifier, (bi0) focused), resolvedSubtitle != null ? 152 : 132);
            // The value 12 gives the corner for all five CardShapes entries and the second corner
            // built for the focused border.
            float padding = 12;
            DpValue corner = CornerShapes.of(padding);
            String resolvedSubtitle2;
            Float resolvedWeight3;
            // The last flags move onClick's slot (bits 7 to 9) down by 6 into slot 0 and
            // onLongClick's slot (bits 10 to 12) down by 3 into slot 2 (0x380). This matches their
            // first and third argument positions in CardButton.button.
            CardButton.button(onClick, modifier2, onLongClick, false, 0.0F, new CardShapes(corner, corner, corner, corner, corner),
                    SurfaceStyles.createDefaultColors(AppTheme.getTheme().surface, AppTheme.getTheme().onSurface, AppTheme.getTheme().surfaceFocused, AppTheme.getTheme().onSurface, 0L, 0L, composer, 0, 240),
                    SurfaceStyles.createDefaultSpacing(1.07F, 29),
                    SurfaceStyles.createBorderedDefaults(null, new BorderDefinition(NodeChainUtils.strokeOf(2, AppTheme.getTheme().accent), CornerShapes.of(padding), 2), composer, 29), null, null,
                    ComposableLambdas.remember(-915527211, new ThemeSectionContent(resolvedSubtitle2 = resolvedSubtitle, focused, resolvedWeight3 = resolvedWeight2, channel, selected, 0), composer), composer, flags >> 6 & 0xe | flags >> 3 & 0x380,
                    48, 1560);
            // Copying the resolved values back means the restart block receives the nulled
            // subtitle and weight when they were defaulted.
            resolvedSubtitle = resolvedSubtitle2;
            resolvedWeight = resolvedWeight3;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableItemContent(channel, selected, onClick, onLongClick, modifier, resolvedSubtitle, resolvedWeight, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows a dialog listing options with one selected index. The remembered OptionsContent
     * receives both onSelect and onDismiss, and the host is given onDismiss as its dismiss
     * callback. No parameter has a default.
     */
    public static final void showOptionsDialog(String title, List options, int selected, ValueAction onSelect, Action onDismiss, Composer composer, int changedFlags) {
        Checks.checkParameter("title", title);
        Checks.checkParameter("options", options);
        Checks.checkParameter("onSelect", onSelect);
        Checks.checkParameter("onDismiss", onDismiss);
        composer.startRestartGroup(2069465904);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(selected) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9362 (0x2492) requires the "same" bit in slots 0 to 4 and a clear bit 0. A changed
        // selected index, for instance, sets 256 instead of 128 and forces composition.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss is slot 4 (bits 13 to 15). Shifting right by 12 and masking with 0xe
            // places it in slot 0, the host's first argument.
            AppUtils.ComposeInHostView(onDismiss, new Gesture(3), ComposableLambdas.remember(-1153364921, new OptionsContent(title, options, selected, onSelect, onDismiss), composer), composer, flags >> 12 & 0xe | 0x1b0, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This uses the six-argument LabeledChoiceContent constructor, unlike the one in
            // showActionDialog, and it repeats the call with the original changedFlags.
            scope.block = new LabeledChoiceContent(title, options, selected, onSelect, onDismiss, changedFlags);
        }
    }

    /**
     * Renders the options as a list whose initial position and selection come from a clamped copy
     * of selected. A remembered focus requester is shared by the row content and a focus effect
     * that runs again when the options change.
     */
    public static final void showOptionsList(List options, int selected, ValueAction onSelect, ModifierCompanion modifier, Composer composer, int changedFlags) {
        Checks.checkParameter("options", options);
        Checks.checkParameter("onSelect", onSelect);
        composer.startRestartGroup(-1647425542);
        // options and onSelect are compared on every call, whatever the caller's bits say. The
        // modifier slot is always filled with 0xc00.
        int flags = changedFlags | (composer.changedInstance(options) ? 4 : 2);
        int flags2 = ((changedFlags & 0x30) == 0 ? flags | (composer.changed(selected) ? 32 : 16) : flags) | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        ModifierCompanion resolvedModifier;
        if ((flags2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // The list is always laid out with ModifierCompanion.Default, and that value is what
            // the restart block receives.
            resolvedModifier = ModifierCompanion.Default;
            int lastIndex = options.size() - 1;
            // Clamps the index into the list. With 5 options, a selected value of 9 becomes 4 and
            // -2 becomes 0. An empty list gives lastIndex -1, so the upper bound becomes 0 and the
            // index is 0.
            int clampedIndex = MiscUtils.coerceInInt(selected, 0, lastIndex < 0 ? 0 : lastIndex);
            // Only the first composition's clampedIndex seeds the remembered measure state. Later
            // changes to clampedIndex go to the row content instead.
            MeasureState measureState = StateHelpers.rememberMeasureState(clampedIndex, composer, 0, 2);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            FocusRequester requester = (FocusRequester) (rememberedValue == empty ? LazyListHelper.createFocusRequester(composer) : rememberedValue);
            composer.end(false);
            Arrangement arrangementKey = ModifierDefaults.Start;
            // The end(false) after the remember block below closes the group whose key is passed
            // to spacedByInGroup.
            ArrangementSpacing spacing = Util.spacedByInGroup(3, composer, -1224400529);
            // A plain `|` instead of `||` makes every composer.changed call run on every pass.
            // This keeps the sequence of compared slots the same each time. The two bit tests pick
            // up a changed selected (32) and a changed onSelect (256).
            boolean changed = (flags2 & 0x70) == 32 | composer.changedInstance(options) | composer.changed(clampedIndex) | (flags2 & 0x380) == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // The content captures both the raw selected value and its clamped form. It is
                // rebuilt whenever either one, the options, or onSelect changes.
                LazyListContent2 content = new LazyListContent2(options, selected, clampedIndex, requester, onSelect);
                composer.updateRememberedValue(content);
                rememberedValue2 = content;
            }
            ValueAction listSelect = (ValueAction) rememberedValue2;
            composer.end(false);
            Outline2.render(resolvedModifier, measureState, null, spacing, null, null, false, listSelect, composer, 24582, 236);
            composer.startReplaceableGroup(5004770);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The FocusEffect is created once with the remembered requester. It is never
                // rebuilt, because the requester itself never changes.
                rememberedValue3 = new FocusEffect(requester, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            EffectBlock focusEffect = (EffectBlock) rememberedValue3;
            composer.end(false);
            // The effect is keyed on the options list, so a new list starts it again.
            ComponentDraw.runEffect(composer, focusEffect, options);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionsListContent(options, selected, onSelect, resolvedModifier, changedFlags);
        }
    }

    /**
     * Opens a text-input dialog whose text state is seeded from initial. onConfirm, onValidate and
     * the text state are combined into a ChannelListener handler and passed to bindTextEffect. The
     * dialog content gets its own requester and pointer icon, and a separate effect uses that
     * pair. No parameter is checked with checkParameter here.
     */
    public static final void showInputDialog(String title, String initial, boolean enabled, int maxLength, ValueAction onConfirm, ValueAction onValidate, Action onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(1863790431);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(initial) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(maxLength) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onValidate) ? 131072 : 65536;
        }
        // onDismiss is slot 6, so its bits are 1048576 (changed) and 524288 (same).
        int flags2 = (0x180000 & changedFlags) == 0 ? flags | (composer.changedInstance(onDismiss) ? 1048576 : 524288) : flags;
        // All seven slots must report "same" and bit 0 must be clear, using the same 599186 test
        // as showClickableItem.
        if ((0x92493 & flags2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (rememberedValue == empty) {
                // The text state takes initial only on first composition. A later initial value
                // does not replace what is already in the state.
                rememberedValue = StateFactory.createMutableState(initial);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 text = (MutableState2) rememberedValue;
            // Each applyAndRead call reads the next remembered value under key 1849434622. The
            // single end(false) after the three remembered values closes the group.
            Object rememberedValue2 = Util.applyAndRead(1849434622, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The error flag starts false. Only the dialog content receives it.
            MutableState2 errorState = (MutableState2) rememberedValue2;
            Object rememberedValue3 = Util.applyAndRead(1849434622, composer, false);
            FocusRequester requester = (FocusRequester) (rememberedValue3 == empty ? LazyListHelper.createFocusRequester(composer) : rememberedValue3);
            composer.end(false);
            PointerIcon pointerIcon = (PointerIcon) composer.consume(PointerIconKey.Local);
            composer.startReplaceableGroup(-1224400529);
            // The handler is rebuilt when onConfirm's slot reads changed (16384 within 0xe000),
            // when onValidate's reads changed (131072 within 0x70000), or when the consumed
            // pointer icon differs.
            boolean changed = (0xe000 & flags2) == 16384 | composer.changed(pointerIcon) | (0x70000 & flags2) == 131072;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new ChannelListener(onConfirm, pointerIcon, onValidate, text);
                composer.updateRememberedValue(rememberedValue4);
            }
            ValueAction confirmHandler = (ValueAction) rememberedValue4;
            composer.end(false);
            // Flags of 0 make bindTextEffect compare the handler itself.
            bindTextEffect(confirmHandler, composer, 0);
            PointerIcon pointerIcon2;
            FocusRequester requester2;
            // onDismiss's slot (bits 19 to 21) shifted right by 18 lands in slot 0. The 0x1b0
            // marks the Gesture and lambda slots as static, as in the other dialogs.
            AppUtils.ComposeInHostView(onDismiss, new Gesture(3), ComposableLambdas.remember(1461490806, new InputDialogContent(title, enabled, onConfirm, maxLength, requester2 = requester, pointerIcon2 = pointerIcon, onValidate, text, errorState, onDismiss), composer), composer,
                    flags2 >> 18 & 0xe | 0x1b0, 0);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceableGroup(-1633490746);
            // The PointerEffect is rebuilt whenever the consumed pointer icon changes, and it
            // always receives the remembered requester.
            boolean iconChanged = composer.changed(pointerIcon2);
            Object rememberedValue5 = composer.rememberedValue();
            if (iconChanged || rememberedValue5 == empty) {
                rememberedValue5 = new PointerEffect(pointerIcon2, requester2, null);
                composer.updateRememberedValue(rememberedValue5);
            }
            EffectBlock pointerEffect = (EffectBlock) rememberedValue5;
            composer.end(false);
            ComponentDraw.runEffect(composer, pointerEffect, unit);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FrameSink receives the original arguments and changedFlags so it can repeat this
            // call.
            scope.block = new FrameSink(title, initial, enabled, maxLength, onConfirm, onValidate, onDismiss, changedFlags);
        }
    }

    /**
     * Runs effects tied to onText. It sets up a disposable effect with a MappingFunction(6)
     * handler, created once, and a ScheduleEffect that holds the state from rememberUpdated for
     * onText. Both effects use UnitValue.INSTANCE as their key.
     */
    public static final void bindTextEffect(ValueAction onText, Composer composer, int changedFlags) {
        Checks.checkParameter("onText", onText);
        composer.startRestartGroup(319803399);
        // Bit 0 takes part in this test. The call is skipped only when onText compares the same
        // (2) and the caller has not set bit 0, so a caller passing 1 always forces composition.
        if ((((composer.changedInstance(onText) ? 4 : 2) | changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ScheduleEffect receives this state holder instead of onText itself, and it is
            // rebuilt only when the holder object changes.
            MutableState2 state = StateFactory.rememberUpdated(onText, composer);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (rememberedValue == empty) {
                // The dispose handler is created once and never rebuilt.
                rememberedValue = new MappingFunction(6);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueAction disposeHandler = (ValueAction) rememberedValue;
            composer.end(false);
            ComponentDraw.disposableEffect(unit, disposeHandler, composer);
            composer.startReplaceableGroup(5004770);
            boolean stateChanged = composer.changed(state);
            Object rememberedValue2 = composer.rememberedValue();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ScheduleEffect(state, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectBlock effect = (EffectBlock) rememberedValue2;
            composer.end(false);
            ComponentDraw.runEffect(composer, effect, unit);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The final 2 selects what RestartBlock does; the block also gets onText and the
            // original changedFlags.
            scope.block = new RestartBlock(onText, changedFlags, 2);
        }
    }

    /**
     * The search field: TextField with its label, one line; the text typed goes to onValueChange. Default bits in
     * defaultFlags: 0x20 sets maxLines to 1, 0x40 sets minLines to 1.
     */
    public static final void searchField(String value, ValueAction onValueChange, String label, Modifier2 modifier, boolean password, int maxLines, int minLines, FocusRequester focusRequester, boolean singleLine, Composer composer, int changedFlags, int defaultFlags) {
        // changedFlags and singleLine are not forwarded. TextField receives 0 as its flags, so it
        // compares every argument itself. The password argument goes into TextField's enabled
        // position, and onDone is null.
        TextField(value, onValueChange, label, modifier, password, (defaultFlags & 0x20) != 0 ? 1 : maxLines, (defaultFlags & 0x40) != 0 ? 1 : minLines, focusRequester, null, composer, 0);
    }

    /**
     * Lays out a column with the label, a gap and a bordered field that gets its text from value
     * and reports edits through onValueChange. The field's border colour follows a remembered
     * focus flag. When enabled is true, the field uses BulletTransformation and a fixed line value
     * of 7 instead of maxLines. All four callback entries passed to TileCallbacks are built from
     * onDone.
     */
    public static final void TextField(String value, ValueAction onValueChange, String label, Modifier2 modifier, boolean enabled, int maxLines, int minLines, FocusRequester focusRequester, Action onDone, Composer composer, int changedFlags) {
        Checks.checkParameter("value", value);
        Checks.checkParameter("onValueChange", onValueChange);
        composer.startRestartGroup(779307739);
        // value is compared on every call, because no caller bits are consulted for slot 0.
        int flags = (composer.changed(value) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // modifier, enabled, maxLines and onDone are always compared, whatever the caller's bits
        // say.
        int flags2 = ((changedFlags & 0x180) == 0 ? flags | (composer.changed(label) ? 256 : 128) : flags) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192)
                | (composer.changed(maxLines) ? 131072 : 65536) | (composer.changedInstance(onDone) ? 67108864 : 33554432);
        Modifier2 resolvedModifier;
        // The mask also covers the minLines and focusRequester slots (0x80000 and 0x400000).
        // Nothing here writes those slots, so skipping happens only when the caller's changedFlags
        // mark them "same".
        if ((flags2 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // The passed modifier is applied to the column. Inner spacing and sizing start from
            // Default.
            ModifierCompanion base = ModifierCompanion.Default;
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 focused = (MutableState2) rememberedValue;
            composer.end(false);
            DpValue corner = CornerShapes.of(10);
            AlignedModifier column = PairHolder.remember(ModifierDefaults.Top, SurfaceStyles.VerticalBiasTop, composer, 0);
            // The compound key hash, the local scope and the materialized modifier are all read
            // before the node starts, and they become the node's values.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = CloseUtil.materialize(composer, modifier);
            ComposeNodeCompanion.Instance.getClass();
            Constructor constructor = ComposeNodes.Factory;
            composer.startReusableNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SetMeasurePolicy, column);
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SetLocals, locals);
            NodeSlot setCompoundHash = ComposeNodes.SetCompoundHash;
            // The hash is written while inserting or when it differs from the remembered value, so
            // an unchanged hash costs no write.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Util.configureAndDraw(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SetModifier, materialized);
            TextStyleSpec textStyle = ((ThemeColors) composer.consume(AppColors2.defaultColors)).textStyle;
            // `flags2 >> 6 & 0xe` moves label's slot (bits 7 to 9) into slot 0, so the text call
            // can skip when the label is unchanged.
            TextViews.text(label, null, AppTheme.getTheme().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, flags2 >> 6 & 0xe,
                    0, 65530);
            Spacers.add(composer, androidx.compose.foundation.layout.d.g(base, 6));
            // Despite its name, this style goes to basicField as the field's text style: the
            // onSurface colour with packIntLow(18).
            TextStyleSpec labelStyle = new TextStyleSpec(AppTheme.getTheme().onSurface, Utils.packIntLow(18), null, 0L, null, 0, 0L, 16777212);
            SolidBrush textColor = new SolidBrush(AppTheme.getTheme().accent);
            // When enabled is false, the transformation comes from
            // AppHelpers5.Companion.getDgVariantSixteen().
            VisualTransformation transformation = enabled ? new BulletTransformation() : AppHelpers5.Companion.getDgVariantSixteen();
            TextFieldOptions options = new TextFieldOptions(enabled ? 7 : maxLines, minLines, 115);
            composer.startReplaceableGroup(5004770);
            // onDoneBits is read once. Each of the four groups rebuilds its ActionSelector only
            // when onDone's slot equals 67108864, the changed value.
            int onDoneBits = flags2 & 0xe000000;
            int changed1 = onDoneBits == 67108864 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed1 != 0 || rememberedValue2 == empty) {
                // Each selector sits in its own replaceable group, so the four remembered
                // callbacks keep fixed positions. They differ only in their second argument, 0 to
                // 3.
                rememberedValue2 = new ActionSelector(onDone, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueAction action1 = (ValueAction) rememberedValue2;
            composer.end(false);
            composer.startReplaceableGroup(5004770);
            int changed2 = onDoneBits == 67108864 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionSelector(onDone, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            ValueAction action2 = (ValueAction) rememberedValue3;
            composer.end(false);
            composer.startReplaceableGroup(5004770);
            int changed3 = onDoneBits == 67108864 ? 1 : 0;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionSelector(onDone, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            ValueAction action3 = (ValueAction) rememberedValue4;
            composer.end(false);
            composer.startReplaceableGroup(5004770);
            int changed4 = onDoneBits == 67108864 ? 1 : 0;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionSelector(onDone, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            ValueAction action4 = (ValueAction) rememberedValue5;
            composer.end(false);
            TileCallbacks tileCallbacks = new TileCallbacks(action1, action2, action3, action4, 40);
            Modifier2 fillModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            // The requester is attached only when one is given. A null focusRequester leaves the
            // plain fill modifier.
            if (focusRequester != null) {
                fillModifier = androidx.compose.ui.focus.a.b(fillModifier, focusRequester);
            }
            composer.startReplaceableGroup(5004770);
            Object rememberedValue6 = composer.rememberedValue();
            MutableState2 focusedState;
            if (rememberedValue6 == empty) {
                // The focus handler is created once, bound to the same state that picks the border
                // colour below.
                rememberedValue6 = new FocusChangeHandler(2, focusedState = focused);
                composer.updateRememberedValue(rememberedValue6);
            } else {
                focusedState = focused;
            }
            ValueAction focusHandler = (ValueAction) rememberedValue6;
            composer.end(false);
            // Reading focusedState here makes a change of that state compose this function again.
            // The border then switches between accent (width 2) and secondaryText at alpha 0.35.
            // value and onValueChange keep their slots (0xe and 0x70), and 0x6000000 marks slot 8
            // as static.
            BasicFieldKt.basicField(value, onValueChange,
                    androidx.compose.foundation.layout.a.i(CloseUtil.border(androidx.compose.foundation.a.b(androidx.compose.ui.focus.a.e(fillModifier,
                    focusHandler), Color2.withAlpha(0.85F, AppTheme.getTheme().background), corner), 2,
                    ((Boolean) focusedState.getValue()).booleanValue() ? AppTheme.getTheme().accent : Color2.withAlpha(0.35F, AppTheme.getTheme().secondaryText), corner), 14, 12), false,
                    labelStyle, options, tileCallbacks, true, 0, 0, transformation, null, textColor, null, composer, flags2 & 0xe | 0x6000000 | flags2 & 0x70);
            // end(true) closes the reusable node opened above; the label, spacer and field emitted
            // in between become its children.
            composer.end(true);
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the passed modifier unchanged, together with every other
            // argument.
            scope.block = new TextFieldContent(value, onValueChange, label, resolvedModifier, enabled, maxLines, minLines, focusRequester, onDone, changedFlags);
        }
    }

    /**
     * Shows text converted with TextHelpers.fromHtml in the theme's accent colour, laid out with
     * ModifierCompanion.Default.
     */
    public static final void showText(String text, ModifierCompanion modifier, Composer composer, int changedFlags) {
        Checks.checkParameter("text", text);
        composer.startRestartGroup(248080553);
        ModifierCompanion resolvedModifier;
        // 0x30 forces the modifier slot to static. 0x13 then tests bit 0, text's "same" bit (2)
        // and the modifier's "same" bit (16), so only a changed text or bit 0 forces composition.
        if (((changedFlags | (composer.changed(text) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = ModifierCompanion.Default;
            String resolvedText = TextHelpers.fromHtml(text);
            TextStyleSpec textStyle = ((ThemeColors) composer.consume(AppColors2.defaultColors)).textStyle;
            long textColor = AppTheme.getTheme().accent;
            TextViews.text(resolvedText, androidx.compose.foundation.layout.a.l(resolvedModifier, 4, 12, 0.0F, 6, 4), textColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionDispatcher2 gets the text, the Default modifier and the original flags; the
            // trailing 1 selects what it does.
            scope.block = new ActionDispatcher2(text, resolvedModifier, changedFlags, 1);
        }
    }

    /**
     * Builds a button from title, an optional icon and an optional subtitle. A focus state is
     * shared by the button's modifier, the title content and the subtitle content. modifier and
     * icon are optional, with default bits 8 and 0x10.
     */
    public static final void ActionButton(String title, String subtitle, Action onClick, Modifier2 modifier, String icon, Composer composer, int changedFlags, int defaultFlags) {
        Checks.checkParameter("title", title);
        Checks.checkParameter("onClick", onClick);
        composer.startRestartGroup(-294026154);
        // title and subtitle are compared on every call, without looking at the caller's bits for
        // slots 0 and 1.
        int flags = (composer.changed(title) ? 4 : 2) | changedFlags | (composer.changed(subtitle) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // modifier is index 3, so its default bit is 8; a defaulted modifier becomes
        // ModifierCompanion.Default only on the composing path.
        int defaultMask = defaultFlags & 8;
        int flags2;
        Modifier2 resolvedModifier;
        if (defaultMask != 0) {
            flags2 = flags | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            flags2 = flags | (composer.changed(modifier) ? 2048 : 1024);
        }
        // icon is index 4 and uses bit 0x10; a defaulted icon becomes null, and then no icon
        // content is built.
        int iconMask = defaultFlags & 0x10;
        int flags3;
        String resolvedIcon;
        if (iconMask != 0) {
            flags3 = flags2 | 0x6000;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            flags3 = flags2 | (composer.changed(icon) ? 16384 : 8192);
        }
        // Slot 5 has no matching parameter and is always filled as static with 0x30000, so it
        // always satisfies the skip test.
        int flags4 = flags3 | 0x30000;
        // 74898 (0x12492) requires the "same" bits of slots 0 to 5 and a clear bit 0.
        if ((0x12493 & flags4) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultMask != 0) {
                resolvedModifier = ModifierCompanion.Default;
            }
            if (iconMask != 0) {
                resolvedIcon = null;
            }
            // The Boolean read from LocalFlag is passed into both the icon and the subtitle
            // content.
            boolean flagValue = (Boolean) composer.consume(LocalFlag);
            MutableState2 focused = (MutableState2) PlayerUiKt.rememberBooleanState(composer);
            // Each optional lambda is remembered inside its own group, so switching between null
            // and non-null keeps the remembered values of later groups in place.
            composer.startReplaceableGroup(908718084);
            ComposableLambda3 iconContent = resolvedIcon != null ? ComposableLambdas.remember(-716902136, new ComposableContent(0, resolvedIcon, flagValue), composer) : null;
            composer.end(false);
            composer.startReplaceableGroup(908724493);
            ComposableLambda3 subtitleContent;
            // An empty subtitle is treated like null: no subtitle content and no trailing slot are
            // built.
            if (subtitle != null && subtitle.length() != 0) {
                subtitleContent = ComposableLambdas.remember(464566129, new SubtitleContent(focused, flagValue, subtitle), composer);
            } else {
                subtitleContent = null;
            }
            composer.end(false);
            Modifier2 focusModifier = (Modifier2) PlayerUiKt.withFocusFlag((Modifier2) resolvedModifier, (bi0) focused);
            float padding = 6;
            composer.startReplaceableGroup(908741179);
            ComposableLambda3 trailing = subtitleContent != null ? ComposableLambdas.remember(-1207935281, new NestedContent(subtitleContent, 1), composer) : null;
            composer.end(false);
            // `flags4 >> 3 & 0x70` moves onClick's slot (bits 7 to 9) into slot 1, its position in
            // ButtonHelpers.button. 0x6030006 marks slots 0, 5 and 8 as static; those are the
            // leading false, the padding of 6 and the remembered content.
            ButtonHelpers.button(false, onClick, focusModifier, null, null, padding, null, trailing, ComposableLambdas.remember(173693561, new ComposeBlock2(title, focused, iconContent, 3), composer), composer,
                    flags4 >> 3 & 0x70 | 0x6030006, 88);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer2(title, subtitle, onClick, resolvedModifier, resolvedIcon, changedFlags, defaultFlags);
        }
    }

    /**
     * Opens an edit dialog seeded with initial. Its text state feeds a TextValueSetter confirm
     * handler, which goes to bindTextEffect. A remembered requester is shared by the content and a
     * DelayedFocusEffect.
     */
    public static final void showEditDialog(String title, String initial, ValueAction onConfirm, Action onDismiss, int maxLength, Composer composer, int changedFlags, int defaultFlags) {
        Checks.checkParameter("title", title);
        Checks.checkParameter("initial", initial);
        Checks.checkParameter("onConfirm", onConfirm);
        Checks.checkParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-462228037);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(initial) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Bit 0x10 of defaultFlags means maxLength (the field's keyboard type) was omitted. It then
        // defaults to 1 (text) and its slot is forced static.
        int defaultMask = defaultFlags & 0x10;
        if (defaultMask != 0) {
            flags |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changed(maxLength) ? 16384 : 8192;
        }
        // Slots 0 to 4 must all read "same" with bit 0 clear (0x2493 against 9362).
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int one = 1;
            if (defaultMask != 0) {
                maxLength = 1;
            }
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (rememberedValue == empty) {
                // initial seeds the text state only on first composition.
                rememberedValue = StateFactory.createMutableState(initial);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 text = (MutableState2) rememberedValue;
            Object rememberedValue2 = Util.applyAndRead(1849434622, composer, false);
            FocusRequester requester = (FocusRequester) (rememberedValue2 == empty ? LazyListHelper.createFocusRequester(composer) : rememberedValue2);
            composer.end(false);
            composer.startReplaceableGroup(-1633490746);
            // The setter is rebuilt only when onConfirm's slot equals 256, the changed value.
            int confirmChanged = (flags & 0x380) != 256 ? 0 : one;
            Object rememberedValue3 = composer.rememberedValue();
            if (confirmChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new TextValueSetter(onConfirm, text, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            ValueAction confirmHandler = (ValueAction) rememberedValue3;
            composer.end(false);
            bindTextEffect(confirmHandler, composer, 0);
            FocusRequester requester2;
            // onDismiss's slot (bits 10 to 12) shifted right by 9 lands in slot 0.
            AppUtils.ComposeInHostView(onDismiss, new Gesture(3), ComposableLambdas.remember(1734034066, new ValueSetterContent(title, maxLength, requester2 = requester, onConfirm, text, onDismiss), composer), composer, flags >> 9 & 0xe | 0x1b0, 0);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceableGroup(5004770);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // The delayed focus effect is created once with the remembered requester and runs
                // under the UnitValue key.
                rememberedValue4 = new DelayedFocusEffect(requester2, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            EffectBlock delayed = (EffectBlock) rememberedValue4;
            composer.end(false);
            ComponentDraw.runEffect(composer, delayed, unit);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // onConfirm is cast to Transform2 here. A ValueAction that is not a Transform2 throws
            // ClassCastException when the restart block is built.
            scope.block = new SuspendAction(title, initial, (Transform2) onConfirm, onDismiss, maxLength, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows a label above a card that displays the value. Clicking the card sets a remembered flag
     * that opens showInputDialog. Default bits: 8 gives Default for modifier, 0x10 sets enabled to
     * false, 0x20 sets maxLines to 1, 0x40 sets minLines to 6, 0x80 sets focusRequester to null
     * and 0x100 sets showError to false.
     */
    public static final void LabeledTextField(String value, ValueAction onValueChange, String label, Modifier2 modifier, boolean enabled, int maxLines, int minLines, FocusRequester focusRequester, boolean showError, Composer composer, int changedFlags, int defaultFlags) {
        ValueAction valueChange = onValueChange;
        Checks.checkParameter("value", value);
        Checks.checkParameter("onValueChange", onValueChange);
        Checks.checkParameter("label", label);
        composer.startRestartGroup(-1322248043);
        int flags = (composer.changed(value) ? 4 : 2) | changedFlags;
        // label is compared on every call; value is too, because no caller bits are consulted for
        // slot 0.
        int flags2 = ((changedFlags & 0x30) == 0 ? flags | (composer.changedInstance(onValueChange) ? 32 : 16) : flags) | (composer.changed(label) ? 256 : 128);
        int defaultMask = defaultFlags & 8;
        Modifier2 resolvedModifier;
        if (defaultMask != 0) {
            flags2 |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedModifier = modifier;
            flags2 |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int enabledMask = defaultFlags & 0x10;
        if (enabledMask != 0) {
            flags2 |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            flags2 |= composer.changed(enabled) ? 16384 : 8192;
        }
        int maxLinesMask = defaultFlags & 0x20;
        if (maxLinesMask != 0) {
            flags2 |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            flags2 |= composer.changed(maxLines) ? 131072 : 65536;
        }
        int focusMask = defaultFlags & 0x80;
        FocusRequester resolvedRequester;
        if (focusMask != 0) {
            flags2 |= 0xc00000;
            resolvedRequester = focusRequester;
        } else {
            resolvedRequester = focusRequester;
            if ((changedFlags & 0xc00000) == 0) {
                flags2 |= composer.changed(focusRequester) ? 8388608 : 4194304;
            }
        }
        int errorMask = defaultFlags & 0x100;
        if (errorMask != 0) {
            flags2 |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            flags2 |= composer.changed(showError) ? 67108864 : 33554432;
        }
        // 0x2412493 leaves out the minLines slot (0x80000), so a change to minLines alone never
        // makes this call compose again.
        if ((flags2 & 0x2412493) == 37823634 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.Default;
            if (defaultMask != 0) {
                resolvedModifier = base;
            }
            if (enabledMask != 0) {
                enabled = false;
            }
            if (maxLinesMask != 0) {
                maxLines = 1;
            }
            // minLines is not used on the composing path; it reaches only the restart block.
            minLines = (defaultFlags & 0x40) != 0 ? 6 : minLines;
            ValueAction errorHandler = null;
            if (focusMask != 0) {
                resolvedRequester = null;
            }
            if (errorMask != 0) {
                showError = false;
            }
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            // This flag controls whether the input dialog is shown. The card's click toggle and
            // the dialog's handlers all hold it.
            MutableState2 dialogOpen = (MutableState2) rememberedValue;
            composer.end(false);
            DpValue corner = CornerShapes.of(10);
            AlignedModifier column = PairHolder.remember(ModifierDefaults.Top, SurfaceStyles.VerticalBiasTop, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = CloseUtil.materialize(composer, resolvedModifier);
            ComposeNodeCompanion.Instance.getClass();
            Constructor constructor = ComposeNodes.Factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SetMeasurePolicy, column);
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SetLocals, locals);
            NodeSlot setCompoundHash = ComposeNodes.SetCompoundHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Util.configureAndDraw(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SetModifier, materialized);
            TextStyleSpec textStyle = ((ThemeColors) composer.consume(AppColors2.defaultColors)).textStyle;
            long labelColor = AppTheme.getTheme().secondaryText;
            // textIndex is reused below. Its 0xe bits give the label slot, and its higher bits map
            // the enabled and maxLines slots onto showInputDialog.
            int textIndex = flags2 >> 6;
            int textMask = textIndex & 0xe;
            TextViews.text(label, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, textMask, 0, 65530);
            Spacers.add(composer, androidx.compose.foundation.layout.d.g(base, 6));
            Modifier2 fillModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            if (resolvedRequester != null) {
                fillModifier = androidx.compose.ui.focus.a.b(fillModifier, resolvedRequester);
            }
            DpValue corner2;
            CardShapes shapes = new CardShapes(corner2 = corner, corner, corner, corner, corner);
            // The card background is the theme background at alpha 0.85, the same as the TextField
            // border fill.
            ButtonColors buttonColors = SurfaceStyles.createDefaultColors(Color2.withAlpha(0.85F, AppTheme.getTheme().background), AppTheme.getTheme().onSurface, AppTheme.getTheme().surfaceFocused, AppTheme.getTheme().onSurface, 0L, 0L, composer, 0, 240);
            // Two borders are supplied: width 1 in secondaryText at alpha 0.35, and width 2 in
            // accent. Both use the corner of 10.
            Vj surfaceBorder = SurfaceStyles.createBorderedDefaults(new BorderDefinition(NodeChainUtils.strokeOf(1, Color2.withAlpha(0.35F, AppTheme.getTheme().secondaryText)), corner2, 2), new BorderDefinition(NodeChainUtils.strokeOf(2, AppTheme.getTheme().accent), corner2, 2), composer, 28);
            ScaleSpec size = SurfaceStyles.createDefaultSpacing(1.01F, 29);
            composer.startReplaceableGroup(5004770);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The click action is created once over dialogOpen and never rebuilt.
                rememberedValue2 = new StateToggle(13, (MutableValue) dialogOpen);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action clickAction = (Action) rememberedValue2;
            composer.end(false);
            // The 6 marks clickAction's slot as static, because the remembered toggle never
            // changes.
            CardButton.button(clickAction, fillModifier, null, false, 0.0F, shapes, buttonColors, size, surfaceBorder, null, null, ComposableLambdas.remember(-208082740, new ComposeBlock(0, value, enabled), composer), composer,
                    6, 48, 1564);
            // The column node closes before the dialog, so the dialog is not emitted as a child of
            // the column.
            composer.end(true);
            // Reading dialogOpen here means toggling it composes this function again and adds or
            // removes the dialog.
            if ((Boolean) dialogOpen.getValue()) {
                // When showError is false, null goes into showInputDialog's onConfirm position.
                if (showError) {
                    errorHandler = valueChange;
                }
                composer.startReplaceableGroup(-1633490746);
                int valueChangeChanged = (flags2 & 0x70) == 32 ? 1 : 0;
                Object rememberedValue3 = composer.rememberedValue();
                if (valueChangeChanged != 0 || rememberedValue3 == empty) {
                    // The setter is rebuilt only when onValueChange's slot equals 32, the changed
                    // value.
                    rememberedValue3 = new TextValueSetter(onValueChange, dialogOpen, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ValueAction errorSetter = (ValueAction) rememberedValue3;
                Object rememberedValue4 = Util.applyAndRead(5004770, composer, false);
                if (rememberedValue4 == empty) {
                    // The dismiss toggle is created once with argument 14, unlike the card click's
                    // 13.
                    rememberedValue4 = new StateToggle(14, (MutableValue) dialogOpen);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Action errorDismiss = (Action) rememberedValue4;
                composer.end(false);
                // The flags map this call's slots onto the dialog's. The label goes to slot 0 and
                // value moves from slot 0 to slot 1 (`<< 3 & 0x70`). enabled moves from slot 4 to
                // slot 2 and maxLines from slot 5 to slot 3, both through `textIndex` (`>> 6`).
                // 0x180000 marks the dismiss slot as static, while slots 4 and 5 stay 0, so the
                // dialog compares those handlers itself.
                showInputDialog(label, value, enabled, maxLines, errorHandler, errorSetter, errorDismiss, composer, textMask | 0x180000 | flags2 << 3 & 0x70 | textIndex & 0x380 | textIndex & 0x1c00);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values along with the original defaultFlags,
            // so the defaults are applied again on the next run.
            scope.block = new LabeledTextFieldContent(value, onValueChange, label, resolvedModifier, enabled, maxLines, minLines, resolvedRequester, showError, changedFlags, defaultFlags);
        }
    }

    public static final ThemeKey2 getLocalFlag() {
        return LocalFlag;
    }

    /**
     * Attaches a key event handler that is remembered together with the
     * uptime at which this modifier was first composed.
     */
    public static final Modifier2 withDebounce(Composer composer, Modifier2 modifier) {
        // The modifier is the receiver this function extends, which is why it is checked under the
        // name "<this>".
        Checks.checkParameter("<this>", modifier);
        // This is a replaceable group with no restart scope, because the function returns a value.
        // The end(false) just before the return closes it.
        composer.startReplaceableGroup(1495172415);

        // Uptime at first composition
        composer.startReplaceableGroup(1849434622);
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerConstants.Empty;
        if (rememberedValue == empty) {
            rememberedValue = SystemClock.uptimeMillis();
            composer.updateRememberedValue(rememberedValue);
        }
        // The uptime is captured once and stays fixed for as long as this group is remembered.
        long lastTime = ((Number) rememberedValue).longValue();
        composer.end(false);

        // Boolean state shared with the key handler
        composer.startReplaceableGroup(1849434622);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = StateFactory.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue2);
        }
        MutableState2 pressed = (MutableState2) rememberedValue2;
        Object rememberedValue3 = Util.applyAndRead(-1633490746, composer, false);
        if (rememberedValue3 == empty) {
            // The filter is created once. It always holds the first composition's uptime and the
            // same pressed state.
            rememberedValue3 = new KeyPressFilter(lastTime, pressed);
            composer.updateRememberedValue(rememberedValue3);
        }
        ValueAction keyHandler = (ValueAction) rememberedValue3;
        composer.end(false);

        Modifier2 result = androidx.compose.ui.input.key.a.b(modifier, keyHandler);
        composer.end(false);
        return result;
    }

    /** A hint line: the text in the theme's hint style and hint colour. */
    public static final void hint(String text, Vf0 modifier, ro composer, int changedFlags) {
        // The style comes from the TEXT_STYLES composition local, read with k.
        TextStyles styles = (TextStyles) composer.k(ThemeKey3.TEXT_STYLES);
        // `changedFlags & 0x7e` forwards only the text and modifier slots, dropping bit 0. A null
        // modifier selects 65530, which has bit 1 set and so marks Text2's second parameter as
        // defaulted; otherwise 65528 is used.
        Text2.text(text, modifier, AppColors.getTheme().hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, styles.hintStyle,
                composer, changedFlags & 0x7e, 0, modifier == null ? 65530 : 65528);
    }
}
