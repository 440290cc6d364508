/*
 * Draws a connection form as a Compose content function. In URL mode it adds a top submit button
 * and an address row with a validity mark; the name field is always drawn. In Xtream mode it adds
 * a credentials row and a live-format row, followed by the status, a note, and the cancel and
 * connect buttons. Each text field writes through a remembered listener into its MutableState2,
 * and the address and credential listeners also receive statusState. Listeners that capture only
 * states are remembered once, while the submit and connect actions are rebuilt when their key
 * objects change. Each row layout is emitted inline, opened with startReusableNode and closed by
 * endGroup(true).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.garvifen.app.data.PlaylistSource;

import java.util.regex.Pattern;

/**
 * Connection form: name, playlist or server address, optional credentials, status and the
 * action buttons.
 */
public final class ConnectionFormContent implements Function2 {
    /**
     * Selects the URL layout: the top submit button, the address row, and which component receives
     * the FocusRequester.
     */
    public final boolean isUrlMode;
    public final PlaylistSource settingsStore;
    public final PlayerViewModel repository;
    public final Action onSubmit;
    /**
     * Despite its name this holds a FocusRequester; it goes to the top submit button in URL mode
     * and to the name field otherwise.
     */
    public final FocusRequester modifier;
    /**
     * Adds the credentials and live-format rows and switches the address label to the server
     * wording.
     */
    public final boolean isXtreamMode;
    public final MutableState2 nameState;
    public final MutableState2 serverUrlState;
    /**
     * Shared with the address and credential listeners and with the connect action; its value
     * drives the status display and whether connect is enabled.
     */
    public final MutableState2 statusState;
    public final MutableState2 usernameState;
    public final MutableState2 passwordState;
    public final MutableState2 passwordVisibleState;
    public final MutableState2 liveFormatState;
    /**
     * Handed to the connect action as a CoroutineScope3; a change of instance rebuilds that
     * action.
     */
    public final SourceProvider2 onConnect;

    public ConnectionFormContent(boolean isUrlMode,
                                 PlayerViewModel repository,
                                 PlaylistSource settingsStore,
                                 Action onSubmit,
                                 FocusRequester modifier,
                                 boolean isXtreamMode,
                                 MutableState2 nameState,
                                 MutableState2 serverUrlState,
                                 MutableState2 statusState,
                                 MutableState2 usernameState,
                                 MutableState2 passwordState,
                                 MutableState2 passwordVisibleState,
                                 MutableState2 liveFormatState,
                                 SourceProvider2 onConnect) {
        this.isUrlMode = isUrlMode;
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.isXtreamMode = isXtreamMode;
        this.nameState = nameState;
        this.serverUrlState = serverUrlState;
        this.statusState = statusState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.passwordVisibleState = passwordVisibleState;
        this.liveFormatState = liveFormatState;
        this.onConnect = onConnect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // whole body is skipped and the last output stays; any other flag value recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group wraps only the optional top button, so that button's slots sit inside one
            // group whether or not isUrlMode emits it.
            composer.startGroup(-2126250823);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Object empty = ComposerDefaults.EMPTY;

            if (isUrlMode) {
                composer.startGroup(-1746271574);
                // The non-short-circuit | makes every changed call run, because each one compares
                // against and stores its own remembered slot; with || a true first result would
                // skip the rest and shift the later slots.
                boolean invalidInstance = composer.changedInstance(repository) | composer.changed(settingsStore);
                boolean invalidInstance2 = invalidInstance | composer.changed(onSubmit);
                Object rememberedSubmit = composer.rememberedValue();
                // A new TaskAction is built on first composition, when the slot still holds the
                // EMPTY marker, or when repository, settingsStore or onSubmit changed; otherwise
                // the cached one is reused.
                if (invalidInstance2 || rememberedSubmit == empty) {
                    rememberedSubmit = new TaskAction(repository, settingsStore, onSubmit, 27);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                Action submitAction = (Action) rememberedSubmit;
                composer.endGroup(false);
                // Receives the FocusRequester in URL mode; the name field gets null then, so only
                // one component holds it.
                Buttons.Button(submitAction, androidx.compose.ui.focus.a.b(modifierCompanion, modifier),
                        false, null, null, ButtonLambdas.IconContent, composer, 0, 0xffc);
            }
            composer.endGroup(false);

            // Name field
            MutableState2 mutableState = nameState;
            String text = (String) mutableState.getValue();
            composer.startGroup(5004770);
            Object rememberedNameListener = composer.rememberedValue();
            // Remembered without keys, so the listener is built on first composition and then
            // reused.
            if (rememberedNameListener == empty) {
                rememberedNameListener = new TextChangeHandler(23, (MutableState) mutableState);
                composer.updateRememberedValue(rememberedNameListener);
            }
            Transform2 nameListener = (Transform2) rememberedNameListener;
            composer.endGroup(false);
            // Label is the formatted string Nom; the focus argument is the FocusRequester only
            // when isUrlMode is false.
            UiComponents.LabeledTextField(text, nameListener, Utils.formatMessage("Nom"),
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f),
                    false, 0, 0, isUrlMode ? null : modifier, false, composer, 0xc30, 0x170);
            composer.startGroup(-2126239884);
            // The same alignment is reused for the credentials row further down.
            VerticalBias rowAlignment = ArchipelHelpers.HorizontalBiasEnd;
            if (isUrlMode) {

                // Address row with validity mark
                RowPolicy rowPolicy = Layout2.rowMeasurePolicy(ModifierDefaults.STANDARD, rowAlignment, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalValues localMap = composer.getCompositionLocalMap();
                Modifier2 rowModifier = CloseUtil.materialize(composer, modifierCompanion);
                ComposeNodes.Constructor constructor = ComposeNodes.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PlayerUiKt.setNodeValue(composer, ComposeNodes.SetMeasurePolicy, rowPolicy);
                PlayerUiKt.setNodeValue(composer, ComposeNodes.SetCompositionLocalMap, localMap);
                NodeSlot keyHashSlot = ComposeNodes.SetCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the stored
                // value, so an unchanged hash is not rewritten on each pass.
                if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), keyHash)) {
                    StringFormatter.configureAndDraw(keyHash, composer, keyHash, keyHashSlot);
                }
                PlayerUiKt.setNodeValue(composer, ComposeNodes.SetModifier, rowModifier);

