/*
 * Renders, as a composable body, the settings entry selected by the pager page: a title, a spacer,
 * then a panel chosen by the entry's key, followed by two effects keyed on that key. Key "profile"
 * shows the profile screen, and "about" shows the about panel with the update manifest's version.
 * "lists" may show a parental-lock notice with an unlock button; any other key, or an unlocked
 * "lists", shows the entry's options in a focusable box. Callbacks and helpers are kept in the
 * composer's remembered slots, and each is rebuilt only when the inputs it is compared against
 * change.
 */
package unnamed;

import com.garvifen.app.data.PlayerSettings;
import java.util.List;

/**
 * All inputs are captured as final fields at construction, and invoke reads them on each
 * composition.
 */
public final class SettingsEntryContent implements BiCallback {

    /**
     * Entries indexed by the pager's current page. Each element must be a ReligionEntry, because
     * invoke casts it to one.
     */
    public final List entries;

    public final PlayerViewModel viewModel;

    public final SettingsNavigator navController;

    public final List categories;

    public final List tabs;

    public final SettingsProvider settingsProvider;

    public final FocusRequester listState;

    public final FocusRequester aboutState;

    public final FocusRequester aboutAction;

    /**
     * Passed to the ChangeActionRunner behind derivedValue, to the choice list and to
     * PlaybackCoroutine.
     */
    public final MeasureState coroutineScope;

    /**
     * Its int value is the page that selects the entry from entries.
     */
    public final ParcelableIntState pagerState;

    /**
     * Its value is read as the PlayerSettings passed to the profile screen.
     */
    public final ObservableValue onProfileClick;

    /**
     * Wrapped, together with onEntryClick, in StateSetter callbacks for the profile screen and the
     * choice list.
     */
    public final ObservableValue onListClick;

    public final ObservableValue onEntryClick;

    /**
     * Handed to PlaybackCoroutine along with the section and the scope.
     */
    public final ObservableValue onBack;

