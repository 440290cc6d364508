package unnamed;

/** The companion object of the music catalogue's classes (CatalogueFetcher, CatalogueFilters): it holds no state. */
public final class CatalogueCompanion {
}
