/*
 * Searches the guide database for channels matching a user query and returns a sorted list of at
 * most 80 ChannelEntry values. The query is trimmed and stripped of LIKE wildcards, then matched
 * as a substring against the channel name, the id and a normalized-name column. Rows are grouped
 * by id, capped at 400, mapped to entries, sorted by a comparator chain built around the
 * normalized term, and truncated. invoke builds a fresh instance through create before running the
 * body, so the query and server are the only state carried over.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class ChannelSearchCoroutine extends SuspendLambda implements Function2 {
    public final String query;
    public final EpgServer server;

    public ChannelSearchCoroutine(ChainedFlow chainedFlow, EpgServer epgServer, String str) {
        super(2, chainedFlow);
        this.query = str;
        this.server = epgServer;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 sourceProvider2 = (SourceProvider2) obj;
        // The first argument is only passed to create, which ignores it, so each call runs on a
        // new copy that holds the same server and query.
        return ((ChannelSearchCoroutine) create((ChainedFlow) obj2, sourceProvider2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final ChainedFlow create(ChainedFlow chainedFlow, Object obj) {
        return new ChannelSearchCoroutine(chainedFlow, this.server, this.query);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        String normalizeName;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(obj);
        // Removing % and _ keeps user input from acting as LIKE wildcards; for example "  ab_1% "
        // becomes "ab1" before the %…% patterns are built around it.
        String term = StringMatcher.replace(StringMatcher.replace(StringUtils.trim(this.query).toString(), "%", ""), "_", "");
        normalizeName = EpgTextUtils.normalizeName(term);
        String concatWithBuilder = Util.concatWithBuilder("%", term, "%");
        String concatWithBuilder2 = Util.concatWithBuilder("%", normalizeName, "%");
        // When the normalized term is empty, the norm column is matched with the raw-term pattern,
        // because "%%" would match every row. MAX and MIN collapse the duplicate rows of one id
        // into a single row.
        Cursor rawQuery = ((GuideDatabaseHelper) this.server.getConnection()).getReadableDatabase().rawQuery("SELECT e.id, MAX(e.name), MAX(e.icon), MIN(e.src),\n                 EXISTS (SELECT 1 FROM programmes p WHERE p.channel = e.id LIMIT 1)\n               FROM epg_channels e WHERE e.name LIKE ? OR e.id LIKE ? OR e.norm LIKE ?\n               GROUP BY e.id LIMIT 400", new String[]{concatWithBuilder, concatWithBuilder, normalizeName.length() == 0 ? concatWithBuilder : concatWithBuilder2});
        List list;
        try {
            ArrayList arrayList = new ArrayList();
            while (rawQuery.moveToNext()) {
                String string = rawQuery.getString(0);
                NullChecks.checkExpression("getString(...)", string);
                String string2 = rawQuery.getString(1);
                // MAX(e.name) is null when every row in the group has a null name, so the channel
                // id is used as its display name.
                if (string2 == null) {
                    string2 = rawQuery.getString(0);
                }
                NullChecks.checkNotNull(string2);
                String string3 = rawQuery.getString(2);
                // The EXISTS column is 1 when at least one programme references the channel and 0
                // otherwise.
                boolean hasProgrammes = rawQuery.getInt(4) == 1;
                String string4 = rawQuery.getString(3);
                NullChecks.checkExpression("getString(...)", string4);
                arrayList.add(new ChannelEntry(string, string2, string3, hasProgrammes, string4));
            }
            // Sorts the up-to-400 rows with the comparators built around the normalized term and
            // keeps only the first 80.
            list = ListUtils.take(ListUtils.sortWith(arrayList, new SortComparator2(7, new SortComparator2(8, new MatchComparator(1, new Matcher(normalizeName, 1), normalizeName)))), 80);
        } catch (Throwable th) {
            // On any failure, the cursor is closed together with the throwable and the throwable
            // is rethrown; the success path closes the cursor after the block.
            try {
                throw th;
            } finally {
                CloseUtil.closeFinally(rawQuery, th);
            }
        }
        rawQuery.close();
        return list;
    }
}
