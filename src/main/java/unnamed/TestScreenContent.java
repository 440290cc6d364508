/*
 * Renders one of many small pieces of Compose UI from a single invoke entry point: button labels,
 * list items, toggle and menu rows, and an animated note card, chosen by the mode fixed at
 * construction. Every branch casts the same three arguments to a receiver scope, the Composer and
 * a Number of change flags. All branches share one MutableState, whose value type depends on the
 * mode: Boolean, String, Number, CatalogEntry, Programme or LabelPair. Branches that attach a
 * click build the action once inside a replace group, keep it in the composer's remembered slot
 * and reuse it on later recompositions. Modes 22 to 24 delegate to private helpers, and any mode
 * outside 0 to 24 falls to the default menu row.
 */
package unnamed;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.d;

/**
 * Composable content for several buttons and list items; {@link #mode} selects which one is drawn.
 */
public final class TestScreenContent implements BoxContent {
    /**
     * Fixed per instance and read on every invoke call. Values 0 to 24 reach a dedicated branch;
     * every other value, negatives included, reaches the default branch.
     */
    public final int mode;
    /**
     * Its held value must have the runtime type the chosen mode casts it to, or that branch throws
     * ClassCastException. Boolean is needed for 0, 1, 2, 6, 8, 18 and 24, String for 19, 20 and
     * 22, a Number for 23, CatalogEntry for 5, Programme for 7 and LabelPair for 14. A null
     * Boolean or Number fails on unboxing. Modes 9 and 13 also cast the state object itself to
     * MutableState2.
     */
    public final MutableState state;

    /**
     * Stores both values without checks, so a mismatch between mode and the state's value type
     * only shows up when invoke runs that branch.
     */
    public TestScreenContent(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * List item content: a toggle row labelled "Tous" whose checked flag is true exactly when the
     * state holds null. The same three-argument shape as the inline branches lets invoke forward
     * its arguments unchanged.
     */
    private final Object showAllToggle(Object obj, Object obj2, Object obj3) {
        IoPair ioPair = (IoPair) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", ioPair);
        // When the flag test matches and the composer allows skipping, skipToGroupEnd keeps the
        // group's earlier output. Otherwise the content is rebuilt from the current state value;
        // the same test guards most branches of invoke.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringFormatter = StringResources.formatMessage("Tous");
            MutableState mutableState = this.state;
            // The value is cast to String before the null test, so any other non-null type throws.
            // Null gives true (toggle on), and a value such as "x" gives false.
            boolean booleanValue = ((String) mutableState.getValue()) == null;
            // The replace group brackets the remembered slot. rememberedValue returns the empty
            // marker only the first time this position is composed, so the action is built once
            // and stored. The slot has no key, so a different state object passed later keeps the
            // action built with the first one.
            composer.startReplaceGroup(5004770);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerKeys.empty) {
                remembered = new StateResetAction(1, mutableState);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            // Closes the replace group opened above. Each startReplaceGroup in this class is
            // paired with endGroup(false) before the row is emitted, keeping the composer's group
            // stack balanced.
            composer.endGroup(false);
            AppUtilsKt.ToggleRow(stringFormatter, booleanValue, action, (UiComposer) composer, 384);
        }
        return Unit.INSTANCE;
    }

