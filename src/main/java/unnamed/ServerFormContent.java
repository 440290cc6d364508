/*
 * Draws a server settings form: text fields for name, server address, identifier and password, a
 * row for choosing the live channel format, a test status readout, and Save, Test and Cancel
 * buttons. Each field reads its MutableState on every recomposition and writes back through a
 * remembered TextChangeHandler, so the save and test handlers can read the latest entries from
 * those shared states. Three row nodes are emitted the same way: a measure policy, composition
 * locals, a key hash and a modifier are set on a newly created or reused node, children follow,
 * and composer.end(true) closes the row.
 */
package unnamed;

public final class ServerFormContent implements Function2 {

    /**
     * Passed only to the name field, in the slot where every other field passes null.
     */
    public final FocusRequester textStyle;
    /**
     * Each of these states holds one form value; the fields read them while drawing and the
     * handlers write to them.
     */
    public final MutableState nameState;
    public final MutableState serverState;
    public final MutableState idState;
    public final MutableState passwordState;
    /**
     * Read by the format button's label lambda and handed to SettingHandler and to the save
     * handler.
     */
    public final MutableState chatFormatState;
    /**
     * Must hold a TestState; it drives the status readout and the Test button's enabled flag.
     */
    public final MutableState statusState;
    /**
     * The save handler is rebuilt when this value changes by equality.
     */
    public final ActionFactory onAction;
    /**
     * This and onStateChange are compared by identity; if either changes, the test handler is
     * rebuilt.
     */
    public final CoroutineScope3 onSave;
    public final PlayerViewModel onStateChange;
    /**
     * Used as the Cancel button's click action directly, without a remembered wrapper.
     */
    public final Action content;

