package unnamed;

/**
 * Builds one of the container's lazily made services from the container's HTTP client, chosen by
 * kind: 0 the live repository (downloader slot), 1 the radio directory client (playlistRepo slot).
 * Kinds 2 and 3 (epgRepo, favoritesRepo slots) are never read, so they have nothing to build.
 */
public final class ContainerFactory implements MJ {
    public final AppContainer owner;
    public final int kind;

    public ContainerFactory(AppContainer owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new LiveRepository(this.owner.httpClient);
            case 1:
                return new RadioBrowserClient(this.owner.httpClient);
            default:
                throw new IllegalStateException("No service is built for container slot " + this.kind);
        }
    }
}
