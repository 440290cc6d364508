/*
 * Supplies composable bodies for the pairing and settings screens through one Function3, chosen by
 * kind. Kind 0 takes a surface scope and draws the pairing panel: a title, instructions for the
 * other TV, the grouped code, an optional fallback address, a note on whether passwords are
 * included, a waiting note and a button. Every other kind takes a key string and draws one action
 * row. The row's label comes from the text, the view model and the key, and its reactivate,
 * show-again or unlock action is remembered across recompositions.
 */
package unnamed;

public final class PairingScreenContent implements Function3 {
    public final int kind;
    public final String text;
    public final PlayerViewModel viewModel;

    /**
     * Kind 0 form: text is the pairing code shown on the panel.
     */
    public PairingScreenContent(PlayerViewModel viewModel, String text) {
        kind = 0;
        this.text = text;
        this.viewModel = viewModel;
    }

    /**
     * Used for the keyed rows: kind 1 reactivates, kind 2 shows again, and any other kind except 0
     * unlocks. The text feeds each row's label, and the unlock action also receives it.
     */
    public PairingScreenContent(PlayerViewModel viewModel, String str, int i) {
        kind = i;
        this.viewModel = viewModel;
        text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = kind;
        PlayerViewModel viewModel = this.viewModel;
        String str = text;
            int i2 = 2;
            Unit unit = Unit.INSTANCE;
            Object empty = EmptyMarker.EMPTY;
            switch (i) {
                case 0:
                    ListItemScope listItemScope = (ListItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$Surface", listItemScope);
                    // Skips the whole panel only when the changed flags report nothing new and the
                    // composer is in a skipping pass; otherwise the column is emitted.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 28);
                        ColumnMeasurePolicy policy = Column.columnMeasurePolicy(ModifierDefaults.DEFAULT, Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        Object factory = ComposeNodes.factory;
                        // Opens a reusable layout node that end(true) closes after the button.
                        // When inserting, the node is created from the factory; otherwise the
                        // existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodes.setMeasurePolicy, policy);
                        Updater.set(composer, ComposeNodes.setLocals, locals);
                        NodeSlot nodeSlot = ComposeNodes.setCompoundKey;
                        // The compound key hash is written only for a new node or when the
                        // remembered hash differs, so it is not rewritten on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            StringFormatter.configureAndDraw(keyHash, composer, keyHash, nodeSlot);
                        }
                        Updater.set(composer, ComposeNodes.setModifier, materialized);
                        String title = Asn1Writer.transform(Utils.formatMessage("Envoyer la configuration"));
                        ThemeKey2 themeKey2 = ThemeKey3.LOCAL;
                        TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ThemeColors) composer.consume(themeKey2)).titleStyle, composer, 0, 0, 65534);
                        Spacer.place(composer, androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 8));
                        // The two instruction sentences are formatted separately and then joined
                        // into one text.
                        String concat = Utils.formatMessage("Sur l'autre TV : R\u00e9glages \u203a Profils, sauvegarde & outils \u203a \u00ab Recevoir d'une autre TV \u00bb, ")
                                .concat(Utils.formatMessage("choisissez cette TV puis tapez ce code :"));
                        TextKt.text(concat, null, AppColors.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ThemeColors) composer.consume(themeKey2)).bodyStyle, composer, 0, 0, 65530);
                        Spacer.place(composer, androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 14));
                        // the code is shown in groups of three characters
                        String code = ListOps.joinToString(StringUtils.chunked(str, 3), " ", null, null, null, 62);
                        // Example: code ABC123 is chunked into ABC and 123 and shown as ABC 123,
                        // in the accent colour and display style.
                        TextKt.text(code, null, AppColors.current().accentText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ThemeColors) composer.consume(themeKey2)).displayStyle, composer, 0, 0, 65530);
                        Spacer.place(composer, androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 10));
                        String str2 = (String) viewModel.pairingAddress.getValue();
                        // The replace group brackets the optional address line, so the composition
                        // keeps the same group layout whether or not an address is set.
                        composer.startReplaceGroup(-1120654004);
                        if (str2 != null) {
                            TextKt.text(Utils.formatMessage("Si elle ne trouve pas cette TV : adresse {1}", str2), null, AppColors.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((ThemeColors) composer.consume(themeKey2)).noteStyle, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // Picks one of two notes depending on pairingIncludesPasswords.
                        TextKt.text(((Boolean) viewModel.pairingIncludesPasswords.getValue()).booleanValue() ? Utils.formatMessage("Les mots de passe des listes et partages sont inclus.") : Utils.formatMessage("Les mots de passe ne sont pas inclus."), null, AppColors.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ThemeColors) composer.consume(themeKey2)).noteStyle, composer, 0, 0, 65530);
                        TextKt.text(Utils.formatMessage("En attente de l'autre TV\u2026 (10 min au plus, 5 essais de code)"), null, AppColors.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ThemeColors) composer.consume(themeKey2)).noteStyle, composer, 0, 0, 65530);
                        Spacer.place(composer, androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 16));
                        composer.startReplaceGroup(5004770);
                        // The button action is rebuilt only when the view model instance changes
                        // or nothing has been remembered yet, so recompositions reuse the same
                        // object.
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelAction2(viewModel, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.end(false);
                        SettingsWidgets.button(action, null, false, null, null, PairingScreenLambdas.lambda1, composer, 0, 4094);
                        composer.end(true);
                    }
                    return unit;
                case 1:
                    String k = (String) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("k", k);
                    // When the caller has not marked the state of k, the bits under mask 6 are
                    // zero and the key is checked here: 4 if it changed, 2 if not. Example: flags
                    // 0 with an unchanged k become 2.
                    if ((intValue2 & 6) == 0) {
                        if (composer2.changed(k)) {
                            i2 = 4;
                        }
                        intValue2 |= i2;
                    }
                    // Skipped when k is reported unchanged (pattern 18 under mask 0x13) and the
                    // composer allows skipping.
                    if ((intValue2 & 0x13) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        String label = SettingsWidgets.itemLabel(str, viewModel, k);
                        String actionText = Utils.formatMessage("R\u00e9activer");
                        composer2.startReplaceGroup(-1633490746);
                        // (flags & 14) == 4 means k changed, so a new key also rebuilds the
                        // KeyedAction.
                        boolean z = composer2.changedInstance(viewModel) | (intValue2 & 14) == 4;
                        Object remembered2 = composer2.rememberedValue();
                        if (z || remembered2 == empty) {
                            remembered2 = new KeyedAction(viewModel, k, 3);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Action action2 = (Action) remembered2;
                        composer2.end(false);
                        SettingsWidgets.actionRow(label, actionText, action2, composer2, 0);
                    }
                    return unit;
                case 2:
                    String k2 = (String) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("k", k2);
                    // Same flag handling as kind 1; only the button text and the action variant
                    // differ.
                    if ((intValue3 & 6) == 0) {
                        if (composer3.changed(k2)) {
                            i2 = 4;
                        }
                        intValue3 |= i2;
                    }
                    if ((intValue3 & 0x13) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        String label2 = SettingsWidgets.itemLabel(str, viewModel, k2);
                        String actionText2 = Utils.formatMessage("R\u00e9afficher");
                        composer3.startReplaceGroup(-1633490746);
                        boolean z2 = composer3.changedInstance(viewModel) | (intValue3 & 14) == 4;
                        Object remembered3 = composer3.rememberedValue();
                        if (z2 || remembered3 == empty) {
                            remembered3 = new KeyedAction(viewModel, k2, 4);
                            composer3.updateRememberedValue(remembered3);
                        }
                        Action action3 = (Action) remembered3;
                        composer3.end(false);
                        SettingsWidgets.actionRow(label2, actionText2, action3, composer3, 0);
                    }
                    return unit;
                default:
                    String k3 = (String) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("k", k3);
                    if ((intValue4 & 6) == 0) {
                        if (composer4.changed(k3)) {
                            i2 = 4;
                        }
                        intValue4 |= i2;
                    }
                    if ((intValue4 & 0x13) == 18 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        String label3 = SettingsWidgets.itemLabel(str, viewModel, k3);
                        String actionText3 = Utils.formatMessage("D\u00e9verrouiller");
                        composer4.startReplaceGroup(-1746271574);
                        // This action also captures the text, so a change in the text rebuilds the
                        // KeyedTextAction as well.
                        boolean z3 = composer4.changedInstance(viewModel) | (intValue4 & 14) == 4 | composer4.changed(str);
                        Object remembered4 = composer4.rememberedValue();
                        if (z3 || remembered4 == empty) {
                            remembered4 = new KeyedTextAction(viewModel, k3, str, 0);
                            composer4.updateRememberedValue(remembered4);
                        }
                        Action action4 = (Action) remembered4;
                        composer4.end(false);
                        SettingsWidgets.actionRow(label3, actionText3, action4, composer4, 0);
                    }
                    return unit;

            }
    }
}
