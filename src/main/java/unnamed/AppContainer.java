/*
 * Builds and holds the application's shared objects: one configured HttpClient, a set of directly
 * built stores and repositories, and a set of TS0 holders that ColorUtils.create makes from
 * factories taking the app, this container, or both. The getters cast each holder's getValue()
 * result to its concrete type, and a few aliases return the same object under a second name.
 * Construction order matters where a constructor takes an earlier field: the client and network
 * monitor come before the repositories built from them, and the logger comes before the task
 * store.
 */
package unnamed;

import android.os.Build;

import com.garvifen.app.ArchipelApp;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

public final class AppContainer {
    public final HttpClient httpClient;
    public final AppLogger logger;
    /** The scheduled tasks' store over the task list (logger). */
    public final TaskStore taskRepository;
    /**
     * Each TS0 field is assigned once in the constructor. Where a getter exists, it reads the
     * field through getValue() and casts the result.
     */
    public final TS0 clock;
    public final TS0 searchIndex;
    public final TS0 playlistRepo;
    public final TS0 vodRepo;
    public final TS0 seriesRepo;
    public final TS0 liveRepo;
    public final TS0 epgRepo;
    public final TS0 favoritesRepo;
    public final TS0 historyRepo;
    public final TS0 notifier;
    public final TS0 catalogApi;
    public final TS0 reachability;
    public final TS0 sync;
    public final TS0 accountRepo;
    public final TS0 playerService;
    public final TS0 settingsRepo;
    public final TS0 userAgentProvider;
    public final TS0 workScheduler;
    public final TS0 analyticsClient;
    public final TS0 downloader;
    public final CacheStore cacheStore;
    public final ScheduledExecutor preferences;
    public final ScheduledExecutor dnsCache;
    public final SourceRepository sessionStore;
    public final ProfilesRepository databaseHelper;
    public final EpgServer imageLoader;
    public final TrackStateHolder networkMonitor;
    /** The watch progress of films and episodes (ItemResumeCoroutine saves it). */
    public final ProgressStore progressStore = new ProgressStore();
    /** The timeouts kept per entry (DelayCoroutine), and the last action sent for each channel (RequestSendJob). */
    public final KeyedStore entryStore = new KeyedStore();
    public final KeyedStore channelStore = new KeyedStore();
    /** The last status sent for each folder (sendChannelState), and the refresh pending for each key (refreshKey). */
    public final KeyedStore store = new KeyedStore();
    public final KeyedStore scheduler = new KeyedStore();

    public AppContainer(ArchipelApp app) {
        // The builder collects every client setting before the HttpClient is made from it: a
        // 15-second connect timeout, a read timeout of 30, retry on failure, redirects and
        // compression.
        HttpClientBuilder hostnameVerifier = new HttpClientBuilder();
        hostnameVerifier.connectTimeout(15L, TimeUnit.SECONDS);
        hostnameVerifier.readTimeout(30L);
        hostnameVerifier.retryOnFailure = true;
        hostnameVerifier.followRedirects = true;
        hostnameVerifier.allowCompression = true;
        // Below API 25 the legacy TLS setup is used
        if (Build.VERSION.SDK_INT < 25) {
            Object value = LegacyTls.socketFactory.getValue();
            Preconditions3.checkNotNullExpressionValue("getValue(...)", value);
            hostnameVerifier.setSslSocketFactory((SSLSocketFactory) value, LegacyTls.trustManager);
        } else if (Build.VERSION.SDK_INT >= 24) {
            Object value = fr0.e.getValue();
            Preconditions3.checkNotNullExpressionValue("getValue(...)", value);
            hostnameVerifier.setSslSocketFactory((SSLSocketFactory) value, fr0.d);
            Preconditions3.checkNotNullParameter("hostnameVerifier", fr0.f);
            // A changed verifier invalidates the chain cleaner
            if (!fr0.f.equals(hostnameVerifier.verifier)) {
                hostnameVerifier.chainCleaner = null;
            }
            hostnameVerifier.verifier = fr0.f;
        }
        hostnameVerifier.interceptors.add(new RetryInterceptor(2));
        // The client is built only after all TLS and interceptor settings are on the builder.
        this.httpClient = new HttpClient(hostnameVerifier);
        this.networkMonitor = new TrackStateHolder(app);
        this.preferences = new ScheduledExecutor(app, 14);
        // SourceRepository here and EpgServer below both take httpClient and networkMonitor, so
        // those two fields must be assigned first.
        this.sessionStore = new SourceRepository(app, this.httpClient, this.networkMonitor);
        this.logger = new AppLogger(app);
        this.taskRepository = new TaskStore(logger);
        // ServiceFactory3 receives the app, this container and an index from 0 to 13, each index
        // used once. ContainerFactory uses indexes 0 to 3, and ServiceFactory4 uses 0 and 1. The
        // factories that take this receive it before the constructor has finished.
        this.playerService = ColorUtils.create(new ServiceFactory3(app, this, 0));
        this.reachability = ColorUtils.create(new ServiceFactory4(app, 0));
        this.analyticsClient = ColorUtils.create(new ServiceFactory3(app, this, 2));
        this.imageLoader = new EpgServer(app, this.httpClient, this.networkMonitor);
        this.downloader = ColorUtils.create(new ContainerFactory(this, 0));
        this.playlistRepo = ColorUtils.create(new ContainerFactory(this, 1));
        this.epgRepo = ColorUtils.create(new ContainerFactory(this, 2));
        this.favoritesRepo = ColorUtils.create(new ContainerFactory(this, 3));
        this.settingsRepo = ColorUtils.create(new ServiceFactory3(app, this, 3));
        this.catalogApi = ColorUtils.create(new ServiceFactory3(app, this, 4));
        this.cacheStore = new CacheStore(app);
        this.vodRepo = ColorUtils.create(new ServiceFactory3(app, this, 5));
        this.seriesRepo = ColorUtils.create(new ServiceFactory3(app, this, 6));
        this.dnsCache = new ScheduledExecutor(app, 24);
        this.liveRepo = ColorUtils.create(new ServiceFactory3(app, this, 7));
        this.databaseHelper = new ProfilesRepository(app);
        this.searchIndex = ColorUtils.create(new ServiceFactory3(app, this, 8));
        this.historyRepo = ColorUtils.create(new ServiceFactory3(app, this, 9));
        this.userAgentProvider = ColorUtils.create(new ServiceFactory3(app, this, 10));
        this.clock = ColorUtils.create(new ServiceFactory4(app, 1));
        this.notifier = ColorUtils.create(new ServiceFactory3(app, this, 11));
        this.sync = ColorUtils.create(new ServiceFactory3(app, this, 12));
        this.accountRepo = ColorUtils.create(new ServiceFactory3(app, this, 13));
        this.workScheduler = ColorUtils.create(new ServiceFactory3(app, this, 1));
    }

