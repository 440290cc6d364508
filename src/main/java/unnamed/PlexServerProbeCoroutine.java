/*
 * Checks one LAN host for a server on port 32400 and reports it to the collector when it answers.
 * create builds a copy that runs invokeSuspend to completion, and invoke returns Unit whatever the
 * check found. The host is reported only when the port is open, the /identity request returns a
 * body, and that body contains machineIdentifier.
 */
package unnamed;

// Vérifie si un serveur Plex répond sur l'hôte donné (port 32400) et le signale.
public final class PlexServerProbeCoroutine extends SuspendLambda implements Function2 {
    public final HttpClient $client;
    public final String $host;
    public final ServerCollector $collector;
    public final SourceProvider2 $scope;

    public PlexServerProbeCoroutine(ChainedFlow chainedFlow, SourceProvider2 sourceProvider2, ServerCollector collector, HttpClient httpClient, String str) {
        super(2, chainedFlow);
        this.$host = str;
        this.$scope = sourceProvider2;
        this.$client = httpClient;
        this.$collector = collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 sourceProvider2 = (SourceProvider2) obj;
        PlexServerProbeCoroutine plexServerProbeCoroutine = (PlexServerProbeCoroutine) create((ChainedFlow) obj2, sourceProvider2);
        Unit unit = Unit.INSTANCE;
        plexServerProbeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ChainedFlow create(ChainedFlow chainedFlow, Object obj) {
        return new PlexServerProbeCoroutine(chainedFlow, this.$scope, this.$collector, this.$client, this.$host);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons3 suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(obj);
        String str = this.$host;
        // The port check comes first, so hosts with nothing listening never receive an HTTP
        // request.
        if (LanProbe.isPortOpen(32400, str)) {
            String identityUrl = Util.concatWithBuilder("http://", str, ":32400/identity");
            String response = LanProbe.httpGet(this.$client, identityUrl);
            if (response != null) {
                if (!StringUtils.contains(response, "machineIdentifier", false)) {
                    response = null;
                }
                if (response != null) {
                    // The reported address is the plain http base on port 32400, without the
                    // /identity path. The label joins a fixed prefix to the host.
                    this.$collector.add(new FoundServer(LazyListHelper.concat("Plex \u00b7 ", str), "plex", Util.concatWithBuilder("http://", str, ":32400")));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
