/*
 * Draws the TV screens for the optional account. These are a sign-in page with a QR image and a
 * six-cell confirmation code, the signed-in account page with a header, a devices card, a backup
 * card and a row of buttons, a device-removal confirmation, an add-a-TV code dialog, and a sheet
 * that finds and pairs another TV on the home network. accountSection places the account host view
 * and opens each dialog from its own state holder or view-model value. Every composable here
 * follows the same protocol: open a restart group, fold per-argument change flags into $dirty, and
 * skip when all of them read unchanged. Otherwise it emits its nodes and remembered callbacks in a
 * fixed group order, then registers a restart block. Button callbacks are ViewModelAction3 objects
 * built from vm and an index from 0 to 11, each index used once in these methods, plus CaseAction
 * objects built over remembered state holders.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxPolicy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * TV screens for the optional account: the QR/code sign-in screen, the signed-in account
 * screen, the device-removal and "add a TV" dialogs and the home-network TV discovery sheet.
 */
public abstract class TvPairingScreens {
    public static final int zero = 0;

    /**
     * Shared accent. It is the third surface colour passed by actionButton, the first stop of the
     * avatar gradient, and the colour of the devices and backup card headings.
     */
    public static final long accentColor = ColorUtils.colorLong(4284131839L);
    /**
     * Secondary text colour for subtitles, hints and the code dash. actionButton also uses it as
     * the content colour of danger buttons.
     */
    public static final long subtitleColor = ColorUtils.colorLong(4288655584L);
    /**
     * Muted colour for the free-plan badge text, the pairing status line and the step labels.
     */
    public static final long dimColor = ColorUtils.colorLong(4292863743L);

