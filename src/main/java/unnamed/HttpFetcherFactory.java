/*
 * Makes a fetcher for each http or https request and returns null for any other scheme. Every
 * fetcher shares the factory's client cache and pool cache, gets its own cache built around the
 * request's callback, and shares one connection pool. That pool is created on the first request
 * that needs it and then reused.
 */
package unnamed;

import android.content.Context;

public final class HttpFetcherFactory implements FetcherFactory {
    public final Cache clientProvider;
    public final Cache poolProvider;
    public final ParseResult lazyLoader$delegate;

    public HttpFetcherFactory(Action function0) {
        Selector selector = new Selector(7);
        SelectorDefaults anyPolicy = SelectorDefaults.ANY;
        this.clientProvider = ColorUtils.createCache(function0);
        this.poolProvider = ColorUtils.createCache(selector);
        // value holds this sentinel until the pool exists, and lazyInitValue$cache holds the
        // creator until then.
        ParseResult parseResult = new ParseResult(29, false);
        parseResult.lazyInitValue$cache = anyPolicy;
        parseResult.value = AppHelpers5.variantThirteen;
        this.lazyLoader$delegate = parseResult;
    }

    @Override
    public final ResultHandler createFetcher(Object obj, RequestContext tileRequest, ResponseHandler tileCallback) {
        RequestInfo requestInfo = (RequestInfo) obj;
        // Any scheme other than http or https gets null and no fetcher.
        if (!xU.q(requestInfo.scheme, "http") && !xU.q(requestInfo.scheme, "https")) {
            return null;
        }
        String url = requestInfo.url;
        Cache cache = this.clientProvider;
        Cache createCache = ColorUtils.createCache(new RequestBinder(8, tileCallback));
        Cache cache2 = this.poolProvider;
        ParseResult parseResult = this.lazyLoader$delegate;
        // Only the context of the first request that creates the pool is used; later requests
        // reuse that pool whatever their context.
        Context context = tileRequest.context;
        Object value = parseResult.value;
        AppHelpers5 appHelpers5 = AppHelpers5.variantThirteen;
        if (value == appHelpers5) {
            // The check is repeated under the lock, so concurrent first requests create the pool
            // only once; after that, reads skip the lock.
            synchronized (parseResult) {
                value = parseResult.value;
                if (value == appHelpers5) {
                    Transform2 transform2 = (Transform2) parseResult.lazyInitValue$cache;
                    xU.v(transform2);
                    Object invoke = transform2.create(context);
                    parseResult.value = invoke;
                    // The creator is released once it has run, since it is never needed again.
                    parseResult.lazyInitValue$cache = null;
                    value = invoke;
                }
            }
        }
        ConnectionPool connectionPool = (ConnectionPool) value;
        return new ApiClient(url, tileRequest, cache, createCache, cache2, connectionPool);
    }
}