                MutableState2 serverUrlStateLocal = serverUrlState;
                String text2 = (String) serverUrlStateLocal.getValue();
                composer.startGroup(-1633490746);
                Object rememberedUrlListener = composer.rememberedValue();
                if (rememberedUrlListener == empty) {
                    // Built with both the URL state and statusState; like the name listener, it is
                    // remembered without keys.
                    rememberedUrlListener = new FieldChangeHandler(serverUrlStateLocal, statusState, 6);
                    composer.updateRememberedValue(rememberedUrlListener);
                }
                Transform2 urlListener = (Transform2) rememberedUrlListener;
                composer.endGroup(false);

                // The label depends on isXtreamMode even inside the URL branch, so when both flags
                // are true the server wording is shown.
                String label = "Adresse de la liste (http://…/playlist.m3u)";
                if (isXtreamMode) {
                    label = "Serveur (http://exemple.com:8080)";
                }
                label = Utils.formatMessage(label);
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // The weight element gives this field the row width left over after the mark, with
                // fill set to true.
                UiComponents.LabeledTextField(text2, urlListener, label, new LayoutWeightElement(1.0f, true), false, 5, 0,
                        null, false, composer, 196656, 0x1d0);

                // Shows a check mark once the address looks like a valid URL.
                String address = (String) serverUrlStateLocal.getValue();
                // Accepts http or https, then host characters (letters, digits, - . _ ~ % [ ] and
                // a colon for ports), then an optional path that begins with a slash; nothing else
                // may follow.
                Pattern compile = Pattern.compile("^https?://[A-Za-z0-9\\-._~%\\[\\]:]+(/.*)?$");
                String str2 = StringUtils.trim(address).toString();

