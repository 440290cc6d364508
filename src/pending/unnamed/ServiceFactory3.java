package unnamed;

import com.garvifen.app.ArchipelApp;

/**
 * Each instance builds one kind of service, chosen by id at construction.
 */
public final class ServiceFactory3 implements MJ {
   public final ArchipelApp app;
   public final AppContainer owner;
   public final int id;

   public ServiceFactory3(ArchipelApp app, AppContainer owner, int id) {
      this.id = id;
      this.app = app;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      // Every call creates a new object; any reuse must happen in the caller. Any id outside 0–12
      // builds LibrarySync.
      switch(this.id) {
      case 0:
         return new SportsEventRepository(this.app, this.owner.sharedStore);
      case 1:
         return new AccountManager(this.app, this.owner.sharedStore, new InstallIdProvider(this.owner, 4));
      case 2:
         return new DiscoveryRepository(this.app, this.owner.sharedStore);
      case 3: {
         Object companion = SourceTrackStore.Companion;
         return new SourceTrackStore(this.app, this.owner.sharedStore, this.owner.trackStateHolder, this.owner.sourceRepository);
      }
      case 4:
         return new ImageSearch(this.app, this.owner.sharedStore);
      case 5:
         return new TelemetryReporter(this.app, this.owner.sharedStore, this.owner.telemetryConfig);
      case 6:
         // The picker receives the ImageSearch from owner.imageSearch() rather than building its
         // own.
         return new DailyPhotoPicker(this.app, this.owner.imageSearch(), this.owner.sharedStore);
      case 7:
         return new ReachabilityProbe(this.app, this.owner.sharedStore);
      case 8: {
         Object companion = DlnaBrowser.Companion;
         return new DlnaBrowser(this.app, this.owner.sharedStore);
      }
      case 9:
         return new FavoritesRepository(this.app, this.owner.sharedStore);
      case 10:
         return new PlexClient(this.app, this.owner.sharedStore);
      case 11:
         return new EpgRepository(this.app, this.owner.sharedStore);
      case 12:
         return new UpdateInstaller(this.app, this.owner.sharedStore);
      default:
         return new LibrarySync(this.app, this.owner.trackStateHolder, this.owner.sourceRepository, this.owner.scheduledExecutor, this.owner.syncConfig);
      }
   }
}
