package unnamed;

import com.garvifen.app.data.PlayerSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The server screen (ServerRoute) and the media library (MediaLibraryRoute). The server screen lists the
 * saved servers (a press opens the share in the media library), then the type picker (one
 * ServerTypeClickAction a kind); a kind chosen shows the server form (ServerFormContent; BACK closes it), whose save signs in
 * through the kind's client (ServerSave); the servers a network scan finds (discoverNetworkShares) open that form
 * filled with their name and address. The media library lists a share's folder: a folder opens, a file
 * plays (ActionHandler2 12); a failure shows its message with "Réveiller le NAS puis réessayer" (TaskAction 12
 * wakes the NAS, then the folder is listed again) and the share's MAC address field (ActionHandler2 11 saves it);
 * « Plus » opens the NAS's sheet (NasPlaybackSheet).
 */
public final class ServerScreens {
    private ServerScreens() {
    }

    /** The type picker's kinds, in ServerTypeClickAction's order. */
    private static final String[] KINDS = {"plex", "jellyfin", "synology", "smb", "webdav", "emby"};

    /** A button showing text that runs onClick. */
    static void button(String text, Object onClick, ro composer) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            RoutedScreens.label(text, (ro) c);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.button(onClick, null, true, null, null, content, composer, 0, 2 | 8 | 64 | 1024);
    }

    /** The same button, whose long press runs onLongClick. */
    static void button(String text, Object onClick, Object onLongClick, ro composer) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            RoutedScreens.label(text, (ro) c);
            return kotlin.Unit.INSTANCE;
        };
        CardButton.button(onClick, null, onLongClick, true, 0.0F, null, null, null, null, null, null, content, composer, 0, 0, 2 | 32 | 64 | 128 | 256);
    }

    /** A column node holding what children draws. */
    static void column(ro composer, Runnable children) {
        column(composer, Sf0.b, children);
    }

    /** A column node under modifier (a verticalScroll makes it scroll) holding what children draws. */
    static void column(ro composer, Vf0 modifier, Runnable children) {
        Box.emitNode(composer, false, Column.measurePolicy(Arrangements.top, AlignmentValues.columnHorizontal, composer, 0), modifier, children);
    }

    /**
     * The view model's scope, for the sign-in and listing work: it outlives the form (a composition's scope is
     * forgotten with the form that holds it).
     */
    static rr viewModelScope(PlayerViewModel vm) {
        return new rr(rr.real(ComponentDraw.scopeOf(vm)));
    }

    public static void ServerScreen(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(-1109867943);
        PlayerSettings settings = (PlayerSettings) ScreenUtils.collectAsState(vm.settings, composer).getValue();
        Lo0 loading = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(Boolean.FALSE));
        Lo0 kind = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(null));
        Lo0 fields = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(null));
        Lo0[] form = (Lo0[]) RoutedScreens.remember(composer, () -> new Lo0[]{new Lo0<>(""), new Lo0<>(""), new Lo0<>(""), new Lo0<>(""), new Lo0<>(""), new Lo0<>(null)});
        FocusRequester focus = (FocusRequester) RoutedScreens.remember(composer, FocusRequester::new);
        rr scope = (rr) RoutedScreens.remember(composer, () -> viewModelScope(vm));
        // The saved server whose menu a long press opened.
        Lo0 menu = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(null));
        // The servers a network scan finds (the last scan's first), less the saved ones.
        Lo0 found = (Lo0) RoutedScreens.remember(composer, () -> {
            Lo0<Object> servers = new Lo0<>(Collections.emptyList());
            FilteredListBlocksKt.startShareScan(scope, vm, servers);
            return servers;
        });
        String type = (String) kind.getValue();
        column(composer, () -> {
            composer.startReplaceGroup(-1109867944);
            if (type == null) {
                RoutedScreens.label(Utils.formatMessage("Mes serveurs"), composer);
                for (Object item : settings.smbShares) {
                    NetworkShare share = (NetworkShare) item;
                    button(share.name + " · " + AppHelpers.sourceTypeLabel(share.type), new RoutedScreens.Run(() -> {
                        vm.libraryLocation.setValue(new SharePath(share, Collections.emptyList()));
                        vm.navigateTo(MediaLibraryRoute.INSTANCE);
                    }), new RoutedScreens.Run(() -> menu.setValue(share)), composer);
                }
                RoutedScreens.label(Utils.formatMessage("Réseau, NAS et serveurs"), composer);
                for (Object item : (List) found.getValue()) {
                    // A server found opens the form of its kind with its name and address.
                    FoundServer server = (FoundServer) item;
                    int index = java.util.Arrays.asList(KINDS).indexOf(server.type);
                    if (index >= 0) {
                        Action pick = new ServerTypeClickAction(loading, kind, fields, index);
                        button(server.name + " · " + AppHelpers.sourceTypeLabel(server.type), new RoutedScreens.Run(() -> {
                            for (Lo0 field : form) {
                                field.setValue(field == form[5] ? null : "");
                            }
                            form[0].setValue(server.name);
                            form[1].setValue(server.url);
                            pick.invoke();
                        }), composer);
                    }
                }
                for (int i = 0; i < KINDS.length; i++) {
                    // A kind opens an empty form.
                    Action pick = new ServerTypeClickAction(loading, kind, fields, i);
                    button(AppHelpers.sourceTypeLabel(KINDS[i]), new RoutedScreens.Run(() -> {
                        for (Lo0 field : form) {
                            field.setValue(field == form[5] ? null : "");
                        }
                        pick.invoke();
                    }), composer);
                }
            } else {
                RoutedScreens.label(AppHelpers.sourceTypeLabel(type), composer);
                Action cancel = new RoutedScreens.Run(() -> kind.setValue(null));
                // Back closes the form before the server screen.
                BackHandlers.handle(true, cancel, composer, 0, 0);
                new ServerFormContent(focus, form[0], form[1], form[2], form[3], form[4], form[5], new ServerSave(vm, scope, kind, fields, form[5]),
                        scope, vm, cancel).invoke(composer, 0);
            }
            composer.endReplaceGroup();
        });
        NetworkShare picked = (NetworkShare) menu.getValue();
        if (picked != null) {
            // A saved server's menu: "Supprimer", once confirmed, forgets it and the library place inside it (TaskRunnable 13).
            Action forget = new TaskRunnable((Object) vm, (Object) picked, (MutableState2) menu, (MutableState2) vm.libraryLocation, 13);
            RoutedScreens.dialog(picked.name, null, Collections.singletonList(new Pair(Utils.formatMessage("Supprimer"), new RoutedScreens.Run(() -> {
                menu.setValue(null);
                vm.confirmAction(Utils.formatMessage("Supprimer") + " \u00ab " + picked.name + " \u00bb ?", forget);
            }))), new RoutedScreens.Run(() -> menu.setValue(null)), composer);
        }
        composer.endReplaceGroup();
    }

    public static void MediaLibraryScreen(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(-1109824001);
        SharePath location = vm.libraryLocation.getValue();
        Lo0 items = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(null));
        Lo0 shown = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(null));
        rr scope = (rr) RoutedScreens.remember(composer, () -> viewModelScope(vm));
        Lo0 sheet = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(Boolean.FALSE));
        Lo0 kind = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(null));
        if (location != null && !location.equals(shown.getValue())) {
            // Each folder shown opens on all its files.
            shown.setValue(location);
            kind.setValue(null);
            ServerLoginKt.browseLibrary(vm, scope, location, items);
        }
        column(composer, () -> {
            composer.startReplaceGroup(-1109824002);
            RoutedScreens.label(location == null ? Utils.formatMessage("Médiathèque") : location.share.name, composer);
            if (location != null) {
                // The NAS's « Plus » sheet (NasPlaybackSheet): its playback settings, quality and speed test.
                button("⋯ " + Utils.formatMessage("Plus"), new RoutedScreens.Run(() -> sheet.setValue(Boolean.TRUE)), composer);
            }
            Object listed = items.getValue();
            if (location != null && !location.path.isEmpty()) {
                // Back goes up one folder.
                CoroutineLauncher.BackHandler(true, new RoutedScreens.Run(() -> vm.libraryLocation.setValue(
                        SharePath.copy$default(location, new ArrayList<>(location.path.subList(0, location.path.size() - 1))))), composer, 0, 0);
            }
            if (location != null && listed instanceof List) {
                List entries = (List) listed;
                // The row of kinds (Callback2 7's ListRowRenderer 3): « Tout · n », then each kind with its count; a press lists that kind only.
                java.util.Map<FileCategory, List<Object>> byKind = new java.util.HashMap<>();
                for (Object entry : entries) {
                    byKind.computeIfAbsent(ItemCategories.c((BoolItem) entry), k -> new ArrayList<>()).add(entry);
                }
                LazyComponents.lazyRow(null, null, null, null, null, null, false, new Callback2(new ArrayList<>(java.util.Arrays.asList(null, FileCategory.VIDEO,
                        FileCategory.PHOTO, FileCategory.MUSIC, FileCategory.FOLDER, FileCategory.OTHER)), entries, byKind, kind, 7), composer, 0, 0);
                for (Object entry : entries) {
                    BoolItem item = (BoolItem) entry;
                    if (kind.getValue() != null && kind.getValue() != ItemCategories.c(item)) {
                        continue;
                    }
                    Object open;
                    if (item.isFolder) {
                        List<Object> path = new ArrayList<>(location.path);
                        path.add(item);
                        open = new RoutedScreens.Run(() -> vm.libraryLocation.setValue(SharePath.copy$default(location, path)));
                    } else {
                        Transform2 play = new ActionHandler2(entries, vm, location, 12);
                        open = new RoutedScreens.Run(() -> play.invoke(item));
                    }
                    if (item.isFolder) {
                        // A folder's long press picks it for the screensaver's photos (ActionLambda 20).
                        Transform2 pick = new ActionLambda(20, location, vm);
                        button(item.name + "/", open, new RoutedScreens.Run(() -> pick.invoke(item)), composer);
                    } else {
                        button(item.name, open, composer);
                    }
                }
            } else if (location != null && listed instanceof String) {
                RoutedScreens.label((String) listed, composer);
                // The share as the settings hold it now (its MAC address may have been set here).
                NetworkShare share = location.share;
                for (Object saved : vm.currentSettings().smbShares) {
                    if (((NetworkShare) saved).url.equals(location.share.url)) {
                        share = (NetworkShare) saved;
                    }
                }
                NetworkShare current = share;
                button(Utils.formatMessage("Réveiller le NAS puis réessayer"), new RoutedScreens.Run(() -> {
                    new TaskAction((Object) vm, current, new Lo0<>(null), 12).invoke();
                    ServerLoginKt.browseLibrary(vm, scope, location, items);
                }), composer);
                Transform2 setMac = new ActionHandler2((Object) current, vm, (Object) new Lo0<>(null), 11);
                UiComponents.LabeledTextField(current.mac, new ValueAction() {
                    @Override
                    public Object invoke(Object value) {
                        return setMac.invoke(value);
                    }
                }, "MAC", Sf0.b, false, 1, 1, null, false, (Composer) composer, 0, 0);
            }
            composer.endReplaceGroup();
        });
        if (location != null && Boolean.TRUE.equals(sheet.getValue())) {
            nasSheet(vm, location.share, sheet, composer);
        }
        composer.endReplaceGroup();
    }

    /** The NAS sheet of share (over the library) as the settings hold it: its smooth playback and media-server quality (the share's own, else the default); closing clears open. */
    static void nasSheet(PlayerViewModel vm, NetworkShare share, Lo0 open, ro composer) {
        composer.startReplaceGroup(-1109824003);
        PlayerSettings settings = (PlayerSettings) ScreenUtils.collectAsState(vm.settings, composer).getValue();
        String key = share.url.trim().replaceAll("/+$", "").toLowerCase(java.util.Locale.ROOT);
        Boolean smooth = (Boolean) settings.nasSmoothBy.get(key);
        Object quality = settings.nasQualityBy.get(key);
        boolean mediaServer = java.util.Arrays.asList("plex", "jellyfin", "emby").contains(share.type);
        FocusRequester focus = (FocusRequester) RoutedScreens.remember(composer, FocusRequester::new);
        Lo0 infoExpanded = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(Boolean.FALSE));
        Action close = new RoutedScreens.Run(() -> open.setValue(Boolean.FALSE));
        NasPlaybackSheet content = new NasPlaybackSheet(share, mediaServer, focus, vm, smooth != null ? smooth : settings.nasSmooth,
                VideoQuality2.Companion.parse(quality != null ? (String) quality : settings.getNasQuality()), close, null, null, infoExpanded);
        // Shown over the library, in a dialog window as the side sheets are.
        AppUtils.ComposeInHostView(close, null, BuiltinSerializersKt.composableLambda(-1109824004, content, (Composer2) composer), composer, 0, 2);
        composer.endReplaceGroup();
    }
}
