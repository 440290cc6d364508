/*
 * Maps an integer kind to one operation on a PlayerViewModel when invoked: setting a filter,
 * reloading, closing the screen, resetting, clearing the query, or showing a dialog paired with a
 * follow-up action. Every branch returns b01.a.
 */
package unnamed;

import com.garvifen.app.data.FavoriteSort;

import java.util.List;

/**
 * One action per kind code. Several codes share an effect: 1, 5, 6 and 16 reload; 3, 18 and
 * 23 clear the filter; 9 and 21 reset state; 2 (the guide's back) and 19 (the live menu's "home") go back. Any code not listed applies ShowNone.
 */
public final class ScreenAction implements Action { 
   public final int kind;
   public final PlayerViewModel screen;

   public ScreenAction (PlayerViewModel screen, int kind) {
      this.kind=kind;
      this.screen = screen;
   }
     
   @Override
   public final Object invoke() {

      ClearFilter clearFilter = ClearFilter.INSTANCE;
      b01 unit = b01.a;
      PlayerViewModel screen = this.screen;

      switch (kind) {
      case 1:
         screen.reload();
         return unit;
      case 2:
         screen.closeCurrentScreen();
         return unit;
      case 25:
         ExtraFilter extraFilter = ExtraFilter.INSTANCE;
         screen.setFilter(extraFilter);
         return unit;
      case 11:
         SortByName sortByName = SortByName.INSTANCE;
         screen.setFilter(sortByName);
         return unit;
      case 13:
         SortByRating sortByRating = SortByRating.INSTANCE;
         screen.setFilter(sortByRating);
         return unit;
      case 19:
         screen.closeCurrentScreen();
         return unit;
      case 3:
         screen.setFilter(clearFilter);
         return unit;
      case 26:
         // Codes 26, 27 and 20 write filterState directly and then call refreshFilter, instead of
         // going through setFilter as the other filter codes do.
         FavoritesFilter favoritesFilter = FavoritesFilter.INSTANCE;
         screen.filterState.setValue(favoritesFilter);
         screen.refreshFilter();
         return unit;
      case 18:
         screen.setFilter(clearFilter);
         return unit;
      case 23:
         screen.setFilter(clearFilter);
         return unit;
      case 10:
         List defaultItems = PlayerViewModel.DEFAULT_ITEMS;
         // Clears the search by setting an empty query.
         screen.setQuery("");
         return unit;
      case 22:
         // Only shows a dialog, passing a ServiceFactory2 of kind 15 as its action; no screen
         // state changes here.
         screen.showDialog(Utils.formatMessage("Afficher le contenu verrouillé"), new ServiceFactory2(15));
         return unit;
      case 28:
            ShowRecent showRecent = ShowRecent.INSTANCE;
            screen.setFilter(showRecent);
         return unit;
      case 27:
         RecentsFilter recentsFilter = RecentsFilter.INSTANCE;
         screen.filterState.setValue(recentsFilter);
         screen.refreshFilter();
         return unit;
      case 4:
            // Switches to tab index 3 through the static PlayerViewModel.setTab.
            int tab = 3;
            PlayerViewModel.setTab(screen, tab);
         return unit;
      case 15:
         screen.resetFilters();
         return unit;
      case 24:
         ShowAll showAll = ShowAll.INSTANCE;
         screen.setFilter(showAll);
         return unit;
      case 7:
         // Codes 7 and 8 show the same dialog text and differ only in the two ResetAction flags:
         // (true, false) here and (false, true) for 8.
         screen.showDialog(Utils.formatMessage("Tout réinitialiser"), new ResetAction(screen, true, false));
         return unit;
      case 8:
         screen.showDialog(Utils.formatMessage("Tout réinitialiser"), new ResetAction(screen, false, true));
         return unit;
      case 9:
         screen.resetState();
         return unit;
      case 20:
         AllFilter allFilter = AllFilter.INSTANCE;
         screen.filterState.setValue(allFilter);
         screen.refreshFilter();
         return unit;
      case 21:
         screen.resetState();
         return unit;
      case 12:
         // Recent channels are cleared and the list refreshed before the date-sort filter is
         // applied.
         screen.recentChannels.clear();
         screen.refreshList();
         SortByDate sortByDate = SortByDate.INSTANCE;
         screen.setFilter(sortByDate);
         return unit;
      case 5:
         screen.reload();
         return unit;
      case 6:
         screen.reload();
         return unit;
      case 0:
         Boolean enabled = Boolean.FALSE;
         // Turns parentalLockState off; no other code in this class changes it.
         screen.parentalLockState.setValue(enabled);
         return unit;
      case 16:
         screen.reload();
         return unit;
      case 14:
         ShowHidden showHidden = ShowHidden.INSTANCE;
         screen.setFilter(showHidden);
         return unit;
      case 17:
         // Casts the FavoriteSort entries to HC, which throws ClassCastException if getEntries
         // returns another type, then hands them to updateSort wrapped in a SwitchCallback of kind
         // 8.
         HC entries = (HC) FavoriteSort.getEntries();
         screen.updateSort(new SwitchCallback(8, entries));
         return unit;
         // Any kind without its own case, such as 29 or -1, ends here.
         default:
         ShowNone showNone = ShowNone.INSTANCE;
         screen.setFilter(showNone);
         return unit;
      }
   }
}
