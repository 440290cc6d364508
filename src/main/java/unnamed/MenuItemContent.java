/*
 * Draws one lazy-list item, chosen by the variant number, against a shared PlayerViewModel. invoke
 * casts its three untyped arguments to IoPair, Composer and Number, rejects a null scope, and then
 * either calls T() or builds the item's content. Most variants show a menu entry with a
 * string-resource label, an icon and a click action. The rest show a storage caption, a sources
 * settings row, a primary or secondary button, a loading or status text, or a horizontal row. Each
 * click action object is created once, handed to k0, and fetched again with N() on later passes.
 * Every path returns Unit.a.
 */
package unnamed;

import java.util.List;

public final class MenuItemContent implements ContentFunction {
    /**
     * Selects the switch branch in invoke: 0 to 14 pick a specific item, and any other value falls
     * to the default search entry.
     */
    public final int variant;
    /**
     * Passed into every action object built here, and also used as the argument to i() that
     * decides whether a stored action is replaced.
     */
    public final PlayerViewModel viewModel;

    /**
     * The view model comes first and the variant second, which is the reverse of the field order.
     */
    public MenuItemContent(PlayerViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Sentinel compared by identity with the value returned by N(); a match means no action
        // has been stored yet, so one must be created.
        EmptyMarker emptyMarker = ComposerKeys.EMPTY;
        // Shared return value for all branches; invoke never returns anything else.
        Unit unit = Unit.a;
        final PlayerViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                IoPair ioPair = (IoPair) scope;
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", ioPair);
                // Only bit 0 and bit 4 of the changed flags matter here. For example, changed = 16
                // gives 16 & 17 = 16, so T() is called if D() also returns true. changed = 17 or 0
                // gives 17 or 0, so the content is always built.
                if ((intValue & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else if (viewModel.getLockIndex() < 0 || !viewModel.canLockNow()) {
                    // Each branch opens with its own Z key (781974118 here, 781970456 in the other
                    // branch), so the two forms of the entry are kept under distinct keys; the
                    // last p(false) of the branch closes it.
                    composer2.Z(781974118);
                    String stringResource = StringResources.stringResource("show_locked", composer2);
                    IconState iconState = Coroutines.lockIcon();
                    // click handler is remembered and only rebuilt when the view model changes
                    composer2.Z(5004770);
                    boolean changed2 = composer2.i(viewModel);
                    Object action = composer2.N();
                    if (changed2 || action == emptyMarker) {
                        // Action code 22 is paired with the "show_locked" label; the other branch
                        // uses 21 with the same icon.
                        action = new ScreenAction(viewModel, 22);
                        composer2.k0(action);
                    }
                    // Closes the inner Z(5004770) opened before the stored-action lookup; the
                    // outer key stays open until after MenuItem.
                    composer2.p(false);
                    // Cases 0 to 2 pass true as the sixth MenuItem argument with trailing flags
                    // 196992 and 472. The later menu cases pass false with 384 and 504. Keep each
                    // flag pair matched to its argument pattern when editing a call.
                    FolderDialogs.MenuItem(stringResource, iconState, false, null, false, true, false, false, null, (Action) action, (ComposeContext) composer2, 196992, 472);
                    // Second p(false) of this branch, matching the outer Z(781974118) opened at
                    // the start of the branch.
                    composer2.p(false);
                } else {
                    composer2.Z(781970456);
                    String stringResource2 = StringResources.stringResource("lock_now", composer2);
                    IconState iconState2 = Coroutines.lockIcon();
                    composer2.Z(5004770);
                    boolean changed3 = composer2.i(viewModel);
                    Object action2 = composer2.N();
                    if (changed3 || action2 == emptyMarker) {
                        // Code 21 goes with "lock_now"; only the code and the label differ from
                        // the branch above.
                        action2 = new ScreenAction(viewModel, 21);
                        composer2.k0(action2);
                    }
                    composer2.p(false);
                    FolderDialogs.MenuItem(stringResource2, iconState2, false, null, false, true, false, false, null, (Action) action2, (ComposeContext) composer2, 196992, 472);
                    composer2.p(false);
                }
                return unit;
            case 1:
                IoPair ioPair2 = (IoPair) scope;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", ioPair2);
                if ((intValue2 & 17) == 16 && composer3.D()) {
                    composer3.T();
                } else {
                    // Label key "lists" with the list icon and ScreenAction code 23; unlike case
                    // 0, this case opens no outer Z key.
                    String stringResource3 = StringResources.stringResource("lists", composer3);
                    IconState listIcon = Comparisons.buildListIcon();
                    composer3.Z(5004770);
                    boolean changed4 = composer3.i(viewModel);
                    Object action3 = composer3.N();
                    if (changed4 || action3 == emptyMarker) {
                        action3 = new ScreenAction(viewModel, 23);
                        composer3.k0(action3);
                    }
                    composer3.p(false);
                    FolderDialogs.MenuItem(stringResource3, listIcon, false, null, false, true, false, false, null, (Action) action3, (ComposeContext) composer3, 196992, 472);
                }
                return unit;
            case 2:
                IoPair ioPair3 = (IoPair) scope;
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", ioPair3);
                if ((intValue3 & 17) == 16 && composer4.D()) {
                    composer4.T();
                } else {
                    // The "free_channels" entry reuses the search icon but has its own
                    // ScreenAction code 24.
                    String stringResource4 = StringResources.stringResource("free_channels", composer4);
                    IconState searchIcon = CardButton.searchIcon();
                    composer4.Z(5004770);
                    boolean changed5 = composer4.i(viewModel);
                    Object action4 = composer4.N();
                    if (changed5 || action4 == emptyMarker) {
                        action4 = new ScreenAction(viewModel, 24);
                        composer4.k0(action4);
                    }
                    composer4.p(false);
                    FolderDialogs.MenuItem(stringResource4, searchIcon, false, null, false, true, false, false, null, (Action) action4, (ComposeContext) composer4, 196992, 472);
                }
                return unit;
            case 3:
                IoPair ioPair4 = (IoPair) scope;
                Composer composer5 = (Composer) composer;
                int intValue4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", ioPair4);
                if ((intValue4 & 17) == 16 && composer5.D()) {
                    composer5.T();
                } else {
                    // From this case on, menu entries pass false as the sixth argument and use the
                    // 384 / 504 flag pair.
                    String stringResource5 = StringResources.stringResource("home", composer5);
                    IconState homeIcon = ByteUtils.homeIcon();
                    composer5.Z(5004770);
                    boolean changed6 = composer5.i(viewModel);
                    Object action5 = composer5.N();
                    if (changed6 || action5 == emptyMarker) {
                        // Home here is ScreenAction code 19; case 14 shows the same label and icon
                        // but uses ClickActions code 21.
                        action5 = new ScreenAction(viewModel, 19);
                        composer5.k0(action5);
                    }
                    composer5.p(false);
                    FolderDialogs.MenuItem(stringResource5, homeIcon, false, null, false, false, false, false, null, (Action) action5, (ComposeContext) composer5, 384, 504);
                }
                return unit;
            case 4:
                IoPair ioPair5 = (IoPair) scope;
                Composer composer6 = (Composer) composer;
                int intValue5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", ioPair5);
                if ((intValue5 & 17) == 16 && composer6.D()) {
                    composer6.T();
                } else {
                    // This search entry uses ScreenAction code 25, while the default branch shows
                    // the same label and icon with ClickActions code 25.
                    String stringResource6 = StringResources.stringResource("search", composer6);
                    IconState searchIcon2 = CardButton.searchIcon();
                    composer6.Z(5004770);
                    boolean changed7 = composer6.i(viewModel);
                    Object action6 = composer6.N();
                    if (changed7 || action6 == emptyMarker) {
                        action6 = new ScreenAction(viewModel, 25);
                        composer6.k0(action6);
                    }
                    composer6.p(false);
                    FolderDialogs.MenuItem(stringResource6, searchIcon2, false, null, false, false, false, false, null, (Action) action6, (ComposeContext) composer6, 384, 504);
                }
                return unit;
            case 5:
                IoPair ioPair6 = (IoPair) scope;
                Composer composer7 = (Composer) composer;
                int intValue6 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", ioPair6);
                if ((intValue6 & 17) == 16 && composer7.D()) {
                    composer7.T();
                } else {
                    String stringResource7 = StringResources.stringResource("guide", composer7);
                    // The guide entry takes its icon from Intrinsics.N(), the same call case 6
                    // uses for the schedule icon.
                    IconState guideIcon = Intrinsics.N();
                    composer7.Z(5004770);
                    boolean changed8 = composer7.i(viewModel);
                    Object action7 = composer7.N();
                    if (changed8 || action7 == emptyMarker) {
                        // Guide uses code 28 and schedule uses code 29, so the two entries differ
                        // only in label and action code.
                        action7 = new ScreenAction(viewModel, 28);
                        composer7.k0(action7);
                    }
                    composer7.p(false);
                    FolderDialogs.MenuItem(stringResource7, guideIcon, false, null, false, false, false, false, null, (Action) action7, (ComposeContext) composer7, 384, 504);
                }
                return unit;
            case 6:
                IoPair ioPair7 = (IoPair) scope;
                Composer composer8 = (Composer) composer;
                int intValue7 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", ioPair7);
                if ((intValue7 & 17) == 16 && composer8.D()) {
                    composer8.T();
                } else {
                    String stringResource8 = StringResources.stringResource("schedule", composer8);
                    IconState scheduleIcon = Intrinsics.N();
                    composer8.Z(5004770);
                    boolean changed9 = composer8.i(viewModel);
                    Object action8 = composer8.N();
                    if (changed9 || action8 == emptyMarker) {
                        action8 = new ScreenAction(viewModel, 29);
                        composer8.k0(action8);
                    }
                    composer8.p(false);
                    FolderDialogs.MenuItem(stringResource8, scheduleIcon, false, null, false, false, false, false, null, (Action) action8, (ComposeContext) composer8, 384, 504);
                }
                return unit;
            case 7:
                IoPair ioPair8 = (IoPair) scope;
                Composer composer9 = (Composer) composer;
                int intValue8 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", ioPair8);
                if ((intValue8 & 17) == 16 && composer9.D()) {
                    composer9.T();
                } else {
                    String stringResource9 = StringResources.stringResource("my_music", composer9);
                    IconState musicIcon = MusicIcons.musicIcon();
                    composer9.Z(5004770);
                    boolean changed10 = composer9.i(viewModel);
                    Object action9 = composer9.N();
                    if (changed10 || action9 == emptyMarker) {
                        // The only menu entry whose action is a MusicActions, with code 0.
                        action9 = new MusicActions(viewModel, 0);
                        composer9.k0(action9);
                    }
                    composer9.p(false);
                    FolderDialogs.MenuItem(stringResource9, musicIcon, false, null, false, false, false, false, null, (Action) action9, (ComposeContext) composer9, 384, 504);
                }
                return unit;
            case 8:
                IoPair ioPair9 = (IoPair) scope;
                Composer composer10 = (Composer) composer;
                int intValue9 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", ioPair9);
                if ((intValue9 & 17) == 16 && composer10.D()) {
                    composer10.T();
                } else {
                    // Builds the translated "Stockage : " prefix followed by storageNames joined
                    // with ", ". For example, ["USB", "Interne"] joins to "USB, Interne", and an
                    // empty list leaves only the prefix. The value is cast to List, so a non-list
                    // value throws ClassCastException.
                    String storageText = Texts.concat(Translations.tr("Stockage : "),
                            ListUtils.joinToString((List) viewModel.storageNames.getValue(), ", ", null, null, null, 62));
                    // The caption style comes from the TypeScale obtained through
                    // TypeScaleLocal.KEY, and the color comes from the theme's mutedColor; nothing
                    // is clickable in this item.
                    TypeStyle captionStyle = ((TypeScale) composer10.k(TypeScaleLocal.KEY)).captionStyle;
                    long mutedColor = AppColors.getTheme().mutedColor;
                    // The modifier is built from Modifiers.BASE with the numbers 12 and 6 plus
                    // trailing mask arguments; 48 is the changed-flags value passed for this call.
                    TextViews.text(storageText, androidx.compose.foundation.layout.a.l(Modifiers.BASE, 12, 6, 0.0F, 2, 4), mutedColor, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer10, 48, 0, 65528);
                }
                return unit;
            case 9:
                IoPair ioPair10 = (IoPair) scope;
                Composer composer11 = (Composer) composer;
                int intValue10 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", ioPair10);
                if ((intValue10 & 17) == 16 && composer11.D()) {
                    composer11.T();
                } else {
                    // A settings row rather than a menu entry: INPUT kind, a translated title and
                    // subtitle, and a SourceActions with code 25.
                    EntryKind entryKind = EntryKind.INPUT;
                    String title = Translations.tr("Sources & entr\u00e9es");
                    String subtitle = Translations.tr("Cl\u00e9s USB, m\u00e9moire de la TV, entr\u00e9es HDMI");
                    composer11.Z(5004770);
                    boolean changed11 = composer11.i(viewModel);
                    Object action10 = composer11.N();
                    if (changed11 || action10 == emptyMarker) {
                        action10 = new SourceActions(viewModel, 25);
                        composer11.k0(action10);
                    }
                    composer11.p(false);
                    // The literals 3078 and 16 are the trailing flag arguments for this row call,
                    // passed as is.
                    SettingsRows.row(entryKind, title, subtitle, false, null, (Action) action10, composer11, 3078, 16);
                }
                return unit;
            case 10:
                IoPair ioPair11 = (IoPair) scope;
                Composer composer12 = (Composer) composer;
                int intValue11 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", ioPair11);
                if ((intValue11 & 17) == 16 && composer12.D()) {
                    composer12.T();
                } else {
                    composer12.Z(5004770);
                    boolean changed12 = composer12.i(viewModel);
                    Object action11 = composer12.N();
                    if (changed12 || action11 == emptyMarker) {
                        // The primary button's action is a ViewModelAction3 with code 13; its
                        // visible content comes from PrimaryButtonContent.content, not from a
                        // label built here.
                        action11 = new ViewModelAction3(viewModel, 13);
                        composer12.k0(action11);
                    }
                    composer12.p(false);
                    ByteUtils.button(false, (Action) action11, PrimaryButtonContent.content, null, false, null, null, null, null, 0.0F, null, null, null, null, null,
                            null, composer12, 390, 0, 131064);
                }
                return unit;
            case 11:
                IoPair ioPair12 = (IoPair) scope;
                Composer composer13 = (Composer) composer;
                int intValue12 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", ioPair12);
                if ((intValue12 & 17) == 16 && composer13.D()) {
                    composer13.T();
                } else {
                    // While loading is true, the translated "Chargement…" text replaces the status
                    // text. Otherwise statusText is shown, cast to String. Both values are cast,
                    // so loading must hold a Boolean.
                    String statusText = ((Boolean) viewModel.loading.getValue()).booleanValue() ? Translations.tr("Chargement\u2026")
                            : (String) viewModel.statusText.getValue();
                    // Body style and the theme's textColor are used here, as opposed to the
                    // caption style and muted color of case 8.
                    TypeStyle bodyStyle = ((TypeScale) composer13.k(TypeScaleLocal.KEY)).bodyStyle;
                    TextViews.text(statusText, null, AppColors.getTheme().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer13, 0, 0,
                            65530);
                }
                return unit;
            case 12:
                IoPair ioPair13 = (IoPair) scope;
                Composer composer14 = (Composer) composer;
                int intValue13 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", ioPair13);
                if ((intValue13 & 17) == 16 && composer14.D()) {
                    composer14.T();
                } else {
                    EmptyMarker marker = EmptyMarker.INSTANCE;
                    // Spacing of 12 between row children, passed as the fourth lazyRow argument.
                    SpacedArrangement gridSpec = new SpacedArrangement(12);
                    composer14.Z(5004770);
                    boolean changed13 = composer14.i(viewModel);
                    Object content = composer14.N();
                    // Here the stored object is the row's content builder (SettingsActionHandler
                    // code 0) rather than a click action. It is cast to Transform2, so a stored
                    // value of another type would throw.
                    if (changed13 || content == emptyMarker) {
                        content = new SettingsActionHandler(viewModel, 0);
                        composer14.k0(content);
                    }
                    Transform2 gridContent = (Transform2) content;
                    composer14.p(false);
                    UiCalls.lazyRow(null, null, null, gridSpec, null, null, false, null, gridContent, composer14, 24576, 495);
                }
                return unit;
            case 13:
                IoPair ioPair14 = (IoPair) scope;
                Composer composer15 = (Composer) composer;
                int intValue14 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", ioPair14);
                if ((intValue14 & 17) == 16 && composer15.D()) {
                    composer15.T();
                } else {
                    composer15.Z(5004770);
                    boolean changed14 = composer15.i(viewModel);
                    Object action12 = composer15.N();
                    if (changed14 || action12 == emptyMarker) {
                        // Mirrors case 10 but uses SecondaryActions code 3 and
                        // SecondaryButtonContent.content.
                        action12 = new SecondaryActions(viewModel, 3);
                        composer15.k0(action12);
                    }
                    composer15.p(false);
                    ByteUtils.button(false, (Action) action12, SecondaryButtonContent.content, null, false, null, null, null, null, 0.0F, null, null, null, null, null,
                            null, composer15, 390, 0, 131064);
                }
                return unit;
            case 14:
                IoPair ioPair15 = (IoPair) scope;
                Composer composer16 = (Composer) composer;
                int intValue15 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", ioPair15);
                if ((intValue15 & 17) == 16 && composer16.D()) {
                    composer16.T();
                } else {
                    String stringResource10 = StringResources.stringResource("home", composer16);
                    IconState homeIcon2 = ByteUtils.homeIcon();
                    composer16.Z(5004770);
                    boolean changed15 = composer16.i(viewModel);
                    Object action13 = composer16.N();
                    if (changed15 || action13 == emptyMarker) {
                        // Home entry built with a ClickActions (code 21) instead of the
                        // ScreenAction used in case 3.
                        action13 = new ClickActions(viewModel, 21);
                        composer16.k0(action13);
                    }
                    composer16.p(false);
                    FolderDialogs.MenuItem(stringResource10, homeIcon2, false, null, false, false, false, false, null, (Action) action13, (ComposeContext) composer16, 384, 504);
                }
                return unit;
            default:
                // Reached for every variant not listed above, including negative values and
                // anything above 14.
                IoPair ioPair16 = (IoPair) scope;
                Composer composer17 = (Composer) composer;
                int intValue16 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", ioPair16);
                if ((intValue16 & 17) == 16 && composer17.D()) {
                    composer17.T();
                } else {
                    String stringResource11 = StringResources.stringResource("search", composer17);
                    IconState searchIcon3 = CardButton.searchIcon();
                    composer17.Z(5004770);
                    boolean changed16 = composer17.i(viewModel);
                    Object action14 = composer17.N();
                    if (changed16 || action14 == emptyMarker) {
                        action14 = new ClickActions(viewModel, 25);
                        composer17.k0(action14);
                    }
                    composer17.p(false);
                    FolderDialogs.MenuItem(stringResource11, searchIcon3, false, null, false, false, false, false, null, (Action) action14, (ComposeContext) composer17, 384, 504);
                }
                return unit;
        }
    }
}