    // Rounded clickable button; bits 2/4/8 of $default mark primary, danger and modifier as defaulted.
    public static final void actionButton(int $changed, int $default, UiComposer $composer, Action onClick, Modifier2 modifier, String label, boolean primary, boolean danger) {
        // Each composable opens a restart group with its own fixed key. endRestartGroup must close
        // it on both the drawing path and the skip path.
        $composer.startRestartGroup(-1541886597);
        int $dirty;
        // $changed carries what the caller already knows about each argument, in three-bit slots:
        // label uses mask 6, primary 0x30, danger 0x180, modifier 0xc00 and onClick 0x6000. A slot
        // left at zero means unknown. The value is then compared, and 4 (changed) or 2 (same) is
        // written, shifted into that slot.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A set bit 2 in $default means primary was not supplied. Its slot is then filled with
        // 0x30 so it counts as static and is never compared. The real value is replaced with false
        // below.
        int primaryDefault = $default & 2;
        if (primaryDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(primary) ? 32 : 16;
        }
        // The same rule applies to danger through $default bit 4 and slot 0x180, and to modifier
        // through bit 8 and slot 0xc00.
        int dangerDefault = $default & 4;
        if (dangerDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(danger) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // onClick is compared by instance. A fresh lambda object counts as a change even if it
        // does the same thing, which is why callers remember their callbacks before passing them
        // in.
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps the low bit of every slot plus bits 0 and 1. Equality with 9362 means every
        // slot reads same (2, 16, 128, 1024, 8192) and bit 0 is clear. Only then, and only while
        // the composer allows skipping, is the body skipped. Example: with actionButton(48, 4, …),
        // primary is static and danger is defaulted, so label, modifier and onClick still decide
        // the outcome.
        if (($dirty & 0x2493) != 9362 || !$composer.getSkipping()) {
            // Defaults are applied only in the drawing branch, after the flags are final. A
            // defaulted argument therefore never takes part in a change comparison.
            if (primaryDefault != 0) {
                primary = false;
            }
            if (dangerDefault != 0) {
                danger = false;
            }
            if (modifierDefault != 0) {
                // A missing modifier becomes the empty modifier. This is why callers may pass null
                // together with $default bit 8.
                modifier = ModifierCompanion.Empty;
            }
            // One 15-percent rounded shape fills all five CardShapes arguments, so the outline is
            // the same in every state the surface distinguishes.
            RoundedShape shape$delegate = CornerShapes.ofPercent(15);
            CardShapes shape$iv = new CardShapes(shape$delegate, shape$delegate, shape$delegate, shape$delegate, shape$delegate);
            // primary and danger only change colours. primary picks between two container colour
            // values, and danger swaps the content colour from white to subtitleColor.
            long colorInt$iv = ColorUtils.colorInt(primary ? 861579775 : 352321535);
            long colorLong$iv = danger ? subtitleColor : Color2.WHITE;
            long focusedColor$iv = ColorUtils.colorLong(4278917706L);
            SurfaceColors colors$iv = UiDefaults.surfaceColors(colorInt$iv, colorLong$iv, accentColor, focusedColor$iv, 0L, 0L, $composer, 3456, 240);
            // Scale factor of 1.05 for buttons. settingRow uses the smaller 1.01 for its
            // full-width rows.
            CardSize spacing$iv = UiDefaults.surfaceScale(1.05F, 29);
            // $dirty >> 12 & 0xe moves onClick's slot (0x6000) down to bits 1 to 3, the
            // first-argument slot, because onClick is the surface's first argument. The label
            // reaches the surface only through the TitleText lambda.
            EncoderUtils.clickableSurface(onClick, androidx.compose.foundation.layout.d.g(modifier, 30), null, false, 0.0F, shape$iv, colors$iv, spacing$iv, null, null, null,
                    ComposableLambdas.composableLambda(-1493964804, new TitleText(label, 1), $composer), $composer, $dirty >> 12 & 0xe, 48, 1820);
        } else {
            // Skip path: the previous output of this group stays as it was, and no defaults are
            // applied.
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a block built from every argument, including the raw $changed and
        // $default. This lets the same call be made again for this group alone.
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RecomposeA(label, primary, danger, modifier, onClick, $changed, $default, 0);
        }
    }

    // Finds other TVs on the home network and pairs with one through its address and 6-digit code.
    public static final void discoverySheet(final PlayerViewModel vm, final Action onClose, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(854132158);
        // vm (slot 6) and onClose (slot 0x30) are both compared by instance on every call. The
        // caller's $changed bits are OR'd on top.
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed | ($composer.changedInstance(onClose) ? 32 : 16);
        // The mask 0x13 with target 18 requires both slots to read same and bit 0 to be clear
        // before the body may be skipped.
        if (($dirty & 0x13) != 18 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(1849434622);
            // The phase holder is remembered once for this position and starts at PairingIdle.
            // Nothing re-keys it, so the phase survives recompositions until a callback stores a
            // new one.
            Object it$iv = $composer.rememberedValue();
            MarkerObject obj = ComposerConstants.EMPTY;
            PairingIdle idle = PairingIdle.Instance;
            if (it$iv == obj) {
                it$iv = StateHelpers.mutableStateOf(idle);
                $composer.updateRememberedValue(it$iv);
            }
            // This holder is the only state the sheet owns. The effect, the TV items, Retry and
            // Manual address all receive the same object.
            MutableState2 phase$delegate = (MutableState2) it$iv;
            $composer.endGroup(false);
            // The current phase is the key of the launched effect. Each time a different phase is
            // stored, the effect call sees a new key.
            PairingPhase value = (PairingPhase) phase$delegate.getValue();
            $composer.startReplaceableGroup(-1633490746);
            boolean invalid$iv = $composer.changedInstance(vm);
            Object value$iv = $composer.rememberedValue();
            // The effect object is rebuilt only when vm changes identity. It holds vm and the same
            // phase holder that the branches below read.
            if (invalid$iv || value$iv == obj) {
                value$iv = new PairingEffect(null, vm, phase$delegate);
                $composer.updateRememberedValue(value$iv);
            }
            EffectBlock pairingEffect = (EffectBlock) value$iv;
            $composer.endGroup(false);
            ComponentDraw.LaunchedEffect($composer, pairingEffect, value);
            // The phase is read again after the effect call. The branches are tested in order:
            // idle, discovered list, manual address entry, then code entry for a chosen TV.
            PairingPhase phase = (PairingPhase) phase$delegate.getValue();
            if (Checks.areEqual(phase, idle)) {
                $composer.startReplaceableGroup(2065235180);
                String msg = Utils.formatMessage("Depuis une TV de la maison");
                String msg2 = Utils.formatMessage("Recherche des Archipel TV sur le réseau…");
                String msg3 = Utils.formatMessage("Annuler");
                // The idle dialog offers only Cancel, and both that item and dismissal call
                // onClose. $dirty << 3 & 0x380 moves onClose's slot from 0x70 into the
                // third-argument slot, which is where onClose sits in showActionDialog.
                UiComponents.showActionDialog(msg, CollectionArrays.singletonList(new Pair3(msg3, onClose)), onClose, msg2, $composer, $dirty << 3 & 0x380, 0);
                $composer.endGroup(false);
            } else if (phase instanceof PhaseDiscovered) {
                $composer.startReplaceableGroup(2065492511);
                String msg4 = Utils.formatMessage("Depuis une TV de la maison");
                PhaseDiscovered discovered = (PhaseDiscovered) phase;
                // An empty device list still shows the dialog. The message then explains how to
                // expose a TV from the one already connected, and only the three fixed items are
                // offered.
                String msg5 = discovered.devices.isEmpty()
                        ? Utils.formatMessage("Aucune TV trouvée. Sur la TV déjà connectée : Réglages › Compte › « Ajouter une TV ».")
                        : Utils.formatMessage("Choisissez la TV déjà connectée au compte");
                $composer.startReplaceableGroup(482279897);
                Iterable $this$mapTo$iv$iv;
                ArrayList destination$iv$iv = new ArrayList<>(CollectionUtils.sizeOrDefault($this$mapTo$iv$iv = discovered.devices, 10));
                // One item per discovered TV, labelled with a TV emoji and the TV's name. The loop
                // has no keys, so remembered callbacks belong to loop positions. If the order
                // changes, a position sees a different TV, compares unequal and rebuilds its
                // SelectTv.
                for (TvPeer tv : (Iterable<TvPeer>) $this$mapTo$iv$iv) {
                    String str$iv$iv = "📺  ".concat(tv.name);
                    $composer.startReplaceableGroup(-1633490746);
                    boolean invalid$iv2 = $composer.changed(tv);
                    Object value$iv2 = $composer.rememberedValue();
                    if (invalid$iv2 || value$iv2 == obj) {
                        value$iv2 = new SelectTv(tv, phase$delegate, 0);
                        $composer.updateRememberedValue(value$iv2);
                    }
                    Action action = (Action) value$iv2;
                    $composer.endGroup(false);
                    destination$iv$iv.add(new Pair3(str$iv$iv, action));
                }
                $composer.endGroup(false);
                String msg6 = Utils.formatMessage("Chercher à nouveau");
                $composer.startReplaceableGroup(5004770);
                Object it$iv2 = $composer.rememberedValue();
                // Retry (CaseAction 0) and Manual address (CaseAction 1) depend only on the
                // remembered phase holder. They are created on first composition and never
                // rebuilt.
                if (it$iv2 == obj) {
                    it$iv2 = new CaseAction(0, phase$delegate);
                    $composer.updateRememberedValue(it$iv2);
                }
                // The Retry item is built through ColumnEnd.actionItem with the localized label
                // and the remembered action.
                Pair3 action3 = ColumnEnd.actionItem($composer, false, msg6, (Action) it$iv2);
                String msg7 = Utils.formatMessage("Saisir l'adresse affichée sur l'autre TV…");
                $composer.startReplaceableGroup(5004770);
                Object it$iv3 = $composer.rememberedValue();
                if (it$iv3 == obj) {
                    it$iv3 = new CaseAction(1, phase$delegate);
                    $composer.updateRememberedValue(it$iv3);
                }
                Pair3 action5 = ColumnEnd.actionItem($composer, false, msg7, (Action) it$iv3);
                String msg8 = Utils.formatMessage("Annuler");
                // Discovered TVs come first, then Retry, Manual address and Cancel. For example,
                // two found TVs give a five-item list, and no found TVs give three items.
                UiComponents.showActionDialog(msg4, ListOps.plus(destination$iv$iv, ListFactory.listOf(new Pair3[]{action3, action5, new Pair3(msg8, onClose)})), onClose, msg5, $composer, $dirty << 3 & 0x380, 0);
                $composer.endGroup(false);
            } else if (Checks.areEqual(phase, PairingEnteringManual.Instance)) {
                $composer.startReplaceableGroup(482291993);
                String msg10 = Utils.formatMessage("Adresse affichée sur l'autre TV (ex. 192.168.1.20:41235)");
                $composer.startReplaceableGroup(-1633490746);
                // The address handler is rebuilt only when vm changes. It receives vm and the
                // phase holder.
                boolean invalid$iv5 = $composer.changedInstance(vm);
                Object value$iv5 = $composer.rememberedValue();
                if (invalid$iv5 || value$iv5 == obj) {
                    value$iv5 = new InputHandler(vm, phase$delegate, 0);
                    $composer.updateRememberedValue(value$iv5);
                }
                Transform2 onFinish$iv2 = (Transform2) value$iv5;
                $composer.endGroup(false);
                // The edit dialog starts with an empty field. $dirty << 6 & 0x1c00 moves onClose
                // into the fourth-argument slot, and 0x6030 marks the second and fifth arguments
                // as static.
                UiComponents.showEditDialog(msg10, "", (ValueAction) onFinish$iv2, onClose, 5, $composer, $dirty << 6 & 0x1c00 | 0x6030, 0);
                $composer.endGroup(false);
            } else {
                // A phase that matches none of the four known kinds closes its group and throws. A
                // new phase kind therefore needs its own branch here.
                if (!(phase instanceof ItemState)) {
                    $composer.startReplaceableGroup(482262349);
                    $composer.endGroup(false);
                    throw new IllegalEnumException(0);
                }
                $composer.startReplaceableGroup(482303108);
                // The prompt names the TV being paired, taken from the pending peer held in the
                // phase object.
                String msg9 = Utils.formatMessage("Code à 6 chiffres affiché sur « {1} »", ((ItemState) phase).pending.name);
                $composer.startReplaceableGroup(-1746271574);
                // The code handler is rebuilt when vm, the phase object or onClose changes.
                // ($dirty & 0x70) == 32 is true only when onClose's slot reads changed, so an
                // onClose that is the same or static never invalidates it.
                boolean invalid$iv4 = $composer.changedInstance(vm) | $composer.changedInstance(phase) | ($dirty & 0x70) == 32;
                Object value$iv4 = $composer.rememberedValue();
                if (invalid$iv4 || value$iv4 == obj) {
                    value$iv4 = new ActionHandler2(vm, (ItemState) phase, onClose, 0);
                    $composer.updateRememberedValue(value$iv4);
                }
                Transform2 onFinish$iv3 = (Transform2) value$iv4;
                $composer.endGroup(false);
                UiComponents.showEditDialog(msg9, "", (ValueAction) onFinish$iv3, onClose, 3, $composer, $dirty << 6 & 0x1c00 | 0x6030, 0);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block keeps vm, onClose and the original $changed.
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DispatchLambda(vm, onClose, $changed, 0);
        }
    }

    /**
     * Entry point for the account area. It hosts the account content and adds up to four dialogs:
     * confirm-remove sheet, removal confirmation, add-a-TV code, and discovery. Each dialog sits
     * in its own replaceable group, so one appearing or disappearing does not shift the remembered
     * slots of the others.
     */
    public static final void accountSection(final PlayerViewModel vm, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-439786650);
        // vm is the only parameter, so only the lowest slot is compared. (dirty & 3) != 2 allows a
        // skip when vm reads same and bit 0 is clear.
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2);
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            // The pairing stream comes from the view-state snapshot taken at this composition. Its
            // state is handed to the host content, and this method never reads it itself.
            MutableState2 account$delegate = StateHelpers.collectAsState(vm.viewState.snapshot().pairing, $composer);
            $composer.startReplaceableGroup(1849434622);
            Object it$iv = $composer.rememberedValue();
            MarkerObject obj = ComposerConstants.EMPTY;
            // confirmRemove starts as false and pendingRemove as null. Both holders are remembered
            // once and shared with the host content and with the dialog callbacks below.
            if (it$iv == obj) {
                it$iv = StateHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState2 confirmRemove$delegate = (MutableState2) it$iv;
            Object it$iv2 = ComposeHelpers.nextRemembered(1849434622, $composer, false);
            if (it$iv2 == obj) {
                it$iv2 = StateHelpers.mutableStateOf(null);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState2 pendingRemove$delegate = (MutableState2) it$iv2;
            boolean invalid$iv = ComposeHelpers.nextChangedInstance($composer, false, 5004770, vm);
            Object value$iv = $composer.rememberedValue();
            // The host's first argument is ViewModelAction3 index 0, rebuilt only when vm changes
            // identity.
            if (invalid$iv || value$iv == obj) {
                value$iv = new ViewModelAction3(vm, 0);
                $composer.updateRememberedValue(value$iv);
            }
            Action onPlanChange = (Action) value$iv;
            $composer.endGroup(false);
            // The content lambda captures vm and all three state holders. The value 432 marks the
            // host's second and third arguments as static.
            AppUtils.ComposeInHostView(onPlanChange, new Gesture(), ComposableLambdas.composableLambda(1749358077, new ScreenContent(vm, account$delegate, confirmRemove$delegate, pendingRemove$delegate, 0), $composer), $composer, 432, 0);
            $composer.startReplaceableGroup(-1728140239);
            // While confirmRemove is true, the sheet is shown. Its close callback, CaseAction 2,
            // is built over the same holder and is created only once.
            if (((Boolean) confirmRemove$delegate.getValue()).booleanValue()) {
                $composer.startReplaceableGroup(5004770);
                Object it$iv3 = $composer.rememberedValue();
                if (it$iv3 == obj) {
                    it$iv3 = new CaseAction(2, confirmRemove$delegate);
                    $composer.updateRememberedValue(it$iv3);
                }
                Action onClose = (Action) it$iv3;
                $composer.endGroup(false);
                // Flag 6 reads same for onClose, which lets sheetContainer skip when nothing else
                // changed.
                sheetContainer(onClose, $composer, 6);
            }
            $composer.endGroup(false);
            // pendingRemove is read on each composition. A non-null device opens the removal
            // confirmation for that device.
            Device device = (Device) pendingRemove$delegate.getValue();
            $composer.startReplaceableGroup(-1728137967);
            if (device != null) {
                String tvLabel = device.name;
                // A null or empty name falls back to TV for kind "tv" and to the localized Mobile
                // for any other kind. A device of an unknown kind is therefore labelled as a
                // mobile.
                if (StringUtils.isNullOrEmpty(tvLabel)) {
                    if (device.kind.equals("tv")) {
                        tvLabel = "TV";
                    } else {
                        tvLabel = Utils.formatMessage("Mobile");
                    }
                }
                // The device label fills {1} of the question. The explanatory line says the slot
                // is freed at once and the device stays usable.
                String msg = Utils.formatMessage("Retirer « {1} » du compte ?", tvLabel);
                String msg2 = Utils.formatMessage("La place est libérée tout de suite. L'appareil reste utilisable sans compte.");
                String msg3 = Utils.formatMessage("Retirer");
                $composer.startReplaceableGroup(-1746271574);
                // The remove callback is rebuilt when vm or the device changes. It holds vm, the
                // device and the pendingRemove holder.
                boolean invalid$iv2 = $composer.changedInstance(vm) | $composer.changed(device);
                Object value$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || value$iv2 == obj) {
                    value$iv2 = new TaskAction(vm, device, pendingRemove$delegate, 1);
                    $composer.updateRememberedValue(value$iv2);
                }
                Pair3 action2 = ColumnEnd.actionItem($composer, false, msg3, (Action) value$iv2);
                String msg4 = Utils.formatMessage("Annuler");
                $composer.startReplaceableGroup(5004770);
                Object it$iv4 = $composer.rememberedValue();
                if (it$iv4 == obj) {
                    // Cancel (CaseAction 3) and dismissal (CaseAction 4) are separate objects over
                    // the same holder, each remembered once.
                    it$iv4 = new CaseAction(3, pendingRemove$delegate);
                    $composer.updateRememberedValue(it$iv4);
                }
                // Remove comes first and Cancel second in the item list.
                List navigationItems$iv = ListFactory.listOf(new Pair3[]{action2, ColumnEnd.actionItem($composer, false, msg4, (Action) it$iv4)});
                $composer.startReplaceableGroup(5004770);
                Object it$iv5 = $composer.rememberedValue();
                if (it$iv5 == obj) {
                    it$iv5 = new CaseAction(4, pendingRemove$delegate);
                    $composer.updateRememberedValue(it$iv5);
                }
                Action onDismiss = (Action) it$iv5;
                $composer.endGroup(false);
                // 384 marks onDismiss, the third argument, as static.
                UiComponents.showActionDialog(msg, navigationItems$iv, onDismiss, msg2, $composer, 384, 0);
            }
            $composer.endGroup(false);
            // vm.pairingCode is read directly. A non-null code opens the add-a-TV dialog, and a
            // null code draws nothing here.
            String code = (String) vm.pairingCode.getValue();
            $composer.startReplaceableGroup(-1728122464);
            if (code != null) {
                String msg5 = Utils.formatMessage("Ajouter une TV de la maison");
                // The code is chunked with size 3 and the chunks are joined with single spaces
                // before filling {1} of the instruction text.
                String msg6 = Utils.formatMessage("Sur l'autre TV (même réseau) : Réglages › Compte › « Depuis une TV de la maison », puis entrez ce code : {1}",
                        ListOps.joinToString(StringUtils.chunkBy(code, 3), " ", null, null, null, 62));
                String msg7 = Utils.formatMessage("Annuler");
                $composer.startReplaceableGroup(5004770);
                boolean invalid$iv3 = $composer.changedInstance(vm);
                Object value$iv3 = $composer.rememberedValue();
                if (invalid$iv3 || value$iv3 == obj) {
                    // The Cancel item (index 9) and dismissal (index 10) use different action
                    // indices, each rebuilt only when vm changes.
                    value$iv3 = new ViewModelAction3(vm, 9);
                    $composer.updateRememberedValue(value$iv3);
                }
                Action action4 = (Action) value$iv3;
                $composer.endGroup(false);
                List navigationItems$iv2 = CollectionArrays.singletonList(new Pair3(msg7, action4));
                $composer.startReplaceableGroup(5004770);
                boolean invalid$iv4 = $composer.changedInstance(vm);
                Object value$iv4 = $composer.rememberedValue();
                if (invalid$iv4 || value$iv4 == obj) {
                    value$iv4 = new ViewModelAction3(vm, 10);
                    $composer.updateRememberedValue(value$iv4);
                }
                Action action5 = (Action) value$iv4;
                $composer.endGroup(false);
                // Flags of 0 mean every argument of this dialog is compared.
                UiComponents.showActionDialog(msg5, navigationItems$iv2, action5, msg6, $composer, 0, 0);
            }
            $composer.endGroup(false);
            // vm.showDiscovery being true opens the discovery sheet. It is closed through
            // ViewModelAction3 index 11.
            if (((Boolean) vm.showDiscovery.getValue()).booleanValue()) {
                $composer.startReplaceableGroup(5004770);
                boolean invalid$iv5 = $composer.changedInstance(vm);
                Object value$iv5 = $composer.rememberedValue();
                if (invalid$iv5 || value$iv5 == obj) {
                    value$iv5 = new ViewModelAction3(vm, 11);
                    $composer.updateRememberedValue(value$iv5);
                }
                Action action6 = (Action) value$iv5;
                $composer.endGroup(false);
                // $dirty & 0xe passes vm's slot on unchanged, because vm is the first argument in
                // both methods.
                discoverySheet(vm, action6, $composer, $dirty & 0xe);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block holds vm, $changed and selector 1. pairingCodeScreen uses the same
            // block type with 0.
            scopeUpdateScope.block = new ScopeDispatcher(vm, $changed, 1);
        }
    }

    // Signed-in account: header with plan badge, devices card, backup card and the action row.
    public static final void premiumAccountContent(PlayerViewModel vm, AccountState account, Action onManage, Transform2 onRename, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1622920579);
        // Only vm and account are compared here. onManage and onRename take their slots from
        // $changed alone.
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changedInstance(account) ? 32 : 16);
        // Mask 0x493 also reads the onManage (0x180) and onRename (0x1c00) slots. Nothing in this
        // method fills them, so the body can skip only when the caller marked both as same or
        // static.
        if (($dirty & 0x493) != 1170 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(1849434622);
            Object it$iv = $composer.rememberedValue();
            MarkerObject obj = ComposerConstants.EMPTY;
            // The focus requester is taken from the remembered slot, or from createRequester when
            // the slot is still empty.
            FocusTarget primaryFocus = (FocusTarget) (it$iv == obj ? LazyListHelper.createRequester($composer) : it$iv);
            $composer.endGroup(false);
            UnitValue key1$iv = UnitValue.INSTANCE;
            $composer.startReplaceableGroup(5004770);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == obj) {
                // The focus effect is keyed on the constant unit value, so it launches once on
                // entry and never restarts. It receives primaryFocus, which is attached to the Add
                // a TV button at the end of the page.
                it$iv2 = new FocusEffect(primaryFocus, null);
                $composer.updateRememberedValue(it$iv2);
            }
            EffectBlock focusEffect = (EffectBlock) it$iv2;
            $composer.endGroup(false);
            ComponentDraw.LaunchedEffect($composer, focusEffect, key1$iv);
            $composer.startReplaceableGroup(1849434622);
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == obj) {
                // Style 1 is DateFormat.LONG. The formatter takes the default locale when first
                // created and is remembered, so a later locale change is not picked up while this
                // slot lives.
                it$iv3 = DateFormat.getDateInstance(1);
                $composer.updateRememberedValue(it$iv3);
            }
            DateFormat formatter$delegate = (DateFormat) it$iv3;
            $composer.endGroup(false);
            ModifierCompanion empty = ModifierCompanion.Empty;
            Modifier2 pageModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, 26, 22);
            MarkerObject arrangement = ModifierDefaults.top;
            HorizontalAlignment startAlign = UiDefaults.start;
            // Every layout node below follows the same steps. It reads the compound key hash and
            // local map, materializes the modifier, then starts a node and creates it on insert or
            // reuses it otherwise. It then sets the measure policy, local map, key hash and
            // modifier, and endGroup(true) closes the node. Nodes must open and close in this
            // exact nesting for the slot table to line up on the next recomposition.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(arrangement, startAlign, $composer, 0);
            int $changed$iv = $composer.compoundKeyHash;
            LocalMap localMap$iv = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv = CloseUtil.materialize($composer, pageModifier);
            ApplierFactory componentFactory = ComposeNodes.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            NodeSlot updater = ComposeNodes.setMeasurePolicy;
            PlayerUiKt.set($composer, updater, columnPolicy);
            NodeSlot updater2 = ComposeNodes.setLocalMap;
            PlayerUiKt.set($composer, updater2, localMap$iv);
            NodeSlot updater3 = ComposeNodes.setKeyHash;
            // The key hash is written only when the node is being inserted or when the remembered
            // hash differs from the current one.
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv, $composer, $changed$iv, updater3);
            }
            NodeSlot updater4 = ComposeNodes.setModifier;
            PlayerUiKt.set($composer, updater4, modifier$iv);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            // Header row, centred vertically: avatar circle, gap of 12, name column taking the
            // leftover width, then the plan badge.
            RowPolicy headerPolicy = RowPolicies.measurePolicy(ModifierDefaults.start, centerVertically, $composer, 48);
            int $changed$iv2 = $composer.compoundKeyHash;
            LocalMap localMap$iv2 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv2 = CloseUtil.materialize($composer, empty);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.set($composer, updater, headerPolicy);
            PlayerUiKt.set($composer, updater2, localMap$iv2);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv2)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv2, $composer, $changed$iv2, updater3);
            }
            PlayerUiKt.set($composer, updater4, modifier$iv2);
            Modifier2 avatarSize = androidx.compose.foundation.layout.d.l(empty, 40);
            long accent;
            Color2 accentValue = new Color2(accent = accentColor);
            long gradientEnd = ColorUtils.colorLong(4286274815L);
            List gradientColors = ListFactory.listOf(new Color2[]{accentValue, new Color2(gradientEnd)});
            // Avatar: a 40-unit circle filled with a two-stop linear gradient starting at
            // accentColor.
            Modifier2 avatarModifier = androidx.compose.foundation.a.a(avatarSize, new LinearGradientSpec(gradientColors, null, 0L, 9187343241974906880L), CornerShapes.circle, 4);
            BoxPolicy avatarPolicy = Layout2Box.measurePolicy(UiDefaults.center, false);
            int $changed$iv3 = $composer.compoundKeyHash;
            LocalMap localMap$iv3 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv3 = CloseUtil.materialize($composer, avatarModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.set($composer, updater, avatarPolicy);
            PlayerUiKt.set($composer, updater2, localMap$iv3);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv3)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv3, $composer, $changed$iv3, updater3);
            }
            PlayerUiKt.set($composer, updater4, modifier$iv3);
            // The avatar shows the first character of the email, upper-cased with Locale.ROOT so
            // the result does not depend on the device language.
            String initial = StringUtils.firstChars(1, account.email).toUpperCase(Locale.ROOT);
            long white = Color2.WHITE;
            long initialSize = Utils.packIntLow(18);
            ColorLock labelWeight = ColorLock.labelWeight;
            Text2.text(initial, null, white, initialSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            $composer.endGroup(true);
            float gap = 12;
            Spacer.place($composer, androidx.compose.foundation.layout.d.o(empty, gap));
            // Weight 1 makes the name column take whatever width the avatar, the gap and the badge
            // leave.
            Modifier2 nameModifier = RowScopeModifiers.weight(1.0F);
            ColumnPolicy namePolicy = ColumnPolicies.measurePolicy(arrangement, startAlign, $composer, 0);
            int $changed$iv4 = $composer.compoundKeyHash;
            LocalMap localMap$iv4 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv4 = CloseUtil.materialize($composer, nameModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.set($composer, updater, namePolicy);
            PlayerUiKt.set($composer, updater2, localMap$iv4);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv4)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv4, $composer, $changed$iv4, updater3);
            }
            PlayerUiKt.set($composer, updater4, modifier$iv4);
            // The name line shows account.maskedEmail(), not the raw email used for the initial.
            Text2.text(account.maskedEmail(), null, white, Utils.packIntLow(17), null, ColorLock.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            String msg = Utils.formatMessage("Compte du foyer · profils et code parental inclus");
            long style$default = Utils.packDoubleLow(9.5);
            Text2.text(msg, null, subtitleColor, style$default, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            $composer.endGroup(true);
            // Badge text is chosen in this order: the founder label, then for premium accounts an
            // expiry date, otherwise the free label. premiumUntil goes through new Date as epoch
            // milliseconds and is formatted with the remembered long-style formatter.
            String planLabel = account.founder ? Utils.formatMessage("★ Fondateur · Premium à vie")
                    : account.isPremium() ? Utils.formatMessage("Premium jusqu'au {1}", formatter$delegate.format(new Date(account.premiumUntil))) : Utils.formatMessage("Gratuit");
            // Badge colour, background and border depend on isPremium() alone. The founder text
            // gets the premium colours only when isPremium() is also true.
            long planColor = account.isPremium() ? ColorUtils.colorLong(4294955853L) : dimColor;
            long planSize = Utils.packIntLow(10);
            long planBackground = account.isPremium() ? ColorUtils.colorInt(587191117) : ColorUtils.colorInt(352321535);
            float radius = 10;
            Modifier2 planBackgroundModifier = androidx.compose.foundation.a.b(empty, planBackground, CornerShapes.of(radius));
            float borderWidth = 1;
            Modifier2 planBorderModifier = CloseUtil.border(planBackgroundModifier, borderWidth, ColorUtils.colorInt(account.isPremium() ? 1728041805 : 587202559), CornerShapes.of(radius));
            float smallGap = 4;
            Text2.text(planLabel, androidx.compose.foundation.layout.a.i(planBorderModifier, radius, smallGap), planColor, planSize, null, labelWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 199680, 0, 131024);
            $composer.endGroup(true);
            // Gap of 14 between the header and the cards row.
            Spacer.place($composer, androidx.compose.foundation.layout.d.g(empty, 14));
            Modifier2 cardsModifier = ComposeHelpers.stretch(empty);
            float cardsGap;
            // Both cards share one row with a gap of 12, the same value as the header gap.
            // cardsGap keeps it for the spacer below the row.
            Spacing cardsSpacing = new Spacing(cardsGap = gap);
            VerticalAlignment top = UiDefaults.top;
            RowPolicy cardsPolicy = RowPolicies.measurePolicy(cardsSpacing, top, $composer, 6);
            int $changed$iv5 = $composer.compoundKeyHash;
            LocalMap localMap$iv5 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv5 = CloseUtil.materialize($composer, cardsModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.set($composer, updater, cardsPolicy);
            PlayerUiKt.set($composer, updater2, localMap$iv5);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv5)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv5, $composer, $changed$iv5, updater3);
            }
            PlayerUiKt.set($composer, updater4, modifier$iv5);
            // Devices card: weight 1 in the row, with a translucent fill and a border both rounded
            // by 10, and inner padding of 10. The backup card uses the same chain, so the two
            // cards split the row width evenly.
            Modifier2 devicesCardModifier = androidx.compose.foundation.layout.a.h(CloseUtil.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(RowScopeModifiers.weight(1.0F),
                    1.0F), ColorUtils.colorInt(234881023), CornerShapes.of(radius)), borderWidth, ColorUtils.colorInt(352321535), CornerShapes.of(radius)), radius);
            BoxAlignment topStart = UiDefaults.topStart;
            BoxPolicy devicesCardPolicy = Layout2Box.measurePolicy(topStart, false);
            int $changed$iv6 = $composer.compoundKeyHash;
            LocalMap localMap$iv6 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv6 = CloseUtil.materialize($composer, devicesCardModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.set($composer, updater, devicesCardPolicy);
            PlayerUiKt.set($composer, updater2, localMap$iv6);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv6)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv6, $composer, $changed$iv6, updater3);
            }
            PlayerUiKt.set($composer, updater4, modifier$iv6);
            ColumnPolicy devicesPolicy = ColumnPolicies.measurePolicy(arrangement, startAlign, $composer, 0);
            int $changed$iv7 = $composer.compoundKeyHash;
            LocalMap localMap$iv7 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv7 = CloseUtil.materialize($composer, empty);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.set($composer, updater, devicesPolicy);
            PlayerUiKt.set($composer, updater2, localMap$iv7);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv7)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv7, $composer, $changed$iv7, updater3);
            }
            PlayerUiKt.set($composer, updater4, modifier$iv7);
            // The card heading is small, label weight, in accentColor, followed by a spacer of 4.
            Text2.text(Utils.formatMessage("APPAREILS DU PREMIUM"), null, accent, Utils.packIntLow(9), null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 200064, 0, 131026);
            Spacer.place($composer, androidx.compose.foundation.layout.d.g(empty, smallGap));
            // Devices are split by kind. Kinds other than "tv" and "mobile" land in neither list
            // and are not drawn.
            ArrayList tvs = new ArrayList<>();
            Iterable devices = account.devices;
            for (Object item : devices) {
                if (((Device) item).kind.equals("tv")) {
                    tvs.add(item);
                }
            }
            ArrayList mobiles = new ArrayList<>();
            for (Object item : devices) {
                if (((Device) item).kind.equals("mobile")) {
                    mobiles.add(item);
                }
            }
            // The TV rows sit in one replaceable group, so their remembered callbacks stay apart
            // from the mobile rows.
            $composer.startReplaceableGroup(-25955255);
            Iterator iterator = tvs.iterator();
            int index = 0;
            int maxTvs;
            // maxTvs is read before the exit test, so it holds account.maxTv even when there are
            // no TVs. The add-row check below relies on that.
            while (true) {
                boolean hasNext = iterator.hasNext();
                maxTvs = account.maxTv;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int position = index + 1;
                // index only goes negative after int overflow. That case throws instead of
                // counting on.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Device tv = (Device) item;
                String tvName = tv.name;
                // An empty name becomes TV. The TV this code runs on gets the localized this-one
                // suffix from isThisDevice.
                if (StringUtils.isNullOrEmpty(tvName)) {
                    tvName = "TV";
                }
                String thisDevice = tv.isThisDevice ? Utils.formatMessage(" · celle-ci") : "";
                String tvTitle = tvName + thisDevice;
                // The counter is 1-based against the limit. For example, the second TV with maxTv
                // 3 reads TV 2/3.
                String tvCounter = Utils.formatMessage("TV {1}/{2}", position, maxTvs);
                $composer.startReplaceableGroup(-1633490746);
                // The click callback belongs to the loop position and is rebuilt when the device
                // there compares unequal. It carries the device and onRename.
                boolean invalid$iv = $composer.changed(tv);
                Object value$iv = $composer.rememberedValue();
                if (invalid$iv || value$iv == obj) {
                    value$iv = new DeviceClick(tv, onRename);
                    $composer.updateRememberedValue(value$iv);
                }
                Action onTvClick = (Action) value$iv;
                $composer.endGroup(false);
                // 6 marks the glyph title static, and $default 8 makes trailingIcon false.
                settingRow("▭", tvTitle, tvCounter, false, onTvClick, $composer, 6, 8);
                index = position;
            }
            $composer.endGroup(false);
            $composer.startReplaceableGroup(-25947924);
            // The add row appears only while the TV count is below maxTvs. With maxTv 2 and two
            // TVs it is hidden, and with no TVs and maxTv 1 it is shown.
            if (tvs.size() < maxTvs) {
                String addTv = Utils.formatMessage("Ajouter une TV de la maison");
                String sameNetwork = Utils.formatMessage("même réseau");
                $composer.startReplaceableGroup(5004770);
                boolean invalid$iv2 = $composer.changedInstance(vm);
                Object value$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || value$iv2 == obj) {
                    // The add row uses ViewModelAction3 index 4, rebuilt only when vm changes.
                    value$iv2 = new ViewModelAction3(vm, 4);
                    $composer.updateRememberedValue(value$iv2);
                }
                Action onAddTv = (Action) value$iv2;
                $composer.endGroup(false);
                settingRow("＋", addTv, sameNetwork, false, onAddTv, $composer, 6, 8);
            }
            $composer.endGroup(false);
            $composer.startReplaceableGroup(-25943208);
            Iterator iterator2 = mobiles.iterator();
            int mobileIndex = 0;
            int maxMobiles;
            while (true) {
                boolean hasNext = iterator2.hasNext();
                maxMobiles = account.maxMobile;
                if (!hasNext) {
                    break;
                }
                Object item = iterator2.next();
                int position = mobileIndex + 1;
                if (mobileIndex < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Device mobile = (Device) item;
                String mobileName = mobile.name;
                // An empty mobile name becomes the localized Mobile. Mobiles get no this-device
                // suffix.
                if (StringUtils.isNullOrEmpty(mobileName)) {
                    mobileName = Utils.formatMessage("Mobile");
                }
                // The mobile counter works like the TV counter: the first of two allowed reads
                // mobile 1/2.
                String mobileCounter = Utils.formatMessage("mobile {1}/{2}", position, maxMobiles);
                $composer.startReplaceableGroup(-1633490746);
                boolean invalid$iv3 = $composer.changed(mobile);
                Object value$iv3 = $composer.rememberedValue();
                if (invalid$iv3 || value$iv3 == obj) {
                    // Same callback type as the TV rows, built with onRename first and the device
                    // second.
                    value$iv3 = new DeviceClick(onRename, mobile);
                    $composer.updateRememberedValue(value$iv3);
                }
                Action onMobileClick = (Action) value$iv3;
                $composer.endGroup(false);
                settingRow("▯", mobileName, mobileCounter, false, onMobileClick, $composer, 6, 8);
                mobileIndex = position;
            }
            $composer.endGroup(false);
            $composer.startReplaceableGroup(-25938349);
            int size = mobiles.size();
            // Free rows fill the list up to maxMobiles. One mobile with maxMobile 3 adds rows
            // reading mobile 2/3 and mobile 3/3. When there are as many mobiles as the limit or
            // more, no free row is drawn.
            while (size < maxMobiles) {
                String freeSlot = Utils.formatMessage("Emplacement mobile libre");
                size++;
                // 27654 marks title, trailingIcon and action as static. Free rows pass
                // trailingIcon as true and a null action, so they are drawn without a clickable
                // surface.
                settingRow("▯", freeSlot, Utils.formatMessage("mobile {1}/{2}", size, maxMobiles), true, null, $composer, 27654, 0);
            }
            $composer.endGroup(false);
            // Closes the devices column, then the devices card box.
            $composer.endGroup(true);
            $composer.endGroup(true);
            // Backup card, built with the same modifier chain as the devices card so both get
            // equal width.
            Modifier2 backupCardModifier = androidx.compose.foundation.layout.a.h(CloseUtil.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(RowScopeModifiers.weight(1.0F),
                    1.0F), ColorUtils.colorInt(234881023), CornerShapes.of(radius)), borderWidth, ColorUtils.colorInt(352321535), CornerShapes.of(radius)), radius);
            BoxPolicy backupCardPolicy = Layout2Box.measurePolicy(topStart, false);
            int $changed$iv8 = $composer.compoundKeyHash;
            LocalMap localMap$iv8 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv8 = CloseUtil.materialize($composer, backupCardModifier);
            ApplierFactory componentFactory2 = ComposeNodes.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory2);
            } else {
                $composer.useNode();
            }
            NodeSlot updater5 = ComposeNodes.setMeasurePolicy;
            PlayerUiKt.set($composer, updater5, backupCardPolicy);
            NodeSlot updater6 = ComposeNodes.setLocalMap;
            PlayerUiKt.set($composer, updater6, localMap$iv8);
            NodeSlot updater7 = ComposeNodes.setKeyHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv8)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv8, $composer, $changed$iv8, updater7);
            }
            NodeSlot updater8 = ComposeNodes.setModifier;
            PlayerUiKt.set($composer, updater8, modifier$iv8);
            ColumnPolicy backupPolicy = ColumnPolicies.measurePolicy(ModifierDefaults.top, startAlign, $composer, 0);
            int $changed$iv9 = $composer.compoundKeyHash;
            LocalMap localMap$iv9 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv9 = CloseUtil.materialize($composer, empty);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory2);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.set($composer, updater5, backupPolicy);
            PlayerUiKt.set($composer, updater6, localMap$iv9);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv9)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv9, $composer, $changed$iv9, updater7);
            }
            PlayerUiKt.set($composer, updater8, modifier$iv9);
            // SAUVEGARDE heading, styled like the devices heading.
            String backupTitle = Utils.formatMessage("SAUVEGARDE");
            long backupTitleSize = Utils.packIntLow(9);
            ColorLock backupTitleWeight = ColorLock.labelWeight;
            Text2.text(backupTitle, null, accentColor, backupTitleSize, null, backupTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            Spacer.place($composer, androidx.compose.foundation.layout.d.g(empty, smallGap));
            long lastBackupAt = account.backupAt;
            String lastBackup;
            // A backupAt of 0 or less means no backup yet and shows the never text. Otherwise
            // backupAt is formatted as a short date and time (DateFormat.SHORT twice) in the
            // default locale, with a formatter built fresh on each composition.
            if (lastBackupAt > 0L) {
                lastBackup = DateFormat.getDateTimeInstance(3, 3).format(new Date(lastBackupAt));
            } else {
                lastBackup = Utils.formatMessage("jamais");
            }
            // A check mark for a recorded backup, a dot otherwise.
            String backupIcon = lastBackupAt > 0L ? "✓" : "·";
            String backupContent = Utils.formatMessage("Réglages, favoris et profils");
            // Status row without an action, so it is not focusable or clickable. 24576 marks its
            // null action static.
            settingRow(backupIcon, backupContent, lastBackup, false, null, $composer, 24576, 8);
            String backupNow = Utils.formatMessage("Sauvegarder maintenant");
            $composer.startReplaceableGroup(5004770);
            boolean invalid$iv4 = $composer.changedInstance(vm);
            Object value$iv4 = $composer.rememberedValue();
            if (invalid$iv4 || value$iv4 == obj) {
                // Backup now uses ViewModelAction3 index 5 and Restore uses index 6, each rebuilt
                // only when vm changes.
                value$iv4 = new ViewModelAction3(vm, 5);
                $composer.updateRememberedValue(value$iv4);
            }
            Action onBackup = (Action) value$iv4;
            $composer.endGroup(false);
            // 390 marks title and value as static. These action rows pass an empty value string.
            settingRow("↻", backupNow, "", false, onBackup, $composer, 390, 8);
            String restore = Utils.formatMessage("Restaurer sur cette TV");
            $composer.startReplaceableGroup(5004770);
            boolean invalid$iv5 = $composer.changedInstance(vm);
            Object value$iv5 = $composer.rememberedValue();
            if (invalid$iv5 || value$iv5 == obj) {
                value$iv5 = new ViewModelAction3(vm, 6);
                $composer.updateRememberedValue(value$iv5);
            }
            Action onRestore = (Action) value$iv5;
            $composer.endGroup(false);
            settingRow("⤓", restore, "", false, onRestore, $composer, 390, 8);
            Spacer.place($composer, androidx.compose.foundation.layout.d.g(empty, smallGap));
            // A small note listing data that is never part of the backup.
            String neverSaved = Utils.formatMessage("Jamais sauvegardés : listes, comptes Xtream, mots de passe");
            long neverSavedSize = Utils.packDoubleLow(8.5);
            Text2.text(neverSaved, null, subtitleColor, neverSavedSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            ColumnEnd.endNodes($composer, true, true, true);
            Spacer.place($composer, androidx.compose.foundation.layout.d.g(empty, cardsGap));
            // Action row below the cards, with buttons spaced by 10.
            RowPolicy buttonsPolicy = RowPolicies.measurePolicy(new Spacing(radius), top, $composer, 6);
            int $changed$iv10 = $composer.compoundKeyHash;
            LocalMap localMap$iv10 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv10 = CloseUtil.materialize($composer, empty);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory2);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.set($composer, updater5, buttonsPolicy);
            PlayerUiKt.set($composer, ComposeNodes.localMapSetter(), localMap$iv10);
            NodeSlot keyHashSetter = ComposeNodes.keyHashSetter();
            if ($composer.isInserting() || !Checks.areEqual($composer.rememberedValue(), $changed$iv10)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv10, $composer, $changed$iv10, keyHashSetter);
            }
            PlayerUiKt.set($composer, ComposeNodes.modifierSetter(), modifier$iv10);
            String addTvLabel = Utils.formatMessage("Ajouter une TV");
            // The Add a TV button carries primaryFocus, the requester that the launch-time focus
            // effect also holds.
            Modifier2 focusRequester = androidx.compose.ui.focus.a.b(empty, primaryFocus);
            $composer.startReplaceableGroup(5004770);
            boolean invalid$iv6 = $composer.changedInstance(vm);
            Object value$iv6 = $composer.rememberedValue();
            if (invalid$iv6 || value$iv6 == obj) {
                // Index 7 is a separate action from the add row's index 4, although both add a TV.
                value$iv6 = new ViewModelAction3(vm, 7);
                $composer.updateRememberedValue(value$iv6);
            }
            Action onAddTvButton = (Action) value$iv6;
            $composer.endReplaceGroup();
            // 48 marks primary static and $default 4 defaults danger to false, giving a primary,
            // non-danger button.
            actionButton(48, 4, $composer, onAddTvButton, focusRequester, addTvLabel, true, false);
            // $default 14 defaults primary, danger and modifier, so the null modifier becomes the
            // empty one. 24576 marks onManage static in onClick's slot.
            actionButton(24576, 14, $composer, onManage, null, Utils.formatMessage("Gérer sur le site"), false, false);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer takes the remaining row width and pushes Sign out to the far end.
            Spacer.place($composer, new LayoutWeightElement(1.0F, true));
            String signOut = Utils.formatMessage("Se déconnecter");
            $composer.startReplaceableGroup(5004770);
            boolean invalid$iv7 = $composer.changedInstance(vm);
            Object value$iv7 = $composer.rememberedValue();
            if (invalid$iv7 || value$iv7 == obj) {
                value$iv7 = new ViewModelAction3(vm, 8);
                $composer.updateRememberedValue(value$iv7);
            }
            Action onSignOut = (Action) value$iv7;
            $composer.endReplaceGroup();
            // 384 marks danger static and $default 10 defaults primary and modifier, giving a
            // danger-coloured, non-primary button.
            actionButton(384, 10, $composer, onSignOut, null, signOut, false, true);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps all four arguments and the original $changed.
            scopeUpdateScope.updateScope(new AccountRestart(vm, account, onManage, onRename, $changed, 0));
        }
    }

    // Icon, title and subtitle row; clickable only when an action is given.
    public static final void settingRow(String title, String subtitle, String value, boolean trailingIcon, Action action, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(994418967);
        // title's slot (mask 6) is compared only when the caller left it unset. subtitle is always
        // compared.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(title) ? 4 : 2) | $changed : $changed) | ($composer.changed(subtitle) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(value) ? 256 : 128;
        }
        // Only trailingIcon can be defaulted, through $default bit 8. It then reads static and
        // becomes false.
        int trailingDefault = $default & 8;
        if (trailingDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(trailingIcon) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(action) ? 16384 : 8192;
        }
        // The same slot test as actionButton: all five slots must read same and bit 0 must be
        // clear to skip.
        if (($dirty & 0x2493) != 9362 || !$composer.getSkipping()) {
            if (trailingDefault != 0) {
                trailingIcon = false;
            }
            // The row content is built once as a composable lambda. It is either drawn directly or
            // wrapped in a clickable surface, so both paths show the same texts and trailing flag.
            Action_Content content$iv$iv$iv = ComposableLambdas.composableLambda(1746408984, new PosterCardContent(title, subtitle, value, trailingIcon, 0), $composer);
            // With no action, the content is drawn in place without focus or click handling. The
            // two branches use different group keys, so switching between null and non-null action
            // replaces the row's content.
            if (action == null) {
                $composer.startReplaceableGroup(-2141059040);
                content$iv$iv$iv.invoke($composer, 6);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1948290697);
                // A 7-percent rounded shape fills all five CardShapes arguments.
                RoundedShape shape$iv = CornerShapes.ofPercent(7);
                CardShapes shape$iv$iv = new CardShapes(shape$iv, shape$iv, shape$iv, shape$iv, shape$iv);
                // The container is transparent, so only the third colour value stands out. The
                // other colours are left to the defaults.
                SurfaceColors colors$iv$iv = UiDefaults.surfaceColors(Color2.TRANSPARENT, 0L, ColorUtils.colorInt(777693695), 0L, 0L, 0L, $composer, 390, 250);
                CardSize spacing$iv$iv = UiDefaults.surfaceScale(1.01F, 29);
                // $dirty >> 12 & 0xe passes action's slot as the surface's first-argument flags,
                // and 0x30 marks the full-width modifier static.
                EncoderUtils.clickableSurface(action, androidx.compose.foundation.layout.d.e(ModifierCompanion.Empty, 1.0F), null, false, 0.0F, shape$iv$iv, colors$iv$iv, spacing$iv$iv, null,
                        null, null, ComposableLambdas.composableLambda(-1442991044, new SurfaceLambda(content$iv$iv$iv, 0), $composer), $composer, $dirty >> 12 & 0xe | 0x30, 48, 1820);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps every argument plus $changed and $default.
            scopeUpdateScope.block = new Command(title, subtitle, value, trailingIcon, action, $changed, $default);
        }
    }

    // Sign-in screen: QR code for a phone plus the short code to confirm on it.
    public static final void pairingCodeScreen(PlayerViewModel vm, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(813702859);
        // vm is the only compared argument. The same-and-not-forced test on the lowest slot allows
        // a skip.
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2);
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(1849434622);
            Object it$iv = $composer.rememberedValue();
            MarkerObject obj = ComposerConstants.EMPTY;
            // Requester from the remembered slot, or from createRequester when empty.
            FocusTarget requester = (FocusTarget) (it$iv == obj ? LazyListHelper.createRequester($composer) : it$iv);
            $composer.endGroup(false);
            UnitValue key1$iv = UnitValue.INSTANCE;
            $composer.startReplaceableGroup(5004770);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == obj) {
                // Keyed on the unit value, so the effect launches once on entry. It holds the
                // requester attached to the New code button.
                it$iv2 = new InitialFocusEffect(requester, null);
                $composer.updateRememberedValue(it$iv2);
            }
            EffectBlock focusEffect = (EffectBlock) it$iv2;
            $composer.endGroup(false);
            ComponentDraw.LaunchedEffect($composer, focusEffect, key1$iv);
            // start may be null. Both the QR box and the code cells have placeholders for that
            // case.
            TvStart start = (TvStart) vm.startTv.getValue();
            ModifierCompanion empty = ModifierCompanion.Empty;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            float pageGap = 24;
            // The page fills the screen. Title and subtitle come first, then a row with the QR
            // column and the steps column, and the buttons last.
            Modifier2 pageModifier = androidx.compose.foundation.layout.a.i(fillMaxSize, 28, pageGap);
            MarkerObject arrangement = ModifierDefaults.top;
            HorizontalAlignment startAlign = UiDefaults.start;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(arrangement, startAlign, $composer, 0);
            int $changed$iv = $composer.compoundKeyHash;
            LocalMap localMap$iv = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv = CloseUtil.materialize($composer, pageModifier);
            ApplierFactory componentFactory = ComposeNodes.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            NodeSlot updater = ComposeNodes.setMeasurePolicy;
            PlayerUiKt.set($composer, updater, columnPolicy);
            NodeSlot updater2 = ComposeNodes.setLocalMap;
            PlayerUiKt.set($composer, updater2, localMap$iv);
            NodeSlot updater3 = ComposeNodes.setKeyHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv, $composer, $changed$iv, updater3);
            }
            NodeSlot updater4 = ComposeNodes.setModifier;
            PlayerUiKt.set($composer, updater4, modifier$iv);
            String msg = Utils.formatMessage("Se connecter à son compte Archipel TV");
            long white = Color2.WHITE;
            Text2.text(msg, null, white, Utils.packIntLow(19), null, ColorLock.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0,
                    131026);
            String msg2 = Utils.formatMessage("Facultatif · sert au Premium et à la sauvegarde de vos réglages, favoris et profils");
            long style$default2 = Utils.packIntLow(10);
            Text2.text(msg2, null, subtitleColor, style$default2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            Spacer.place($composer, androidx.compose.foundation.layout.d.g(empty, 18));
            VerticalAlignment top = UiDefaults.top;
            RowPolicy rowMeasurePolicy = RowPolicies.measurePolicy(ModifierDefaults.start, top, $composer, 48);
            int $changed$iv2 = $composer.compoundKeyHash;
            LocalMap localMap$iv2 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv2 = CloseUtil.materialize($composer, empty);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.set($composer, updater, rowMeasurePolicy);
            PlayerUiKt.set($composer, updater2, localMap$iv2);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv2)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv2, $composer, $changed$iv2, updater3);
            }
            PlayerUiKt.set($composer, updater4, modifier$iv2);
            HorizontalAlignment centerHorizontally = UiDefaults.centerHorizontally;
            // Left column, 150 wide and centred: a white rounded 140-unit box holding the QR
            // image, then the scan hint below.
            Modifier2 codeBoxModifier = androidx.compose.foundation.layout.d.o(empty, 150);
            ColumnPolicy qrColumnPolicy = ColumnPolicies.measurePolicy(arrangement, centerHorizontally, $composer, 48);
            int $changed$iv3 = $composer.compoundKeyHash;
            LocalMap localMap$iv3 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv3 = CloseUtil.materialize($composer, codeBoxModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.set($composer, updater, qrColumnPolicy);
            PlayerUiKt.set($composer, updater2, localMap$iv3);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv3)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv3, $composer, $changed$iv3, updater3);
            }
            PlayerUiKt.set($composer, updater4, modifier$iv3);
            Modifier2 qrSize = androidx.compose.foundation.layout.d.l(empty, 140);
            float radius = 10;
            Modifier2 modifierB = androidx.compose.foundation.a.b(qrSize, white, CornerShapes.of(radius));
            float padding = 8;
            Modifier2 modifierH = androidx.compose.foundation.layout.a.h(modifierB, padding);
            BoxAlignment center = UiDefaults.center;
            BoxPolicy boxMeasurePolicy = Layout2Box.measurePolicy(center, false);
            int $changed$iv4 = $composer.compoundKeyHash;
            LocalMap localMap$iv4 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv4 = CloseUtil.materialize($composer, modifierH);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.set($composer, updater, boxMeasurePolicy);
            PlayerUiKt.set($composer, updater2, localMap$iv4);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv4)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv4, $composer, $changed$iv4, updater3);
            }
            PlayerUiKt.set($composer, updater4, modifier$iv4);
            if (start != null) {
                $composer.startReplaceableGroup(-1708658458);
                $composer.startReplaceableGroup(5004770);
                String payload = start.qrPayload;
                // The QR bitmap is encoded at 360 and remembered per payload. It is encoded again
                // only when the payload string changes, not on every recomposition.
                boolean invalid$iv = $composer.changed(payload);
                Object it$iv3 = $composer.rememberedValue();
                if (invalid$iv || it$iv3 == obj) {
                    it$iv3 = QrCodes.encode(360, payload);
                    $composer.updateRememberedValue(it$iv3);
                }
                QrBitmap qrBitmap$delegate = (QrBitmap) it$iv3;
                $composer.endGroup(false);
                // The image fills the padded white box.
                ColorUtils.image(qrBitmap$delegate, null, fillMaxSize, null, $composer, 432, 248);
                $composer.endGroup(false);
            } else {
                // With no start value, a large ellipsis takes the QR's place. The two branches use
                // distinct group keys.
                $composer.startReplaceableGroup(-1302038581);
                Text2.text("…", null, ColorUtils.colorLong(4278917706L), Utils.packIntLow(20), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3462, 0, 131058);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            Spacer.place($composer, androidx.compose.foundation.layout.d.g(empty, 6));
            Text2.text(Utils.formatMessage("Scannez avec le téléphone"), null, subtitleColor, Utils.packIntLow(9), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 3456, 0, 131058);
            $composer.endGroup(true);
            Spacer.place($composer, androidx.compose.foundation.layout.d.o(empty, pageGap));
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The steps column takes the remaining width of the row through weight 1.
            LayoutWeightElement modifier = new LayoutWeightElement(1.0F, true);
            ColumnPolicy stepsPolicy = ColumnPolicies.measurePolicy(arrangement, startAlign, $composer, 0);
            int $changed$iv5 = $composer.compoundKeyHash;
            LocalMap localMap$iv5 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv5 = CloseUtil.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.set($composer, updater, stepsPolicy);
            PlayerUiKt.set($composer, updater2, localMap$iv5);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv5)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv5, $composer, $changed$iv5, updater3);
            }
            PlayerUiKt.set($composer, updater4, modifier$iv5);
            // Numbered steps drawn by stepItem. Each call passes 6, so the number string is
            // treated as unchanged.
            stepItem("1", Utils.formatMessage("Scannez le QR code, ou ouvrez {1}", "pair.corvid.example/tv"), $composer, 6);
            stepItem("2", Utils.formatMessage("Entrez votre e-mail : vous recevez un code à usage unique (pas de mot de passe)"), $composer,
                    6);
            stepItem("3", Utils.formatMessage("Vérifiez que ce code correspond à celui de la TV :"), $composer, 6);
            float indent = 30;
            float dashPadding = 2;
            Modifier2 codeRowModifier = androidx.compose.foundation.layout.a.l(empty, indent, dashPadding, 0.0F, radius, 4);
            RowPolicy codeRowPolicy = RowPolicies.measurePolicy(new Spacing(5), top, $composer, 6);
            int $changed$iv6 = $composer.compoundKeyHash;
            LocalMap localMap$iv6 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv6 = CloseUtil.materialize($composer, codeRowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.set($composer, updater, codeRowPolicy);
            PlayerUiKt.set($composer, updater2, localMap$iv6);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv6)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv6, $composer, $changed$iv6, updater3);
            }
            PlayerUiKt.set($composer, updater4, modifier$iv6);
            String code2;
            // If start or its code is null, six placeholder dots are shown so the cell row keeps
            // its layout.
            if (start == null || (code2 = start.code) == null) {
                code2 = "······";
            }
            $composer.startReplaceableGroup(1773650201);
            // The displayed string is firstChars(3) of the code, then '-', then lastChars(3), so
            // the cells form two groups around a dash.
            String stringJoinThree = ComposeHelpers.concat3(StringUtils.firstChars(3, code2), "-", StringUtils.lastChars(3, code2));
            // Each character gets its own bordered cell. A '-' anywhere in the string, including
            // one inside the code itself, is drawn as plain dash text instead of a cell.
            for (int index = 0; index < stringJoinThree.length(); index++) {
                char ch = stringJoinThree.charAt(index);
                if (ch == '-') {
                    // Dash and cell use different group keys, so a position that changes kind
                    // replaces its content.
                    $composer.startReplaceableGroup(-596848801);
                    long dashSize = Utils.packIntLow(22);
                    Text2.text("-", androidx.compose.foundation.layout.a.j(empty, dashPadding, 0.0F, 2), subtitleColor, dashSize, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-1958911805);
                    // A fixed-size cell box with a translucent rounded fill and a 1-unit border,
                    // both rounded by 7.
                    Modifier2 modifierM = androidx.compose.foundation.layout.d.m(empty, indent, 38);
                    long cellColor = ColorUtils.colorInt(442149375);
                    float cellRadius = 7;
                    Modifier2 cellModifier = CloseUtil.border(androidx.compose.foundation.a.b(modifierM, cellColor, CornerShapes.of(cellRadius)), 1, ColorUtils.colorInt(1432005119), CornerShapes.of(cellRadius));
                    BoxPolicy boxMeasurePolicy2 = Layout2Box.measurePolicy(center, false);
                    int $changed$iv7 = $composer.compoundKeyHash;
                    LocalMap localMap$iv7 = $composer.currentCompositionLocalMap();
                    Modifier2 modifier$iv7 = CloseUtil.materialize($composer, cellModifier);
                    ApplierFactory cellFactory = ComposeNodes.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(cellFactory);
                    } else {
                        $composer.useNode();
                    }
                    PlayerUiKt.set($composer, ComposeNodes.setMeasurePolicy, boxMeasurePolicy2);
                    PlayerUiKt.set($composer, ComposeNodes.setLocalMap, localMap$iv7);
                    NodeSlot cellKeyHash = ComposeNodes.setKeyHash;
                    if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv7)) {
                        ComposeHelpers.setCompositeKeyHash($changed$iv7, $composer, $changed$iv7, cellKeyHash);
                    }
                    PlayerUiKt.set($composer, ComposeNodes.setModifier, modifier$iv7);
                    // One character per cell, white and in label weight, centred by the box
                    // policy.
                    Text2.text(String.valueOf(ch), null, Color2.WHITE, Utils.packIntLow(20), null, ColorLock.labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 200064, 0, 131026);
                    $composer.endGroup(true);
                    // Closes the cell node, then the per-character replaceable group.
                    $composer.endGroup(false);
                }
            }
            // Closes the loop group, then the code row node.
            $composer.endGroup(false);
            $composer.endGroup(true);
            Modifier2 statusRowModifier = androidx.compose.foundation.layout.a.l(empty, indent, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            RowPolicy statusPolicy = RowPolicies.measurePolicy(ModifierDefaults.start, centerVertically, $composer, 48);
            int $changed$iv8 = $composer.compoundKeyHash;
            LocalMap localMap$iv8 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv8 = CloseUtil.materialize($composer, statusRowModifier);
            ApplierFactory componentFactory2 = ComposeNodes.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory2);
            } else {
                $composer.useNode();
            }
            NodeSlot updater5 = ComposeNodes.setMeasurePolicy;
            PlayerUiKt.set($composer, updater5, statusPolicy);
            NodeSlot updater6 = ComposeNodes.setLocalMap;
            PlayerUiKt.set($composer, updater6, localMap$iv8);
            NodeSlot updater7 = ComposeNodes.setKeyHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv8)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv8, $composer, $changed$iv8, updater7);
            }
            NodeSlot updater8 = ComposeNodes.setModifier;
            PlayerUiKt.set($composer, updater8, modifier$iv8);
            // Status row: a small circle, a gap of 8, then the status text.
            Modifier2 dotModifier = androidx.compose.foundation.layout.d.l(empty, padding);
            ObservableValue pairingStatus = vm.pairingStatus;
            // The dot uses one colour while pairingStatus is null and another once it holds text.
            Layout2Box.box(androidx.compose.foundation.a.b(dotModifier,
                    ColorUtils.colorLong((String) pairingStatus.getValue() == null ? 4284472460L : 4294941338L), CornerShapes.circle), $composer, 0);
            Spacer.place($composer, androidx.compose.foundation.layout.d.o(empty, padding));
            String status = (String) pairingStatus.getValue();
            // A null status shows the waiting text with the 10-minute validity. Any other value is
            // shown exactly as given.
            String it = status == null ? Utils.formatMessage("En attente de la confirmation… code valable 10 min") : status;
            long style$default4 = Utils.packIntLow(10);
            Text2.text(it, null, dimColor, style$default4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            $composer.endGroup(true);
            Spacer.place($composer, androidx.compose.foundation.layout.d.g(empty, 12));
            // A footnote about data that stays on the TV, indented like the steps.
            String msg4 = Utils.formatMessage("Vos listes de chaînes, comptes Xtream et mots de passe ne quittent jamais la TV, même connecté.");
            long style$default5 = Utils.packDoubleLow(9.5);
            long letterSpacing = Utils.packIntLow(13);
            Text2.text(msg4, androidx.compose.foundation.layout.a.l(empty, indent, 0.0F, 0.0F, 0.0F, 14), subtitleColor, style$default5, null, null, null,
                    0L, null, letterSpacing, 0, false, 0, 0, null, null, $composer, 3504, 6, 130032);
            $composer.endGroup(true);
            $composer.endGroup(true);
            Spacer.place($composer, ComposeHelpers.stretch(empty));
            RowPolicy buttonsPolicy = RowPolicies.measurePolicy(new Spacing(radius), top, $composer, 6);
            int $changed$iv9 = $composer.compoundKeyHash;
            LocalMap localMap$iv9 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv9 = CloseUtil.materialize($composer, empty);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory2);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.set($composer, updater5, buttonsPolicy);
            PlayerUiKt.set($composer, updater6, localMap$iv9);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv9)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv9, $composer, $changed$iv9, updater7);
            }
            PlayerUiKt.set($composer, updater8, modifier$iv9);
            // New code uses ViewModelAction3 index 1 and is the target of the launch-time focus
            // effect.
            String msg5 = Utils.formatMessage("Nouveau code");
            Modifier2 focusRequester = androidx.compose.ui.focus.a.b(empty, requester);
            $composer.startReplaceableGroup(5004770);
            boolean invalid$iv6 = $composer.changedInstance(vm);
            Object value$iv6 = $composer.rememberedValue();
            if (invalid$iv6 || value$iv6 == obj) {
                value$iv6 = new ViewModelAction3(vm, 1);
                $composer.updateRememberedValue(value$iv6);
            }
            Action action = (Action) value$iv6;
            $composer.endGroup(false);
            // The same flags as Add a TV on the account page: primary, not danger, with a focus
            // modifier.
            actionButton(48, 4, $composer, action, focusRequester, msg5, true, false);
            String msg6 = Utils.formatMessage("Depuis une TV de la maison");
            $composer.startReplaceableGroup(5004770);
            boolean invalid$iv7 = $composer.changedInstance(vm);
            Object value$iv7 = $composer.rememberedValue();
            if (invalid$iv7 || value$iv7 == obj) {
                value$iv7 = new ViewModelAction3(vm, 2);
                $composer.updateRememberedValue(value$iv7);
            }
            Action action2 = (Action) value$iv7;
            $composer.endGroup(false);
            // Flags 0 and $default 14: everything is compared, and the defaults give a plain
            // button with no modifier.
            actionButton(0, 14, $composer, action2, null, msg6, false, false);
            if (!(weight > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Spacer.place($composer, new LayoutWeightElement(1.0F, true));
            // Later uses index 3. The spacer above pushes it to the right end.
            String msg7 = Utils.formatMessage("Plus tard");
            $composer.startReplaceableGroup(5004770);
            boolean invalid$iv8 = $composer.changedInstance(vm);
            Object value$iv8 = $composer.rememberedValue();
            if (invalid$iv8 || value$iv8 == obj) {
                value$iv8 = new ViewModelAction3(vm, 3);
                $composer.updateRememberedValue(value$iv8);
            }
            Action action3 = (Action) value$iv8;
            $composer.endGroup(false);
            // Danger-coloured and non-primary, the same flags as Sign out.
            actionButton(384, 10, $composer, action3, null, msg7, false, true);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Selector 0 separates this block from accountSection's, which uses selector 1.
            scopeUpdateScope.block = new ScopeDispatcher(vm, $changed, 0);
        }
    }

    /**
     * Places ScreenRenderer content in the host view, with onClose as the host's first argument.
     * onClose is never compared here, so a skip depends entirely on the caller's flag.
     * accountSection passes 6, which reads same.
     */
    public static final void sheetContainer(final Action onClose, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-1272853882);
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            // 390 marks the host's first and third arguments static. $default 2 lets the host
            // default its second argument, passed here as null.
            AppUtils.ComposeInHostView(onClose, null, ComposableLambdas.composableLambda(2022217103, new ScreenRenderer(0, onClose), $composer), $composer, 390, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps onClose and the original $changed.
            scopeUpdateScope.block = new FrameSink(onClose, $changed, 0);
        }
    }

    // Numbered step: round badge with the number, then the label.
    public static final void stepItem(final String n, final String label, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-846518538);
        // Only label is compared. n's slot comes from the caller, and every call here passes 6, so
        // the number counts as unchanged.
        int $dirty = $changed | ($composer.changed(label) ? 32 : 16);
        // The test reads n's bits 0 and 1 and label's low bit. Both arguments must read same to
        // skip.
        if (($dirty & 0x13) != 18 || !$composer.getSkipping()) {
            ModifierCompanion empty = ModifierCompanion.Empty;
            // The row has a bottom spacing of 8 between steps. The badge and label align to the
            // top.
            Modifier2 modifier$iv = androidx.compose.foundation.layout.a.l(empty, 0.0F, 0.0F, 0.0F, 8, 7);
            VerticalAlignment top = UiDefaults.top;
            RowPolicy rowMeasurePolicy = RowPolicies.measurePolicy(ModifierDefaults.start, top, $composer, 48);
            int $changed$iv = $composer.compoundKeyHash;
            LocalMap localMap$iv = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv$iv = CloseUtil.materialize($composer, modifier$iv);
            ApplierFactory componentFactory = ComposeNodes.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            NodeSlot updater = ComposeNodes.setMeasurePolicy;
            PlayerUiKt.set($composer, updater, rowMeasurePolicy);
            NodeSlot updater2 = ComposeNodes.setLocalMap;
            PlayerUiKt.set($composer, updater2, localMap$iv);
            NodeSlot updater3 = ComposeNodes.setKeyHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv, $composer, $changed$iv, updater3);
            }
            NodeSlot updater4 = ComposeNodes.setModifier;
            PlayerUiKt.set($composer, updater4, modifier$iv$iv);
            // A 20-unit circular badge with a translucent fill behind the number.
            Modifier2 modifierB = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(empty, 20), ColorUtils.colorInt(576367103),
                    CornerShapes.circle);
            BoxPolicy boxMeasurePolicy = Layout2Box.measurePolicy(UiDefaults.center, false);
            int $changed$iv2 = $composer.compoundKeyHash;
            LocalMap localMap$iv2 = $composer.currentCompositionLocalMap();
            Modifier2 modifier$iv2 = CloseUtil.materialize($composer, modifierB);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.set($composer, updater, boxMeasurePolicy);
            PlayerUiKt.set($composer, updater2, localMap$iv2);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), $changed$iv2)) {
                ComposeHelpers.setCompositeKeyHash($changed$iv2, $composer, $changed$iv2, updater3);
            }
            PlayerUiKt.set($composer, updater4, modifier$iv2);
            // 200070 carries 6 in the lowest slot, passing n to the text as static.
            Text2.text(n, null, ColorUtils.colorLong(4287612927L), Utils.packIntLow(10), null, ColorLock.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 200070, 0, 131026);
            $composer.endGroup(true);
            // Gap of 10 between the badge and the label.
            Spacer.place($composer, androidx.compose.foundation.layout.d.o(empty, 10));
            long fontSize = Utils.packIntLow(11);
            long lineHeight = Utils.packIntLow(15);
            // $dirty >> 3 & 0xe moves label's slot (0x70) into the text's first-argument slot.
            // 0xd80 marks the colour and size slots static. Line height 15 keeps wrapped labels
            // spaced evenly.
            Text2.text(label, null, dimColor, fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, $composer,
                    $dirty >> 3 & 0xe | 0xd80, 6, 130034);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps n, the original $changed and label.
            scopeUpdateScope.block = new RecomposeH(n, $changed, label, 0);
        }
    }
}
