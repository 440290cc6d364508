/*
 * Coroutine body that fills the repository's factsCache from the facts table. When the table is
 * empty, it first seeds it with copyMetaToFacts and then reads every row. Each row's JSON is
 * decoded into a CacheRecord, and a record that fails to decode is cached as null. The outcome
 * comes back wrapped in ResultUtils: Unit on success, or a captured failure for any error other
 * than cancellation, which is rethrown.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.CancellationException;

public final class FactCacheLoader extends SuspendLambda implements Function2 {
    public Object result;
    public final MetadataRepository owner;

    public FactCacheLoader(MetadataRepository metadataRepository, ChainedFlow completion) {
        super(2, completion);
        this.owner = metadataRepository;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 scope = (SourceProvider2) obj;
        // Each call builds a new instance that carries the scope, then runs its body.
        return ((FactCacheLoader) create((ChainedFlow) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final ChainedFlow create(ChainedFlow completion, Object obj) {
        FactCacheLoader factCacheLoader = new FactCacheLoader(this.owner, completion);
        // The scope passed to create is stored here, and invokeSuspend reads it back.
        factCacheLoader.result = obj;
        return factCacheLoader;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        MetadataRepository metadataRepository;
        Object a2;
        Object outcome;
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // If the body was resumed with a failure, that failure is rethrown before any database
        // work.
        MiscUtils.throwOnFailure(obj);
        SourceProvider2 b = (SourceProvider2) this.result;
        metadataRepository = this.owner;
        try {
            SQLiteDatabase readableDatabase = metadataRepository.database.getReadableDatabase();
            Cursor cursorRawQuery = readableDatabase.rawQuery("SELECT COUNT(*) FROM facts", null);
            int iG;
            try {
                // An empty result counts as zero rows, which triggers seeding.
                iG = cursorRawQuery.moveToFirst() ? cursorRawQuery.getInt(0) : 0;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th1) {
                    // On error, the cursor is closed before the error propagates.
                    CloseUtil.closeFinally(cursorRawQuery, th);
                    throw th1;
                }
            }
            cursorRawQuery.close();
            if (iG == 0) {
                MetadataRepository.copyMetaToFacts(metadataRepository);
            }
            // Column order matters below: 0 is the key, 1 is the JSON record, 2 is the timestamp
            // and 3 is the found flag.
            cursorRawQuery = readableDatabase.rawQuery("SELECT k, f, ts, found FROM facts", null);
            try {
                while (cursorRawQuery.moveToNext()) {
                    try {
                        LazyValue json = RemoteConfig.lazyDefault;
                        DeserializationStrategy serializer = (DeserializationStrategy) CacheRecord.Companion.serializer();
                        String string = cursorRawQuery.getString(1);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        a2 = (CacheRecord) json.decode(serializer, string);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable th) {
                        a2 = MiscUtils.createFailure(th);
                    }
                    // A record that fails to decode is cached as null
                    if (a2 instanceof Failure) {
                        a2 = null;
                    }
                    CacheRecord rec = (CacheRecord) a2;
                    // found is true only when the column holds 1; a key read again replaces the
                    // earlier entry.
                    metadataRepository.factsCache.put(cursorRawQuery.getString(0), new CacheEntry(rec, cursorRawQuery.getLong(2), cursorRawQuery.getInt(3) == 1));
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    CloseUtil.closeFinally(cursorRawQuery, th2);
                    throw th3;
                }
            }
            cursorRawQuery.close();
            outcome = Unit.INSTANCE;
        } catch (CancellationException e2) {
            throw e2;
        } catch (Throwable th4) {
            outcome = MiscUtils.createFailure(th4);
        }
        return new ResultUtils(outcome);
    }
}
