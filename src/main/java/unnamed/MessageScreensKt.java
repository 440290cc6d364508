/*
 * Draws app messages with Compose. renderMessageList reads the primary message, the secondary
 * message and the showMessageList flag from the view model. It routes the primary by level:
 * "alert" goes to the full-screen card, "urgent" to the alert dialog, and anything else to the
 * info panel. The secondary message always goes to the alert dialog. Each function opens a restart
 * group, skips when its inputs are unchanged and the composer allows it, and registers a block
 * that reruns it with the same arguments. Click callbacks are remembered, and are rebuilt only
 * when the view model or the message changes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageScreensKt {
    public static final long scrimColor = ColorUtils.color(4291176488L);

    // Info panel drawn inside a full-screen box.
    public static final void renderInfoMessage(AppMessage message, Composer composer, int i) {
        composer.startRestartGroup(-1312689950);
        // The change bits are 4 if message changed and 2 if not. For example, with i = 0 and an
        // unchanged message, (0 | 2) & 3 = 2, so the body is skipped when the composer is
        // skipping. A changed message gives 4 & 3 = 0 and recomposes.
        if (((i | (composer.changed(message) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.boxAlignment, false);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentLocalMap = composer.currentLocalMap();
            Modifier boxModifier = CloseUtils.resolveModifier(composer, fillElement);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodes.Constructor nodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            // On first composition a new node is created. Later passes reuse the node at this
            // position, which keeps the box's identity across recompositions.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.Setter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            // Sets the measure policy, local map, key hash and modifier on the new or reused box
            // node, in that order.
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodes.Setter setLocalMap = ComposeNodes.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, compositionLocalMapCurrentLocalMap);
            ComposeNodes.Setter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant update on each pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), (Object) i5)) {
                StringFormatter.configureAndDraw(i5, composer, i5, setCompositeKeyHash);
            }
            ComposeNodes.Setter setModifier = ComposeNodes.setModifier;
            NodeUpdates.set(composer, setModifier, boxModifier);
            // The panel is aligned to the box's top start, padded, and sized with 320.
            Modifier panelModifier = androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.b.a.a(modifierCompanion,
                    AlignmentDefaults.topStart), 0.0F, 0.0F, 16, 14, 3), 320);
            long backgroundColor = ColorUtils.color(3859419712L);
            float cornerRadius = 12;
            // Applies the background with rounded corners of radius 12, then a 1-wide border on
            // the same shape, then inner padding of 10.
            Modifier columnModifier = androidx.compose.foundation.layout.a.h(CloseUtils.border(androidx.compose.foundation.a.b((Modifier2) panelModifier, backgroundColor, CornerShapes.of(cornerRadius)), 1,
                    ColorUtils.color(2583679821L), CornerShapes.of(cornerRadius)), 10);
            ColumnMeasurePolicy columnRemember = Column.remember(Arrangements.vertical, AlignmentDefaults.start, composer, 0);
            int i6 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentLocalMap2 = composer.currentLocalMap();
            Modifier columnNodeModifier = CloseUtils.resolveModifier(composer, columnModifier);
            composer.startReusableNode();
            // Same create-or-reuse step as for the box, now for the column node that stacks the
            // texts.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnRemember);
            NodeUpdates.set(composer, setLocalMap, compositionLocalMapCurrentLocalMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), (Object) i6)) {
                StringFormatter.configureAndDraw(i6, composer, i6, setCompositeKeyHash);
            }
            NodeUpdates.set(composer, setModifier, columnNodeModifier);
            String str = message.title;
            // A null or blank title becomes "INFO", and the suffix is always added. A null title
            // gives "INFO · EXAMPLE STREAM".
            String title = String.valueOf(StringUtil.isNullOrBlank(str) ? "INFO" : str) + " · EXAMPLE STREAM";
            LocalKey themeKey = ThemeKey3.current;
            TextStyle captionStyle = ((ThemeColors) composer.consume(themeKey)).captionStyle;
            long titleColor = ColorUtils.color(4294955853L);
            ColorLock colorLock = ColorLock.NONE;
            Texts.text(title, null, titleColor, 0L, null, colorLock, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 196992, 0, 65498);
            float spacing = 4;
            Spacer.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, spacing));
            TextStyle bodyStyle = ((ThemeColors) composer.consume(themeKey)).bodyStyle;
            long jSecondaryColor = Color2.secondaryColor;
            Texts.text(message.body, null, jSecondaryColor, 0L, null, colorLock, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196992, 0, 65498);
            // This group wraps the optional detail text, so the group layout is the same whether
            // or not the detail is shown.
            composer.startReplaceableGroup(1132547224);
            if (!StringUtil.isNullOrBlank(message.detail)) {
                TextStyle detailStyle = ((ThemeColors) composer.consume(themeKey)).detailStyle;
                long detailColor = ColorUtils.color(4291811583L);
                Texts.text(message.detail, null, detailColor, 0L, null, null, null, 0L, null, 0L, 0, false, 3, 0, null, detailStyle, composer, 384, 3072, 57338);
            }
            composer.endGroup(false);
            // The key-hint line is shown last, under the body and any detail.
            String strFormatMessage = StringResources.formatMessage("OK : lire · ◀ : fermer");
            TextStyle textStyle = ((ThemeColors) composer.consume(themeKey)).captionStyle;
            long jColor = ColorUtils.color(4291811583L);
            Texts.text(strFormatMessage, androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), jColor, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
            // Closes the column, then the box, the reverse of the order the two nodes were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Registers MessageRestart with variant 1, so this panel recomposes with the same
            // message and flags.
            scopeUpdateEndRestartGroup.updateBlock = new MessageRestart(message, i, 1);
        }
    }

    // Dialog for a message, with an optional action button and a dismiss button.
    public static final void renderAlertMessage(PlayerViewModel defaultLists, AppMessage message2, Composer composer, int i) {
        composer.startRestartGroup(-709823890);
        // View model bits are 4 if changed and 2 if not. Message bits are 32 if changed and 16 if
        // not.
        int iChanged = (composer.changedInstance(defaultLists) ? 4 : 2) | i | (composer.changed(message2) ? 32 : 16);
        // 0x13 keeps bits 1, 4 and 0. The result equals 18 only when both arguments are unchanged
        // (2 | 16) and bit 0 of i is clear. A changed message gives 2 | 32, and 34 & 0x13 = 2, so
        // it recomposes.
        if ((iChanged & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str2 = message2.title;
            if (StringUtil.isNullOrBlank(str2)) {
                str2 = StringResources.formatMessage("Message");
            }
            boolean hasWarningIcon = StringMatcher.contains(str2, "⚠", false);
            String empty = "";
            String str3 = message2.level;
            String prefix;
            // A prefix is added only when the title has neither ⚠ nor 🔒. "urgent" adds 🔒 and
            // "alert" adds ⚠. For title "Maintenance" at level "alert" the result is "⚠
            // Maintenance · EXAMPLE STREAM". A title that already has ⚠ gets no prefix at any
            // level.
            if (!hasWarningIcon && !StringMatcher.contains(str2, "🔒", false)) {
                if (Checks.areEqual(str3, "urgent")) {
                    prefix = "🔒 ";
                } else if (Checks.areEqual(str3, "alert")) {
                    prefix = "⚠ ";
                } else {
                    prefix = "";
                }
            } else {
                prefix = "";
            }
            String string = prefix + str2 + " · EXAMPLE STREAM";
            composer.startReplaceableGroup(759052480);
            // Buttons are collected in this list. Action "update" adds an update button and "url"
            // adds an open-page button. Any other action adds nothing before the dismiss button.
            SettingsBuilderList settingsBuilderList = CoroutineUtils.createSettingsList();
            String str4 = message2.action;
            boolean isUpdate = Checks.areEqual(str4, "update");
            if (isUpdate) {
                composer.startReplaceableGroup(1561279168);
                String strFormatMessage3 = StringResources.formatMessage("Mettre à jour maintenant");
                composer.startReplaceableGroup(-1633490746);
                // The message counts as changed when bits 0x70 equal 32. The non-short-circuit |
                // makes changedInstance run on every pass, so the composer sees the same sequence
                // of comparisons each time.
                boolean z = (iChanged & 0x70) == 32 | composer.changedInstance(defaultLists);
                Object objRememberedValue = composer.rememberedValue();
                if (z || objRememberedValue == ComposerKeys.EMPTY) {
                    objRememberedValue = new SelectionAction(defaultLists, message2, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ColumnEnd.textButton(composer, false, strFormatMessage3, (Action) objRememberedValue, settingsBuilderList);
                composer.endGroup(false);
            } else if (Checks.areEqual(str4, "url")) {
                composer.startReplaceableGroup(1561281878);
                String strFormatMessage4 = StringResources.formatMessage("Ouvrir la page");
                composer.startReplaceableGroup(-1633490746);
                boolean z2 = composer.changedInstance(defaultLists) | (iChanged & 0x70) == 32;
                Object objRememberedValue2 = composer.rememberedValue();
                if (z2 || objRememberedValue2 == ComposerKeys.EMPTY) {
                    objRememberedValue2 = new SelectionAction(defaultLists, message2, 2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ColumnEnd.textButton(composer, false, strFormatMessage4, (Action) objRememberedValue2, settingsBuilderList);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the group structure steady when the action
                // has no button.
                composer.startReplaceableGroup(1155158817);
                composer.endGroup(false);
            }
            // "Plus tard" is shown only for level "urgent" with an action other than "none".
            // Urgent with "none", and every other level, show "Fermer". Urgent plus "update" gives
            // "Plus tard".
            String strFormatMessage = Checks.areEqual(str3, "urgent") && !Checks.areEqual(str4, "none")
                    ? StringResources.formatMessage("Plus tard") : StringResources.formatMessage("Fermer");
            composer.startReplaceableGroup(-1633490746);
            boolean z3 = (iChanged & 0x70) == 32;
            boolean zChangedInstance = composer.changedInstance(defaultLists) | z3;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == ComposerKeys.EMPTY) {
                // The dismiss button uses the two-argument SelectionAction. It is also rebuilt
                // when the message or the view model changes.
                objRememberedValue3 = new SelectionAction(message2, defaultLists);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ColumnEnd.textButton(composer, false, strFormatMessage, (Action) objRememberedValue3, settingsBuilderList);
            // The copy is taken after all buttons are added, and that copy is what the dialog
            // receives.
            SettingsBuilderList settingsBuilderListCopyList = CoroutineUtils.copyList(settingsBuilderList);
            composer.endGroup(false);
            String str5 = message2.detail;
            // A non-blank detail is joined to the body after a blank line. Body "A" with detail
            // "B" gives "A\n\nB". Otherwise the body stands alone.
            String detailSuffix = !StringUtil.isNullOrBlank(str5) ? "\n\n".concat(str5) : empty;
            String str6 = message2.body + detailSuffix;
            composer.startReplaceableGroup(5004770);
            boolean zChangedInstance2 = composer.changedInstance(defaultLists);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue4 == ComposerKeys.EMPTY) {
                // This handler takes only the view model, so only a view model change rebuilds it.
                objRememberedValue4 = new ScreenActionHandler(defaultLists, 28);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Action dismissAction = (Action) objRememberedValue4;
            composer.endGroup(false);
            UiComponents.showActionDialog(string, settingsBuilderListCopyList, dismissAction, str6, composer, 0, 0);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Registers ActionDispatcher2 with variant 5, so this dialog recomposes with the same
            // view model, message and flags.
            scopeUpdateEndRestartGroup.updateBlock = new ActionDispatcher2(defaultLists, message2, i, 5);
        }
    }

    // Shows the pending messages and, when requested, the list of received messages.
    public static final void renderMessageList(PlayerViewModel defaultLists, Composer composer, int i) {
        // Throws at once if the view model is null, before any group is opened.
        Checks.checkNotNullParameter("vm", defaultLists);
        composer.startRestartGroup(373939257);
        // Only the view model's change bits are computed, 4 if changed and 2 if not. Skipping
        // needs it unchanged and bit 0 of i clear.
        int i2 = (composer.changedInstance(defaultLists) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppMessage primary = (AppMessage) defaultLists.primaryMessage.getValue();
            AppMessage secondary = (AppMessage) defaultLists.secondaryMessage.getValue();
            // Each level branch has its own group key, so a level change replaces one subtree with
            // another and does not patch it.
            composer.startReplaceableGroup(-1421623136);
            if (primary != null) {
                String str = primary.level;
                if (Checks.areEqual(str, "alert")) {
                    composer.startReplaceableGroup(-1421621630);
                    renderMessageCard(primary, composer, 0);
                    composer.endGroup(false);
                } else if (Checks.areEqual(str, "urgent")) {
                    composer.startReplaceableGroup(-1421620659);
                    // i2 & 14 passes only the view model bits. The message bits are left at zero,
                    // so renderAlertMessage works them out with its own changed check.
                    renderAlertMessage(defaultLists, primary, composer, i2 & 14);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1421619484);
                    renderInfoMessage(primary, composer, 0);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1421618750);
            // The secondary message is drawn after the primary and independently of it, so both
            // can be on screen at once.
            if (secondary != null) {
                renderAlertMessage(defaultLists, secondary, composer, i2 & 14);
            }
            composer.endGroup(false);
            if ((Boolean) defaultLists.showMessageList.getValue()) {
                List items = defaultLists.getMessageState().getItems();
                String str2 = "✉ ".concat(StringResources.formatMessage("Messages"));
                // The empty-list text is given only when there are no messages. Otherwise it is
                // null.
                String emptyText = items.isEmpty() ? StringResources.formatMessage("Aucun message reçu.") : null;
                composer.startReplaceableGroup(-1421609381);
                ArrayList arrayList = new ArrayList<>(CollectionUtils.cappedSize(items, 10));
                for (Object item : items) {
                    AppMessage message2 = (AppMessage) item;
                    // Each row is the level prefix plus the body. Level "alert" with body "Panne"
                    // gives "⚠ Panne". Unknown levels get no prefix.
                    String string = ColumnEnd.startBuilder(Checks.areEqual(message2.level, "urgent") ? "🔒 " : Checks.areEqual(message2.level, "alert") ? "⚠ " : "")
                            .append(message2.body).toString();
                    composer.startReplaceableGroup(-1633490746);
                    // Each row's action is remembered in its own group and rebuilt when the view
                    // model or that row's message changes.
                    boolean zChangedInstance = composer.changedInstance(defaultLists) | composer.changed(message2);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue == ComposerKeys.EMPTY) {
                        objRememberedValue = new SelectionAction(defaultLists, message2, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Action selectAction = (Action) objRememberedValue;
                    composer.endGroup(false);
                    arrayList.add(new CodeEntry(string, selectAction));
                }
                composer.endGroup(false);
                String strFormatMessage = StringResources.formatMessage("Fermer");
                composer.startReplaceableGroup(5004770);
                boolean zChangedInstance2 = composer.changedInstance(defaultLists);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue2 == ComposerKeys.EMPTY) {
                    objRememberedValue2 = new ScreenActionHandler(defaultLists, 26);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Action closeAction = (Action) objRememberedValue2;
                composer.endGroup(false);
                // The close entry is added after all message rows, so it is always the last
                // choice, even when the list is empty.
                ArrayList listPlus = ListOps.plus(arrayList, new CodeEntry(strFormatMessage, closeAction));
                composer.startReplaceableGroup(5004770);
                boolean zChangedInstance3 = composer.changedInstance(defaultLists);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChangedInstance3 || objRememberedValue3 == ComposerKeys.EMPTY) {
                    // The list dialog's dismiss handler, variant 27, is separate from the close
                    // entry's handler, variant 26.
                    objRememberedValue3 = new ScreenActionHandler(defaultLists, 27);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Action dismissAction = (Action) objRememberedValue3;
                composer.endGroup(false);
                UiComponents.showActionDialog(str2, listPlus, dismissAction, emptyText, composer, 0, 0);
            }
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Registers ScopeDispatcher with variant 25, so the whole message layer recomposes
            // with the same view model and flags.
            scopeUpdateEndRestartGroup.updateBlock = new ScopeDispatcher(defaultLists, i, 25);
        }
    }

    // Full-screen card for alert messages.
    public static final void renderMessageCard(AppMessage message2, Composer composer, int i) {
        composer.startRestartGroup(383838314);
        // The same skip test as the info panel: with an unchanged message and i = 0, (2 | 0) & 3 =
        // 2.
        if ((((composer.changed(message2) ? 4 : 2) | i) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card content comes from ContentRenderer variant 10 around the message. It is
            // wrapped in a composable lambda keyed 135468352 and drawn to fill the available
            // space.
            Coroutines.drawComponent(androidx.compose.foundation.layout.d.c, null, ComposableLambda3.composableLambda(135468352, new ContentRenderer(10, message2), composer), composer, 3078);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Registers MessageRestart with variant 0, which sets the card apart from the info
            // panel's variant 1.
            scopeUpdateEndRestartGroup.updateBlock = new MessageRestart(message2, i, 0);
        }
    }
}
