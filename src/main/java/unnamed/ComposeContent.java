/*
 * Renders one of four composable bodies, chosen at construction: a download button, a searchable
 * language list, an item built around a player view model, or a digit keypad with entry cells.
 * Each constructor stores its six arguments in the same generic fields and fixes rightFishBlocks,
 * so what a field holds and how invoke casts it depend on which constructor ran. invoke receives
 * three arguments, unboxes the third as an int and dispatches on rightFishBlocks. The bi0 held in
 * current is passed through to every body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Compose content bodies; {@link #rightFishBlocks} selects which one an instance renders. */
public final class ComposeContent implements ContentFunction {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. Because it is final, invoke's default branch
     * only ever serves the value 0.
     */
    public final int rightFishBlocks;
    /**
     * A List for tags 0, 1 and 2. For tag 3 it is the title string.
     */
    public final Object items;
    /**
     * BoxContent for tag 0, the search title string for tag 1, the PlayerViewModel for tag 2 and
     * the body string for tag 3.
     */
    public final Object query;
    /**
     * Action for tag 0, placeholder text for tag 1, CoroutineScope3 for tag 2. For tag 3 it is the
     * message text, which may be null.
     */
    public final Object label;
    /**
     * ParcelableIntState for tag 0, the NJ selection callback for tag 1, a second bi0 for tag 2
     * and the RJ key callback for tag 3.
     */
    public final Object onSelect;
    /**
     * ParcelableIntState for tag 0, the code of the selected language for tag 1, a third bi0 for
     * tag 2 and the iI focus object for tag 3.
     */
    public final Object selected;
    /**
     * The bi0 shared by all four bodies: the search text for tag 1 and the entered digits for tag
     * 3.
     */
    public final bi0 current;

    /**
     * Tag 0, the download button: the Action goes to label, the BoxContent to query and the list
     * to items.
     */
    public ComposeContent(
            Action action,
            BoxContent function,
            bi0 mutable,
            ParcelableIntState CpuLoadProbe,
            ParcelableIntState probe,
            List list
    ) {
        this.rightFishBlocks = 0;
        items = list;
        query = function;
        label = action;
        onSelect = CpuLoadProbe;
        selected = probe;
        current = mutable;
    }

    /**
     * Tag 3, the keypad: the three strings become the title, the body and the message, in that
     * order.
     */
    public ComposeContent(
            iI focusRequester,
            RJ function2,
            bi0 mutable,
            String string,
            String text,
            String text2
    ) {
        this.rightFishBlocks = 3;
        items = string;
        query = text;
        label = text2;
        current = mutable;
        onSelect = function2;
        selected = focusRequester;
    }

    /**
     * Tag 1, the language list. The first string is the title and the second the placeholder. The
     * last string is the code that marks the selected option.
     */
    public ComposeContent(
            String string,
            String text,
            List list,
            NJ resolver,
            bi0 mutable,
            String text2
    ) {
        this.rightFishBlocks = 1;
        query = string;
        label = text;
        items = list;
        onSelect = resolver;
        current = mutable;
        selected = text2;
    }

    /**
     * Tag 2: the view model, the scope, the three bi0 values and the list are all handed on to the
     * ContentAction built in NotificationChannelCompat$Builder.
     */
    public ComposeContent(
            PlayerViewModel playerViewModel,
            CoroutineScope3 CoroutineScope3,
            bi0 mutable,
            bi0 mutable2,
            bi0 mutable3,
            List list
    ) {
        this.rightFishBlocks = 2;
        query = playerViewModel;
        label = CoroutineScope3;
        current = mutable;
        onSelect = mutable2;
        selected = mutable3;
        items = list;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Each branch casts the arguments to the types its body expects. Passing arguments of
        // other types therefore throws ClassCastException.
        switch (rightFishBlocks) {
            case 3:
                return VSyncTimer((ListItemScope) arg0, (ro) arg1, ((Number) arg2).intValue());
            case 2:
                return NotificationChannelCompat$Builder((iZ) arg0, (ro) arg1, ((Number) arg2).intValue());
            case 1:
                return CpuLoadProbe((ListItemScope) arg0, (ro) arg1, ((Number) arg2).intValue());
            default:
                return startForegroundService((iZ) arg0, (ro) arg1, ((Number) arg2).intValue());
        }
    }

