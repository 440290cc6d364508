/*
 * Renders one settings row of a list. For an index it looks up the SettingItem, decides whether
 * that row gets the initial focus, and emits either header text or an ActionButton. The button's
 * label, value and click action depend on the item's subtype. ChoiceSetting rows route to
 * onToggle, ToggleSetting and ActionSetting rows to onSwitch, and TextInputSetting rows to
 * onSelect. Each click action is a ChangeActionRunner read back from the composer and rebuilt only
 * when composer.g or composer.i reports true for the listener or item.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SettingsItemsRenderer implements ItemRenderer {
    public final List items;
    public final int focusedIndex;
    public final FirstTile focusState;
    public final FocusChangeListener titleProvider;
    public final FocusChangeListener onToggle;
    public final FocusChangeListener onSwitch;
    public final FocusChangeListener onSelect;

    public SettingsItemsRenderer(List items, int focusedIndex, FirstTile focusState, FocusChangeListener titleProvider, FocusChangeListener onToggle, FocusChangeListener onSwitch, FocusChangeListener onSelect) {
        this.items = items;
        this.focusedIndex = focusedIndex;
        this.focusState = focusState;
        this.titleProvider = titleProvider;
        this.onToggle = onToggle;
        this.onSwitch = onSwitch;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        IoPair itemScope = (IoPair) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.y("$this$items", itemScope);
        // If bits 48 of changed are clear, 32 or 16 is ORed in from composer.e(index).
        // composer.T() replaces rendering only when the result masked with 145 equals 144 and
        // composer.D() is true. Example: changed 128 with e false gives 144, so D decides. Changed
        // 0 gives at most 32, so the row always renders.
        if ((((changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 145) == 144 && composer.D()) {
            composer.T();
        } else {
            SettingItem settingItem = (SettingItem) this.items.get(index);
            int focusIndex = this.focusedIndex;
            // A negative focusedIndex asks for a default. The search gives -1 for an empty list or
            // one holding only headers, and -1 matches no row. Example: [Header, Header, Toggle]
            // gives 2.
            if (focusIndex < 0) {
                // Default focus goes to the first item that is not a header.
                Iterator it = this.items.iterator();
                int position = 0;
                while (true) {
                    if (!it.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (!(((SettingItem) it.next()) instanceof HeaderSetting)) {
                        break;
                    }
                    position++;
                }
                focusIndex = position;
            }
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Only the focused row gets the focusState modifier, and only when focusState is not
            // null. Other rows start from the plain ModifierCompanion.
            if (index == focusIndex) {
                FirstTile firstTile = this.focusState;
                if (firstTile != null) {
                    modifier = androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, firstTile);
                }
            }
            // titleProvider is called with the row index for every row, headers included, although
            // the header branch never uses itemModifier.
            Modifier2 itemModifier = (Modifier2) modifier.e((Modifier) this.titleProvider.apply(Integer.valueOf(index)));
            if (settingItem instanceof HeaderSetting) {
                // Each Z call with its integer key is matched by a p(false) on every path,
                // including the unmatched branch before it throws.
                composer.Z(-1120987601);
                UiComponents.showText(((HeaderSetting) settingItem).title, null, composer, 0);
                composer.p(false);
            } else if (settingItem instanceof ChoiceSetting) {
                composer.Z(-1120984793);
                ChoiceSetting choiceSetting = (ChoiceSetting) settingItem;
                String title = choiceSetting.title;
                List options = choiceSetting.options;
                int selectedIndex = choiceSetting.selectedIndex;
                // The dash is shown when ListOps.getOrNull returns null for selectedIndex. A
                // cyclic choice appends the arrow hint, so options [Off, On] with index 1 give "On
                // ◀ ▶".
                String selected = (String) ListOps.getOrNull(selectedIndex, options);
                if (selected == null) {
                    selected = "—";
                }
                String value = choiceSetting.cyclic ? selected.concat("  ◀ ▶") : selected;
                composer.Z(-1633490746);
                FocusChangeListener toggleListener = this.onToggle;
                // The value from composer.N() is reused unless the listener or item is reported
                // changed or N() returns ComposerKeys.EMPTY. In either case a new
                // ChangeActionRunner with id 20 is stored through composer.k0.
                boolean changedInputs = composer.g(toggleListener) | composer.i(settingItem);
                Object remembered = composer.N();
                EmptyMarker empty = ComposerKeys.EMPTY;
                if (changedInputs || remembered == empty) {
                    remembered = new ChangeActionRunner(20, toggleListener, (ChoiceSetting) settingItem);
                    composer.k0(remembered);
                }
                Action action = (Action) remembered;
                composer.p(false);
                composer.Z(-1120979795);
                // Only cyclic choices get the CycleKeyLambda key handler. It is cached the same
                // way but checked against the item alone, and the enclosing group is closed
                // whether or not this block runs.
                if (choiceSetting.cyclic) {
                    composer.Z(5004770);
                    boolean itemChanged = composer.i(settingItem);
                    Object keyHandler = composer.N();
                    if (itemChanged || keyHandler == empty) {
                        keyHandler = new CycleKeyLambda(3, (ChoiceSetting) settingItem);
                        composer.k0(keyHandler);
                    }
                    composer.p(false);
                    itemModifier = androidx.compose.ui.input.key.a.b(itemModifier, (FocusChangeListener) keyHandler);
                }
                composer.p(false);
                UiComponents.ActionButton(title, value, action, itemModifier, choiceSetting.subtitle, composer, 0, 32);
                composer.p(false);
            } else {
                // The dash is also the fallback value for a TextInputSetting whose value is blank.
                String placeholder = "—";
                if (settingItem instanceof ToggleSetting) {
                    composer.Z(-1120955141);
                    ToggleSetting toggleSetting = (ToggleSetting) settingItem;
                    String title = toggleSetting.title;
                    // A toggle's value text is the formatted enabled or disabled message, chosen
                    // by checked.
                    String state = toggleSetting.checked ? StringResources.formatMessage("Activé") : StringResources.formatMessage("Désactivé");
                    composer.Z(-1633490746);
                    FocusChangeListener switchListener = this.onSwitch;
                    boolean changedInputs = composer.g(switchListener) | composer.i(settingItem);
                    Object remembered = composer.N();
                    EmptyMarker empty = ComposerKeys.EMPTY;
                    if (changedInputs || remembered == empty) {
                        remembered = new ChangeActionRunner(21, switchListener, (ToggleSetting) settingItem);
                        composer.k0(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.p(false);
                    UiComponents.ActionButton(title, state, action, itemModifier, toggleSetting.subtitle, composer, 0, 32);
                    composer.p(false);
                } else if (settingItem instanceof ActionSetting) {
                    composer.Z(-1120946810);
                    ActionSetting actionSetting = (ActionSetting) settingItem;
                    String title = actionSetting.title;
                    composer.Z(-1633490746);
                    // ActionSetting shares onSwitch with ToggleSetting; the two are told apart by
                    // ChangeActionRunner id 22 versus 21.
                    FocusChangeListener switchListener = this.onSwitch;
                    boolean changedInputs = composer.g(switchListener) | composer.i(settingItem);
                    Object remembered = composer.N();
                    EmptyMarker empty = ComposerKeys.EMPTY;
                    if (changedInputs || remembered == empty) {
                        remembered = new ChangeActionRunner(22, switchListener, (ActionSetting) settingItem);
                        composer.k0(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.p(false);
                    // ActionSetting shows its own value string as is, with no fallback for blank.
                    UiComponents.ActionButton(title, actionSetting.value, action, itemModifier, actionSetting.subtitle, composer, 0, 32);
                    composer.p(false);
                } else {
                    // Any SettingItem subtype not handled above ends in UnmatchedCaseException
                    // once its group is closed.
                    if (!(settingItem instanceof TextInputSetting)) {
                        composer.Z(-1120988632);
                        composer.p(false);
                        throw new UnmatchedCaseException(0);
                    }
                    composer.Z(-1120942177);
                    TextInputSetting textInputSetting = (TextInputSetting) settingItem;
                    String title = textInputSetting.title;
                    String value = textInputSetting.value;
                    if (!StringUtil.isBlank(value)) {
                        placeholder = value;
                    }
                    composer.Z(-1633490746);
                    FocusChangeListener selectListener = this.onSelect;
                    boolean changedInputs = composer.g(selectListener) | composer.i(settingItem);
                    Object remembered = composer.N();
                    EmptyMarker empty = ComposerKeys.EMPTY;
                    if (changedInputs || remembered == empty) {
                        // TextInputSetting alone routes to onSelect, with ChangeActionRunner id
                        // 23.
                        remembered = new ChangeActionRunner(23, selectListener, (TextInputSetting) settingItem);
                        composer.k0(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.p(false);
                    UiComponents.ActionButton(title, placeholder, action, itemModifier, textInputSetting.subtitle, composer, 0, 32);
                    composer.p(false);
                }
            }
        }
        // The skipped path and the rendered path both return Unit.a.
        return Unit.a;
    }
}
