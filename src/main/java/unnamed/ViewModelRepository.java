package unnamed;

import com.garvifen.app.data.Channel;

/**
 * The view model's stores under the names its callers edit them by (vm.repository): the user's
 * library (preferences), the player settings (store, settings()), the flags of this run and the
 * cache of programme metadata.
 */
public final class ViewModelRepository {
    public final PlayerViewModel viewModel;
    /** The user's library: each update applies a library change (old library to new). */
    public final Store preferences;
    /** The player settings: each update applies a settings change (old settings to new). */
    public final Store store;
    /** Completed once the player settings' first value has reached the view model (the stores are ready to be read). */
    public final kotlinx.coroutines.CompletableDeferred<kotlin.Unit> ready = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    private final RuntimeFlags runtimeFlags = new RuntimeFlags();
    private final MetaCache metaCache;
    /** Fetches a series channel's details for the series prefetch. */
    public final SeriesFetcher fetcher;

    public ViewModelRepository(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
        this.preferences = new Store(viewModel, true);
        this.store = new Store(viewModel, false);
        this.metaCache = new MetaCache(viewModel);
        this.fetcher = new SeriesFetcher(viewModel);
    }

    private final SourceEntryStore sourceStore = new SourceEntryStore();

    /** The source store: the entries ChannelListRefresher keeps and applies. */
    public SourceEntryStore sourceStore() {
        return sourceStore;
    }

    /** The player settings' store, as the screens that edit one setting call it. */
    public Store settings() {
        return store;
    }

    public RuntimeFlags getRuntimeFlags() {
        return runtimeFlags;
    }

    public MetaCache getMetaCache() {
        return metaCache;
    }

    /** The channel directory whose cached API files (countries.json, languages.json) the reference lists are read from. */
    public DiscoveryRepository assetLoader() {
        return viewModel.getContainer().getAnalyticsClient();
    }

    /** A store of the view model that takes changes (a function from the old value to the new). */
    public static final class Store {
        private final PlayerViewModel viewModel;
        private final boolean library;

        Store(PlayerViewModel viewModel, boolean library) {
            this.viewModel = viewModel;
            this.library = library;
        }

        public void update(NJ change) {
            if (library) {
                viewModel.setLibrary((UserLibraryState) change.invoke(viewModel.libraryValue()));
            } else {
                viewModel.updateSettings(change);
            }
        }

        public void edit(NJ change) {
            update(change);
        }

        /** The store's value as a state flow: the user's library, or the player settings (the show screens' StateSource). */
        public StateFlowView getState() {
            return library ? viewModel.library : viewModel.sourceState;
        }
    }

    /** Flags that hold for this run only (not saved). */
    public static final class RuntimeFlags {
        /** Whether the lists refresh by themselves (the setting's switch, as last set). */
        public boolean autoRefreshEnabled;
    }

    /** The programme metadata already fetched, looked up by channel (the container's metadata repository). */
    public static final class MetaCache {
        private final PlayerViewModel viewModel;

        MetaCache(PlayerViewModel viewModel) {
            this.viewModel = viewModel;
        }

        public MediaMeta findMeta(Channel channel) {
            return viewModel.getContainer().getPlaylistRepo().getCachedMetadata(channel);
        }
    }

    /** The music section's configuration (the music home reads it before its genre tiles). */
    public final Lo0<Object> musicConfig = new Lo0<>(new MusicConfig());
}
