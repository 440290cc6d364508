package unnamed;

import com.garvifen.app.data.VodSort;
import java.util.ArrayList;
import java.util.List;

/** The content screen's filter dialog: the genres to pick from, then the sort orders. */
public final class ContentScreen {
    private ContentScreen() {
    }

    /**
     * A menu: "all genres", then each counted genre (Pair3 of key and count) when showGenres, then each
     * sort order (the given handler's, else the section's stored sort). The current choices carry a check mark; a press hands the
     * choice to its handler (null genre = all) and closes the dialog through onClose.
     */
    public static void filterDialog(PlayerViewModel vm, boolean showGenres, boolean isSeries, List genres, int itemCount, String selectedGenre,
            NJ onGenreSelected, VodSort sort, NJ onSortSelected, MJ onClose, ro composer, int changed, int defaults) {
        composer.startReplaceGroup(-1420010551);
        List<Pair> entries = new ArrayList<>();
        if (showGenres) {
            entries.add(new Pair(mark(selectedGenre == null) + Utils.formatMessage("Tous les genres"), choose(onGenreSelected, null, onClose)));
            for (Object genre : genres) {
                Pair3 counted = (Pair3) genre;
                String key = (String) counted.first;
                String label = mark(key.equals(selectedGenre)) + GenreUtils.genreLabel(key) + " (" + counted.second + ")";
                entries.add(new Pair(label, choose(onGenreSelected, key, onClose)));
            }
        }
        // Under a tag filter the caller hands its own sort handler; otherwise the sort is the
        // section's stored one (vodSort or seriesSort), written through the view model.
        if (onSortSelected == null) {
            String setting = isSeries ? "seriesSort" : "vodSort";
            sort = isSeries ? vm.currentSettings().seriesSort() : vm.currentSettings().movieSort();
            onSortSelected = new NJ() {
                @Override
                public Object invoke(Object choice) {
                    vm.setSetting(setting, choice);
                    return b01.a;
                }
            };
        }
        for (Object entry : VodSort.getEntries()) {
            VodSort option = (VodSort) entry;
            entries.add(new Pair(mark(option == sort) + Utils.formatMessage("Tri : {1}", option.getLabel()), choose(onSortSelected, option, onClose)));
        }
        String title = Utils.formatMessage(isSeries ? "Filtrer les séries" : "Filtrer les films");
        Dialogs.menu(title, entries, onClose, Utils.formatMessage("{1} éléments", itemCount), composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static String mark(boolean current) {
        return current ? "\u2713 " : "";
    }

    /** Hands the choice to its handler, then closes. */
    private static Action choose(NJ handler, Object choice, MJ onClose) {
        return new RoutedScreens.Run(() -> {
            handler.invoke(choice);
            onClose.invoke();
        });
    }
}
