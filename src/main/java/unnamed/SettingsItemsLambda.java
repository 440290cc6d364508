/*
 * Supplies the composable content of several settings list items, chosen by kind, each reading the
 * current settings from state and wiring its controls to the view model. Every branch first checks
 * the change flags in the third argument and skips the whole item when the composer allows it;
 * otherwise it renders a choice row, a row of chips, a button or toggles. Click handlers are
 * cached in the composer's remember slots inside replaceable groups, so a new handler is made only
 * when the view model instance or another keyed input changes. Kinds 0 to 2 expect state to hold
 * PlayerSettings; kinds 4 and above expect SportsPrefs.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvifen.app.data.ChannelSort;
import com.garvifen.app.data.FavoriteSort;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.VodGroupBy;

import java.util.ArrayList;

public final class SettingsItemsLambda implements BoxContent {
    /**
     * Picks the item rendered by invoke; every value above 5 renders the auto-record toggle.
     */
    public final int kind;
    public final MutableState2 state;
    public final PlayerViewModel viewModel;

    public SettingsItemsLambda(PlayerViewModel viewModel, MutableState2 state, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for an empty slot, and each cache check below
        // compares against it.
        SentinelObject composerConstants = ComposerConstants.emptyValue;
        // Change flags for the item; the masks 1 and 16 decide whether it is skipped.
        int intValue = ((Number) obj3).intValue();
        PlayerViewModel playerViewModel = this.viewModel;
        MutableState2 current = this.state;
        switch (this.kind) {
            case 0:
                IoPair io_pair = (IoPair) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter("$this$item", io_pair);
                // Skips only when the masked flags equal 16, meaning the 1 bit is clear and the 16
                // bit is set, and the composer also reports that it can skip; any other
                // combination renders the item again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ((PlayerSettings) current.getValue()).favoriteSort.getLabel();
                    // Passes the count of FavoriteSort entries to the message template as its
                    // argument.
                    String formatMessage = Utils.formatMessage("{1} choix", ((SizedCollection) FavoriteSort.getEntries()).getSize());
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changedInstance(playerViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilds the click action when the view model instance changed or the slot
                    // is still empty, then stores it so later recompositions reuse the same
                    // object.
                    if (changed || rememberedValue == composerConstants) {
                        rememberedValue = new ClickActions(playerViewModel, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // The row gets the current favorite sort label, the count message and the
                    // cached action.
                    SettingsChoiceRow.row(label, formatMessage, (Action) rememberedValue, composer, 0);
                }
                return unit;
            case 1:
                IoPair io_pair2 = (IoPair) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter("$this$item", io_pair2);
                if ((intValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String label2 = ((PlayerSettings) current.getValue()).channelSort.getLabel();
                    Iterable entries = ChannelSort.getEntries();
                    ArrayList arrayList = new ArrayList();
                    for (Object t : entries) {
                        // Keeps every channel sort except the one currently selected, so the
                        // subtitle lists only the alternatives; with three entries and one
                        // selected, two are joined.
                        if ((ChannelSort) t != ((PlayerSettings) current.getValue()).channelSort) {
                            arrayList.add(t);
                        }
                    }
                    composer2.startReplaceableGroup(1849434622);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Remembered with no key because the mapper is built from a constant and never
                    // needs rebuilding.
                    if (rememberedValue2 == composerConstants) {
                        rememberedValue2 = new EntryLabelMapper(11);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    // Joins the remaining entries with a middle dot, each turned into text by the
                    // remembered mapper.
                    String c1 = CollectionUtils.joinToString(arrayList, " · ", null, null, (Transform2) rememberedValue2, 30);
                    composer2.startReplaceableGroup(5004770);
                    boolean changed2 = composer2.changedInstance(playerViewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == composerConstants) {
                        rememberedValue3 = new ClickActions(playerViewModel, 11);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endGroup(false);
                    SettingsChoiceRow.row(label2, c1, (Action) rememberedValue3, composer2, 0);
                }
                return unit;
            case 2:
                IoPair io_pair3 = (IoPair) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter("$this$item", io_pair3);
                if ((intValue & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SentinelObject sentinel = Arrangements.sentinel;
                    RowArrangement arrangement = new RowArrangement(5);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy measurePolicy = Layout2.rowMeasurePolicy(arrangement, Alignments.rowAlignment, composer3, 6);
                    int i5 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier2 modifier = CloseUtil.materializeModifier(composer3, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory applierFactory = ComposeNodes.nodeFactory;
                    // Emits a row layout node directly: it is created on first insert or reused
                    // afterwards, and then the measure policy, composition locals and modifier are
                    // written into it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater2.set(composer3, ComposeNodes.setMeasurePolicy, measurePolicy);
                    Updater2.set(composer3, ComposeNodes.setLocalMap, localMap);
                    NodeSlot f = ComposeNodes.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered hash
                    // differs from the current one, so it is not rewritten on every recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i5))) {
                        Util.configureAndDraw(i5, composer3, i5, f);
                    }
                    Updater2.set(composer3, ComposeNodes.setModifier, modifier);
                    composer3.startReplaceableGroup(1432801283);
                    for (VodGroupBy vodGroupBy : (Iterable<VodGroupBy>) VodGroupBy.getEntries()) {
                        // The chip for the current grouping gets a check mark in front of its
                        // label; the others get the plain label.
                        String concatStrings = Util.concatStrings(((PlayerSettings) current.getValue()).vodGroupBy == vodGroupBy ? "✓ " : "", vodGroupBy.getLabel());
                        if (!(1.0f > 0.0d)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Every chip gets weight 1 with fill, so the chips share the row width
                        // equally.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        composer3.startReplaceableGroup(-1633490746);
                        // Keys the action on both the view model instance and this entry's ordinal
                        // so each chip keeps an action for its own grouping.
                        boolean changed3 = composer3.changedInstance(playerViewModel) | composer3.changed(vodGroupBy.ordinal());
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changed3 || rememberedValue4 == composerConstants) {
                            rememberedValue4 = new ChangeActionRunner(26, playerViewModel, vodGroupBy);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        composer3.endGroup(false);
                        SettingsChoiceRow.chip(concatStrings, null, null, layoutWeightElement, (Action) rememberedValue4, composer3, 432, 0);
                    }
                    composer3.endGroup(false);
                    // The first call closes the group around the loop and the second closes the
                    // row node, in reverse of the order they were opened.
                    composer3.endGroup(true);
                }
                return unit;
            case 3:
                IoPair io_pair4 = (IoPair) obj;
                Composer composer4 = (Composer) obj2;
                Intrinsics.checkNotNullParameter("$this$item", io_pair4);
                if ((intValue & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ArrayList asList = ArrayUtils.asList(new String[]{"end", null, "off"});
                    composer4.startReplaceableGroup(-1746271574);
                    // The option list, including its null entry, is passed to SwitchActionLambda
                    // with the state and view model, and all three are keys of the remembered
                    // action.
                    boolean changed4 = composer4.changed(asList) | composer4.changed(current) | composer4.changedInstance(playerViewModel);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed4 || rememberedValue5 == composerConstants) {
                        rememberedValue5 = new SwitchActionLambda(asList, playerViewModel, current, 1);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    composer4.endGroup(false);
                    // The button's content comes from a composable lambda that captures the same
                    // state object.
                    ArrayHashing.button(false, (Action) rememberedValue5, SwitchDefaults.colors, null, false, null, ContentLambda.composableLambda(-993104371, new StateLambda(4, current), composer4), null, null, 0.0f, null, null, null, null, null, null, composer4, 12583302, 0, 130936);
                }
                return unit;
            case 4:
                IoPair io_pair5 = (IoPair) obj;
                Composer composer5 = (Composer) obj2;
                Intrinsics.checkNotNullParameter("$this$item", io_pair5);
                if ((intValue & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String formatMessage2 = Utils.formatMessage("Rappels automatiques");
                    // Reads the flag from SportsPrefs, so this kind needs state to hold that type
                    // or the cast fails.
                    boolean z = ((SportsPrefs) current.getValue()).autoReminders;
                    composer5.startReplaceableGroup(5004770);
                    boolean changed5 = composer5.changedInstance(playerViewModel);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (changed5 || rememberedValue6 == composerConstants) {
                        // Distinct codes 18 to 21 give each toggle in these items its own handler.
                        rememberedValue6 = new SettingsActionHandler(playerViewModel, 18);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    composer5.endGroup(false);
                    AppUtilsKt.ActionButton(formatMessage2, z, null, (Transform2) rememberedValue6, (UiComposer) composer5, 0, 4);
                }
                return unit;
            case 5:
                IoPair io_pair6 = (IoPair) obj;
                Composer composer6 = (Composer) obj2;
                Intrinsics.checkNotNullParameter("$this$item", io_pair6);
                if ((intValue & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Renders two toggles in one item, each with its own remember group keyed on
                    // the view model.
                    String formatMessage3 = Utils.formatMessage("Seulement les matchs de mes équipes");
                    boolean z2 = ((SportsPrefs) current.getValue()).onlyMyTeams;
                    composer6.startReplaceableGroup(5004770);
                    boolean changed6 = composer6.changedInstance(playerViewModel);
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (changed6 || rememberedValue7 == composerConstants) {
                        rememberedValue7 = new SettingsActionHandler(playerViewModel, 19);
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    composer6.endGroup(false);
                    AppUtilsKt.ActionButton(formatMessage3, z2, null, (Transform2) rememberedValue7, (UiComposer) composer6, 0, 4);
                    String formatMessage4 = Utils.formatMessage("Inclure le football féminin");
                    boolean z3 = ((SportsPrefs) current.getValue()).includeWomen;
                    composer6.startReplaceableGroup(5004770);
                    boolean changed7 = composer6.changedInstance(playerViewModel);
                    Object rememberedValue8 = composer6.rememberedValue();
                    if (changed7 || rememberedValue8 == composerConstants) {
                        rememberedValue8 = new SettingsActionHandler(playerViewModel, 20);
                        composer6.updateRememberedValue(rememberedValue8);
                    }
                    composer6.endGroup(false);
                    AppUtilsKt.ActionButton(formatMessage4, z3, null, (Transform2) rememberedValue8, (UiComposer) composer6, 0, 4);
                }
                return unit;
            default:
                IoPair io_pair7 = (IoPair) obj;
                Composer composer7 = (Composer) obj2;
                Intrinsics.checkNotNullParameter("$this$item", io_pair7);
                if ((intValue & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    String formatMessage5 = Utils.formatMessage("Enregistrer automatiquement");
                    boolean z4 = ((SportsPrefs) current.getValue()).autoRecord;
                    String formatMessage6 = Utils.formatMessage("Sur la chaîne associée à la compétition");
                    composer7.startReplaceableGroup(5004770);
                    boolean changed8 = composer7.changedInstance(playerViewModel);
                    Object rememberedValue9 = composer7.rememberedValue();
                    if (changed8 || rememberedValue9 == composerConstants) {
                        rememberedValue9 = new SettingsActionHandler(playerViewModel, 21);
                        composer7.updateRememberedValue(rememberedValue9);
                    }
                    composer7.endGroup(false);
                    // Unlike the other toggles, this one passes a subtitle, and 0 as the last
                    // argument in place of 4.
                    AppUtilsKt.ActionButton(formatMessage5, z4, formatMessage6, (Transform2) rememberedValue9, (UiComposer) composer7, 0, 0);
                }
                return unit;
        }
    }

    public SettingsItemsLambda(PlayerViewModel viewModel, MutableState2 state) {
        // Fixes kind to 3, the switch-button item, for callers using this shorter form.
        this.kind = 3;
        this.state = state;
        this.viewModel = viewModel;
    }
}
