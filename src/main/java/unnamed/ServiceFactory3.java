/*
 * Creates one service per call of a(), with the kind chosen by the id fixed at construction. Ids 0
 * to 12 each build a specific repository or client from the app object and parts of the
 * AppContainer, mostly its shared httpClient. Any other id, negative ones included, builds
 * LibrarySync. Every call returns a new instance; nothing is cached in this class.
 */
package unnamed;

import com.garvifen.app.ArchipelApp;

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
      switch(this.id) {
      case 0:
         return new SportsEventRepository(this.app, this.owner.httpClient);
      case 1:
         // The account manager also receives an InstallIdProvider built from the owner with 4.
         return new AccountManager(this.app, this.owner.httpClient, new InstallIdProvider(this.owner, 4));
      case 2:
         return new DiscoveryRepository(this.app, this.owner.httpClient);
      case 3: {
         Object companion = MetadataRepository.Companion;
         return new MetadataRepository(this.app, this.owner.httpClient, this.owner.networkMonitor, this.owner.sessionStore);
      }
      case 4:
         return new ImageSearch(this.app, this.owner.httpClient);
      case 5:
         return new TelemetryReporter(this.app, this.owner.httpClient, this.owner.cacheStore);
      case 6:
         // Besides the httpClient, this one takes the catalog API from owner.getCatalogApi().
         return new DailyPhotoPicker(this.app, this.owner.getCatalogApi(), this.owner.httpClient);
      case 7:
         return new ReachabilityProbe(this.app, this.owner.httpClient);
      case 8: {
         // Its companion's values (the search targets) are DlnaBrowser's statics here.
         Object companion = DlnaBrowser.SEARCH_TARGETS;
         return new DlnaBrowser(this.app, this.owner.httpClient);
      }
      case 9:
         return new FavoritesRepository(this.app, this.owner.httpClient);
      case 10:
         return new PlexClient(this.app, this.owner.httpClient);
      case 11:
         return new EpgRepository(this.app, this.owner.httpClient);
      case 12:
         return new UpdateInstaller(this.app, this.owner.httpClient);
      default:
         // historyRepo.getValue() is cast to FavoritesRepository, so it must yield that type or
         // the cast throws ClassCastException.
         return new LibrarySync(this.app, this.owner.networkMonitor, this.owner.sessionStore, (FavoritesRepository) this.owner.historyRepo.getValue(), this.owner.databaseHelper);
      }
   }
}
