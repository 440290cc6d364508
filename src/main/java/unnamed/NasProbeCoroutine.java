/*
 * Coroutine step that probes one host. If port 5000 or 5001 is open and a plain-http API info
 * query on port 5000 returns a success marker, it adds a FoundServer to the collector. invoke
 * builds a fresh copy through create and runs its body at once; create copies the host, callback,
 * client and this instance's scope.
 */
package unnamed;

public final class NasProbeCoroutine extends SuspendLambda implements Function2 {
    public final String host;
    public final ServerCollector callback;
    public final SourceProvider2 scope;
    public final HttpClient httpClient;

    public NasProbeCoroutine(ChainedFlow completion, SourceProvider2 scope, ServerCollector callback, HttpClient httpClient, String host) {
        super(2, completion);
        this.host = host;
        this.callback = callback;
        this.scope = scope;
        this.httpClient = httpClient;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        SourceProvider2 source = (SourceProvider2) scopeArg;
        // create ignores its value argument and carries over this.scope, so the cast source is not
        // used after this.
        NasProbeCoroutine probe = (NasProbeCoroutine) create((ChainedFlow) completionArg, source);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never returns the suspended marker, so the probe finishes before invoke
        // returns Unit.
        probe.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object value) {
        HttpClient httpClient = this.httpClient;
        ServerCollector callback = this.callback;
        String host = this.host;
        return new NasProbeCoroutine(completion, scope, callback, httpClient, host);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons3 suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(result);
        String host = this.host;
        // Either open port is enough to try the query, but the query always goes to port 5000 over
        // http.
        if (NetworkProbe.isPortOpen(5000, host) || NetworkProbe.isPortOpen(5001, host)) {
            String scheme = "http://";
            String queryUrl = Util.concatWithBuilder("http://", host,
                    ":5000/webapi/query.cgi?api=SYNO.API.Info&version=1&method=query&query=SYNO.API.Auth");
            String response = NetworkProbe.fetch(this.httpClient, queryUrl);
            // A null response, or one lacking the literal "success":true text, ends the probe
            // without a report.
            if (response != null && StringUtils.contains(response, "\"success\":true", false)) {
                boolean secure = NetworkProbe.isPortOpen(5001, host);
                String name = StringConcat.plus("NAS \u00b7 ", host);
                String port;
                if (secure) {
                    scheme = "https://";
                    port = ":5001";
                } else {
                    port = ":5000";
                }
                String baseUrl = Util.concatWithBuilder(scheme, host, port);
                FoundServer device = new FoundServer(name, "synology", baseUrl);
                callback.add(device);
            }
        }
        return Unit.INSTANCE;
    }
}
