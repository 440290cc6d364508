/*
 * Builds a local-list PlaylistSource from the given name and url and stores it alongside the
 * repository's existing sources. h makes a fresh copy through m, which records the scope argument
 * in result, and then runs q on it. q takes the string the scope's c returns for sourcesStore and
 * parses it. It passes that list and the new entry to ListUtils.j1, encodes the outcome with the
 * repository's serializer, and hands it to the scope's f.
 */
package unnamed;

import com.garvifen.app.data.PlaylistSource;
import com.garvifen.app.data.PlaylistSource$Companion;
import com.garvifen.app.data.SourceType;

import java.util.List;

public final class LocalSourceLoader extends LS0 implements RJ {
    /**
     * Set only by m, to the scope object. q casts it to CoroutineScopeLike, so q must run on an
     * instance made by m.
     */
    public Object result;
    public final SourceRepository repository;
    public final String name;
    public final String url;

    public LocalSourceLoader(SourceRepository sourceRepository, String str, String str2, ChainedFlow continuation) {
        super(2, continuation);
        this.repository = sourceRepository;
        this.name = str;
        this.url = str2;
    }

     @Override
     public final Object h(Object obj, Object obj2) {
        CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike) obj;
        LocalSourceLoader loader = (LocalSourceLoader) m((ChainedFlow) obj2, coroutineScopeLike);
        // The value returned by q is ignored; h always yields b01.a.
        loader.q(b01.a);
        return b01.a;
    }

     @Override
     public final ChainedFlow m(ChainedFlow continuation,
            Object obj) {
        String str = this.name;
        String str2 = this.url;
        LocalSourceLoader loader = new LocalSourceLoader(this.repository, str, str2, continuation);
        loader.result = obj;
        return loader;
    }

     @Override
     public final Object q(Object obj) {
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.X(obj);
        CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike) this.result;
        SourceRepository repository = this.repository;
        List listParseSourcesJson = SourceRepository.parseSourcesJson(repository, (String) coroutineScopeLike.c(repository.sourcesStore));
        PlaylistSource$Companion companion = PlaylistSource.Companion;

        PlaylistSource sourceApply = new PlaylistSource(name,url, SourceType.LOCAL_LIST,"", null,null,null,240);

        // The ListUtils.j1 result is encoded through RemoteConfig.lazyDefault with
        // sourceSerializer and passed to f under the same sourcesStore key that was read.
        coroutineScopeLike.f(repository.sourcesStore, RemoteConfig.lazyDefault.encodeToString((kotlinx.serialization.KSerializer) repository.sourceSerializer, ListUtils.j1(listParseSourcesJson, sourceApply)));
        return b01.a;
    }
}