    public ServerFormContent(FocusRequester textStyle, MutableState nameState, MutableState serverState, MutableState idState, MutableState passwordState, MutableState chatFormatState, MutableState statusState, ActionFactory onAction, CoroutineScope3 onSave, PlayerViewModel onStateChange, Action content) {
        this.textStyle = textStyle;
        this.nameState = nameState;
        this.serverState = serverState;
        this.idState = idState;
        this.passwordState = passwordState;
        this.chatFormatState = chatFormatState;
        this.statusState = statusState;
        this.onAction = onAction;
        this.onSave = onSave;
        this.onStateChange = onStateChange;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // The form is skipped only when the low two bits equal 2 and the composer can skip. For
        // example, flags 2 or 6 qualify, while 0 or 3 always redraw.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState nameField = this.nameState;
            String nameValue = (String) nameField.getValue();
            // The text handlers are remembered only on an empty slot, with no key. Each one is
            // therefore created once and keeps the MutableState it captured first, even if a
            // different state object is passed in later.
            composer.startReplaceableGroup(5004770);
            Object rememberedName = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerKeys.EMPTY;
            if (rememberedName == emptyMarker) {
                rememberedName = new TextChangeHandler(26, nameField);
                composer.updateRememberedValue(rememberedName);
            }
            ValueCallback onNameChange = (ValueCallback) rememberedName;
            composer.end(false);
            // The message passes through formatMessage before being used as the field's label.
            String messageKey = StringResources.formatMessage("Nom (facultatif)");
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full-width name field; the focus requester sits in its eighth argument.
            UiComponents.LabeledTextField(nameValue, onNameChange, messageKey, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), false, 0, 0, this.textStyle, false, composer, 12586032, 368);
            MutableState serverField = this.serverState;
            String serverValue = (String) serverField.getValue();
            composer.startReplaceableGroup(5004770);
            Object rememberedServer = composer.rememberedValue();
            if (rememberedServer == emptyMarker) {
                rememberedServer = new TextChangeHandler(27, serverField);
                composer.updateRememberedValue(rememberedServer);
            }
            ValueCallback onServerChange = (ValueCallback) rememberedServer;
            composer.end(false);
            UiComponents.LabeledTextField(serverValue, onServerChange, StringResources.formatMessage("Serveur (http://exemple.com:8080)"), androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), false, 5, 0, null, false, composer, 199728, 464);
            EmptyMarker arrangement = Arrangement.INSTANCE;
            T8 spacing = new T8((float) 12);
            Alignment alignment = Z3.u;
            // Opens the first row, which holds the identifier and password fields and is closed by
            // end(true) after the password field.
            RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(spacing, alignment, composer, 6);
            int keyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = CloseUtils.materialize(composer, modifierCompanion);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeNodes.CONSTRUCTOR;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSlot setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            PlayerUiKt.set(composer, setMeasurePolicy, rowPolicy);
            NodeSlot setLocalMap = ComposeNodes.SET_RESOLVED_COMPOSITION_LOCALS;
            PlayerUiKt.set(composer, setLocalMap, localMap);
            NodeSlot setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash setter runs when inserting, or when the xU.q check between the
            // remembered value and keyHash fails.
            if (composer.inserting || !xU.q(composer.rememberedValue(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSlot setModifier = ComposeNodes.SET_MODIFIER;
            PlayerUiKt.set(composer, setModifier, rowModifier);
            MutableState idField = this.idState;
            String idValue = (String) idField.getValue();
            composer.startReplaceableGroup(5004770);
            Object rememberedId = composer.rememberedValue();
            if (rememberedId == emptyMarker) {
                rememberedId = new TextChangeHandler(28, idField);
                composer.updateRememberedValue(rememberedId);
            }
            ValueCallback onIdChange = (ValueCallback) rememberedId;
            composer.end(false);
            // Identifier and password take fillWidth(1.0f) inside the row, instead of the
            // full-width modifier used by the two fields above.
            UiComponents.LabeledTextField(idValue, onIdChange, StringResources.formatMessage("Identifiant"), HashUtil.fillWidth(1.0f), false, 0, 0, null, false, composer, 48, 496);
            MutableState passwordField = this.passwordState;
            String passwordValue = (String) passwordField.getValue();
            composer.startReplaceableGroup(5004770);
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == emptyMarker) {
                rememberedPassword = new TextChangeHandler(29, passwordField);
                composer.updateRememberedValue(rememberedPassword);
            }
            ValueCallback onPasswordChange = (ValueCallback) rememberedPassword;
            composer.end(false);
            UiComponents.LabeledTextField(passwordValue, onPasswordChange, StringResources.formatMessage("Mot de passe"), HashUtil.fillWidth(1.0f), true, 0, 7, null, false, composer, 1597488, 416);
            // Closes the identifier and password row node started before the field group.
            composer.end(true);
            // Second row, built with Z3.v and flags 54 where the first row uses alignment and 6.
            // It holds the format caption and the button that shows the current format.
            RowMeasurePolicy formatRowPolicy = Layout2.rowMeasurePolicy(new T8((float) 12), Z3.v, composer, 54);
            int formatKeyHash = composer.compositeKeyHash;
            LocalMap formatLocalMap = composer.currentCompositionLocalMap();
            Modifier formatRowModifier = CloseUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.set(composer, setMeasurePolicy, formatRowPolicy);
            PlayerUiKt.set(composer, setLocalMap, formatLocalMap);
            if (composer.inserting || !xU.q(composer.rememberedValue(), formatKeyHash)) {
                StringFormatter.configureAndDraw(formatKeyHash, composer, formatKeyHash, setKeyHash);
            }
            PlayerUiKt.set(composer, setModifier, formatRowModifier);
            Text2.Text(StringResources.formatMessage("Format des chaînes en direct :"), null, AppTheme.getTheme().secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.startReplaceableGroup(5004770);
            Object rememberedFormat = composer.rememberedValue();
            MutableState formatField = this.chatFormatState;
            if (rememberedFormat == emptyMarker) {
                // Unlike the text fields, the format button uses SettingHandler over
                // chatFormatState. Its label is a composable lambda over the same state, so the
                // text can follow that state.
                rememberedFormat = new SettingHandler(6, formatField);
                composer.updateRememberedValue(rememberedFormat);
            }
            Action onFormatClick = (Action) rememberedFormat;
            composer.end(false);
            Buttons.Button(onFormatClick, null, false, null, null, BuiltinSerializers.composableLambda(876769553, new TestScreenContent(20, formatField), composer), composer, 6, 4094);
            // Ends the format row, so the status readout below sits outside any row.
            composer.end(true);
            ResultKt.showTestState((TestState) this.statusState.getValue(), composer, 0);
            // Third row, for the three buttons, built with the same alignment and flags as the
            // first row.
            RowMeasurePolicy buttonRowPolicy = Layout2.rowMeasurePolicy(new T8((float) 12), alignment, composer, 6);
            int buttonKeyHash = composer.compositeKeyHash;
            LocalMap buttonLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonRowModifier = CloseUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.set(composer, setMeasurePolicy, buttonRowPolicy);
            PlayerUiKt.set(composer, setLocalMap, buttonLocalMap);
            if (composer.inserting || !xU.q(composer.rememberedValue(), buttonKeyHash)) {
                StringFormatter.configureAndDraw(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            PlayerUiKt.set(composer, setModifier, buttonRowModifier);
            // Save uses composer.changed, an equality check, while Test below uses
            // changedInstance, an identity check.
            composer.startReplaceableGroup(-1224400529);
            ActionFactory saveFactory = this.onAction;
            boolean changed = composer.changed(saveFactory);
            Object rememberedSave = composer.rememberedValue();
            MutableState server = this.serverState;
            MutableState id = this.idState;
            MutableState password = this.passwordState;
            if (changed || rememberedSave == emptyMarker) {
                // The handler receives the MutableState holders rather than their current strings,
                // so it need not be rebuilt while the user types.
                ServerFormAction saveHandler = new ServerFormAction(saveFactory, this.nameState, server, id, password, this.chatFormatState, 3);
                composer.updateRememberedValue(saveHandler);
                rememberedSave = saveHandler;
            }
            Action onSaveClick = (Action) rememberedSave;
            composer.end(false);
            Buttons.Button(onSaveClick, null, false, null, null, ServerFormLambdas.SAVE_LABEL, composer, 0, 4094);
            composer.startReplaceableGroup(-1224400529);
            CoroutineScope3 scope = this.onSave;
            // Uses bitwise | so both changedInstance calls always run; with ||, a true first
            // result would skip recording the second value.
            boolean changedTest = composer.changedInstance(scope) | composer.changedInstance(this.onStateChange);
            Object rememberedTest = composer.rememberedValue();
            MutableState status = this.statusState;
            if (changedTest || rememberedTest == emptyMarker) {
                // Unlike the save handler, this one takes the status state and leaves out name and
                // format.
                ServerFormAction testHandler = new ServerFormAction(scope, status, this.onStateChange, server, id, password, 4);
                composer.updateRememberedValue(testHandler);
                rememberedTest = testHandler;
            }
            Action onTestClick = (Action) rememberedTest;
            composer.end(false);
            // Enabled only while no test is running and an identifier is set.
            Buttons.Button(onTestClick, null, !xU.q((TestState) status.getValue(), TestStateRunning.INSTANCE) && !StringUtils.isBlankOrEmpty((String) id.getValue()), null, null, ServerFormLambdas.TEST_LABEL, composer, 0, 4086);
            // Cancel is always enabled; only the Test button gets a computed enabled flag.
            Buttons.Button(this.content, null, false, null, null, ServerFormLambdas.CANCEL_LABEL, composer, 0, 4094);
            // Closes the button row; the three end(true) calls match the three startReusableNode
            // calls.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
