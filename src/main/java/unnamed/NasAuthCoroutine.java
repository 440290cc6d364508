/*
 * A suspend lambda that probes one host for a specific NAS login page and reports the host to a
 * ServerCollector when it matches. It first checks that port 8080 is open, then fetches the login
 * CGI over HTTP and looks for a marker string in the body. A match adds a FoundServer whose label
 * and HTTPS link are built from the host.
 */
package unnamed;

public final class NasAuthCoroutine extends SuspendLambda implements Function2 {
    public final String host;
    public final SourceProvider2 scope;
    public final HttpClient http;
    public final ServerCollector notifier;

    public NasAuthCoroutine(ChainedFlow dq, SourceProvider2 coroutineScope, ServerCollector collector, HttpClient httpClient, String host) {
        super(2, dq);
        this.host = host;
        this.scope = coroutineScope;
        this.http = httpClient;
        this.notifier = collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 coroutineScope = (SourceProvider2) obj;
        NasAuthCoroutine coroutine = (NasAuthCoroutine) create((ChainedFlow) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The lambda's result is ignored, and Unit is returned in every case.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ChainedFlow create(ChainedFlow dq, Object obj) {
        HttpClient httpClient = this.http;
        ServerCollector collector = this.notifier;
        String host = this.host;
        // The new instance copies the configured host, scope, client and collector, and ignores
        // the extra argument.
        return new NasAuthCoroutine(dq, this.scope, collector, httpClient, host);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(obj);
        String host = this.host;
        // The HTTP fetch is skipped entirely when the port check fails.
        if (NasProbe.isPortOpen(8080, host)) {
            String url = Util.concatWithBuilder("http://", host, ":8080/cgi-bin/authLogin.cgi");
            // A null body, whether from a failed fetch or from the marker check below, produces no
            // report.
            String body = NasProbe.fetchBody(this.http, url);
            if (body != null) {
                // Only a response mentioning QDocRoot identifies the device as a QNAP NAS
                if (!StringUtils.contains(body, "QDocRoot", false)) {
                    body = null;
                }
                if (body != null) {
                    FoundServer server = new FoundServer(LazyListHelper.concat("NAS · ", host), "qnap", LazyListHelper.concat("https://", host));
                    notifier.add(server);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
