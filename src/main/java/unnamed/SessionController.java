/*
 * Builds a ProgressiveMediaLoader from the video config and options. The loader gets a callback
 * bound to this controller and a ParseResult built from the repository and modifier.
 */
package unnamed;

public final class SessionController {
    public final ProgressiveMediaLoader controller;
    public String currentQuery;
    public final QueryRepository repository;
    public final VideoConfig source;

    public SessionController(QueryRepository repository, VideoConfig source, int i, ParseOptions modifier, DataSourceFactory options) {
        this.repository = repository;
        this.source = source;
        DispatchWrapper u = new DispatchWrapper(24, this);
        this.controller = new ProgressiveMediaLoader(i, source, u, new ParseResult(24, repository, modifier, false), options);
    }
}
