/*
 * Coroutine body that replaces one stored playlist source inside a preferences edit. It reads the
 * sources JSON kept under the repository's sources key, swaps in seedItem for every entry with the
 * same id, and writes the re-encoded list back under that key. invoke builds a fresh copy through
 * create, storing the preferences as state, and runs it at once; the body itself never suspends.
 */
package unnamed;

import com.garvifen.app.data.PlaylistSource;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RatingsSuspendLambda extends SuspendLambda implements Function2 {
    public Object state;
    public final SourceRepository owner;
    public final PlaylistSource seedItem;

    public RatingsSuspendLambda(SourceRepository owner, PlaylistSource seedItem, ChainedFlow completion) {
        super(2, completion);
        this.owner = owner;
        this.seedItem = seedItem;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MutablePreferences scope2 = (MutablePreferences) scope;
        RatingsSuspendLambda lambda = (RatingsSuspendLambda) this.create((ChainedFlow) completion, scope2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object value) {
        RatingsSuspendLambda lambda = new RatingsSuspendLambda(this.owner, this.seedItem, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons3 suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any preference is read or written.
        MiscUtils.throwOnFailure(result);
        MutablePreferences scope = (MutablePreferences) this.state;
        SourceRepository repo = this.owner;
        StoragePath spath = repo.sourcesStore;
        String raw = (String) scope.get(spath);
        Iterable<PlaylistSource> items = SourceRepository.parseSourcesJson(repo, raw);
        PlaylistSource seedItem = this.seedItem;
        Iterable<PlaylistSource> mapped = items;
        ArrayList dest = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        Iterator iterator = mapped.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            PlaylistSource item = (PlaylistSource) next;
            // Order is kept. If no id matches, the list is re-encoded and written back with no
            // entry changed; if several match, each one is replaced.
            if (Preconditions2.areEqual(((PlaylistSource) item).id, seedItem.id)) {
                item = seedItem;
            }
            dest.add(item);
        }
        String json = SourceRepository.encodeSources(repo, (List) dest);
        scope.set(spath, json);
        return Unit.INSTANCE;
    }
}
