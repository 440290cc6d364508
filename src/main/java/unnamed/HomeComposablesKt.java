package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.WatchProgress;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class HomeComposablesKt {
    /**
     * Accent color, used for the InfoCard label, the progress fill, the TopBar clock, the focused
     * border of CardButton and IconButton, and the content of a selected ChipToggle.
     */
    public static final long colorAccent;
    /**
     * Never drawn directly in this class: copyAlpha derives the defaultTextStyle shadow from it at
     * 0.55, and the GlowSpec colors of CardButton at 0.35, IconButton at 0.5 and ChipToggle at
     * 0.4.
     */
    public static final long colorHighlight;
    public static final long colorMuted;
    /**
     * Title color in InfoCard, and the caption color of a ChipButton while its focused flag is
     * true.
     */
    public static final long colorSelected;
    /**
     * Color of secondary text: section headings, tags, footers, the temperature, the dashboard and
     * inputs headings, and the caption of an unfocused ChipButton.
     */
    public static final long colorDim;
    /**
     * Fill of the divider box that TopBar emits after its row; it is built with fromArgbInt from
     * an int, unlike the long-based colors around it.
     */
    public static final long colorOverlay;
    /**
     * Text style that carries a colorHighlight shadow; in this class it is passed only as the
     * style argument of the TopBar clock.
     */
    public static final TextStyle defaultTextStyle;

    static {
        // All colors and the text style are computed once, when the class initializes, so every
        // composable here reads the same packed long values instead of converting the constants on
        // each pass.
        colorAccent = ColorUtils.fromArgb(4294954890L);
        colorHighlight = ColorUtils.fromArgb(4294941998L);
        colorMuted = ColorUtils.fromArgb(4288451973L);
        colorSelected = ColorUtils.fromArgb(4294176742L);
        colorDim = ColorUtils.fromArgb(4290623142L);
        colorOverlay = ColorUtils.fromArgbInt(486539263);
        // The shadow color is colorHighlight at 0.55 alpha; the other TextStyle arguments are left
        // at the values passed here.
        defaultTextStyle = new TextStyle(0L, 0L, null, 0L,
                new TextShadow(Color2.copyAlpha(0.55F, colorHighlight), 10.0F, 2), 0, 0L, 16769023);
    }

    /**
     * Shows a CardButton of fixed width with the caller's content, then an uppercase caption under
     * it whose color follows the card's focus. The column keeps a remembered focused flag, a focus
     * listener on the box around the card receives that flag, and the caption reads it. Bit 2 of
     * defaults marks onLongClick as omitted, and null is then used. content is wrapped in
     * NestedContent before CardButton receives it.
     */
    public static final void ChipButton(String label, Action onLongClick, Action onClick, ComposableLambda3 content,
            Composer composer, int changed, int defaults) {
        composer.b0(1275081230);
        // dirty starts from the caller's changed bits; the label check adds 4 or 2 in the lowest
        // group, onLongClick adds 32 or 16 and onClick adds 256 or 128.
        int dirty = changed | (composer.g(label) ? 4 : 2);
        int longClickDefault = defaults & 2;
        int dirty2;
        Action longClick;
        // With bit 2 of defaults set, 0x30 is ORed in instead of running the onLongClick check,
        // and the value is replaced with null further down, so whatever the caller passed is
        // ignored.
        if (longClickDefault != 0) {
            dirty2 = dirty | 0x30;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirty2 = dirty | (composer.i(onLongClick) ? 32 : 16);
        }
        int dirty3 = dirty2 | (composer.i(onClick) ? 256 : 128);
        // When the masked bits equal 1170 and composer.D() returns true, only composer.T() runs:
        // no nodes are emitted, and the restart block below is still registered with the arguments
        // as passed.
        if ((dirty3 & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            if (longClickDefault != 0) {
                longClick = null;
            }
            composer.Z(1849434622);
            // The focused flag is created once, starting at false, while the slot still holds
            // ComposerKeys.EMPTY; later passes reuse the same MutableState, so the caption color
            // is not reset by a later pass.
            Object focusedValue = composer.N();
            Object empty = ComposerKeys.EMPTY;
            if (focusedValue == empty) {
                focusedValue = StateFactory.createMutableState(Boolean.FALSE);
                composer.k0(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.p(false);
            HorizontalAlignment centerHorizontally = Z3.y;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(V8.b, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierHelpers.materialize(composer, companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeSlot setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            PlayerUiKt.setNodeValue(composer, setPolicy, columnPolicy);
            NodeSlot setLocals = ComposeNodes.SET_LOCAL_MAP;
            PlayerUiKt.setNodeValue(composer, setLocals, localMap);
            NodeSlot setKeyHash = ComposeNodes.SET_KEY_HASH;
            // The key hash is written to the node only when composer.O is true or the stored value
            // differs from keyHash; the same step follows every layout node this file emits.
            if (composer.O || !xU.q(composer.N(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSlot setModifier = ComposeNodes.SET_MODIFIER;
            PlayerUiKt.setNodeValue(composer, setModifier, materialized);
            composer.Z(5004770);
            Object listenerValue = composer.N();
            if (listenerValue == empty) {
                // The listener is built once and holds the focused flag; it is attached to the box
                // that wraps the card, so the caption color follows focus events on that box
                // rather than on the whole column.
                listenerValue = new FocusStateSetter(14, focused);
                composer.k0(listenerValue);
            }
            FocusChangeListener onFocusChanged = (FocusChangeListener) listenerValue;
            composer.p(false);
            Modifier focusModifier = androidx.compose.ui.focus.a.e(companion, onFocusChanged);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Z3.l, false);
            int boxKeyHash = composer.P;
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxMaterialized = ModifierHelpers.materialize(composer, focusModifier);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            PlayerUiKt.setNodeValue(composer, setPolicy, boxPolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, boxLocals);
            if (composer.O || !xU.q(composer.N(), boxKeyHash)) {
                StringFormatter.configureAndDraw(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, setModifier, boxMaterialized);
            // 104 is both the card width passed to CardButton and the value given with the
            // caption's modifier, so caption and card use the same width figure.
            float width = 104;
            ComposableLambda3 cardContent = ComposableLambdaCompanion.rememberLambda(1094492048,
                    new NestedContent(content, 3), composer);
            // Shifting by 6 moves this call's onLongClick bits (0x70) to 0x1c00 and its onClick
            // bits (0x380) to 0xe000, the groups CardButton reads for the same arguments; an
            // onClick result of 256 becomes 16384. The final 4 marks CardButton's onFocused as
            // defaulted.
            int shifted = dirty3 << 6;
            CardButton(width, 62, null, longClick, onClick, cardContent, composer,
                    shifted & 0x1c00 | 0x30036 | shifted & 0xe000, 4);
            composer.p(true);
            Spacer.a(composer, androidx.compose.foundation.layout.d.g(companion, 4));
            // Locale.ROOT keeps the uppercasing independent of the device language, so letters
            // such as i do not take locale-specific forms.
            String upperCase = label.toUpperCase(Locale.ROOT);
            xU.x("toUpperCase(...)", upperCase);
            // The focused flag read here is the one the focus listener above receives: true gives
            // colorSelected, false gives colorDim.
            long color = ((Boolean) focused.getValue()).booleanValue() ? colorSelected : colorDim;
            long fontSize = Utils.packIntLow(8);
            long letterSpacing = Utils.packDoubleHigh(0.14);
            Text2.show(upperCase, androidx.compose.foundation.layout.d.o(companion, width), color, fontSize, null, null,
                    null, letterSpacing, new TextAlignment(3), 0L, 2, false, 1, 0, null, null, composer, 12586032, 3120,
                    120176);
            composer.p(true);
        }
        // The restart stores longClick as resolved, so a defaulted onLongClick is stored as null,
        // next to the original changed and defaults bits.
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new ChipButtonRestart(label, longClick, onClick, content, changed, defaults);
        }
    }

    /**
     * Dashboard tab: a date card, a row of two shortcut tiles, and a row of the user's home apps
     * ordered and filtered by settings, plus a dialog for the app whose menu is open. The app
     * list, the date string and every action object are cached in composer slots keyed on their
     * inputs. menuApp is the only state local to this composable: AppRowContent receives it, and a
     * non-null value opens the dialog whose entries move, hide or close the menu for that app.
     */
    public static final void HomeDashboard(PlayerViewModel vm, long nowMs, Composer composer, int changed) {
        composer.b0(1780265165);
        if (((changed | (composer.i(vm) ? 4 : 2) | (composer.f(nowMs) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            // Settings come from vm.settingsFlow; homeAppOrder and hiddenHomeApps are both read
            // from its current value.
            aQ0 settings = StateUtils.collectAsState(vm.settingsFlow, composer);
            ValueState appsState = vm.homeAppsState;
            List apps = (List) appsState.getValue();
            List appOrder = ((PlayerSettings) settings.getValue()).homeAppOrder;
            List hiddenApps = ((PlayerSettings) settings.getValue()).hiddenHomeApps;
            composer.Z(-1746271574);
            // The three checks are combined with | rather than ||, so all three run on every pass
            // even when an earlier one already returned true.
            boolean appsChanged = composer.g(apps) | composer.g(appOrder) | composer.g(hiddenApps);
            Object orderedValue = composer.N();
            Object empty = ComposerKeys.EMPTY;
            if (appsChanged || orderedValue == empty) {
                // orderedHomeApps gets the apps list and both settings lists; its result is stored
                // and reused until one of the three checks reports true.
                orderedValue = ComposeHelpers.orderedHomeApps((List) appsState.getValue(),
                        ((PlayerSettings) settings.getValue()).homeAppOrder,
                        ((PlayerSettings) settings.getValue()).hiddenHomeApps);
                composer.k0(orderedValue);
            }
            List visibleApps = (List) orderedValue;
            // The slot read through StringFormatter.applyAndRead holds the menu state, which
            // starts at null, meaning that no app has its menu open.
            Object menuValue = StringFormatter.applyAndRead(1849434622, composer, false);
            if (menuValue == empty) {
                menuValue = StateFactory.createMutableState(null);
                composer.k0(menuValue);
            }
            MutableState menuApp = (MutableState) menuValue;
            composer.p(false);
            // Integer division buckets the time by hour: nowMs 7,200,000 and 10,799,999 both give
            // 2, so the date text is formatted on first composition and then at most once per
            // hour.
            long hour = nowMs / 3600000;
            composer.Z(5004770);
            boolean hourChanged = composer.f(hour);
            Object dateValue = composer.N();
            if (hourChanged || dateValue == empty) {
                // The date is formatted with the device's default locale, so the weekday and month
                // names follow the system language.
                String formatted = new SimpleDateFormat("EEEE d MMMM", Locale.getDefault()).format(new Date(nowMs));
                xU.x("format(...)", formatted);
                // Only the first character is title-cased, so a locale whose weekday names are
                // lowercase still starts the card title with a capital; an empty result is kept
                // unchanged.
                if (formatted.length() > 0) {
                    String first = String.valueOf(ColorUtils.titlecase(formatted.charAt(0)));
                    String rest = formatted.substring(1);
                    xU.x("substring(...)", rest);
                    formatted = first + rest;
                }
                dateValue = formatted;
                composer.k0(dateValue);
            }
            String date = (String) dateValue;
            composer.p(false);
            // defaults 188 is 128+32+16+8+4: tags, chips, progress, footer and actions take their
            // defaults, while bit 64 is clear, so the 88 passed here is kept as topPadding.
            InfoCard(StringResources.translate("Photo du jour"), date, null, null, null, null, 88, null, composer,
                    1572864, 188);
            String musicLabel = StringResources.translate("Musique");
            // Each tile has a two-color list; the ScreenAction for music is rebuilt only when
            // composer.i(vm) returns true, otherwise the cached one is reused.
            long musicStart = ColorUtils.fromArgb(4281298902L);
            Color2 musicFrom = new Color2(musicStart);
            long musicEnd = ColorUtils.fromArgb(4279646842L);
            List musicColors = ListFactory.listOf(new Color2[]{musicFrom, new Color2(musicEnd)});
            composer.Z(5004770);
            boolean musicChanged = composer.i(vm);
            Object musicValue = composer.N();
            if (musicChanged || musicValue == empty) {
                musicValue = new ScreenAction(vm, 12);
                composer.k0(musicValue);
            }
            Action openMusic = (Action) musicValue;
            composer.p(false);
            // A ChannelItem pairs a translated label, a symbol string, the color list and the
            // action.
            ChannelItem music = new ChannelItem(musicLabel, "\u266a", musicColors, openMusic);
            composer.Z(1437866178);
            composer.p(false);
            composer.Z(1437871268);
            composer.p(false);
            String playerLabel = StringResources.translate("Lecteur");
            long playerStart = ColorUtils.fromArgb(4289750570L);
            Color2 playerFrom = new Color2(playerStart);
            long playerEnd = ColorUtils.fromArgb(4284100112L);
            List playerColors = ListFactory.listOf(new Color2[]{playerFrom, new Color2(playerEnd)});
            composer.Z(5004770);
            boolean playerChanged = composer.i(vm);
            Object playerValue = composer.N();
            if (playerChanged || playerValue == empty) {
                playerValue = new ScreenAction(vm, 13);
                composer.k0(playerValue);
            }
            Action openPlayer = (Action) playerValue;
            composer.p(false);
            // filterNotNull drops the two null slots, leaving exactly two tiles: music first, then
            // the player.
            ArrayList tiles = ArrayUtils.filterNotNull(new ChannelItem[]{music, null, null,
                    new ChannelItem(playerLabel, "\u25b6", playerColors, openPlayer)});
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.d.c;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Z3.l, false);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierHelpers.materialize(composer, fill);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeSlot setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            PlayerUiKt.setNodeValue(composer, setPolicy, boxPolicy);
            NodeSlot setLocals = ComposeNodes.SET_LOCAL_MAP;
            PlayerUiKt.setNodeValue(composer, setLocals, localMap);
            NodeSlot setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.O || !xU.q(composer.N(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSlot setModifier = ComposeNodes.SET_MODIFIER;
            PlayerUiKt.setNodeValue(composer, setModifier, materialized);
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.b.a.a(companion, Z3.r), 0.0F, 0.0F, 0.0F, 22, 7);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(V8.b, Z3.x, composer, 0);
            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ModifierHelpers.materialize(composer, columnModifier);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            PlayerUiKt.setNodeValue(composer, setPolicy, columnPolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, columnLocals);
            if (composer.O || !xU.q(composer.N(), columnKeyHash)) {
                StringFormatter.configureAndDraw(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, setModifier, columnMaterialized);
            long labelSize = Utils.packDoubleLow(8.5);
            FontWeight labelWeight = FontWeight.p;
            long labelSpacing = Utils.packDoubleHigh(0.32);
            float start = 40;
            float gap = 10;
            Modifier brandModifier = androidx.compose.foundation.layout.a.l(companion, start, 0.0F, 0.0F, gap, 6);
            long dim = colorDim;
            // The brand text is passed as a literal and, unlike the headings around it, is not run
            // through StringResources.translate.
            Text2.show("ARCHIPEL", brandModifier, dim, labelSize, null, labelWeight, null, labelSpacing, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12783030, 0, 130896);
            PaddingSpec padding = androidx.compose.foundation.layout.a.a(start, 2);
            float tileGap = 12;
            Spacing spacing = new Spacing(tileGap);
            float rowHeight = 90;
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(companion, rowHeight);
            VerticalAlignment centerVertically = Z3.w;
            composer.Z(5004770);
            boolean tilesChanged = composer.i(tiles);
            Object tilesValue = composer.N();
            if (tilesChanged || tilesValue == empty) {
                // TileRowContent captures the tiles list; it is rebuilt when composer.i(tiles)
                // returns true, otherwise the cached content is reused.
                tilesValue = new TileRowContent(2, tiles);
                composer.k0(tilesValue);
            }
            FocusChangeListener tileRow = (FocusChangeListener) tilesValue;
            composer.p(false);
            // The tile row and the apps row below get the same padding, Spacing(12) and height
            // values; only their content lambda differs.
            ComposeHelpers.lazyRow(rowModifier, null, padding, spacing, centerVertically, null, false, null, tileRow,
                    composer, 221574, 458);
            // The heading tells the user that a long press moves or hides an app; those actions
            // are the dialog entries built below.
            String appsTitle = StringResources.translate("MES APPLICATIONS \u00b7 APPUI LONG : D\u00c9PLACER / MASQUER");
            long appsSize = Utils.packDoubleLow(8.5);
            long appsSpacing = Utils.packDoubleHigh(0.32);
            Text2.show(appsTitle, androidx.compose.foundation.layout.a.l(companion, start, 4, 0.0F, gap, 4), dim,
                    appsSize, null, labelWeight, null, appsSpacing, null, 0L, 0, false, 0, 0, null, null, composer,
                    12783024, 0, 130896);
            PaddingSpec appsPadding = androidx.compose.foundation.layout.a.a(start, 2);
            Spacing appsGap = new Spacing(tileGap);
            Modifier appsRowModifier = androidx.compose.foundation.layout.d.g(companion, rowHeight);
            composer.Z(-1746271574);
            boolean appsRowChanged = composer.i(visibleApps) | composer.i(vm);
            Object appsValue = composer.N();
            if (appsRowChanged || appsValue == empty) {
                // AppRowContent gets the ordered visible apps, the view model and menuApp, the
                // state the dialog below reads; it is rebuilt when the visibleApps or vm check
                // returns true, and menuApp is not part of that test.
                appsValue = new AppRowContent(visibleApps, vm, menuApp);
                composer.k0(appsValue);
            }
            FocusChangeListener appsRow = (FocusChangeListener) appsValue;
            composer.p(false);
            ComposeHelpers.lazyRow(appsRowModifier, null, appsPadding, appsGap, centerVertically, null, false, null,
                    appsRow, composer, 221574, 458);
            composer.p(true);
            composer.p(true);
            // The dialog exists only while menuApp holds an app; its entries are built in the
            // order move left, move right, hide, close.
            InstalledApp selectedApp = (InstalledApp) menuApp.getValue();
            if (selectedApp != null) {
                String moveLeftLabel = StringResources.translate("\u25c0  D\u00e9placer \u00e0 gauche");
                composer.Z(-1633490746);
                boolean moveLeftChanged = composer.i(vm) | composer.i(selectedApp);
                Object moveLeftValue = composer.N();
                if (moveLeftChanged || moveLeftValue == empty) {
                    // One ScrollOffsetAction type serves both moves: its last argument is 0 for
                    // the left entry and 1 for the right one, and each is rebuilt when the vm or
                    // selectedApp check returns true.
                    moveLeftValue = new ScrollOffsetAction(vm, selectedApp, 0);
                    composer.k0(moveLeftValue);
                }
                CodeEntry moveLeft = ScopeHelpers.menuEntry(composer, false, moveLeftLabel, (Action) moveLeftValue);
                String moveRightLabel = StringResources.translate("D\u00e9placer \u00e0 droite  \u25b6");
                composer.Z(-1633490746);
                boolean moveRightChanged = composer.i(vm) | composer.i(selectedApp);
                Object moveRightValue = composer.N();
                if (moveRightChanged || moveRightValue == empty) {
                    moveRightValue = new ScrollOffsetAction(vm, selectedApp, 1);
                    composer.k0(moveRightValue);
                }
                CodeEntry moveRight = ScopeHelpers.menuEntry(composer, false, moveRightLabel, (Action) moveRightValue);
                String hideLabel = StringResources.translate("Masquer sur l'accueil");
                composer.Z(-1746271574);
                boolean hideChanged = composer.i(vm) | composer.i(selectedApp);
                Object hideValue = composer.N();
                if (hideChanged || hideValue == empty) {
                    // Unlike the move actions, TaskAction also receives menuApp, next to vm and
                    // the selected app.
                    hideValue = new TaskAction(vm, selectedApp, menuApp, 6);
                    composer.k0(hideValue);
                }
                CodeEntry hide = ScopeHelpers.menuEntry(composer, false, hideLabel, (Action) hideValue);
                String closeLabel = StringResources.translate("Fermer");
                composer.Z(5004770);
                Object closeValue = composer.N();
                if (closeValue == empty) {
                    // The close entry and the dismiss callback depend only on menuApp and are
                    // built once, because their slots are filled only while they hold
                    // ComposerKeys.EMPTY.
                    closeValue = new MenuDismissAction(29, menuApp);
                    composer.k0(closeValue);
                }
                List menuEntries = ListFactory.listOf(new CodeEntry[]{moveLeft, moveRight, hide,
                        ScopeHelpers.menuEntry(composer, false, closeLabel, (Action) closeValue)});
                composer.Z(5004770);
                Object dismissValue = composer.N();
                if (dismissValue == empty) {
                    dismissValue = new MenuCloseAction(0, menuApp);
                    composer.k0(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                composer.p(false);
                // The dialog title is the label of the app whose menu is open, and the entries
                // appear in list order.
                UiComponents.showActionDialog(selectedApp.label, menuEntries, onDismiss, null, composer, 384, 8);
            }
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // The last value 1 distinguishes this TimedScreenRestart from the one TopBar registers
            // with 0; both carry vm and nowMs.
            scope.block = new TimedScreenRestart(vm, nowMs, changed, 1);
        }
    }

    /**
     * Bottom tab bar: a gradient strip with a canvas layer and two round decorative boxes, then a
     * row holding one TabItem per MenuCategory entry with thin dividers between them. The caller's
     * focusRequesters list is indexed by tab position, so it must hold at least as many requesters
     * as there are entries. Each tab's click action is a DeferredAction bound to onSelect and the
     * tab index, and a tab is marked selected when its index equals selectedIndex.
     */
    public static final void TabRow(int selectedIndex, List focusRequesters, FocusChangeListener onSelect,
            Composer composer, int changed) {
        composer.b0(1649792007);
        // The three check results land in separate groups: selectedIndex 4/2, focusRequesters
        // 32/16 and onSelect 256/128; the onSelect group is tested again inside the loop.
        int dirty = changed | (composer.e(selectedIndex) ? 4 : 2) | (composer.i(focusRequesters) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.d.c;
            BoxAlignment topStart = Z3.l;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierHelpers.materialize(composer, fill);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeSlot setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            PlayerUiKt.setNodeValue(composer, setPolicy, boxPolicy);
            NodeSlot setLocals = ComposeNodes.SET_LOCAL_MAP;
            PlayerUiKt.setNodeValue(composer, setLocals, localMap);
            NodeSlot setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.O || !xU.q(composer.N(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSlot setModifier = ComposeNodes.SET_MODIFIER;
            PlayerUiKt.setNodeValue(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier barModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(
                    boxScope.a(companion, Z3.s), 1.0F), 52);
            // Three colors are listed for the strip's background brush, in the order of the
            // variable names.
            long barTop = ColorUtils.fromArgb(4282071867L);
            Color2 barTopColor = new Color2(barTop);
            long barMiddle = ColorUtils.fromArgb(4280953386L);
            Color2 barMiddleColor = new Color2(barMiddle);
            long barBottom = ColorUtils.fromArgb(4280032284L);
            Modifier barBackground = androidx.compose.foundation.a.a((Modifier2) barModifier, r7.horizontalGradient(
                    14, ListFactory.listOf(new Color2[]{barTopColor, barMiddleColor, new Color2(barBottom)})), null, 6);
            BoxMeasurePolicy barPolicy = BoxLayout.measurePolicy(topStart, false);
            int barKeyHash = composer.P;
            CompositionLocalMap barLocals = composer.m();
            Modifier barMaterialized = ModifierHelpers.materialize(composer, barBackground);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            PlayerUiKt.setNodeValue(composer, setPolicy, barPolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, barLocals);
            if (composer.O || !xU.q(composer.N(), barKeyHash)) {
                StringFormatter.configureAndDraw(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, setModifier, barMaterialized);
            composer.Z(1849434622);
            Object painterValue = composer.N();
            Object empty = ComposerKeys.EMPTY;
            // The canvas callback ChannelMapper(10) is built once and drawn over the full size of
            // the bar; ScreenOverlay uses ChannelMapper(9) in the same way.
            if (painterValue == empty) {
                painterValue = new ChannelMapper(10);
                composer.k0(painterValue);
            }
            FocusChangeListener onDraw = (FocusChangeListener) painterValue;
            composer.p(false);
            ModifierHelpers.canvas(fill, onDraw, composer, 54);
            composer.Z(1689167273);
            // The loop emits the same decorative box twice, once for each of the two alignments
            // listed; each is clipped to CornerRadius.FULL, filled with a two-color brush and
            // given a black border of width 1 on that shape.
            Iterator sides = ListFactory.listOf(new EdgeAlignment[]{Z3.o, Z3.q}).iterator();
            while (sides.hasNext()) {
                Modifier glowModifier = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.j(
                        boxScope.a(companion, (EdgeAlignment) sides.next()), 40, 0.0F, 2), 26);
                RoundedShape circle = CornerRadius.FULL;
                Modifier clipped = xU.B(glowModifier, circle);
                long glowFrom = ColorUtils.fromArgb(4284111450L);
                Color2 glowFromColor = new Color2(glowFrom);
                long glowTo = ColorUtils.fromArgb(4279900698L);
                BoxLayout.box(ModifierHelpers.border(androidx.compose.foundation.a.a((Modifier2) clipped,
                        r7.radialGradient(ListFactory.listOf(new Color2[]{glowFromColor,
                                new Color2(glowTo)}), 30.0F, 10), null, 6), 1, Color2.BLACK, circle), composer, 0);
            }
            composer.p(false);
            Modifier rowModifier = androidx.compose.foundation.layout.d.b(boxScope.a(companion, Z3.p), 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.a(V8.a, Z3.u, composer, 0);
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory rowFactory = ComposeNodes.CONSTRUCTOR;
            composer.d0();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.n0();
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_LOCAL_MAP, rowLocals);
            NodeSlot rowSetKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.O || !xU.q(composer.N(), rowKeyHash)) {
                StringFormatter.configureAndDraw(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MODIFIER, rowMaterialized);
            composer.Z(670794104);
            // index counts tabs from 0 and is advanced by hand, so the divider test, the selected
            // test and the requester lookup all use the same position.
            Iterator tabs = MenuCategory.getEntries().iterator();
            int index = 0;
            while (tabs.hasNext()) {
                Object next = tabs.next();
                int nextIndex = index + 1;
                // This guard can only trigger after index wraps past Integer.MAX_VALUE; it calls
                // ListFactory.throwIndexOverflow, and the throw null after it ends the branch in
                // any case.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                MenuCategory category = (MenuCategory) next;
                composer.Z(670795369);
                // A divider box goes before every tab except the first, so n tabs get n − 1
                // dividers.
                if (index > 0) {
                    BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(
                            androidx.compose.foundation.layout.d.o(companion, 1), 1.0F),
                            ColorUtils.fromArgb(2147483648L), ShapeUtils.RECTANGLE), composer, 6);
                }
                composer.p(false);
                // The label function is invoked on every pass, so the text shown is whatever it
                // returns at that moment.
                String label = (String) category.getLabel().invoke();
                boolean selected = index == selectedIndex;
                // get(index) throws IndexOutOfBoundsException if focusRequesters is shorter than
                // the entry list; HomeScreen builds one requester per entry to match.
                Modifier tabModifier = androidx.compose.ui.focus.a.b(companion,
                        (FocusRequester) focusRequesters.get(index));
                composer.Z(-1633490746);
                // (dirty & 0x380) == 256 holds when the onSelect check returned 256; combined with
                // the index check, the cached DeferredAction is replaced when either is true.
                boolean selectChanged = (dirty & 0x380) == 256 | composer.e(index);
                Object clickValue = composer.N();
                if (selectChanged || clickValue == empty) {
                    clickValue = new DeferredAction(onSelect, index, 2);
                    composer.k0(clickValue);
                }
                Action onClick = (Action) clickValue;
                composer.p(false);
                // TabItem gets 0 as changed, so its dirty holds only its own check results.
                TabItem(label, selected, tabModifier, onClick, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new TabRowRestart(selectedIndex, focusRequesters, onSelect, changed);
        }
    }

    /**
     * Text card used on every tab: an uppercase label, a title, an optional row of tags and
     * bordered chips, an optional progress track, an optional footer and a trailing actions slot.
     * defaults marks omitted arguments by bit: 4 tags, 8 chips, 0x10 progress, 0x20 footer, 0x40
     * topPadding and 0x80 actions. Omitted lists become EmptyList, progress and footer become
     * null, topPadding becomes 92 and actions becomes DefaultSlots.EMPTY. A set bit wins over the
     * passed value, so an argument given with its bit set is ignored.
     */
    public static final void InfoCard(String label, String title, List tags, List chips, Float progress,
            String footer, float topPadding, BinaryCallback actions, Composer composer, int changed, int defaults) {
        composer.b0(1213086215);
        // Label and title are always checked: 4/2 for label, 32/16 for title; the groups after
        // them depend on the defaults bits.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(title) ? 32 : 16);
        int tagsDefault = defaults & 4;
        int dirty2;
        List tagList;
        if (tagsDefault != 0) {
            dirty2 = dirty | 0x180;
            tagList = tags;
        } else {
            tagList = tags;
            dirty2 = dirty | (composer.i(tags) ? 256 : 128);
        }
        int chipsDefault = defaults & 8;
        int dirty3;
        List chipList;
        if (chipsDefault != 0) {
            dirty3 = dirty2 | 0xc00;
            chipList = chips;
        } else {
            chipList = chips;
            dirty3 = dirty2 | (composer.i(chips) ? 2048 : 1024);
        }
        int progressDefault = defaults & 0x10;
        int dirty4;
        Float progressValue;
        if (progressDefault != 0) {
            dirty4 = dirty3 | 0x6000;
            progressValue = progress;
        } else {
            progressValue = progress;
            dirty4 = dirty3 | (composer.g(progress) ? 16384 : 8192);
        }
        int footerDefault = defaults & 0x20;
        int dirty5;
        String footerText;
        if (footerDefault != 0) {
            dirty5 = dirty4 | 0x30000;
            footerText = footer;
        } else {
            footerText = footer;
            dirty5 = dirty4 | (composer.g(footer) ? 131072 : 65536);
        }
        // For topPadding and actions the check runs only when the caller's changed bits for that
        // group are zero; otherwise the caller's bits are kept as they are.
        int paddingDefault = defaults & 0x40;
        if (paddingDefault != 0) {
            dirty5 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty5 |= composer.d(topPadding) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 0x80;
        if (actionsDefault != 0) {
            dirty5 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty5 |= composer.i(actions) ? 8388608 : 4194304;
        }
        BinaryCallback actionsSlot;
        if ((dirty5 & 0x492493) == 4793490 && composer.D()) {
            composer.T();
            actionsSlot = actions;
        } else {
            // Defaults are applied only in this branch, so the restart below stores the resolved
            // values after a full pass and the passed values after a skipped one.
            EmptyList none = EmptyList.INSTANCE;
            if (tagsDefault != 0) {
                tagList = none;
            }
            if (chipsDefault != 0) {
                chipList = none;
            }
            if (progressDefault != 0) {
                progressValue = null;
            }
            if (footerDefault != 0) {
                footerText = null;
            }
            // Worked case: LiveHome passes 0.0F with defaults 200 (128+64+8); bit 64 is set, so
            // topPadding becomes 92, not 0. VodHome passes 88 with defaults 16, so 88 stays.
            topPadding = paddingDefault != 0 ? 92 : topPadding;
            actionsSlot = actionsDefault != 0 ? DefaultSlots.EMPTY : actions;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.a.l(
                    companion, 40, topPadding, 0.0F, 0.0F, 12), 0.0F, 440, 1);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(V8.b, Z3.x, composer, 0);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierHelpers.materialize(composer, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeSlot setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            PlayerUiKt.setNodeValue(composer, setPolicy, columnPolicy);
            NodeSlot setLocals = ComposeNodes.SET_LOCAL_MAP;
            PlayerUiKt.setNodeValue(composer, setLocals, localMap);
            NodeSlot setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.O || !xU.q(composer.N(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSlot setModifier = ComposeNodes.SET_MODIFIER;
            PlayerUiKt.setNodeValue(composer, setModifier, materialized);
            // The label is uppercased with Locale.ROOT and drawn in colorAccent; the title below
            // uses colorSelected.
            String upperCase = label.toUpperCase(Locale.ROOT);
            xU.x("toUpperCase(...)", upperCase);
            long labelSize = Utils.packDoubleLow(8.5);
            FontWeight labelWeight = FontWeight.p;
            long labelSpacing = Utils.packDoubleHigh(0.32);
            Text2.show(upperCase, null, colorAccent, labelSize, null, labelWeight, null, labelSpacing, null, 0L, 0,
                    false, 1, 0, null, null, composer, 12782976, 3072, 122706);
            float gap = 10;
            Spacer.a(composer, androidx.compose.foundation.layout.d.g(companion, gap));
            long titleSize = Utils.packIntLow(28);
            FontWeight titleWeight = FontWeight.n;
            long titleLineHeight = Utils.packIntLow(31);
            // dirty5 >> 3 & 0xe moves the title's check result from 32/16 down to 4/2, the
            // position of the first argument of Text2.show.
            Text2.show(title, null, colorSelected, titleSize, null, titleWeight, null, 0L, null, titleLineHeight, 2,
                    false, 2, 0, null, null, composer, dirty5 >> 3 & 0xe | 0x30d80, 3126, 119762);
            composer.Z(1167639073);
            // The row is built when at least one of the two lists is non-empty; with both
            // defaulted, as on the dashboard date card, neither the row nor its leading gap is
            // emitted.
            if (!tagList.isEmpty() || !chipList.isEmpty()) {
                Spacer.a(composer, androidx.compose.foundation.layout.d.g(companion, gap));
                VerticalAlignment centerVertically = Z3.v;
                RowMeasurePolicy rowPolicy = RowKt.a(new Spacing(gap), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                CompositionLocalMap rowLocals = composer.m();
                Modifier rowMaterialized = ModifierHelpers.materialize(composer, companion);
                composer.d0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                PlayerUiKt.setNodeValue(composer, setPolicy, rowPolicy);
                PlayerUiKt.setNodeValue(composer, setLocals, rowLocals);
                if (composer.O || !xU.q(composer.N(), rowKeyHash)) {
                    StringFormatter.configureAndDraw(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                PlayerUiKt.setNodeValue(composer, setModifier, rowMaterialized);
                composer.Z(-2090810889);
                // Tags come first in the row as plain text in colorDim; each element is cast to
                // String.
                for (String tag : (List<String>) tagList) {
                    long tagSize = Utils.packDoubleLow(9.5);
                    long tagSpacing = Utils.packDoubleHigh(0.08);
                    Text2.show(tag, null, colorDim, tagSize, null, null, null, tagSpacing, null, 0L, 0, false, 1, 0,
                            null, null, composer, 12586368, 3072, 122738);
                }
                composer.p(false);
                composer.Z(-2090807056);
                // Chips follow the tags in the same row, each with a border of width 1 on
                // CornerRadius.of(2) and the same fixed text color.
                for (String chip : (List<String>) chipList) {
                    long chipColor = ColorUtils.fromArgb(4292399812L);
                    long chipSize = Utils.packIntLow(8);
                    long chipSpacing = Utils.packDoubleHigh(0.14);
                    float borderWidth = 1;
                    Text2.show(chip, androidx.compose.foundation.layout.a.i(ModifierHelpers.border(companion,
                            borderWidth, ColorUtils.fromArgbInt(956301311), CornerRadius.of(2)), 5, borderWidth),
                            chipColor, chipSize, null, null, null, chipSpacing, null, 0L, 0, false, 0, 0, null, null,
                            composer, 12586368, 0, 130928);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.Z(1167659604);
            // The track appears only for a non-null progress; LiveHome supplies one when a
            // programme is known, and VodHome passes null.
            if (progressValue != null) {
                Spacer.a(composer, androidx.compose.foundation.layout.d.g(companion, 14));
                Modifier trackSize = androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.d.o(companion, 240), 2);
                long trackColor = ColorUtils.fromArgbInt(536870911);
                RectShape rectangle = ShapeUtils.RECTANGLE;
                Modifier track = androidx.compose.foundation.a.b((Modifier2) trackSize, trackColor, rectangle);
                BoxMeasurePolicy trackPolicy = BoxLayout.measurePolicy(Z3.l, false);
                int trackKeyHash = composer.P;
                CompositionLocalMap trackLocals = composer.m();
                Modifier trackMaterialized = ModifierHelpers.materialize(composer, track);
                ComposeNodeCompanion.INSTANCE.getClass();
                ApplierFactory trackFactory = ComposeNodes.CONSTRUCTOR;
                composer.d0();
                if (composer.O) {
                    composer.l(trackFactory);
                } else {
                    composer.n0();
                }
                PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, trackPolicy);
                PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_LOCAL_MAP, trackLocals);
                NodeSlot trackSetKeyHash = ComposeNodes.SET_KEY_HASH;
                if (composer.O || !xU.q(composer.N(), trackKeyHash)) {
                    StringFormatter.configureAndDraw(trackKeyHash, composer, trackKeyHash, trackSetKeyHash);
                }
                PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MODIFIER, trackMaterialized);
                // clampFloat bounds the progress to 0..1 before it goes into the inner box's
                // modifier: 1.3 becomes 1.0, −0.2 becomes 0.0, 0.25 stays 0.25.
                BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(
                        androidx.compose.foundation.layout.d.e(companion,
                                RangeUtils.clampFloat(progressValue, 0.0F, 1.0F)), 1.0F), colorAccent, rectangle),
                        composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.Z(1167668746);
            // Null and blank footers are both skipped, so a whitespace-only footer adds neither
            // gap nor text.
            if (footerText != null && !StringUtil.isBlank(footerText)) {
                Spacer.a(composer, androidx.compose.foundation.layout.d.g(companion, gap));
                long footerSize = Utils.packDoubleLow(10.5);
                long footerLineHeight = Utils.packIntLow(16);
                // dirty5 >> 15 & 0xe brings the footer's 131072/65536 result down to 4/2 for the
                // first argument of Text2.show.
                Text2.show(footerText, null, colorDim, footerSize, null, null, null, 0L, null, footerLineHeight, 2,
                        false, 3, 0, null, null, composer, dirty5 >> 15 & 0xe | 0xd80, 3126, 119794);
            }
            composer.p(false);
            // The actions slot is invoked last, after the footer; dirty5 >> 21 & 0xe passes its
            // 8388608/4194304 result as 4/2. With actions defaulted, DefaultSlots.EMPTY is invoked
            // instead.
            actionsSlot.invoke(composer, dirty5 >> 21 & 0xe);
            composer.p(true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // The restart keeps the caller's changed and defaults, so on a restarted pass the same
            // defaults bits apply again.
            scope.block = new InfoCardRestart(label, title, tagList, chipList, progressValue, footerText, topPadding,
                    actionsSlot, changed, defaults);
        }
    }

    /**
     * Focusable card of fixed width and height that moves upward while focused and reports focus
     * through onFocused. Defaults bit 4 replaces onFocused with a remembered DefaultLambdas(8),
     * and bit 8 replaces onLongClick with null. The remembered focused flag drives the offset;
     * FocusTracker receives both that flag and the callback through the focus modifier, and
     * SurfaceButton.show draws the card with the shapes, colors, borders and glow built here and
     * the content wrapped in SurfaceLambda.
     */
    public static final void CardButton(float width, float height, Action onFocused, Action onLongClick,
            Action onClick, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        composer.b0(822483220);
        int dirty;
        // Each argument's check runs only when the caller left its group of changed at zero.
        // ChipButton's 0x30036 makes the width, height and content groups non-zero, so those three
        // checks are skipped for its calls.
        if ((changed & 6) == 0) {
            dirty = (composer.d(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        int focusedDefault = defaults & 4;
        Action focusedCallback;
        if (focusedDefault != 0) {
            dirty |= 0x180;
            focusedCallback = onFocused;
        } else if ((changed & 0x180) == 0) {
            focusedCallback = onFocused;
            dirty |= composer.i(onFocused) ? 256 : 128;
        } else {
            focusedCallback = onFocused;
        }
        int longClickDefault = defaults & 8;
        Action longClick;
        if (longClickDefault != 0) {
            dirty |= 0xc00;
            longClick = onLongClick;
        } else if ((changed & 0xc00) == 0) {
            longClick = onLongClick;
            dirty |= composer.i(onLongClick) ? 2048 : 1024;
        } else {
            longClick = onLongClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.T();
        } else {
            Object empty = ComposerKeys.EMPTY;
            // A defaulted onFocused is created once while the slot holds ComposerKeys.EMPTY and is
            // reused on later passes.
            if (focusedDefault != 0) {
                composer.Z(1849434622);
                Object noOpValue = composer.N();
                if (noOpValue == empty) {
                    noOpValue = new DefaultLambdas(8);
                    composer.k0(noOpValue);
                }
                focusedCallback = (Action) noOpValue;
                composer.p(false);
            }
            // A set bit 8 yields null, whatever the caller passed as onLongClick.
            longClick = longClickDefault != 0 ? null : longClick;
            RoundedShape shape = CornerRadius.of(4);
            composer.Z(1849434622);
            // The focused flag starts false and sets the vertical offset below: −6 while true, 0
            // otherwise.
            Object focusedValue = composer.N();
            if (focusedValue == empty) {
                focusedValue = StateFactory.createMutableState(Boolean.FALSE);
                composer.k0(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.p(false);
            // One CornerRadius.of(4) shape fills all five CardShapes positions, and the same shape
            // is given to both border specs.
            CardShapes shapes = new CardShapes(shape, shape, shape, shape, shape);
            SurfaceColors colors = Z3.e(ColorUtils.fromArgbInt(234881023), 0L, ColorUtils.fromArgbInt(352321535), 0L,
                    0L, 0L, composer, 390, 250);
            float borderWidth = 1;
            SurfaceBorders borders = Z3.b(new BorderSpec(ShapeUtils.stroke(borderWidth,
                    ColorUtils.fromArgbInt(486539263)), shape, 2),
                    new BorderSpec(ShapeUtils.stroke(borderWidth, colorAccent), shape, 2), composer, 28);
            SurfaceGlows glows = Z3.k(new GlowSpec(14, Color2.copyAlpha(0.35F, colorHighlight)), 5);
            SurfaceScales scales = Z3.p(1.0F, 29);
            // Lift the card slightly while it is focused.
            Modifier sized = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.m(
                    ModifierCompanion.INSTANCE, width, height), 0.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? (float) -6 : 0, 1);
            composer.Z(-1633490746);
            // The tracker is rebuilt only when the onFocused group of dirty equals 256; a change
            // of the focused flag alone never rebuilds it, because the flag object itself is
            // stable.
            int focusedChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object trackerValue = composer.N();
            if (focusedChanged != 0 || trackerValue == empty) {
                trackerValue = new FocusTracker(focusedCallback, focused);
                composer.k0(trackerValue);
            }
            FocusChangeListener onFocusChanged = (FocusChangeListener) trackerValue;
            composer.p(false);
            Modifier modifier = androidx.compose.ui.focus.a.e(sized, onFocusChanged);
            // content is wrapped in SurfaceLambda, and the wrapper, not content itself, is handed
            // to SurfaceButton.show.
            ComposableLambda3 wrapped = ComposableLambdaCompanion.rememberLambda(1619214997,
                    new SurfaceLambda(content, 1), composer);
            // dirty >> 12 & 0xe moves onClick's 16384/8192 down to 4/2, and dirty >> 3 & 0x380
            // moves longClick's 2048/1024 to 256/128, matching the first and third arguments.
            SurfaceButton.show(onClick, modifier, longClick, false, 0.0F, shapes, colors, scales, borders, glows, null,
                    wrapped, composer, dirty >> 12 & 0xe | dirty >> 3 & 0x380, 48, 1048);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // The restart stores focusedCallback and longClick as resolved: the remembered default
            // or null when their bits are set and the body ran.
            scope.block = new CardButtonRestart(width, height, focusedCallback, longClick, onClick, content, changed,
                    defaults);
        }
    }

    /**
     * Root of the home screen. It collects three flows and keeps the tab index, a clock, one
     * FocusRequester per category and a per-tab selectedItem. It derives the live channel lists
     * and the film and series rows, each cached against the values it reads. It then emits, in
     * order inside a full-size box, a background chosen by category, ScreenOverlay, TopBar, a
     * content box for the category, and TabRow. Three effects start here: the clock ticker, a tab
     * focus effect, and a lifecycle observer registered through disposableEffect.
     */
    public static final void HomeScreen(PlayerViewModel vm, Composer composer, int changed) {
        xU.y("vm", vm);
        composer.b0(-716705783);
        int dirty = changed | (composer.i(vm) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The three flows are collected once per pass; later code reads their values many
            // times through getValue.
            aQ0 settings = StateUtils.collectAsState(vm.settingsFlow, composer);
            aQ0 channels = StateUtils.collectAsState(vm.channelsFlow, composer);
            aQ0 profile = StateUtils.collectAsState(vm.profileFlow, composer);
            Object[] saveInputs = new Object[0];
            composer.Z(1849434622);
            Object initialValue = composer.N();
            Object empty = ComposerKeys.EMPTY;
            if (initialValue == empty) {
                initialValue = new DefaultLambdas(7);
                composer.k0(initialValue);
            }
            Action initialTab = (Action) initialValue;
            composer.p(false);
            // rememberSaveable gets an empty input array and the remembered DefaultLambdas(7) as
            // its initializer; the returned SelectedTabState feeds both switches, TabRow,
            // TabFocusEffect and TabSelectAction.
            SelectedTabState tabState = (SelectedTabState) SaveableUtils.rememberSaveable(saveInputs, null, initialTab,
                    composer, 3072, 6);
            composer.Z(1849434622);
            Object clockValue = composer.N();
            // ClockState is seeded with System.currentTimeMillis() on first composition only;
            // every later time value on this screen comes from clock.get().
            if (clockValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                ClockState created = new ClockState(currentTimeMillis);
                composer.k0(created);
                clockValue = created;
            }
            ClockState clock = (ClockState) clockValue;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.Z(5004770);
            Object tickerValue = composer.N();
            if (tickerValue == empty) {
                // ClockTicker gets the clock; launchedEffect is keyed only on Unit.INSTANCE, which
                // never changes, so that key never calls for a restart.
                tickerValue = new ClockTicker(clock, null);
                composer.k0(tickerValue);
            }
            BinaryCallback ticker = (BinaryCallback) tickerValue;
            composer.p(false);
            ComposeHelpers.launchedEffect(composer, ticker, unit);
            composer.Z(1849434622);
            Object backValue = composer.N();
            if (backValue == empty) {
                backValue = new DefaultLambdas(8);
                composer.k0(backValue);
            }
            Action onBack = (Action) backValue;
            composer.p(false);
            // BackHandlers.handle receives false and a callback built once from DefaultLambdas(8),
            // the same kind CardButton uses as its default onFocused.
            BackHandlers.handle(false, onBack, composer, 48, 1);
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).c();
            composer.Z(-1633490746);
            boolean lifecycleChanged = composer.i(vm) | composer.i(lifecycle);
            Object observerValue = composer.N();
            if (lifecycleChanged || observerValue == empty) {
                // The observer pairs lifecycle and vm; disposableEffect is keyed on the lifecycle,
                // and a new ActionLambda is built whenever either check reports true.
                observerValue = new ActionLambda(9, lifecycle, vm);
                composer.k0(observerValue);
            }
            FocusChangeListener observer = (FocusChangeListener) observerValue;
            composer.p(false);
            ComposeHelpers.disposableEffect(lifecycle, observer, composer);
            EnumEntries entries = MenuCategory.getEntries();
            // The stored index is clamped to the entry range before use: with five entries, a
            // stored 9 selects index 4 and −1 selects 0.
            int tabIndex = RangeUtils.clampInt(tabState.get(), 0, ((BaseList) MenuCategory.getEntries()).count() - 1);
            MenuCategory category = (MenuCategory) ((EntriesList) entries).get(tabIndex);
            composer.Z(1849434622);
            Object requestersValue = composer.N();
            // The requester list is built once, with one FocusRequester per entry, and never
            // rebuilt, so TabRow and TabFocusEffect always see the same objects in entry order.
            if (requestersValue == empty) {
                Iterable allCategories = MenuCategory.getEntries();
                ArrayList requesters = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allCategories, 10));
                for (MenuCategory entry : (Iterable<MenuCategory>) allCategories) {
                    requesters.add(new FocusRequester());
                }
                composer.k0(requesters);
                requestersValue = requesters;
            }
            List focusRequesters = (List) requestersValue;
            composer.p(false);
            composer.Z(-1633490746);
            // TabFocusEffect gets the requesters and tabState; as with the ticker, the effect is
            // keyed on Unit only, while the lambda object is rebuilt on its own checks.
            boolean focusChanged = composer.i(focusRequesters) | composer.g(tabState);
            Object focusValue = composer.N();
            if (focusChanged || focusValue == empty) {
                focusValue = new TabFocusEffect(focusRequesters, tabState, null);
                composer.k0(focusValue);
            }
            BinaryCallback focusEffect = (BinaryCallback) focusValue;
            composer.p(false);
            ComposeHelpers.launchedEffect(composer, focusEffect, unit);
            List channelList = (List) channels.getValue();
            // catalogVersion is part of the key, so the live list is recomputed when the revision
            // check reports true, independent of the channel list check.
            int revision = vm.catalogVersion();
            composer.Z(-1633490746);
            boolean liveChanged = composer.g(channelList) | composer.e(revision);
            Object liveValue = composer.N();
            if (liveChanged || liveValue == empty) {
                liveValue = vm.itemsOfType(MediaType.LIVE, (List) channels.getValue());
                composer.k0(liveValue);
            }
            Iterable liveChannels = (List) liveValue;
            composer.p(false);
            String lastChannelId = ((UserLibraryState) profile.getValue()).lastChannelId;
            List channelList2 = (List) channels.getValue();
            composer.Z(-1633490746);
            boolean lastChanged = composer.g(lastChannelId) | composer.g(channelList2);
            Object lastValue = composer.N();
            if (lastChanged || lastValue == empty) {
                // lastChannel is kept only when it exists and its kind is ContentKind.LIVE; any
                // other kind becomes null, and the live branches then fall back to the first
                // favorite.
                Channel last = vm.lastChannel();
                if (last != null) {
                    ContentKind kind = ContentKind.LIVE;
                    if (last.kind != kind) {
                        last = null;
                    }
                } else {
                    last = null;
                }
                composer.k0(last);
                lastValue = last;
            }
            Channel lastChannel = (Channel) lastValue;
            composer.p(false);
            List favoriteIds = ((UserLibraryState) profile.getValue()).favorites;
            composer.Z(-1633490746);
            boolean favoritesChanged = composer.g(favoriteIds) | composer.g(liveChannels);
            Object favoritesValue = composer.N();
            if (favoritesChanged || favoritesValue == empty) {
                // mapCapacity of the collection size presizes the map, raised to at least 16, so a
                // short list still starts at 16.
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(liveChannels, 10));
                int size = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(size);
                // Keys are channel ids; a duplicate id makes the later channel replace the earlier
                // value while keeping the first insertion position.
                for (Object item : liveChannels) {
                    byId.put(((Channel) item).id, item);
                }
                Iterable ids = ((UserLibraryState) profile.getValue()).favorites;
                ArrayList found = new ArrayList<>();
                List foundList = found;
                // Favorites keep the order of the profile's favorites list; ids with no matching
                // live channel are skipped.
                for (String id : (Iterable<String>) ids) {
                    Channel favorite = (Channel) byId.get(id);
                    if (favorite != null) {
                        found.add(favorite);
                    }
                }
                // Fall back to the first channels when no favorite is available.
                favoritesValue = ListUtils.take(found.isEmpty() ? ListUtils.take(liveChannels, 20) : foundList, 30);
                composer.k0(favoritesValue);
            }
            List favorites = (List) favoritesValue;
            composer.p(false);
            List movieChannels = (List) channels.getValue();
            Map movieProgress = ((UserLibraryState) profile.getValue()).progress;
            int movieRevision = vm.catalogVersion();
            composer.Z(-1746271574);
            boolean moviesChanged = composer.g(movieChannels) | composer.g(movieProgress) | composer.e(movieRevision);
            Object moviesValue = composer.N();
            if (moviesChanged || moviesValue == empty) {
                // Film rows are recomputed when the channels, progress or catalog version check
                // reports true; the series block below repeats this with ContentKind.SERIES and
                // MediaType.SERIES.
                moviesValue = filterContentRows(vm, ContentKind.MOVIE, MediaType.MOVIES,
                        ((UserLibraryState) profile.getValue()).progress, (List) channels.getValue());
                composer.k0(moviesValue);
            }
            List movies = (List) moviesValue;
            composer.p(false);
            List seriesChannels = (List) channels.getValue();
            Map seriesProgress = ((UserLibraryState) profile.getValue()).progress;
            int seriesRevision = vm.catalogVersion();
            composer.Z(-1746271574);
            boolean seriesChanged = composer.g(seriesChannels) | composer.g(seriesProgress)
                    | composer.e(seriesRevision);
            Object seriesValue = composer.N();
            if (seriesChanged || seriesValue == empty) {
                seriesValue = filterContentRows(vm, ContentKind.SERIES, MediaType.SERIES,
                        ((UserLibraryState) profile.getValue()).progress, (List) channels.getValue());
                composer.k0(seriesValue);
            }
            List series = (List) seriesValue;
            composer.p(false);
            int currentTab = tabState.get();
            composer.Z(5004770);
            boolean tabChanged = composer.e(currentTab);
            Object selectedValue = composer.N();
            // selectedItem becomes a fresh null state whenever the tab index check reports true,
            // so an item picked on one tab is not carried to another.
            if (tabChanged || selectedValue == empty) {
                selectedValue = StateFactory.createMutableState(null);
                composer.k0(selectedValue);
            }
            MutableState selectedItem = (MutableState) selectedValue;
            composer.p(false);
            FillElement fill = androidx.compose.foundation.layout.d.c;
            BoxAlignment topStart = Z3.l;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierHelpers.materialize(composer, fill);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeSlot setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            PlayerUiKt.setNodeValue(composer, setPolicy, boxPolicy);
            NodeSlot setLocals = ComposeNodes.SET_LOCAL_MAP;
            PlayerUiKt.setNodeValue(composer, setLocals, localMap);
            NodeSlot setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.O || !xU.q(composer.N(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSlot setModifier = ComposeNodes.SET_MODIFIER;
            PlayerUiKt.setNodeValue(composer, setModifier, materialized);
            // Both switches index the same table with the category ordinal; only branches 1, 2 and
            // 3 draw an image background, the rest draw a plain box.
            int[] switchMap = SwitchMaps.$SwitchMap$unnamed$MenuCategory;
            switch (switchMap[category.ordinal()]) {
                case 1:
                    composer.Z(1737362474);
                    // Live background channel: the last live channel, or the first favorite when
                    // there is none, which is null for an empty favorites list.
                    LiveBackground(vm, lastChannel == null ? (Channel) ListUtils.firstOrNull(favorites) : lastChannel,
                            (PlayerSettings) settings.getValue(), composer, dirty & 0xe);
                    composer.p(false);
                    break;
                case 2:
                case 3:
                    {
                        composer.Z(1737365878);
                        // Backdrop source: the item in selectedItem, else the Channel of the first
                        // row of the category's list (movies for FILMS, series otherwise), else
                        // null, which leaves Backdrop's plain background.
                        Channel backdrop = (Channel) selectedItem.getValue();
                        if (backdrop == null) {
                            CodeEntry firstRow = (CodeEntry) ListUtils.firstOrNull(
                                    category == MenuCategory.FILMS ? movies : series);
                            if (firstRow != null) {
                                backdrop = (Channel) firstRow.first;
                            } else {
                                backdrop = null;
                            }
                        }
                        Backdrop(backdrop, composer, 0);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.Z(1737369770);
                    // Any other category gets a plain full-size box as its background.
                    BoxLayout.box(fill, composer, 6);
                    composer.p(false);
                    break;
            }
            // The overlay and TopBar are emitted after the background inside the same box, so they
            // come later in its child order.
            ScreenOverlay(0, composer);
            long now = clock.get();
            int vmBits = dirty & 0xe;
            // TopBar and the content below both read clock.get(); vmBits carries this call's vm
            // check bits into them.
            TopBar(vm, now, composer, vmBits);
            Modifier contentModifier = androidx.compose.foundation.layout.a.l(fill, 0.0F, 0.0F, 0.0F, 52, 7);
            BoxMeasurePolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
            int contentKeyHash = composer.P;
            CompositionLocalMap contentLocals = composer.m();
            Modifier contentMaterialized = ModifierHelpers.materialize(composer, contentModifier);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            PlayerUiKt.setNodeValue(composer, setPolicy, contentPolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, contentLocals);
            if (composer.O || !xU.q(composer.N(), contentKeyHash)) {
                StringFormatter.configureAndDraw(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, setModifier, contentMaterialized);
            // Content switch: an ordinal with no branch falls to default, which closes its group
            // and throws IllegalEnumException.
            switch (switchMap[category.ordinal()]) {
                case 1:
                    composer.Z(-1224155345);
                    LiveHome(vm, lastChannel == null ? (Channel) ListUtils.firstOrNull(favorites) : lastChannel,
                            favorites, clock.get(), composer, vmBits);
                    composer.p(false);
                    break;
                case 2:
                    {
                        composer.Z(-1224152403);
                        composer.Z(5004770);
                        boolean selectionChanged = composer.g(selectedItem);
                        Object focusedValue = composer.N();
                        if (selectionChanged || focusedValue == empty) {
                            // Both VOD branches wrap selectedItem in a FocusStateSetter (12 for
                            // films, 13 for series) and pass it as onItemFocused.
                            focusedValue = new FocusStateSetter(12, selectedItem);
                            composer.k0(focusedValue);
                        }
                        FocusChangeListener onItemFocused = (FocusChangeListener) focusedValue;
                        composer.p(false);
                        // The third argument is VodHome's series flag: false here, true in the
                        // next branch.
                        VodHome(vm, movies, false, onItemFocused, composer, vmBits | 0x180);
                        composer.p(false);
                        break;
                    }
                case 3:
                    {
                        composer.Z(-1224149492);
                        composer.Z(5004770);
                        boolean selectionChanged = composer.g(selectedItem);
                        Object focusedValue = composer.N();
                        if (selectionChanged || focusedValue == empty) {
                            focusedValue = new FocusStateSetter(13, selectedItem);
                            composer.k0(focusedValue);
                        }
                        FocusChangeListener onItemFocused = (FocusChangeListener) focusedValue;
                        composer.p(false);
                        VodHome(vm, series, true, onItemFocused, composer, vmBits | 0x180);
                        composer.p(false);
                        break;
                    }
                case 4:
                    composer.Z(-1224146715);
                    HomeDashboard(vm, clock.get(), composer, vmBits);
                    composer.p(false);
                    break;
                case 5:
                    composer.Z(-1224145086);
                    InputsTab(vm, composer, vmBits);
                    composer.p(false);
                    break;
                default:
                    composer.Z(-1224156511);
                    composer.p(false);
                    throw new IllegalEnumException(0);
            }
            composer.p(true);
            int selectedTab = tabState.get();
            composer.Z(5004770);
            boolean stateChanged = composer.g(tabState);
            Object selectValue = composer.N();
            if (stateChanged || selectValue == empty) {
                // TabSelectAction holds tabState and is rebuilt when the tabState check reports
                // true; TabRow receives it as onSelect.
                selectValue = new TabSelectAction(tabState, 0);
                composer.k0(selectValue);
            }
            FocusChangeListener onSelect = (FocusChangeListener) selectValue;
            composer.p(false);
            // TabRow is emitted last in the outer box, after the content, with the current tab
            // index and the shared requester list.
            TabRow(selectedTab, focusRequesters, onSelect, composer, 0);
            composer.p(true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new ViewModelRestart(vm, changed, 18);
        }
    }

    /**
     * Inputs tab: an InfoCard, then two titled rows. The first lists the device's TV inputs, one
     * SourceRow per input followed by a files row; the second lists four settings shortcuts. Every
     * row action is cached in a composer slot, keyed on context and vm where it uses them.
     */
    public static final void InputsTab(PlayerViewModel vm, Composer composer, int changed) {
        composer.b0(22730396);
        if (((changed | (composer.i(vm) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Z(1849434622);
            Object inputsValue = composer.N();
            Object empty = ComposerKeys.EMPTY;
            if (inputsValue == empty) {
                // The inputs are listed once, while the slot holds ComposerKeys.EMPTY; later
                // passes reuse that list, so inputs added later are not shown until this slot is
                // recreated.
                inputsValue = StateUtils.listTvInputs(context);
                composer.k0(inputsValue);
            }
            Iterable inputs = (List) inputsValue;
            composer.p(false);
            // defaults 156 is 128+16+8+4: tags, chips, progress and actions are defaulted; the
            // footer text is used and bit 64 is clear, so topPadding stays 88.
            InfoCard(StringResources.translate("Entr\u00e9es"), StringResources.translate("Sources de la TV"), null,
                    null, null,
                    StringResources.translate("Consoles, d\u00e9codeurs et cl\u00e9s USB ; r\u00e9glages de la TV et retour \u00e0 l'accueil d'origine"),
                    88, null, composer, 1572864, 156);
            composer.Z(369088060);
            ArrayList inputRows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(inputs, 10));
            for (TvInput input : (Iterable<TvInput>) inputs) {
                // The row label joins the input's name and detail with a middle dot: name HDMI 1
                // and detail Console give HDMI 1 · Console.
                String label = input.name + " \u00b7 " + input.detail;
                composer.Z(-1746271574);
                boolean inputChanged = composer.i(context) | composer.g(input) | composer.i(vm);
                Object openValue = composer.N();
                if (inputChanged || openValue == empty) {
                    // Each input's action is built from context, input and vm, and is rebuilt when
                    // any of the three checks reports true.
                    openValue = new InputSourceAction(context, input, vm, 1);
                    composer.k0(openValue);
                }
                Action openInput = (Action) openValue;
                composer.p(false);
                // Input rows carry true as the second SourceRow value; the files row and all four
                // settings rows carry false.
                inputRows.add(new SourceRow(label, true, openInput));
            }
            composer.p(false);
            String filesLabel = StringResources.translate("Cl\u00e9 USB et fichiers");
            composer.Z(5004770);
            boolean vmChanged = composer.i(vm);
            Object filesValue = composer.N();
            if (vmChanged || filesValue == empty) {
                filesValue = new ScreenAction(vm, 14);
                composer.k0(filesValue);
            }
            Action openFiles = (Action) filesValue;
            composer.p(false);
            // plusElement appends the files row, so it is always the last entry of the inputs
            // section, even when there are no TV inputs.
            ArrayList inputEntries = ListUtils.plusElement(inputRows, new SourceRow(filesLabel, false, openFiles));
            String tvSettingsLabel = StringResources.translate("R\u00e9glages de la TV");
            composer.Z(5004770);
            boolean tvSettingsChanged = composer.i(context);
            Object tvSettingsValue = composer.N();
            if (tvSettingsChanged || tvSettingsValue == empty) {
                // The two SettingsLauncher actions differ only by their second value: 5 for TV
                // settings and 4 for Wi-Fi.
                tvSettingsValue = new SettingsLauncher(context, 5);
                composer.k0(tvSettingsValue);
            }
            Action openTvSettings = (Action) tvSettingsValue;
            composer.p(false);
            SourceRow tvSettings = new SourceRow(tvSettingsLabel, false, openTvSettings);
            String wifiLabel = StringResources.translate("Wi-Fi");
            composer.Z(5004770);
            boolean wifiChanged = composer.i(context);
            Object wifiValue = composer.N();
            if (wifiChanged || wifiValue == empty) {
                wifiValue = new SettingsLauncher(context, 4);
                composer.k0(wifiValue);
            }
            Action openWifi = (Action) wifiValue;
            composer.p(false);
            SourceRow wifi = new SourceRow(wifiLabel, false, openWifi);
            String notificationsLabel = StringResources.translate("Notifications");
            composer.Z(-1633490746);
            boolean notificationsChanged = composer.i(context) | composer.i(vm);
            Object notificationsValue = composer.N();
            if (notificationsChanged || notificationsValue == empty) {
                // HomeLauncherCheck is built with 0 for notifications and 1 for the original home;
                // TopBar's bell button uses the same class with 2.
                notificationsValue = new HomeLauncherCheck(0, vm, context);
                composer.k0(notificationsValue);
            }
            Action openNotifications = (Action) notificationsValue;
            composer.p(false);
            SourceRow notifications = new SourceRow(notificationsLabel, false, openNotifications);
            String homeLabel = StringResources.translate("Accueil d'origine");
            composer.Z(-1633490746);
            boolean homeChanged = composer.i(context) | composer.i(vm);
            Object homeValue = composer.N();
            if (homeChanged || homeValue == empty) {
                homeValue = new HomeLauncherCheck(1, vm, context);
                composer.k0(homeValue);
            }
            Action openHome = (Action) homeValue;
            composer.p(false);
            List settingsEntries = ListFactory.listOf(new SourceRow[]{tvSettings, wifi, notifications,
                    new SourceRow(homeLabel, false, openHome)});
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.d.c;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Z3.l, false);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierHelpers.materialize(composer, fill);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeSlot setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            PlayerUiKt.setNodeValue(composer, setPolicy, boxPolicy);
            NodeSlot setLocals = ComposeNodes.SET_LOCAL_MAP;
            PlayerUiKt.setNodeValue(composer, setLocals, localMap);
            NodeSlot setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.O || !xU.q(composer.N(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSlot setModifier = ComposeNodes.SET_MODIFIER;
            PlayerUiKt.setNodeValue(composer, setModifier, materialized);
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.b.a.a(companion, Z3.r), 0.0F, 0.0F, 0.0F, 22, 7);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(V8.b, Z3.x, composer, 0);
            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ModifierHelpers.materialize(composer, columnModifier);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            PlayerUiKt.setNodeValue(composer, setPolicy, columnPolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, columnLocals);
            if (composer.O || !xU.q(composer.N(), columnKeyHash)) {
                StringFormatter.configureAndDraw(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, setModifier, columnMaterialized);
            composer.Z(-972347288);
            String inputsHeader = StringResources.translate("ENTR\u00c9ES");
            CodeEntry inputsSection = new CodeEntry(inputsHeader, inputEntries);
            String settingsHeader = StringResources.translate("R\u00c9GLAGES DE LA TV");
            // Both sections are drawn by one loop: a heading in colorDim, then a lazyRow whose
            // SourceRowContent is rebuilt when the rows check reports true.
            for (CodeEntry section : (List<CodeEntry>) ListFactory.listOf(new CodeEntry[]{inputsSection,
                    new CodeEntry(settingsHeader, settingsEntries)})) {
                String header = (String) section.first;
                List rows = (List) section.second;
                long headerSize = Utils.packDoubleLow(8.5);
                FontWeight headerWeight = FontWeight.p;
                long headerSpacing = Utils.packDoubleHigh(0.32);
                float start = 40;
                float gap = 10;
                Text2.show(header, androidx.compose.foundation.layout.a.l(companion, start, 6, 0.0F, gap, 4), colorDim,
                        headerSize, null, headerWeight, null, headerSpacing, null, 0L, 0, false, 0, 0, null, null,
                        composer, 12783024, 0, 130896);
                PaddingSpec padding = androidx.compose.foundation.layout.a.a(start, 2);
                Arrangement startArrangement = V8.a;
                Spacing spacing = new Spacing(gap);
                Modifier rowModifier = androidx.compose.foundation.layout.d.g(companion, 50);
                VerticalAlignment centerVertically = Z3.w;
                composer.Z(5004770);
                boolean rowsChanged = composer.i(rows);
                Object rowValue = composer.N();
                if (rowsChanged || rowValue == empty) {
                    rowValue = new SourceRowContent(2, rows);
                    composer.k0(rowValue);
                }
                FocusChangeListener rowContent = (FocusChangeListener) rowValue;
                composer.p(false);
                ComposeHelpers.lazyRow(rowModifier, null, padding, spacing, centerVertically, null, false, null,
                        rowContent, composer, 221574, 458);
            }
            ScopeHelpers.closeGroups(composer, false, true, true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new ViewModelRestart(vm, changed, 17);
        }
    }

    /**
     * Small round button that shows a text symbol; TopBar uses it for search, notifications and
     * settings. The symbol goes only into LabelContent, and onClick is the first argument of
     * SurfaceButton.show.
     */
    public static final void IconButton(String icon, Action onClick, Composer composer, int changed) {
        composer.b0(-868573028);
        int dirty = changed | (composer.i(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            RoundedShape circle = CornerRadius.FULL;
            // The circle shape fills all five CardShapes positions and is reused for both border
            // specs.
            CardShapes shapes = new CardShapes(circle, circle, circle, circle, circle);
            long container = ColorUtils.fromArgb(4280558628L);
            long focusedContainer = ColorUtils.fromArgb(4282006074L);
            long content = ColorUtils.fromArgb(4292399812L);
            long accent = colorAccent;
            SurfaceColors colors = Z3.e(container, content, focusedContainer, accent, 0L, 0L, composer, 3510, 240);
            float borderWidth = 1;
            SurfaceBorders borders = Z3.b(new BorderSpec(ShapeUtils.stroke(borderWidth,
                    ColorUtils.fromArgbInt(620756991)), circle, 2),
                    new BorderSpec(ShapeUtils.stroke(borderWidth, accent), circle, 2), composer, 28);
            SurfaceGlows glows = Z3.k(new GlowSpec(10, Color2.copyAlpha(0.5F, colorHighlight)), 5);
            SurfaceScales scales = Z3.p(1.08F, 29);
            // dirty >> 3 & 0xe brings onClick's 32/16 result down to 4/2 for SurfaceButton.show.
            SurfaceButton.show(onClick, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 24), null,
                    false, 0.0F, shapes, colors, scales, borders, glows, null,
                    ComposableLambdaCompanion.rememberLambda(859609531, new LabelContent(icon, 6), composer), composer,
                    dirty >> 3 & 0xe | 0x30, 48, 1052);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new IconButtonRestart(icon, onClick, changed, 0);
        }
    }

    /**
     * Small rectangular toggle chip with a text label. selected switches its content color to
     * colorAccent and its resting border to colorAccent at 0.7 alpha; defaults bit 2 forces
     * selected to false.
     */
    public static final void ChipToggle(String label, boolean selected, Action onClick, Composer composer,
            int changed, int defaults) {
        composer.b0(-311672441);
        int dirty = changed | (composer.g(label) ? 4 : 2);
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        int dirty2 = dirty | (composer.i(onClick) ? 256 : 128);
        if ((dirty2 & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            if (selectedDefault != 0) {
                // A defaulted selected is reset here, after the skip test, so the restart stores
                // the reset value.
                selected = false;
            }
            RoundedShape shape = CornerRadius.of(2);
            CardShapes shapes = new CardShapes(shape, shape, shape, shape, shape);
            long container = ColorUtils.fromArgb(4280427042L);
            long focusedContainer = ColorUtils.fromArgb(4281545523L);
            // An unselected chip uses the same fixed content color as the InfoCard chips and
            // IconButton.
            long content = selected ? colorAccent : ColorUtils.fromArgb(4292399812L);
            long accent = colorAccent;
            SurfaceColors colors = Z3.e(container, content, focusedContainer, accent, 0L, 0L, composer, 3462, 240);
            float borderWidth = 1;
            SurfaceBorders borders = Z3.b(new BorderSpec(ShapeUtils.stroke(borderWidth,
                    selected ? Color2.copyAlpha(0.7F, accent) : ColorUtils.fromArgbInt(721420287)), shape, 2),
                    new BorderSpec(ShapeUtils.stroke(borderWidth, accent), shape, 2), composer, 28);
            SurfaceGlows glows = Z3.k(new GlowSpec(10, Color2.copyAlpha(0.4F, colorHighlight)), 5);
            SurfaceScales scales = Z3.p(1.03F, 29);
            // dirty2 >> 6 & 0xe brings onClick's 256/128 result down to 4/2.
            SurfaceButton.show(onClick, androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 26), null,
                    false, 0.0F, shapes, colors, scales, borders, glows, null,
                    ComposableLambdaCompanion.rememberLambda(-1245510008, new LabelContent(label, 7), composer),
                    composer, dirty2 >> 6 & 0xe | 0x30, 48, 1052);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new ChipToggleRestart(label, selected, onClick, changed, defaults, 0);
        }
    }

    /**
     * Image choice: item.vod.backdrop first, then item.logo. A null item, or a null or blank
     * result, leaves only the plain background.
     */
    public static final void Backdrop(Channel item, Composer composer, int changed) {
        composer.b0(45517881);
        if ((((composer.i(item) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.d.c;
            // The dark background fills the full size whether or not an image is found.
            Modifier background = androidx.compose.foundation.a.b(fill, ColorUtils.fromArgb(4278650891L),
                    ShapeUtils.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Z3.l, false);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierHelpers.materialize(composer, background);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_LOCAL_MAP, localMap);
            NodeSlot setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.O || !xU.q(composer.N(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            VodInfo metadata;
            String image;
            // Traces: vod.backdrop set gives that string; vod null or its backdrop null gives
            // item.logo, which may itself be null; item null gives null.
            if (item == null || (metadata = item.vod) == null || (image = metadata.backdrop) == null) {
                if (item != null) {
                    image = item.logo;
                } else {
                    image = null;
                }
            }
            composer.Z(-620072582);
            if (image != null && !StringUtil.isBlank(image)) {
                AppHelpers4 crop = ContentScale.Crop;
                Modifier imageModifier = androidx.compose.foundation.layout.d.b(boxScope.a(companion, Z3.q), 1.0F);
                VodInfo itemMetadata;
                String backdrop;
                // The backdrop field is read again only to pick the image width, independent of
                // which string was chosen above.
                if (item != null && (itemMetadata = item.vod) != null) {
                    backdrop = itemMetadata.backdrop;
                } else {
                    backdrop = null;
                }
                // A real backdrop fills the width; a logo only covers part of it.
                RemoteImage.show(image, null, androidx.compose.foundation.layout.d.e(imageModifier,
                        backdrop != null ? 1.0F : 0.62F), crop, 0.75F, composer, 14155824, 1848);
                // The gradient has three stops, at 0, 0.45 and 1, the last one Color2.TRANSPARENT,
                // in a box emitted after the image.
                Float startStop = 0.0F;
                long startColor = ColorUtils.fromArgb(4278650891L);
                Color2 startColorValue = new Color2(startColor);
                CodeEntry startEntry = new CodeEntry(startStop, startColorValue);
                Float middleStop = 0.45F;
                long middleColor = ColorUtils.fromArgb(3423012875L);
                Color2 middleColorValue = new Color2(middleColor);
                CodeEntry middleEntry = new CodeEntry(middleStop, middleColorValue);
                Float endStop = 1.0F;
                long transparent = Color2.TRANSPARENT;
                Color2 endColorValue = new Color2(transparent);
                BoxLayout.box(androidx.compose.foundation.a.a(fill, r7.gradientFromStops(
                        new CodeEntry[]{startEntry, middleEntry, new CodeEntry(endStop, endColorValue)}), null, 6),
                        composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new BackdropRestart(item, changed, 4);
        }
    }

    /**
     * Uppercase heading inside a full-size box; bottomPadding is the caller's value, 78 from
     * LiveHome and 156 from VodHome.
     */
    public static final void SectionTitle(String title, float bottomPadding, Composer composer, int changed) {
        composer.b0(1590961842);
        if (((changed | (composer.g(title) ? 4 : 2)) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.d.c;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Z3.l, false);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierHelpers.materialize(composer, fill);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_LOCAL_MAP, localMap);
            NodeSlot setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.O || !xU.q(composer.N(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Locale.ROOT keeps the uppercasing the same whatever the device language.
            String upperCase = title.toUpperCase(Locale.ROOT);
            xU.x("toUpperCase(...)", upperCase);
            long fontSize = Utils.packDoubleLow(8.5);
            FontWeight weight = FontWeight.p;
            long letterSpacing = Utils.packDoubleHigh(0.32);
            Text2.show(upperCase, androidx.compose.foundation.layout.a.l(boxScope.a(companion, Z3.r), 40, 0.0F, 0.0F,
                    bottomPadding, 6), colorDim, fontSize, null, weight, null, letterSpacing, null, 0L, 0, false, 0, 0,
                    null, null, composer, 12782976, 0, 130896);
            composer.p(true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new SectionTitleRestart(title, bottomPadding, changed);
        }
    }

    /**
     * Draws three full-size layers over the background: a five-stop vertical gradient, a two-stop
     * radial vignette and a canvas layer from ChannelMapper(9). It takes no data besides changed,
     * so the same overlay is drawn on every tab.
     */
    public static final void ScreenOverlay(int changed, Composer composer) {
        composer.b0(-612608044);
        if (changed == 0 && composer.D()) {
            composer.T();
        } else {
            FillElement fill = androidx.compose.foundation.layout.d.c;
            // Stops 0.24 and 0.52 are both transparent, so the band between them is left uncovered
            // and only the top and bottom get color.
            Float topStop = 0.0F;
            long topColor = ColorUtils.fromArgb(3707764736L);
            Color2 topColorValue = new Color2(topColor);
            CodeEntry topEntry = new CodeEntry(topStop, topColorValue);
            Float upperStop = 0.24F;
            long transparent = Color2.TRANSPARENT;
            Color2 upperColorValue = new Color2(transparent);
            CodeEntry upperEntry = new CodeEntry(upperStop, upperColorValue);
            Float middleStop = 0.52F;
            Color2 middleColorValue = new Color2(transparent);
            CodeEntry middleEntry = new CodeEntry(middleStop, middleColorValue);
            Float lowerStop = 0.8F;
            long lowerColor = ColorUtils.fromArgb(3992977408L);
            Color2 lowerColorValue = new Color2(lowerColor);
            CodeEntry lowerEntry = new CodeEntry(lowerStop, lowerColorValue);
            Float bottomStop = 1.0F;
            long black = Color2.BLACK;
            Color2 bottomColorValue = new Color2(black);
            BoxLayout.box(androidx.compose.foundation.a.a(fill, r7.verticalGradientFromStops(
                    new CodeEntry[]{topEntry, upperEntry, middleEntry, lowerEntry,
                            new CodeEntry(bottomStop, bottomColorValue)}), null, 6), composer, 6);
            Float vignetteStart = 0.4F;
            Color2 vignetteStartColor = new Color2(transparent);
            CodeEntry vignetteStartEntry = new CodeEntry(vignetteStart, vignetteStartColor);
            Float vignetteEnd = 1.0F;
            long vignetteColor = ColorUtils.fromArgb(3422552064L);
            Color2 vignetteEndColor = new Color2(vignetteColor);
            CodeEntry[] vignette = {vignetteStartEntry, new CodeEntry(vignetteEnd, vignetteEndColor)};
            // The vignette pairs are split into a color list and a stop list in the same order:
            // stop 0.4 pairs with transparent, stop 1.0 with the outer color.
            ArrayList colors = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
                long value = ((Color2) vignette[index].second).value;
                colors.add(new Color2(value));
            }
            ArrayList stops = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
                stops.add(Float.valueOf(((Number) vignette[index].first).floatValue()));
            }
            // RadialBrush receives the two lists and 1500.0F.
            BoxLayout.box(androidx.compose.foundation.a.a(fill, new RadialBrush(colors, stops, 1500.0F), null, 6),
                    composer, 6);
            FillElement canvasFill = androidx.compose.foundation.layout.d.c;
            composer.Z(1849434622);
            Object painterValue = composer.N();
            // The canvas callback is built once, while the slot holds ComposerKeys.EMPTY.
            if (painterValue == ComposerKeys.EMPTY) {
                painterValue = new ChannelMapper(9);
                composer.k0(painterValue);
            }
            FocusChangeListener onDraw = (FocusChangeListener) painterValue;
            composer.p(false);
            ModifierHelpers.canvas(canvasFill, onDraw, composer, 54);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new OverlayRestart(changed, 7);
        }
    }

    /**
     * One tab in the bar: a SurfaceButton with square corners and a transparent resting color,
     * with its own remembered focused flag. TabFocusHandler receives selected, onClick and that
     * flag, and TabLabelContent draws the label from focused, selected and label.
     */
    public static final void TabItem(String label, boolean selected, Modifier modifier, Action onClick,
            Composer composer, int changed) {
        composer.b0(-1206528789);
        // Four check results: label 4/2, selected 32/16, modifier 256/128 and onClick 2048/1024.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            composer.Z(1849434622);
            Object focusedValue = composer.N();
            Object empty = ComposerKeys.EMPTY;
            if (focusedValue == empty) {
                focusedValue = StateFactory.createMutableState(Boolean.FALSE);
                composer.k0(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.p(false);
            RoundedShape shape = CornerRadius.of(0);
            CardShapes shapes = new CardShapes(shape, shape, shape, shape, shape);
            SurfaceColors colors = Z3.e(Color2.TRANSPARENT, 0L, ColorUtils.fromArgbInt(352321535), 0L, 0L, 0L,
                    composer, 390, 250);
            SurfaceScales scales = Z3.p(1.0F, 29);
            Modifier fillHeight = androidx.compose.foundation.layout.d.b(modifier, 1.0F);
            composer.Z(-1746271574);
            // The handler is rebuilt when the selected result was 32 or the onClick result was
            // 2048; a new label or modifier alone keeps the cached handler.
            int handlerChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object handlerValue = composer.N();
            if (handlerChanged != 0 || handlerValue == empty) {
                handlerValue = new TabFocusHandler(selected, onClick, focused, 0);
                composer.k0(handlerValue);
            }
            FocusChangeListener onFocusChanged = (FocusChangeListener) handlerValue;
            composer.p(false);
            // dirty >> 9 & 0xe brings onClick's 2048/1024 down to 4/2 for SurfaceButton.show.
            SurfaceButton.show(onClick, androidx.compose.ui.focus.a.e(fillHeight, onFocusChanged), null, false, 0.0F,
                    shapes, colors, scales, null, null, null,
                    ComposableLambdaCompanion.rememberLambda(1032860012, new TabLabelContent(focused, selected, label),
                            composer), composer, dirty >> 9 & 0xe, 48, 1820);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new TabItemRestart(label, selected, modifier, onClick, changed);
        }
    }

    /**
     * Top row: brand text, a weight spacer, optional weather, the clock and three icon buttons,
     * followed by a divider box under the row. The clock text is formatted from nowMs on every
     * pass, while the 24-hour preference is read from the system once and cached.
     */
    public static final void TopBar(PlayerViewModel vm, long nowMs, Composer composer, int changed) {
        composer.b0(2076620708);
        if (((changed | (composer.i(vm) ? 4 : 2) | (composer.f(nowMs) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Z(1849434622);
            Object formatValue = composer.N();
            Object empty = ComposerKeys.EMPTY;
            if (formatValue == empty) {
                // DateFormat.is24HourFormat is read once per slot lifetime; a change of the system
                // setting shows only after this slot is recreated.
                formatValue = DateFormat.is24HourFormat(context);
                composer.k0(formatValue);
            }
            boolean use24Hour = (Boolean) formatValue;
            composer.p(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            float horizontal = 40;
            Modifier barModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.l(
                    fillWidth, horizontal, 20, horizontal, 0.0F, 8), 34);
            VerticalAlignment centerVertically = Z3.v;
            RowMeasurePolicy rowPolicy = RowKt.a(V8.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierHelpers.materialize(composer, barModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_LOCAL_MAP, localMap);
            NodeSlot setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.O || !xU.q(composer.N(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MODIFIER, materialized);
            // The brand text is a literal and is not passed through StringResources.translate.
            Text2.show("ARCHIPEL  TV", null, ColorUtils.fromArgb(4292399812L), Utils.packDoubleLow(10.5),
                    null, FontWeight.p, null, Utils.packDoubleHigh(0.42), null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782982, 0, 130898);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 takes the free width of the row, pushing weather,
            // clock and buttons to its end.
            Spacer.a(composer, new LayoutWeightElement(1.0F, true));
            // A null weather value skips the icon, the temperature and their spacers.
            WeatherInfo weather = (WeatherInfo) vm.weatherState.getValue();
            composer.Z(2143867607);
            if (weather != null) {
                float iconSize = 14;
                Modifier iconModifier = androidx.compose.foundation.layout.d.l(companion, iconSize);
                WeatherIcon.show(weather.code, weather.isDay, iconModifier, composer, 384);
                Spacer.a(composer, androidx.compose.foundation.layout.d.o(companion, 4));
                // The temperature is rounded to an integer and suffixed: 21.6 with fahrenheit
                // false gives 22°, 70.4 with fahrenheit true gives 70°F.
                String temperature = Util.concatIntString(MathUtils.roundToInt(weather.temperature),
                        weather.fahrenheit ? "\u00b0F" : "\u00b0");
                long temperatureSize = Utils.packDoubleLow(9.5);
                long temperatureSpacing = Utils.packDoubleHigh(0.12);
                Text2.show(temperature, null, colorDim, temperatureSize, null, null, null, temperatureSpacing, null,
                        0L, 0, false, 0, 0, null, null, composer, 12586368, 0, 130930);
                Spacer.a(composer, androidx.compose.foundation.layout.d.o(companion, iconSize));
            }
            composer.p(false);
            // The 12-hour pattern has no AM/PM marker: 13:05 shows as 1:05 and 00:30 as 12:30; the
            // 24-hour pattern gives 13:05 and 00:30.
            String time = new SimpleDateFormat(use24Hour ? "HH:mm" : "h:mm", Locale.getDefault())
                    .format(new Date(nowMs));
            xU.x("format(...)", time);
            long clockSize = Utils.packIntLow(22);
            FontWeight clockWeight = FontWeight.m;
            long clockSpacing = Utils.packDoubleHigh(0.08);
            // defaultTextStyle is passed as the style argument, adding the colorHighlight shadow
            // to the clock.
            TextStyle clockStyle = defaultTextStyle;
            Text2.show(time, null, colorAccent, clockSize, null, clockWeight, null, clockSpacing, null, 0L, 0, false, 0,
                    0, null, clockStyle, composer, 12782976, 1572864, 65362);
            Spacer.a(composer, androidx.compose.foundation.layout.d.o(companion, 14));
            composer.Z(5004770);
            boolean searchChanged = composer.i(vm);
            Object searchValue = composer.N();
            if (searchChanged || searchValue == empty) {
                // Search and settings use ScreenAction with 10 and 11; the bell uses
                // HomeLauncherCheck with 2, which also needs context.
                searchValue = new ScreenAction(vm, 10);
                composer.k0(searchValue);
            }
            Action openSearch = (Action) searchValue;
            composer.p(false);
            IconButton("\u2315", openSearch, composer, 6);
            float gap = 10;
            Spacer.a(composer, androidx.compose.foundation.layout.d.o(companion, gap));
            composer.Z(-1633490746);
            boolean notificationsChanged = composer.i(context) | composer.i(vm);
            Object notificationsValue = composer.N();
            if (notificationsChanged || notificationsValue == empty) {
                notificationsValue = new HomeLauncherCheck(2, vm, context);
                composer.k0(notificationsValue);
            }
            Action openNotifications = (Action) notificationsValue;
            composer.p(false);
            IconButton("\ud83d\udd14", openNotifications, composer, 6);
            Spacer.a(composer, androidx.compose.foundation.layout.d.o(companion, gap));
            composer.Z(5004770);
            boolean settingsChanged = composer.i(vm);
            Object settingsValue = composer.N();
            if (settingsChanged || settingsValue == empty) {
                settingsValue = new ScreenAction(vm, 11);
                composer.k0(settingsValue);
            }
            Action openSettings = (Action) settingsValue;
            composer.p(false);
            IconButton("\u2699", openSettings, composer, 6);
            composer.p(true);
            // The divider box is emitted after the row closes, with colorOverlay as its fill.
            Modifier divider = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.a.l(companion, horizontal, 64, horizontal, 0.0F, 8), 1.0F), 1);
            RectShape rectangle = ShapeUtils.RECTANGLE;
            BoxLayout.box(androidx.compose.foundation.a.b((Modifier2) divider, colorOverlay, rectangle), composer, 0);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new TimedScreenRestart(vm, nowMs, changed, 0);
        }
    }

    /**
     * Background of the live tab: a radial gradient, an optional live preview of the channel, and
     * the channel logo while the playing flag is false. playing is reset to false whenever the
     * channel id changes, so a new channel starts with its logo visible. vm is only stored in the
     * restart.
     */
    public static final void LiveBackground(PlayerViewModel vm, Channel channel, PlayerSettings settings,
            Composer composer, int changed) {
        composer.b0(-834291899);
        // vm is not checked; only channel (32/16) and settings (256/128) feed dirty.
        int dirty = changed | (composer.i(channel) ? 32 : 16) | (composer.i(settings) ? 256 : 128);
        if ((dirty & 0x91) == 144 && composer.D()) {
            composer.T();
        } else {
            // PreviewLocals.DISABLE_LIVE_PREVIEW is read from the composition; true there
            // suppresses the preview even when the settings enable it.
            boolean previewDisabled = (Boolean) composer.k(PreviewLocals.DISABLE_LIVE_PREVIEW);
            String logo = null;
            String channelId = channel != null ? channel.id : null;
            composer.Z(5004770);
            boolean idChanged = composer.g(channelId);
            Object playingValue = composer.N();
            Object empty = ComposerKeys.EMPTY;
            // The playing state is keyed on the channel id, and a null channel gives a null id,
            // which is checked like any other value.
            if (idChanged || playingValue == empty) {
                playingValue = StateFactory.createMutableState(Boolean.FALSE);
                composer.k0(playingValue);
            }
            MutableState playing = (MutableState) playingValue;
            composer.p(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.d.c;
            long innerColor = ColorUtils.fromArgb(4281096842L);
            Color2 innerColorValue = new Color2(innerColor);
            long middleColor = ColorUtils.fromArgb(4279644495L);
            Color2 middleColorValue = new Color2(middleColor);
            long outerColor = ColorUtils.fromArgb(4278850596L);
            Modifier background = androidx.compose.foundation.a.a(fill, r7.radialGradient(
                    ListFactory.listOf(new Color2[]{innerColorValue, middleColorValue, new Color2(outerColor)}),
                    1100.0F, 10), null, 6);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Z3.l, false);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierHelpers.materialize(composer, background);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_LOCAL_MAP, localMap);
            NodeSlot setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.O || !xU.q(composer.N(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            composer.Z(1650669627);
            if (channel != null && settings.livePreviewEnabled && !previewDisabled) {
                String url = channel.url;
                if (StringMatcher.startsWith(url, "http://", false) || StringMatcher.startsWith(url, "https://", false)) {
                    composer.Z(5004770);
                    boolean playingChanged = composer.g(playing);
                    Object readyValue = composer.N();
                    if (playingChanged || readyValue == empty) {
                        // FocusStateSetter(11, playing) is handed to channelPreview as its
                        // callback and holds the playing state.
                        readyValue = new FocusStateSetter(11, playing);
                        composer.k0(readyValue);
                    }
                    FocusChangeListener onPlaying = (FocusChangeListener) readyValue;
                    composer.p(false);
                    // dirty >> 3 & 0x7e moves channel's 32/16 to 4/2 and settings' 256/128 to
                    // 32/16, matching channelPreview's first two arguments.
                    TvComponents.channelPreview(channel, settings, onPlaying, composer, dirty >> 3 & 0x7e);
                }
            }
            composer.p(false);
            composer.Z(1650676013);
            // The logo is drawn while playing is false and channel.logo is non-null and not blank.
            if (!(Boolean) playing.getValue()) {
                if (channel != null) {
                    logo = channel.logo;
                }
                if (logo != null && !StringUtil.isBlank(logo)) {
                    xU.v(channel);
                    AppHelpers4 fit = ContentScale.Fit;
                    Modifier logoModifier = androidx.compose.foundation.layout.d.l(
                            androidx.compose.foundation.layout.a.l(boxScope.a(companion, Z3.q), 0.0F, 0.0F, 140, 0.0F,
                                    11), 220);
                    RemoteImage.show(channel.logo, null, logoModifier, fit, 0.35F, composer, 14155824, 1848);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new LiveBackgroundRestart(vm, channel, settings, changed, 1);
        }
    }

    /**
     * Live tab content: a card for the current programme of the given channel, or a placeholder
     * card when channel is null, then a favorites heading and a lazy row of favorites. The
     * programme comes from vm.currentProgram and is fetched again when the channel id check or the
     * 30-second slot check reports true; its progress is computed from nowMs.
     */
    public static final void LiveHome(PlayerViewModel vm, Channel channel, List favorites, long nowMs,
            Composer composer, int changed) {
        composer.b0(793105408);
        int dirty = changed | (composer.i(vm) ? 4 : 2) | (composer.i(channel) ? 32 : 16)
                | (composer.i(favorites) ? 256 : 128) | (composer.f(nowMs) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            composer.Z(1849434622);
            Object formatValue = composer.N();
            Object empty = ComposerKeys.EMPTY;
            if (formatValue == empty) {
                // One HH:mm formatter is created per slot lifetime and reused for start and stop
                // times; the pattern is fixed to 24 hours, unlike TopBar's clock.
                formatValue = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.k0(formatValue);
            }
            java.text.DateFormat format = (SimpleDateFormat) formatValue;
            composer.p(false);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            BoxAlignment topStart = Z3.l;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (channel != null) {
                composer.Z(788333945);
                // The current program is looked up again every 30 seconds.
                long slot = nowMs / 30000;
                composer.Z(-1633490746);
                boolean idChanged = composer.g(channel.id);
                // Worked slots: nowMs 59,999 gives 1 and 60,000 gives 2, so a new slot rebuilds
                // the cached programme even on the same channel.
                boolean programChanged = composer.f(slot) | idChanged;
                Object programValue = composer.N();
                if (programChanged || programValue == empty) {
                    programValue = vm.currentProgram(channel);
                    composer.k0(programValue);
                }
                Programme2 program = (Programme2) programValue;
                composer.p(false);
                int number = channel.number;
                // The channel number is shown only when positive; 0 and negatives give no number
                // label.
                String numberLabel = number > 0 ? StringResources.translate("Cha\u00eene {1}", Integer.valueOf(number))
                        : null;
                String group = channel.group;
                // The header joins the number label and a non-blank group with a middle dot; with
                // only one of them present it is that one alone, and with neither the list passed
                // to joinToString is empty.
                String header = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{numberLabel,
                        StringUtil.isBlank(group) ? null : group}), " \u00b7 ", null, null, null, 62);
                String name = channel.name;
                // Without a programme the channel name becomes the title and details stays empty.
                String title = program != null ? program.title : name;
                // details holds the time range and the channel name: start 20:00 and stop 21:30
                // give 20:00 – 21:30.
                List details = program != null
                        ? ListFactory.listOf(new String[]{StringFormatter.joinThree(
                                format.format(new Date(program.start)), " \u2013 ",
                                format.format(new Date(program.stop))), name}) : EmptyList.INSTANCE;
                Float progress;
                if (program != null) {
                    long start = program.start;
                    long duration = program.stop - start;
                    // Progress is elapsed time over duration, with the duration floored at 1 ms to
                    // avoid dividing by zero: start 0, stop 3,600,000 and nowMs 900,000 give 0.25.
                    // Values outside 0..1 are left for InfoCard to clamp.
                    progress = (float) (nowMs - start) / (duration < 1L ? 1L : duration);
                } else {
                    progress = null;
                }
                // defaults 200 is 128+64+8: chips and actions are defaulted and topPadding becomes
                // 92 despite the 0.0F passed.
                InfoCard(header, title, details, null, progress,
                        StringResources.translate("OK sur une cha\u00eene : plein \u00e9cran"), 0.0F, null, composer, 0,
                        200);
                FillElement fill = androidx.compose.foundation.layout.d.c;
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                int keyHash = composer.P;
                CompositionLocalMap localMap = composer.m();
                Modifier materialized = ModifierHelpers.materialize(composer, fill);
                ComposeNodeCompanion.INSTANCE.getClass();
                ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
                composer.d0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
                PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_LOCAL_MAP, localMap);
                NodeSlot setKeyHash = ComposeNodes.SET_KEY_HASH;
                if (composer.O || !xU.q(composer.N(), keyHash)) {
                    StringFormatter.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
                }
                PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MODIFIER, materialized);
                String liveLabel = StringResources.translate("EN DIRECT");
                long liveColor = ColorUtils.fromArgb(4294937210L);
                long liveSize = Utils.packIntLow(8);
                FontWeight liveWeight = FontWeight.p;
                long liveSpacing = Utils.packDoubleHigh(0.3);
                Text2.show(liveLabel, androidx.compose.foundation.layout.a.l(boxScope.a(companion, Z3.n), 0.0F, 76, 40,
                        0.0F, 9), liveColor, liveSize, null, liveWeight, null, liveSpacing, null, 0L, 0, false, 0, 0,
                        null, null, composer, 12782976, 0, 130896);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(1965120168);
                // Placeholder with defaults 220 (128+64+16+8+4): only label, title and footer are
                // used, and topPadding is 92.
                InfoCard(StringResources.translate("TV"), StringResources.translate("Ajoutez une liste de cha\u00eenes"),
                        null, null, null,
                        StringResources.translate("R\u00e9glages \u203a Listes, ou depuis le t\u00e9l\u00e9phone (QR code)"),
                        0.0F, null, composer, 0, 220);
                composer.p(false);
            }
            // 78 becomes the heading's bottomPadding; 48 in changed is passed with it.
            SectionTitle(StringResources.translate("Cha\u00eenes favorites"), 78, composer, 48);
            FillElement fill = androidx.compose.foundation.layout.d.c;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierHelpers.materialize(composer, fill);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_LOCAL_MAP, localMap);
            NodeSlot setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.O || !xU.q(composer.N(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MODIFIER, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.l(
                    boxScope.a(companion, Z3.r), 0.0F, 0.0F, 0.0F, 18, 7), 90);
            PaddingSpec padding = androidx.compose.foundation.layout.a.a(40, 2);
            Arrangement startArrangement = V8.a;
            Spacing spacing = new Spacing(10);
            VerticalAlignment centerVertically = Z3.w;
            composer.Z(-1746271574);
            // The row content is rebuilt when the favorites or vm check reports true or the nowMs
            // group equals 2048, so the tiles get the current time.
            boolean rowChanged = composer.i(favorites) | (dirty & 0x1c00) == 2048 | composer.i(vm);
            Object rowValue = composer.N();
            if (rowChanged || rowValue == empty) {
                FavoriteFocusLambda content = new FavoriteFocusLambda(favorites, nowMs, vm, 1);
                composer.k0(content);
                rowValue = content;
            }
            FocusChangeListener rowContent = (FocusChangeListener) rowValue;
            composer.p(false);
            ComposeHelpers.lazyRow(rowModifier, null, padding, spacing, centerVertically, null, false, null, rowContent,
                    composer, 221568, 458);
            composer.p(true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new LiveHomeRestart(vm, channel, favorites, nowMs, changed);
        }
    }

    /**
     * Film or series tab: a detail card for the selected entry and a lazy row of all entries. rows
     * holds pairs of a Channel and a resumable flag, as built by filterContentRows. selectedState
     * starts at the first pair and is reset whenever the rows check reports true; VodRowContent
     * receives it together with onItemFocused, series, vm and profile.
     */
    public static final void VodHome(PlayerViewModel vm, List rows, boolean series, FocusChangeListener onItemFocused,
            Composer composer, int changed) {
        composer.b0(1672275973);
        int dirty = changed | (composer.i(vm) ? 4 : 2) | (composer.i(rows) ? 32 : 16)
                | (composer.i(onItemFocused) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            // The profile state is read for the progress lookup below and is also handed to
            // VodRowContent.
            MutableState profile = StateUtils.collectAsState(vm.profileFlow, composer);
            composer.Z(5004770);
            boolean rowsChanged = composer.g(rows);
            Object selectedValue = composer.N();
            Object empty = ComposerKeys.EMPTY;
            if (rowsChanged || selectedValue == empty) {
                // Seeding with firstOrNull means an empty rows list gives a null selection, which
                // selects the empty-state branch below.
                selectedValue = StateFactory.createMutableState(ListUtils.firstOrNull(rows));
                composer.k0(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            composer.p(false);
            CodeEntry selected = (CodeEntry) selectedState.getValue();
            composer.Z(739450782);
            // With no selection only the empty-state card is drawn, and the method returns early
            // without emitting the row.
            if (selected == null) {
                InfoCard(series ? StringResources.translate("S\u00e9ries") : StringResources.translate("Films"),
                        StringResources.translate("Rien \u00e0 afficher pour le moment"), null, null, null,
                        StringResources.translate("Ajoutez une liste avec des films et des s\u00e9ries"), 0.0F, null,
                        composer, 0, 220);
                composer.p(false);
                // The early return registers VodHomeRestart with a last value of 0, while the
                // normal path uses 1; both carry the same arguments.
                ScopeUpdate emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.block = new VodHomeRestart(vm, rows, series, onItemFocused, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // The pair's first value is the Channel shown in the card, its second the resumable
            // flag.
            Channel item = (Channel) selected.first;
            boolean resumable = (Boolean) selected.second;
            WatchProgress progress = (WatchProgress) ((UserLibraryState) profile.getValue()).progress.get(item.id);
            long duration;
            String header;
            // Header choice: a film with the resumable flag and progress of positive duration
            // shows position over duration, e.g. 2,700,000 of 5,400,000 ms gives 45 min sur 1 h
            // 30; otherwise a resumable entry shows Reprendre and any other shows the recently
            // added label.
            if (resumable && !series && progress != null && (duration = progress.durationMs) > 0L) {
                header = StringResources.translate("Reprendre \u00b7 {1} sur {2}", formatDuration(progress.positionMs),
                        formatDuration(duration));
            } else {
                header = resumable ? StringResources.translate("Reprendre")
                        : StringResources.translate("Ajout\u00e9 r\u00e9cemment");
            }
            VodInfo metadata = item.vod;
            Integer yearValue;
            String year;
            // The year is shown as its decimal string when present.
            if (metadata != null && (yearValue = metadata.year) != null) {
                year = yearValue.toString();
            } else {
                year = null;
            }
            String genre;
            if (metadata != null) {
                String genreValue = metadata.genre;
                if (genreValue != null) {
                    // Blank genres are dropped; others are cut to at most 40 characters by
                    // StringUtil.take.
                    if (StringUtil.isBlank(genreValue)) {
                        genreValue = null;
                    }
                    if (genreValue != null) {
                        genre = StringUtil.take(40, genreValue);
                    } else {
                        genre = null;
                    }
                } else {
                    genre = null;
                }
            } else {
                genre = null;
            }
            ArrayList tags = ArrayUtils.filterNotNull(new String[]{year, genre});
            String rating;
            if (metadata != null) {
                Number ratingValue = metadata.rating;
                if (ratingValue != null) {
                    // Only ratings greater than 0 pass; 0, negatives and NaN give no chip, since
                    // each fails the > 0.0 test.
                    if (!(ratingValue.doubleValue() > 0.0)) {
                        ratingValue = null;
                    }
                    if (ratingValue != null) {
                        double doubleValue = ratingValue.doubleValue();
                        // One decimal place in the default locale: 7.84 gives ★ 7.8, with the
                        // locale's decimal separator.
                        rating = "\u2605 "
                                .concat(String.format(Locale.getDefault(), "%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)));
                    } else {
                        rating = null;
                    }
                } else {
                    rating = null;
                }
            } else {
                rating = null;
            }
            List chips = ListFactory.listOfNotNull(rating);
            String plot = metadata != null ? metadata.plot : null;
            float topPadding = 88;
            // ProgramContent receives resumable, series, vm and the item, and becomes the InfoCard
            // actions slot.
            ComposableLambda3 actions = ComposableLambdaCompanion.rememberLambda(36289271,
                    new ProgramContent(resumable, series, vm, item), composer);
            // defaults 16 omits only progress; tags, chips, the plot as footer and the actions are
            // used, and topPadding 88 is kept.
            InfoCard(header, item.name, tags, chips, null, plot, topPadding, actions, composer, 14155776, 16);
            SectionTitle(series ? StringResources.translate("Reprendre \u00b7 Ajout\u00e9es r\u00e9cemment")
                    : StringResources.translate("Reprendre \u00b7 Ajout\u00e9s r\u00e9cemment"), 156, composer, 48);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.d.c;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Z3.l, false);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierHelpers.materialize(composer, fill);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_LOCAL_MAP, localMap);
            NodeSlot setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.O || !xU.q(composer.N(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MODIFIER, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.b.a.a(companion, Z3.r), 0.0F, 0.0F, 0.0F, 18, 7), 140);
            PaddingSpec padding = androidx.compose.foundation.layout.a.a(40, 2);
            Arrangement startArrangement = V8.a;
            Spacing spacing = new Spacing(10);
            VerticalAlignment centerVertically = Z3.w;
            composer.Z(-1224400529);
            // The row content is rebuilt when rows, selectedState, vm or profile checks report
            // true, or when the onItemFocused group equals 2048.
            boolean rowChanged = composer.i(rows) | composer.g(selectedState) | (dirty & 0x1c00) == 2048
                    | composer.i(vm) | composer.g(profile);
            Object rowValue = composer.N();
            if (rowChanged || rowValue == empty) {
                VodRowContent content = new VodRowContent(rows, selectedState, onItemFocused, series, vm, profile);
                composer.k0(content);
                rowValue = content;
            }
            FocusChangeListener rowContent = (FocusChangeListener) rowValue;
            composer.p(false);
            ComposeHelpers.lazyRow(rowModifier, null, padding, spacing, centerVertically, null, false, null, rowContent,
                    composer, 221568, 458);
            composer.p(true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new VodHomeRestart(vm, rows, series, onItemFocused, changed, 1);
        }
    }

    /**
     * Formats milliseconds as whole minutes, dropping the seconds: below one hour it gives minutes
     * followed by min, so 125,000 gives 2 min and 59,999 gives 0 min.
     */
    public static final String formatDuration(long millis) {
        long minutes = millis / 60000;
        if (minutes >= 60L) {
            long minutesPerHour = 60;
            // From one hour up it gives hours, h, then the remaining minutes padded to two digits:
            // 5,400,000 gives 1 h 30 and 3,660,000 gives 1 h 01.
            return minutes / minutesPerHour + " h "
                    + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes % minutesPerHour)}, 1));
        }
        return minutes + " min";
    }

    /**
     * Builds the rows for a film or series tab: up to 12 resume entries flagged true, then up to
     * 40 recent entries flagged false, minus any item already in the resume part. Resume entries
     * come from unwatched progress with a positive position, found by id in the catalog items of
     * the given type. Recent entries are items with a vod.added value sorted by
     * ProgressComparators(5), or the first 40 items when none has one.
     */
    public static final ArrayList filterContentRows(PlayerViewModel vm, ContentKind kind, MediaType type, Map progress,
            List channels) {
        // items is the catalog filtered to type, and byId indexes it by id for the progress
        // lookups below.
        Iterable items = vm.itemsOfType(type, channels);
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(items, 10));
        int size = capacity < 16 ? 16 : capacity;
        LinkedHashMap byId = new LinkedHashMap<>(size);
        for (Object item : items) {
            byId.put(((Channel) item).id, item);
        }
        Iterable entries = (Iterable) progress.entrySet();
        ArrayList inProgress = new ArrayList<>();
        // Progress filter: watched entries and positions of 0 or less are skipped; for SERIES an
        // entry needs a parentId, for any other kind its own kind must be MOVIE.
        for (Object entry : entries) {
            WatchProgress value = (WatchProgress) ((Map.Entry) entry).getValue();
            if (!value.watched && value.positionMs > 0L) {
                if (kind == ContentKind.SERIES) {
                    if (value.parentId == null) {
                        continue;
                    }
                } else {
                    ContentKind movie = ContentKind.MOVIE;
                    if (value.kind != movie) {
                        continue;
                    }
                }
                inProgress.add(entry);
            }
        }
        // ProgressComparators(4) orders the kept entries before ids are taken, so this order
        // decides which items survive the cut to 12.
        Iterable sortedProgress = ListUtils.sortedWith(inProgress, new ProgressComparators(4));
        ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedProgress, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedProgress) {
            String key = (String) entry.getKey();
            WatchProgress value = (WatchProgress) entry.getValue();
            // Episodes are grouped under their series.
            if (kind == ContentKind.SERIES) {
                key = value.parentId;
                xU.v(key);
            }
            ids.add(key);
        }
        // distinct removes repeated ids, so three episodes of one series leave one id at the
        // position of the first.
        Iterable uniqueIds = ListUtils.distinct(ids);
        ArrayList resumeItems = new ArrayList<>();
        for (String id : (Iterable<String>) uniqueIds) {
            // Ids with no matching item of this type are dropped, so progress for items missing
            // from the catalog never produces a row.
            Channel item = (Channel) byId.get(id);
            if (item != null) {
                resumeItems.add(item);
            }
        }
        // take is applied after the lookup, so unmatched ids do not use up any of the 12 places.
        Iterable resume = ListUtils.take(resumeItems, 12);
        ArrayList dated = new ArrayList<>();
        for (Object item : items) {
            VodInfo metadata = ((Channel) item).vod;
            if ((metadata != null ? metadata.added : null) != null) {
                dated.add(item);
            }
        }
        // Recent list: dated items sorted by ProgressComparators(5), cut to 40; if no item has an
        // added value, the first 40 items in catalog order are used instead.
        List recent = ListUtils.take(ListUtils.sortedWith(dated, new ProgressComparators(5)), 40);
        if (recent.isEmpty()) {
            recent = ListUtils.take(items, 40);
        }
        ArrayList resumeIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(resume, 10));
        for (Channel item : (Iterable<Channel>) resume) {
            resumeIds.add(item.id);
        }
        // A hash set of the resume ids lets the recent list drop items already shown in the resume
        // part.
        HashSet resumeIdSet = ListUtils.toHashSet(resumeIds);
        ArrayList resumeRows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(resume, 10));
        for (Channel item : (Iterable<Channel>) resume) {
            Boolean resumable = Boolean.TRUE;
            resumeRows.add(new CodeEntry(item, resumable));
        }
        ArrayList fresh = new ArrayList<>();
        Iterator iterator = recent.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Worked case: resume A and B with recent B, C and D give rows A true, B true, C
            // false, D false.
            if (!resumeIdSet.contains(((Channel) next).id)) {
                fresh.add(next);
            }
        }
        ArrayList freshRows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(fresh, 10));
        for (Channel item : (ArrayList<Channel>) fresh) {
            Boolean resumable = Boolean.FALSE;
            freshRows.add(new CodeEntry(item, resumable));
        }
        // Resume rows come first; the result holds at most 12 + 40 entries.
        return ListUtils.plusAll(resumeRows, freshRows);
    }

    /**
     * A channel's settings (ChannelSettingsRoute; TaskDispatcher 1 is its restart): its number, name and group, then its
     * favourite and its parental lock (unlocking asks for the code).
     */
    public static final void ChannelSettingsPanel(PlayerViewModel vm, Channel channel, PlayerSettings settings, ro composer, int changed) {
        // Unlike the composables above, this one uses a replace group and registers no restart
        // block; its favorite and lock flags come from vm.libraryState rather than profileFlow.
        composer.startReplaceGroup(-1109821000);
        UserLibraryState library = (UserLibraryState) ScreenUtils.collectAsState(vm.libraryState, composer).getValue();
        // All labels and buttons go into one ServerScreens.column; with a null channel the lambda
        // returns after the second label, so no buttons appear.
        ServerScreens.column(composer, () -> {
            RoutedScreens.label(Utils.formatMessage("Réglages de la chaîne"), composer);
            if (channel == null) {
                RoutedScreens.label(Utils.formatMessage("Aucune chaîne"), composer);
                return;
            }
            // Header line: channel 5 named Info in group News reads 5 · Info · News; the group is
            // added without a blank test.
            RoutedScreens.label(channel.number + " · " + channel.name + " · " + channel.group, composer);
            // favorite is read from the library state on this pass; the star is filled when the
            // channel id is in favorites, empty otherwise.
            boolean favorite = library.favorites.contains(channel.id);
            ServerScreens.button((favorite ? "★ " : "☆ ") + Utils.formatMessage("Favoris"), new RoutedScreens.Run(() -> vm.toggleFavorite(channel)), composer);
            // locked is captured by the button's action, so a click acts on the value read when
            // the lambda was built: unlockChannel when the id was in lockedItems, lockChannel
            // otherwise.
            boolean locked = library.lockedItems.contains(channel.id);
            ServerScreens.button(locked ? Utils.formatMessage("Déverrouiller (code parental)") : Utils.formatMessage("Verrouiller par le code parental"),
                    new RoutedScreens.Run(() -> {
                        if (locked) {
                            vm.unlockChannel(channel);
                        } else {
                            vm.lockChannel(channel);
                        }
                    }), composer);
        });
        composer.endReplaceGroup();
    }
}
