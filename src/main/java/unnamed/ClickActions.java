/*
 * Maps a numeric kind to one user action on a PlayerViewModel, run when create is called. Most
 * kinds call a single view model method or apply a filter singleton through PlaybackPreferences2,
 * and several launch a coroutine in a scope taken from the view model. Kinds 2 and 3 work on the
 * current photo theme and report through toasts. Kinds 0, 12, 16, 19 and 21 all dismiss, and every
 * kind returns Unit.
 */
package unnamed;

import com.garvifen.app.data.ThemePreset;

public final class ClickActions implements Action {
    /**
     * Values 0 to 28 have their own branch; any other value applies the series filter.
     */
    public final int kind;
    public final PlayerViewModel this$0;

    public ClickActions(final PlayerViewModel this$0, final int kind) {
        this.kind = kind;
        this.this$0 = this$0;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            default: {
                PlaybackPreferences2.applyFilter(this.this$0, SeriesFilter.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                PlaybackPreferences2.applyFilter(this.this$0, NewEpisodesFilter.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                PlaybackPreferences2.applyFilter(this.this$0, HistoryFilter.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                PlaybackPreferences2.applyFilter(this.this$0, FavoritesFilter.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                this.this$0.applyCategory(LiveCategory.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                PlaybackPreferences2.applyFilter(this.this$0, ContinueWatchingFilter.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                PlaybackPreferences2.applyFilter(this.this$0, MoviesFilter.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                PlaybackPreferences2.applyFilter(this.this$0, RecentlyAddedFilter.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                this.this$0.dismiss();
                return Unit.INSTANCE;
            }
            case 20: {
                this.this$0.closeCurrentScreen();
                return Unit.INSTANCE;
            }
            case 19: {
                this.this$0.dismiss();
                return Unit.INSTANCE;
            }
            case 18: {
                final PlayerViewModel this$0 = this.this$0;
                this$0.getClass();
                // Launches the collector in a scope derived from the view model instead of waiting
                // for it, so create returns at once.
                CoroutineLauncher.launch(ComponentDraw.scopeOf(this$0), null, new ValueCollectorCoroutine(this$0, null), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                PlayerViewModel.openDetails(this.this$0);
                return Unit.INSTANCE;
            }
            case 16: {
                this.this$0.dismiss();
                return Unit.INSTANCE;
            }
            case 15: {
                PlayerViewModel.openSection(this.this$0, 3);
                return Unit.INSTANCE;
            }
            case 14: {
                final PlayerViewModel this$2 = this.this$0;
                this$2.getClass();
                CoroutineLauncher.launch(ComponentDraw.scopeOf(this$2), null, new ReloadJob(this$2, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                this.this$0.refreshChannels();
                return Unit.INSTANCE;
            }
            case 12: {
                this.this$0.dismiss();
                return Unit.INSTANCE;
            }
            case 11: {
                final PlayerViewModel this$3 = this.this$0;
                final LabelFormatter k = new LabelFormatter(12);
                this$3.updateSettings(k);
                return Unit.INSTANCE;
            }
            case 10: {
                final PlayerViewModel this$4 = this.this$0;
                final LabelFormatter m = new LabelFormatter(10);
                this$4.updateSettings(m);
                return Unit.INSTANCE;
            }
            case 9: {
                final PlayerViewModel this$5 = this.this$0;
                // The action passed along is a new kind 5 instance, which increments photoVersion
                // when it runs.
                this$5.requestPin(Utils.formatMessage("Listes protégées"), new ClickActions(this$5, 5));
                return Unit.INSTANCE;
            }
            case 8: {
                // Only shows the dialog; nothing in this class hides it again.
                this.this$0.messageDialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.this$0.openMenu();
                return Unit.INSTANCE;
            }
            case 6: {
                this.this$0.checkForUpdates(true);
                return Unit.INSTANCE;
            }
            case 5: {
                final PlayerViewModel this$6 = this.this$0;
                // Reads photoVersion as a number and writes back one more, so 4 becomes 5.
                final Integer integer = ((Number) this$6.photoVersion.getValue()).intValue() + 1;
                this$6.photoVersion.setValue(integer);
                return Unit.INSTANCE;
            }
            case 4: {
                // The sync flag is set before the sign-in check, so it is raised even when
                // showLogin is called instead of launching the job.
                this.this$0.syncRequested.setValue(Boolean.TRUE);
                final PlayerViewModel this$7 = this.this$0;
                if (((AccountState)this$7.container.getWorkScheduler().getState().getValue()).signedIn) {
                    CoroutineLauncher.launch(ComponentDraw.scopeOf(this$7), null, new CancellableWorkJob(this$7, null), 3);
                }
                else {
                    this$7.showLogin();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final PlayerViewModel this$8 = this.this$0;
                // Does nothing when no photo theme is selected.
                final ThemePreset v = this$8.currentThemePreset();
                if (v != null) {
                    final AppContainer c = this$8.container;
                    final DailyPhotoPicker c2 = c.getSeriesRepo();
                    // e is the frozen state before the toggle. The preference is written with its
                    // inverse, so a frozen preset becomes unfrozen and the other way round.
                    final boolean e = c2.isFrozen(v);
                    final DailyPhotoPicker ps = c.getSeriesRepo();
                    ps.getClass();
                    ps.prefs.edit().putBoolean(ps.prefKey(v, "frozen"), e ^ true).apply();
                    // SharedPreferences.apply updates the in-memory values at once, so anything
                    // triggered by the two counter bumps below already reads the new frozen state.
                    final kotlinx.coroutines.flow.MutableStateFlow d = (kotlinx.coroutines.flow.MutableStateFlow) ps.getShownCountView();
                    d.setValue(((Number) d.getValue()).intValue() + 1);
                    final MutableState l2 = this$8.photoVersion;
                    l2.setValue(((Number) l2.getValue()).intValue() + 1);
                    String s;
                    // The message depends on the old value. A photo that was not frozen is now
                    // kept, and the toast says so; otherwise the toast says the photo will change
                    // again every 3 hours.
                    if (!e) {
                        s = "Photo gardée";
                    }
                    else {
                        s = "La photo changera toutes les 3 heures";
                    }
                    this$8.showToast(Utils.formatMessage(s));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final PlayerViewModel this$9 = this.this$0;
                final ThemePreset v2 = this$9.currentThemePreset();
                // Without a current theme preset there is nothing to search for, so only a hint
                // toast is shown.
                if (v2 == null) {
                    this$9.showToast(Utils.formatMessage("Choisissez un thème photo (Océan, Désert, Nuit bleue…)"));
                }
                else {
                    // The toast appears first; the search job runs later in the view model's
                    // scope.
                    this$9.showToast(Utils.formatMessage("Recherche d'une autre photo…"));
                    CoroutineLauncher.launch(ComponentDraw.scopeOf(this$9), null, new PhotoSearchJob(this$9, v2, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final PlayerViewModel this$10 = this.this$0;
                final LabelFormatter k2 = new LabelFormatter(4);
                this$10.navigate(k2);
                return Unit.INSTANCE;
            }
            case 0: {
                this.this$0.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
