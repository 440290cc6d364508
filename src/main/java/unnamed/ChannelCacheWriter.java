/*
 * Merges a list of channels into the on-disk JSON cache for one key and returns how many were new.
 * The coroutine body reads key.json under the repository's cache directory and collects the ids it
 * already holds. It keeps only incoming channels with unseen ids and stamps each kept one with the
 * cache key. It then appends them after the existing entries, rewrites the file and stores the
 * merged list in the repository's in-memory cache under the same key.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ChannelCacheWriter extends SuspendLambda implements Function2 {
    public Object scope;
    public final SourceRepository repository;
    public final String cacheKey;
    public final List items;

    public ChannelCacheWriter(SourceRepository sourceRepository, String str, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = sourceRepository;
        this.cacheKey = str;
        this.items = list;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance carrying the same repository, key and items, so each
        // invocation runs on its own copy.
        return ((ChannelCacheWriter) create((Continuation) obj2, (SourceProvider2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object value) {
        ChannelCacheWriter channelCacheRepository$saveCache$2 = new ChannelCacheWriter(this.repository, this.cacheKey, this.items, continuation);
        channelCacheRepository$saveCache$2.scope = value;
        return channelCacheRepository$saveCache$2;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons3 suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        SourceProvider2 sourceProvider2 = (SourceProvider2) this.scope;
        SourceRepository repository = this.repository;
        String cacheKey = this.cacheKey;
        File file = new File(repository.cacheDir, cacheKey + ".json");
        boolean exists = file.exists();
        List existing = EmptyList.INSTANCE;
        JsonFormat json = repository.json;
        if (exists) {
            Object decoded;
            try {
                decoded = (List) JsonCodec.INSTANCE.decode(json, FileUtils.readText(file));
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                decoded = ResultUtils.createFailure(e);
            }
            // An unreadable cache file is treated as empty.
            List list = (List) (decoded instanceof ResultFailure ? null : decoded);
            if (list != null) {
                existing = list;
            }
        }
        ArrayList existingIds = new ArrayList(CollectionUtils.sizeOrDefault(existing, 10));
        Iterator iterator = existing.iterator();
        while (iterator.hasNext()) {
            existingIds.add(((Channel) iterator.next()).id);
        }
        // Adding to the id set both tests and records each id, so duplicates inside the incoming
        // list are dropped too. With cached ids {a, b} and incoming {b, c, c}, only the first c is
        // added and 1 is returned.
        HashSet seenIds = ListUtils.toHashSet(existingIds);
        // Keeps only incoming items whose id is not cached yet.
        ArrayList newItems = new ArrayList();
        Iterator iterator1 = this.items.iterator();
        while (iterator1.hasNext()) {
            Object item = iterator1.next();
            if (seenIds.add(((Channel) item).id)) {
                newItems.add(item);
            }
        }
        ArrayList added = new ArrayList(CollectionUtils.sizeOrDefault(newItems, 10));
        for (Object item : newItems) {
            added.add(Channel.copy((Channel) item, cacheKey, null, null, 32765));
        }
        // Existing entries keep their order, and the new ones follow them.
        ArrayList merged = ListUtils.plus(existing, added);
        FileUtils.writeText(file, JsonCodec.INSTANCE.encode(json, merged));
        repository.cache.put(cacheKey, merged);
        return new Integer(added.size());
    }
}
