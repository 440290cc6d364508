/*
 * Builds one of many Compose UI fragments, picked by an integer kind, from up to three untyped
 * captured values. Each constructor writes its arguments into first, second and third in its own
 * order, and invoke casts them back to whatever types the chosen branch needs, so kind and
 * constructor order must match. invoke gets a receiver, the Composer and a boxed change mask; each
 * branch either skips or emits nodes, text, images and buttons by driving the composer directly,
 * caching click handlers in remembered slots. Kinds 6, 8 and 10 to 20 run private helpers that
 * follow the same protocol.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.HubSort;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.TaskType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One instance stands for one fragment. All four fields are final, so what a given instance draws
 * can change only through the states and view models it holds.
 */
public final class ScreenContent2 implements BoxContent {
    /**
     * Chooses the branch in invoke. Each value from 0 to 20 has its own inline branch or helper,
     * and every other value, negative ones included, falls to the default list item.
     */
    public final int kind;
    /**
     * The captured values have no fixed type and each branch casts them itself. A value of the
     * wrong type therefore fails with ClassCastException only when that branch runs, not when the
     * object is built.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Crossed order: obj goes to first, obj2 to third and obj3 to second. A branch that reads
     * third is therefore reading this constructor's second argument.
     */
    public ScreenContent2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * The string always lands in third, obj in first and obj2 in second. This fits branches that
     * read a text from third, such as the title of case 2 or the message of case 9.
     */
    public ScreenContent2(String str, Object obj, Object obj2, int i) {
        this.kind = i;
        this.third = str;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores the view model in second and the channel in first, the same slots that case 5 and the
     * resume section cast to PlayerViewModel and Channel; obj goes to third.
     */
    public ScreenContent2(PlayerViewModel playerViewModel, Channel channel, Object obj, int i) {
        this.kind = i;
        this.second = playerViewModel;
        this.first = channel;
        this.third = obj;
    }

    /**
     * Keeps argument order: first, second, third. The boolean is never stored and only gives this
     * constructor a signature distinct from the first one.
     */
    public ScreenContent2(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once up front. The empty marker tells a never-written remembered slot apart from a
        // cached value, and Unit is the shared return value.
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        EmptyMarker empty = ComposerConstants.Empty;
        Unit unit = Unit.INSTANCE;
        // Local copies used by the inline branches; the private helpers read the fields directly
        // instead.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Phone upload panel. The QR image sits in a box on the left; on the right is a
            // weighted column with the title, numbered steps, the link text from third, a validity
            // note and a footer button bound to the view model in second.
            case 0:
                {
                    // The receiver is only null-checked; nothing below uses it.
                    ListItemScope listItemScope = (ListItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions2.requireParameter("$this$Surface", listItemScope);
                    // Skip test: the body is left out only when the change bits report unchanged
                    // inputs and the composer allows skipping. Otherwise everything below is
                    // emitted again and the composer matches it against the previous pass.
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 24;
                        // The value 24 is used twice: once in this modifier and once as the row's
                        // spacing between its children.
                        Modifier panelModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, padding);
                        Arrangement start = ModifierDefaults.Start;
                        // Row policy with spacing 24 and children centred vertically; the trailing
                        // 54 is a change mask for this call.
                        RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(new DpValue(padding), Alignments.CenterVertically, composer, 54);
                        // Key hash, locals and the materialized modifier are taken before
                        // startNode, because the setters below write exactly these values into the
                        // node being opened.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materialized = CloseUtil.withModifier(composer, panelModifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ApplierFactory constructor = ComposeNodes.Constructor;
                        // Opens a layout node. While inserting, which is the first composition of
                        // this spot, a new node comes from the factory; otherwise the node from
                        // the last pass is reused and only updated.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        // Node setup order is measure policy, then locals, then key hash, then
                        // modifier. Every node in this class repeats the same sequence before its
                        // children are emitted.
                        PlayerUiKt.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = ComposeNodes.SetLocals;
                        PlayerUiKt.setNodeValue(composer, setLocals, localMap);
                        NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the stored value no
                        // longer equals the current hash, so a reused node whose hash still
                        // matches keeps it.
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), keyHash)) {
                            Util.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.SetModifier;
                        PlayerUiKt.setNodeValue(composer, setModifier, materialized);
                        long white = Color2.WHITE;
                        float corner = 12;
                        Modifier qrModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(modifierCompanion, white,
                                CornerShapes.rounded(corner)), 10);
                        // Box policy with centre alignment; the QR image is its only child.
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ArchipelHelpers.Center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                        Modifier boxMaterialized = CloseUtil.withModifier(composer, qrModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PlayerUiKt.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                        PlayerUiKt.setNodeValue(composer, setLocals, boxLocals);
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Util.configureAndDraw(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        PlayerUiKt.setNodeValue(composer, setModifier, boxMaterialized);
                        // Description passed with the image for accessibility.
                        String description = Utils.formatMessage("QR code");
                        Modifier qrSize = androidx.compose.foundation.layout.d.l(modifierCompanion, 220);
                        // first must hold a BitmapPainter for this kind. It is the image's only
                        // source and is not encoded here, unlike kind 4, which encodes its own.
                        CacheFactory.image((BitmapPainter) first, description, qrSize, null, composer, 384, 120);
                        // Closes the box node; everything emitted since its startNode became its
                        // children.
                        composer.endGroup(true);
                        // Weight precondition as in the layout library; with the constant 1.0 the
                        // check passes every time.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the column all the row width left after
                        // the QR box and the 24 spacing.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        AlignedModifier columnPolicy = PairHolder.columnMeasurePolicy(ModifierDefaults.Top, Alignments.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnMaterialized = CloseUtil.withModifier(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PlayerUiKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                        PlayerUiKt.setNodeValue(composer, setLocals, columnLocals);
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Util.configureAndDraw(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        PlayerUiKt.setNodeValue(composer, setModifier, columnMaterialized);
                        // Title text about adding from the phone, passed through formatDefault
                        // before display like the other panel titles.
                        String title = StringResources.formatDefault(Utils.formatMessage("Ajouter depuis le t\u00e9l\u00e9phone"));
                        // Every text style below comes from consuming this one theme key, so
                        // changing the theme changes all of them together.
                        ThemeKey2 typographyKey = AppColors2.defaultColors;
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ThemeColors) composer.consume(typographyKey)).titleLarge, composer, 0, 0, 65534);
                        float gap = 8;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, gap));
                        // Steps 1 and 2 end with a newline, so appending step 3 with concat keeps
                        // each step on its own line inside one Text.
                        TextKt.Text(Utils.formatMessage("1. Le t\u00e9l\u00e9phone doit \u00eatre sur le m\u00eame r\u00e9seau Wi-Fi.\n2. Scannez le code avec l'appareil photo.\n")
                                .concat(Utils.formatMessage("3. Collez l'adresse M3U, le compte Xtream, le guide ou le partage r\u00e9seau, puis \u00ab Envoyer \u00e0 la TV \u00bb.")),
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ThemeColors) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 65534);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, gap));
                        TextStyleSpec labelSmall = ((ThemeColors) composer.consume(typographyKey)).labelSmall;
                        long muted = AppColors.palette().muted;
                        // third must be a String for this kind; it is shown in the muted palette
                        // color below the steps.
                        TextKt.Text((String) third, null, muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall,
                                composer, 0, 0, 65530);
                        // The note says the link lasts ten minutes and closes when the window is
                        // left; this method only displays that text.
                        String validity = Utils.formatMessage("Lien valable 10 minutes, ferm\u00e9 d\u00e8s que vous quittez cette fen\u00eatre.");
                        TextStyleSpec validityStyle = ((ThemeColors) composer.consume(typographyKey)).labelSmall;
                        TextKt.Text(validity, null, AppColors.palette().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                validityStyle, composer, 0, 0, 65530);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, corner));
                        // The button's action is cached in a remembered slot. It is rebuilt only
                        // when a different view model instance arrives or the slot is still empty,
                        // so recomposition reuses the same handler object.
                        composer.startReplaceGroup(5004770);
                        PlayerViewModel playerViewModel = (PlayerViewModel) second;
                        boolean changed = composer.changedInstance(playerViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Variant 20 of ViewModelAction3, bound to the view model; case 1 uses
                            // 21 and 22 for its two buttons.
                            rememberedValue = new ViewModelAction3(playerViewModel, 20);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onClick = (Action) rememberedValue;
                        composer.endGroup(false);
                        // Footer button whose content is a shared constant; no modifier is passed.
                        Buttons.button(onClick, null, false, null, null, QrDialogContent.footerButton, composer, 0, 4094);
                        // Two closes in reverse order of opening: first the text column, then the
                        // outer row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Phone remote panel with the same row layout as case 0. It shows a QR, a connection
            // status read from the Boolean state in third, an idle note, and a row of two equally
            // weighted buttons.
            case 1:
                {
                    ListItemScope listItemScope = (ListItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions2.requireParameter("$this$Surface", listItemScope);
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 24;
                        Modifier panelModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, padding);
                        Arrangement start = ModifierDefaults.Start;
                        RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(new DpValue(padding), Alignments.CenterVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materialized = CloseUtil.withModifier(composer, panelModifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ApplierFactory constructor = ComposeNodes.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        PlayerUiKt.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = ComposeNodes.SetLocals;
                        PlayerUiKt.setNodeValue(composer, setLocals, localMap);
                        NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), keyHash)) {
                            Util.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.SetModifier;
                        PlayerUiKt.setNodeValue(composer, setModifier, materialized);
                        long white = Color2.WHITE;
                        float corner = 12;
                        Modifier qrBackground = androidx.compose.foundation.a.b(modifierCompanion, white, CornerShapes.rounded(corner));
                        float qrPadding = 10;
                        Modifier qrModifier = androidx.compose.foundation.layout.a.h(qrBackground, qrPadding);
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ArchipelHelpers.Center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                        Modifier boxMaterialized = CloseUtil.withModifier(composer, qrModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PlayerUiKt.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                        PlayerUiKt.setNodeValue(composer, setLocals, boxLocals);
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Util.configureAndDraw(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        PlayerUiKt.setNodeValue(composer, setModifier, boxMaterialized);
                        String description = Utils.formatMessage("QR code");
                        Modifier qrSize = androidx.compose.foundation.layout.d.l(modifierCompanion, 180);
                        CacheFactory.image((BitmapPainter) first, description, qrSize, null, composer, 384, 120);
                        composer.endGroup(true);
                        // Weight 1 for the text column, built through RowScopeWeight rather than
                        // the LayoutWeightElement that case 0 creates directly.
                        Modifier columnWeight = RowScopeWeight.weight(1.0F);
                        AlignedModifier columnPolicy = PairHolder.columnMeasurePolicy(ModifierDefaults.Top, Alignments.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnMaterialized = CloseUtil.withModifier(composer, columnWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PlayerUiKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                        PlayerUiKt.setNodeValue(composer, setLocals, columnLocals);
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Util.configureAndDraw(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        PlayerUiKt.setNodeValue(composer, setModifier, columnMaterialized);
                        String title = StringResources.formatDefault(Utils.formatMessage("T\u00e9l\u00e9commande t\u00e9l\u00e9phone"));
                        ThemeKey2 typographyKey = AppColors2.defaultColors;
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                ((ThemeColors) composer.consume(typographyKey)).titleLarge, composer, 0, 3072, 57342);
                        float gap = 8;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, gap));
                        // Same concat pattern as case 0: the first message ends with a newline, so
                        // step 3 starts on its own line.
                        TextKt.Text(Utils.formatMessage("1. M\u00eame r\u00e9seau Wi-Fi que la TV.\n2. Scannez le code avec l'appareil photo.\n")
                                .concat(Utils.formatMessage("3. Fl\u00e8ches, OK, Retour, volume, chiffres\u2026 et un champ pour \u00e9crire : le texte arrive dans la case ouverte sur la TV.")),
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ThemeColors) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 65534);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, gap));
                        List entries = QrCodes.ENTRIES;
                        // third must be a state holding a Boolean. It is read twice: once for the
                        // status text and once for its color, accent when connected and muted
                        // while waiting.
                        ReadableState connected = (MutableState2) third;
                        String status = ((Boolean) connected.getValue()).booleanValue()
                                ? Utils.formatMessage("\u2713 T\u00e9l\u00e9phone connect\u00e9")
                                : Utils.formatMessage("En attente du t\u00e9l\u00e9phone\u2026");
                        TextStyleSpec titleSmall = ((ThemeColors) composer.consume(typographyKey)).titleSmall;
                        TextKt.Text(status, null, ((Boolean) connected.getValue()).booleanValue() ? AppColors.palette().accent : AppColors.palette().muted, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 0, 0, 65530);
                        // Idle note: the text says the remote stays active while used and closes
                        // after 30 idle minutes; nothing here measures that time.
                        String idleNote = Utils.formatMessage("Reste actif tant qu'il sert (ferm\u00e9 apr\u00e8s 30 min sans utilisation).");
                        TextStyleSpec labelSmall = ((ThemeColors) composer.consume(typographyKey)).labelSmall;
                        TextKt.Text(idleNote, null, AppColors.palette().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall,
                                composer, 0, 0, 65530);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, corner));
                        // Buttons are spaced by the same 10 value used as qrPadding, and the row
                        // receives the fullWidth modifier.
                        DpValue buttonSpacing = new DpValue(qrPadding);
                        Modifier fullWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                        RowMeasurePolicy buttonRowPolicy = Layout2.rowMeasurePolicy(buttonSpacing, Alignments.Top, composer, 6);
                        int buttonRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalScope();
                        Modifier buttonRowMaterialized = CloseUtil.withModifier(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PlayerUiKt.setNodeValue(composer, setMeasurePolicy, buttonRowPolicy);
                        PlayerUiKt.setNodeValue(composer, setLocals, buttonRowLocals);
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            Util.configureAndDraw(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        PlayerUiKt.setNodeValue(composer, setModifier, buttonRowMaterialized);
                        // Each button has its own remembered slot under the same group key. Slots
                        // are matched by position, so swapping the two blocks would hand each
                        // button the other's cached action while the view model stays the same.
                        composer.startReplaceGroup(5004770);
                        PlayerViewModel playerViewModel = (PlayerViewModel) second;
                        boolean changed = composer.changedInstance(playerViewModel);
                        Object firstAction = composer.rememberedValue();
                        if (changed || firstAction == empty) {
                            firstAction = new ViewModelAction3(playerViewModel, 21);
                            composer.updateRememberedValue(firstAction);
                        }
                        Action onFirst = (Action) firstAction;
                        composer.endGroup(false);
                        // Both buttons get weight 1, so they share the row width equally.
                        Buttons.button(onFirst, RowScopeWeight.weight(1.0F), false, null, null, QrDialogContent.firstButton, composer, 0, 4092);
                        composer.startReplaceGroup(5004770);
                        boolean changed2 = composer.changedInstance(playerViewModel);
                        Object secondAction = composer.rememberedValue();
                        if (changed2 || secondAction == empty) {
                            secondAction = new ViewModelAction3(playerViewModel, 22);
                            composer.updateRememberedValue(secondAction);
                        }
                        Action onSecond = (Action) secondAction;
                        composer.endGroup(false);
                        Buttons.button(onSecond, RowScopeWeight.weight(1.0F), false, null, null, QrDialogContent.secondButton, composer, 0, 4092);
                        ColumnEnd.end(composer, true, true, true);
                    }
                    return unit;
                }
            // Option list: the title comes from third, an optional subtitle from first, then a
            // selectable list built from the CodeEntry list in second.
            case 2:
                {
                    ListItemScope listItemScope = (ListItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions2.requireParameter("$this$Surface", listItemScope);
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier panelModifier = kn0.x(androidx.compose.foundation.layout.a.h(modifierCompanion, 24), kn0.u(composer), true);
                        AlignedModifier columnPolicy = PairHolder.columnMeasurePolicy(ModifierDefaults.Top, Alignments.Start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materialized = CloseUtil.withModifier(composer, panelModifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ApplierFactory constructor = ComposeNodes.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PlayerUiKt.setNodeValue(composer, ComposeNodes.SetMeasurePolicy, columnPolicy);
                        PlayerUiKt.setNodeValue(composer, ComposeNodes.SetLocals, localMap);
                        NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), keyHash)) {
                            Util.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
                        }
                        PlayerUiKt.setNodeValue(composer, ComposeNodes.SetModifier, materialized);
                        // third must be a String. Here the title comes from the caller rather than
                        // a fixed message as in the panels.
                        String title = StringResources.formatDefault((String) third);
                        ThemeKey2 typographyKey = AppColors2.defaultColors;
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                                ((ThemeColors) composer.consume(typographyKey)).titleLarge, composer, 0, 3120, 55294);
                        // The optional subtitle lives in its own replace group, so switching
                        // between null and text changes only this group and leaves later slots in
                        // place.
                        composer.startReplaceGroup(557536539);
                        String subtitle = (String) first;
                        // A null subtitle removes both the spacer and the text.
                        if (subtitle != null) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 4));
                            TextStyleSpec bodySmall = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
                            TextKt.Text(subtitle, null, AppColors.palette().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer,
                                    0, 0, 65530);
                        }
                        composer.endGroup(false);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 16));
                        List options;
                        // The label list is sized from sizeOrDefault with 10 as its fallback, then
                        // filled with each entry's first element cast to String. For entries ("A",
                        // x) and ("B", y) the labels are ["A", "B"]; an empty list yields no
                        // labels, and a non-String first element fails at the cast.
                        ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(options = (List) second, 10));
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            labels.add((String) ((CodeEntry) iterator.next()).first);
                        }
                        composer.startReplaceGroup(5004770);
                        // changedInstance compares by identity, so a new list with equal contents
                        // still rebuilds the callback.
                        boolean changed = composer.changedInstance(options);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ListSelectAction(0, options);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ValueCallback onSelect = (ValueCallback) rememberedValue;
                        composer.endGroup(false);
                        // The callback captures the full options list, not the derived labels.
                        Dialogs.optionList(labels, -1, onSelect, null, composer, 48);
                        // Closes the column node opened for the panel.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Pairing list item. Its click action is keyed on the context in first, the pairing
            // state in third and the view model in second.
            case 3:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions2.requireParameter("$this$item", ioPair);
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1746271574);
                        Context context = (Context) first;
                        // The context and the view model are compared by instance, the pairing
                        // state by changed, which uses equality. An equal but new pairing state
                        // object therefore does not rebuild the action.
                        boolean changed = composer.changedInstance(context);
                        PairingState pairingState = (PairingState) third;
                        // The non-short-circuit | makes every changed call run on every pass,
                        // which keeps the composer's comparison slots read in the same order each
                        // time.
                        boolean changed2 = changed | composer.changed(pairingState);
                        PlayerViewModel playerViewModel = (PlayerViewModel) second;
                        boolean changed3 = changed2 | composer.changedInstance(playerViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed3 || rememberedValue == empty) {
                            rememberedValue = new PairingAction(context, pairingState, playerViewModel, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onClick = (Action) rememberedValue;
                        composer.endGroup(false);
                        // Headline and trailing content are composable lambdas created under fixed
                        // keys, and both capture the pairing state; the leading part is a shared
                        // constant.
                        ListItems.item(false, onClick, ComposableLambdas.create(-542103642, new PairingLabel(2, pairingState), composer), null, false, null,
                                PairingItemContent.leading, ComposableLambdas.create(1284201795, new ContentRenderer(5, pairingState), composer), null, 0.0F,
                                null, null, null, null, null, null, composer, 113246598, 0, 130680);
                    }
                    return unit;
                }
            // Share panel: a QR of the link in third, then the name from the FoldersUrl in first,
            // the displayed link, and a close button that acts on the state in second.
            case 4:
                {
                    ListItemScope listItemScope = (ListItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions2.requireParameter("$this$Surface", listItemScope);
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A row with start arrangement and vertical centring holds the QR box and
                        // the text column.
                        Modifier panelModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 26);
                        VerticalBias verticalBias = Alignments.CenterVertically;
                        RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(ModifierDefaults.Start, verticalBias, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materialized = CloseUtil.withModifier(composer, panelModifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ApplierFactory constructor = ComposeNodes.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        PlayerUiKt.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = ComposeNodes.SetLocals;
                        PlayerUiKt.setNodeValue(composer, setLocals, localMap);
                        NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), keyHash)) {
                            Util.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.SetModifier;
                        PlayerUiKt.setNodeValue(composer, setModifier, materialized);
                        Modifier qrBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(modifierCompanion, 190), Color2.WHITE,
                                CornerShapes.rounded(10));
                        float spacing = 8;
                        Modifier qrModifier = androidx.compose.foundation.layout.a.h(qrBackground, spacing);
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ArchipelHelpers.Center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                        Modifier boxMaterialized = CloseUtil.withModifier(composer, qrModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PlayerUiKt.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                        PlayerUiKt.setNodeValue(composer, setLocals, boxLocals);
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Util.configureAndDraw(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        PlayerUiKt.setNodeValue(composer, setModifier, boxMaterialized);
                        // The QR code is rebuilt only when the shared link changes.
                        composer.startReplaceGroup(5004770);
                        String url = (String) third;
                        boolean changed = composer.changed(url);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Encodes the full link, prefix included; the cast below expects
                            // encode to return a BitmapPainter.
                            rememberedValue = QrCodes.encode(380, url);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        BitmapPainter bitmapPainter = (BitmapPainter) rememberedValue;
                        composer.endGroup(false);
                        CacheFactory.image(bitmapPainter, null, androidx.compose.foundation.layout.d.c, null, composer, 432, 248);
                        composer.endGroup(true);
                        // Spacer between the QR box and the text column.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 22));
                        // Column spacing 8, the same value used for the QR box above.
                        AlignedModifier columnPolicy = PairHolder.columnMeasurePolicy(new DpValue(spacing), Alignments.Start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnMaterialized = CloseUtil.withModifier(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PlayerUiKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                        PlayerUiKt.setNodeValue(composer, setLocals, columnLocals);
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Util.configureAndDraw(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        PlayerUiKt.setNodeValue(composer, setModifier, columnMaterialized);
                        // first must be a FoldersUrl; only its name is shown.
                        FoldersUrl foldersUrl = (FoldersUrl) first;
                        ThemeKey2 typographyKey = AppColors2.defaultColors;
                        TextStyleSpec titleLarge = ((ThemeColors) composer.consume(typographyKey)).titleLarge;
                        TextKt.Text(foldersUrl.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 0, 0,
                                65534);
                        String shownUrl = StringUtils.removePrefix(url, "https://");
                        TextStyleSpec bodySmall = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
                        TextKt.Text(shownUrl, null, AppColors.palette().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0,
                                0, 65530);
                        // No change key: the close action is created on first composition and
                        // kept, holding the state object that second held at that time.
                        composer.startReplaceGroup(5004770);
                        Object closeAction = composer.rememberedValue();
                        if (closeAction == empty) {
                            closeAction = new StateResetAction(28, (MutableState2) second);
                            composer.updateRememberedValue(closeAction);
                        }
                        Action onClick = (Action) closeAction;
                        composer.endGroup(false);
                        Buttons.button(onClick, null, false, null, null, ShareDialogContent.footerButton, composer, 6, 4094);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Continue watching menu item. Its click action is keyed by instance on the view
            // model, the channel and the channel list.
            case 5:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions2.requireParameter("$this$item", ioPair);
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title comes from a string resource looked up by name, unlike the
                        // panels, which format literal messages.
                        String title = StringResources.stringResource("continue_watching", composer);
                        IconState icon = SectionIcons.resumeIcon();
                        composer.startReplaceGroup(-1746271574);
                        PlayerViewModel playerViewModel = (PlayerViewModel) second;
                        boolean changed = composer.changedInstance(playerViewModel);
                        Channel channel = (Channel) first;
                        boolean changed2 = changed | composer.changedInstance(channel);
                        List channels = (List) third;
                        // All three keys use changedInstance, so a new list object rebuilds the
                        // action even when it holds the same channels.
                        boolean changed3 = changed2 | composer.changedInstance(channels);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed3 || rememberedValue == empty) {
                            rememberedValue = new ContinueWatchingAction(playerViewModel, channel, channels, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onClick = (Action) rememberedValue;
                        composer.endGroup(false);
                        // MenuItem receives the title, icon and cached action, with the composer
                        // passed cast to ComposeContext.
                        FolderDialogs.MenuItem(title, icon, false, null, false, false, false, false, null, onClick, (ComposeContext) composer, 384, 504);
                    }
                    return unit;
                }
            // Kinds 6, 8 and 10 to 20 delegate to helpers that cast the same fields to their own
            // types.
            case 6:
                return composeStatusRow(obj, obj2, obj3);
            // Program strip inside constraints. An outer row scrolls when expanded, and an inner
            // row holds one entry per ProgramItem in second.
            case 7:
                {
                    androidx.compose.foundation.layout.c constraintsScope = (androidx.compose.foundation.layout.c) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions2.requireParameter("$this$BoxWithConstraints", constraintsScope);
                    // Change bits are completed first. If the caller left the scope's bits open
                    // (mask 6 gives zero), 4 is added when the composer reports the scope changed
                    // and 2 when it is the same. Only then is the skip test applied, with mask
                    // 0x13 against 18.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(constraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Value read from the constraints scope; it is used only in the inner
                        // row's modifier.
                        float maxWidth = constraintsScope.c();
                        ReadableState expanded = (MutableState2) third;
                        // third must be a Boolean state; it is read here for the outer modifier
                        // and again for the inner one.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        ModifierCompanion companion = ModifierCompanion.Companion;
                        // Expanded uses the ScrollState in first; collapsed uses a modifier built
                        // from fixed arguments, so first is not read when collapsed.
                        Modifier scrollModifier = isExpanded ? Spacers.scrollModifier((ScrollState) first)
                                : androidx.compose.foundation.a.d(companion, Integer.MAX_VALUE, 0, 2000, new FloatSetter(0, 0), 28, 6);
                        RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(ModifierDefaults.Start, Alignments.Top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materialized = CloseUtil.withModifier(composer, scrollModifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ApplierFactory constructor = ComposeNodes.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        PlayerUiKt.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = ComposeNodes.SetLocals;
                        PlayerUiKt.setNodeValue(composer, setLocals, localMap);
                        NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), keyHash)) {
                            Util.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.SetModifier;
                        PlayerUiKt.setNodeValue(composer, setModifier, materialized);
                        Modifier itemsModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.q(companion,
                                ((Boolean) expanded.getValue()).booleanValue() ? 0 : 1 + maxWidth, 0.0F, 2), 6, 4);
                        // Inner row spaced 8, with children centred vertically.
                        RowMeasurePolicy itemsPolicy = Layout2.rowMeasurePolicy(new DpValue(8), Alignments.CenterVertically, composer, 54);
                        int itemsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap itemsLocals = composer.currentCompositionLocalScope();
                        Modifier itemsMaterialized = CloseUtil.withModifier(composer, itemsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PlayerUiKt.setNodeValue(composer, setMeasurePolicy, itemsPolicy);
                        PlayerUiKt.setNodeValue(composer, setLocals, itemsLocals);
                        if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), itemsKeyHash)) {
                            Util.configureAndDraw(itemsKeyHash, composer, itemsKeyHash, setKeyHash);
                        }
                        PlayerUiKt.setNodeValue(composer, setModifier, itemsMaterialized);
                        // A group wraps the loop so the number of emitted items can change between
                        // passes without disturbing later slots.
                        composer.startReplaceGroup(-1189703235);
                        // second must be an ArrayList of ProgramItem. Each item renders in list
                        // order through renderProgramItem, and an empty list leaves the inner row
                        // empty.
                        for (ProgramItem programItem : (ArrayList<ProgramItem>) second) {
                            HomeScreenContent.renderProgramItem(programItem, (ComposerImpl) composer, 0);
                        }
                        ColumnEnd.end(composer, false, true, true);
                    }
                    return unit;
                }
            case 8:
                return composeDeviceInfo(obj, obj2, obj3);
            // Section header: a localized message upper-cased, a separator and the item count.
            case 9:
                {
                    ChangeActionHolder changeActionHolder = (ChangeActionHolder) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions2.requireParameter("$this$item", changeActionHolder);
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object[] args = new Object[0];
                        // third is a message formatted with no arguments, then upper-cased with
                        // the Locale in first. Upper-casing depends on that locale; for example, a
                        // lower-case i becomes a dotted capital under a Turkish locale.
                        String s = Utils.formatMessage((String) third, args).toUpperCase((Locale) first);
                        Preconditions2.requireValue("toUpperCase(...)", s);
                        // The count comes from the list in second. For a message that formats to
                        // sport and a list of 3 items, the header reads SPORT, the separator, then
                        // 3.
                        String header = s + " \u00b7 " + ((List) second).size();
                        TextStyleSpec labelLarge = ((ThemeColors) composer.consume(AppColors2.defaultColors)).labelLarge;
                        long accent = AppColors.palette().accent;
                        ColorLock heavy = ColorLock.HEAVY;
                        // The header uses the accent color and heavy weight in labelLarge style.
                        TextKt.Text(header, androidx.compose.foundation.layout.a.l(ModifierCompanion.Companion, 0.0F, 4, 0.0F, 0.0F, 13), accent, 0L, null,
                                heavy, null, 0L, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 196656, 0, 65496);
                    }
                    return unit;
                }
            case 10:
                return composeWeightedRow(obj, obj2, obj3);
            case 11:
                return composeLinkPanel(obj, obj2, obj3);
            case 12:
                return composeUpdatePanel(obj, obj2, obj3);
            case 13:
                return composeResumeSection(obj, obj2, obj3);
            case 14:
                return composeSubscriptionsSection(obj, obj2, obj3);
            case 15:
                return composeToggleSection(obj, obj2, obj3);
            case 16:
                return composeChannelPicker(obj, obj2, obj3);
            case 17:
                return composeDayPicker(obj, obj2, obj3);
            case 18:
                return composeSortOption(obj, obj2, obj3);
            case 19:
                return composeGridSection(obj, obj2, obj3);
            case 20:
                return composeListSection(obj, obj2, obj3);
            // Default list item. The click action is keyed only on the slot content in first, and
            // the headline lambda captures the text in third and the state in second.
            default:
                {
                    IoPair ioPair = (IoPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions2.requireParameter("$this$item", ioPair);
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        Function2 slotContent = (Function2) first;
                        // Only the slot content is a key. The state in second goes into the action
                        // when it is created and is not compared afterwards.
                        boolean changed = composer.changed(slotContent);
                        Object rememberedValue = composer.rememberedValue();
                        MutableState2 state = (MutableState2) second;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ChangeActionRunner(27, slotContent, state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onClick = (Action) rememberedValue;
                        composer.endGroup(false);
                        // The headline lambda captures the text and the state; no leading or
                        // trailing content is given.
                        ListItems.item(false, onClick, ComposableLambdas.create(-492738467, new ComposeContentLambda(9, (String) third, state), composer), null, false, null, null,
                                null, null, 0.0F, null, null, null, null, null, null, composer, 390, 0, 131064);
                    }
                    return unit;
                }
        }
    }

    /**
     * Day picker row. It shows the label of the entry whose code equals the current value, and on
     * click it opens the picker through the state in second.
     */
    private final Object composeDayPicker(Object obj, Object obj2, Object obj3) {
        IoPair ioPair = (IoPair) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.requireParameter("$this$item", ioPair);
        // Inverted form of the usual skip test: the body runs unless the bits report unchanged
        // inputs and skipping is allowed.
        if ((intValue & 0x11) != 16 || !composer.skipping()) {
            String s = Utils.formatMessage("Jour");
            // Walks the CodeEntry list in first until an entry's Number first element equals
            // getLong() of third. The break leaves next null when no entry matches.
            Iterator it = ((List) this.first).iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((Number) ((CodeEntry) next).first).longValue() != ((FrameClock) this.third).getLong());
            CodeEntry codeEntry = (CodeEntry) next;
            String str;
            // A missing entry and a null text both give the empty string, so the row never
            // receives null.
            if (codeEntry == null || (str = (String) codeEntry.second) == null) {
                str = "";
            }
            composer.startReplaceGroup(5004770);
            Object rememberedValue = composer.rememberedValue();
            // No keys: the open action is built on first composition only and keeps the state that
            // second held then.
            if (rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new OpenPickerAction(25, (MutableState2) this.second);
                composer.updateRememberedValue(rememberedValue);
            }
            Action onClick = (Action) rememberedValue;
            composer.endGroup(false);
            Dialogs.pickerRow(s, str, onClick, null, null, composer, 384, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sort option chip. It is selected when the current UI state's sort equals this HubSort, and
     * its click action is bound to the view model and the sort.
     */
    private final Object composeSortOption(Object obj, Object obj2, Object obj3) {
        IoPair ioPair = (IoPair) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.requireParameter("$this$item", ioPair);
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            HubSort hubSort = (HubSort) this.first;
            String label = hubSort.getLabel();
            // Enum constants are unique, so == on hubSort is enough. selected is true only for the
            // option matching the AppUiState held by the state in third.
            Boolean selected = ((AppUiState) ((MutableState2) this.third).getValue()).hubSort == hubSort;
            composer.startReplaceGroup(-1633490746);
            PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
            // The sort is keyed by its ordinal, an int, while the view model is keyed by instance;
            // the | keeps both reads happening on every pass.
            boolean changed = composer.changedInstance(playerViewModel) | composer.changed(hubSort.ordinal());
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new ChangeSortAction(playerViewModel, hubSort, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Action onClick = (Action) rememberedValue;
            composer.endGroup(false);
            TextFieldHolder.c(label, null, selected, null, onClick, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Grid card with fixed colors and one rounded shape of 12. The click action is keyed on the
     * list in first and the view model in second.
     */
    private final Object composeGridSection(Object obj, Object obj2, Object obj3) {
        IoPair ioPair = (IoPair) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.requireParameter("$this$item", ioPair);
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = CornerShapes.rounded(12);
            // The same shape object fills all five slots of CardShapes.
            CardShapes cardShapes = new CardShapes(shape, shape, shape, shape, shape);
            Wj cardColors = Z3.e(CacheFactory.colorFromLong(4280562552L), 0L, CacheFactory.colorFromLong(4281616552L), 0L, 0L, 0L,
                    composer, 390, 250);
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(ModifierCompanion.Companion, 0.0F, 10, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-1746271574);
            ArrayList arrayList = (ArrayList) this.first;
            boolean changed = composer.changedInstance(arrayList);
            PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
            boolean changed2 = changed | composer.changedInstance(playerViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerConstants.Empty) {
                // The state in third is passed to the action but is not a key, so only a new list
                // or view model instance rebuilds it.
                rememberedValue = new ChangeActionRunner2(arrayList, playerViewModel, (MutableState2) this.third, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Action onClick = (Action) rememberedValue;
            composer.endGroup(false);
            EncoderUtils.card(onClick, cardModifier, null, false, 0.0F, cardShapes, cardColors, null, null, null, null, GridCardContent.label, composer, 48, 48, 1948);
        }
        return Unit.INSTANCE;
    }

    /**
     * Team filter item. A click acts through the state in first, and the headline captures the
     * team in third and the list in second.
     */
    private final Object composeListSection(Object obj, Object obj2, Object obj3) {
        IoPair ioPair = (IoPair) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.requireParameter("$this$item", ioPair);
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.Empty) {
                // Built once with no keys, holding the state that first held at first composition.
                rememberedValue = new StateResetAction(2, (MutableState2) this.first);
                composer.updateRememberedValue(rememberedValue);
            }
            Action onClick = (Action) rememberedValue;
            composer.endGroup(false);
            ListItems.item(true, onClick, ComposableLambdas.create(-983706844, new ComposeContentLambda(8, (Team) this.third, (List) this.second), composer), null,
                    false, null, TeamFilterRowContent.leading, TeamFilterRowContent.trailing, null, 0.0F, null, null, null, null, null, null, composer, 113246646, 0,
                    130680);
        }
        return Unit.INSTANCE;
    }

    /**
     * Focusable toggle item. The focus requester comes from first, and the toggle action works
     * over the states in third and second.
     */
    private final Object composeToggleSection(Object obj, Object obj2, Object obj3) {
        IoPair ioPair = (IoPair) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.requireParameter("$this$item", ioPair);
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier focusModifier = androidx.compose.ui.focus.a.b(ModifierCompanion.Companion, (FocusRequester) this.first);
            composer.startReplaceGroup(-1633490746);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.Empty) {
                // Created once with no keys; both states stay the ones given on first composition.
                rememberedValue = new FlagToggle((MutableState2) this.third, (MutableState2) this.second, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            Action onClick = (Action) rememberedValue;
            composer.endGroup(false);
            ListItems.item(false, onClick, ToggleItemContent.headline, focusModifier, false, null, ToggleItemContent.leading, null, null, 0.0F, null, null,
                    null, null, null, null, composer, 12583350, 0, 130928);
        }
        return Unit.INSTANCE;
    }

    /**
     * Subscriptions section: a title, then a lazy row spaced 12. Its content callback is keyed on
     * the state in first, the focus requester in third and the view model in second.
     */
    private final Object composeSubscriptionsSection(Object obj, Object obj2, Object obj3) {
        IoPair ioPair = (IoPair) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.requireParameter("$this$item", ioPair);
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ShowComposablesKt.sectionTitle(Utils.formatMessage("Mes abonnements"), composer, 0);
            Arrangement start = ModifierDefaults.Start;
            DpValue dpValue = new DpValue(12);
            composer.startReplaceGroup(-1746271574);
            MutableState2 mutableState2 = (MutableState2) this.first;
            // The state and the focus requester are compared with changed; the view model is
            // compared with changedInstance.
            boolean changed = composer.changed(mutableState2);
            FocusRequester focusRequester = (FocusRequester) this.third;
            boolean changed2 = changed | composer.changed(focusRequester);
            PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
            boolean changed3 = changed2 | composer.changedInstance(playerViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed3 || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new SubscriptionsContent(mutableState2, focusRequester, playerViewModel, 17);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueCallback content = (ValueCallback) rememberedValue;
            composer.endGroup(false);
            // The cached content callback fills the lazy row; it is reused across passes while the
            // three keys stay the same.
            ComposeHelpers.lazyRow(null, null, null, dpValue, null, null, false, null, content, composer, 24576, 495);
        }
        return Unit.INSTANCE;
    }

    /**
     * Resume section: a title, then a card for the channel in first showing its resume progress,
     * focused through the requester in third.
     */
    private final Object composeResumeSection(Object obj, Object obj2, Object obj3) {
        IoPair ioPair = (IoPair) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.requireParameter("$this$item", ioPair);
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ShowComposablesKt.sectionTitle(Utils.formatMessage("Reprendre l'\u00e9coute"), composer, 0);
            PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
            Channel channel = (Channel) this.first;
            // resumeProgress runs on every pass outside any remembered slot, so the card receives
            // the value computed in this pass.
            Float progress = playerViewModel.resumeProgress(channel);
            composer.startReplaceGroup(-1633490746);
            boolean changed = composer.changedInstance(playerViewModel) | composer.changedInstance(channel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.Empty) {
                // The action is keyed on the view model and channel instances, so a new channel
                // object rebuilds it.
                rememberedValue = new ParentalControlAction(playerViewModel, channel, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            Action onClick = (Action) rememberedValue;
            composer.endGroup(false);
            Modifier cardModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.o(ModifierCompanion.Companion, 470),
                    (FocusRequester) this.third);
            RoundedShape shape = CornerShapes.rounded(12);
            // The card content lambda captures the channel and the progress; the colors come from
            // fixed values.
            EncoderUtils.card(onClick, cardModifier, null, false, 0.0F, new CardShapes(shape, shape, shape, shape, shape),
                    Z3.e(CacheFactory.colorFromInt(452984831), 0L, CacheFactory.colorFromInt(872415231), 0L, 0L, 0L, composer, 390, 250),
                    Z3.p(1.03F, 29), null, null, null,
                    ComposableLambdas.create(1823673460, new ProgramItemContent(12, channel, progress), composer), composer, 0, 48, 1820);
        }
        return Unit.INSTANCE;
    }

    /**
     * Channel picker row. It shows the chosen channel's name or a placeholder, and on click it
     * opens the picker through the state in second.
     */
    private final Object composeChannelPicker(Object obj, Object obj2, Object obj3) {
        IoPair ioPair = (IoPair) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.requireParameter("$this$item", ioPair);
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String formatMessage = Utils.formatMessage("Cha\u00eene");
            // third must be a state holding a Channel or null.
            Channel channel = (Channel) ((MutableState2) this.third).getValue();
            String str;
            // A null channel or a null name falls back to a placeholder. Recording tasks show a
            // prompt to choose one; every other task type shows none.
            if (channel == null || (str = channel.name) == null) {
                if ((TaskType) this.first == TaskType.RECORDING) {
                    str = Utils.formatMessage("\u00c0 choisir");
                } else {
                    str = Utils.formatMessage("Aucune");
                }
            }
            composer.startReplaceGroup(5004770);
            Object rememberedValue = composer.rememberedValue();
            // Built once with no keys; it keeps the state that second held then.
            if (rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new OpenPickerAction(24, (MutableState2) this.second);
                composer.updateRememberedValue(rememberedValue);
            }
            Action onClick = (Action) rememberedValue;
            composer.endGroup(false);
            Dialogs.pickerRow(formatMessage, str, onClick, null, null, composer, 384, 56);
        }
        return Unit.INSTANCE;
    }

    /**
     * Update panel: title, version line, optional notes, download progress while a download runs,
     * install and dismiss buttons, and a note about file checks.
     */
    private final Object composeUpdatePanel(Object obj, Object obj2, Object obj3) {
        ListItemScope listItemScope = (ListItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.requireParameter("$this$Surface", listItemScope);
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier panelModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 24);
            AlignedModifier columnPolicy = PairHolder.columnMeasurePolicy(ModifierDefaults.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = CloseUtil.withModifier(composer, panelModifier);
            ComposeNodeCompanion.Companion.getClass();
            ApplierFactory constructor = ComposeNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodes.SetLocals;
            PlayerUiKt.setNodeValue(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), keyHash)) {
                Util.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SetModifier;
            PlayerUiKt.setNodeValue(composer, setModifier, materialized);
            // Fixed title text, formatted through formatDefault like the other panel titles.
            String title = StringResources.formatDefault(Utils.formatMessage("Mise \u00e0 jour disponible"));
            ThemeKey2 typographyKey = AppColors2.defaultColors;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(typographyKey)).titleLarge,
                    composer, 0, 0, 65534);
            UpdateManifest updateInfo = (UpdateManifest) this.first;
            String versionName = updateInfo.versionName;
            // A blank versionName falls back to the version code. Name "" with code 42 shows 42;
            // name 2.1 shows 2.1.
            String version = StringUtils.isBlank(versionName) ? String.valueOf(updateInfo.versionCode) : versionName;
            PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
            // {1} receives the offered version and {2} the installed version name from the view
            // model.
            String versionLine = Utils.formatMessage("Archipel TV {1}  (install\u00e9e : {2})", version, playerViewModel.installedVersionName());
            TextStyleSpec bodyMedium = ((ThemeColors) composer.consume(typographyKey)).bodyMedium;
            TextKt.Text(versionLine, null, AppColors.palette().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
            // The notes go in their own replace group, so switching between blank and non-blank
            // notes only affects this group.
            composer.startReplaceGroup(879801952);
            String notes = updateInfo.notes;
            if (!StringUtils.isBlank(notes)) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 10));
                // take(600) caps the notes, so an 800-character text shows its first 600
                // characters.
                TextKt.Text(StringUtils.take(600, notes), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 8, 0, null,
                        ((ThemeColors) composer.consume(typographyKey)).bodyMedium, composer, 0, 3120, 55294);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 16));
            // downloadProgress is read once per pass. Null means no download is running and hides
            // the whole progress block.
            Integer progress = (Integer) playerViewModel.downloadProgress.getValue();
            // A replace group around the optional progress block keeps later slots stable when the
            // block appears or disappears.
            composer.startReplaceGroup(879813250);
            if (progress != null) {
                // Percent text with the progress in {1}, so 45 gives a 45 % text, drawn in the
                // accent color.
                TextKt.Text(Utils.formatMessage("T\u00e9l\u00e9chargement\u2026 {1} %", progress), null, AppColors.palette().accent, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 6));
                Modifier fullWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                float barHeight = 5;
                Modifier track = androidx.compose.foundation.layout.d.g(fullWidth, barHeight);
                long trackColor = CacheFactory.colorFromInt(872415231);
                PillShape pill = RoundShapes.PILL;
                // Track of height 5 in a pill shape with a fixed color; the filled part is drawn
                // inside it.
                Modifier trackModifier = androidx.compose.foundation.a.b((Modifier2) track, trackColor, pill);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ArchipelHelpers.Center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                Modifier boxMaterialized = CloseUtil.withModifier(composer, trackModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PlayerUiKt.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                PlayerUiKt.setNodeValue(composer, setLocals, boxLocals);
                if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Util.configureAndDraw(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                // The fill fraction uses float division by 100, so a progress of 45 becomes 0.45
                // rather than the 0 that integer division would give.
                PlayerUiKt.setNodeValue(composer, setModifier, boxMaterialized);
                // Filled part of the progress bar, as wide as the downloaded percentage.
                BoxLayout.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion,
                        progress.intValue() / 100.0F), barHeight), AppColors.palette().accent, pill), composer, 0);
                // Closes the track box; the filled part is its only child.
                composer.endGroup(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 12));
            }
            composer.endGroup(false);
            // Button row spaced 12 with top alignment.
            RowMeasurePolicy buttonRowPolicy = Layout2.rowMeasurePolicy(new DpValue(12), Alignments.Top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = CloseUtil.withModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, buttonRowPolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, rowLocals);
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Util.configureAndDraw(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, setModifier, rowMaterialized);
            // idle is true only when no download is running. It is passed as the install button's
            // third argument, beside the focus modifier from third.
            boolean idle = progress == null;
            Modifier focusModifier = androidx.compose.ui.focus.a.b(modifierCompanion, (FocusRequester) this.third);
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(playerViewModel);
            Object installAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (changed || installAction == empty) {
                // Install and dismiss use UpdateAction variants 15 and 16, each cached in its own
                // slot keyed on the view model instance. Slots match by position, so the two
                // blocks must keep this order.
                installAction = new UpdateAction(playerViewModel, 15);
                composer.updateRememberedValue(installAction);
            }
            Action onInstall = (Action) installAction;
            composer.endGroup(false);
            Buttons.button(onInstall, focusModifier, idle, null, null, ThemeSpecs.DefaultSpec, composer, 0, 4084);
            composer.startReplaceGroup(5004770);
            boolean changed2 = composer.changedInstance(playerViewModel);
            Object dismissAction = composer.rememberedValue();
            if (changed2 || dismissAction == empty) {
                dismissAction = new UpdateAction(playerViewModel, 16);
                composer.updateRememberedValue(dismissAction);
            }
            Action onDismiss = (Action) dismissAction;
            composer.endGroup(false);
            // The dismiss button's content captures the progress value of this pass.
            Buttons.secondaryButton(onDismiss, null, ComposableLambdas.create(-1100688979, new ContentRenderer(15, progress), composer), composer, 0, 4094);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 8));
            // The note states that the file is checked by SHA-256 digest and signature; this
            // method only displays that text.
            String note = Utils.formatMessage("Fichier v\u00e9rifi\u00e9 (empreinte SHA-256 et signature) avant installation.");
            TextStyleSpec labelSmall = ((ThemeColors) composer.consume(typographyKey)).labelSmall;
            TextKt.Text(note, null, AppColors.palette().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Link panel. It shows a QR of a fixed linking address, a title, an instruction, the code from
     * the state in third, a status from the state in second, and a button that runs the Action in
     * first.
     */
    private final Object composeLinkPanel(Object obj, Object obj2, Object obj3) {
        ListItemScope listItemScope = (ListItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.requireParameter("$this$Surface", listItemScope);
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier panelModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 28);
            VerticalBias verticalBias = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(ModifierDefaults.Start, verticalBias, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = CloseUtil.withModifier(composer, panelModifier);
            ComposeNodeCompanion.Companion.getClass();
            ApplierFactory constructor = ComposeNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodes.SetLocals;
            PlayerUiKt.setNodeValue(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), keyHash)) {
                Util.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SetModifier;
            PlayerUiKt.setNodeValue(composer, setModifier, materialized);
            Modifier qrBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(modifierCompanion, 180), Color2.WHITE,
                    CornerShapes.rounded(10));
            float spacing = 8;
            Modifier qrModifier = androidx.compose.foundation.layout.a.h(qrBackground, spacing);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ArchipelHelpers.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = CloseUtil.withModifier(composer, qrModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, boxLocals);
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Util.configureAndDraw(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, setModifier, boxMaterialized);
            // No keys: the address is constant, so encoding happens only once for the lifetime of
            // this slot.
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.Empty) {
                rememberedValue = QrCodes.encode(360, "https://plex.tv/link");
                composer.updateRememberedValue(rememberedValue);
            }
            BitmapPainter bitmapPainter = (BitmapPainter) rememberedValue;
            composer.endGroup(false);
            CacheFactory.image(bitmapPainter, null, androidx.compose.foundation.layout.d.c, null, composer, 432, 248);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 24));
            // Text column spaced 8, the same value used for the QR box.
            AlignedModifier columnPolicy = PairHolder.columnMeasurePolicy(new DpValue(spacing), Alignments.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = CloseUtil.withModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, columnLocals);
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Util.configureAndDraw(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, setModifier, columnMaterialized);
            String title = StringResources.formatDefault(Utils.formatMessage("Relier Plex"));
            ThemeKey2 typographyKey = AppColors2.defaultColors;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(typographyKey)).titleLarge,
                    composer, 0, 0, 65534);
            TextKt.Text(Utils.formatMessage("Sur le t\u00e9l\u00e9phone ou l'ordinateur, ouvrez plex.tv/link et tapez :"), null, AppColors.palette().muted,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // While the code state holds null, a fixed four-character placeholder is shown
            // instead.
            String value = (String) ((MutableState2) this.third).getValue();
            String code = value == null ? "\u00b7\u00b7\u00b7\u00b7" : value;
            TextStyleSpec displayMedium = ((ThemeColors) composer.consume(typographyKey)).displayMedium;
            TextKt.Text(code, null, AppColors.palette().accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, displayMedium, composer, 0, 0, 65530);
            // second must be a state holding a String; it is shown unchanged under the code.
            String status = (String) ((MutableState2) this.second).getValue();
            TextStyleSpec bodySmall = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
            TextKt.Text(status, null, AppColors.palette().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
            ButtonContent footerButton = PlexLinkContent.footerButton;
            // The Action in first is passed straight through, not cached in a slot like the other
            // buttons.
            Buttons.button((Action) this.first, null, false, null, null, footerButton, composer, 0, 4094);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Device card. A box filled with the gradient from first, in the shape from third, holds a
     * centred title, an optional top-end badge, and a bottom-start column with the heading and
     * subtitle from the CardInfo in second.
     */
    private final Object composeDeviceInfo(Object obj, Object obj2, Object obj3) {
        ListItemScope listItemScope = (ListItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.requireParameter("$this$Surface", listItemScope);
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // This shared value is a FillElement, and the box modifier is built on top of it.
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            RoundedShape shape = (RoundedShape) this.third;
            Modifier boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(fillElement, (LinearGradientSpec) this.first, shape, 4), 8,
                    6);
            BoxAlignment center = ArchipelHelpers.Center;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = CloseUtil.withModifier(composer, boxModifier);
            ComposeNodeCompanion.Companion.getClass();
            ApplierFactory constructor = ComposeNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodes.SetLocals;
            PlayerUiKt.setNodeValue(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), keyHash)) {
                Util.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SetModifier;
            PlayerUiKt.setNodeValue(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            CardInfo cardInfo = (CardInfo) this.second;
            ThemeKey2 typographyKey = AppColors2.defaultColors;
            TextStyleSpec titleSmall = ((ThemeColors) composer.consume(typographyKey)).titleSmall;
            // The title gets the Center alignment value; the badge and the column get TopEnd and
            // BottomStart below.
            Modifier titleModifier = boxScope.a(modifierCompanion, center);
            TextKt.Text(cardInfo.title, titleModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 0, 0, 65532);
            composer.startReplaceGroup(-1321146650);
            String badge = cardInfo.badge;
            // A null badge removes the whole badge text, and the replace group keeps later slots
            // in place.
            if (badge != null) {
                TextStyleSpec labelSmall = ((ThemeColors) composer.consume(typographyKey)).labelSmall;
                ColorLock bold = ColorLock.BOLD;
                Modifier badgeModifier = boxScope.a(modifierCompanion, ArchipelHelpers.TopEnd);
                long badgeColor = CacheFactory.colorFromLong(2281701376L);
                float badgePadding = 4;
                TextKt.Text(badge,
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b((Modifier2) badgeModifier, badgeColor, CornerShapes.rounded(badgePadding)),
                        badgePadding, 0.0F, 2), 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, labelSmall, composer, 196608, 3072,
                        57308);
            }
            composer.endGroup(false);
            Modifier bottomModifier = boxScope.a(modifierCompanion, ArchipelHelpers.BottomStart);
            AlignedModifier columnPolicy = PairHolder.columnMeasurePolicy(ModifierDefaults.Top, Alignments.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = CloseUtil.withModifier(composer, bottomModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, columnLocals);
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Util.configureAndDraw(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, setModifier, columnMaterialized);
            TextStyleSpec labelLarge = ((ThemeColors) composer.consume(typographyKey)).labelLarge;
            ColorLock heavy = ColorLock.HEAVY;
            // Heading in heavy labelLarge style.
            TextKt.Text(cardInfo.heading, null, 0L, 0L, null, heavy, null, 0L, null, 0L, 2, false, 1, 0, null, labelLarge, composer, 196608, 3120, 55262);
            composer.startReplaceGroup(118814730);
            // A blank subtitle is skipped, so the heading stands alone.
            if (!StringUtils.isBlank(cardInfo.subtitle)) {
                TextStyleSpec labelSmall = ((ThemeColors) composer.consume(typographyKey)).labelSmall;
                long subtitleColor = CacheFactory.colorFromLong(4292925695L);
                TextKt.Text(cardInfo.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelSmall, composer, 384, 3120,
                        55290);
            }
            ColumnEnd.end(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Program status row. It shows an optional badge pill for parsed entries or the item's icon,
     * then a column with a title and an optional subtitle whose colors follow the focus flag in
     * obj.
     */
    private final Object composeStatusRow(Object obj, Object obj2, Object obj3) {
        Boolean focused = (Boolean) obj;
        boolean isFocused = focused;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left the focus flag's bits open, the composer is asked and 4 marks the
        // flag changed, 2 unchanged. The skip test then uses mask 0x13 against 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(isFocused) ? 4 : 2;
        }
        if ((intValue & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.g(modifierCompanion, 36), 0.0F, 0.0F,
                    10, 0.0F, 11);
            VerticalBias verticalBias = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(ModifierDefaults.Start, verticalBias, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = CloseUtil.withModifier(composer, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            ApplierFactory constructor = ComposeNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodes.SetLocals;
            PlayerUiKt.setNodeValue(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), keyHash)) {
                Util.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SetModifier;
            PlayerUiKt.setNodeValue(composer, setModifier, materialized);
            // first is a PatternMatch or null, second must be a ProgramItem, and third is a Color2
            // or null; the badge needs both first and third.
            PatternMatch match = (PatternMatch) this.first;
            ProgramItem programItem = (ProgramItem) this.second;
            Color2 badgeColor;
            // With a parsed match and a badge color, a pill shows the time and the kind of entry.
            if (match != null && (badgeColor = (Color2) this.third) != null) {
                composer.startReplaceGroup(117366782);
                Modifier fillHeight = androidx.compose.foundation.layout.d.b(modifierCompanion, 1.0F);
                PillShape pill = RoundShapes.PILL;
                Modifier badgeBackground = androidx.compose.foundation.a.b((Modifier2) fillHeight, badgeColor.value, pill);
                float padding = 8;
                Modifier badgeModifier = androidx.compose.foundation.layout.a.j(badgeBackground, padding, 0.0F, 2);
                AlignedModifier badgePolicy = PairHolder.columnMeasurePolicy(ModifierDefaults.Center, Alignments.CenterHorizontally, composer, 54);
                int badgeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalScope();
                Modifier badgeMaterialized = CloseUtil.withModifier(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PlayerUiKt.setNodeValue(composer, setMeasurePolicy, badgePolicy);
                PlayerUiKt.setNodeValue(composer, setLocals, badgeLocals);
                if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    Util.configureAndDraw(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                PlayerUiKt.setNodeValue(composer, setModifier, badgeMaterialized);
                // Group 1 of the match supplies the time shown in the pill.
                String time = (String) ((MatchValues) match.groupValues()).get(1);
                ThemeKey2 typographyKey = AppColors2.defaultColors;
                TextStyleSpec labelLarge = ((ThemeColors) composer.consume(typographyKey)).labelLarge;
                ColorLock heavy = ColorLock.HEAVY;
                long white = Color2.WHITE;
                TextKt.Text(time, null, white, 0L, null, heavy, null, 0L, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 196992, 0, 65498);
                String icon = programItem.icon;
                // The icon chooses the pill's second word. One icon value gives the reminder word,
                // another gives match, and anything else gives the recording abbreviation.
                TextKt.Text(Preconditions2.areEqual(icon, "\u23f0") ? Utils.formatMessage("rappel") : Preconditions2.areEqual(icon, "\u26bd") ? Utils.formatMessage("match") : Utils.formatMessage("enreg."),
                        null, white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((ThemeColors) composer.consume(typographyKey)).labelSmall, 0L, Utils.packIntLow(8), null, null, 0L, null, 0L, null, 16777213),
                        composer, 384, 0, 65530);
                composer.endGroup(true);
                // A spacer of 8 follows the pill before its group ends; the else branch instead
                // puts spacers of 9 and 6 around the plain icon.
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.l(modifierCompanion, padding));
                composer.endGroup(false);
            } else {
                // The two branches use different group keys, so switching between badge and icon
                // replaces this part instead of reusing its slots.
                composer.startReplaceGroup(118007955);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.l(modifierCompanion, 9));
                TextKt.Text(programItem.icon, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new TextStyleSpec(0L, Utils.packIntLow(13), null, 0L, null, 0, 0L, 16777213), composer, 0, 1572864, 65534);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.l(modifierCompanion, 6));
                composer.endGroup(false);
            }
            AlignedModifier columnPolicy = PairHolder.columnMeasurePolicy(ModifierDefaults.Top, Alignments.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = CloseUtil.withModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, columnLocals);
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Util.configureAndDraw(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, setModifier, columnMaterialized);
            String title;
            // The title is group 2 of the match when present, otherwise the item title; a null
            // group value also falls back to the item title.
            if (match == null || (title = (String) ((MatchValues) match.groupValues()).get(2)) == null) {
                title = programItem.title;
            }
            ThemeKey2 typographyKey = AppColors2.defaultColors;
            TextStyleSpec labelMedium = ((ThemeColors) composer.consume(typographyKey)).labelMedium;
            bJ bold = bJ.r;
            // Focus switches the title color between a fixed color and white.
            long titleColor = isFocused ? CacheFactory.colorFromLong(4278852218L) : Color2.WHITE;
            float maxWidth = 260;
            int focusedFlag;
            // focusedFlag moves the focus change bits six places left, masked to 0x380, into the
            // third argument's position, where both animatedText calls pass focused.
            PlayerUiKt.animatedText(title, androidx.compose.foundation.layout.d.q(modifierCompanion, 0.0F, maxWidth, 1), focused, (LV0) labelMedium, titleColor, bold,
                    null, composer, (focusedFlag = intValue << 6 & 0x380) | 0x30030, 64);
            composer.startReplaceGroup(1574265281);
            if (!StringUtils.isBlank(programItem.subtitle)) {
                TextStyleSpec labelSmall = ((ThemeColors) composer.consume(typographyKey)).labelSmall;
                // Subtitle color also depends on focus, choosing between two fixed values.
                long subtitleColor = CacheFactory.colorFromLong(isFocused ? 4281549978L : 4291813631L);
                Modifier subtitleModifier = androidx.compose.foundation.layout.d.q(modifierCompanion, 0.0F, maxWidth, 1);
                PlayerUiKt.animatedText(programItem.subtitle, subtitleModifier, focused, (LV0) labelSmall, subtitleColor, null, null, composer, focusedFlag | 0x30, 96);
            }
            ColumnEnd.end(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Labelled row. The text from third takes the remaining width; the right side shows either the
     * trailing content in first, the label in second, or nothing.
     */
    private final Object composeWeightedRow(Object obj, Object obj2, Object obj3) {
        ListItemScope listItemScope = (ListItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.requireParameter("$this$Surface", listItemScope);
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Starts from the shared FillElement; SpaceBetween pushes the children to both ends.
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, 12, 0.0F, 2);
            VerticalBias verticalBias = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(ModifierDefaults.SpaceBetween, verticalBias, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = CloseUtil.withModifier(composer, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            ApplierFactory constructor = ComposeNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SetMeasurePolicy, rowPolicy);
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SetLocals, localMap);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), keyHash)) {
                Util.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SetModifier, materialized);
            ThemeKey2 typographyKey = AppColors2.defaultColors;
            TextStyleSpec bodyMedium = ((ThemeColors) composer.consume(typographyKey)).bodyMedium;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false lets the text take the leftover width without being forced
            // to fill it, so the trailing part keeps its own size.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            TextKt.Text((String) this.third, element, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, bodyMedium, composer, 0, 3072,
                    57340);
            // first wins over second: when trailing content is given, the label in second is not
            // shown even if non-null.
            Action_Content trailing = (Action_Content) this.first;
            if (trailing != null) {
                // Each of the three outcomes has its own group key, so changing which one shows
                // replaces the group rather than reusing its slots.
                composer.startReplaceGroup(1522129981);
                trailing.invoke(composer, 0);
                composer.endGroup(false);
            } else {
                String str = (String) this.second;
                if (str != null) {
                    composer.startReplaceGroup(-58574232);
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            ((ThemeColors) composer.consume(typographyKey)).labelMedium, composer, 0, 3072, 57342);
                } else {
                    composer.startReplaceGroup(-58506001);
                }
                composer.endGroup(false);
            }
            // Closes the row node.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
