package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The series, search and guide-settings screens: a lazy list of rows, each a line of text or a
 * button (a press runs its action), built from the view model's states.
 */
public final class MediaScreens {
    private MediaScreens() {
    }

    /** Draws rows (Pair of label and Action, null for a plain line) as a lazy list. */
    static void rows(int key, List<Pair> rows, ro composer) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (scope, index, c, flags) -> {
            ro rc = (ro) c;
            Pair entry = rows.get((Integer) index);
            String label = (String) entry.first;
            if (entry.second == null) {
                RoutedScreens.label(label, rc);
            } else {
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (s, inner, f) -> {
                    RoutedScreens.label(label, (ro) inner);
                    return kotlin.Unit.INSTANCE;
                };
                Buttons.button(entry.second, null, true, null, null, content, rc, 0, 2 | 8 | 64 | 1024);
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.lazyList(null, null, null, null, null, null, true, RoutedScreens.fn(scope ->
                ((OperationBatch) scope).insertOperation(rows.size(), null, null, new ComposableLambda3(key, row, true))), composer, 0, 0);
    }

    /**
     * The series opened (openSeries): its seasons and episodes as SeriesLoader loads them from the
     * server (get_series_info), once the screen opens. A season's button shows its episodes; an
     * episode's button plays it (openSeries with its season) with the season's episodes as queue.
     */
    public static void series(PlayerViewModel vm, ro composer) {
        composer.startReplaceGroup(-1109844007);
        com.garvifen.app.data.Channel series = vm.openedSeries.getValue();
        RoutedScreens.remember(composer, () -> {
            vm.seriesDetails.setValue(null);
            vm.seriesError.setValue(null);
            if (series != null) {
                PlayerViewModelNetKt.loadSeries(vm, series);
            }
            return series;
        });
        Lo0<Integer> season = (Lo0<Integer>) RoutedScreens.remember(composer, () -> new Lo0<>(0));
        SeriesDetails details = vm.seriesDetails.getValue();
        String error = vm.seriesError.getValue();
        List<Pair> rows = new ArrayList<>();
        rows.add(new Pair(series != null ? series.name : Utils.formatMessage("Séries"), null));
        if (error != null) {
            rows.add(new Pair(error, null));
        } else if (details == null) {
            rows.add(new Pair("\u2026", null));
        } else {
            List sections = details.seasons;
            for (int i = 0; i < sections.size(); i++) {
                int index = i;
                SeriesSection section = (SeriesSection) sections.get(i);
                rows.add(new Pair((index == season.getValue() ? "\u25b8 " : "") + Utils.formatMessage("Saison {1}", section.number),
                        new RoutedScreens.Run(() -> season.setValue(index))));
            }
            if (season.getValue() < sections.size()) {
                SeriesSection section = (SeriesSection) sections.get(season.getValue());
                for (Object item : section.episodes) {
                    Episode episode = (Episode) item;
                    // An episode watched to its end shows its mark.
                    Object progress = vm.libraryValue().progress.get(series.id + ":ep:" + episode.id);
                    rows.add(new Pair("E" + episode.number + " \u00b7 " + episode.title + (progress instanceof com.garvifen.app.data.WatchProgress
                            && ((com.garvifen.app.data.WatchProgress) progress).watched ? " \u2713" : ""), new RoutedScreens.Run(() -> vm.openSeries(section, episode, null))));
                }
            }
        }
        rows(-1109844008, rows, composer);
        composer.endReplaceGroup();
    }

    /**
     * The search screen: its query (searchText; a press on it opens the text prompt) and the loaded
     * channels, films and series whose names hold it (findChannels), by kind. A channel's press
     * plays it among the channels found, a film's plays it, a series' opens the series screen.
     */
    public static void search(PlayerViewModel vm, ro composer) {
        composer.startReplaceGroup(-1109870983);
        Lo0<Boolean> editing = (Lo0<Boolean>) RoutedScreens.remember(composer, () -> new Lo0<>(false));
        String query = vm.searchText.getValue();
        List<com.garvifen.app.data.Channel> channels = (List<com.garvifen.app.data.Channel>) ScreenUtils.collectAsState(vm.channelList, composer).getValue();
        List<Pair> rows = new ArrayList<>();
        rows.add(new Pair("\ud83d\udd0d " + Utils.formatMessage("Rechercher") + " : " + query, new RoutedScreens.Run(() -> editing.setValue(true))));
        if (!query.trim().isEmpty() && !channels.isEmpty()) {
            List<com.garvifen.app.data.Channel> found = vm.findChannels(new PlayerViewModel.Entry(query.trim()));
            if (found.isEmpty()) {
                rows.add(new Pair(Utils.formatMessage("Rien trouvé pour « {1} »", query.trim()), null));
            }
            // The query as a person's name: the actor search (ActorSearchAction 0) opens the titles they are credited in.
            List<ActorEntry> people = java.util.Collections.singletonList(new ActorEntry(query.trim()));
            rows.add(new Pair("\ud83c\udfad " + query.trim(), new ActorSearchAction(vm, people, 0, 0)));
            for (com.garvifen.app.data.ContentKind kind : com.garvifen.app.data.ContentKind.values()) {
                List<com.garvifen.app.data.Channel> ofKind = new ArrayList<>();
                for (com.garvifen.app.data.Channel channel : found) {
                    if (channel.kind == kind) {
                        ofKind.add(channel);
                    }
                }
                for (com.garvifen.app.data.Channel channel : ofKind) {
                    // A locked item, or one of a locked group, asks for the parental code first (openProtected), as the live list's row does.
                    Runnable open = kind == com.garvifen.app.data.ContentKind.SERIES ? () -> vm.openSeries(channel)
                            : kind == com.garvifen.app.data.ContentKind.MOVIE ? () -> vm.openItem(channel) : () -> vm.openProtected(channel, () -> vm.play(channel, ofKind, null));
                    rows.add(new Pair(channel.name + " \u00b7 " + kind.getLabel(), new RoutedScreens.Run(open)));
                }
            }
        }
        rows(-1109870984, rows, composer);
        composer.startReplaceGroup(-1109870985);
        if (editing.getValue()) {
            Dialogs.TextInputDialog(Utils.formatMessage("Rechercher"), query, RoutedScreens.fn(text -> {
                editing.setValue(false);
                vm.searchText.setValue(((String) text).trim());
            }), new RoutedScreens.Run(() -> editing.setValue(false)), 0, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * The guide settings: the guide database's counts and last errors, each guide URL (a source's
     * url-tvg or xmltv.php, or one added here) with its programmes and channels or its error, an
     * "add a guide" button (the text prompt; the URL joins the settings' guide URLs and the guides
     * are imported again) and the refresh. An added guide's press removes it.
     */
    public static void epgSettings(PlayerViewModel vm, ro composer) {
        composer.startReplaceGroup(-1109849188);
        RoutedScreens.remember(composer, () -> {
            PlayerViewModelNetKt.loadGuideSources(vm);
            return Boolean.TRUE;
        });
        Lo0<Boolean> adding = (Lo0<Boolean>) RoutedScreens.remember(composer, () -> new Lo0<>(false));
        List added = vm.currentSettings().epgCustomUrls;
        // The database's counts, as EpgStatusUpdater left them when guideSources was last filled.
        Programme status = (Programme) ((StateFlowImpl) vm.getContainer().imageLoader.extraHeaders).getValue();
        GuideStatus updating = (GuideStatus) ScreenUtils.collectAsState(vm.guideStatus, composer).getValue();
        List<Pair> rows = new ArrayList<>();
        rows.add(new Pair(Utils.formatMessage("Guide des programmes"), null));
        rows.add(new Pair(Utils.formatMessage("{1} programmes · {2} chaînes", status.programmeCount, status.channelCount)
                + (status.lastErrors != null ? "\n" + status.lastErrors : ""), null));
        for (Object item : vm.guideSources.getValue()) {
            EpgSource source = (EpgSource) item;
            String health = source.error != null ? "\u26a0 " + source.error
                    : Utils.formatMessage("{1} programmes · {2} chaînes", source.programmes, source.channels);
            boolean own = added.contains(source.url);
            rows.add(new Pair((own ? "\u2715 " : "") + source.url + " \u00b7 " + health, own ? new RoutedScreens.Run(() -> {
                List next = new ArrayList(vm.currentSettings().epgCustomUrls);
                next.remove(source.url);
                PlayerViewModelNetKt.setGuideUrls(vm, next);
            }) : null));
        }
        rows.add(new Pair(Utils.formatMessage("Ajouter un guide (URL)"), new RoutedScreens.Run(() -> adding.setValue(true))));
        rows.add(new Pair(Utils.translate(updating.updating ? "Mise à jour en cours…" : "Actualiser le guide"),
                new RoutedScreens.Run(() -> PlayerViewModelNetKt.startGuideRefresh(vm))));
        rows(-1109849189, rows, composer);
        composer.startReplaceGroup(-1109849190);
        if (adding.getValue()) {
            Dialogs.TextInputDialog(Utils.formatMessage("Ajouter un guide (URL)"), "", RoutedScreens.fn(text -> {
                adding.setValue(false);
                String url = ((String) text).trim();
                if (!url.isEmpty()) {
                    List next = new ArrayList(vm.currentSettings().epgCustomUrls);
                    next.add(url);
                    PlayerViewModelNetKt.setGuideUrls(vm, next);
                }
            }), new RoutedScreens.Run(() -> adding.setValue(false)), 0, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
