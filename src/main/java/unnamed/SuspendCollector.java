/*
 * A suspend block that adds a playlist source to the stored list of sources. It reads the JSON
 * string under the repository's sources key from the scope, parses it, combines the result with
 * the captured source, encodes it again and writes it back under the same key. Invoking it builds
 * a fresh instance through m holding the scope in data, then runs that instance once with Unit.
 */
package unnamed;

import com.garvifen.app.data.PlaylistSource;

public final class SuspendCollector extends SuspendLambda implements Function2 {
    public Object data;
    public final SourceRepository owner;
    public final PlaylistSource repo;

    public SuspendCollector(SourceRepository sourceRepository, PlaylistSource playlistSource, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.owner = sourceRepository;
        this.repo = playlistSource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
        // The scope and continuation go into a new instance, so each call keeps its scope in its
        // own data field.
        SuspendCollector collector = (SuspendCollector) m((ChainedFlow) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ChainedFlow m(ChainedFlow dq, Object value) {
        SuspendCollector collector = new SuspendCollector(this.owner, this.repo, dq);
        collector.data = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons3 suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // A failed outcome is rethrown before the stored value is read or written.
        MiscUtils.throwOnFailure(outcome);
        CoroutineScopeLike scope = (CoroutineScopeLike) this.data;
        SourceRepository sourceRepository = this.owner;
        StoragePath key = sourceRepository.sourcesStore;
        // Read, combine and write happen in one expression on the same key, so the new source is
        // added to whatever list the scope held at this call.
        scope.set(key, SourceRepository.encodeSources(sourceRepository, ListUtils.combine(SourceRepository.parseSourcesJson(sourceRepository, (String) scope.get(key)), this.repo)));
        return Unit.INSTANCE;
    }
}
