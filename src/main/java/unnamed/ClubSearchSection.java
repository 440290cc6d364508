/*
 * Composable content that renders a club search panel from the state passed into the constructor.
 * invoke either skips the group or builds a column padded by 24. The column holds a title, a hint
 * line, a text field bound to queryState and a 320-high lazy list of suggestions, with a button at
 * the end. Two values are cached in the composer's slots. One is the text field's change action,
 * created once. The other is the list content builder, rebuilt whenever suggestions, onSelect,
 * selectedClub or query change.
 */
package unnamed;

import java.util.List;

public final class ClubSearchSection implements BoxContent {
    public final String title;

    /**
     * Passed to LabeledTextField in the position after the numeric options, together with the flag
     * true.
     */
    public final FocusRequester fieldStyle;

    public final List suggestions;

    public final Function2 onSelect;

    public final MutableState2 selectedClub;

    public final String query;

    /**
     * Handed to Buttons.button as its first argument, with the shared
     * SearchSingletons.buttonContent as the button body.
     */
    public final Action placeholder;

    public final MutableState2 queryState;

    public ClubSearchSection(String title, FocusRequester fieldStyle, List suggestions, Function2 onSelect, MutableState2 selectedClub, String query, Action placeholder, MutableState2 queryState) {
        this.title = title;
        this.fieldStyle = fieldStyle;
        this.suggestions = suggestions;
        this.onSelect = onSelect;
        this.selectedClub = selectedClub;
        this.query = query;
        this.placeholder = placeholder;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ListItemScope scope = (ListItemScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = ((Number) p3).intValue();
        Checks.checkNotNullParam("$this$Surface", scope);
        // Skipping needs bit 0x10 set and bit 0x01 clear. For example, changed = 16 gives 16 & 17
        // = 16 and the group may be skipped, while changed = 17 gives 17 and forces a rebuild.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierRoot = ModifierCompanion.Companion;
            UiModifier padded = androidx.compose.foundation.layout.a.h(modifierRoot, 24);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = Modifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeProps.CONSTRUCTOR;
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused, and composer.end(true) at the end closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeProps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeProps.SET_LOCAL_MAP, localMap);
            KeyHashSetter setKeyHash = UiNodeProps.SET_KEY_HASH;
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash, avoiding a redundant update on unchanged passes.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeProps.SET_MODIFIER, modifier);
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL;
            TextAppearance titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
            TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            String hint = Utils.formatMessage("Club ou s\u00e9lection nationale : tapez les premi\u00e8res lettres");
            TextAppearance hintStyle = ((TextStyles) composer.consume(typographyKey)).hintStyle;
            TextKt.text(hint, null, AppColors.getTheme().hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierRoot, 10));
            MutableState2 queryState = this.queryState;
            String value = (String) queryState.getValue();
            composer.startReplaceGroup(5004770);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The slot is empty only on the first composition, so one SetValueAction over
            // queryState is created and then reused, keeping the field's callback identity stable.
            if (remembered == empty) {
                remembered = new SetValueAction(1, queryState);
                composer.updateRememberedValue(remembered);
            }
            ValueAction onValueChange = (ValueAction) remembered;
            composer.end(false);
            UiComponents.LabeledTextField(value, onValueChange, Utils.formatMessage("Nom de l'\u00e9quipe"), androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F), false, 0, 0,
                    this.fieldStyle, true, composer, 113249328, 112);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierRoot, 8));
            UiModifier listModifier = androidx.compose.foundation.layout.d.g(modifierRoot, 320);
            Spacing spacing = ComposeHelpers.spacedInGroup(2, composer, -1224400529);
            List suggestions = this.suggestions;
            // The checks are combined with the non-short-circuit |, so every changed or
            // changedInstance call runs on each pass even after one already returned true.
            boolean suggestionsChanged = composer.changedInstance(suggestions);
            Function2 onSelect = this.onSelect;
            boolean onSelectChanged = suggestionsChanged | composer.changed(onSelect);
            MutableState2 selectedClub = this.selectedClub;
            boolean selectedChanged = onSelectChanged | composer.changed(selectedClub);
            String query = this.query;
            boolean invalid = selectedChanged | composer.changed(query);
            Object content = composer.rememberedValue();
            // The builder captures suggestions, onSelect, selectedClub, queryState and query.
            // Reusing the cached one after any of the four checked inputs changed would show stale
            // items.
            if (invalid || content == empty) {
                LazyContentBuilder builder = new LazyContentBuilder(suggestions, onSelect, selectedClub, queryState, query);
                composer.updateRememberedValue(builder);
                content = builder;
            }
            Transform2 listContent = (Transform2) content;
            composer.end(false);
            // The list uses the remembered builder as its content and the spacing of 2 computed
            // above between items.
            LazyLists.column(listModifier, null, null, spacing, null, null, false, listContent, composer, 24582, 238);
            ComposableLambda3 buttonContent = SearchSingletons.buttonContent;
            Buttons.button(placeholder, null, false, null, null, buttonContent, composer, 0, 4094);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
