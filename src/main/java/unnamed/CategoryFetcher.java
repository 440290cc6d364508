/*
 * Suspend block that sets the visibility flag of one playlist source inside a stored JSON list.
 * create copies the repository, source id and flag into a fresh instance and records the
 * scope-like receiver, and invoke does that and then runs the body at once with UnitValue. The
 * body reads the sources string under the repository's sourcesStore key, parses it, rewrites the
 * matching entries and writes the encoded list back under the same key.
 */
package unnamed;

import java.util.ArrayList;

public final class CategoryFetcher extends SuspendBlock implements BinaryFunction {
    public Object receiver;
    public final SourceRepository repository;
    public final String sourceId;
    public final boolean visible;

    public CategoryFetcher(SourceRepository sourceRepository, String str, boolean z, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.repository = sourceRepository;
        this.sourceId = str;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike) obj;
        CategoryFetcher categoryFetcher = (CategoryFetcher) create((ChainedFlow) obj2, coroutineScopeLike);
        UnitValue unit = UnitValue.INSTANCE;
        categoryFetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ChainedFlow create(ChainedFlow chainedFlow, Object obj) {
        SourceRepository sourceRepository = this.repository;
        String str = this.sourceId;
        boolean z = this.visible;
        CategoryFetcher categoryFetcher = new CategoryFetcher(sourceRepository, str, z, chainedFlow);
        categoryFetcher.receiver = obj;
        return categoryFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(obj);
        CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike) this.receiver;
        SourceRepository sourceRepository = this.repository;
        StoragePath storagePath = sourceRepository.sourcesStore;
        Iterable sources = SourceRepository.parseSourcesJson(sourceRepository, (String) coroutineScopeLike.get(storagePath));
        // Order is kept and every entry whose id equals sourceId is replaced, so duplicates all
        // change; for sources [a, b] with sourceId b and visible false, the result is [a, a copy
        // of b carrying false].
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(sources, 10));
        for (com.garvifen.app.data.PlaylistSource source : (Iterable<com.garvifen.app.data.PlaylistSource>) sources) {
            if (Preconditions2.areEqual(source.id, this.sourceId)) {
                source = com.garvifen.app.data.PlaylistSource.copy(source, null, null, null, null, null, this.visible, 127);
            }
            arrayList.add(source);
        }
        coroutineScopeLike.set(storagePath, SourceRepository.encodeSources(sourceRepository, arrayList));
        return UnitValue.INSTANCE;
    }
}
