// Stand-in for coil3.fetch.Fetcher.Factory: makes the fetcher for a piece of data, or null when it doesn't handle it.
package unnamed;

public interface FetcherFactory {
    ResultHandler createFetcher(Object data, RequestContext options, ResponseHandler imageLoader);
}