    /** The settings store under the name the home-alias sync reads it by (settingsRepository.settings). */
    public final TrackStateHolder getSettingsRepository() {
        return networkMonitor;
    }

    /** The settings store under the name ClearCacheCoroutine reads it by. */
    public final TrackStateHolder getSettings() {
        return networkMonitor;
    }

    /**
     * Reads the workScheduler holder, built by ServiceFactory3 with index 1, and casts it to
     * AccountManager.
     */
    public final AccountManager getWorkScheduler() {
        return (AccountManager) this.workScheduler.getValue();
    }

    public final LibrarySync getAccountRepo() {
        return (LibrarySync) this.accountRepo.getValue();
    }

    /**
     * Reads the seriesRepo holder (ServiceFactory3, index 6). getPresetImageService returns the
     * same object.
     */
    public final DailyPhotoPicker getSeriesRepo() {
        return (DailyPhotoPicker) this.seriesRepo.getValue();
    }

    public final DiscoveryRepository getAnalyticsClient() {
        return (DiscoveryRepository) this.analyticsClient.getValue();
    }

    /** The preset wallpaper's photo of the current three-hour window (the daily photo picker). */
    public final DailyPhotoPicker getPresetImageService() {
        return getSeriesRepo();
    }

    /** The preset wallpaper's photo for a search query (the image search). */
    public final ImageSearch getPhotoSearchService() {
        return getCatalogApi();
    }

    /**
     * Reads the catalogApi holder (ServiceFactory3, index 4). getPhotoSearchService returns the
     * same object.
     */
    public final ImageSearch getCatalogApi() {
        return (ImageSearch) this.catalogApi.getValue();
    }

    public final Reachability getReachability() {
        return (Reachability) this.reachability.getValue();
    }

    /**
     * Reads the settingsRepo holder (ServiceFactory3, index 3) and casts it to MetadataRepository.
     */
    public final MetadataRepository getPlaylistRepo() {
        return (MetadataRepository) this.settingsRepo.getValue();
    }

    public final RadioBrowserClient getDownloader() {
        // Reads the playlistRepo holder (ContainerFactory, index 1) and casts it to
        // RadioBrowserClient.
        return (RadioBrowserClient) this.playlistRepo.getValue();
    }

    public final PlexClient getUserAgentProvider() {
        return (PlexClient) this.userAgentProvider.getValue();
    }

    public final SportsEventRepository getPlayerService() {
        return (SportsEventRepository) this.playerService.getValue();
    }

    public final TelemetryReporter getVodRepo() {
        return (TelemetryReporter) this.vodRepo.getValue();
    }

    public final UpdateInstaller getSync() {
        return (UpdateInstaller) this.sync.getValue();
    }

    public final LiveRepository getLiveRepo() {
        // Reads the downloader holder (ContainerFactory, index 0) and casts it to LiveRepository.
        return (LiveRepository) this.downloader.getValue();
    }

    /** The HTTP client, under the name the file transfer reads it by. */
    public final HttpClient getClient() {
        return httpClient;
    }
}