    private b01 startForegroundService(iZ startForegroundService, ro startElapsed, int getType) {
        xU.y("$this$item", startForegroundService);
        // When the flag bits masked with 17 equal 16 and D() is true, only T() runs and nothing is
        // emitted. The other three bodies use the same guard.
        if ((getType & 17) == 16 && startElapsed.D()) {
            startElapsed.T();
        } else {
            kn0.a(startElapsed, androidx.compose.foundation.layout.d.g(ModifierCompanion.instance, 6));
            // The "✓  " prefix is added after formatting, so it is not part of the message handed
            // to StringResources.
            String temp = "✓  ".concat(StringResources.formatMessage("Lancer le téléchargement"));
            startElapsed.Z(-1224400529);
            // The non-short-circuit | makes all three checks run on every pass, even when an
            // earlier one is already true.
            boolean label = startElapsed.i((List) items) | startElapsed.g((BoxContent) query) | startElapsed.g((Action) this.label);
            Object current = startElapsed.N();
            // The ContentAction is rebuilt only when one of its inputs has changed or when N()
            // returns ComposerKeys.empty. Otherwise the stored instance from N() is reused.
            if (label || current == ComposerKeys.empty) {
                current = new ContentAction(
                        (Action) this.label,
                        (BoxContent) query,
                        this.current,
                        (ParcelableIntState) onSelect,
                        (ParcelableIntState) selected,
                        (List) items
                );
                startElapsed.k0(current);
            }

            Action temp2 = (Action) current;
            startElapsed.p(false);
            ViewModelState.SettingsButton(
                    temp, null, null, null,
                    temp2, (Composer) startElapsed, 432, 8
            );
        }
        return b01.a;
    }

    private b01 CpuLoadProbe(
            ListItemScope startForegroundService,
            ro composerVar,
            int intVar
    ) {
        xU.y("$this$Surface", startForegroundService);
        if ((intVar & 17) == 16 && composerVar.D()) {
            composerVar.T();
        } else {
            // Same node-building sequence as the other bodies: read P, read locals from m(), call
            // d0, then l or n0 depending on O, then apply the policy, the locals, the key hash and
            // the modifier.
            Vf0 var9 = androidx.compose.foundation.layout.a.h(ModifierCompanion.instance, 24);
            cl columnPolicy = al.a(V8.b, Z3.x, composerVar, 0);
            int hash = composerVar.P;
            Lp0 locals = composerVar.m();
            Vf0 materialized = n3.J(composerVar, var9);
            ComposeNodeCompanion.instance.getClass();
            Jo constructor = ComposeNodes.constructor;
            composerVar.d0();
            if (composerVar.O) {
                composerVar.l(constructor);
            } else {
                composerVar.n0();
            }
            ln0.u(composerVar, ComposeNodes.setMeasurePolicy, columnPolicy);
            ln0.u(composerVar, ComposeNodes.setLocals, locals);
            d5 setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is written only when O is true or the value from N() differs from hash.
            // An unchanged node skips configureAndDraw.
            if (composerVar.O || !xU.q(composerVar.N(), hash)) {
                StringFormatter.configureAndDraw(hash, composerVar, hash, setKeyHash);
            }
            ln0.u(composerVar, ComposeNodes.setModifier, materialized);
            Text2.text(
                    Asn1Writer.format((String) this.query),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((ThemeColors) composerVar.k(ThemeKey3.defaultColors)).titleStyle,
                    composerVar,
                    0,
                    0,
                    65534
            );
            kn0.a(
                    composerVar,
                    androidx.compose.foundation.layout.d.g(
                            ModifierCompanion.instance,
                            12
                    )
            );
            // The current search text is read from the shared state on each pass. It fills the
            // field, and the typed value goes back to the same state.
            String value = (String) this.current.getValue();
            composerVar.Z(5004770);
            Object callback = composerVar.N();
            // The callback is created only when N() returns ComposerKeys.empty, with no change
            // check. Later passes keep the first TextStateCallback built for this state.
            if (callback == ComposerKeys.empty) {
                callback = new TextStateCallback(7, this.current);
                composerVar.k0(callback);
            }
            NJ onValueChange = (NJ) callback;
            composerVar.p(false);
            FormControls.SearchField(
                    value,
                    onValueChange,
                    "\uD83D\uDD0E  ".concat((String) this.label),
                    null,
                    false,
                    0,
                    0,
                    null,
                    true,
                    composerVar,
                    100663344,
                    248
            );
            String hint = StringResources.formatMessage("La liste se réduit à chaque lettre · nom français, anglais ou code");
            LV0 captionStyle = ((ThemeColors) composerVar.k(ThemeKey3.defaultColors)).captionStyle;
            long muted = AppTheme.getTheme().muted;
            Text2.text(
                    hint,
                    androidx.compose.foundation.layout.a.l(
                            ModifierCompanion.instance,
                            0.0F,
                            6,
                            0.0F,
                            10,
                            5
                    ),
                    muted,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    captionStyle,
                    composerVar,
                    48,
                    0,
                    65528
            );
            // The caller supplies the list already filtered. An empty list shows the "Aucun
            // résultat" text in place of the option list.
            List list = (List) this.items;
            if (!list.isEmpty()) {
                composerVar.Z(-1019983131);
                int capacity = Fk.H0(list, 10);
                // Every element must be a LanguageOption, or the cast throws. labels keeps the
                // list order, so an index into labels also indexes list.
                ArrayList labels = new ArrayList<>(capacity);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    labels.add(((LanguageOption) iterator.next()).label);
                }
                Iterator iterator1 = list.iterator();
                // Linear search for the first option whose code equals the selected field. For
                // codes en, fr, de and a selected code of fr the index is 1; for es the loop runs
                // past the end and the index becomes -1.
                int selectedIndex = 0;
                while (true) {
                    if (!iterator1.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (((LanguageOption) iterator1.next()).code.equals((String) this.selected)) {
                        break;
                    }
                    selectedIndex++;
                }
                composerVar.Z(-1633490746);
                boolean listChanged = composerVar.i(list);
                NJ onSelectCallback = (NJ) this.onSelect;
                // The ListCallback is rebuilt when the list or the selection callback changes, so
                // a click maps its index onto the current list.
                boolean changed = listChanged | composerVar.g(onSelectCallback);
                Object itemCallback = composerVar.N();
                if (changed || itemCallback == ComposerKeys.empty) {
                    itemCallback = new ListCallback(list, onSelectCallback, 0);
                    composerVar.k0(itemCallback);
                }
                NJ onItemSelected = (NJ) itemCallback;
                composerVar.p(false);
                FormControls.OptionList(labels, selectedIndex, onItemSelected, null, composerVar, 0);
                composerVar.p(false);
            } else {
                composerVar.Z(-1019986758);
                Text2.text(
                        StringResources.formatMessage("Aucun résultat"),
                        null,
                        AppTheme.getTheme().muted,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerVar,
                        0,
                        0,
                        131066
                );
                composerVar.p(false);
            }
            // Closes the column node opened at d0 above. Throughout this file each Z call is
            // matched by a p(false) and each node block ends with p(true).
            composerVar.p(true);
        }
        return b01.a;
    }