    /**
     * Button label driven by a numeric state read through Number.intValue. A value of 3 shows
     * "Mesure…", while 0 shows the start label. A Double of 0.5 truncates to 0 and also shows the
     * start label.
     */
    private final Object runTestsButton(Object obj, Object obj2, Object obj3) {
        Singleton singleton = (Singleton) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Button", singleton);
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text2.text(((Number) this.state.getValue()).intValue() != 0 ? StringResources.formatMessage("Mesure\u2026") : StringResources.formatMessage("\u25b6 Lancer les deux tests"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        }
        return Unit.INSTANCE;
    }

    /**
     * Label is "Retour au test" when the Boolean state is true and "Qualité des chaînes" when it
     * is false. A null value throws NullPointerException on unboxing.
     */
    private final Object qualityTestButton(Object obj, Object obj2, Object obj3) {
        Singleton singleton = (Singleton) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Button", singleton);
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text2.text(((Boolean) this.state.getValue()).booleanValue() ? StringResources.formatMessage("Retour au test") : StringResources.formatMessage("Qualit\u00e9 des cha\u00eenes"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched once so each branch's first-composition test compares the remembered slot to the
        // same marker by identity.
        EmptyMarker empty = ComposerKeys.empty;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
                {
                    Singleton singleton = (Singleton) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$Button", singleton);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionLocal contentLocal = ButtonLocals.contentLocal;
                        // Flips with the Boolean state: true shows "Masquer", false shows a symbol
                        // followed by "Afficher". Both strings go through formatMessage, so the
                        // symbol in the second is part of the formatted text.
                        Text2.text(((Boolean) state.getValue()).booleanValue() ? StringResources.formatMessage("Masquer") : StringResources.formatMessage("\ud83d\udc41 Afficher"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", ioPair);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String strStringFormatter = StringResources.formatMessage("Tout de suite");
                        // Cases 1 and 2 read the same Boolean in opposite senses. "Tout de suite"
                        // is selected when the state is false, and the item in case 2 when it is
                        // true, so exactly one of the pair is shown selected at any time.
                        Boolean notSelected = !((Boolean) state.getValue());
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same action type as case 2 but with 16 as its first argument instead
                            // of 17; both are built with the shared state.
                            remembered = new StateToggleAction(16, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        ViewModelState.SettingsButton(strStringFormatter, null, notSelected, null, action, composer, 24624, 8);
                    }
                    return unit;
                }
            case 2:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", ioPair);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String strStringFormatter = StringResources.formatMessage("Cette nuit (02:00 \u2013 06:00)");
                        // Passed straight through, so this item is selected when the state is
                        // true, the opposite of case 1's flag.
                        Boolean selected = (Boolean) state.getValue();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateToggleAction(17, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        ViewModelState.SettingsButton(strStringFormatter, null, selected, null, action, composer, 24624, 8);
                    }
                    return unit;
                }
            case 3:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", ioPair);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // No state value is read here; the state only reaches the remembered
                        // action. The button's look comes from the cached lambdas given to
                        // ByteUtils.button, so this branch draws the same content whatever the
                        // state holds.
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateToggleAction(25, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        ByteUtils.button(false, action, ComposableLambdaCache.lambda3, null, false, null, ComposableLambdaCache.lambda5, MenuItemContents.trailing, null, 0.0f, null, null, null, null, null, null, composer, 113246646, 0, 130680);
                    }
                    return unit;
                }
            case 4:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", ioPair);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same pattern as case 3, with 26 as the action's first argument and a
                        // different label and trailing slot. The extra content slot that case 3
                        // fills is passed as null here.
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateToggleAction(26, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        ByteUtils.button(false, action, ComposableLambdaCache.lambda2, null, false, null, null, MenuItemContents.secondTrailing, null, 0.0f, null, null, null, null, null, null, composer, 100663734, 0, 130808);
                    }
                    return unit;
                }
            case 5:
                {
                    Singleton singleton = (Singleton) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$Button", singleton);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Null-safe lookup: a missing entry and an entry with a null name both
                        // fall back to "tous". For an entry named "Sud" the button reads "Pays :
                        // Sud". The fallback is concatenated as is, without formatMessage.
                        CatalogEntry catalogEntry = (CatalogEntry) state.getValue();
                        String str;
                        if (catalogEntry == null || (str = catalogEntry.name) == null) {
                            str = "tous";
                        }
                        Text2.text("Pays : ".concat(str), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    Singleton singleton = (Singleton) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$Button", singleton);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The prefix is part of each formatted string, not concatenated. True
                        // shows the "oui" variant and false the "non" variant.
                        Text2.text(((Boolean) state.getValue()).booleanValue() ? StringResources.formatMessage("Test des flux : oui") : StringResources.formatMessage("Test des flux : non"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    Singleton singleton = (Singleton) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$Button", singleton);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the updating field of the Programme in state matters. While it is
                        // true the label reads "Mise à jour…", otherwise "Actualiser". A null
                        // Programme throws NullPointerException on the field access.
                        Text2.text(((Programme) state.getValue()).updating ? StringResources.formatMessage("Mise \u00e0 jour\u2026") : StringResources.formatMessage("Actualiser"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return unit;
                }
            case 8:
                {
                    Singleton singleton = (Singleton) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$Button", singleton);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // True shows "Vérification…" and false shows "Vérifier l'heure". A null
                        // value fails on unboxing like the other Boolean branches.
                        Text2.text(((Boolean) state.getValue()).booleanValue() ? StringResources.formatMessage("V\u00e9rification\u2026") : StringResources.formatMessage("V\u00e9rifier l'heure"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return unit;
                }
            case 9:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", ioPair);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The state object is cast to MutableState2 only when the slot is
                            // first filled. This mode therefore needs a state implementing both
                            // interfaces, and a mismatch surfaces on first composition only.
                            remembered = new StateToggleAction(6, (MutableState2) state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        // The content slot is a composable lambda from rememberLambda wrapping
                        // IndexedContent over the same state. The action and the content thus
                        // share one state object.
                        ByteUtils.button(false, action, BuiltinSerializers.rememberLambda(-682865347, new IndexedContent(0, state), composer), null, false, null, ButtonStyles.leadingIcon, null, null, 0.0f, null, null, null, null, null, null, composer, 12583350, 0, 130936);
                    }
                    return unit;
                }
            case 10:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", ioPair);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Remembers an AlertAddAction, not one of the toggle types, with 7 as
                            // its first argument. Label and leading icon come from the cached
                            // ButtonStyles values.
                            remembered = new AlertAddAction(7, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        ByteUtils.button(false, action, ButtonStyles.label, null, false, null, ButtonStyles.secondLeadingIcon, null, null, 0.0f, null, null, null, null, null, null, composer, 12583350, 0, 130936);
                    }
                    return unit;
                }
            case 11:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", ioPair);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is resolved through the composer from the "new_folder"
                        // resource, not through formatMessage. The default branch draws this same
                        // row but remembers a StateResetAction instead of a StateSetAction.
                        String label = StringResources.stringResource("new_folder", composer);
                        IconImage icon = AppIcons.newFolder();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetAction(9, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        MenuRows.iconRow(label, icon, false, null, false, true, false, false, null, action, composer, 805503360, 472);
                    }
                    return unit;
                }
            case 12:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", ioPair);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconType iconType = IconType.LINK;
                        // Title and subtitle are formatted separately and passed with the LINK
                        // icon type to TextActionButton. The subtitle is a second line of text,
                        // not part of the title.
                        String strFormatMessage = StringResources.formatMessage("Ouvrir une URL\u2026");
                        String stringFormatter2 = StringResources.formatMessage("Vid\u00e9o, audio, flux, .pls \u00b7 historique et favoris");
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetAction(21, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        ViewModelState.TextActionButton(iconType, strFormatMessage, stringFormatter2, false, null, action, composer, 199686, 16);
                    }
                    return unit;
                }
            case 13:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", ioPair);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A symbol and a space are prepended to the formatted "Modifier", so only
                        // the word goes through formatMessage.
                        String label = "\u270f ".concat(StringResources.formatMessage("Modifier"));
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Like case 9, casts the state to MutableState2 when the setter is
                            // first built. A state lacking that type fails only on first
                            // composition of this slot.
                            remembered = new ConstantStateSetter(24, (MutableState2) state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        ShowComposablesKt.chipButton(3120, 4, composer, action, null, label, false);
                    }
                    return unit;
                }
            case 14:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                    // A null value emits nothing and opens no groups, so the visibility scope
                    // stays empty. A non-null LabelPair supplies the title and subtitle below.
                    LabelPair verse = (LabelPair) state.getValue();
                    if (verse != null) {
                        // Flag remembered per note; the effect below sets it to start the fade of the progress bar.
                        composer.startReplaceGroup(5004770);
                        // changed(verse) is evaluated before rememberedValue, so the slot gets a
                        // fresh flag set to false whenever a different note arrives. The fade
                        // therefore starts again from full for each new note.
                        boolean verseChanged = composer.changed(verse);
                        Object remembered = composer.rememberedValue();
                        if (verseChanged || remembered == empty) {
                            remembered = AppHelpers.newMutableState(Boolean.FALSE);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState finished = (MutableState) remembered;
                        composer.endGroup(false);
                        composer.startReplaceGroup(5004770);
                        // Keyed on the flag instance, so the effect block is rebuilt exactly when
                        // the flag above is recreated and always closes over the current flag.
                        boolean finishedChanged = composer.changed(finished);
                        Object rememberedEffect = composer.rememberedValue();
                        if (finishedChanged || rememberedEffect == empty) {
                            rememberedEffect = new StateEffect(finished, null);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        SuspendBlock effectBlock = (SuspendBlock) rememberedEffect;
                        composer.endGroup(false);
                        // Keyed by the note itself, so the same block is not restarted while the
                        // note stays equal, and a new note starts it anew.
                        Effects.launchedEffect(composer, effectBlock, verse);
                        // Target is 1.0 while the flag is false and 0.0 once it is true. The value
                        // therefore begins full and falls toward 0.0 along the tween built from
                        // 5000 with the default easing. "prayerNote" is only the animation's
                        // label.
                        FloatState backgroundAlpha = AnimateFloat.animateFloat(((Boolean) finished.getValue()).booleanValue() ? 0.0f : 1.0f, CoroutineUtils.tween(5000, 2, Defaults3.defaultEasing), "prayerNote", composer, 3072, 20);
                        // Reused for the corner radius, the row modifier, the spacer and the track
                        // modifier, so changing it moves all four together.
                        float horizontalPadding = 10;
                        kC0 shape = CornerRadius.of(horizontalPadding);
                        ModifierCompanion modifierCompanionB = ModifierCompanion.instance;
                        Modifier modifierBplus = CoreUtils.clip(d.p(modifierCompanionB, 170, 260), shape);
                        // The card is filled with the theme background at 0.94 alpha and bordered
                        // with the accent at 0.45 alpha. Fill and border use the same rounded
                        // shape as the clip.
                        long jC = Color2.withAlpha(0.94f, AppTheme.getTheme().background);
                        RectShape rectangle = Border.rectangle;
                        Modifier withBackground = androidx.compose.foundation.a.b((Modifier2) modifierBplus, jC, rectangle);
                        float borderWidth = 1;
                        Modifier bordered = CloseUtils.border(withBackground, borderWidth, Color2.withAlpha(0.45f, AppTheme.getTheme().accent), shape);
                        EmptyMarker top = Arrangement.top;
                        HorizontalAlignment start = ButtonDefaults.start;
                        // Outer column with top arrangement and start alignment. It holds the row
                        // first and, after the row closes, the progress track.
                        ColumnMeasurePolicy columnMeasurePolicyRemember = Column.remember(top, start, composer, 0);
                        int iV = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapM = composer.currentLocalMap();
                        Modifier modifierG = CloseUtils.materialize(composer, bordered);
                        ComposeNodeCompanion.instance.getClass();
                        ApplierFactory applierFactory = ComposeNodes.constructor;
                        // Each node starts with startReusableNode, then createNode while inserting
                        // or useNode otherwise. The measure policy, local map, key hash and
                        // modifier are then set before children are emitted. Every node opened
                        // this way is closed later by endGroup(true), innermost first.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnMeasurePolicyRemember);
                        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                        Updater.set(composer, setLocalMap, compositionLocalMapM);
                        NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                        // The key-hash setter runs only for a new node or when the stored hash
                        // differs from the current one. Unchanged recompositions skip that write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iV)) {
                            StringFormatter.configureAndDraw(iV, composer, iV, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(composer, setModifier, modifierG);
                        Modifier modifierK = a.k(modifierCompanionB, horizontalPadding, 8, 14, 6);
                        VerticalAlignment alignment = ButtonDefaults.centerVertically;
                        // Row with centered vertical alignment, holding the symbol text, a spacer
                        // and a nested column for title and subtitle.
                        RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
                        int iV2 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapM2 = composer.currentLocalMap();
                        Modifier modifierM = CloseUtils.materialize(composer, modifierK);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, compositionLocalMapM2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iV2)) {
                            StringFormatter.configureAndDraw(iV2, composer, iV2, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, modifierM);
                        Text2.text("\ud83d\udd4c", null, 0L, Utils.packIntLow(20), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        Spacer.spacer(composer, d.o(modifierCompanionB, horizontalPadding));
                        ColumnMeasurePolicy columnMeasurePolicyRemember3 = Column.remember(top, start, composer, 0);
                        int iV3 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapM3 = composer.currentLocalMap();
                        Modifier modifierM2 = CloseUtils.materialize(composer, modifierCompanionB);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnMeasurePolicyRemember3);
                        Updater.set(composer, setLocalMap, compositionLocalMapM3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iV3)) {
                            StringFormatter.configureAndDraw(iV3, composer, iV3, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, modifierM2);
                        CompositionLocal themeLocal = AppColors2.defaultColors;
                        // Text styles come from the ThemeColors composition local at this point in
                        // the tree, while colors come from AppTheme. The title uses foreground
                        // with emphasis, and the subtitle uses accent with the caption style.
                        TextStyle labelStyle = ((ThemeColors) composer.consume(themeLocal)).labelStyle;
                        ColorLock emphasis = ColorLock.emphasis;
                        long titleColor = AppTheme.getTheme().foreground;
                        Text2.text(verse.title, null, titleColor, 0L, null, emphasis, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 196608, 3120, 55258);
                        TextStyle captionStyle = ((ThemeColors) composer.consume(themeLocal)).captionStyle;
                        long subtitleColor = AppTheme.getTheme().accent;
                        Text2.text(verse.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 3120, 55290);
                        // The first endGroup(true) closes the title column and the second closes
                        // the row. The track built next is therefore a child of the outer column,
                        // placed below the row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        Modifier modifierL = a.l(a.j(d.e(modifierCompanionB, 1.0f), horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 5, 7);
                        float trackHeight = 2;
                        // The track is a strip of height trackHeight, rounded by borderWidth and
                        // filled with the foreground at 0.18 alpha. The accent-filled box emitted
                        // inside it takes the animated value.
                        Modifier trackModifier = androidx.compose.foundation.a.b(CoreUtils.clip(d.g(modifierL, trackHeight), CornerRadius.of(borderWidth)), Color2.withAlpha(0.18f, AppTheme.getTheme().foreground), rectangle);
                        BoxMeasurePolicy alignment2 = Box.measurePolicy(ButtonDefaults.topStart, false);
                        int iV4 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapM4 = composer.currentLocalMap();
                        Modifier modifierM3 = CloseUtils.materialize(composer, trackModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, alignment2);
                        Updater.set(composer, setLocalMap, compositionLocalMapM4);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iV4)) {
                            StringFormatter.configureAndDraw(iV4, composer, iV4, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, modifierM3);
                        // Progress bar whose width follows the animated value.
                        Box.box(androidx.compose.foundation.a.b(d.g(d.e(modifierCompanionB, ((Number) backgroundAlpha.getValue()).floatValue()), trackHeight), AppTheme.getTheme().accent, rectangle), composer, 0);
                        // Closes the track box and then the outer column. This branch opens four
                        // nodes (outer column, row, inner column, track) and closes four.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 15:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", ioPair);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = StringResources.formatMessage("Cr\u00e9er un profil");
                        String subtitle = StringResources.formatMessage("Adulte ou enfant");
                        // The accent is a fixed ARGB constant passed through Colors.fromArgb, so
                        // this chip does not follow the theme colors.
                        long accentColor = Colors.fromArgb(4282008148L);
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateUpdateAction(18, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        // The leading label is a single fixed symbol string, with the formatted
                        // title and subtitle beside it. The chip's click goes through the
                        // remembered StateUpdateAction.
                        ProfileScreenKt.ProfileChip("\uff0b", title, subtitle, accentColor, false, null, true, action, composer, 14183430, 32);
                    }
                    return unit;
                }
            case 16:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", ioPair);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 16 and 17 differ only in the action's first argument (25 versus
                        // 26) and in the preset content passed to the button.
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateUpdateAction(25, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        ByteUtils.button(false, action, PresetTable.PRESET_1, null, false, null, null, null, null, 0.0f, null, null, null, null, null, null, composer, 438, 0, 131064);
                    }
                    return unit;
                }
            case 17:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", ioPair);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateUpdateAction(26, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        ByteUtils.button(false, action, PresetTable.PRESET_2, null, false, null, null, null, null, 0.0f, null, null, null, null, null, null, composer, 438, 0, 131064);
                    }
                    return unit;
                }
            case 18:
                {
                    Singleton singleton = (Singleton) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$Button", singleton);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Picks one of two fixed symbol strings: the first when the Boolean is
                        // true, the second when it is false. Neither goes through formatMessage.
                        Text2.text(((Boolean) state.getValue()).booleanValue() ? "\ud83d\ude48" : "\ud83d\udc41", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    Singleton singleton = (Singleton) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$Button", singleton);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only an exact "ts" selects the MPEG-TS label. areEqual accepts null, so
                        // null, "TS" or "hls" all show the HLS label.
                        Text2.text(Intrinsics.areEqual((String) state.getValue(), "ts") ? StringResources.formatMessage("MPEG-TS (.ts)") : StringResources.formatMessage("HLS (.m3u8)"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    Singleton singleton = (Singleton) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$Button", singleton);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same mapping as case 19, again for a String state: exactly "ts" gives
                        // the MPEG-TS label, anything else the HLS label.
                        Text2.text(Intrinsics.areEqual((String) state.getValue(), "ts") ? StringResources.formatMessage("MPEG-TS (.ts)") : StringResources.formatMessage("HLS (.m3u8)"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 21:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", ioPair);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // StateResetAction with 0 as its first argument. showAllToggle uses
                            // the same type with 1, and the default branch with 26.
                            remembered = new StateResetAction(0, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        ByteUtils.button(false, action, TeamAddRowContent.label, null, false, null, null, TeamAddRowContent.trailing, null, 0.0f, null, null, null, null, null, null, composer, 100663734, 0, 130808);
                    }
                    return unit;
                }
            case 22:
                // Modes 22 to 24 follow the inline branches' pattern but live in private helpers,
                // which receive the three arguments unchanged and return Unit.INSTANCE the same
                // way.
                return showAllToggle(obj, obj2, obj3);
            case 23:
                return runTestsButton(obj, obj2, obj3);
            case 24:
                return qualityTestButton(obj, obj2, obj3);
            // Reached by any mode outside 0 to 24. It draws the same resource-labelled folder row
            // as case 11, but with a StateResetAction remembered for the click.
            default:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", ioPair);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources.stringResource("new_folder", composer);
                        IconImage icon = AppIcons.newFolder();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(26, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        MenuRows.iconRow(label, icon, false, null, false, true, false, false, null, action, composer, 805503360, 472);
                    }
                    return unit;
                }
        }
    }
}