    public SettingsEntryContent(List entries, PlayerViewModel viewModel, SettingsNavigator navController, List categories, List tabs, SettingsProvider settingsProvider, FocusRequester listState, FocusRequester aboutState, FocusRequester aboutAction, MeasureState coroutineScope, ParcelableIntState pagerState, ObservableValue onProfileClick, ObservableValue onListClick, ObservableValue onEntryClick, ObservableValue onBack) {
        this.entries = entries;
        this.viewModel = viewModel;
        this.navController = navController;
        this.categories = categories;
        this.tabs = tabs;
        this.settingsProvider = settingsProvider;
        this.listState = listState;
        this.aboutState = aboutState;
        this.aboutAction = aboutAction;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.onProfileClick = onProfileClick;
        this.onListClick = onListClick;
        this.onEntryClick = onEntryClick;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the whole
        // body is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int page = this.pagerState.getIntValue();
            List list = this.entries;
            // The page is clamped to the list's index range: with 5 entries, page 7 reads index 4.
            // get on an empty entries list throws, so entries must be non-empty.
            ReligionEntry settingItem = (ReligionEntry) list.get(MiscUtils.coerceInInt(page, 0, ListFactory.lastIndex(list)));
            // The title uses toTitle of the entry title, the theme's titleLarge style and the
            // current title color.
            String title = MiscUtils.toTitle(settingItem.title);
            TextStyleSpec titleLargeScaled = ((ThemeColors) composer.consume(ThemeLocals.localTheme)).titleLarge;
            TextLabel.text(title, null, AppColors.current().titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleLargeScaled, composer, 0, 0, 65530);
            ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 16));
            final String str = settingItem.key;
            // The section key is "settings:entry:" plus the entry key, so "lists" gives
            // "settings:entry:lists", stored in the view model's focus memory. The section feeds
            // the focus restore action and the playback coroutine.
            SectionSpec sectionSpec = ArrayHashing.rememberSection("settings:entry:" + str, this.viewModel.focusMemory(), composer, 0);
            composer.startReplaceGroup(5004770);
            boolean keyChanged = composer.changed(str);
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A new requester is obtained whenever the entry key changes or the slot is empty, so
            // focus does not carry over between entries.
            final FocusRequester focusRequester = (FocusRequester) (keyChanged || rememberedFocus == empty ? LazyListHelper.rememberFocus(composer) : rememberedFocus);
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean scopeKeyChanged = composer.changed(str);
            Object rememberedScope = composer.rememberedValue();
            // derivedValue is rebuilt from a ChangeActionRunner for the current entry whenever the
            // key changes. Its int value later decides whether the focus requester is attached.
            if (scopeKeyChanged || rememberedScope == empty) {
                rememberedScope = AppHelpers.createScope((Function0) new ChangeActionRunner(24, settingItem, this.coroutineScope));
                composer.updateRememberedValue(rememberedScope);
            }
            final DerivedValue derivedValue = (DerivedValue) rememberedScope;
            composer.endGroup(false);
            // Only the exact keys "profile", "about" and "lists" get special handling; every other
            // key goes to the options panel.
            boolean isProfile = Checks.areEqual(str, "profile");
            PlayerViewModel playerViewModel = this.viewModel;
            content:
            {
                if (isProfile) {
                    composer.startReplaceGroup(-1986250511);
                    PlayerSettings playerSettings = (PlayerSettings) this.onProfileClick.getValue();
                    composer.startReplaceGroup(5004770);
                    Object rememberedList = composer.rememberedValue();
                    // Both setters are created only when their slot is empty, so later
                    // compositions reuse the first instances.
                    if (rememberedList == empty) {
                        rememberedList = new StateSetter(20, this.onListClick);
                        composer.updateRememberedValue(rememberedList);
                    }
                    ValueCallback listSetter = (ValueCallback) rememberedList;
                    Object rememberedEntry = Util.nextRememberedValue(5004770, composer, false);
                    if (rememberedEntry == empty) {
                        rememberedEntry = new StateSetter(21, this.onEntryClick);
                        composer.updateRememberedValue(rememberedEntry);
                    }
                    ValueCallback entrySetter = (ValueCallback) rememberedEntry;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1633490746);
                    SettingsProvider provider = this.settingsProvider;
                    // | rather than || makes both changedInstance calls run every time.
                    boolean providerChanged = composer.changedInstance(provider) | composer.changedInstance(playerViewModel);
                    Object rememberedAction = composer.rememberedValue();
                    if (providerChanged || rememberedAction == empty) {
                        rememberedAction = new FilePickerAction(provider, playerViewModel, 3);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Action action = (Action) rememberedAction;
                    composer.endGroup(false);
                    ProfileScreenKt.ProfileScreen(this.viewModel, playerSettings, this.navController, this.categories, this.tabs, listSetter, entrySetter, action, this.listState, composer, 102432768);
                    composer.endGroup(false);
                } else if (Checks.areEqual(str, "about")) {
                    composer.startReplaceGroup(-1986237518);
                    UpdateManifest updateManifest = playerViewModel.getUpdateManifest();
                    // version is null when the view model has no update manifest.
                    String version = updateManifest != null ? updateManifest.versionName : null;
                    composer.startReplaceGroup(5004770);
                    boolean modelChanged = composer.changedInstance(playerViewModel);
                    Object rememberedFirst = composer.rememberedValue();
                    if (modelChanged || rememberedFirst == empty) {
                        // The three about actions differ only in the code passed to ClickActions,
                        // and each is rebuilt when the view model instance changes.
                        rememberedFirst = new ClickActions(playerViewModel, 6);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Action action2 = (Action) rememberedFirst;
                    boolean modelChanged2 = Util.applyAndInspect(composer, false, 5004770, playerViewModel);
                    Object rememberedSecond = composer.rememberedValue();
                    if (modelChanged2 || rememberedSecond == empty) {
                        rememberedSecond = new ClickActions(playerViewModel, 7);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Action action3 = (Action) rememberedSecond;
                    boolean modelChanged3 = Util.applyAndInspect(composer, false, 5004770, playerViewModel);
                    Object rememberedThird = composer.rememberedValue();
                    if (modelChanged3 || rememberedThird == empty) {
                        rememberedThird = new ClickActions(playerViewModel, 8);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    Action action4 = (Action) rememberedThird;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1986230575);
                    composer.endGroup(false);
                    AboutPanel.content(version, action2, action3, this.aboutState, this.aboutAction, action4, composer, 27648);
                    composer.endGroup(false);
                } else {
                    // The lock check runs only for key "lists" when listsState is non-negative.
                    // Otherwise control falls through to the options panel.
                    if (Checks.areEqual(str, "lists") && ((Number) playerViewModel.listsState.getValue()).intValue() >= 0) {
                        boolean locked;
                        lockCheck:
                        {
                            // Locking is considered only when a parental code exists and is not
                            // currently unlocked. The result then also depends on the parental
                            // state's disabled flag and on the settings' parentalLockLists and
                            // parentalLockSettings values.
                            if (playerViewModel.hasParentalCode() && !playerViewModel.isParentalUnlocked()) {
                                boolean disabled = playerViewModel.getParentalState().disabled;
                                SettingsFlow settingsFlow = playerViewModel.settingsFlow;
                                if (!disabled) {
                                    PlayerSettings settings = (PlayerSettings) ((StateValue) settingsFlow.state).getValue();
                                    Boolean lockLists = settings.parentalLockLists;
                                    if (lockLists != null ? !lockLists.booleanValue() : !settings.parentalLockSettings) {
                                        locked = false;
                                        break lockCheck;
                                    }
                                }
                                if (!playerViewModel.getParentalState().disabled) {
                                    PlayerSettings settings = (PlayerSettings) ((StateValue) settingsFlow.state).getValue();
                                    locked = !settings.parentalLockSettings;
                                } else {
                                    locked = false;
                                }
                            } else {
                                locked = false;
                            }
                        }
                        if (locked) {
                            composer.startReplaceGroup(-1986220602);
                            // Emits a column node by hand: the node is created while inserting and
                            // reused otherwise, then its measure policy, locals, key hash and
                            // modifier are applied.
                            AlignedModifier columnPolicy = PairHolder.columnPolicy(ModifierDefaults.top, AlignmentDefaults.VerticalBiasTop, composer, 0);
                            int keyHash = composer.compoundKeyHash;
                            ApplierFactory localMap = composer.currentLocalMap();
                            UiModifier materialized = CloseUtil.materialize(composer, modifierCompanion);
                            ComposeNodeCompanion.instance.getClass();
                            NodeConstructor nodeConstructor = ComposeNodes.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            PlayerUiKt.updateNode(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                            PlayerUiKt.updateNode(composer, ComposeNodes.setLocalMap, localMap);
                            NodeSlot setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                            // The key hash is written only while inserting or when the stored
                            // value differs from the current hash.
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                Util.configureAndDraw(keyHash, composer, keyHash, setCompositeKeyHash);
                            }
                            PlayerUiKt.updateNode(composer, ComposeNodes.setModifier, materialized);
                            // The lock message is shown in the muted color, followed by a 12 dp
                            // spacer and a button bound to ClickActions code 9.
                            String message = Utils.formatMessage("🔒 Rubrique protégée par le code parental");
                            TextLabel.text(message, null, AppColors.current().mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 12));
                            composer.startReplaceGroup(5004770);
                            boolean modelChanged = composer.changedInstance(playerViewModel);
                            Object rememberedUnlock = composer.rememberedValue();
                            if (modelChanged || rememberedUnlock == empty) {
                                rememberedUnlock = new ClickActions(playerViewModel, 9);
                                composer.updateRememberedValue(rememberedUnlock);
                            }
                            Action action5 = (Action) rememberedUnlock;
                            composer.endGroup(false);
                            ButtonKit.button(action5, null, false, null, null, ParentalButtonContent.content, composer, 0, 4094);
                            // endGroup(true) closes the node and the next call closes the replace
                            // group. break content then skips the options panel but still reaches
                            // the effects below.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            break content;
                        }
                    }
                    composer.startReplaceGroup(-1473474148);
                    // A movable group keyed by the entry key ties the box and its remembered state
                    // to that key.
                    composer.startMovableGroup(-1986208542, str);
                    // The remembered requester is attached only while derivedValue is
                    // non-negative. Otherwise FocusRequester.Cancel is used.
                    UiModifier focusModifier = androidx.compose.ui.focus.a.c(modifierCompanion, ((Number) derivedValue.getValue()).intValue() >= 0 ? focusRequester : FocusRequester.Cancel);
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(AlignmentDefaults.TopStart, false);
                    int keyHash = composer.compoundKeyHash;
                    ApplierFactory localMap = composer.currentLocalMap();
                    UiModifier materialized = CloseUtil.materialize(composer, focusModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor nodeConstructor = ComposeNodes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    PlayerUiKt.updateNode(composer, ComposeNodes.setMeasurePolicy, boxMeasurePolicy);
                    PlayerUiKt.updateNode(composer, ComposeNodes.setLocalMap, localMap);
                    NodeSlot setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Util.configureAndDraw(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    PlayerUiKt.updateNode(composer, ComposeNodes.setModifier, materialized);
                    composer.startReplaceGroup(5004770);
                    Object rememberedList = composer.rememberedValue();
                    if (rememberedList == empty) {
                        // These setters, like the profile ones, are created only when their slot
                        // is empty.
                        rememberedList = new StateSetter(22, this.onListClick);
                        composer.updateRememberedValue(rememberedList);
                    }
                    ValueCallback listSetter = (ValueCallback) rememberedList;
                    Object rememberedEntry = Util.nextRememberedValue(5004770, composer, false);
                    if (rememberedEntry == empty) {
                        rememberedEntry = new StateSetter(19, this.onEntryClick);
                        composer.updateRememberedValue(rememberedEntry);
                    }
                    ValueCallback entrySetter = (ValueCallback) rememberedEntry;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1746271574);
                    // The focus restore action is rebuilt when the section, derivedValue or
                    // focusRequester changes, so it refers to the current key's objects.
                    boolean focusInputsChanged = composer.changed(sectionSpec) | composer.changed(derivedValue) | composer.changed(focusRequester);
                    Object rememberedFocusAction = composer.rememberedValue();
                    if (focusInputsChanged || rememberedFocusAction == empty) {
                        rememberedFocusAction = new FocusRestoreAction(sectionSpec, focusRequester, derivedValue, 23);
                        composer.updateRememberedValue(rememberedFocusAction);
                    }
                    ValueCallback focusAction = (ValueCallback) rememberedFocusAction;
                    composer.endGroup(false);
                    // Shows the entry's options with the two setters, the scope and the focus
                    // action.
                    MiscUtils.EntryChoiceList(settingItem.options, listSetter, entrySetter, null, null, this.coroutineScope, focusAction, 0, null, composer, 432, 408);
                    ColumnEnd.endNodeGroups(composer, true, false, false);
                }
            }
            // Both effects are reached in every branch, including the locked one, and each is
            // launched with the entry key as its key.
            composer.startReplaceGroup(-1633490746);
            boolean itemChanged = composer.changedInstance(settingItem) | composer.changedInstance(playerViewModel);
            Object rememberedRefresh = composer.rememberedValue();
            if (itemChanged || rememberedRefresh == empty) {
                // ThemeRefreshJob is rebuilt when the entry or the view model instance changes.
                rememberedRefresh = new ThemeRefreshJob(settingItem, playerViewModel, null);
                composer.updateRememberedValue(rememberedRefresh);
            }
            Object refreshEffect = rememberedRefresh;
            composer.endGroup(false);
            ComponentDraw.launchEffect(composer, refreshEffect, str);
            composer.startReplaceGroup(-1224400529);
            // PlaybackCoroutine is rebuilt when the section, the view model or the scope changes;
            // onBack is captured but not compared.
            boolean playbackInputsChanged = composer.changed(sectionSpec) | composer.changedInstance(playerViewModel) | composer.changed(this.coroutineScope);
            Object rememberedPlayback = composer.rememberedValue();
            if (playbackInputsChanged || rememberedPlayback == empty) {
                rememberedPlayback = new PlaybackCoroutine(sectionSpec, this.viewModel, this.onBack, this.coroutineScope, null);
                composer.updateRememberedValue(rememberedPlayback);
            }
            Object playbackEffect = rememberedPlayback;
            composer.endGroup(false);
            ComponentDraw.launchEffect(composer, playbackEffect, str);
        }
        return UnitResult.INSTANCE;
    }
}
