package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's options menu, drawn over the video while the key handler's panel state holds a page (a MenuPage: the
 * PlayerPanel names). ROOT lists the pages, each entry setting its page through ConstantStateSetter;
 * the track pages list automatic then each track, picked by LazyListBuilder (video, audio) and
 * ContentLambda7 (subtitles, then its OpenSubtitles search, file and address entries), which go back to ROOT; the guide page opens the programme guide; the guide fix page is the channel's guide panel (EpgGuideSection: its guide and offset, ChannelActionCoroutine's guide choices, the offset choice, the programmes and their search); the
 * settings pages show the settings section of the same name; the info page the programme on now in the
 * programme panel (PanelContent kind 2). ROOT is a menu; the other
 * pages are drawn over the video. Back goes to ROOT, and from ROOT closes it.
 */
public final class PlayerPanels {
    private PlayerPanels() {
    }

    /** The ROOT page's entries: (label, the ConstantStateSetter kind that opens the page). */
    private static final Object[][] PAGES = {{"Vidéo", 7}, {"Image", 8}, {"Pistes audio", 9}, {"Réglages audio", 10}, {"Sous-titres", 11},
            {"Style des sous-titres", 12}, {"Guide", 13}, {"Corriger le guide", 14}, {"Infos", 15}, {"Correction de flux", 19}};

    /** « Largeur des listes pendant la lecture » (Étroite: a third of the screen, Normale: half, Large: two thirds) as a width modifier. */
    static Vf0 listWidth(com.garvifen.app.data.PlayerSettings settings) {
        return new androidx.compose.foundation.layout.FillElement(androidx.compose.foundation.layout.FillElement.HORIZONTAL,
                (RangeUtils.coerceInInt(settings.playerListWidth, 0, 2) + 2) / 6F);
    }

