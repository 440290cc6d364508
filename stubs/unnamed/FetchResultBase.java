// Stand-in for coil3's FetchResult (the result type of a fetcher): the real coil3 FetchResult.
package unnamed;

public interface FetchResultBase extends coil3.fetch.FetchResult {
}
