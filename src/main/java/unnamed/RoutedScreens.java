package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The routed screens, overlays and dialogs whose bodies the app doesn't hold. Each is kept
 * small: a screen draws its title; an overlay draws the view model's text it stands for while that
 * text is set; a dialog shows its title and one button per action its caller wires (a press runs the
 * action, back dismisses). The classes the route switch calls them on hand over to these.
 */
public final class RoutedScreens {
    private RoutedScreens() {
    }

    /** A callback that runs {@code body}. */
    static final class Run implements Action {
        private final Runnable body;

        Run(Runnable body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            body.run();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** One line of text in the theme's default style. */
    static void label(String text, ro composer) {
        Text2.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
    }

    /** A screen that shows its (translated) title, in a group of its own. */
    static void titled(int key, String title, ro composer) {
        composer.startReplaceGroup(key);
        label(Utils.formatMessage(title), composer);
        composer.endReplaceGroup();
    }

    /** Draws {@code text} while it is set; nothing while it is null. */
    static void textWhileSet(int key, String text, ro composer) {
        composer.startReplaceGroup(key);
        if (text != null) {
            label(text, composer);
        }
        composer.endReplaceGroup();
    }

    /** A dialog with the title, the body and one button a (label, action) pair. */
    static void dialog(String title, String body, List<Pair> buttons, Action onDismiss, ro composer) {
        Dialogs.menu(title, buttons, onDismiss, body, composer, 0, 0);
    }

    /** The screen's back handler, as the first commit's screens register theirs: BACK leaves for the screen before (the home at the bottom). */
    static void backHandler(PlayerViewModel vm, ro composer) {
        BackHandlers.handle(true, new Run(vm::closeCurrentScreen), composer, 0, 0);
    }

    /**
     * The live channels: the group menu (one ChannelGroupComposable row a group: a press shows that group's channels, a long
     * press opens its CategoryMenu; then the live menu's entries) beside the channels of the view model's filter.
     */
    public static void ChannelScreen(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(-1109878313);
        backHandler(vm, composer);
        channelLists(vm, true, false, composer);
        composer.endReplaceGroup();
    }

    /**
     * The group menu (when showGroups; every channel, the favourites, the recents, the live groups, then the user's live folders) beside the live channels of the view model's filter, one ChannelRowContent row a channel
     * in a clickable surface; a press previews or plays the channel (the live layout decides), a long press opens its menu
     * (favourite, watch later, folders). A group's long press opens its CategoryMenu. With focusPlaying (the player's list), the
     * playing channel's row (else the first) takes the focus as the list shows.
     */
    static void channelLists(PlayerViewModel vm, boolean showGroups, boolean focusPlaying, ro composer) {
        List live = vm.itemsOfType(MediaType.LIVE, (List) ScreenUtils.collectAsState(vm.channelList, composer).getValue());
        Lo0 library = ScreenUtils.collectAsState(vm.libraryState, composer);
        com.garvifen.app.data.PlayerSettings settings = (com.garvifen.app.data.PlayerSettings) ScreenUtils.collectAsState(vm.settings, composer).getValue();
        ChannelFilter filter = (ChannelFilter) vm.filterState.getValue();
        List channels = ArchipelHelpers.filterByCategory(vm.groupChannels(live), filter, (UserLibraryState) library.getValue(), settings.channelSort(),
                settings.favoriteSort(), "", new CatalogAction(vm, 2));
        List groups = vm.buildGroups(MediaType.LIVE, vm.groupChannels(live));
        Lo0 groupMenu = (Lo0) remember(composer, () -> new Lo0<>(null));
        // The channel whose menu a long press opened, and the channel the folder picker is open for.
        Lo0 rowMenu = (Lo0) remember(composer, () -> new Lo0<>(null));
        Lo0 folderPicker = (Lo0) remember(composer, () -> new Lo0<>(null));
        com.garvifen.app.data.Channel current = vm.currentChannel.getValue();
        FocusTarget firstRow = (FocusTarget) remember(composer, FocusTarget::new);
        FocusTarget playingRow = (FocusTarget) remember(composer, FocusTarget::new);
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (scope, index, c, flags) -> {
            ro rc = (ro) c;
            com.garvifen.app.data.Channel channel = (com.garvifen.app.data.Channel) channels.get((Integer) index);
            Lo0<Boolean> focused = (Lo0<Boolean>) remember(rc, () -> new Lo0<>(Boolean.FALSE));
            Vf0 first = (Integer) index == 0 ? androidx.compose.ui.focus.a.b(Sf0.b, firstRow) : Sf0.b;
            boolean playing = channel.equals(current) || (Integer) index == 0 && !channels.contains(current);
            Vf0 modifier = androidx.compose.ui.focus.a.e(playing ? androidx.compose.ui.focus.a.b(first, playingRow) : first, new NJ() {
                @Override
                public Object invoke(Object state) {
                    focused.setValue(((FocusStateImpl) state).isFocused());
                    return kotlin.Unit.INSTANCE;
                }
            });
            // A locked channel, or one of a locked group, shows the lock in place of its name and asks for the parental code.
            boolean locked = vm.isLockedChannel(channel) || vm.isLockEnabled() && !vm.isAllowedFor(MediaType.LIVE, channel.group);
            // The favourites' rows are the first commit's ChannelListItem: with "Numéroter les favoris" each shows its position.
            Object content = FavoritesFilter.INSTANCE.equals(filter) ? new ChannelListItem(null, channel, settings.favoriteNumbers, (Integer) index, true, vm,
                    new java.util.HashSet(), false, locked, focused, vm.programmeFor(channel)) : new ChannelRowContent(channel, channel.equals(current), locked, focused,
                    vm.programmeFor(channel), null, library);
            // "Liste + aperçu vidéo": OK previews the channel in place (the list's channels are what the channel keys then move
            // through) and OK on the previewed one plays it full screen; the logo grid plays at once.
            Run play = new Run(() -> {
                if (settings.liveLayout == com.garvifen.app.data.LiveLayout.LIST_PREVIEW && !channel.equals(vm.currentChannel.getValue())) {
                    vm.startPlayback(channel, channels);
                } else {
                    vm.playChannel(channel, channels, false);
                }
            });
            // In the player's list the unfocused rows let the theme's overlay behind the list show through; the focused row keeps its colour.
            Nn0.b(locked ? new Run(() -> vm.runProtected(channel.group, play)) : play, modifier, new Run(() -> rowMenu.setValue(channel)), true, 0.0F,
                    CornerShapes.of(12), focusPlaying ? Z3.e(Color2.Transparent, 0L, 0L, 0L, 0L, 0L, rc, 0, 62) : null, null, null, null, null, content, rc, 0, 0, focusPlaying ? 1944 : 2008);
            return kotlin.Unit.INSTANCE;
        };
        ChannelGroupComposable groupRow = new ChannelGroupComposable(groups, vm, MediaType.LIVE,
                (String) composer.k(StringResources.getLocalStrings()), filter, library, groupMenu);
        Box.emitNode(composer, false, RowPolicies.row(ModifierDefaults.start, UiDefaults.alignTop, composer, 0), Sf0.b, () -> {
            composer.startReplaceGroup(-1109878315);
            if (showGroups) {
                // RIGHT from the column enters the first row shown; LEFT back into it finds the group it left (focusRestorer).
                Widgets.lazyList(androidx.compose.ui.input.key.a.b(androidx.compose.ui.focus.a.c(RowScopeWeight.weight(1.0F), iI.b), new NJ() {
                    @Override
                    public Object invoke(Object key) {
                        android.view.KeyEvent event = ((KeyEventWrapper) key).keyEvent;
                        return event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_RIGHT && !channels.isEmpty()
                                && (event.getAction() != android.view.KeyEvent.ACTION_DOWN || firstRow.requestFocus());
                    }
                }), null, null, null, null, null, true, new Transform2() {
                    @Override
                    public Object invoke(Object scope) {
                        // Atop the groups, every channel, the favourites (then their order, which a press moves on) and the recents.
                        fixedEntry(scope, "all", StringResources.stringResource("all_channels", composer), AllFilter.INSTANCE.equals(filter), new ScreenAction(vm, 20));
                        fixedEntry(scope, "favorites", StringResources.stringResource("favorites", composer), FavoritesFilter.INSTANCE.equals(filter), new ScreenAction(vm, 26));
                        if (FavoritesFilter.INSTANCE.equals(filter)) {
                            fixedEntry(scope, "sort", "\u21c5 " + StringResources.stringResource("sort", composer) + " : " + settings.favoriteSort.getLabel(), false,
                                    new ScreenAction(vm, 17));
                        }
                        fixedEntry(scope, "recents", StringResources.stringResource("recents", composer), RecentsFilter.INSTANCE.equals(filter), new ScreenAction(vm, 27));
                        ((OperationBatch) scope).insertOperation(groups.size(), new IndexedLambda2(1, new ChannelMapper(17), groups), null,
                                new ComposableLambda3(-1109878315, groupRow, true));
                        // The user's live folders, as the films' sidebar keeps its type's: a press shows the folder's channels (ChangeActionRunner 6).
                        for (ItemRef folder : liveFolders(library)) {
                            LazyListHelper.item((OperationBatch) scope, "folder" + folder.id, new ComposableLambda3(-1109878330, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                                FolderDialogs.MenuItem(folder.name, null, new GroupIdFilter(folder.id).equals(filter), folder.items.size(), false, false, false, false,
                                        null, new ChangeActionRunner(6, folder, vm), (ComposeContext) c, 0, 0);
                                return kotlin.Unit.INSTANCE;
                            }, true), 3);
                        }
                        // Under the groups, the live menu's entries (MenuItemContent 0 to 6: locked content or lock again, lists,
                        // free channels, home, search, guide, schedule).
                        for (int i = 0; i <= 6; i++) {
                            LazyListHelper.item((OperationBatch) scope, "menu" + i, new ComposableLambda3(-1109878320 - i, new MenuItemContent(vm, i), true), 3);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // With no live channel at all, the screen asks for a list.
            composer.startReplaceGroup(-1109878319);
            if (live.isEmpty()) {
                label(StringResources.stringResource("no_channels", composer), composer);
            }
            composer.endReplaceGroup();
            Widgets.lazyList(RowScopeWeight.weight(2.0F), null, null, null, null, null, true, new Transform2() {
                @Override
                public Object invoke(Object scope) {
                    ((OperationBatch) scope).insertOperation(channels.size(), new IndexedLambda2(1, new ChannelMapper(7), channels), null,
                            new ComposableLambda3(-1109878314, row, true));
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0, 0);
        });
        composer.startReplaceGroup(-1109878321);
        if (focusPlaying && !channels.isEmpty()) {
            ComponentDraw.LaunchedEffect(composer, new FocusEffect(playingRow, null), Boolean.TRUE);
        }
        composer.endReplaceGroup();
        TextEntry opened = (TextEntry) groupMenu.getValue();
        composer.startReplaceGroup(-1109878316);
        if (opened != null) {
            FolderDialogs.CategoryMenu(vm, MediaType.LIVE, (String) opened.reference, opened.text, null, null, null,
                    new Run(() -> groupMenu.setValue(null)), (ComposeContext) composer, 0xc00000, 112);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1109878317);
        Object menuChannel = rowMenu.getValue();
        if (menuChannel != null) {
            com.garvifen.app.data.Channel channel = (com.garvifen.app.data.Channel) menuChannel;
            UserLibraryState user = (UserLibraryState) library.getValue();
            Action close = new Run(() -> rowMenu.setValue(null));
            List<Pair> entries = new ArrayList<>();
            entries.add(new Pair(StringResources.stringResource(user.favorites.contains(channel.id) ? "favorite_remove" : "favorite_add", composer),
                    new Run(() -> {
                        vm.toggleFavorite(channel);
                        rowMenu.setValue(null);
                    })));
            entries.add(new Pair(StringResources.stringResource(user.watchLater.contains(channel.id) ? "watch_later_remove" : "watch_later", composer),
                    new ChannelActionCoroutine(vm, channel, rowMenu, 10)));
            entries.add(new Pair(StringResources.stringResource("add_to_folder", composer), new ResetStateAction(channel, rowMenu, folderPicker, 4)));
            dialog(channel.name, null, entries, close, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1109878318);
        if (folderPicker.getValue() != null) {
            FolderDialogs.SectionFoldersDialog(vm, MediaType.LIVE, (com.garvifen.app.data.Channel) folderPicker.getValue(),
                    new Run(() -> folderPicker.setValue(null)), (ComposeContext) composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** A fixed entry of the group menu: a press runs action. */
    static void fixedEntry(Object scope, String key, String title, boolean selected, Action action) {
        LazyListHelper.item((OperationBatch) scope, key, new ComposableLambda3(key.hashCode(), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            FolderDialogs.MenuItem(title, null, selected, null, false, false, false, false, null, action, (ComposeContext) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, true), 3);
    }

    /** The user's folders of live channels (those whose mediaTypeName is LIVE's name). */
    static List<ItemRef> liveFolders(Lo0 library) {
        List<ItemRef> folders = new ArrayList<>();
        for (Object item : ((UserLibraryState) library.getValue()).folders) {
            if (((ItemRef) item).mediaTypeName.equals(MediaType.LIVE.name())) {
                folders.add((ItemRef) item);
            }
        }
        return folders;
    }

    /**
     * The playing video with the picture settings (PlayerUiKt.videoSettingsOverlay; nothing while no player is made), taking
     * the remote's keys through KeyHandler: over the video, the channel list it opens and, with it, the
     * group menu (a double press of OK opens both; back closes them).
     */
    public static void PlaybackScreen(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(-1109876290);
        ExoPlayer player = (ExoPlayer) ScreenUtils.collectAsState(vm.playback.playerFlow, composer).getValue();
        Lo0 settingsState = ScreenUtils.collectAsState(vm.settings, composer);
        com.garvifen.app.data.PlayerSettings settings = (com.garvifen.app.data.PlayerSettings) settingsState.getValue();
        Lo0 playbackState = ScreenUtils.collectAsState(vm.playback.playbackStateFlow, composer);
        SourceProvider2 scope = (SourceProvider2) remember(composer, () -> ComponentDraw.rememberCoroutineScope(composer));
        // The player screen's states the key handler reads and sets, in its constructor's order.
        Lo0 aspectChoice = (Lo0) remember(composer, () -> new Lo0<>(0));
        Lo0 pendingSeek = (Lo0) remember(composer, () -> new Lo0<>(null));
        Lo0 sleepPrompt = (Lo0) remember(composer, () -> new Lo0<>(null));
        Lo0 pinCode = (Lo0) remember(composer, () -> new Lo0<>(""));
        Lo0 pinWrong = (Lo0) remember(composer, () -> new Lo0<>(false));
        Lo0 centerTask = (Lo0) remember(composer, () -> new Lo0<>(null));
        Lo0 controlsShown = (Lo0) remember(composer, () -> new Lo0<>(false));
        ParcelableIntState seekStep = (ParcelableIntState) remember(composer, () -> Utils.createBuffer(0));
        Lo0 overlayVisible = (Lo0) remember(composer, () -> new Lo0<>(false));
        Lo0 showGroups = (Lo0) remember(composer, () -> new Lo0<>(false));
        Lo0 showChannelList = (Lo0) remember(composer, () -> new Lo0<>(false));
        Lo0 showInfo = (Lo0) remember(composer, () -> new Lo0<>(false));
        ParcelableIntState infoScroll = (ParcelableIntState) remember(composer, () -> Utils.createBuffer(0));
        Lo0 panel = (Lo0) remember(composer, () -> new Lo0<>(null));
        Lo0 panelJob = (Lo0) remember(composer, () -> new Lo0<>(null));
        KeyHandler keys = new KeyHandler(false, vm, false, scope, aspectChoice, pendingSeek, sleepPrompt, pinCode, pinWrong, playbackState,
                centerTask, controlsShown, seekStep, overlayVisible, showGroups, showChannelList, showInfo, infoScroll, panel, panelJob,
                settingsState);
        // The screen's ticker (CooldownTicker): the next episode's countdown and, in the sleep timer's last minute, the time left
        // in sleepPrompt, while which OK adds 30 minutes (KeyHandler).
        Lo0 nextCountdown = (Lo0) remember(composer, () -> new Lo0<>(null));
        Lo0 nextUrl = (Lo0) remember(composer, () -> new Lo0<>(null));
        ComposeHelpers.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> CooldownTickerKt.CooldownTicker(vm,
                nextCountdown, settingsState, nextUrl, sleepPrompt, (kotlin.coroutines.Continuation) c), vm);
        // A long OK (the held select key MainActivity hands on through ActivityTask 1) opens the menu when OK opens the
        // channel list, else the channel list ("appui long sur OK = menu (et inversement)"); the flag is then reset.
        if (vm.pendingKeyHandling.getValue()) {
            vm.pendingKeyHandling.setValue(false);
            if (settings.okOpensChannelList) {
                PlayerScreenActions.openMenu(panel, showChannelList, overlayVisible, panelJob);
            } else {
                showChannelList.setValue(Boolean.TRUE);
            }
        }
        // BACK leaves for the screen before, or where returnDestination says after the music bar's ⤢ (ViewModelAction2 7).
        BackHandlers.handle(true, new Run(() -> {
            Object back = vm.returnDestination;
            vm.returnDestination = null;
            vm.closeCurrentScreen();
            if (back != null) {
                vm.replaceScreen(back);
            }
        }), composer, 0, 0);
        // Back closes the channel list and the group menu while they are shown (before the screen's handler).
        boolean listShown = Boolean.TRUE.equals(showChannelList.getValue());
        CoroutineLauncher.BackHandler(listShown, new Run(() -> {
            showChannelList.setValue(Boolean.FALSE);
            showGroups.setValue(Boolean.FALSE);
        }), composer, 0, 0);
        // The screen takes focus as it opens, so the remote's first key (MENU, INFO, CH+) reaches the key handler.
        FocusTarget requester = (FocusTarget) remember(composer, FocusTarget::new);
        Vf0 modifier = ModifierChain.then(ModifierChain.then(androidx.compose.ui.input.key.a.a(Sf0.b, keys),
                new androidx.compose.ui.focus.FocusRequesterElement(requester)), new androidx.compose.foundation.FocusableElement(null));
        ComposeHelpers.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> requester.requestFocus(), requester);
        Box.emitNode(composer, false, new androidx.compose.foundation.layout.BoxPolicy(Alignment2.TopStart, false), modifier, () -> {
            composer.startReplaceGroup(-1109876291);
            if (player != null) {
                PlayerUiKt.videoSettingsOverlay(player, settings, Sf0.b, 0, false, composer, 0, 24);
            }
            composer.endReplaceGroup();
            // While audio plays (the radio player's currentItem), the style of "Écran pendant la musique et la radio".
            composer.startReplaceGroup(-1109876310);
            if (vm.radioPlayer.currentItem != null) {
                vm.radioPlayer.screen(settings.audioScreen, composer);
            }
            composer.endReplaceGroup();
            // The sleep timer's last minute (sleepPrompt, CooldownTicker): the seconds left, and that OK adds 30 minutes (KeyHandler).
            Long sleepLeft = (Long) sleepPrompt.getValue();
            textWhileSet(-1109876313, sleepLeft == null ? null : Utils.formatMessage("Minuterie de veille") + " : " + sleepLeft / 1000 + " s  \u00b7  OK : +30 min", composer);
            // The next item's countdown (nextCountdown, CooldownTicker): the seconds left before the list's next item plays.
            Integer nextLeft = (Integer) nextCountdown.getValue();
            textWhileSet(-1109876315, nextLeft == null ? null : StringResources.get("next_episode", composer) + " : " + nextLeft + " s", composer);
            textWhileSet(-1109876314, TogetherJobs.reactions(vm.getWatchTogether()), composer);
            // The channel banner (AnimatedVisibility content: the channel and the player's status)
            // while INFO shows it, and while the player reports a status or an error.
            PlaybackState shown = (PlaybackState) playbackState.getValue();
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(Boolean.TRUE.equals(showInfo.getValue()) || shown.status != null
                    || shown.error != null, null, null, null, null, new ListItemContent2(2, vm, playbackState, true), composer, 0, 2);
        });
        // The channel list, beside the key handler's box (not in it): its playing row takes the focus, and the arrows and OK walk
        // and pick its rows while the channel behind plays on.
        composer.startReplaceGroup(-1109876292);
        if (listShown) {
            // « Largeur des listes pendant la lecture »: the list takes that share of the screen's width, over the theme's overlay.
            Box.emitNode(composer, false, new androidx.compose.foundation.layout.BoxPolicy(Alignment2.TopStart, false), PlayerPanels.overOverlay(PlayerPanels.listWidth(settings)),
                    () -> channelLists(vm, Boolean.TRUE.equals(showGroups.getValue()), true, composer));
        }
        composer.endReplaceGroup();
        // The options' pages, beside the key handler's box as well: a page's row takes the focus, the arrows and OK walk and pick its rows.
        PlayerPanels.panel(vm, panel, (PlaybackState) playbackState.getValue(), composer);
        // Back out of the options or the list gives the focus back to the player box (the page's nodes are gone).
        composer.startReplaceGroup(-1109876294);
        if (panel.getValue() == null && !listShown) {
            ComponentDraw.LaunchedEffect(composer, new FocusEffect(requester, null), Boolean.TRUE);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    public static void FileScreen(PlayerViewModel vm, ro composer, int changed) {
        FileScreens.FileScreen(vm, composer, changed);
    }

    public static void SearchScreen(PlayerViewModel vm, ro composer, int changed) {
        backHandler(vm, composer);
        MediaScreens.search(vm, composer);
        VoiceSearch.button(vm, composer);
    }

    public static void ServerScreen(PlayerViewModel vm, ro composer, int changed) {
        backHandler(vm, composer);
        ServerScreens.ServerScreen(vm, composer, changed);
    }

    /**
     * The remote's keys: "Appuyer sur une touche…" (the key list's toggle row) listens through the view model's
     * KeyRecorder; the key pressed then gets an action from KeyAction's list (KeyActionCallback 1 binds it); the
     * bindings the settings hold follow, one line a key.
     */
    public static void KeyLearnScreen(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(-1109861635);
        // Back stops listening for a key first.
        BackHandlers.handle(true, new Run(() -> {
            if (vm.keyRecorder != null) {
                vm.setListener(null);
            } else {
                vm.closeCurrentScreen();
            }
        }), composer, 0, 0);
        com.garvifen.app.data.PlayerSettings settings = (com.garvifen.app.data.PlayerSettings) ScreenUtils.collectAsState(vm.settings, composer).getValue();
        Lo0 captured = (Lo0) remember(composer, () -> new Lo0<>(null));
        // While listening, a key the activity hands on (a copy that fails the copy check dispatches keys plainly) reaches the
        // recorder from here; Back still leaves.
        Vf0 listen = androidx.compose.ui.input.key.a.a(Sf0.b, new NJ() {
            @Override
            public Object invoke(Object wrapped) {
                android.view.KeyEvent event = ((KeyEventWrapper) wrapped).keyEvent;
                KeyRecorder recorder = vm.keyRecorder;
                if (recorder == null || event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK) {
                    return Boolean.FALSE;
                }
                if (event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    recorder.onKey(event.getKeyCode());
                }
                return Boolean.TRUE;
            }
        });
        Box.emitNode(composer, false, Column.measurePolicy(Arrangements.top, AlignmentValues.columnHorizontal, composer, 0), listen, () -> {
            label(Utils.formatMessage("Touches de la télécommande"), composer);
            ServerScreens.button(Utils.formatMessage("Appuyer sur une touche…"), new Run(() -> vm.keyRecorder = keyCode -> {
                vm.keyRecorder = null;
                captured.setValue(keyCode);
            }), composer);
            for (Object entry : settings.keyBindings.entrySet()) {
                java.util.Map.Entry binding = (java.util.Map.Entry) entry;
                label(android.view.KeyEvent.keyCodeToString((Integer) binding.getKey()) + " : "
                        + ((com.garvifen.app.data.KeyAction) binding.getValue()).getLabel(), composer);
            }
            new MenuItemContent(vm, 13).invoke(new IoPair(), composer, 0);
        });
        Object keyCode = captured.getValue();
        composer.startReplaceGroup(-1109861636);
        if (keyCode != null) {
            List<Pair> actions = new ArrayList<>();
            for (com.garvifen.app.data.KeyAction action : com.garvifen.app.data.KeyAction.values()) {
                actions.add(new Pair(action.getLabel(), new KeyActionCallback(vm, (Integer) keyCode, action, captured)));
            }
            dialog(android.view.KeyEvent.keyCodeToString((Integer) keyCode), null, actions, new Run(() -> captured.setValue(null)), composer);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The about screen (AboutRoute): the settings' "about" entry as the first commit's SettingsEntryContent draws it. */
    public static void AboutScreen(PlayerViewModel vm, ro composer) {
        backHandler(vm, composer);
        Object[] parts = (Object[]) remember(composer, () -> new Object[]{new FocusRequester(), new FocusRequester(), new MeasureState(), new ParcelableIntState(0), new ObservableValue<>(false, null)});
        List entries = java.util.Collections.singletonList(new ReligionEntry("about", Utils.formatMessage("\u00c0 propos"), java.util.Collections.emptyList()));
        ServerScreens.column(composer, () -> new SettingsEntryContent(entries, vm, null, null, null, null, null, (FocusRequester) parts[0], (FocusRequester) parts[1],
                (MeasureState) parts[2], (ParcelableIntState) parts[3], null, null, null, (ObservableValue) parts[4]).invoke(composer, 0));
    }

    /** The screen-edge margin: the interface section's margin row (SettingsSections' "Marge des bords de l'écran"). */
    public static void BorderScreen(PlayerViewModel vm, ro composer, int changed) {
        backHandler(vm, composer);
        settingsRows(vm, "interface", Utils.formatMessage("Marge des bords de l'\u00e9cran"), composer);
    }

    /**
     * The statistics: the active profile's watch time (WatchTimeStore: the total, then each channel's, most watched
     * first) and the speed tests' history (NetworkSpeedTester.loadHistory, newest last: the list's name, then the speed and
     * delay measured).
     */
    public static void StatsScreen(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(-1109852388);
        backHandler(vm, composer);
        WatchTimeStats stats = vm.watchTimeStore().load(vm.activeProfileId.getValue());
        List<ChannelWatchTime> channels = new ArrayList<>(stats.channels.values());
        channels.sort((a, b) -> Long.compare(b.seconds, a.seconds));
        long total = 0;
        for (Object seconds : stats.daily.values()) {
            total += ((Number) seconds).longValue();
        }
        long totalSeconds = total;
        ServerScreens.column(composer, () -> {
            label(Utils.formatMessage("Statistiques"), composer);
            label(Utils.formatMessage("Temps de visionnage") + " : " + totalSeconds / 60 + " min", composer);
            for (ChannelWatchTime channel : channels) {
                label(channel.name + " : " + channel.seconds / 60 + " min", composer);
            }
            for (SpeedRecord record : vm.speedTester.getValue().loadHistory()) {
                // A figure not measured (negative) is left out, as the speed test's history does.
                List<String> figures = new ArrayList<>();
                if (record.getDownMbps() >= 0) figures.add(String.format(java.util.Locale.ROOT, "%.1f Mb/s", record.getDownMbps()));
                if (record.getLatencyMs() >= 0) figures.add(record.getLatencyMs() + " ms");
                label(record.getListName() + (figures.isEmpty() || record.getListName().isBlank() ? "" : " : ") + String.join(" · ", figures), composer);
            }
        });
        composer.endReplaceGroup();
    }

    public static void EpgSettingsScreen(PlayerViewModel vm, ro composer, int changed) {
        backHandler(vm, composer);
        MediaScreens.epgSettings(vm, composer);
    }

    public static void SeriesScreen(PlayerViewModel vm, ro composer, int changed) {
        backHandler(vm, composer);
        MediaScreens.series(vm, composer);
    }

    /** The player screen's route (RefreshPolicy): the playing video, as PlaybackScreen draws it. */
    public static void RefreshPolicyScreen(PlayerViewModel vm, ro composer, int changed) {
        PlaybackScreen(vm, composer, changed);
    }

    /** A one-argument callback that runs {@code body}. */
    static Transform2 fn(java.util.function.Consumer<Object> body) {
        return new Transform2() {
            @Override
            public Object invoke(Object value) {
                body.accept(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The settings sections (SettingsSections.buildSettingsSections over the current
     * PlayerSettings; a change goes to the view model's updateSettings), each under its title, drawn
     * row by row by SettingsItemsRenderer. A choice row opens its options, a text row a text prompt;
     * toggles and actions run in place.
     */
    public static void SettingsScreen(PlayerViewModel vm, ro composer, int changed) {
        backHandler(vm, composer);
        settingsRows(vm, null, composer);
    }

    /** The settings rows of the section keyed sectionKey (every section when null), as the settings screen draws them. */
    static void settingsRows(PlayerViewModel vm, String sectionKey, ro composer) {
        settingsRows(vm, sectionKey, null, composer);
    }

    /** The same, with only the row titled rowTitle (and its section's title) when rowTitle is set. */
    static void settingsRows(PlayerViewModel vm, String sectionKey, String rowTitle, ro composer) {
        settingsRows(vm, sectionKey, rowTitle, null, composer);
    }

    /** A settings page (DisplayRoute, LanguageRoute, TabsRoute): the rows of its settings group, as the settings screen draws them. */
    public static void SettingsPage(PlayerViewModel vm, SettingsPageRoute page, ro composer) {
        backHandler(vm, composer);
        settingsRows(vm, null, page.rowTitle != null ? Utils.formatMessage(page.rowTitle) : null, page, composer);
    }

    /** With a page, the sections are the grouped ones (SettingsGroups) and only the page's group is drawn. */
    static void settingsRows(PlayerViewModel vm, String sectionKey, String rowTitle, SettingsPageRoute page, ro composer) {
        composer.startReplaceGroup(-1109836000);
        com.garvifen.app.data.PlayerSettings settings = (com.garvifen.app.data.PlayerSettings) ScreenUtils.collectAsState(vm.settings, composer).getValue();
        Lo0<Object> open = (Lo0<Object>) remember(composer, () -> new Lo0<>(null));
        // The last row used, kept by the view model across routes (a sub-screen's BACK gives it focus again).
        Lo0<Object> lastKey = (Lo0<Object>) vm.focusMemoryMap.computeIfAbsent("settings:" + sectionKey + ":" + rowTitle + ":" + (page == null ? null : page.groupKey),
                key -> new Lo0<>(null));
        Lo0<Object> help = (Lo0<Object>) remember(composer, () -> new Lo0<>(null));
        Lo0<Object> pairing = (Lo0<Object>) remember(composer, () -> new Lo0<>(null));
        Lo0<Object> feedback = (Lo0<Object>) remember(composer, () -> new Lo0<>(null));
        Lo0<Object> policy = (Lo0<Object>) remember(composer, () -> new Lo0<>(null));
        if (help.getValue() != null) {
            HelpScreen.draw(vm, help, composer);
            composer.endReplaceGroup();
            return;
        }
        List none = java.util.Collections.emptyList();
        List rows = new ArrayList();
        // The code's row when it was renamed under the focus (the code made or removed): the focus goes back to it.
        String renamed = null;
        // The lists section's actions: the sources screen, the guide settings (the guides' URLs, which the guide's texts place in Listes) and "Tout actualiser".
        List listActions = java.util.Arrays.asList(new ActionSetting(Utils.formatMessage("Sources"), null, null, new SourceActions(vm, 25)),
                new ActionSetting(Utils.formatMessage("Guides TV (XMLTV)"), null, null, new Run(() -> vm.navigateTo(EpgSettingsRoute.INSTANCE))),
                new ActionSetting(Utils.formatMessage("Tout actualiser"), null, null, new Run(vm::refreshAllSources)),
                new ActionSetting(Utils.formatMessage("Ajouter depuis le téléphone (QR code)"), vm.localServerAddress.getValue(), null,
                        new Run(vm::openPhoneUpload)));
        // The home section's launcher row: SettingsActionHandler 10 switches the HomeAlias component and stores homeLauncher.
        // With the city row (CityChooser: a name asked, then the places found).
        Lo0<Object> city = (Lo0<Object>) remember(composer, () -> new Lo0<>(null));
        List launcherActions = java.util.Arrays.asList(new ToggleSetting(Utils.formatMessage("Archipel TV comme \u00e9cran d'accueil"),
                settings.getHomeAliasEnabled(), new SettingsActionHandler(vm, 10)), CityChooser.row(settings, city));
        // The interface section's action: the tile hub; the films section's: DeferredAction2 27 empties the fiches' cache.
        List interfaceActions = java.util.Collections.singletonList(new ActionSetting(Utils.formatMessage("Mosa\u00efque"), null, null,
                new Run(() -> vm.navigateTo(TileModeRoute.INSTANCE))));
        List vodActions = java.util.Collections.singletonList(new ActionSetting(Utils.formatMessage("Vider le cache des fiches"), null, null,
                new Run(() -> new DeferredAction2(vm, 27).run())));
        // One whole section (no row, no page) is a page of the player's options: it takes the rows that act on the playing picture.
        ArrayList sections = SettingsSections.buildSettingsSections(settings, fn(change -> vm.updateSettings((NJ) change)), listActions, none, none, interfaceActions, launcherActions, vodActions,
                sectionKey != null && rowTitle == null && page == null);
        if (page != null) {
            sections = SettingsGroups.buildGroups(sections);
            sectionKey = page.groupKey != null ? page.groupKey
                    : ((ReligionEntry) sections.get(Math.max(0, Math.min(vm.selectedTab.getValue(), sections.size() - 1)))).key;
        }
        if (sectionKey == null) {
            // Each settings entry shown starts its refresh (ThemeRefreshJob: the "themes" entry's photos), keyed by the entry.
            for (Object entry : SettingsGroups.buildGroups(sections)) {
                composer.startReplaceGroup(((ReligionEntry) entry).key.hashCode());
                ComponentDraw.launchEffect(composer, new ThemeRefreshJob((ReligionEntry) entry, vm, null), ((ReligionEntry) entry).key);
                composer.endReplaceGroup();
            }
        }
        for (Object section : sections) {
            if (sectionKey != null && !sectionKey.equals(((ReligionEntry) section).key)) {
                continue;
            }
            rows.add(new SettingsHeader(((ReligionEntry) section).title));
            for (Object item : ((ReligionEntry) section).items) {
                if (rowTitle == null || rowTitle.equals(((SettingItem) item).getTitle())) {
                    rows.add(item);
                }
            }
        }
        if (sectionKey == null && rowTitle == null) {
            // The settings' "profile" entry (its group "Profils et sécurité"): SettingsActionCallback 4 opens ProfileRoute.
            rows.add(new SettingsHeader(Utils.formatMessage("Profils et s\u00e9curit\u00e9")));
            rows.add(new ActionSetting(StringResources.translate("Profil"), null, null, new SettingsActionCallback(vm, new Lo0<>(null), 4)));
            // The account (SettingsActionCallback 9 opens its sign-in screen) and the pairing sheet (PairingSheet).
            rows.add(new ActionSetting(Utils.formatMessage("Compte"), null, null, new SettingsActionCallback(vm, new Lo0<>(false), 9)));
            rows.add(new ActionSetting(Utils.formatMessage("Appairage"), null, null, new Run(() -> pairing.setValue(Boolean.TRUE))));
            // The "parental" entry: SettingsActionCallback 13 asks the code, then shows its rows: LocalServerTask's default
            // step sets the code (or asks it, then changes it), DeferredAction2 24 removes it.
            Lo0<Object> parentalLocked = (Lo0<Object>) remember(composer, () -> new Lo0<>(true));
            // Asked for by parentalSettingsOpen (a lock with no parental code yet): the entry opens, once, with focus on its
            // « Créer un code parental », brought into view.
            if (Boolean.TRUE.equals(vm.parentalSettingsOpen.getValue())) {
                vm.parentalSettingsOpen.setValue(false);
                lastKey.setValue(Utils.formatMessage("Cr\u00e9er un code parental"));
                new SettingsActionCallback(vm, parentalLocked, 13).invoke();
            }
            rows.add(new ActionSetting(Utils.formatMessage("Contr\u00f4le parental"), null, null, new SettingsActionCallback(vm, parentalLocked, 13)));
            if (Boolean.FALSE.equals(parentalLocked.getValue())) {
                boolean hasCode = vm.hasParentalCode();
                String codeRow = Utils.formatMessage(hasCode ? "Changer le code parental" : "Cr\u00e9er un code parental");
                if (Utils.formatMessage(hasCode ? "Cr\u00e9er un code parental" : "Supprimer le code parental").equals(lastKey.getValue())) {
                    lastKey.setValue(renamed = codeRow);
                }
                rows.add(new ActionSetting(codeRow, null, null, new LocalServerTask(vm, hasCode)));
                if (hasCode) {
                    rows.add(new ActionSetting(Utils.formatMessage("Supprimer le code parental"), null, null, new Run(() -> new DeferredAction2(vm, 24).run())));
                }
                rows.add(new ActionSetting(Utils.formatMessage("Contenus masqués"), null, null, new Run(() -> pairing.setValue("hidden"))));
            }
            if (vm.prayerTimesState.getValue() != null) {
                // Today's prayer times known (the prayer notifier's update): their card (PrayerCard).
                rows.add(new ActionSetting(Utils.formatMessage("Heures de pri\u00e8re du jour"), null, null, new Run(() -> vm.prayerCardOpen.setValue(true))));
            }
        }
        if (sectionKey == null) {
            // The backup section (the settings' "Profils et sécurité" group), its pickers on the activity's registry.
            Object activity = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            BackupDocuments backup = (BackupDocuments) remember(composer, () -> new BackupDocuments(((km) activity).s, vm));
            // The remote group's phone remote (RemoteServer), its link shown once it listens.
            rows.add(new SettingsHeader(Utils.formatMessage("Télécommande et voix")));
            rows.add(new ActionSetting(Utils.formatMessage("Le téléphone comme télécommande"), vm.remoteUrl.getValue(), null,
                    new Run(() -> vm.startRemote((com.garvifen.app.MainActivity) activity))));
            rows.add(new SettingsHeader(Utils.formatMessage("Sauvegarde")));
            rows.addAll(backup.rows());
            rows.add(new ActionSetting(Utils.formatMessage("Recevoir d'une autre TV"), null, null, new Run(() -> pairing.setValue("receive-config"))));
            // The storage screen (DeferredAction2 23) and the typed addresses' history, emptied by DeferredAction2 9.
            rows.add(new ActionSetting(Utils.formatMessage("Stockage"), null, null, new Run(() -> new DeferredAction2(vm, 23).run())));
            rows.add(new ActionSetting(Utils.formatMessage("Effacer l'historique des URL"), null, null, new Run(() -> new DeferredAction2(vm, 9).run())));
            // The diagnostic group's update check at start (DailyCheckJob reads it), the watch time (the statistics screen) and the
            // speed test with the channels' stream statistics.
            rows.add(new SettingsHeader(Utils.formatMessage("Mises \u00e0 jour et diagnostic")));
            rows.add(new ToggleSetting(Utils.formatMessage("V\u00e9rifier les mises \u00e0 jour au d\u00e9marrage"), settings.getAutoCheckUpdates(),
                    fn(on -> vm.dispatch(new SettingEdit("setting185", on)))));
            rows.add(new ActionSetting(Utils.formatMessage("Mon temps TV"), null, null, new Run(() -> vm.navigateTo(StatsRoute.INSTANCE))));
            rows.add(new ActionSetting(Utils.formatMessage("Test de d\u00e9bit et statistiques"), null, null, new Run(() -> vm.navigateTo(SpeedTestRoute.INSTANCE))));
            // The privacy group's feedback (feedbackDialog), the statistics (on until refused: SettingsActionHandler 6), the policy
            // (PrivacyRoute, from the settings) and the progress sent to Google TV's Watch Next (SettingsActionHandler 7).
            rows.add(new SettingsHeader(Utils.formatMessage("Confidentialit\u00e9")));
            rows.add(new ActionSetting(Utils.formatMessage("Donner mon avis"), null, null, new Run(() -> feedback.setValue(1))));
            rows.add(new ToggleSetting(Utils.formatMessage("Statistiques anonymes"), !Boolean.FALSE.equals(settings.statsConsent), new SettingsActionHandler(vm, 6)));
            rows.add(new ActionSetting(Utils.formatMessage("Politique de confidentialit\u00e9"), null, null, new Run(() -> policy.setValue(true))));
            rows.add(new ToggleSetting(Utils.formatMessage("\u00ab Continuer \u00e0 regarder \u00bb sur l'accueil Google TV"), settings.googleTvContinueWatching,
                    new SettingsActionHandler(vm, 7)));
            // The settings' "Infos" group: the help, the release notes and the tips.
            rows.add(new SettingsHeader(Utils.formatMessage("Infos")));
            rows.add(new ActionSetting(Utils.formatMessage("Aide"), null, null, new Run(() -> help.setValue(Boolean.TRUE))));
            rows.add(new ActionSetting(Utils.formatMessage("Nouveaut\u00e9s"), null, null, new Run(() -> vm.showReleaseNotesOnDemand.setValue(true))));
            rows.add(new ActionSetting(Utils.formatMessage("Astuces"), null, null, new Run(() -> vm.showTips.setValue(true))));
            rows.add(new ActionSetting(Utils.formatMessage("\u00c0 propos"), null, null, new Run(() -> new ScreenActionHandler(vm, 1).a())));
        }
        int focused = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (((SettingItem) rows.get(i)).getTitle().equals(lastKey.getValue())) {
                focused = i;
            }
        }
        // The row the renderer picks (the last one used, else the first) takes focus as the rows show, and again when the row used
        // is gone (« Rétablir l'orientation d'origine » once the picture is back): the first row then; or renamed: that row.
        iI rowFocus = (iI) remember(composer, iI::new);
        boolean gone = focused < 0 && lastKey.getValue() != null;
        ComposeHelpers.launchedEffect2(gone, renamed, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (gone) {
                lastKey.setValue(null);
            }
            try {
                iI.b(rowFocus);
            } catch (IllegalStateException notPlaced) {
                // No row to focus (an empty page).
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        SettingsItemsRenderer renderer = new SettingsItemsRenderer(rows, focused, rowFocus, new Transform2() {
            @Override
            public Object invoke(Object index) {
                return Sf0.b;
            }
        }, fn(open::setValue), fn(lastKey::setValue), fn(open::setValue));
        Widgets.lazyList(null, null, null, null, null, null, true, fn(scope ->
                ((OperationBatch) scope).insertOperation(rows.size(), null, null, new ComposableLambda3(-1109836001, renderer, true))), composer, 0, 0);
        rowDialog(open, composer);
        CityChooser.dialogs(vm, city, composer);
        if ("hidden".equals(pairing.getValue())) {
            HiddenContentPage(vm, new Run(() -> pairing.setValue(null)), composer);
        } else if ("receive-config".equals(pairing.getValue())) {
            ReceiveConfigSheet(vm, new Run(() -> pairing.setValue(null)), composer, 0);
        } else if (pairing.getValue() != null) {
            PairingSheet(vm, new Run(() -> pairing.setValue(null)), composer, 0);
        }
        if (vm.backupArea.getValue() != null) {
            // The send card (« Envoyer la configuration »): the code to type on the other TV; its button stops showing it.
            AppUtils.ComposeInHostView(new ViewModelAction2(vm, 16), new Gesture(3), new ComposeContentLambda(0, vm.backupArea.getValue(), vm), composer, 0x1b0, 0);
        }
        feedbackDialog(vm, feedback, composer);
        if (policy.getValue() != null) {
            AppHelpers3.PrivacyRoute(vm, true, new Run(() -> policy.setValue(null)), (Composer2) composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** The feedback's steps while step holds one: the stars (1 to 5), the comment, then the e-mail, with which Callback2 2 sends them. */
    static void feedbackDialog(PlayerViewModel vm, Lo0<Object> step, ro composer) {
        ParcelableIntState stars = (ParcelableIntState) remember(composer, () -> new ParcelableIntState(5));
        Lo0<Object> comment = (Lo0<Object>) remember(composer, () -> new Lo0<>(""));
        String title = Utils.formatMessage("Donner mon avis");
        Object at = step.getValue();
        composer.startReplaceGroup(at == null ? -1109836004 : -1109836004 - (Integer) at);
        if (Integer.valueOf(1).equals(at)) {
            Dialogs.ChoiceDialog(title, java.util.Arrays.asList("\u2605", "\u2605\u2605", "\u2605\u2605\u2605", "\u2605\u2605\u2605\u2605", "\u2605\u2605\u2605\u2605\u2605"),
                    stars.getIntValue() - 1, fn(index -> {
                        stars.setIntValue((Integer) index + 1);
                        step.setValue(2);
                    }), new Run(() -> {
                        if (Integer.valueOf(1).equals(step.getValue())) {
                            step.setValue(null);
                        }
                    }), composer, 0);
        } else if (Integer.valueOf(2).equals(at)) {
            Dialogs.TextInputDialog(Utils.formatMessage("Commentaire"), "", fn(text -> {
                comment.setValue(text);
                step.setValue(3);
            }), new Run(() -> step.setValue(null)), 0, composer, 0, 0);
        } else if (Integer.valueOf(3).equals(at)) {
            Dialogs.TextInputDialog(Utils.formatMessage("E-mail (facultatif)"), "", new Callback2(vm, (Callback) () -> step.setValue(null), stars, comment, 2),
                    new Run(() -> step.setValue(null)), 0, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The account route (PairingRoute; Settings › Compte opens it as LoginRoute): the account (accountSection), a window of its
     * own. While it shows, this screen is the overlay's job (vm.overlayJob): the account's dismiss, BACK and « Plus tard »
     * (ViewModelAction3 0 and 3) cancel that job, which leaves the route for the screen before.
     */
    public static void PairingScreen(PlayerViewModel vm, ro composer) {
        composer.startReplaceGroup(-1109846058);
        remember(composer, () -> new AccountJob(vm));
        TvPairingScreens.accountSection(vm, (UiComposer) composer, 0);
        composer.endReplaceGroup();
    }

    /** The account route as the job showing the account: set as vm.overlayJob while composed; cancelled, it closes the route. */
    static final class AccountJob implements CancellableTask, ro.RememberObserver {
        final PlayerViewModel vm;

        AccountJob(PlayerViewModel vm) {
            this.vm = vm;
        }

        @Override
        public void cancel(java.util.concurrent.CancellationException cause) {
            vm.closeCurrentScreen();
        }

        @Override
        public void onRemembered() {
            vm.overlayJob = this;
        }

        @Override
        public void onForgotten() {
            if (vm.overlayJob == this) {
                vm.overlayJob = null;
            }
        }
    }

    /**
     * The profile route (SettingsActionCallback 4 opens it on the settings' "profile" section): the app's
     * ProfileScreen (profiles, parental code, Muslim life) over the current settings; its choice and text rows open the
     * settings screen's dialogs.
     */
    public static void ProfileRouteScreen(PlayerViewModel vm, ro composer) {
        composer.startReplaceGroup(-1109809001);
        backHandler(vm, composer);
        com.garvifen.app.data.PlayerSettings settings = (com.garvifen.app.data.PlayerSettings) ScreenUtils.collectAsState(vm.settings, composer).getValue();
        Lo0<Object> open = (Lo0<Object>) remember(composer, () -> new Lo0<>(null));
        iI enter = (iI) remember(composer, iI::new);
        List none = java.util.Collections.emptyList();
        ProfileScreenKt.ProfileScreen(vm, settings, null, none, none, fn(open::setValue), fn(open::setValue), new Run(() -> { }), enter, composer, 0);
        rowDialog(open, composer);
        adhanPicker(vm, composer);
        composer.endReplaceGroup();
    }

    /**
     * The adhan file's picker over the profile screen while adhanPickSource is set: the storage's folders and files
     * (StateUpdater2's listing of the folder shown; « Clé USB… »), or the saved network shares (« NAS… »), then the folders
     * and files of the share picked. A folder opens; a file is copied by AdhanPickCoroutine (a share's fetched first by
     * AdhanDownloader), which says « Adhan choisi : … » or « Impossible de lire ce fichier ».
     */
    static void adhanPicker(PlayerViewModel vm, ro composer) {
        Integer source = vm.adhanPickSource.getValue();
        Lo0<Object> folder = (Lo0<Object>) remember(composer, () -> new Lo0<>(null));
        Lo0<Object> share = (Lo0<Object>) remember(composer, () -> new Lo0<>(null));
        composer.startReplaceGroup(-1109809003);
        if (source != null) {
            Action close = new Run(() -> {
                folder.setValue(null);
                share.setValue(null);
                vm.adhanPickSource.setValue(null);
            });
            List<Pair> rows = new ArrayList<>();
            if (source == 2 && share.getValue() == null) {
                for (Object saved : vm.currentSettings().smbShares) {
                    rows.add(new Pair(((NetworkShare) saved).name, new Run(() -> share.setValue(saved))));
                }
            } else {
                // The storage's entries are files; a share's (« NAS… ») are BoolItem, a folder opened by its url.
                MutableState2 listed = MutableStateFactory.produceState(java.util.Collections.emptyList(), folder.getValue(), share.getValue(), (scope, continuation) -> source == 1
                        ? StateUpdater2Kt.stateUpdater((StateHolder4) scope, vm, folder, (kotlin.coroutines.Continuation) continuation)
                        : ShareBrowsingKt.listAdhanShare(vm, (StateHolder4) scope, (NetworkShare) share.getValue(), (String) folder.getValue(), (kotlin.coroutines.Continuation) continuation), composer, 0);
                for (Object entry : (List<Object>) listed.getValue()) {
                    java.io.File file = entry instanceof java.io.File ? (java.io.File) entry : null;
                    boolean isFolder = file != null ? file.isDirectory() : ((BoolItem) entry).isFolder;
                    String name = file != null ? file.getName() : ((BoolItem) entry).name;
                    rows.add(new Pair(isFolder ? "\ud83d\udcc1 " + name : name, new Run(() -> {
                        if (isFolder) {
                            folder.setValue(file != null ? file.getPath() : ((BoolItem) entry).url);
                            return;
                        }
                        close.invoke();
                        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (scope, continuation) -> file != null ? AdhanPickCoroutineKt.pickAdhan(vm, name, android.net.Uri.fromFile(file).toString(), (kotlin.coroutines.Continuation) continuation)
                                        : ShareBrowsingKt.pickAdhan(vm, (BoolItem) entry, (kotlin.coroutines.Continuation) continuation));
                    })));
                }
            }
            dialog(Utils.formatMessage("Adhan : son"), (String) folder.getValue(), rows, close, composer);
        }
        composer.endReplaceGroup();
    }

    /** The dialog of the settings row held in open (a choice's options or a text prompt), while one is; closing clears open. */
    static void rowDialog(Lo0<Object> open, ro composer) {
        Object row = open.getValue();
        if (row instanceof ChoiceSetting) {
            ChoiceSetting choice = (ChoiceSetting) row;
            composer.startReplaceGroup(-1109836002);
            Dialogs.ChoiceDialog(choice.title, choice.options, choice.selectedIndex, choice.onSelect, new Run(() -> open.setValue(null)), composer, 0);
            composer.endReplaceGroup();
        } else if (row instanceof ChoiceItem) {
            // The profile page's choice rows (in0's list): a pick runs the row's onSelect and closes.
            ChoiceItem choice = (ChoiceItem) row;
            composer.startReplaceGroup(-1109836010);
            Dialogs.ChoiceDialog(choice.title, choice.options, choice.selected, choice.onSelect, new Run(() -> open.setValue(null)), composer, 0);
            composer.endReplaceGroup();
        } else if (row instanceof TextInputSetting) {
            TextInputSetting text = (TextInputSetting) row;
            composer.startReplaceGroup(-1109836003);
            Dialogs.TextInputDialog(text.title, text.value, fn(value -> {
                text.onChange.invoke(value);
                open.setValue(null);
            }), new Run(() -> open.setValue(null)), 0, composer, 0, 0);
            composer.endReplaceGroup();
        }
    }

    /** The playlist sources, their list actions and forms (SourceScreens). */
    public static void SourcesScreen(PlayerViewModel vm, ro composer, int changed) {
        backHandler(vm, composer);
        SourceScreens.draw(vm, composer);
    }

    /**
     * The tile hub ("Mosaïque", and live TV's first screen with hubScreen on): the tiles Favoris, Continuer and Plus
     * tard, a tile a live folder (ChangeActionRunner 6: its channels), the ⇅ tile (ProgramItemContent 6: its press shows the hub's sorts), then the live groups as HubTiles put in
     * blocks by TileGrouping.groupTiles (by region, merged countries and sports) and ordered by orderBlocks under the
     * hub's sort, each block under its header (ProgramItemContent 4). A tile opens the live list on its filter (a
     * group's tile: ScopeDispatcher 21, a ProviderFilter or LabelFilter of its keys).
     */
    public static void TileModeScreen(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(-1109830000);
        backHandler(vm, composer);
        com.garvifen.app.data.PlayerSettings settings = (com.garvifen.app.data.PlayerSettings) ScreenUtils.collectAsState(vm.settings, composer).getValue();
        Lo0 user = new Lo0<>(ScreenUtils.collectAsState(vm.libraryState, composer).getValue());
        com.garvifen.app.data.HubSort sort = vm.appUiState.getValue().hubSort;
        Lo0 sorting = (Lo0) remember(composer, () -> new Lo0<>(Boolean.FALSE));
        // A sort chosen closes the choices.
        Lo0 sorted = (Lo0) remember(composer, () -> new Lo0<>(sort));
        if (sorted.getValue() != sort) {
            sorted.setValue(sort);
            sorting.setValue(Boolean.FALSE);
        }
        List live = vm.itemsOfType(MediaType.LIVE, (List) ScreenUtils.collectAsState(vm.channelList, composer).getValue());
        ScopeDispatcher dispatcher = new ScopeDispatcher(vm, 21);
        ArrayList tiles = new ArrayList();
        java.util.Map byKey = new java.util.LinkedHashMap();
        for (Object item : vm.buildGroups(MediaType.LIVE, vm.groupChannels(live))) {
            ChannelGroupInfo group = (ChannelGroupInfo) item;
            String name = vm.resolveGroupName(MediaType.LIVE, group.key);
            ArrayList keys = new ArrayList(java.util.Collections.singletonList(group.key));
            byKey.put(group.key, group.channels);
            tiles.add(new HubTile(group.key, name, "\u25a6", group.channels.size(), false, group.key, false, false, null, null, keys,
                    new StringListTask(dispatcher, keys, name, 0)));
        }
        List blocks = TileGrouping.orderBlocks(TileGrouping.groupTiles(tiles, false, settings.vodGroupBy, sort, settings.getUiLanguage(),
                        (UserLibraryState) user.getValue(), new ActionLambda(11, vm, MediaType.LIVE), dispatcher),
                sort, false, null, java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY), new ScoreCalculator(byKey, user, 0),
                new ScoreCalculator(byKey, user, 1), new ActionLambda(10, byKey, vm), new SearchSelection(vm, MediaType.LIVE, user, 1), false);
        ServerScreens.column(composer, kn0.x(Sf0.b, kn0.u(composer), true), () -> {
            label(Utils.formatMessage("Mosaïque"), composer);
            String[] personal = {Utils.formatMessage("Favoris"), Utils.formatMessage("Continuer"), Utils.formatMessage("Plus tard")};
            Object[] filters = {FavoritesFilter.INSTANCE, ContinueWatchingFilter.INSTANCE, WatchLaterFilter.INSTANCE};
            for (int i = 0; i < personal.length; i++) {
                Object filter = filters[i];
                tile(vm, new HubTile("p" + i, personal[i], "\u2605\u25b6\u23f1".substring(i, i + 1), null, true, null, false, false, null, null,
                        java.util.Collections.emptyList(), new Run(() -> vm.setFilter(filter))), composer);
            }
            for (ItemRef folder : liveFolders(user)) {
                tile(vm, new HubTile("f" + folder.id, folder.name, "\uD83D\uDCC1", folder.items.size(), true, null, false, false, null, null,
                        java.util.Collections.emptyList(), new ChangeActionRunner(6, folder, vm)), composer);
            }
            new ProgramItemContent(6, sort, sorting).invoke(null, composer, 0);
            if (Boolean.TRUE.equals(sorting.getValue())) {
                com.garvifen.app.data.HubSort[] sorts = com.garvifen.app.data.HubSort.values();
                for (int i = 0; i < sorts.length; i++) {
                    new HubRowContent(sorts[i], i, new FocusRequester(), vm, (MutableState2) ScreenUtils.collectAsState(vm.settings, composer), 2).invoke(null, composer, 0);
                }
                // After the hub's sorts, the live list's order (SettingsItemsLambda 1: its press moves channelSort on).
                new SettingsItemsLambda(vm, (MutableState2) ScreenUtils.collectAsState(vm.settings, composer), 1).invoke(new IoPair(), composer, 0);
            }
            for (Object item : blocks) {
                Pair3 block = (Pair3) item;
                new ProgramItemContent(4, TileGrouping.blockLabel((String) block.first, null, false), block.second).invoke(null, composer, 0);
                for (Object hubTile : (List) block.second) {
                    tile(vm, (HubTile) hubTile, composer);
                }
            }
        });
        composer.endReplaceGroup();
    }

    /** A hub tile whose press runs its action on the live list (its filter) and shows that list. */
    private static void tile(PlayerViewModel vm, HubTile tile, ro composer) {
        HubTiles.tile(new HubTile(tile.tileId, tile.title, tile.icon, tile.count, tile.personal, tile.groupKey, tile.locked, tile.auto, tile.flag,
                tile.badge, tile.keys, new Run(() -> {
                    vm.setMediaType(MediaType.LIVE);
                    tile.action.invoke();
                    vm.navigateTo(ContentRoute.INSTANCE);
                })), null, null, false, composer, 0, 0);
    }

    /**
     * The storage screen ("Stockage"): the line "Stockage : <names>" (MenuItemContent 8 over vm.storageNames) and a row
     * per storage volume (ProgramItemContent 1: label, free / total space, 🔌 or 📺); a row's press chooses the volume
     * (ChangeActionRunner 4), whose folders are then browsed as the file screen browses them.
     */
    public static void StorageScreen(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(-1109827000);
        Lo0 chosen = (Lo0) remember(composer, () -> new Lo0<>(null));
        Lo0 folder = (Lo0) remember(composer, () -> new Lo0<>(null));
        // Back from a folder shows the volumes again, as the file screen does; from there it leaves the screen.
        BackHandlers.handle(true, new Run(() -> {
            if (folder.getValue() != null) {
                folder.setValue(null);
            } else {
                vm.closeCurrentScreen();
            }
        }), composer, 0, 0);
        Lo0 picked = (Lo0) remember(composer, () -> new Lo0<>(null));
        List<VolumeInfo> volumes = (List<VolumeInfo>) remember(composer, () -> FileScreens.volumeInfos(vm));
        if (chosen.getValue() != null) {
            folder.setValue(new java.io.File(((VolumeInfo) chosen.getValue()).volumeId));
            chosen.setValue(null);
        }
        java.io.File open = (java.io.File) folder.getValue();
        Box.emitNode(composer, false, Column.measurePolicy(Arrangements.top, AlignmentValues.columnHorizontal, composer, 0), Sf0.b, () -> {
            titled(-1109827001, "Stockage", composer);
            composer.startReplaceGroup(-1109827002);
            if (open != null) {
                FileScreens.folderRows(vm, open, folder, picked, composer);
            } else {
                Widgets.lazyList(null, null, null, null, null, null, true, new Transform2() {
                    @Override
                    public Object invoke(Object batch) {
                        LazyListHelper.item((OperationBatch) batch, "names", new ComposableLambda3(-1109827003, new MenuItemContent(vm, 8), true), 3);
                        for (VolumeInfo volume : volumes) {
                            LazyListHelper.item((OperationBatch) batch, volume.volumeId, new ComposableLambda3(-1109827004, new ProgramItemContent(1, volume, chosen), true), 3);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0, 0);
            }
            composer.endReplaceGroup();
        });
        composer.endReplaceGroup();
    }

    public static void MediaLibraryScreen(PlayerViewModel vm, ro composer, int changed) {
        backHandler(vm, composer);
        ServerScreens.MediaLibraryScreen(vm, composer, changed);
    }

    /** The settings of the channel playing or last played (HomeComposablesKt.ChannelSettingsPanel). */
    public static void ChannelSettingsScreen(PlayerViewModel vm, ro composer, int changed) {
        backHandler(vm, composer);
        com.garvifen.app.data.PlayerSettings settings = (com.garvifen.app.data.PlayerSettings) ScreenUtils.collectAsState(vm.settings, composer).getValue();
        HomeComposablesKt.ChannelSettingsPanel(vm, vm.currentChannel.getValue(), settings, composer, 0);
    }

    /**
     * The watch-together session (WatchTogetherManager): out of a room, its six-digit code field joins one (ActionHandler
     * kind 15 checks the code) and « Inviter » opens a room for what this TV plays (sendInvite); in a room, its code to share (roomInfo, else the room) and members (as the room's "members" message names
     * them; a press names one as a friend), the reactions while they last, a film this TV lacks, the versions to choose from when several match, the reaction bar, or « Connexion refusée » when the room's socket was refused,
     * and « Quitter » leaves it. Below, the saved friends (« proches »), those online marked, a press inviting one; a name prompt saves the member pressed
     * (ActionHandler2 28) or the one the room was last shared with (selectedMember, ActionHandler5 4).
     */
    public static void SessionScreen(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(-1109815429);
        backHandler(vm, composer);
        WatchTogetherManager together = vm.getWatchTogether();
        String room = together.getRoomCode();
        List<Member> friends = together.getMembers();
        Lo0 online = (Lo0) remember(composer, () -> new Lo0<>(java.util.Collections.emptySet()));
        ComposeHelpers.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> TogetherJobs.presence(together, friends, online,
                (kotlin.coroutines.Continuation) c), friends);
        Lo0 pressed = (Lo0) remember(composer, () -> new Lo0<>(null));
        ServerScreens.column(composer, kn0.x(Sf0.b, kn0.u(composer), true), () -> {
            label(Utils.formatMessage("Regarder ensemble"), composer);
            if (room == null) {
                NJ join = new ActionHandler(vm, new Lo0<>(Boolean.FALSE), 15);
                UiComponents.LabeledTextField("", new ValueAction() {
                    @Override
                    public Object invoke(Object code) {
                        return join.invoke(code);
                    }
                }, "Code", Sf0.b, false, 1, 1, null, false, (Composer) composer, 0, 0);
                ServerScreens.button(Utils.formatMessage("Inviter"), new Run(together::sendInvite), composer);
            } else if (Boolean.TRUE.equals(TogetherSocketListener.refused.getValue())) {
                label(Utils.formatMessage("Connexion refusée"), composer);
                ServerScreens.button(Utils.formatMessage("Quitter"), new Run(() -> together.leaveRoom(false)), composer);
            } else {
                label("# " + TogetherJobs.shareCode(together), composer);
                for (LabelPart member : together.members) {
                    ServerScreens.button("• " + member.name, new Run(() -> pressed.setValue(member)), composer);
                }
                textWhileSet(-1109815430, TogetherJobs.reactions(together), composer);
                if (together.pendingInvite.getValue() != null) {
                    label(String.valueOf(together.pendingInvite.getValue()), composer);
                }
                if (together.pendingRequest.getValue() instanceof List) {
                    for (Object version : (List) together.pendingRequest.getValue()) {
                        ServerScreens.button(((ChannelVersion) version).channel.name + " · " + ((ChannelVersion) version).channel.group, new ChangeActionRunner(28, together, version), composer);
                    }
                }
                new ComposeBlock2(remember(composer, () -> new ParcelableIntState(0)), remember(composer, FocusRequester::new), together, 10).invoke(composer, 0);
                ServerScreens.button(Utils.formatMessage("Quitter"), new Run(() -> together.leaveRoom(false)), composer);
            }
            for (Member friend : friends) {
                ServerScreens.button("\u2605 " + friend.name + (((java.util.Set) online.getValue()).contains(friend.id) ? " \u00b7 " + Utils.formatMessage("en ligne") : ""),
                        new Run(() -> TogetherJobs.invite(together, friend)), composer);
            }
        });
        LabelPart named = pressed.getValue() != null ? (LabelPart) pressed.getValue() : together.getSelectedMember().getValue();
        composer.startReplaceGroup(named == null ? -1109815431 : -1109815432);
        if (named != null) {
            Member member = new Member(named.deviceId, named.name);
            Dialogs.TextInputDialog(Utils.formatMessage("Nom du proche"), named.name, pressed.getValue() != null ? new ActionHandler2(together, member, pressed, 28)
                    : new ActionHandler5(4, together, member), new Run(() -> { pressed.setValue(null); together.getSelectedMember().setValue(null); }), 0, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The home screen when the new home is off. */
    /** « Rappels de l'Aïd et des jours saints » (islamicDays): today's holy day and, on its eve, tomorrow's (IslamicCalendar.holidays, by the Hijri date). */
    static List<ProgramItem> holyDays(PlayerViewModel vm) {
        List<ProgramItem> days = new ArrayList<>();
        com.garvifen.app.data.PlayerSettings settings = vm.currentSettings();
        for (int ahead = 0; settings.islamicDays && ahead <= 1; ahead++) {
            kotlin.Pair<Integer, Integer> date = HijriCalendar.hijriDate(settings.hijriAdjust + ahead);
            Object name = date == null ? null : IslamicCalendar.holidays().get(new CodeEntry(date.getFirst(), date.getSecond()));
            if (name != null) {
                days.add(new ProgramItem("\uD83C\uDF19", (String) name, Utils.formatMessage(ahead == 0 ? "Aujourd'hui" : "Demain"), "", new Run(() -> { })));
            }
        }
        return days;
    }

    public static void ClassicHomeScreen(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(-1109886181);
        // On the home, BACK asks before quitting (SystemDialogs.ExitDialog).
        BackHandlers.handle(true, new Run(() -> vm.exitDialog.setValue(true)), composer, 0, 0);
        List channels = (List) ScreenUtils.collectAsState(vm.channelList, composer).getValue();
        UserLibraryState library = (UserLibraryState) ScreenUtils.collectAsState(vm.libraryState, composer).getValue();
        ArrayList<SectionData> sections = new ArrayList<>();
        for (MediaType type : MediaType.values()) {
            sections.add(new SectionData(type.getKey(), StringResources.stringResource(type.getKey(), composer),
                    vm.groupChannels(vm.itemsOfType(type, channels)).size(), new Run(() -> vm.openMediaType(type))));
        }
        sections.add(new SectionData("radio", Utils.formatMessage("Radio"), null, new Run(() -> vm.navigateTo(RadioSettingsRoute.INSTANCE))));
        sections.add(new SectionData("player", StringResources.stringResource("player", composer), null, new Run(() -> vm.navigateTo(FileRoute.INSTANCE))));
        // The settings tile the home draws under its shortcuts (it shows only when a "settings" section is given).
        sections.add(new SectionData("settings", StringResources.stringResource("settings", composer), null, new Run(() -> vm.navigateTo(SettingsRoute.INSTANCE))));
        long hue = AppColors.getPrimary();
        List<Shortcut> shortcuts = new ArrayList<>();
        shortcuts.add(new Shortcut("search", null, StringResources.stringResource("search", composer), null, hue, new Run(() -> vm.navigateTo(SearchRoute.INSTANCE))));
        shortcuts.add(new Shortcut("guide", null, StringResources.stringResource("guide", composer), null, hue, new Run(() -> vm.navigateTo(GuideRoute.INSTANCE))));
        shortcuts.add(new Shortcut("remote", null, Utils.formatMessage("Touches de la télécommande"), null, hue, new Run(() -> vm.navigateTo(KeyLearnRoute.INSTANCE))));
        shortcuts.add(new Shortcut("schedule", null, StringResources.stringResource("schedule", composer), null, hue, new Run(() -> vm.navigateTo(RecordingsRoute.INSTANCE))));
        shortcuts.add(new Shortcut("sports", null, StringResources.stringResource("sports", composer), null, hue, new Run(() -> vm.navigateTo(SportsRoute.INSTANCE))));
        shortcuts.add(new Shortcut("free", null, StringResources.stringResource("sc_free", composer), StringResources.stringResource("sc_free_info", composer), hue, new Run(() -> vm.setFilter(ShowAll.INSTANCE))));
        shortcuts.add(new Shortcut("lists", null, StringResources.stringResource("sc_lists", composer), StringResources.stringResource("sc_lists_info", composer)
                .replace("{1}", String.valueOf(((List) ScreenUtils.collectAsState(vm.sources, composer).getValue()).size())), hue, new Run(() -> vm.setFilter(ClearFilter.INSTANCE))));
        shortcuts.add(new Shortcut("phone", null, StringResources.stringResource("sc_phone", composer), StringResources.stringResource("sc_phone_info", composer), hue, new Run(vm::openPhoneUpload)));
        Action voice = VoiceSearch.start(vm, composer);
        if (voice != null) {
            shortcuts.add(new Shortcut("voice", null, StringResources.stringResource("sc_voice", composer), StringResources.stringResource("sc_voice_info", composer), hue, voice));
        }
        FocusRequester firstTile = (FocusRequester) remember(composer, FocusRequester::new);
        SectionSpec chrome = ListItems.rememberSectionFocus("home", vm.focusMemory(), composer, 6);
        // The series tile's new episodes: each marked series' episodes from where its new ones start, less those seen.
        long newEpisodes = ((java.util.Set<Object>) library.newEpisodes).stream().mapToLong(id -> java.util.stream.IntStream.range((Integer) library.newEpisodeFrom.get(id),
                library.episodeCounts.get(id)).filter(i -> !((List) library.newEpisodeSeen.getOrDefault(id, java.util.Collections.emptyList())).contains(i)).count()).sum();
        ServerScreens.column(composer, androidx.compose.foundation.layout.d.c, () -> {
            HomeTiles.header(vm, composer);
            HomeScreenContent.renderHomeContent(vm, sections, holyDays(vm), shortcuts, (int) newEpisodes, firstTile, chrome,
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), (ComposerImpl) composer, 0);
        });
        composer.endReplaceGroup();
    }

    /** A value kept across recompositions, made once by {@code factory}. */
    static Object remember(ro composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The message the view model shows (showMessage), while one is set. */
    public static void Snackbar(PlayerViewModel vm, ro composer, int changed) {
        textWhileSet(-1109790000, vm.message.getValue(), composer);
    }

    /** The status line the view model holds (setStatusMessage), while one is set. */
    public static void StatusOverlay(PlayerViewModel vm, ro composer, int changed) {
        textWhileSet(-1109650000, vm.statusMessage.getValue(), composer);
    }

    /** The last error reported, with a button that clears it. */
    public static void ErrorDialog(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(-1109640000);
        String error = vm.lastError.getValue();
        if (error != null) {
            Action clear = new Run(() -> vm.lastError.setValue(null));
            List<Pair> buttons = new ArrayList<>();
            buttons.add(new Pair(Utils.formatMessage("OK"), clear));
            dialog(Utils.formatMessage("Erreur"), error, buttons, clear, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The release notes: this app's version (the app holds no other notes of it; an update's notes are the update
     * dialog's); a null onDismiss hides them through the view model's flag.
     */
    public static void ReleaseNotesDialog(PlayerViewModel vm, boolean onDemand, Action onDismiss, ro composer, int changed, int defaults) {
        composer.startReplaceGroup(-1109667848);
        Action dismiss = onDismiss != null ? onDismiss : new Run(() -> vm.showReleaseNotes.setValue(false));
        List<Pair> buttons = new ArrayList<>();
        buttons.add(new Pair(Utils.formatMessage("Fermer"), dismiss));
        dialog(Utils.formatMessage("Nouveautés"), Utils.formatMessage("Version {1}", AppSupport.VERSION), buttons, dismiss, composer);
        composer.endReplaceGroup();
    }

    /** The tips of the help document's sections (HelpScreen.load), in their order. */
    static List<String> helpTips(ro composer) {
        Object activity = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        HelpDoc doc = (HelpDoc) remember(composer, () -> HelpScreen.load((android.content.Context) activity));
        List<String> tips = new ArrayList<>();
        for (Object section : doc.sections) {
            for (Object tip : ((HelpSection) section).tips) {
                tips.add((String) tip);
            }
        }
        return tips;
    }

    /** The tips dialog: every tip of the help, one a line; closing it runs onDismiss. */
    public static void TipsDialog(PlayerViewModel vm, Action onDismiss, ro composer, int changed) {
        composer.startReplaceGroup(-1109662039);
        List<Pair> buttons = new ArrayList<>();
        buttons.add(new Pair(Utils.formatMessage("Fermer"), onDismiss));
        StringBuilder body = new StringBuilder();
        for (String tip : helpTips(composer)) {
            body.append(body.length() == 0 ? "" : "\n").append("\u2022 ").append(tip);
        }
        dialog(Utils.formatMessage("Astuces"), body.toString(), buttons, onDismiss, composer);
        composer.endReplaceGroup();
    }

    /** The tip shown on the home screen (the help's first tip); closing it clears the view model's flag. */
    public static void HomeTip(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(-1109663621);
        Action dismiss = new Run(() -> vm.showHomeTip.setValue(false));
        List<Pair> buttons = new ArrayList<>();
        buttons.add(new Pair(Utils.formatMessage("Fermer"), dismiss));
        List<String> tips = helpTips(composer);
        dialog(Utils.formatMessage("Astuces"), tips.isEmpty() ? null : tips.get(0), buttons, dismiss, composer);
        composer.endReplaceGroup();
    }

    /** A value's text while it is set: a String as is, an app message by its title. */
    static String textOf(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof OverlayContent || value instanceof DialogContent) {
            return null;
        }
        return value instanceof AppMessage ? ((AppMessage) value).title : String.valueOf(value);
    }

    /** The overlay content the view model holds, while the overlay is visible (setOverlayVisible). */
    public static void GlobalOverlay(PlayerViewModel vm, ro composer, int changed) {
        textWhileSet(-1109630000, Boolean.TRUE.equals(vm.overlayVisible.getValue()) ? textOf(vm.overlayContent.getValue()) : null, composer);
        com.garvifen.app.data.PlayerSettings settings = (com.garvifen.app.data.PlayerSettings) ScreenUtils.collectAsState(vm.settings, composer).getValue();
        composer.startReplaceGroup(-1109630001);
        if (vm.isFamilyModeActive()) {
            // The family cover: the chosen colour over the whole picture; the sound goes on.
            cover(settings.familyColor.getArgb(), () -> { }, composer);
        } else if (vm.screensaverActive.getValue()) {
            // The screensaver (the idle watcher sets it, a key clears it): the home's clock and weather bar on black, over a
            // film's backdrop when "Affiches de films dans l'économiseur" is on (a film of the lists, by the minute it shows).
            List films = settings.screensaverPosters ? vm.itemsOfType(MediaType.MOVIES, vm.channelList.getValue())
                    : java.util.Collections.emptyList();
            com.garvifen.app.data.Channel film = films.isEmpty() ? null
                    : (com.garvifen.app.data.Channel) films.get((int) (System.currentTimeMillis() / 60000L % films.size()));
            cover(0xFF000000L, () -> {
                // The saver's clock, set at each new minute (ClockTicker): it redraws the clock bar and the picture.
                ClockState clock = (ClockState) remember(composer, () -> new ClockState(System.currentTimeMillis()));
                ComposeHelpers.launchedEffect(composer, new ClockTicker(clock, null, 60000L), clock);
                if (ScreensaverPhotos.chosen(settings)) {
                    // "Mes photos (TV et clé USB)": the device's images; "Un dossier photos du NAS": that folder's pictures.
                    ScreensaverPhotos.draw(vm, settings, composer);
                } else if (film != null) {
                    HomeComposablesKt.Backdrop(film, (Composer) composer, 0);
                }
                HomeComposablesKt.TopBar(vm, clock.get(), (Composer) composer, 0);
            }, composer);
        }
        profilePicker(vm, composer);
        pinDialogs(vm, composer);
        PrayerCard.draw(vm, settings, composer);
        PhoneWindows.draw(vm, composer);
        ReminderPrompt prompt = vm.reminderPrompt.getValue();
        if (prompt != null) {
            // The reminder prompt (MainActivity answers it: OK watches the channel, Back drops the reminder).
            String channel = prompt.program.channelName != null ? Utils.formatMessage(" sur {1}", prompt.program.channelName) : "";
            cover(0xF0101828L, () -> label(Utils.formatMessage("Rappel") + "\n" + prompt.program.title + channel + "\n"
                    + Utils.formatMessage("Regarder") + " : OK", composer), composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The "Qui regarde ?" picker (WatchContent 0) over the screen while profilePickerOpen: a profile's
     * press switches to it (its code asked when it has one) and, once it is the active one, closes the picker; a long press
     * or the first button (StateAction 11) opens the profile screen (on that profile, or to create one); the second closes.
     */
    static void profilePicker(PlayerViewModel vm, ro composer) {
        composer.startReplaceGroup(-1109630004);
        if (vm.profilePickerOpen.getValue()) {
            Lo0<Object> profiles = ScreenUtils.collectAsState(vm.profiles, composer);
            Lo0<Object> edited = (Lo0<Object>) remember(composer, () -> new Lo0<>(null));
            Lo0<Object> button = (Lo0<Object>) remember(composer, () -> new Lo0<>(null));
            Lo0<String> openedOn = (Lo0<String>) remember(composer, () -> new Lo0<>(vm.activeProfileId.getValue()));
            FocusTarget box = (FocusTarget) remember(composer, FocusTarget::new);
            boolean switched = !java.util.Objects.equals(openedOn.getValue(), vm.activeProfileId.getValue());
            if (switched || edited.getValue() != null || button.getValue() != null) {
                vm.profilePickerOpen.setValue(false);
                if (edited.getValue() != null || Boolean.TRUE.equals(button.getValue())) {
                    vm.navigate(ProfileRoute.INSTANCE);
                }
            } else {
                WatchContent picker = new WatchContent(profiles, vm, vm.activeProfileId, edited, button);
                // The picker keeps the focus: its box takes it as it shows and hands it on, in order, to the active (else the first)
                // profile's row; the arrows move it among the picker's rows and buttons only, so nothing behind it is reached.
                int row = Math.max(0, ((List) profiles.getValue()).indexOf(vm.currentProfile()));
                Vf0 keys = androidx.compose.ui.input.key.a.a(androidx.compose.ui.focus.a.b(Sf0.b, box), new NJ() {
                    @Override
                    public Object invoke(Object key) {
                        android.view.KeyEvent event = ((KeyEventWrapper) key).keyEvent;
                        boolean arrow = event.getKeyCode() >= android.view.KeyEvent.KEYCODE_DPAD_UP && event.getKeyCode() <= android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
                        if (arrow && event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                            androidx.compose.ui.focus.FocusOwner.moveFocus(box.getNode(), event.getKeyCode());
                        }
                        return arrow;
                    }
                });
                cover(0xF0101828L, () -> Box.emitNode(composer, false, new androidx.compose.foundation.layout.BoxPolicy(Alignment2.TopStart, false), keys, () -> {
                    ComposeHelpers.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
                        box.requestFocus();
                        for (int i = 0; i <= row; i++) {
                            androidx.compose.ui.focus.FocusOwner.moveFocusInOrder(box.getNode(), true);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, box);
                    picker.invoke(androidx.compose.foundation.layout.b.a, composer, 0);
                }), composer);
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * The code prompts: the parental code's setup (pinDialogVisible: TaskDispatcher 6), a profile's code setup (pinSetupState:
     * the code, then the same again; ActionWrapper 4) and the check
     * (pinCheckState: ActionWrapper 5, five tries). Each entry is a numeric text prompt, asked again with the message after
     * a first or a wrong entry; cancel closes the setup or the check.
     */
    static void pinDialogs(PlayerViewModel vm, ro composer) {
        composer.startReplaceGroup(-1109630002);
        boolean parental = vm.pinDialogVisible.getValue();
        Object setup = vm.pinSetupState.getValue();
        Object check = vm.pinCheckState.getValue();
        if (setup != null || check != null || parental) {
            // The entry's states live while a prompt is asked (forgotten, so reset, once it closes), each kind of prompt its
            // own: the check's right code opening the setup (Changer le code parental) shows the setup's own new prompt.
            composer.startReplaceGroup(parental ? 1 : setup != null ? 2 : 3);
            Lo0<Object> firstEntry = (Lo0<Object>) remember(composer, () -> new Lo0<>(null));
            Lo0<Object> message = (Lo0<Object>) remember(composer, () -> new Lo0<>(null));
            Lo0<Object> attempts = (Lo0<Object>) remember(composer, () -> new Lo0<>(0));
            Lo0<Integer> round = (Lo0<Integer>) remember(composer, () -> new Lo0<>(0));
            RJ submit = parental ? new TaskDispatcher(vm, firstEntry, message) : setup != null ? new ActionWrapper(vm, setup, firstEntry, message, 4) : new ActionWrapper(vm, check, attempts, message, 5);
            String title = parental ? Utils.formatMessage("Contr\u00f4le parental") : setup != null ? Utils.formatMessage("Code PIN du profil") : ((PinCheckRequest) check).title;
            String shown = message.getValue() != null ? title + "\n" + message.getValue() : title;
            int current = round.getValue();
            composer.startReplaceGroup(-1109630005 - current % 2);
            Dialogs.TextInputDialog(shown, "", fn(pin -> submit.invoke(pin, new Run(() -> round.setValue(current + 1)))), new Run(() -> {
                if (parental) {
                    vm.setPinDialogVisible(false);
                } else if (setup != null) {
                    vm.pinSetupState.setValue(null);
                } else {
                    vm.pinCheckState.setValue(null);
                }
            }), android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** A box filling the screen in the colour argb, drawing content over it. */
    static void cover(long argb, Runnable content, ro composer) {
        Vf0 modifier = androidx.compose.foundation.a.b((Modifier2) ModifierChain.then(Sf0.b, androidx.compose.foundation.layout.d.c),
                ColorUtils.fromArgb(argb), ShapeUtils.RECTANGLE);
        Box.emitNode(composer, false, new androidx.compose.foundation.layout.BoxPolicy(Alignment2.TopStart, false), modifier, content);
    }

    /** The confirmation the view model asks (confirmAction), else the app's notices as the first commit draws them (renderMessageList). */
    public static void PendingDialogs(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(-1109620000);
        if (Boolean.TRUE.equals(vm.dialogVisible.getValue())) {
            Action cancel = new Run(vm::dismissDialog);
            List<Pair> buttons = new ArrayList<>();
            buttons.add(new Pair(Utils.formatMessage("OK"), new Run(vm::confirm)));
            buttons.add(new Pair(Utils.formatMessage("Annuler"), cancel));
            dialog(vm.dialogTitle.getValue(), null, buttons, cancel, composer);
        } else {
            MessageScreensKt.renderMessageList(vm, (Composer) composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The toast line, while one is set. */
    public static void MessageHost(Message message, ro composer, int changed) {
        textWhileSet(-1109610000, message != null ? message.text : null, composer);
    }

    /** The prompt the view model holds; OK or back clears it. The resume prompt's buttons resume or restart (back resumes). */
    public static void PromptDialog(PlayerViewModel vm, Prompt prompt, ro composer, int changed) {
        composer.startReplaceGroup(-1109600000);
        Action clear = new Run(() -> vm.pendingPrompt.setValue(null));
        List<Pair> buttons = new ArrayList<>();
        if (prompt.resume) {
            buttons.add(new Pair(Utils.formatMessage("Reprendre"), new ViewModelCallback(vm, 2)));
            buttons.add(new Pair(Utils.formatMessage("Depuis le début"), new ViewModelCallback(vm, 3)));
        } else {
            buttons.add(new Pair(Utils.formatMessage("OK"), clear));
        }
        dialog(prompt.text, null, buttons, clear, composer);
        composer.endReplaceGroup();
    }

    /** The item the view model points the info overlay at (setOverlayTarget), while one is set. */
    public static void InfoOverlay(PlayerViewModel vm, ro composer, int changed) {
        textWhileSet(-1109590000, textOf(vm.overlayTarget.getValue()), composer);
    }

    /** The goal alert the view model holds, while one is set. */
    public static void AlertOverlay(PlayerViewModel vm, ro composer, int changed) {
        textWhileSet(-1109580000, textOf(vm.goalAlert.getValue()), composer);
    }

    /** The reminder the view model holds (setPendingReminder), while one is set. */
    public static void BannerOverlay(PlayerViewModel vm, ro composer, int changed) {
        textWhileSet(-1109570000, textOf(vm.pendingReminder.getValue()), composer);
    }

    /** The text waiting for the open field (pendingInput), while one is set. */
    public static void BottomOverlay(PlayerViewModel vm, ro composer, int changed) {
        textWhileSet(-1109560000, vm.pendingInput.getValue(), composer);
    }

    // ---- the pairing sheets DispatchLambda restarts ----

    /** A sheet with its title, its text and a Close button after the given ones; closing it (the button or back) runs onClose. */
    static void sheet(int key, String title, String body, List<Pair> buttons, MJ onClose, ro composer) {
        composer.startReplaceGroup(key);
        Action close = new Run(() -> onClose.invoke());
        buttons.add(new Pair(Utils.formatMessage("Fermer"), close));
        dialog(Utils.formatMessage(title), body, buttons, close, composer);
        composer.endReplaceGroup();
    }

    /**
     * The sheet receiving from another TV: this TV's address (its local server's, inviteAddress) and the code the other
     * TV types (the server's pin, in groups of three); until the server listens, a button starts it (ViewModelAction3 4,
     * through the account's invite).
     */
    public static void ReceiveFromTvSheet(PlayerViewModel vm, MJ onClose, ro composer, int changed) {
        String address = vm.inviteAddress.getValue();
        List<Pair> buttons = new ArrayList<>();
        String body = null;
        if (address != null && vm.localServer().pin != null) {
            String hostPort = address.replaceFirst("^http://", "").replaceFirst("/$", "");
            body = Utils.formatMessage("Sur l'autre TV : {1}, code {2}", hostPort,
                    ListOps.joinToString(StringUtils.chunkBy(vm.localServer().pin, 3), " ", null, null, null, 62));
        } else {
            buttons.add(new Pair(Utils.formatMessage("Afficher l'adresse de cette TV"), new ViewModelAction3(vm, 4)));
        }
        sheet(-1109600001, "Recevoir depuis la TV", body, buttons, onClose, composer);
    }

    /**
     * The dialog asking for the other TV's code: six digits (else "Le code a 6 chiffres", as ActionHandler2 says, and the
     * code is asked again in a new prompt, the one OK closed being forgotten), then the request to join that TV's account
     * (TvCodeRequest).
     */
    public static void CodeRequestDialog(PlayerViewModel vm, MJ onClose, ro composer, int changed) {
        composer.startReplaceGroup(-1109600002);
        Lo0<Integer> round = (Lo0<Integer>) remember(composer, () -> new Lo0<>(0));
        composer.startReplaceGroup(round.getValue());
        Dialogs.TextInputDialog(Utils.formatMessage("Code de la TV"), "", fn(text -> {
            String digits = ((String) text).replaceAll("[^0-9]", "");
            if (digits.length() == 6) {
                TvCodeRequestKt.requestTvCode(vm, digits);
                onClose.invoke();
            } else {
                vm.showToast(Utils.formatMessage("Le code a 6 chiffres"));
                round.setValue(round.getValue() + 1);
            }
        }), new Run(() -> onClose.invoke()), 0, composer, 0, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * « Recevoir d'une autre TV »: the TVs of the home network found (PairingEffect; « 📺 » rows, ValueSetter 1), or the
     * address typed (ActionHandler 1, else « Adresse incomplète »), then the code that TV shows (ActionHandler2 1, six digits);
     * with both, ReceiveConfigTask fetches and applies the configuration.
     */
    public static void ReceiveConfigSheet(PlayerViewModel vm, Action onClose, ro composer, int changed) {
        composer.startReplaceGroup(-1109600009);
        Lo0<Object> phase = (Lo0<Object>) remember(composer, () -> new Lo0<>(PairingIdle.Instance));
        Object value = phase.getValue();
        ComponentDraw.LaunchedEffect(composer, new PairingEffect(null, vm, phase), value);
        String title = Utils.formatMessage("Recevoir d'une autre TV");
        List<Pair3> actions = new ArrayList<>();
        if (value instanceof PhaseDiscovered) {
            for (TvPeer tv : (List<TvPeer>) ((PhaseDiscovered) value).devices) {
                actions.add(new Pair3("\ud83d\udcfa  " + tv.name, new ValueSetter(tv, phase, 1)));
            }
            actions.add(new Pair3(Utils.formatMessage("Chercher à nouveau"), new CaseAction(0, phase)));
        }
        // The address can be typed while the search runs too.
        actions.add(new Pair3(Utils.formatMessage("Saisir l'adresse affichée sur l'autre TV…"), new CaseAction(1, phase)));
        // Each step keeps its own slots, so a field typed in one doesn't carry into the next.
        composer.startReplaceGroup(value.getClass().hashCode());
        if (value == PairingEnteringManual.Instance) {
            NJ typedAddress = new ActionHandler(vm, phase, 1);
            UiComponents.showEditDialog(Utils.formatMessage("Adresse affichée sur l'autre TV (ex. 192.168.1.20:41235)"), "",
                    new Transform2() {
                        @Override
                        public Object invoke(Object address) {
                            return typedAddress.invoke(address);
                        }
                    }, onClose, 5, (Composer) composer, 0x6030, 0);
        } else if (value instanceof ListState || value instanceof PeerCode) {
            TvPeer tv = value instanceof ListState ? ((ListState) value).store : ((PeerCode) value).peer;
            Transform2 typed = new ActionHandler2(new PeerCode(tv), vm, phase, 1);
            UiComponents.showEditDialog(Utils.formatMessage("Code à 6 chiffres affiché sur « {1} »", tv.name), "", new Transform2() {
                @Override
                public Object invoke(Object code) {
                    typed.invoke(code);
                    if (phase.getValue() instanceof PeerMode) {
                        CoroutineLauncher.launch(ComponentDraw.viewModelScope(vm), null, new ReceiveConfigTask(vm, (PeerMode) phase.getValue(), phase, onClose, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }, onClose, 3, (Composer) composer, 0x6030, 0);
        } else if (!(value instanceof PeerMode)) {
            actions.add(new Pair3(Utils.formatMessage("Annuler"), onClose));
            UiComponents.showActionDialog(title, actions, onClose, value instanceof PhaseDiscovered ? null
                    : Utils.formatMessage("Recherche des Archipel TV sur le réseau…"), (Composer) composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * Réglages › Contrôle parental › « Contenus masqués », over the settings: the first commit's list (CategoryListContent 0:
     * the channel lists, the disabled, hidden and locked categories and items, and the items locked for sensitive content),
     * each row showing its entry again or unlocking it, then « Tout réafficher » (ScreenAction 7), « Reverrouiller
     * maintenant » (9) and « Tout déverrouiller » (8). BACK closes it.
     */
    static void HiddenContentPage(PlayerViewModel vm, Action onClose, ro composer) {
        Lo0 sources = ScreenUtils.collectAsState(vm.sources, composer);
        Lo0 library = ScreenUtils.collectAsState(vm.libraryState, composer);
        java.util.Map<Object, Object> names = new java.util.HashMap<>();
        for (Object channel : (List) vm.channelList.getValue()) {
            names.put(((com.garvifen.app.data.Channel) channel).id, ((com.garvifen.app.data.Channel) channel).name);
        }
        ChannelFilterSelection filtered = (ChannelFilterSelection) vm.channelFilterSelection.getValue();
        CategoryListContent list = new CategoryListContent(filtered != null ? filtered.blocked : java.util.Collections.emptySet(), sources, vm, library, "", names, null);
        AppUtils.ComposeInHostView(onClose, new Gesture(3), new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                ServerScreens.column((ro) c, () -> {
                    Widgets.lazyList(RowScopeWeight.weight(1.0F), null, null, null, null, null, true, list, c, 0, 0);
                    ItemButton.button(new ScreenAction(vm, 7), null, false, null, null, ComposableSingletons2.lambda4, (ro) c, 0, 4094);
                    ItemButton.button(new ScreenAction(vm, 9), null, false, null, null, ComposableSingletons2.lambda6, (ro) c, 0, 4094);
                    ItemButton.button(new ScreenAction(vm, 8), null, false, null, null, new ComposableLambda3(0x48494445, SettingsListContent.UnlockAllButton, false), (ro) c, 0, 4094);
                });
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0x1b0, 0);
    }

    /** The pairing sheet: receive from another TV or type its code, each opening its own sheet. */
    public static void PairingSheet(PlayerViewModel vm, MJ onClose, ro composer, int changed) {
        composer.startReplaceGroup(-1109600003);
        Lo0<Object> way = (Lo0<Object>) remember(composer, () -> new Lo0<>(null));
        if ("receive".equals(way.getValue())) {
            ReceiveFromTvSheet(vm, onClose, composer, 0);
        } else if ("code".equals(way.getValue())) {
            CodeRequestDialog(vm, onClose, composer, 0);
        } else {
            List<Pair> buttons = new ArrayList<>();
            buttons.add(new Pair(Utils.formatMessage("Recevoir depuis la TV"), new Run(() -> way.setValue("receive"))));
            buttons.add(new Pair(Utils.formatMessage("Code de la TV"), new Run(() -> way.setValue("code"))));
            sheet(-1109600007, "Appairage", null, buttons, onClose, composer);
        }
        composer.endReplaceGroup();
    }

    /** The sheet of a series' episode: its title and subtitle, a Play button (onPlay); back runs onDismiss. */
    public static void SeriesEpisodeSheet(PlayerViewModel vm, String title, String subtitle, Action onPlay, Action onDismiss, ro composer, int changed) {
        composer.startReplaceGroup(-1109600004);
        List<Pair> buttons = new ArrayList<>();
        buttons.add(new Pair(Utils.formatMessage("Lire"), onPlay));
        dialog(title, subtitle, buttons, onDismiss, composer);
        composer.endReplaceGroup();
    }

    /** The copy's progress card: its title, then the error, or where it goes with the part copied so far (✓ at the end); its button (and back) runs the action. */
    public static void CopyProgressCard(TransferState state, Action action, ro composer, int changed) {
        composer.startReplaceGroup(-1109600005);
        List<Pair> buttons = new ArrayList<>();
        buttons.add(new Pair(Utils.formatMessage(state.done || state.error != null ? "Fermer" : "Annuler"), action));
        Progress progress = state.progress;
        String done = (progress != null && progress.total > 0 ? " \u00b7 " + progress.done * 100 / progress.total + " %" : "") + (state.done ? " \u2713" : "");
        dialog(state.title, state.error != null ? state.error : state.dest + done, buttons, action, composer);
        composer.endReplaceGroup();
    }

    /** A channel row: a button labelled with the channel's name that opens the channel. */
    public static void ChannelRow(PlayerViewModel vm, ChannelBinding binding, ro composer, int changed) {
        composer.startReplaceGroup(-1109600006);
        com.garvifen.app.data.Channel channel = binding.channel;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            label(channel.name, (ro) c);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.button(new Run(() -> vm.play(channel, java.util.Collections.singletonList(channel), null)), null, true, null, null, content, composer, 0, 2 | 8 | 64 | 1024);
        composer.endReplaceGroup();
    }

    /** The playback overlay: the title of what plays, while something does. */
    public static void PlaybackOverlay(PlayerViewModel vm, ro composer, int changed) {
        textWhileSet(-1109600007, vm.playingTitle.getValue(), composer);
    }
}
