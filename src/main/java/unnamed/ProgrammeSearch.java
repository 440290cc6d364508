/*
 * Runs a text search over stored guide programmes as a coroutine body and returns at most 40
 * matches. The trimmed query must have at least three characters. Programmes whose start falls
 * inside a time window and whose title or subtitle contains the query are read in start order, and
 * EpgServer.readProgramme turns each row into a programme.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ProgrammeSearch extends CoroutineLambda implements Function2 {
    public final long $windowEnd;
    public final EpgServer this$0;
    public final String query;

    public ProgrammeSearch(long windowEnd, ChainedFlow continuation, EpgServer server, String query) {
        super(2, continuation);
        this.$windowEnd = windowEnd;
        this.this$0 = server;
        this.query = query;
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object value) {
        // Copies the captured window end, server and query into a fresh instance bound to the new
        // completion.
        ProgrammeSearch r0 = new ProgrammeSearch(this.$windowEnd, completion, this.this$0, query);
        return r0;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) scope;
        // Builds a fresh instance and runs its body at once with Unit as the resumed value.
        return ((ProgrammeSearch) create((ChainedFlow) continuation, coroutineScope3)).invokeSuspend(UnitTest.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Search query
        try {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            MiscUtils.throwOnFailure(obj);
            String query2 = StringUtils.trim(query).toString();
            // Shorter queries, such as "ab" or "  ab  " after trimming, return an empty result
            // without touching the database.
            if (query2.length() < 3) {
                return EmptyListHolder.INSTANCE;
            }
            // Get Programmes
            SQLiteDatabase readableDatabase = ((GuideDatabaseHelper) this.this$0.getConnection()).getReadableDatabase();
            long jCurrentTimeMillis2 = System.currentTimeMillis();
            long j = this.this$0.getLastActivity();
            // Both window bounds are shifted back by the same getLastActivity value j before being
            // compared with start: with now 1000, j 200 and windowEnd 5000, only starts strictly
            // between 800 and 4800 match. Wrapping the query in % lets it match anywhere in title
            // or subtitle.
            final String[] strArr = {String.valueOf(jCurrentTimeMillis2 - j), String.valueOf($windowEnd - j), Util.concatWithBuilder("%", query2, "%"), Util.concatWithBuilder("%", query2, "%")};
            Cursor cursorRawQuery = readableDatabase.rawQuery("SELECT channel, start, stop, title, subtitle, descr, category, episode, icon, rating, flags FROM programmes WHERE start > ? AND start < ? AND (title LIKE ? OR subtitle LIKE ?) ORDER BY start LIMIT 40", strArr);
            final EpgServer epgServer = this.this$0;
            GrowableList list;
            try {
                GrowableList arrayList = CollectionArrays.newList();
                while (cursorRawQuery.moveToNext()) {
                    arrayList.add(EpgServer.readProgramme(epgServer, cursorRawQuery));
                }
                list = CollectionArrays.toList(arrayList);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseUtil.closeFinally(cursorRawQuery, th);
                }
            }
            cursorRawQuery.close();
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable unchanged, checked or not, even though invokeSuspend declares no
     * checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