                String s;
                // Validity needs two checks on the trimmed address: it must match the pattern, and
                // the part between :// and the first slash, port included, must have at least 3
                // characters. After the scheme, abc or a:1 pass with exactly 3 characters, while
                // ab/list leaves ab and fails; text with no slash is taken whole.
                if (compile.matcher(str2).matches()) {
                    String trimmed = StringUtils.trim(address).toString();
                    String afterScheme = StringUtils.substringAfter(trimmed, "://", trimmed);
                    if (StringUtils.substringBefore(afterScheme, '/', afterScheme).length() >= 3) {
                        s = "✓";
                    } else {
                        s = "";
                    }
                } else {
                    s = "";
                }
                long checkColor = ColorUtils.colorLong(4283224698L);
                TextStyleSpec spec = ((ThemeColors) composer.consume(AppColors2.defaultColors)).indicatorStyle;
                // The Text is emitted in both cases, with an empty string when the address is
                // invalid, so the composition shape stays the same as the user types.
                TextKt.Text(s, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.o(modifierCompanion, 34),
                        10, 0.0f, 0.0f, 8, 6), checkColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, spec,
                        composer, 432, 0, 0xfff8);
                // Ends the address row node opened by startReusableNode.
                composer.endGroup(true);
            }
            composer.endGroup(false);

            composer.startGroup(-2126222746);
            if (isXtreamMode) {

                // Credentials row
                Arrangement defaultArrangement = ModifierDefaults.STANDARD;
                // Spacing of 12 between children, shared by the credentials row and the
                // live-format row.
                float spacing = 12;
                RowPolicy credentialsPolicy = Layout2.rowMeasurePolicy(new SpacedArrangement(spacing), rowAlignment, composer, 54);
                int credentialsKeyHash = composer.compoundKeyHash;
                CompositionLocalValues credentialsLocals = composer.getCompositionLocalMap();
                Modifier2 credentialsModifier = CloseUtil.materialize(composer, modifierCompanion);
                ComposeNodes.Constructor constructor = ComposeNodes.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The node slots are kept in locals so that the live-format row below can reuse
                // them.
                NodeSlot setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                PlayerUiKt.setNodeValue(composer, setMeasurePolicy, credentialsPolicy);
                NodeSlot setLocalMap = ComposeNodes.SetCompositionLocalMap;
                PlayerUiKt.setNodeValue(composer, setLocalMap, credentialsLocals);
                NodeSlot setKeyHash = ComposeNodes.SetCompositeKeyHash;
                if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), credentialsKeyHash)) {
                    StringFormatter.configureAndDraw(credentialsKeyHash, composer, credentialsKeyHash, setKeyHash);
                }
                NodeSlot setModifier = ComposeNodes.SetModifier;
                PlayerUiKt.setNodeValue(composer, setModifier, credentialsModifier);

                MutableState2 usernameStateLocal = usernameState;
                String username = (String) usernameStateLocal.getValue();
                composer.startGroup(-1633490746);
                Object rememberedUserListener = composer.rememberedValue();
                if (rememberedUserListener == empty) {
                    // Same listener kind as the address field, also given statusState, and
                    // remembered without keys.
                    rememberedUserListener = new FieldChangeHandler(usernameStateLocal, statusState, 7);
                    composer.updateRememberedValue(rememberedUserListener);
                }
                Transform2 userListener = (Transform2) rememberedUserListener;
                composer.endGroup(false);

                UiComponents.LabeledTextField(username, userListener, Utils.formatMessage("Identifiant"),
                        HashUtil.weight(1.0f), false, 0, 0, null, false, composer, 0x30, 0x1f0);

                MutableState2 passwordStateLocal = passwordState;
                String password = (String) passwordStateLocal.getValue();
                composer.startGroup(-1633490746);
                Object rememberedPasswordListener = composer.rememberedValue();
                if (rememberedPasswordListener == empty) {
                    rememberedPasswordListener = new FieldChangeHandler(passwordStateLocal, statusState, 8);
                    composer.updateRememberedValue(rememberedPasswordListener);
                }
                Transform2 passwordListener = (Transform2) rememberedPasswordListener;
                composer.endGroup(false);

                String passwordLabel = Utils.formatMessage("Mot de passe");
                Modifier2 weight2 = HashUtil.weight(1.0f);
                MutableState2 passwordVisibleLocal = passwordVisibleState;
                // The fifth argument is the negation of passwordVisibleState: it is true while
                // that state is false and flips when the toggle below changes it.
                UiComponents.LabeledTextField(password, passwordListener, passwordLabel, weight2,
                        !(Boolean) passwordVisibleLocal.getValue(), 0, 7, null, false, composer, 1572912, 0x1a0);

                // Password visibility toggle
                composer.startGroup(5004770);
                Object rememberedVisibilityToggle = composer.rememberedValue();
                if (rememberedVisibilityToggle == empty) {
                    // The toggle captures only the visibility state, so it is remembered once,
                    // without keys.
                    rememberedVisibilityToggle = new StateToggleAction(3, passwordVisibleLocal);
                    composer.updateRememberedValue(rememberedVisibilityToggle);
                }
                Action visibilityToggle = (Action) rememberedVisibilityToggle;
                composer.endGroup(false);

                // The button's content lambda receives the same visibility state that the toggle
                // flips.
                Buttons.Button(visibilityToggle, null, false, null, null,
                        ComposableLambdas.composableLambda(-655054549, new TestScreenContent(18, (MutableState) passwordVisibleLocal), composer),
                        composer, 6, 4094);
                // Closes the credentials row; the format row below is its sibling, not its child.
                composer.endGroup(true);

                // Live stream format row
                RowPolicy formatPolicy = Layout2.rowMeasurePolicy(new SpacedArrangement(spacing),
                        ArchipelHelpers.HorizontalBiasCenter, composer, 54);
                int formatKeyHash = composer.compoundKeyHash;
                CompositionLocalValues formatLocals = composer.getCompositionLocalMap();
                Modifier2 formatModifier = CloseUtil.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PlayerUiKt.setNodeValue(composer, setMeasurePolicy, formatPolicy);
                PlayerUiKt.setNodeValue(composer, setLocalMap, formatLocals);
                if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), formatKeyHash)) {
                    StringFormatter.configureAndDraw(formatKeyHash, composer, formatKeyHash, setKeyHash);
                }
                PlayerUiKt.setNodeValue(composer, setModifier, formatModifier);
                TextKt.Text(Utils.formatMessage("Format des chaînes en direct :"), null, AppColors.getTheme().secondary,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);

                composer.startGroup(5004770);
                Object rememberedFormatToggle = composer.rememberedValue();
                MutableState2 liveFormatLocal = liveFormatState;
                if (rememberedFormatToggle == empty) {
                    // Remembered without keys; it captures only liveFormatState, which is also
                    // handed to the connect action.
                    rememberedFormatToggle = new SettingHandler(4, (MutableState) liveFormatLocal);
                    composer.updateRememberedValue(rememberedFormatToggle);
                }
                Action formatToggle = (Action) rememberedFormatToggle;
                composer.endGroup(false);
                Buttons.Button(formatToggle, null, false, null, null,
                        ComposableLambdas.composableLambda(-641933868, new TestScreenContent(19, (MutableState) liveFormatLocal), composer),
                        composer, 6, 4094);
                composer.endGroup(true);
            }
            composer.endGroup(false);

            // Connection status and note
            MutableState2 mutableState3 = statusState;
            // Status for the current statusState value, shown in every mode.
            ResultKt.showTestState((TestState) mutableState3.getValue(), composer, 0);
            String str1 = "Favoris, dossiers, verrous et reprises sont conservés. Rien n'est remplacé si la connexion échoue.";
            // The note is formatted first, then drawn in the theme's secondary color with the
            // description style.
            String note = Utils.formatMessage(str1);
            TextStyleSpec spec2 = ((ThemeColors) composer.consume(AppColors2.defaultColors)).descriptionStyle;
            TextKt.Text(note, null, AppColors.getTheme().secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, spec2, composer, 0, 0, 0xfffa);

            // Action buttons row
            Arrangement buttonsArrangement = ModifierDefaults.STANDARD;
            // Buttons row: start-aligned, with children 12 apart; cancel comes first and connect
            // second.
            RowPolicy buttonsPolicy = Layout2.rowMeasurePolicy(new SpacedArrangement(12), ArchipelHelpers.HorizontalBiasStart,
                    composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            CompositionLocalValues buttonsLocals = composer.getCompositionLocalMap();
            Modifier2 buttonsModifier = CloseUtil.materialize(composer, modifierCompanion);
            ComposeNodes.Constructor buttonsConstructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonsConstructor);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SetMeasurePolicy, buttonsPolicy);
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SetCompositionLocalMap, buttonsLocals);
            NodeSlot buttonsKeyHashSlot = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                StringFormatter.configureAndDraw(buttonsKeyHash, composer, buttonsKeyHash, buttonsKeyHashSlot);
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SetModifier, buttonsModifier);
            // Cancel calls onSubmit directly; it is passed as is, so no remembered wrapper is
            // built.
            Buttons.Button(onSubmit, null, false, null, null, ServerFormLambdas.CANCEL_LABEL, composer, 0, 4094);

            composer.startGroup(-1224400529);
            // Same | pattern as the submit action, so all four key checks run. The form states are
            // passed as state objects and are not keys, so typing does not rebuild the action.
            boolean changed = composer.changedInstance(onConnect) | composer.changed(settingsStore);
            boolean changed2 = changed | composer.changedInstance(repository) | composer.changed(onSubmit);
            Object rememberedConnect = composer.rememberedValue();
            if (changed2 || rememberedConnect == empty) {
                rememberedConnect = new LoadDataAction((CoroutineScope3) onConnect, (MutableState) statusState, settingsStore, repository, (MutableState) nameState,
                        (MutableState) serverUrlState, (MutableState) usernameState, (MutableState) passwordState, (MutableState) liveFormatState, onSubmit);
                composer.updateRememberedValue(rememberedConnect);
            }
            Action connectAction = (Action) rememberedConnect;
            composer.endGroup(false);
            // The third argument is false only while statusState holds TestStateRunning.INSTANCE.
            Buttons.Button(connectAction, null,
                    !Preconditions2.areEqual((TestState) statusState.getValue(), TestStateRunning.INSTANCE), null, null,
                    ComposableLambdas.composableLambda(-1019677497, new ScreenContentLambda(1, isUrlMode), composer),
                    composer, 0, 4086);
            // Closes the buttons row node.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