    private b01 NotificationChannelCompat$Builder(iZ startForegroundService, ro startElapsed, int arg2) {
        xU.y("$this$item", startForegroundService);
        if ((arg2 & 17) == 16 && startElapsed.D()) {
            startElapsed.T();
        } else {
            startElapsed.Z(-1224400529);
            // Unlike tag 0, all three inputs are checked with i(). The two extra bi0 values and
            // current are not checked and go into the ContentAction unchanged.
            boolean label = startElapsed.i((PlayerViewModel) query) | startElapsed.i((CoroutineScope3) this.label) | startElapsed.i((List) items);
            Object current = startElapsed.N();
            if (label || current == ComposerKeys.empty) {
                current = new ContentAction(
                        (PlayerViewModel) query,
                        (CoroutineScope3) this.label,
                        this.current,
                        (bi0) onSelect,
                        (bi0) selected,
                        (List) items
                );
                startElapsed.k0(current);
            }
            Action new1 = (Action) current;
            startElapsed.p(false);
            // The content lambda wraps a StateContent built on current, so the item's content
            // reads the same shared state as the action.
            gu.e(false, new1, Dc.U(-2026321630, new StateContent(1, this.current), startElapsed), null, false, null, null, null, null, 0.0F,
                    null, null, null, null, null, null, startElapsed, 390, 0, 131064);
        }
        return b01.a;
    }

