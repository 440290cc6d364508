/*
 * Loads the stored guide sources and lines them up with a given list of URLs, as a suspend lambda
 * that never suspends. It reads every row of epg_sources into a map keyed by url. It then walks
 * urls in order, reusing a stored row's fields or zero-filled defaults for an unknown url. It
 * returns one EpgSource per url, with the url's list index as its position. Stored rows whose url
 * is not in urls are dropped.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EpgSourcesLoader extends SuspendLambda implements Function2 {
    public final EpgServer server;
    public final List urls;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 sourceProvider2 = (SourceProvider2) obj;
        // Builds a fresh instance through create, which ignores the SourceProvider2 argument, and
        // runs it at once with Unit.
        return ((EpgSourcesLoader) create((ChainedFlow) obj2, sourceProvider2)).invokeSuspend(Unit.INSTANCE);
    }

    public EpgSourcesLoader(EpgServer epgServer, List list, ChainedFlow dq) {
        super(2, dq);
        this.server = epgServer;
        this.urls = list;
    }

    @Override // unnamed.SuspendLambda
    public final ChainedFlow create(ChainedFlow completion, Object value) {
        return new EpgSourcesLoader(this.server, this.urls, completion);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons3 square = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(input);
        // If the table holds duplicate urls, they collapse to one entry, and the last row read
        // wins.
        HashMap linkedHashMap = new HashMap();
        // The column order fixes the getter indexes below: 0 url, 1 updated, 2 checked, 3
        // programmes, 4 channels, 5 guide_channels, 6 last_stop, 7 error. Stored rows get position
        // 0 here, which is replaced later.
        Cursor rawQuery = ((GuideDatabaseHelper) this.server.getConnection()).getReadableDatabase().rawQuery("SELECT url, updated, checked, programmes, channels, guide_channels, last_stop, error FROM epg_sources", null);
        try {
            while (rawQuery.moveToNext()) {
                String string = rawQuery.getString(0);
                // A null url aborts the whole load, because the url is the map key.
                Intrinsics.checkNotNull(string);
                linkedHashMap.put(string, new EpgSource(string, 0, rawQuery.getLong(1), rawQuery.getLong(2), rawQuery.getInt(3), rawQuery.getInt(4), rawQuery.getInt(5), rawQuery.getLong(6), rawQuery.getString(7)));
            }
        } catch (Throwable th) {
            // Closes the cursor with the failure handed to it, while the failure itself still
            // propagates to the caller.
            try {
                throw th;
            } finally {
                CloseUtil.closeFinally(rawQuery, th);
            }
        }
        CloseUtil.closeFinally(rawQuery, null);
        Iterable<String> iterable = this.urls;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (String str : iterable) {
            int i2 = i + 1;
            // Past Integer.MAX_VALUE the index turns negative, and that case is reported through
            // throwIndexOverflow instead of producing a negative position.
            if (i >= 0) {
                EpgSource epgSource = (EpgSource) linkedHashMap.get(str);
                if (epgSource == null) {
                    epgSource = new EpgSource(str, i, 0L, 0L, 0, 0, 0, 0L, null);
                }
                String str2 = epgSource.url;
                Intrinsics.checkNotNullParameter("url", str2);
                // A new entry is always built, so the position is the url's index. For example,
                // urls [a, b] with only b stored gives a at 0 with zero counters and b at 1 with
                // its stored values. A url repeated in the list gets one entry per occurrence.
                arrayList.add(new EpgSource(str2, i, epgSource.updated, epgSource.checked, epgSource.programmes, epgSource.channels, epgSource.guideChannels, epgSource.lastStop, epgSource.error));
                i = i2;
            } else {
                ListFactory.throwIndexOverflow();
                throw null;
            }
        }
        return arrayList;
    }
}