    /** The modifier over the theme's overlay (black at « Opacité de la liste et des menus du lecteur »), as the lists and menus over the video draw. */
    static Vf0 overOverlay(Vf0 modifier) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, AppColors.getTheme().overlay, null);
    }

    public static void panel(PlayerViewModel vm, Lo0 panel, PlaybackState playback, ro composer) {
        composer.startReplaceGroup(-1109876293);
        Object page = panel.getValue();
        if (page != null) {
            Action back = new RoutedScreens.Run(() -> panel.setValue(page == MenuPage.ROOT ? null : MenuPage.ROOT));
            BackHandlers.handle(true, back, composer, 0, 0);
            // The channel playing (the view model's current one while the player has not reported it yet).
            Channel channel = playback.channel != null ? playback.channel : vm.currentChannel.getValue();
            List<Pair> entries = new ArrayList<>();
            switch ((MenuPage) page) {
                case ROOT: {
                    composer.startReplaceGroup(-1109876296);
                    Lo0 sleepChoice = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(false));
                    Lo0 speedChoice = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(false));
                    for (Object[] entry : PAGES) {
                        entries.add(new Pair(Utils.formatMessage((String) entry[0]), new ConstantStateSetter((Integer) entry[1], panel)));
                    }
                    // The playing channel's settings and the watch-together session, each a screen of its own.
                    entries.add(new Pair(Utils.formatMessage("Réglages de la chaîne"), new RoutedScreens.Run(() -> vm.navigateTo(ChannelSettingsRoute.INSTANCE))));
                    entries.add(new Pair(Utils.formatMessage("Regarder ensemble"), new RoutedScreens.Run(() -> vm.navigateTo(SessionRoute.INSTANCE))));
                    entries.add(new Pair(Utils.formatMessage("Minuterie de veille"), new RoutedScreens.Run(() -> sleepChoice.setValue(true))));
                    // « 🎤 Dicter » (OptionsScreenContent's voiceButton label) while « Commande vocale » is on: its phrase runs a search.
                    Action voice = VoiceSearch.start(vm, composer);
                    if (voice != null) {
                        entries.add(new Pair("\ud83c\udfa4  " + StringResources.stringResource("voice", composer), voice));
                    }
                    // A film's or an episode's playback speed and intro skip (not live TV's): one of SPEEDS, by its index (CatalogAction 28).
                    boolean vod = channel != null && (channel.kind == ContentKind.MOVIE || channel.kind == ContentKind.SERIES);
                    if (vod) {
                        entries.add(new Pair(Utils.formatMessage("Vitesse de lecture"), new RoutedScreens.Run(() -> speedChoice.setValue(true))));
                        // « Passer l'intro » seeks forward by the seconds Réglages gives it, and closes the options.
                        entries.add(new Pair(Utils.formatMessage("Passer l'intro"), new RoutedScreens.Run(() -> {
                            vm.playback.seekBy(vm.playback.settings.introSkipSeconds * 1000L);
                            panel.setValue(null);
                        })));
                    }
                    if (vod && Boolean.TRUE.equals(speedChoice.getValue())) {
                        List labels = new ArrayList();
                        for (Object speed : PlayerViewModel.SPEEDS) {
                            float value = (Float) speed;
                            labels.add("\u00d7" + (value == (int) value ? String.valueOf((int) value) : String.valueOf(value)));
                        }
                        // A choice closes the options; back goes to the menu of pages.
                        Transform2 set = new CatalogAction(vm, 28);
                        Dialogs.ChoiceDialog(Utils.formatMessage("Vitesse de lecture"), labels, PlayerViewModel.SPEEDS.indexOf(vm.speed.getValue()),
                                RoutedScreens.fn(index -> {
                                    set.invoke(index);
                                    panel.setValue(null);
                                }), new RoutedScreens.Run(() -> speedChoice.setValue(false)), composer, 0);
                    } else if (Boolean.TRUE.equals(sleepChoice.getValue())) {
                        // The sleep timer's lengths (DeferredAction 0 sets it, 0 turns it off); a choice closes the options.
                        List<Pair> lengths = new ArrayList<>();
                        for (int minutes : new int[]{0, 15, 30, 60, 90, 120}) {
                            Action set = new DeferredAction(vm, minutes, 0);
                            lengths.add(new Pair(minutes == 0 ? Utils.formatMessage("Désactivée") : Utils.formatMessage("{1} min", minutes),
                                    new RoutedScreens.Run(() -> {
                                        set.invoke();
                                        sleepChoice.setValue(false);
                                        panel.setValue(null);
                                    })));
                        }
                        Dialogs.menu(Utils.formatMessage("Minuterie de veille"), lengths, new RoutedScreens.Run(() -> sleepChoice.setValue(false)), null, composer, 0, 0);
                    } else {
                        Dialogs.menu(Utils.formatMessage("Options"), entries, back, null, overOverlay(listWidth(vm.currentSettings())), composer);
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case VIDEO:
                    // The tracks' title and rows sit in the page's own column (a column of their own would hold the focus by itself), so UP
                    // from the settings rows reaches them.
                    column(composer, () -> {
                        RoutedScreens.label(Utils.formatMessage("Vidéo"), composer);
                        Dialogs.optionList(trackLabels("Auto", playback.videoTracks), -1, new LazyListBuilder(1, vm, panel, playback.videoTracks), null,
                                composer, 0);
                        RoutedScreens.settingsRows(vm, "video", composer);
                    });
                    break;
                case AUDIO_TRACKS:
                    tracks("Pistes audio", "Auto", playback.audioTracks, new LazyListBuilder(2, vm, panel, playback.audioTracks), composer);
                    break;
                case SUBTITLES: {
                    composer.startReplaceGroup(-1109876294);
                    // The page's coroutine scope, the OpenSubtitles results (SubtitleSearchCoroutine fills them), the address
                    // prompt's flag and the file picker on the activity's result registry (a file picked: ActionHandler 6).
                    SourceProvider2 scope = (SourceProvider2) RoutedScreens.remember(composer, () -> ComponentDraw.rememberCoroutineScope(composer));
                    Lo0 found = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(null));
                    Lo0 askAddress = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(false));
                    Object activity = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                    ActivityResultLauncherImpl picker = (ActivityResultLauncherImpl) RoutedScreens.remember(composer, () -> {
                        ActivityResultRegistry registry = ((km) activity).s;
                        registry.register("subtitle_file", new CloseUtil(5), uri -> new ActionHandler(vm, panel, 6).b(uri));
                        return new ActivityResultLauncherImpl(registry, "subtitle_file", new CloseUtil(5), 0);
                    });
                    List labels = new ArrayList();
                    labels.add(Utils.formatMessage("Désactivés"));
                    for (Object track : playback.textTracks) {
                        labels.add(((TrackOption) track).getLabel());
                    }
                    // Index 0 turns the subtitles off, then automatic, then each track, then the search, file and address entries.
                    labels.add(1, Utils.formatMessage("Auto"));
                    labels.add(Utils.formatMessage("Rechercher sur OpenSubtitles"));
                    labels.add(Utils.formatMessage("Fichier de sous-titres"));
                    labels.add(Utils.formatMessage("Adresse des sous-titres (URL)"));
                    List results = (List) found.getValue();
                    if (results != null && !results.isEmpty()) {
                        // A subtitle found is downloaded and added (TaskRunnable 16, handed a state of its own for the FolderNode it
                        // writes); the list closes and the page goes back to ROOT. A group of its own: its column takes the focus anew.
                        composer.startReplaceGroup(-1109876298);
                        List names = new ArrayList();
                        for (Object result : results) {
                            names.add(((SubtitleTrack) result).title + " · " + ((SubtitleTrack) result).language);
                        }
                        optionDialog("Sous-titres trouvés", names,
                                RoutedScreens.fn(i -> {
                                    new TaskRunnable(vm, new Lo0<>(null), results.get((Integer) i), found, 16).run();
                                    panel.setValue(MenuPage.ROOT);
                                }), composer);
                        composer.endReplaceGroup();
                    } else {
                        optionDialog("Sous-titres", labels, new ContentLambda7(vm, playback.textTracks, new ArrayList(labels), scope, picker, panel, found, askAddress),
                                composer);
                    }
                    if (Boolean.TRUE.equals(askAddress.getValue())) {
                        // The address typed is added as the file picked is (ActionHandler 6).
                        Dialogs.TextInputDialog(Utils.formatMessage("Adresse des sous-titres (URL)"), "", RoutedScreens.fn(text -> {
                            askAddress.setValue(false);
                            String address = ((String) text).trim();
                            if (!address.isEmpty()) {
                                new ActionHandler(vm, panel, 6).b(android.net.Uri.parse(address));
                            }
                        }), new RoutedScreens.Run(() -> askAddress.setValue(false)), 0, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case GUIDE:
                    // The guide page is the programme guide, as the GUIDE key opens it: the options close and the guide opens.
                    ComposeHelpers.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                        panel.setValue(null);
                        vm.navigate(GuideRoute.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    }, page);
                    break;
                case GUIDE_FIX: {
                    composer.startReplaceGroup(-1109876295);
                    Lo0 pickOffset = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(false));
                    if (channel != null && Boolean.TRUE.equals(pickOffset.getValue())) {
                        // The channel's own guide offset, from the guide shift's choices (ActionHandler2 3 stores the one picked).
                        List offsets = new ArrayList();
                        for (int hour = -12; hour <= 12; hour++) {
                            offsets.add(hour * 60);
                        }
                        offsets.add(-30);
                        offsets.add(30);
                        List labels = new ArrayList();
                        for (Object offset : offsets) {
                            labels.add(new LabelFormatter(1).invoke(offset));
                        }
                        Transform2 store = new ActionHandler2(channel, vm, offsets, 3);
                        Dialogs.ChoiceDialog(Utils.formatMessage("D\u00e9calage de cette cha\u00eene"), labels, offsets.indexOf(vm.guideOffsetOf(channel)),
                                RoutedScreens.fn(index -> {
                                    pickOffset.setValue(false);
                                    store.invoke(index);
                                }), new RoutedScreens.Run(() -> pickOffset.setValue(false)), composer, 0);
                    } else if (channel != null) {
                        // The channel's guide panel (EpgGuideSection): its guide and offset, the fixes, the programmes and their search.
                        Lo0 query = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(""));
                        EpgGuideSection section = new EpgGuideSection(channel, PlayerViewModelNetKt.guideOf(vm, channel), vm,
                                new RoutedScreens.Run(() -> pickOffset.setValue(true)), 0, query, panel, query);
                        column(composer, () -> section.invoke(androidx.compose.foundation.layout.b.a, composer, 0));
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case INFO: {
                    // The programme on now, in the programme panel (as the guide's sheet), with no actions; without one, no_programme
                    // (« Pas de programme en ce moment »). The page's box takes the arrows
                    // (nothing in it moves by them), so that they never reach the player's keys behind it (zap, restart).
                    composer.startReplaceGroup(-1109876298);
                    Programme2 now = channel != null ? vm.findProgramme(channel) : null;
                    NJ arrows = new NJ() {
                        @Override
                        public Object invoke(Object key) {
                            int code = ((KeyEventWrapper) key).keyEvent.getKeyCode();
                            return code >= android.view.KeyEvent.KEYCODE_DPAD_UP && code <= android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
                        }
                    };
                    Box.emitNode(composer, false, new androidx.compose.foundation.layout.BoxPolicy(Alignment2.TopStart, false),
                            androidx.compose.ui.input.key.a.a(Sf0.b, arrows), () -> column(composer, () -> {
                                if (now != null) {
                                    new PanelContent(now.icon, now, channel, true, null, java.util.Collections.emptyList()).invoke(composer, 0);
                                } else {
                                    RoutedScreens.label(StringResources.stringResource("no_programme", composer), composer);
                                }
                            }));
                    composer.endReplaceGroup();
                    break;
                }
                case IMAGE:
                    pageRows(vm, "image", composer);
                    break;
                case AUDIO_SETTINGS:
                    pageRows(vm, "audio", composer);
                    break;
                case SUBTITLE_STYLE:
                    pageRows(vm, "subtitles", composer);
                    break;
                case ENHANCE:
                    pageRows(vm, "enhance", composer);
                    break;
                case CORRECTION:
                    pageRows(vm, "correction", composer);
                    break;
                default:
                    break;
            }
        }
        composer.endReplaceGroup();
    }

    /** A page of the settings' rows that act on the playing picture (RoutedScreens.settingsRows, its rows keeping their focus), over the theme's overlay. */
    private static void pageRows(PlayerViewModel vm, String sectionKey, ro composer) {
        Box.emitNode(composer, false, new androidx.compose.foundation.layout.BoxPolicy(Alignment2.TopStart, false), overOverlay(Sf0.b),
                () -> RoutedScreens.settingsRows(vm, sectionKey, composer));
    }

    /** A track page: automatic (index 0), then each track's label; onSelect gets the index. */
    private static void tracks(String title, String auto, List tracks, Object onSelect, ro composer) {
        optionDialog(title, trackLabels(auto, tracks), onSelect, composer);
    }

    /** Automatic, then each track's label. */
    private static List trackLabels(String auto, List tracks) {
        List labels = new ArrayList();
        labels.add(Utils.formatMessage(auto));
        for (Object track : tracks) {
            labels.add(((TrackOption) track).getLabel());
        }
        return labels;
    }

    /** Over the video, a column of the title and one button a label; a press hands its index to onSelect. */
    private static void optionDialog(String title, List labels, Object onSelect, ro composer) {
        column(composer, () -> {
            RoutedScreens.label(Utils.formatMessage(title), composer);
            Dialogs.optionList(labels, -1, onSelect, null, composer, 0);
        });
    }

    /** A column node holding what children draws; as it shows it takes the focus and hands it on to its first row (it keeps it with none). */
    private static void column(ro composer, Runnable children) {
        composer.startReplaceGroup(-1109876297);
        FocusTarget requester = (FocusTarget) RoutedScreens.remember(composer, FocusTarget::new);
        ComposeHelpers.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> requester.requestFocus()
                && androidx.compose.ui.focus.FocusOwner.moveFocusInOrder(requester.getNode(), true), requester);
        // It scrolls, as the dialogs' column does, when it outgrows the window.
        Box.emitNode(composer, false, Column.measurePolicy(Arrangements.top, AlignmentValues.columnHorizontal, composer, 0),
                kn0.x(overOverlay(androidx.compose.ui.focus.a.b(Sf0.b, requester)), kn0.u(composer), true), children);
        composer.endReplaceGroup();
    }
}