    private b01 VSyncTimer(ListItemScope MapEkWrapper, ro composerVar, int intVar) {
        xU.y("$this$Surface", MapEkWrapper);
        if ((intVar & 17) == 16 && composerVar.D()) {
            composerVar.T();
        } else {
            ModifierCompanion b = ModifierCompanion.instance;
            Vf0 var6 = androidx.compose.foundation.layout.a.h(b, 24);
            // The column holds the title, the body, the entry cells, the message and the keypad
            // rows, in that order.
            cl columnPolicy = al.a(V8.b, Z3.y, composerVar, 48);
            int hash = composerVar.P;
            Lp0 locals = composerVar.m();
            Vf0 materialized = n3.J(composerVar, var6);
            ComposeNodeCompanion.instance.getClass();
            Jo constructor = ComposeNodes.constructor;
            composerVar.d0();
            if (composerVar.O) {
                composerVar.l(constructor);
            } else {
                composerVar.n0();
            }
            d5 setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ln0.u(composerVar, setMeasurePolicy, columnPolicy);
            d5 setLocals = ComposeNodes.setLocals;
            ln0.u(composerVar, setLocals, locals);
            d5 setKeyHash = ComposeNodes.setKeyHash;
            if (composerVar.O || !xU.q(composerVar.N(), hash)) {
                StringFormatter.configureAndDraw(hash, composerVar, hash, setKeyHash);
            }
            d5 setModifier = ComposeNodes.setModifier;
            ln0.u(composerVar, setModifier, materialized);
            LV0 titleStyle = ((ThemeColors) composerVar.k(ThemeKey3.defaultColors)).titleStyle;
            Text2.text(
                    (String) this.items,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composerVar,
                    0,
                    0,
                    65534
            );
            LV0 bodyStyle = ((ThemeColors) composerVar.k(ThemeKey3.defaultColors)).bodyStyle;
            long muted = AppTheme.getTheme().muted;
            hU0 align = new hU0(3);
            Text2.text(
                    (String) this.query,
                    null,
                    muted,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    align,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composerVar,
                    0,
                    0,
                    65018
            );
            kn0.a(
                    composerVar,
                    androidx.compose.foundation.layout.d.g(
                            b,
                            14
                    )
            );
            // The same value, 10, spaces the cell row and the keys within a row. It is also the
            // height of the gap above the keypad and the bottom padding of each key row.
            float spacing = 10;
            T8 arrangement = new T8(spacing);
            rC0 rowPolicy = qC0.a(arrangement, Z3.u, composerVar, 6);
            int rowHash = composerVar.P;
            Lp0 rowLocals = composerVar.m();
            Vf0 rowModifier = n3.J(composerVar, b);
            composerVar.d0();
            if (composerVar.O) {
                composerVar.l(constructor);
            } else {
                composerVar.n0();
            }
            ln0.u(composerVar, setMeasurePolicy, rowPolicy);
            ln0.u(composerVar, setLocals, rowLocals);
            if (composerVar.O || !xU.q(composerVar.N(), rowHash)) {
                StringFormatter.configureAndDraw(rowHash, composerVar, rowHash, setKeyHash);
            }
            ln0.u(composerVar, setModifier, rowModifier);
            composerVar.Z(834429945);
            // One cell per entered digit, at least four
            int max = Math.max(4, ((String) current.getValue()).length());
            for (int cell = 0; cell < max; cell++) {
                // The color argument is highlight for cells whose index is below the length of the
                // entered text and muted for the rest. With "12" entered, cells 0 and 1 get
                // highlight and cells 2 and 3 get muted.
                Vf0 cellModifier = n3.q(androidx.compose.foundation.layout.d.l(b, 34), 2,
                        cell < ((String) current.getValue()).length() ? AppTheme.getTheme().highlight : AppTheme.getTheme().muted,
                        lC0.a(8));
                Ea0 boxPolicy = Je.d(Z3.p, false);
                int cellHash = composerVar.P;
                Lp0 cellLocals = composerVar.m();
                Vf0 cellMaterialized = n3.J(composerVar, cellModifier);
                ComposeNodeCompanion.instance.getClass();
                Jo cellConstructor = ComposeNodes.constructor;
                composerVar.d0();
                if (composerVar.O) {
                    composerVar.l(cellConstructor);
                } else {
                    composerVar.n0();
                }
                ln0.u(composerVar, ComposeNodes.setMeasurePolicy, boxPolicy);
                ln0.u(composerVar, ComposeNodes.setLocals, cellLocals);
                d5 cellKeyHash = ComposeNodes.setKeyHash;
                if (composerVar.O || !xU.q(composerVar.N(), cellHash)) {
                    StringFormatter.configureAndDraw(cellHash, composerVar, cellHash, cellKeyHash);
                }
                ln0.u(composerVar, ComposeNodes.setModifier, cellMaterialized);
                composerVar.Z(-1766882097);
                // An inner child with the accent color is emitted only in filled cells, so empty
                // cells stay blank.
                if (cell < ((String) current.getValue()).length()) {
                    Je.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(b, 12),
                            AppTheme.getTheme().accent, lC0.a(6)), composerVar, 0);
                }
                composerVar.p(false);
                composerVar.p(true);
            }
            composerVar.p(false);
            composerVar.p(true);
            kn0.a(
                    composerVar,
                    androidx.compose.foundation.layout.d.g(
                            b,
                            8
                    )
            );
            String message = (String) this.label;
            // A null message is replaced by a single space, so Text2.text always receives a string
            // and the text line is still emitted.
            String shown = message == null ? " " : message;
            LV0 labelStyle = ((ThemeColors) composerVar.k(ThemeKey3.defaultColors)).labelStyle;
            Text2.text(
                    shown,
                    null,
                    AppTheme.errorColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    new hU0(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composerVar,
                    384,
                    0,
                    65018
            );
            kn0.a(
                    composerVar,
                    androidx.compose.foundation.layout.d.g(
                            b,
                            spacing
                    )
            );
            // Keypad rows; '<' is backspace and '>' confirms
            Iterable var9 = Ek.z0(new String[]{"123", "456", "789", "<0>"});
            composerVar.Z(-1037326877);
            int rowIndex = 0;
            // rowIndex and column count the position of each key so that the focus rule below can
            // pick the first key.
            for (Object item : var9) {
                int nextRow = rowIndex + 1;
                if (rowIndex < 0) {
                    Ek.G0();
                    throw null;
                }

                String text = (String) item;
                T8 keyArrangement = new T8(spacing);
                Vf0 keyRowModifier = androidx.compose.foundation.layout.a.l(b, 0.0F, 0.0F, 0.0F, spacing, 7);
                rC0 keyRowPolicy = qC0.a(keyArrangement, Z3.u, composerVar, 6);
                int group = composerVar.P;
                Lp0 keyRowLocals = composerVar.m();
                Vf0 keyRowMaterialized = n3.J(composerVar, keyRowModifier);
                ComposeNodeCompanion.instance.getClass();
                Jo keyRowConstructor = ComposeNodes.constructor;
                composerVar.d0();
                if (composerVar.O) {
                    composerVar.l(keyRowConstructor);
                } else {
                    composerVar.n0();
                }

                ln0.u(composerVar, ComposeNodes.setMeasurePolicy, keyRowPolicy);
                ln0.u(composerVar, ComposeNodes.setLocals, keyRowLocals);
                d5 keyRowKeyHash = ComposeNodes.setKeyHash;
                if (composerVar.O || !xU.q(composerVar.N(), group)) {
                    StringFormatter.configureAndDraw(group, composerVar, group, keyRowKeyHash);
                }

                ln0.u(composerVar, ComposeNodes.setModifier, keyRowMaterialized);
                composerVar.Z(-1626252484);
                int position = 0;
                int column = 0;
                while (position < text.length()) {
                    char it = text.charAt(position);
                    int nextColumn = column + 1;
                    // '<' is shown as "⌫" and '>' as "OK". Every other character is shown as
                    // itself.
                    String keyLabel = it != '<' ? it != '>' ? String.valueOf(it) : "OK" : "⌫";

                    composerVar.Z(-1746271574);
                    // The key character is compared with the value returned by F(). If they
                    // differ, it is stored with l0 and counted as a change.
                    Object var14 = composerVar.F();
                    boolean keyChanged;
                    if (var14 instanceof Character && it == ((Character) var14).charValue()) {
                        keyChanged = false;
                    } else {
                        composerVar.l0(it);
                        keyChanged = true;
                    }
                    RJ onKey = (RJ) onSelect;
                    boolean var14v = keyChanged | composerVar.g(onKey);
                    Object invoke = composerVar.N();
                    // KeyPressAction is built from the key character, the entered-text state and
                    // the key callback. It is rebuilt when either the character or the callback
                    // changes.
                    if (var14v || invoke == ComposerKeys.empty) {
                        invoke = new KeyPressAction(it, current, onKey);
                        composerVar.k0(invoke);
                    }
                    Action onClick = (Action) invoke;
                    composerVar.p(false);
                    // The first key takes the focus
                    Jf.H(onClick, androidx.compose.foundation.layout.d.o(b, 96)
                                    .e(rowIndex == 0 && column == 0 ? androidx.compose.ui.focus.a.b(b, (iI) selected) : b), false,
                            null, null, Dc.U(297214560, new LabelContent(keyLabel, 13), composerVar), composerVar, 0, 4092);
                    position++;
                    column = nextColumn;
                }
                composerVar.p(false);
                composerVar.p(true);
                rowIndex = nextRow;
            }

            composerVar.p(false);
            composerVar.p(true);
        }
        return b01.a;
    }

}
