/*
 * Builds the composable body of one side-menu library entry, chosen by tabIndex: cases 0 and 1
 * draw favorites, case 2 history, and any other value watch later. Each case first casts its three
 * arguments to the item scope, the composer and the changed flags. It skips when recomposition
 * allows, and otherwise builds a MenuItem from a localized label, an icon, a selected flag, the
 * count and a click handler. The handler is remembered inside a replaceable group and is rebuilt
 * only when the onClick instance changes or nothing has been stored yet.
 */
package unnamed;

public final class FavoritesListContent implements ContentFunction {
    /**
     * Selects the entry that invoke draws: 0 or 1 for favorites, 2 for history, anything else for
     * watch later.
     */
    public final int tabIndex;
    /**
     * The filter currently shown; the entry counts as selected when this matches the filter
     * singleton its case compares against.
     */
    public final ChannelFilter selectedTab;
    /**
     * Shown beside the label; it is boxed into an Integer for MenuItem.
     */
    public final int count;
    /**
     * Wrapped by ClickActions or ActionRunner to form the click handler, and also used as the key
     * that decides when that handler is rebuilt.
     */
    public final PlayerViewModel onClick;

    public FavoritesListContent(ChannelFilter selectedTab, int count, PlayerViewModel onClick, int tabIndex) {
        this.tabIndex = tabIndex;
        this.selectedTab = selectedTab;
        this.count = count;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (tabIndex) {
            case 0: {
                IoPair scope = (IoPair) scopeArg;
                Composer composer = (Composer) composerArg;
                // Drawing is skipped only when bit 16 is set, bit 1 is clear and the composer can
                // skip. For example, flags 16 pass the mask test, while 17 and 0 do not and always
                // redraw.
                int intValue = ((Number) changedArg).intValue();
                xU.y("$this$item", scope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource("favorites", composer);
                    IconImage icon = BodyReader.iconState();
                    // Case 0 decides selection through xU.q, while the other cases call equals on
                    // selectedTab directly.
                    boolean selected = xU.q(selectedTab, FavoritesFilter.INSTANCE);
                    Integer countValue = Integer.valueOf(count);
                    // Key 5004770 opens the remember group and composer.end(false) closes it. The
                    // two calls must stay paired, or the slot table groups go out of step.
                    composer.startReplaceableGroup(5004770);
                    PlayerViewModel onClick = this.onClick;
                    boolean changed = composer.changedInstance(onClick);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt when onClick is a different instance or the slot is still empty. A
                    // stable onClick therefore keeps the same Action across recompositions, so
                    // MenuItem sees an unchanged handler.
                    if (changed || remembered == ComposerKeys.EMPTY) {
                        // Case 0 and case 1 pass 26 here, and the history case passes 27.
                        remembered = new ClickActions(onClick, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onItemClick = (Action) remembered;
                    composer.end(false);
                    // Only the label, icon, selected flag, count and handler differ between cases;
                    // the four false flags, the null, 0 and 496 are the same in every case.
                    FolderDialogs.MenuItem(
                        label,
                        icon,
                        selected,
                        countValue,
                        false,
                        false,
                        false,
                        false,
                        null,
                        onItemClick,
                        (ComposeContext) composer,
                        0,
                        496
                    );
                }
                // Returned whether the case skipped or drew.
                return Unit.INSTANCE;
            }
            // Shows the same favorites entry as case 0, with the same click handler built from
            // onClick.
            case 1: {
                IoPair scope = (IoPair) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                xU.y("$this$item", scope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource("favorites", composer);
                    IconImage icon = BodyReader.iconState();
                    // Because equals is called on selectedTab itself, this case and the ones after
                    // it need selectedTab to be non-null, or a NullPointerException is thrown.
                    boolean selected = selectedTab.equals(FavoritesFilter.INSTANCE);
                    Integer countValue = Integer.valueOf(count);
                    composer.startReplaceableGroup(5004770);
                    PlayerViewModel onClick = this.onClick;
                    boolean changed = composer.changedInstance(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerKeys.EMPTY) {
                        remembered = new ClickActions(onClick, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onItemClick = (Action) remembered;
                    composer.end(false);
                    FolderDialogs.MenuItem(
                        label,
                        icon,
                        selected,
                        countValue,
                        false,
                        false,
                        false,
                        false,
                        null,
                        onItemClick,
                        (ComposeContext) composer,
                        0,
                        496
                    );
                }
                return Unit.INSTANCE;
            }
            // History entry: selected when selectedTab equals HistoryFilter.INSTANCE, with the
            // label, icon and ClickActions value all differing from the favorites cases.
            case 2: {
                IoPair scope = (IoPair) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                xU.y("$this$item", scope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label key "history" is resolved through the composer, so the text
                    // follows the current resources.
                    String label = StringResources.stringResource("history", composer);
                    IconImage icon = ColorParser.historyIcon();
                    boolean selected = selectedTab.equals(HistoryFilter.INSTANCE);
                    Integer countValue = Integer.valueOf(count);
                    composer.startReplaceableGroup(5004770);
                    PlayerViewModel onClick = this.onClick;
                    boolean changed = composer.changedInstance(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerKeys.EMPTY) {
                        remembered = new ClickActions(onClick, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onItemClick = (Action) remembered;
                    composer.end(false);
                    FolderDialogs.MenuItem(
                        label,
                        icon,
                        selected,
                        countValue,
                        false,
                        false,
                        false,
                        false,
                        null,
                        onItemClick,
                        (ComposeContext) composer,
                        0,
                        496
                    );
                }
                return Unit.INSTANCE;
            }
            // Any tabIndex other than 0, 1 or 2 ends up here, for example 3 or -1, and draws the
            // watch-later entry.
            default: {
                IoPair scope = (IoPair) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                xU.y("$this$item", scope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource("watch_later", composer);
                    IconImage icon = xU.N();
                    // Watch later counts as selected when the filter equals EmptyAction.INSTANCE.
                    boolean selected = selectedTab.equals(EmptyAction.INSTANCE);
                    Integer countValue = Integer.valueOf(count);
                    composer.startReplaceableGroup(5004770);
                    PlayerViewModel onClick = this.onClick;
                    boolean changed = composer.changedInstance(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerKeys.EMPTY) {
                        // Only this case wraps onClick in ActionRunner with 0 instead of
                        // ClickActions, though it uses the same rebuild rule.
                        remembered = new ActionRunner(onClick, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onItemClick = (Action) remembered;
                    composer.end(false);
                    FolderDialogs.MenuItem(
                        label,
                        icon,
                        selected,
                        countValue,
                        false,
                        false,
                        false,
                        false,
                        null,
                        onItemClick,
                        (ComposeContext) composer,
                        0,
                        496
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
