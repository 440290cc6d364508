package unnamed;

/**
 * The app container's services under the names the view model's callers use (vm.services): the
 * library sync and the account client.
 */
public final class ViewModelServices {
    public final PlayerViewModel viewModel;

    /** The container's source repository (its channels by source). */
    public SourceRepository getSourceRepository() {
        return viewModel.getContainer().sessionStore;
    }

    public ViewModelServices(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The prayer times' calculator, made on first use. */
    public final kotlin.Lazy<PrayerCalculator> weatherSource = kotlin.LazyKt.lazy(PrayerCalculator::new);

    /** The place of this connection from its IP address (for the prayer times without a chosen city). */
    public IpLocationParser cityLookup() {
        return new IpLocationParser(viewModel.network.client);
    }

    /** The update check's installer and its stored state (the container's UpdateInstaller). */
    public UpdateInstaller updateChecker() {
        return viewModel.getContainer().getSync();
    }

    /** The library sync (the container's LibrarySync). */
    public LibrarySync librarySync() {
        return viewModel.getContainer().getAccountRepo();
    }

    /** The account client: backups, invites and TV pairing (the container's AccountManager). */
    public AccountManager accountManager() {
        return viewModel.getContainer().getWorkScheduler();
    }

    public AccountManager accountApi() {
        return accountManager();
    }

    /** The signed-in user's sync: the account's backup handed to the library sync. */
    public CloudDataLoader dataLoader() {
        return new CloudDataLoader(librarySync(), accountManager());
    }

    /** The executor the viewing sessions' store runs on (one thread, so its jobs run in order). */
    /** The fiches' metadata repository, as CounterIncrementJob empties its cache. */
    public MetadataRepository counterService() {
        return viewModel.container.getPlaylistRepo();
    }

    public final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** The viewing sessions' store's job as the speed test's "Effacer" runs it: the sessions it lists are cleared. */
    public void persist() {
        viewModel.sessionHistory.setValue(java.util.Collections.emptyList());
    }

    /** The profiles' library store as the backup restore names it (services.settingsStore): these services. */
    public ViewModelServices getSettingsStore() {
        return this;
    }

    /** The profiles' store (profileStore.saveProfiles): the view model, which keeps them and stores them in the container. */
    public PlayerViewModel getProfileStore() {
        return viewModel;
    }

    /** After a restore wrote the libraries: the view model shows the library stored for {@code profileId} (null: the default profile). */
    public void save(String profileId) {
        FavoritesRepository store = (FavoritesRepository) viewModel.getContainer().historyRepo.getValue();
        viewModel.setLibrary(store.loadState(profileId != null ? profileId : "default"));
    }

    /** The profiles' repository and the profile scheduler as DeleteProfileJob names them (app.profilesRepository, app.scheduler): these services. */
    public ViewModelServices getProfilesRepository() {
        return this;
    }

    public ViewModelServices getScheduler() {
        return this;
    }

    /** The sports calendar's repository (app.sportsRepository). */
    public SportsCalendarRepository getSportsRepository() {
        return new SportsCalendarRepository(viewModel);
    }

    /** Makes the profile {@code profileId} the active one. */
    public void selectProfile(String profileId) {
        viewModel.activeProfileId.setValue(profileId);
    }

    /** Keeps {@code profiles} as the profiles (the view model's save, stored in the container). */
    public void save(java.util.List<? extends UserProfile> profiles) {
        viewModel.saveProfiles(profiles);
    }

    /** The library of {@code profileId} is shown again, as saved. */
    public void scheduleReload(String profileId) {
        save(profileId);
    }

    /** Drops the watch statistics counted for {@code profileId}. */
    public void resetProfile(String profileId) {
        viewModel.getAppContext().getSharedPreferences("watch_time", 0).edit().remove(profileId).apply();
    }

    /**
     * Keeps {@code json} (the profile-bound settings) for {@code profileId} (null: the default profile) until that
     * profile is active again.
     */
    public void saveProfileSettings(String profileId, String json) {
        viewModel.getAppContext().getSharedPreferences("profile_settings", 0).edit().putString(profileId != null ? profileId : "default", json).apply();
    }

    /** The settings kept for {@code profileId}, null when none are. */
    public String loadProfileSettings(String profileId) {
        return viewModel.getAppContext().getSharedPreferences("profile_settings", 0).getString(profileId, null);
    }

    /** Drops the settings kept for {@code profileId} once they are applied. */
    public void clearPending(String profileId) {
        viewModel.getAppContext().getSharedPreferences("profile_settings", 0).edit().remove(profileId).apply();
    }

    /** Makes {@code profileId} the active profile and shows its library. */
    public void onProfileChanged(String profileId) {
        selectProfile(profileId);
        scheduleReload(profileId);
    }

    /** Erases the library saved for {@code profileId}. */
    public void deleteProfileData(String profileId) {
        viewModel.getAppContext().getSharedPreferences("library", 0).edit().remove(profileId).apply();
    }

    /** The podcast feeds' client (fetchFeed), made on first use over the container's HTTP client. */
    public final kotlin.Lazy<PodcastFeedClient> podcasts = kotlin.LazyKt.lazy(this::newPodcastClient);

    private PodcastFeedClient newPodcastClient() {
        return new PodcastFeedClient(viewModel.getContainer().httpClient);
    }

    /** The viewing sessions' store, made on first use over the view model's session history. */
    public final kotlin.Lazy<ChannelStore> channelStore = kotlin.LazyKt.lazy(this::newChannelStore);

    private ChannelStore newChannelStore() {
        return new ChannelStore(viewModel.sessionHistory);
    }

    /** The channels' stream resolution (resolveStream): the container's source repository. */
    public SourceRepository streamResolver() {
        return viewModel.getContainer().sessionStore;
    }

    /** The free backdrop images' search (the container's ImageSearch). */
    public ImageSearch imageSearch() {
        return viewModel.getContainer().getCatalogApi();
    }

    /** The programme requests (requestProgram's repository). */
    public ProgramRepository programRepository() {
        return new ProgramRepository(viewModel);
    }
}
